/*
 * Declares the binding surface for the warranty-alarm switcher row. It exposes an icon, an info
 * icon, an on/off switch, an info text and a clickable overlay, plus three bindable variables: two
 * click listeners and a StateAddWarrantyAlarm. Instances come from the inflate or bind factories,
 * which resolve R.layout.add_product_warranty_alarm_switcher through ViewDataBinding. Each
 * variable has an abstract setter, which a subclass implements to store it and schedule a rebind,
 * and a getter that returns the stored field.
 */
package norvemex.manage.home.inventory.add_product.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textview.MaterialTextView;

import norvemex.manage.home.inventory.add_product.R;
import norvemex.manage.home.inventory.add_product.manually.ui.state.StateAddWarrantyAlarm;

public abstract class AddProductWarrantyAlarmSwitcherBinding extends ViewDataBinding {
  /**
   * Its image is chosen in the concrete binding from the state's alarm-active flag.
   */
  @NonNull
  public final ShapeableImageView icon;

  @NonNull
  public final ShapeableImageView iconInfo;

  /**
   * In the concrete binding, both the checked state and the enabled state come from the bound
   * StateAddWarrantyAlarm.
   */
  @NonNull
  public final SwitchMaterial onOffSwitch;

  @NonNull
  public final MaterialTextView textInfo;

  /**
   * In the concrete binding this overlay gets true from setVisibility only while the state's date
   * is invalid, and its clicks go to the tooltip listener.
   */
  @NonNull
  public final FrameLayout tooltipClickableOverlay;

  /**
   * Taps on the overlay are forwarded here by the concrete binding, and only while this field is
   * non-null.
   */
  @Bindable
  protected View.OnClickListener mOnWarrantyTooltipClickListener;

  /**
   * Taps on the info icon are forwarded here in the same way.
   */
  @Bindable
  protected View.OnClickListener mOnInfoClickListener;

  /**
   * Same state type the warranty-alarm card binding uses. Here it feeds the switch, the switch
   * icon and the info text.
   */
  @Bindable
  protected StateAddWarrantyAlarm mState;

  /**
   * _localFieldCount is passed straight to ViewDataBinding. The five view references are fixed for
   * the life of the binding.
   */
  protected AddProductWarrantyAlarmSwitcherBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeableImageView icon, ShapeableImageView iconInfo,
      SwitchMaterial onOffSwitch, MaterialTextView textInfo, FrameLayout tooltipClickableOverlay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.iconInfo = iconInfo;
    this.onOffSwitch = onOffSwitch;
    this.textInfo = textInfo;
    this.tooltipClickableOverlay = tooltipClickableOverlay;
  }

  /**
   * The implementation stores the listener and requests a rebind rather than touching the overlay
   * directly.
   */
  public abstract void setOnWarrantyTooltipClickListener(@Nullable View.OnClickListener onWarrantyTooltipClickListener);

  @Nullable
  public View.OnClickListener getOnWarrantyTooltipClickListener() {
    return mOnWarrantyTooltipClickListener;
  }

  public abstract void setOnInfoClickListener(@Nullable View.OnClickListener onInfoClickListener);

  @Nullable
  public View.OnClickListener getOnInfoClickListener() {
    return mOnInfoClickListener;
  }

  public abstract void setState(@Nullable StateAddWarrantyAlarm state);

  @Nullable
  public StateAddWarrantyAlarm getState() {
    return mState;
  }

  @NonNull
  public static AddProductWarrantyAlarmSwitcherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever default component DataBindingUtil currently holds.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   */
  @Deprecated
  @NonNull
  public static AddProductWarrantyAlarmSwitcherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the switcher layout through ViewDataBinding. With attachToRoot false, the new root
    // is sized for root but not added to it.
    return ViewDataBinding.<AddProductWarrantyAlarmSwitcherBinding>inflateInternal(inflater, R.layout.add_product_warranty_alarm_switcher, root, attachToRoot, component);
  }

  @NonNull
  public static AddProductWarrantyAlarmSwitcherBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless form, again using DataBindingUtil's default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   */
  @Deprecated
  @NonNull
  public static AddProductWarrantyAlarmSwitcherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root is neither attached nor given container layout
    // parameters.
    return ViewDataBinding.<AddProductWarrantyAlarmSwitcherBinding>inflateInternal(inflater, R.layout.add_product_warranty_alarm_switcher, null, false, component);
  }

  @NonNull
  public static AddProductWarrantyAlarmSwitcherBinding bind(@NonNull View view) {
    // Wraps a view already inflated from the switcher layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   */
  @Deprecated
  @NonNull
  public static AddProductWarrantyAlarmSwitcherBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only when the view came from add_product_warranty_alarm_switcher.
    return (AddProductWarrantyAlarmSwitcherBinding)bind(component, view, R.layout.add_product_warranty_alarm_switcher);
  }
}
