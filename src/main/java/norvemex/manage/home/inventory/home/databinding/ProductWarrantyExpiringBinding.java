/*
 * Declares the abstract view binding for the product_warranty_expiring layout. It exposes the
 * layout's divider, days text, image, name, ripple, alarm switch and alarm text, plus one bindable
 * StateWarrantyExpiring. Every inflate and bind overload passes R.layout.product_warranty_expiring
 * to the data binding library, which returns the concrete subclass. setState stays abstract so
 * that subclass can flag the change and schedule a rebind.
 */
package norvemex.manage.home.inventory.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.switchmaterial.SwitchMaterial;

import norvemex.manage.home.inventory.home.R;
import norvemex.manage.home.inventory.ui.home.state.StateWarrantyExpiring;

public abstract class ProductWarrantyExpiringBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout dotDivider;

  @NonNull
  public final AppCompatTextView expiresInDays;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final AppCompatTextView productName;

  @NonNull
  public final FrameLayout ripple;

  @NonNull
  public final SwitchMaterial switchWarrantyOnOff;

  @NonNull
  public final AppCompatTextView warrantyAlarm;

  /**
   * Last value given to setState; getState returns it and the subclass reads it when it rebinds.
   */
  @Bindable
  protected StateWarrantyExpiring mState;

  /**
   * Views arrive already located in the inflated hierarchy, in the order of the parameters;
   * _localFieldCount is the number of observed local fields.
   */
  protected ProductWarrantyExpiringBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout dotDivider, AppCompatTextView expiresInDays,
      AppCompatImageView imageView, AppCompatTextView productName, FrameLayout ripple,
      SwitchMaterial switchWarrantyOnOff, AppCompatTextView warrantyAlarm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dotDivider = dotDivider;
    this.expiresInDays = expiresInDays;
    this.imageView = imageView;
    this.productName = productName;
    this.ripple = ripple;
    this.switchWarrantyOnOff = switchWarrantyOnOff;
    this.warrantyAlarm = warrantyAlarm;
  }

  public abstract void setState(@Nullable StateWarrantyExpiring state);

  @Nullable
  public StateWarrantyExpiring getState() {
    return mState;
  }

  /**
   * Uses the default binding component; when attachToRoot is true the inflated view is added to
   * root.
   */
  @NonNull
  public static ProductWarrantyExpiringBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProductWarrantyExpiringBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ProductWarrantyExpiringBinding>inflateInternal(inflater, R.layout.product_warranty_expiring, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the result is not attached anywhere.
   */
  @NonNull
  public static ProductWarrantyExpiringBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProductWarrantyExpiringBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ProductWarrantyExpiringBinding>inflateInternal(inflater, R.layout.product_warranty_expiring, null, false, component);
  }

  /**
   * Wraps a view already inflated from product_warranty_expiring.
   */
  public static ProductWarrantyExpiringBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only when the view was inflated from this layout.
   */
  @Deprecated
  public static ProductWarrantyExpiringBinding bind(@NonNull View view, @Nullable Object component) {
    return (ProductWarrantyExpiringBinding)bind(component, view, R.layout.product_warranty_expiring);
  }
}
