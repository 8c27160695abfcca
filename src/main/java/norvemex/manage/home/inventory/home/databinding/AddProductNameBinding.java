/*
 * Typed binding for the add_product_name layout, exposing a Material text field as name and a
 * Material text view as title. The static inflate and bind methods all pass
 * R.layout.add_product_name to the library. The overloads without a component parameter supply
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated forms that take a
 * component. Callers read and write the fields directly, because no bindable variables are
 * declared.
 */
package norvemex.manage.home.inventory.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

import norvemex.manage.home.inventory.home.R;

public abstract class AddProductNameBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText name;

  @NonNull
  public final MaterialTextView title;

  /**
   * Parameters arrive as name then title, which is not the order of their indices in the mapped
   * array; the subclass casts each slot to match.
   */
  protected AddProductNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText name, MaterialTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.name = name;
    this.title = title;
  }

  @NonNull
  public static AddProductNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  @SuppressWarnings("unchecked")
  public static AddProductNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (AddProductNameBinding)ViewDataBinding.inflateInternal(inflater, R.layout.add_product_name, root, attachToRoot, component);
  }

  @NonNull
  public static AddProductNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  @SuppressWarnings("unchecked")
  public static AddProductNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must add the returned root to a view hierarchy.
    return (AddProductNameBinding)ViewDataBinding.inflateInternal(inflater, R.layout.add_product_name, null, false, component);
  }

  public static AddProductNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @SuppressWarnings("unchecked")
  public static AddProductNameBinding bind(@NonNull View view, @Nullable Object component) {
    return (AddProductNameBinding)bind(component, view, R.layout.add_product_name);
  }
}
