/*
 * Declares the typed binding for the first manual add-product step. It holds a card container, two
 * text input layouts with their edit texts, and three included bindings for the card header and
 * two tags. Every view reference is final and assigned once in the constructor, while the
 * StateAddProductSteps.Step1 state is written only through the abstract setState. The static
 * inflate and bind methods resolve the add_product_manual_step_1 layout through ViewDataBinding,
 * and the variants without a component argument pass DataBindingUtil's default component.
 */
package norvemex.manage.home.inventory.add_product.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import norvemex.manage.home.inventory.add_product.R;
import norvemex.manage.home.inventory.add_product.manually.ui.state.StateAddProductSteps;

public abstract class AddProductManualStep1Binding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout addNameCard;

  /**
   * Included layouts are exposed as their own binding types, so their views are reached through
   * these objects.
   */
  @NonNull
  public final AddProductCardHeaderBinding cardTitle;

  @NonNull
  public final TextInputEditText input;

  @NonNull
  public final TextInputEditText inputBrand;

  @NonNull
  public final AddProductTagRecommendedBinding tagBrand;

  /**
   * tagName uses the mandatory tag binding, while tagBrand uses the recommended one.
   */
  @NonNull
  public final AddProductTagMandatoryBinding tagName;

  @NonNull
  public final TextInputLayout textInputLayout;

  @NonNull
  public final TextInputLayout textInputLayoutBrand;

  /**
   * This field is bindable so a change can be announced as BR.state; it is null until setState
   * runs.
   */
  @Bindable
  protected StateAddProductSteps.Step1 mState;

  /**
   * The view parameters follow the alphabetical order of the field names, and callers must pass
   * them in that order; each one is stored exactly as passed.
   */
  protected AddProductManualStep1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout addNameCard, AddProductCardHeaderBinding cardTitle, TextInputEditText input,
      TextInputEditText inputBrand, AddProductTagRecommendedBinding tagBrand,
      AddProductTagMandatoryBinding tagName, TextInputLayout textInputLayout,
      TextInputLayout textInputLayoutBrand) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addNameCard = addNameCard;
    this.cardTitle = cardTitle;
    this.input = input;
    this.inputBrand = inputBrand;
    this.tagBrand = tagBrand;
    this.tagName = tagName;
    this.textInputLayout = textInputLayout;
    this.textInputLayoutBrand = textInputLayoutBrand;
  }

  public abstract void setState(@Nullable StateAddProductSteps.Step1 state);

  @Nullable
  public StateAddProductSteps.Step1 getState() {
    return mState;
  }

  @NonNull
  public static AddProductManualStep1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; when attachToRoot is true, the inflated root is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddProductManualStep1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AddProductManualStep1Binding>inflateInternal(inflater, R.layout.add_product_manual_step_1, root, attachToRoot, component);
  }

  @NonNull
  public static AddProductManualStep1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddProductManualStep1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the root view.
    return ViewDataBinding.<AddProductManualStep1Binding>inflateInternal(inflater, R.layout.add_product_manual_step_1, null, false, component);
  }

  @NonNull
  public static AddProductManualStep1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddProductManualStep1Binding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects view to be the root of the add_product_manual_step_1 layout.
    return (AddProductManualStep1Binding)bind(component, view, R.layout.add_product_manual_step_1);
  }
}
