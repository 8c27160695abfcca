/*
 * Maps this module's twelve layouts to their binding classes. A view's layout resource id is
 * turned into an internal number from 1 to 12, and the view's tag is checked against the expected
 * layout tag before the matching binding is constructed. The class also turns tags back into
 * layout resource ids and property ids into names, and it lists the mappers of the other modules
 * this one relies on. All lookup tables are filled once in static initializers and only read
 * afterwards.
 */
package norvemex.manage.home.intro;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import norvemex.manage.home.intro.databinding.AddProductDoneBindingImpl;
import norvemex.manage.home.intro.databinding.BottomSheetOnboardingInfoBindingImpl;
import norvemex.manage.home.intro.databinding.DialogIntroSkipBindingImpl;
import norvemex.manage.home.intro.databinding.IntroAppBindingImpl;
import norvemex.manage.home.intro.databinding.IntroItemBindingImpl;
import norvemex.manage.home.intro.databinding.OnboardingAddProductBindingImpl;
import norvemex.manage.home.intro.databinding.OnboardingCardProductNameBindingImpl;
import norvemex.manage.home.intro.databinding.OnboardingCardRecieptAndWarrantyBindingImpl;
import norvemex.manage.home.intro.databinding.OnboardingCardWarrantyExpiresBindingImpl;
import norvemex.manage.home.intro.databinding.OnboardingFirstBindingImpl;
import norvemex.manage.home.intro.databinding.OnboardingMainBindingImpl;
import norvemex.manage.home.intro.databinding.OnboardingSecondBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal numbers 1 to 12 follow the alphabetical order of the layout names; the lookup table
   * and the switch below use the same numbers as literals.
   */
  private static final int LAYOUT_ADDPRODUCTDONE = 1;
  
  private static final int LAYOUT_BOTTOMSHEETONBOARDINGINFO = 2;
  
  private static final int LAYOUT_DIALOGINTROSKIP = 3;
  
  private static final int LAYOUT_INTROAPP = 4;
  
  private static final int LAYOUT_INTROITEM = 5;
  
  private static final int LAYOUT_ONBOARDINGADDPRODUCT = 6;
  
  private static final int LAYOUT_ONBOARDINGCARDPRODUCTNAME = 7;
  
  private static final int LAYOUT_ONBOARDINGCARDRECIEPTANDWARRANTY = 8;
  
  private static final int LAYOUT_ONBOARDINGCARDWARRANTYEXPIRES = 9;
  
  private static final int LAYOUT_ONBOARDINGFIRST = 10;
  
  private static final int LAYOUT_ONBOARDINGMAIN = 11;
  
  private static final int LAYOUT_ONBOARDINGSECOND = 12;
  
  /**
   * Maps a resource layout id to its internal number. SparseIntArray.get returns 0 for an id it
   * does not hold, which marks a layout that does not belong to this module.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(12);
  
  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.add_product_done, 1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_onboarding_info, 2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_intro_skip, 3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.intro_app, 4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.intro_item, 5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.onboarding_add_product, 6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.onboarding_card_product_name, 7);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.onboarding_card_reciept_and_warranty, 8);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.onboarding_card_warranty_expires, 9);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.onboarding_first, 10);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.onboarding_main, 11);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.onboarding_second, 12);
  }
  
  /**
   * Each layout of this module needs a tag on its root view. A known layout whose tag is not the
   * expected one throws an IllegalArgumentException naming the layout. For example, intro_item
   * expects "layout/intro_item_0" and yields an IntroItemBindingImpl.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int internalLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Zero means the layout is not in the table, so all tag checks are skipped and the method
    // returns null at the end.
    if (internalLayoutId > 0) {
      Object tag = view.getTag();
      // A missing tag on a known layout throws instead of returning null.
      if (tag == null)
        throw new RuntimeException("view must have a tag"); 
      switch (internalLayoutId) {
        default:
          return null;
        case 12:
          if ("layout/onboarding_second_0".equals(tag))
            return new OnboardingSecondBindingImpl(component, view); 
          throw new IllegalArgumentException("The tag for onboarding_second is invalid. Received: " + tag);
        case 11:
          if ("layout/onboarding_main_0".equals(tag))
            return new OnboardingMainBindingImpl(component, view); 
          throw new IllegalArgumentException("The tag for onboarding_main is invalid. Received: " + tag);
        case 10:
          if ("layout/onboarding_first_0".equals(tag))
            return new OnboardingFirstBindingImpl(component, view); 
          throw new IllegalArgumentException("The tag for onboarding_first is invalid. Received: " + tag);
        case 9:
          if ("layout/onboarding_card_warranty_expires_0".equals(tag))
            return new OnboardingCardWarrantyExpiresBindingImpl(component, view); 
          throw new IllegalArgumentException("The tag for onboarding_card_warranty_expires is invalid. Received: " + tag);
        case 8:
          if ("layout/onboarding_card_reciept_and_warranty_0".equals(tag))
            return new OnboardingCardRecieptAndWarrantyBindingImpl(component, view); 
          throw new IllegalArgumentException("The tag for onboarding_card_reciept_and_warranty is invalid. Received: " + tag);
        case 7:
          if ("layout/onboarding_card_product_name_0".equals(tag))
            return new OnboardingCardProductNameBindingImpl(component, view); 
          throw new IllegalArgumentException("The tag for onboarding_card_product_name is invalid. Received: " + tag);
        case 6:
          if ("layout/onboarding_add_product_0".equals(tag))
            return new OnboardingAddProductBindingImpl(component, view); 
          throw new IllegalArgumentException("The tag for onboarding_add_product is invalid. Received: " + tag);
        case 5:
          if ("layout/intro_item_0".equals(tag))
            return new IntroItemBindingImpl(component, view); 
          throw new IllegalArgumentException("The tag for intro_item is invalid. Received: " + tag);
        case 4:
          if ("layout/intro_app_0".equals(tag))
            return new IntroAppBindingImpl(component, view); 
          throw new IllegalArgumentException("The tag for intro_app is invalid. Received: " + tag);
        case 3:
          if ("layout/dialog_intro_skip_0".equals(tag))
            return new DialogIntroSkipBindingImpl(component, view); 
          throw new IllegalArgumentException("The tag for dialog_intro_skip is invalid. Received: " + tag);
        case 2:
          if ("layout/bottom_sheet_onboarding_info_0".equals(tag))
            return new BottomSheetOnboardingInfoBindingImpl(component, view); 
          throw new IllegalArgumentException("The tag for bottom_sheet_onboarding_info is invalid. Received: " + tag);
        case 1:
          // Case 1 leaves the switch and is handled by the add_product_done check that follows it.
          break;
      } 
      if ("layout/add_product_done_0".equals(tag))
        return new AddProductDoneBindingImpl(component, view); 
      throw new IllegalArgumentException("The tag for add_product_done is invalid. Received: " + tag);
    } 
    return null;
  }
  
  /**
   * Never builds a binding from several root views. It only checks that the first view of a known
   * layout carries a tag, throwing if it does not, and otherwise returns null, as it also does for
   * a null or empty array.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // views[0] is read only after the null and length checks, so an empty array never reaches it.
    if (views != null && views.length != 0 && INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0 && views[0].getTag() == null)
      throw new RuntimeException("view must have a tag"); 
    return null;
  }
  
  /**
   * Reverses the tag check: a tag such as "layout/onboarding_main_0" yields the resource id of
   * onboarding_main, while a null or unrecognized tag yields 0.
   */
  @Override
  public int getLayoutId(String tag) {
    int i = 0;
    if (tag == null)
      return 0; 
    Integer integer = InnerLayoutIdLookup.sKeys.get(tag);
    if (integer != null)
      i = integer.intValue(); 
    return i;
  }
  
  /**
   * Uses this mapper's own numbering, 0 to 7, in which 4 gives "state"; SparseArray.get returns
   * null for any other id.
   */
  @Override
  public String convertBrIdToString(int brId) {
    return InnerBrLookup.sKeys.get(brId);
  }
  
  /**
   * Builds five new mapper instances on every call, one from the base adapters library and four
   * from other modules of the app; the list's initial capacity matches that count.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> arrayList = new ArrayList<DataBinderMapper>(5);
    arrayList.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    arrayList.add(new norvemex.manage.home.core.DataBinderMapperImpl());
    arrayList.add(new norvemex.manage.home.inventory.components.DataBinderMapperImpl());
    arrayList.add(new norvemex.manage.home.inventory.networking.DataBinderMapperImpl());
    arrayList.add(new norvemex.manage.home.styling.DataBinderMapperImpl());
    return arrayList;
  }
  
  /**
   * Eight property names keyed by id. As a nested class, it is initialized the first time
   * convertBrIdToString reads sKeys.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(8);
    
    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "dialogClickHandler");
      sKeys.put(2, "onClickListener");
      sKeys.put(3, "onPhotoPickerClickListener");
      sKeys.put(4, "state");
      sKeys.put(5, "stateIntroItem");
      sKeys.put(6, "stateVideoProgress");
      sKeys.put(7, "visibility");
    }
  }
  
  /**
   * Maps each of the twelve tag strings that getDataBinder compares against to its resource layout
   * id; this table is also loaded on first use.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(12);
    
    static {
      sKeys.put("layout/add_product_done_0", Integer.valueOf(R.layout.add_product_done));
      sKeys.put("layout/bottom_sheet_onboarding_info_0", Integer.valueOf(R.layout.bottom_sheet_onboarding_info));
      sKeys.put("layout/dialog_intro_skip_0", Integer.valueOf(R.layout.dialog_intro_skip));
      sKeys.put("layout/intro_app_0", Integer.valueOf(R.layout.intro_app));
      sKeys.put("layout/intro_item_0", Integer.valueOf(R.layout.intro_item));
      sKeys.put("layout/onboarding_add_product_0", Integer.valueOf(R.layout.onboarding_add_product));
      sKeys.put("layout/onboarding_card_product_name_0", Integer.valueOf(R.layout.onboarding_card_product_name));
      sKeys.put("layout/onboarding_card_reciept_and_warranty_0", Integer.valueOf(R.layout.onboarding_card_reciept_and_warranty));
      sKeys.put("layout/onboarding_card_warranty_expires_0", Integer.valueOf(R.layout.onboarding_card_warranty_expires));
      sKeys.put("layout/onboarding_first_0", Integer.valueOf(R.layout.onboarding_first));
      sKeys.put("layout/onboarding_main_0", Integer.valueOf(R.layout.onboarding_main));
      sKeys.put("layout/onboarding_second_0", Integer.valueOf(R.layout.onboarding_second));
    }
  }
}
