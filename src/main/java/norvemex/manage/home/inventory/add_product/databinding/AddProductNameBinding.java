/*
 * Declares the binding for the add_product_name layout: a text input and its enclosing input
 * layout, plus a bindable StateAddProductName. The subclass must implement setState. The static
 * inflate and bind methods create the binding from the layout or attach it to a view that is
 * already inflated. The variants without a component argument use DataBindingUtil's default
 * component.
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
import norvemex.manage.home.inventory.add_product.manually.ui.state.StateAddProductName;

public abstract class AddProductNameBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText input;

  @NonNull
  public final TextInputLayout textInputLayout;

  /**
   * Set only through the subclass's setState; getState hands it back unchanged.
   */
  @Bindable
  protected StateAddProductName mState;

  /**
   * Stores the two located views; the base class receives the count of observed local fields.
   */
  protected AddProductNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText input, TextInputLayout textInputLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.input = input;
    this.textInputLayout = textInputLayout;
  }

  public abstract void setState(@Nullable StateAddProductName State);

  @Nullable
  public StateAddProductName getState() {
    return mState;
  }

  @NonNull
  public static AddProductNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves the default component, which may be null, and calls the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddProductNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only provides layout parameters for the inflated root.
    return ViewDataBinding.<AddProductNameBinding>inflateInternal(inflater, R.layout.add_product_name, root, attachToRoot, component);
  }

  @NonNull
  public static AddProductNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddProductNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller attaches the root view.
    return ViewDataBinding.<AddProductNameBinding>inflateInternal(inflater, R.layout.add_product_name, null, false, component);
  }

  public static AddProductNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddProductNameBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding for a view that was inflated from add_product_name.
    return (AddProductNameBinding)bind(component, view, R.layout.add_product_name);
  }
}
