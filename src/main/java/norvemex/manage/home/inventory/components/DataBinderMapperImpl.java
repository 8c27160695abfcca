/*
 * Resolves this module's layout resources to their concrete binding classes and back.
 * getDataBinder turns a layout resource id into a module-local index through
 * INTERNAL_LAYOUT_ID_LOOKUP, checks the root view's tag against the expected layout tag and
 * constructs the matching binding. getLayoutId maps a tag string back to a resource id, and
 * convertBrIdToString looks up property names in InnerBrLookup. collectDependencies names three
 * other mappers from the base library and sibling modules. All lookup tables are static, filled
 * once when their classes initialise, and nothing in this class changes them afterwards.
 */
package norvemex.manage.home.inventory.components;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import norvemex.manage.home.inventory.components.databinding.BottomSheetInfoItemBindingImpl;
import norvemex.manage.home.inventory.components.databinding.BottomSheetPhotoPickerBindingImpl;
import norvemex.manage.home.inventory.components.databinding.ItemPhotoAddOnboardingBindingImpl;
import norvemex.manage.home.inventory.components.databinding.ItemPhotoAddPhotoBindingImpl;
import norvemex.manage.home.inventory.components.databinding.ItemPhotoAddProductBindingImpl;
import norvemex.manage.home.inventory.components.databinding.ItemPhotoDocumentBindingImpl;
import norvemex.manage.home.inventory.components.databinding.ItemPhotoProductBindingImpl;
import norvemex.manage.home.inventory.components.databinding.ViewItemAddPhotoPlaceholderBindingImpl;
import norvemex.manage.home.inventory.components.databinding.ViewItemAddPhotoProductPlaceholderBindingImpl;
import norvemex.manage.home.inventory.components.databinding.ViewItemProductPhotoBindingImpl;
import norvemex.manage.home.inventory.components.databinding.ViewItemProductPhotoDocumentBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indices run from 1 to 11. 0 is left out because SparseIntArray.get returns 0 for a
   * missing key, and getDataBinder reads 0 as a layout outside this module.
   */
  private static final int LAYOUT_BOTTOMSHEETINFOITEM = 1;

  private static final int LAYOUT_BOTTOMSHEETPHOTOPICKER = 2;

  private static final int LAYOUT_ITEMPHOTOADDONBOARDING = 3;

  private static final int LAYOUT_ITEMPHOTOADDPHOTO = 4;

  private static final int LAYOUT_ITEMPHOTOADDPRODUCT = 5;

  private static final int LAYOUT_ITEMPHOTODOCUMENT = 6;

  private static final int LAYOUT_ITEMPHOTOPRODUCT = 7;

  private static final int LAYOUT_VIEWITEMADDPHOTOPLACEHOLDER = 8;

  private static final int LAYOUT_VIEWITEMADDPHOTOPRODUCTPLACEHOLDER = 9;

  private static final int LAYOUT_VIEWITEMPRODUCTPHOTO = 10;

  private static final int LAYOUT_VIEWITEMPRODUCTPHOTODOCUMENT = 11;

  /**
   * Keyed by resource id from R.layout, with the local index used in the switch as the value;
   * sized for the 11 entries.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(11);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(norvemex.manage.home.inventory.components.R.layout.bottom_sheet_info_item, LAYOUT_BOTTOMSHEETINFOITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(norvemex.manage.home.inventory.components.R.layout.bottom_sheet_photo_picker, LAYOUT_BOTTOMSHEETPHOTOPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(norvemex.manage.home.inventory.components.R.layout.item_photo_add_onboarding, LAYOUT_ITEMPHOTOADDONBOARDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(norvemex.manage.home.inventory.components.R.layout.item_photo_add_photo, LAYOUT_ITEMPHOTOADDPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(norvemex.manage.home.inventory.components.R.layout.item_photo_add_product, LAYOUT_ITEMPHOTOADDPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(norvemex.manage.home.inventory.components.R.layout.item_photo_document, LAYOUT_ITEMPHOTODOCUMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(norvemex.manage.home.inventory.components.R.layout.item_photo_product, LAYOUT_ITEMPHOTOPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(norvemex.manage.home.inventory.components.R.layout.view_item_add_photo_placeholder, LAYOUT_VIEWITEMADDPHOTOPLACEHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(norvemex.manage.home.inventory.components.R.layout.view_item_add_photo_product_placeholder, LAYOUT_VIEWITEMADDPHOTOPRODUCTPLACEHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(norvemex.manage.home.inventory.components.R.layout.view_item_product_photo, LAYOUT_VIEWITEMPRODUCTPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(norvemex.manage.home.inventory.components.R.layout.view_item_product_photo_document, LAYOUT_VIEWITEMPRODUCTPHOTODOCUMENT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: a resource id that is not among the 11 entries is absent, so the lookup yields 0,
    // the check fails and the method returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root tag, of the form layout/<name>_0, confirms the view came from the expected
      // layout; a view with no tag cannot be checked and raises a RuntimeException.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_BOTTOMSHEETINFOITEM: {
          // A mismatching tag, such as one from a different layout, throws
          // IllegalArgumentException with the received tag instead of constructing the binding.
          if("layout/bottom_sheet_info_item_0".equals(tag)) {
            return new BottomSheetInfoItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_info_item is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETPHOTOPICKER: {
          if("layout/bottom_sheet_photo_picker_0".equals(tag)) {
            return new BottomSheetPhotoPickerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_photo_picker is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPHOTOADDONBOARDING: {
          if("layout/item_photo_add_onboarding_0".equals(tag)) {
            return new ItemPhotoAddOnboardingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_photo_add_onboarding is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPHOTOADDPHOTO: {
          if("layout/item_photo_add_photo_0".equals(tag)) {
            return new ItemPhotoAddPhotoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_photo_add_photo is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPHOTOADDPRODUCT: {
          if("layout/item_photo_add_product_0".equals(tag)) {
            return new ItemPhotoAddProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_photo_add_product is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPHOTODOCUMENT: {
          if("layout/item_photo_document_0".equals(tag)) {
            return new ItemPhotoDocumentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_photo_document is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPHOTOPRODUCT: {
          if("layout/item_photo_product_0".equals(tag)) {
            return new ItemPhotoProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_photo_product is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWITEMADDPHOTOPLACEHOLDER: {
          if("layout/view_item_add_photo_placeholder_0".equals(tag)) {
            return new ViewItemAddPhotoPlaceholderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_item_add_photo_placeholder is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWITEMADDPHOTOPRODUCTPLACEHOLDER: {
          if("layout/view_item_add_photo_product_placeholder_0".equals(tag)) {
            return new ViewItemAddPhotoProductPlaceholderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_item_add_photo_product_placeholder is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWITEMPRODUCTPHOTO: {
          if("layout/view_item_product_photo_0".equals(tag)) {
            return new ViewItemProductPhotoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_item_product_photo is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWITEMPRODUCTPHOTODOCUMENT: {
          if("layout/view_item_product_photo_document_0".equals(tag)) {
            return new ViewItemProductPhotoDocumentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_item_product_photo_document is invalid. Received: " + tag);
        }
      }
    }
    // Each index from 1 to 11 has a case that either returns or throws, so null is reached only
    // when the layout id was not found.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty arrays yield null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; no layout is matched to a multi-view binding here,
      // so after this check the method returns null for every input.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag and an unknown tag both give 0, the value meaning no layout.
    if (tag == null) {
      return 0;
    }
    // Example: "layout/item_photo_product_0" yields R.layout.item_photo_product, the same id that
    // getDataBinder pairs with that tag.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for ids outside 0 to 4; for example, 3 gives "state".
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 3 matches the three mappers added: the base adapters mapper from the data binding
    // library and the mappers of the core and styling modules.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new norvemex.manage.home.core.DataBinderMapperImpl());
    result.add(new norvemex.manage.home.styling.DataBinderMapperImpl());
    return result;
  }

  /**
   * Kept in a nested class so the table is built on first use rather than when the outer class
   * loads, because Java initialises a static nested class only when it is first accessed.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(5);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "onClickListener");
      sKeys.put(2, "onPhotoPickerClickListener");
      sKeys.put(3, "state");
      sKeys.put(4, "visibility");
    }
  }

  /**
   * Inverse of the tag checks in getDataBinder: each accepted root tag maps to the layout resource
   * id it belongs to; like InnerBrLookup, it is built on first access.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(11);

    static {
      sKeys.put("layout/bottom_sheet_info_item_0", norvemex.manage.home.inventory.components.R.layout.bottom_sheet_info_item);
      sKeys.put("layout/bottom_sheet_photo_picker_0", norvemex.manage.home.inventory.components.R.layout.bottom_sheet_photo_picker);
      sKeys.put("layout/item_photo_add_onboarding_0", norvemex.manage.home.inventory.components.R.layout.item_photo_add_onboarding);
      sKeys.put("layout/item_photo_add_photo_0", norvemex.manage.home.inventory.components.R.layout.item_photo_add_photo);
      sKeys.put("layout/item_photo_add_product_0", norvemex.manage.home.inventory.components.R.layout.item_photo_add_product);
      sKeys.put("layout/item_photo_document_0", norvemex.manage.home.inventory.components.R.layout.item_photo_document);
      sKeys.put("layout/item_photo_product_0", norvemex.manage.home.inventory.components.R.layout.item_photo_product);
      sKeys.put("layout/view_item_add_photo_placeholder_0", norvemex.manage.home.inventory.components.R.layout.view_item_add_photo_placeholder);
      sKeys.put("layout/view_item_add_photo_product_placeholder_0", norvemex.manage.home.inventory.components.R.layout.view_item_add_photo_product_placeholder);
      sKeys.put("layout/view_item_product_photo_0", norvemex.manage.home.inventory.components.R.layout.view_item_product_photo);
      sKeys.put("layout/view_item_product_photo_document_0", norvemex.manage.home.inventory.components.R.layout.view_item_product_photo_document);
    }
  }
}
