/*
 * Decides which generated binding class to build for an inflated layout of this package.
 * getDataBinder maps a resource layout id to a local code from 1 to 7 through
 * INTERNAL_LAYOUT_ID_LOOKUP. It then checks the root view's tag against the expected
 * "layout/<name>_0" string and constructs the matching binding. getLayoutId goes the other way,
 * from tag to resource id, and convertBrIdToString turns a BR id back into its property name. All
 * tables are static, filled once in static initializers and only read afterwards.
 */
package norvemex.manage.home.inventory;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import norvemex.manage.home.inventory.databinding.ActivityAddProductBindingImpl;
import norvemex.manage.home.inventory.databinding.ActivityFragmentContainerBindingImpl;
import norvemex.manage.home.inventory.databinding.ActivityMainBindingImpl;
import norvemex.manage.home.inventory.databinding.ActivityProductSearchBindingImpl;
import norvemex.manage.home.inventory.databinding.ActivityScanProductBindingImpl;
import norvemex.manage.home.inventory.databinding.ActivitySnapProductBindingImpl;
import norvemex.manage.home.inventory.databinding.ActivityStartBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can only
   * mean "not one of this package's layouts".
   */
  private static final int LAYOUT_ACTIVITYADDPRODUCT = 1;

  private static final int LAYOUT_ACTIVITYFRAGMENTCONTAINER = 2;

  private static final int LAYOUT_ACTIVITYMAIN = 3;

  private static final int LAYOUT_ACTIVITYPRODUCTSEARCH = 4;

  private static final int LAYOUT_ACTIVITYSCANPRODUCT = 5;

  private static final int LAYOUT_ACTIVITYSNAPPRODUCT = 6;

  private static final int LAYOUT_ACTIVITYSTART = 7;

  /**
   * Holds seven entries, one per layout; adding a layout needs a put here, a case in getDataBinder
   * and a tag entry in InnerLayoutIdLookup.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(7);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_product, LAYOUT_ACTIVITYADDPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fragment_container, LAYOUT_ACTIVITYFRAGMENTCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_product_search, LAYOUT_ACTIVITYPRODUCTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_scan_product, LAYOUT_ACTIVITYSCANPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_snap_product, LAYOUT_ACTIVITYSNAPPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_start, LAYOUT_ACTIVITYSTART);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.activity_main gives 3, while a layout id from another package gives 0
    // and falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to belong here, so unrelated views are
      // never asked for one.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYADDPRODUCT: {
          // The tag must match exactly, so a view inflated from a different variant of the same
          // layout is rejected with IllegalArgumentException instead of being bound wrongly.
          if ("layout/activity_add_product_0".equals(tag)) {
            return new ActivityAddProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_product is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFRAGMENTCONTAINER: {
          if ("layout/activity_fragment_container_0".equals(tag)) {
            return new ActivityFragmentContainerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_fragment_container is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPRODUCTSEARCH: {
          if ("layout/activity_product_search_0".equals(tag)) {
            return new ActivityProductSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_product_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSCANPRODUCT: {
          if ("layout/activity_scan_product_0".equals(tag)) {
            return new ActivityScanProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_scan_product is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSNAPPRODUCT: {
          if ("layout/activity_snap_product_0".equals(tag)) {
            return new ActivitySnapProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_snap_product is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTART: {
          if ("layout/activity_start_0".equals(tag)) {
            return new ActivityStartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_start is invalid. Received: " + tag);
        }
      }
    }
    // Null means this mapper does not know the layout, which leaves it to another mapper.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // An empty or null array yields null before any lookup, so views[0] below is always present.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // None of the seven layouts is handled as a multi-view binding here, so after the tag check
      // this method returns null for every input.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Null and unknown tags both give 0, the same "not found" value used by the layout lookup
    // above.
    if (tag == null) {
      return 0;
    }
    // For example, "layout/activity_start_0" gives R.layout.activity_start, while a tag such as
    // "layout/activity_start_1" is not a key and gives 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id with no entry, so 5 gives
    // "onAddProductClickListenenr" and 33 gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 9 equals the number of mappers added: the base adapters mapper and eight
    // mappers from other packages of the app.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(9);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new norvemex.manage.home.core.DataBinderMapperImpl());
    result.add(new norvemex.manage.home.intro.DataBinderMapperImpl());
    result.add(new norvemex.manage.home.inventory.add_product.DataBinderMapperImpl());
    result.add(new norvemex.manage.home.inventory.brandspace.DataBinderMapperImpl());
    result.add(new norvemex.manage.home.inventory.components.DataBinderMapperImpl());
    result.add(new norvemex.manage.home.inventory.home.DataBinderMapperImpl());
    result.add(new norvemex.manage.home.inventory.networking.DataBinderMapperImpl());
    result.add(new norvemex.manage.home.styling.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * As a nested class it is initialized only on first access, so the 33 names are built only
     * when convertBrIdToString is first called.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(33);

    static {
      // Each id and name must equal those in BR; otherwise a property would be reported under the
      // wrong name.
      sKeys.put(0, "_all");
      sKeys.put(1, "dialogClickHandler");
      sKeys.put(2, "isActive");
      sKeys.put(3, "isVisible");
      sKeys.put(4, "onActivateEmailClick");
      sKeys.put(5, "onAddProductClickListenenr");
      sKeys.put(6, "onBrandClickListener");
      sKeys.put(7, "onButtonClick");
      sKeys.put(8, "onButtonClicked");
      sKeys.put(9, "onCameraClick");
      sKeys.put(10, "onClickListener");
      sKeys.put(11, "onClickMoreListener");
      sKeys.put(12, "onContactUs");
      sKeys.put(13, "onCopyClickedListener");
      sKeys.put(14, "onFinishButtonClick");
      sKeys.put(15, "onGalleryClick");
      sKeys.put(16, "onHomeInfoItemClickedListener");
      sKeys.put(17, "onInfoClickListener");
      sKeys.put(18, "onPhotoPickerClickListener");
      sKeys.put(19, "onPoliciesClick");
      sKeys.put(20, "onShowAllProductsClickListener");
      sKeys.put(21, "onSignInToActivateClick");
      sKeys.put(22, "onWarrantyTooltipClickListener");
      sKeys.put(23, "state");
      sKeys.put(24, "stateAppBar");
      sKeys.put(25, "stateError");
      sKeys.put(26, "stateIntroItem");
      sKeys.put(27, "stateOfficialPartner");
      sKeys.put(28, "stateSnapBottomCta");
      sKeys.put(29, "stateTitle");
      sKeys.put(30, "stateVideoProgress");
      sKeys.put(31, "stepNumber");
      sKeys.put(32, "visibility");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * The keys are the same tag strings that getDataBinder compares against, so the two must
     * change together.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(7);

    static {
      sKeys.put("layout/activity_add_product_0", R.layout.activity_add_product);
      sKeys.put("layout/activity_fragment_container_0", R.layout.activity_fragment_container);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_product_search_0", R.layout.activity_product_search);
      sKeys.put("layout/activity_scan_product_0", R.layout.activity_scan_product);
      sKeys.put("layout/activity_snap_product_0", R.layout.activity_snap_product);
      sKeys.put("layout/activity_start_0", R.layout.activity_start);
    }
  }
}
