/*
 * Turns a layout resource id and the root view's tag into the binding object for one of seven
 * styling layouts. INTERNAL_LAYOUT_ID_LOOKUP first maps the resource id to a small local number,
 * and the switch picks the layout by that number. The tag string must then name the same layout
 * before its binding class is built. getLayoutId runs the other way, from tag string to resource
 * id, and convertBrIdToString names the four variable ids it holds.
 */
package norvemex.manage.home.styling;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import norvemex.manage.home.styling.databinding.BottomSheetHomeWebArticleBindingImpl;
import norvemex.manage.home.styling.databinding.ButtonContinueWithGoogleBindingImpl;
import norvemex.manage.home.styling.databinding.DialogTwoActionsBindingImpl;
import norvemex.manage.home.styling.databinding.EmptyCardFieldBindingImpl;
import norvemex.manage.home.styling.databinding.FilledCardFieldBindingImpl;
import norvemex.manage.home.styling.databinding.ProductDetailButtonAddBindingImpl;
import norvemex.manage.home.styling.databinding.ProductDetailCardWithValueBindingImpl;

/**
 * Resolves the styling layouts to their binding classes. An unknown layout yields null, so the caller
 * can try the mappers from collectDependencies.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, which the > 0
   * test treats as an unknown layout.
   */
  private static final int LAYOUT_BOTTOMSHEETHOMEWEBARTICLE = 1;

  private static final int LAYOUT_BUTTONCONTINUEWITHGOOGLE = 2;

  private static final int LAYOUT_DIALOGTWOACTIONS = 3;

  private static final int LAYOUT_EMPTYCARDFIELD = 4;

  private static final int LAYOUT_FILLEDCARDFIELD = 5;

  private static final int LAYOUT_PRODUCTDETAILBUTTONADD = 6;

  private static final int LAYOUT_PRODUCTDETAILCARDWITHVALUE = 7;

  /**
   * Capacity 7 fits the seven layouts put in the static block.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(7);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(norvemex.manage.home.styling.R.layout.bottom_sheet_home_web_article, LAYOUT_BOTTOMSHEETHOMEWEBARTICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(norvemex.manage.home.styling.R.layout.button_continue_with_google, LAYOUT_BUTTONCONTINUEWITHGOOGLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(norvemex.manage.home.styling.R.layout.dialog_two_actions, LAYOUT_DIALOGTWOACTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(norvemex.manage.home.styling.R.layout.empty_card_field, LAYOUT_EMPTYCARDFIELD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(norvemex.manage.home.styling.R.layout.filled_card_field, LAYOUT_FILLEDCARDFIELD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(norvemex.manage.home.styling.R.layout.product_detail_button_add, LAYOUT_PRODUCTDETAILBUTTONADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(norvemex.manage.home.styling.R.layout.product_detail_card_with_value, LAYOUT_PRODUCTDETAILCARDWITHVALUE);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.dialog_two_actions maps to 3, so the dialog_two_actions case runs. Any
    // resource not in the table gives 0 and falls through to null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        // Each case compares this tag with an expected string, so a view without a tag is rejected
        // before any case runs.
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_BOTTOMSHEETHOMEWEBARTICLE: {
          // The tag must equal the layout string exactly. A root from any other layout throws
          // IllegalArgumentException naming the tag it received.
          if("layout/bottom_sheet_home_web_article_0".equals(tag)) {
            return new BottomSheetHomeWebArticleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_home_web_article is invalid. Received: " + tag);
        }
        case  LAYOUT_BUTTONCONTINUEWITHGOOGLE: {
          if("layout/button_continue_with_google_0".equals(tag)) {
            return new ButtonContinueWithGoogleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for button_continue_with_google is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTWOACTIONS: {
          if("layout/dialog_two_actions_0".equals(tag)) {
            return new DialogTwoActionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_two_actions is invalid. Received: " + tag);
        }
        case  LAYOUT_EMPTYCARDFIELD: {
          if("layout/empty_card_field_0".equals(tag)) {
            return new EmptyCardFieldBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for empty_card_field is invalid. Received: " + tag);
        }
        case  LAYOUT_FILLEDCARDFIELD: {
          if("layout/filled_card_field_0".equals(tag)) {
            return new FilledCardFieldBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for filled_card_field is invalid. Received: " + tag);
        }
        case  LAYOUT_PRODUCTDETAILBUTTONADD: {
          if("layout/product_detail_button_add_0".equals(tag)) {
            return new ProductDetailButtonAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for product_detail_button_add is invalid. Received: " + tag);
        }
        case  LAYOUT_PRODUCTDETAILCARDWITHVALUE: {
          if("layout/product_detail_card_with_value_0".equals(tag)) {
            return new ProductDetailCardWithValueBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for product_detail_card_with_value is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null at once. Otherwise only views[0] is checked for a tag.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // None of the seven layouts is matched from a view array, so after the tag check each call
    // ends here with null.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0 without touching the map.
    if (tag == null) {
      return 0;
    }
    // Example: "layout/empty_card_field_0" returns R.layout.empty_card_field. A tag that is not
    // among the seven keys returns 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids 0 to 3 have names, and any other id returns null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Builds two new mapper objects on every call.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new norvemex.manage.home.core.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * Capacity 4 fits the four ids put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "onClickListener");
      sKeys.put(2, "state");
      sKeys.put(3, "visibility");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * The keys are the same tag strings that the getDataBinder cases compare against. Changing a
     * layout's tag means updating both places to keep the two directions in step.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(7);

    static {
      sKeys.put("layout/bottom_sheet_home_web_article_0", norvemex.manage.home.styling.R.layout.bottom_sheet_home_web_article);
      sKeys.put("layout/button_continue_with_google_0", norvemex.manage.home.styling.R.layout.button_continue_with_google);
      sKeys.put("layout/dialog_two_actions_0", norvemex.manage.home.styling.R.layout.dialog_two_actions);
      sKeys.put("layout/empty_card_field_0", norvemex.manage.home.styling.R.layout.empty_card_field);
      sKeys.put("layout/filled_card_field_0", norvemex.manage.home.styling.R.layout.filled_card_field);
      sKeys.put("layout/product_detail_button_add_0", norvemex.manage.home.styling.R.layout.product_detail_button_add);
      sKeys.put("layout/product_detail_card_with_value_0", norvemex.manage.home.styling.R.layout.product_detail_card_with_value);
    }
  }
}
