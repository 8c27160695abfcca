/*
 * Abstract binding for the add_product_brand layout. It exposes the included card header binding,
 * the text input and its surrounding input layout as final fields, and holds a bindable
 * StateAddBrand that the concrete subclass pushes into the views. Each static factory ends in
 * ViewDataBinding.inflateInternal or bind with the same layout id. Callers either inflate a new
 * view tree or wrap an existing one, and get back a subclass instance wired to those views.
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
import norvemex.manage.home.inventory.add_product.manually.ui.state.StateAddBrand;

public abstract class AddProductBrandBinding extends ViewDataBinding {
  /**
   * Binding of the included card header layout. The subclass forwards the header part of the state
   * to it on every rebind.
   */
  @NonNull
  public final AddProductCardHeaderBinding cardTitle;

  @NonNull
  public final TextInputEditText input;

  @NonNull
  public final TextInputLayout textInputLayout;

  /**
   * Last state given to setState, read back by getState and by the subclass when it rebinds; stays
   * null until setState is first called.
   */
  @Bindable
  protected StateAddBrand mState;

  protected AddProductBrandBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AddProductCardHeaderBinding cardTitle, TextInputEditText input,
      TextInputLayout textInputLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardTitle = cardTitle;
    this.input = input;
    this.textInputLayout = textInputLayout;
  }

  /**
   * The subclass stores the value, marks the state dirty and schedules a rebind, so views update
   * on the next binding pass rather than at once.
   */
  public abstract void setState(@Nullable StateAddBrand state);

  @Nullable
  public StateAddBrand getState() {
    return mState;
  }

  @NonNull
  public static AddProductBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default binding component when the caller has none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddProductBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root supplies layout parameters, and attachToRoot decides whether the inflated view is
    // also added to it.
    return ViewDataBinding.<AddProductBrandBinding>inflateInternal(inflater, R.layout.add_product_brand, root, attachToRoot, component);
  }

  @NonNull
  public static AddProductBrandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddProductBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root view itself.
    return ViewDataBinding.<AddProductBrandBinding>inflateInternal(inflater, R.layout.add_product_brand, null, false, component);
  }

  public static AddProductBrandBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddProductBrandBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from add_product_brand instead of inflating a new one.
    return (AddProductBrandBinding)bind(component, view, R.layout.add_product_brand);
  }
}
