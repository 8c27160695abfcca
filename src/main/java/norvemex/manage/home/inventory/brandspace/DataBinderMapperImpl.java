/*
 * Maps this module's layout resource ids and root-view tags to their ViewDataBinding classes for
 * AndroidX data binding. A layout id is first turned into a small local code through
 * INTERNAL_LAYOUT_ID_LOOKUP. The root view's tag is then checked against the expected string
 * before the matching binding is constructed. getLayoutId does the reverse step, from tag to
 * resource id, through InnerLayoutIdLookup. Layouts not listed here yield null or 0, and
 * collectDependencies names the mappers of the modules this one builds on.
 */
package norvemex.manage.home.inventory.brandspace;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import norvemex.manage.home.inventory.brandspace.databinding.BottomSheetMainBrandspaceBindingImpl;
import norvemex.manage.home.inventory.brandspace.databinding.FragmentBrandspaceMainBindingImpl;
import norvemex.manage.home.inventory.brandspace.databinding.FragmentBrandspaceMainOurStoryBindingImpl;
import norvemex.manage.home.inventory.brandspace.databinding.FragmentBrandspaceMainProductsBindingImpl;
import norvemex.manage.home.inventory.brandspace.databinding.FragmentBrandspaceMainSupportBindingImpl;
import norvemex.manage.home.inventory.brandspace.databinding.FragmentBrandspaceMaintenanceTipsBindingImpl;
import norvemex.manage.home.inventory.brandspace.databinding.FragmentBrandspaceOurStoryDetailBindingImpl;
import norvemex.manage.home.inventory.brandspace.databinding.FragmentBrandspaceTipsBindingImpl;
import norvemex.manage.home.inventory.brandspace.databinding.FragmentBrandspaceTipsItemBindingImpl;
import norvemex.manage.home.inventory.brandspace.databinding.FragmentBranspaceMyProductBindingImpl;
import norvemex.manage.home.inventory.brandspace.databinding.ItemBrandspaceProductBindingImpl;
import norvemex.manage.home.inventory.brandspace.databinding.ItemBrandspaceTipsTricksItemBindingImpl;
import norvemex.manage.home.inventory.brandspace.databinding.ItemBrandspaceUserProductBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for an absent key, so 0 can only
   * mean that a layout id matches no layout listed here.
   */
  private static final int LAYOUT_BOTTOMSHEETMAINBRANDSPACE = 1;

  private static final int LAYOUT_FRAGMENTBRANDSPACEMAIN = 2;

  private static final int LAYOUT_FRAGMENTBRANDSPACEMAINOURSTORY = 3;

  private static final int LAYOUT_FRAGMENTBRANDSPACEMAINPRODUCTS = 4;

  private static final int LAYOUT_FRAGMENTBRANDSPACEMAINSUPPORT = 5;

  private static final int LAYOUT_FRAGMENTBRANDSPACEMAINTENANCETIPS = 6;

  private static final int LAYOUT_FRAGMENTBRANDSPACEOURSTORYDETAIL = 7;

  private static final int LAYOUT_FRAGMENTBRANDSPACETIPS = 8;

  private static final int LAYOUT_FRAGMENTBRANDSPACETIPSITEM = 9;

  private static final int LAYOUT_FRAGMENTBRANSPACEMYPRODUCT = 10;

  private static final int LAYOUT_ITEMBRANDSPACEPRODUCT = 11;

  private static final int LAYOUT_ITEMBRANDSPACETIPSTRICKSITEM = 12;

  private static final int LAYOUT_ITEMBRANDSPACEUSERPRODUCT = 13;

  /**
   * Keyed by R.layout resource id and valued by the local codes above. Its 13 entries must stay in
   * step with the switch in getDataBinder and with InnerLayoutIdLookup, so a new layout needs an
   * entry in all three places.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(13);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(norvemex.manage.home.inventory.brandspace.R.layout.bottom_sheet_main_brandspace, LAYOUT_BOTTOMSHEETMAINBRANDSPACE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(norvemex.manage.home.inventory.brandspace.R.layout.fragment_brandspace_main, LAYOUT_FRAGMENTBRANDSPACEMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(norvemex.manage.home.inventory.brandspace.R.layout.fragment_brandspace_main_our_story, LAYOUT_FRAGMENTBRANDSPACEMAINOURSTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(norvemex.manage.home.inventory.brandspace.R.layout.fragment_brandspace_main_products, LAYOUT_FRAGMENTBRANDSPACEMAINPRODUCTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(norvemex.manage.home.inventory.brandspace.R.layout.fragment_brandspace_main_support, LAYOUT_FRAGMENTBRANDSPACEMAINSUPPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(norvemex.manage.home.inventory.brandspace.R.layout.fragment_brandspace_maintenance_tips, LAYOUT_FRAGMENTBRANDSPACEMAINTENANCETIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(norvemex.manage.home.inventory.brandspace.R.layout.fragment_brandspace_our_story_detail, LAYOUT_FRAGMENTBRANDSPACEOURSTORYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(norvemex.manage.home.inventory.brandspace.R.layout.fragment_brandspace_tips, LAYOUT_FRAGMENTBRANDSPACETIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(norvemex.manage.home.inventory.brandspace.R.layout.fragment_brandspace_tips_item, LAYOUT_FRAGMENTBRANDSPACETIPSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(norvemex.manage.home.inventory.brandspace.R.layout.fragment_branspace_my_product, LAYOUT_FRAGMENTBRANSPACEMYPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(norvemex.manage.home.inventory.brandspace.R.layout.item_brandspace_product, LAYOUT_ITEMBRANDSPACEPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(norvemex.manage.home.inventory.brandspace.R.layout.item_brandspace_tips_tricks_item, LAYOUT_ITEMBRANDSPACETIPSTRICKSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(norvemex.manage.home.inventory.brandspace.R.layout.item_brandspace_user_product, LAYOUT_ITEMBRANDSPACEUSERPRODUCT);
  }

  /**
   * Builds the binding for a single-root layout. For example, R.layout.fragment_brandspace_tips
   * maps to code 8, the view's tag must then equal "layout/fragment_brandspace_tips_0", and a
   * FragmentBrandspaceTipsBindingImpl is returned for that view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A result of 0 means the layout is not one of this module's, so the tag check is skipped and
    // the method returns null.
    if(localizedLayoutId > 0) {
      // The root tag is what ties the view to the expected layout. A missing tag fails with
      // RuntimeException before any case is tried, even though the layout id itself was
      // recognised.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_BOTTOMSHEETMAINBRANDSPACE: {
          // Each case compares the tag with equals, so a tag of another type or another layout's
          // tag throws IllegalArgumentException naming the received tag instead of returning null.
          if ("layout/bottom_sheet_main_brandspace_0".equals(tag)) {
            return new BottomSheetMainBrandspaceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_main_brandspace is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBRANDSPACEMAIN: {
          if ("layout/fragment_brandspace_main_0".equals(tag)) {
            return new FragmentBrandspaceMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_brandspace_main is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBRANDSPACEMAINOURSTORY: {
          if ("layout/fragment_brandspace_main_our_story_0".equals(tag)) {
            return new FragmentBrandspaceMainOurStoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_brandspace_main_our_story is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBRANDSPACEMAINPRODUCTS: {
          if ("layout/fragment_brandspace_main_products_0".equals(tag)) {
            return new FragmentBrandspaceMainProductsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_brandspace_main_products is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBRANDSPACEMAINSUPPORT: {
          if ("layout/fragment_brandspace_main_support_0".equals(tag)) {
            return new FragmentBrandspaceMainSupportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_brandspace_main_support is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBRANDSPACEMAINTENANCETIPS: {
          if ("layout/fragment_brandspace_maintenance_tips_0".equals(tag)) {
            return new FragmentBrandspaceMaintenanceTipsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_brandspace_maintenance_tips is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBRANDSPACEOURSTORYDETAIL: {
          if ("layout/fragment_brandspace_our_story_detail_0".equals(tag)) {
            return new FragmentBrandspaceOurStoryDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_brandspace_our_story_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBRANDSPACETIPS: {
          if ("layout/fragment_brandspace_tips_0".equals(tag)) {
            return new FragmentBrandspaceTipsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_brandspace_tips is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBRANDSPACETIPSITEM: {
          if ("layout/fragment_brandspace_tips_item_0".equals(tag)) {
            return new FragmentBrandspaceTipsItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_brandspace_tips_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBRANSPACEMYPRODUCT: {
          if ("layout/fragment_branspace_my_product_0".equals(tag)) {
            return new FragmentBranspaceMyProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_branspace_my_product is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBRANDSPACEPRODUCT: {
          if ("layout/item_brandspace_product_0".equals(tag)) {
            return new ItemBrandspaceProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_brandspace_product is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBRANDSPACETIPSTRICKSITEM: {
          if ("layout/item_brandspace_tips_tricks_item_0".equals(tag)) {
            return new ItemBrandspaceTipsTricksItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_brandspace_tips_tricks_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBRANDSPACEUSERPRODUCT: {
          if ("layout/item_brandspace_user_product_0".equals(tag)) {
            return new ItemBrandspaceUserProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_brandspace_user_product is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids absent from INTERNAL_LAYOUT_ID_LOOKUP, since every listed code
    // from 1 to 13 either returns or throws inside its case.
    return null;
  }

  /**
   * Variant for layouts whose inflation yields several root views. A null or empty array returns
   * null before any lookup, and only the first view's tag is checked.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so for any layout listed here the method returns null once a tag
      // is present. A missing tag on the first view still throws RuntimeException.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a root tag to its R.layout id. It returns 0 both for a null tag and for a
   * tag absent from InnerLayoutIdLookup, matching the "not found" value used by
   * INTERNAL_LAYOUT_ID_LOOKUP.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The value is kept as Integer and tested for null before unboxing, because unboxing a missing
    // entry would throw NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the property name for a binding id from InnerBrLookup. Ids other than 0 to 3 give
   * null, since SparseArray.get returns null for absent keys.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers of the base adapters library and of the core, networking and styling
   * modules, so their bindings can be resolved alongside this module's. A fresh list with fresh
   * mapper instances is built on each call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new norvemex.manage.home.core.DataBinderMapperImpl());
    result.add(new norvemex.manage.home.inventory.networking.DataBinderMapperImpl());
    result.add(new norvemex.manage.home.styling.DataBinderMapperImpl());
    return result;
  }

  /**
   * Nested holder class, so its table is filled only when the class is first used on a
   * convertBrIdToString call, not when the mapper itself loads.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "onClickListener");
      sKeys.put(2, "state");
      sKeys.put(3, "visibility");
    }
  }

  /**
   * Keys are the same tag strings that getDataBinder checks, each mapped to its R.layout id, so
   * this table is the inverse of those checks. A tag changed in one place must change in the
   * other, or getLayoutId and getDataBinder will disagree.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(13);

    static {
      sKeys.put("layout/bottom_sheet_main_brandspace_0", norvemex.manage.home.inventory.brandspace.R.layout.bottom_sheet_main_brandspace);
      sKeys.put("layout/fragment_brandspace_main_0", norvemex.manage.home.inventory.brandspace.R.layout.fragment_brandspace_main);
      sKeys.put("layout/fragment_brandspace_main_our_story_0", norvemex.manage.home.inventory.brandspace.R.layout.fragment_brandspace_main_our_story);
      sKeys.put("layout/fragment_brandspace_main_products_0", norvemex.manage.home.inventory.brandspace.R.layout.fragment_brandspace_main_products);
      sKeys.put("layout/fragment_brandspace_main_support_0", norvemex.manage.home.inventory.brandspace.R.layout.fragment_brandspace_main_support);
      sKeys.put("layout/fragment_brandspace_maintenance_tips_0", norvemex.manage.home.inventory.brandspace.R.layout.fragment_brandspace_maintenance_tips);
      sKeys.put("layout/fragment_brandspace_our_story_detail_0", norvemex.manage.home.inventory.brandspace.R.layout.fragment_brandspace_our_story_detail);
      sKeys.put("layout/fragment_brandspace_tips_0", norvemex.manage.home.inventory.brandspace.R.layout.fragment_brandspace_tips);
      sKeys.put("layout/fragment_brandspace_tips_item_0", norvemex.manage.home.inventory.brandspace.R.layout.fragment_brandspace_tips_item);
      sKeys.put("layout/fragment_branspace_my_product_0", norvemex.manage.home.inventory.brandspace.R.layout.fragment_branspace_my_product);
      sKeys.put("layout/item_brandspace_product_0", norvemex.manage.home.inventory.brandspace.R.layout.item_brandspace_product);
      sKeys.put("layout/item_brandspace_tips_tricks_item_0", norvemex.manage.home.inventory.brandspace.R.layout.item_brandspace_tips_tricks_item);
      sKeys.put("layout/item_brandspace_user_product_0", norvemex.manage.home.inventory.brandspace.R.layout.item_brandspace_user_product);
    }
  }
}
