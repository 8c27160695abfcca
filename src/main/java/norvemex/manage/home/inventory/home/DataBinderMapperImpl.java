package norvemex.manage.home.inventory.home;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import norvemex.manage.home.inventory.home.databinding.ActivityOnboardingBindingImpl;
import norvemex.manage.home.inventory.home.databinding.AddProductTagBindingImpl;
import norvemex.manage.home.inventory.home.databinding.BottomSheetHomeBrandspaceBindingImpl;
import norvemex.manage.home.inventory.home.databinding.BottomSheetHomeInfoBindingImpl;
import norvemex.manage.home.inventory.home.databinding.BottomSheetHomeInfoItemBindingImpl;
import norvemex.manage.home.inventory.home.databinding.BottomSheetHomeNewsBindingImpl;
import norvemex.manage.home.inventory.home.databinding.FragmentHomeBindingImpl;
import norvemex.manage.home.inventory.home.databinding.HomeArticleBindingImpl;
import norvemex.manage.home.inventory.home.databinding.HomeBrandItemBindingImpl;
import norvemex.manage.home.inventory.home.databinding.HomeBrandsBindingImpl;
import norvemex.manage.home.inventory.home.databinding.HomeHorizontalDividerBindingImpl;
import norvemex.manage.home.inventory.home.databinding.HomeLabelBindingImpl;
import norvemex.manage.home.inventory.home.databinding.HomeRecentyAddedBindingImpl;
import norvemex.manage.home.inventory.home.databinding.HomeRecommendedBindingImpl;
import norvemex.manage.home.inventory.home.databinding.HomeWarrantyExpiringBindingImpl;
import norvemex.manage.home.inventory.home.databinding.ProductRecentlyAddedBindingImpl;
import norvemex.manage.home.inventory.home.databinding.ProductRecentlyAddedInvoicePendingBindingImpl;
import norvemex.manage.home.inventory.home.databinding.ProductRecentlyAddedInvoiceReUploadBindingImpl;
import norvemex.manage.home.inventory.home.databinding.ProductRecentlyNewBindingImpl;
import norvemex.manage.home.inventory.home.databinding.ProductWarrantyExpiringBindingImpl;

/**
 * Maps this module's layout resource ids to binding classes. Layouts from other modules are
 * reached through the mappers in collectDependencies.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The internal codes start at 1 because SparseIntArray.get returns 0 for a missing key. A 0
   * therefore means the layout is not one of this module's.
   */
  private static final int LAYOUT_ACTIVITYONBOARDING = 1;

  private static final int LAYOUT_ADDPRODUCTTAG = 3;

  private static final int LAYOUT_BOTTOMSHEETHOMEBRANDSPACE = 4;

  private static final int LAYOUT_BOTTOMSHEETHOMEINFO = 5;

  private static final int LAYOUT_BOTTOMSHEETHOMEINFOITEM = 6;

  private static final int LAYOUT_BOTTOMSHEETHOMENEWS = 7;

  private static final int LAYOUT_FRAGMENTHOME = 8;

  private static final int LAYOUT_HOMEARTICLE = 9;

  private static final int LAYOUT_HOMEBRANDITEM = 10;

  private static final int LAYOUT_HOMEBRANDS = 11;

  private static final int LAYOUT_HOMEHORIZONTALDIVIDER = 12;

  private static final int LAYOUT_HOMELABEL = 13;

  private static final int LAYOUT_HOMERECENTYADDED = 14;

  private static final int LAYOUT_HOMERECOMMENDED = 15;

  private static final int LAYOUT_HOMEWARRANTYEXPIRING = 16;

  private static final int LAYOUT_PRODUCTRECENTLYADDED = 17;

  private static final int LAYOUT_PRODUCTRECENTLYADDEDINVOICEPENDING = 18;

  private static final int LAYOUT_PRODUCTRECENTLYADDEDINVOICEREUPLOAD = 19;

  private static final int LAYOUT_PRODUCTRECENTLYNEW = 20;

  private static final int LAYOUT_PRODUCTWARRANTYEXPIRING = 21;

  /**
   * The capacity matches the 20 entries below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(20);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(norvemex.manage.home.inventory.home.R.layout.activity_onboarding, LAYOUT_ACTIVITYONBOARDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(norvemex.manage.home.inventory.home.R.layout.add_product_tag, LAYOUT_ADDPRODUCTTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(norvemex.manage.home.inventory.home.R.layout.bottom_sheet_home_brandspace, LAYOUT_BOTTOMSHEETHOMEBRANDSPACE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(norvemex.manage.home.inventory.home.R.layout.bottom_sheet_home_info, LAYOUT_BOTTOMSHEETHOMEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(norvemex.manage.home.inventory.home.R.layout.bottom_sheet_home_info_item, LAYOUT_BOTTOMSHEETHOMEINFOITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(norvemex.manage.home.inventory.home.R.layout.bottom_sheet_home_news, LAYOUT_BOTTOMSHEETHOMENEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(norvemex.manage.home.inventory.home.R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(norvemex.manage.home.inventory.home.R.layout.home_article, LAYOUT_HOMEARTICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(norvemex.manage.home.inventory.home.R.layout.home_brand_item, LAYOUT_HOMEBRANDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(norvemex.manage.home.inventory.home.R.layout.home_brands, LAYOUT_HOMEBRANDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(norvemex.manage.home.inventory.home.R.layout.home_horizontal_divider, LAYOUT_HOMEHORIZONTALDIVIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(norvemex.manage.home.inventory.home.R.layout.home_label, LAYOUT_HOMELABEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(norvemex.manage.home.inventory.home.R.layout.home_recenty_added, LAYOUT_HOMERECENTYADDED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(norvemex.manage.home.inventory.home.R.layout.home_recommended, LAYOUT_HOMERECOMMENDED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(norvemex.manage.home.inventory.home.R.layout.home_warranty_expiring, LAYOUT_HOMEWARRANTYEXPIRING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(norvemex.manage.home.inventory.home.R.layout.product_recently_added, LAYOUT_PRODUCTRECENTLYADDED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(norvemex.manage.home.inventory.home.R.layout.product_recently_added_invoice_pending, LAYOUT_PRODUCTRECENTLYADDEDINVOICEPENDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(norvemex.manage.home.inventory.home.R.layout.product_recently_added_invoice_re_upload, LAYOUT_PRODUCTRECENTLYADDEDINVOICEREUPLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(norvemex.manage.home.inventory.home.R.layout.product_recently_new, LAYOUT_PRODUCTRECENTLYNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(norvemex.manage.home.inventory.home.R.layout.product_warranty_expiring, LAYOUT_PRODUCTWARRANTYEXPIRING);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // This lookup is 0 for any layout id not registered in the static block.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Unknown layouts fall through to the null return without touching the view.
    if(localizedLayoutId > 0) {
      // The tag has the form "layout/<name>_0" and confirms which layout file the root came from.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // A known layout with the wrong tag throws instead of returning null, so a mismatched view
      // never gets a binding of the wrong class.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYONBOARDING: {
          if ("layout/activity_onboarding_0".equals(tag)) {
            return new ActivityOnboardingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_onboarding is invalid. Received: " + tag);
        }
        case  LAYOUT_ADDPRODUCTTAG: {
          if ("layout/add_product_tag_0".equals(tag)) {
            return new AddProductTagBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for add_product_tag is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETHOMEBRANDSPACE: {
          if ("layout/bottom_sheet_home_brandspace_0".equals(tag)) {
            return new BottomSheetHomeBrandspaceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_home_brandspace is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETHOMEINFO: {
          if ("layout/bottom_sheet_home_info_0".equals(tag)) {
            return new BottomSheetHomeInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_home_info is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETHOMEINFOITEM: {
          if ("layout/bottom_sheet_home_info_item_0".equals(tag)) {
            return new BottomSheetHomeInfoItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_home_info_item is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETHOMENEWS: {
          if ("layout/bottom_sheet_home_news_0".equals(tag)) {
            return new BottomSheetHomeNewsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_home_news is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEARTICLE: {
          if ("layout/home_article_0".equals(tag)) {
            return new HomeArticleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_article is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEBRANDITEM: {
          if ("layout/home_brand_item_0".equals(tag)) {
            return new HomeBrandItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_brand_item is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEBRANDS: {
          if ("layout/home_brands_0".equals(tag)) {
            return new HomeBrandsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_brands is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEHORIZONTALDIVIDER: {
          if ("layout/home_horizontal_divider_0".equals(tag)) {
            return new HomeHorizontalDividerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_horizontal_divider is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMELABEL: {
          if ("layout/home_label_0".equals(tag)) {
            return new HomeLabelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_label is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMERECENTYADDED: {
          if ("layout/home_recenty_added_0".equals(tag)) {
            return new HomeRecentyAddedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_recenty_added is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMERECOMMENDED: {
          if ("layout/home_recommended_0".equals(tag)) {
            return new HomeRecommendedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_recommended is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEWARRANTYEXPIRING: {
          if ("layout/home_warranty_expiring_0".equals(tag)) {
            return new HomeWarrantyExpiringBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_warranty_expiring is invalid. Received: " + tag);
        }
        case  LAYOUT_PRODUCTRECENTLYADDED: {
          if ("layout/product_recently_added_0".equals(tag)) {
            return new ProductRecentlyAddedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for product_recently_added is invalid. Received: " + tag);
        }
        case  LAYOUT_PRODUCTRECENTLYADDEDINVOICEPENDING: {
          if ("layout/product_recently_added_invoice_pending_0".equals(tag)) {
            return new ProductRecentlyAddedInvoicePendingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for product_recently_added_invoice_pending is invalid. Received: " + tag);
        }
        case  LAYOUT_PRODUCTRECENTLYADDEDINVOICEREUPLOAD: {
          if ("layout/product_recently_added_invoice_re_upload_0".equals(tag)) {
            return new ProductRecentlyAddedInvoiceReUploadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for product_recently_added_invoice_re_upload is invalid. Received: " + tag);
        }
        case  LAYOUT_PRODUCTRECENTLYNEW: {
          if ("layout/product_recently_new_0".equals(tag)) {
            return new ProductRecentlyNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for product_recently_new is invalid. Received: " + tag);
        }
        case  LAYOUT_PRODUCTWARRANTYEXPIRING: {
          if ("layout/product_warranty_expiring_0".equals(tag)) {
            return new ProductWarrantyExpiringBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for product_warranty_expiring is invalid. Received: " + tag);
        }
      }
    }
    // Null tells the caller this mapper has no binding for layoutId.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is always present.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only the first view's tag is checked, and only for known layouts; a missing tag throws
    // RuntimeException.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // This overload never returns a binding. Apart from the exception above, every path ends here.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, which is the same result as an unknown tag.
    if (tag == null) {
      return 0;
    }
    // Keys are the full tag strings, such as "layout/home_label_0", and not bare layout names.
    final Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for an id outside 0–11.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity matches the five dependency mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new norvemex.manage.home.core.DataBinderMapperImpl());
    result.add(new norvemex.manage.home.inventory.brandspace.DataBinderMapperImpl());
    result.add(new norvemex.manage.home.inventory.components.DataBinderMapperImpl());
    result.add(new norvemex.manage.home.styling.DataBinderMapperImpl());
    return result;
  }

  /**
   * These keys are this mapper's own numbering and not the BR values. For example, "state" is 9
   * here but 23 in BR, and "visibility" is 11 here but 32 in BR.
   */
  private static class InnerBrLookup {
    /**
     * The capacity matches the 12 entries, ids 0–11.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(12);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "onAddProductClickListenenr");
      sKeys.put(2, "onBrandClickListener");
      sKeys.put(3, "onClickListener");
      sKeys.put(4, "onContactUs");
      sKeys.put(5, "onHomeInfoItemClickedListener");
      sKeys.put(6, "onPhotoPickerClickListener");
      sKeys.put(7, "onPoliciesClick");
      sKeys.put(8, "onShowAllProductsClickListener");
      sKeys.put(9, "state");
      sKeys.put(10, "stateTitle");
      sKeys.put(11, "visibility");
    }
  }

  /**
   * The reverse of the tag checks in getDataBinder. Each key must equal the string that the
   * matching switch case compares against, or getLayoutId and getDataBinder will disagree.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The capacity matches the 20 layouts, one per entry in INTERNAL_LAYOUT_ID_LOOKUP.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(20);

    static {
      sKeys.put("layout/activity_onboarding_0", norvemex.manage.home.inventory.home.R.layout.activity_onboarding);
      sKeys.put("layout/add_product_tag_0", norvemex.manage.home.inventory.home.R.layout.add_product_tag);
      sKeys.put("layout/bottom_sheet_home_brandspace_0", norvemex.manage.home.inventory.home.R.layout.bottom_sheet_home_brandspace);
      sKeys.put("layout/bottom_sheet_home_info_0", norvemex.manage.home.inventory.home.R.layout.bottom_sheet_home_info);
      sKeys.put("layout/bottom_sheet_home_info_item_0", norvemex.manage.home.inventory.home.R.layout.bottom_sheet_home_info_item);
      sKeys.put("layout/bottom_sheet_home_news_0", norvemex.manage.home.inventory.home.R.layout.bottom_sheet_home_news);
      sKeys.put("layout/fragment_home_0", norvemex.manage.home.inventory.home.R.layout.fragment_home);
      sKeys.put("layout/home_article_0", norvemex.manage.home.inventory.home.R.layout.home_article);
      sKeys.put("layout/home_brand_item_0", norvemex.manage.home.inventory.home.R.layout.home_brand_item);
      sKeys.put("layout/home_brands_0", norvemex.manage.home.inventory.home.R.layout.home_brands);
      sKeys.put("layout/home_horizontal_divider_0", norvemex.manage.home.inventory.home.R.layout.home_horizontal_divider);
      sKeys.put("layout/home_label_0", norvemex.manage.home.inventory.home.R.layout.home_label);
      sKeys.put("layout/home_recenty_added_0", norvemex.manage.home.inventory.home.R.layout.home_recenty_added);
      sKeys.put("layout/home_recommended_0", norvemex.manage.home.inventory.home.R.layout.home_recommended);
      sKeys.put("layout/home_warranty_expiring_0", norvemex.manage.home.inventory.home.R.layout.home_warranty_expiring);
      sKeys.put("layout/product_recently_added_0", norvemex.manage.home.inventory.home.R.layout.product_recently_added);
      sKeys.put("layout/product_recently_added_invoice_pending_0", norvemex.manage.home.inventory.home.R.layout.product_recently_added_invoice_pending);
      sKeys.put("layout/product_recently_added_invoice_re_upload_0", norvemex.manage.home.inventory.home.R.layout.product_recently_added_invoice_re_upload);
      sKeys.put("layout/product_recently_new_0", norvemex.manage.home.inventory.home.R.layout.product_recently_new);
      sKeys.put("layout/product_warranty_expiring_0", norvemex.manage.home.inventory.home.R.layout.product_warranty_expiring);
    }
  }
}
