/*
 * Declares the typed binding for the add_product_manual_step_3 layout. It exposes three included
 * child bindings, a warranty alarm, its switcher and a recommended tag, together with a bindable
 * Step3 state whose setter an implementation must provide. The static inflate and bind overloads
 * all resolve this one layout through ViewDataBinding. The short forms pass DataBindingUtil's
 * default component, and the deprecated forms take a component explicitly.
 */
package norvemex.manage.home.inventory.add_product.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import norvemex.manage.home.inventory.add_product.R;
import norvemex.manage.home.inventory.add_product.manually.ui.state.StateAddProductSteps;

public abstract class AddProductManualStep3Binding extends ViewDataBinding {
  @NonNull
  public final AddProductWarrantyAlarmBinding addProductWarrantyAlarm;

  @NonNull
  public final AddProductWarrantyAlarmSwitcherBinding addProductWarrantyAlarmSwitcher;

  @NonNull
  public final AddProductTagRecommendedBinding tagWarrantyAlarm;

  /**
   * Holds the last value given to setState. The implementation reads it when binding, and getState
   * returns it as is.
   */
  @Bindable
  protected StateAddProductSteps.Step3 mState;

  /**
   * Receives child bindings already created from the layout's includes. _localFieldCount sets how
   * many observed fields the base class tracks for change callbacks.
   */
  protected AddProductManualStep3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      AddProductWarrantyAlarmBinding addProductWarrantyAlarm,
      AddProductWarrantyAlarmSwitcherBinding addProductWarrantyAlarmSwitcher,
      AddProductTagRecommendedBinding tagWarrantyAlarm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addProductWarrantyAlarm = addProductWarrantyAlarm;
    this.addProductWarrantyAlarmSwitcher = addProductWarrantyAlarmSwitcher;
    this.tagWarrantyAlarm = tagWarrantyAlarm;
  }

  /**
   * Implementations store the value, mark it dirty and request a rebind. Null must be accepted.
   */
  public abstract void setState(@Nullable StateAddProductSteps.Step3 state);

  @Nullable
  public StateAddProductSteps.Step3 getState() {
    return mState;
  }

  @NonNull
  public static AddProductManualStep3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddProductManualStep3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates this layout into root. The result is attached only when attachToRoot is true.
    return ViewDataBinding.<AddProductManualStep3Binding>inflateInternal(inflater, R.layout.add_product_manual_step_3, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static AddProductManualStep3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddProductManualStep3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent, so the root view is left detached for the caller to place.
    return ViewDataBinding.<AddProductManualStep3Binding>inflateInternal(inflater, R.layout.add_product_manual_step_3, null, false, bindingComponent);
  }

  public static AddProductManualStep3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddProductManualStep3Binding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Expects a view inflated from this layout. The result is cast to this type.
    return (AddProductManualStep3Binding)bind(bindingComponent, view, R.layout.add_product_manual_step_3);
  }
}
