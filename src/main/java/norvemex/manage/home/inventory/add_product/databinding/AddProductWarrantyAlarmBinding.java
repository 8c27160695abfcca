/*
 * Declares the data-binding surface for the warranty-alarm card layout. It holds three fixed view
 * references (an included card header binding, an edit text and its text input layout) and one
 * bindable StateAddWarrantyAlarm. Callers get an instance from the inflate or bind factories,
 * which resolve R.layout.add_product_warranty_alarm through ViewDataBinding. setState is abstract,
 * so a subclass stores the state and schedules a rebind, and getState reads the stored field back.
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

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import norvemex.manage.home.inventory.add_product.R;
import norvemex.manage.home.inventory.add_product.manually.ui.state.StateAddWarrantyAlarm;

public abstract class AddProductWarrantyAlarmBinding extends ViewDataBinding {
  /**
   * The header is exposed as a nested binding rather than a plain view, so its own state is pushed
   * through that binding's setState.
   */
  @NonNull
  public final AddProductCardHeaderBinding cardTitle;

  @NonNull
  public final TextInputEditText editText;

  @NonNull
  public final TextInputLayout textInputLayout;

  /**
   * Written by the subclass's setState and returned unchanged by getState. It is null until a
   * state is set.
   */
  @Bindable
  protected StateAddWarrantyAlarm mState;

  /**
   * _localFieldCount tells ViewDataBinding how many local fields this binding will observe. The
   * view references are assigned once and never change.
   */
  protected AddProductWarrantyAlarmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AddProductCardHeaderBinding cardTitle, TextInputEditText editText,
      TextInputLayout textInputLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardTitle = cardTitle;
    this.editText = editText;
    this.textInputLayout = textInputLayout;
  }

  public abstract void setState(@Nullable StateAddWarrantyAlarm state);

  @Nullable
  public StateAddWarrantyAlarm getState() {
    return mState;
  }

  @NonNull
  public static AddProductWarrantyAlarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form, passing the default component registered with
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   */
  @Deprecated
  @NonNull
  public static AddProductWarrantyAlarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding. With attachToRoot false, the
    // root view only takes layout parameters from root and is not added to it.
    return ViewDataBinding.<AddProductWarrantyAlarmBinding>inflateInternal(inflater, R.layout.add_product_warranty_alarm, root, attachToRoot, component);
  }

  @NonNull
  public static AddProductWarrantyAlarmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   */
  @Deprecated
  @NonNull
  public static AddProductWarrantyAlarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root has neither container layout parameters nor a
    // parent.
    return ViewDataBinding.<AddProductWarrantyAlarmBinding>inflateInternal(inflater, R.layout.add_product_warranty_alarm, null, false, component);
  }

  @NonNull
  public static AddProductWarrantyAlarmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   */
  @Deprecated
  @NonNull
  public static AddProductWarrantyAlarmBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated. The cast holds only when the view came from
    // add_product_warranty_alarm.
    return (AddProductWarrantyAlarmBinding)bind(component, view, R.layout.add_product_warranty_alarm);
  }
}
