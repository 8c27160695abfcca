/*
 * Typed binding for the add_product_tag layout, giving direct access to a Material text input as
 * edittext and an AppCompat image view as image. Every static factory ends in a library call with
 * R.layout.add_product_tag. The inflate pair without a component forwards to deprecated overloads
 * with DataBindingUtil.getDefaultComponent(), and bind does the same for a view that already holds
 * this layout. No bindable variables are declared, so state lives only in the views.
 */
package norvemex.manage.home.inventory.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;

import norvemex.manage.home.inventory.home.R;

public abstract class AddProductTagBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText edittext;

  @NonNull
  public final AppCompatImageView image;

  /**
   * edittext comes before image here, the reverse of their slots in the mapped array, so the
   * subclass passes bindings[2] first.
   */
  protected AddProductTagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText edittext, AppCompatImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edittext = edittext;
    this.image = image;
  }

  @NonNull
  public static AddProductTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the new hierarchy is added to root; otherwise root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  @SuppressWarnings("unchecked")
  public static AddProductTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (AddProductTagBinding)ViewDataBinding.inflateInternal(inflater, R.layout.add_product_tag, root, attachToRoot, component);
  }

  @NonNull
  public static AddProductTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  @SuppressWarnings("unchecked")
  public static AddProductTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (AddProductTagBinding)ViewDataBinding.inflateInternal(inflater, R.layout.add_product_tag, null, false, component);
  }

  public static AddProductTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @SuppressWarnings("unchecked")
  public static AddProductTagBinding bind(@NonNull View view, @Nullable Object component) {
    return (AddProductTagBinding)bind(component, view, R.layout.add_product_tag);
  }
}
