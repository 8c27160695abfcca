/*
 * Declares the typed binding for the top step indicator, which exposes no view fields, only a
 * nullable StateAddProductFragment. The state is written through the abstract setState and read
 * back by getState, which returns null until it is set. Every inflate and bind method resolves the
 * add_product_manual_indicator_top layout through ViewDataBinding. The methods without a component
 * argument pass DataBindingUtil's default component.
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
import norvemex.manage.home.inventory.add_product.manually.ui.state.StateAddProductFragment;

public abstract class AddProductManualIndicatorTopBinding extends ViewDataBinding {
  @Bindable
  protected StateAddProductFragment mState;

  /**
   * _localFieldCount is passed straight to ViewDataBinding; this class adds no view fields of its
   * own.
   */
  protected AddProductManualIndicatorTopBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setState(@Nullable StateAddProductFragment state);

  @Nullable
  public StateAddProductFragment getState() {
    return mState;
  }

  @NonNull
  public static AddProductManualIndicatorTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddProductManualIndicatorTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated root is added to root, following LayoutInflater's
    // rules.
    return ViewDataBinding.<AddProductManualIndicatorTopBinding>inflateInternal(inflater, R.layout.add_product_manual_indicator_top, root, attachToRoot, component);
  }

  @NonNull
  public static AddProductManualIndicatorTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddProductManualIndicatorTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving attachment to the caller.
    return ViewDataBinding.<AddProductManualIndicatorTopBinding>inflateInternal(inflater, R.layout.add_product_manual_indicator_top, null, false, component);
  }

  @NonNull
  public static AddProductManualIndicatorTopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddProductManualIndicatorTopBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects view to be the root of the add_product_manual_indicator_top layout.
    return (AddProductManualIndicatorTopBinding)bind(component, view, R.layout.add_product_manual_indicator_top);
  }
}
