/*
 * Declares the binding for the product_detail_button_add layout, with no named view fields and one
 * bindable variable, a View.OnClickListener kept in mOnClickListener. The static inflate and bind
 * overloads all use that layout, and those without a component pass DataBindingUtil's default.
 * Setting the listener is left to the subclass.
 */
package norvemex.manage.home.styling.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import norvemex.manage.home.styling.R;

public abstract class ProductDetailButtonAddBinding extends ViewDataBinding {
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * No view fields are declared, so the subclass reaches its button through the mapped bindings.
   */
  protected ProductDetailButtonAddBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    // Returns the last value given to setOnClickListener, or null if none was set.
    return mOnClickListener;
  }

  @NonNull
  public static ProductDetailButtonAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProductDetailButtonAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ProductDetailButtonAddBinding>inflateInternal(inflater, R.layout.product_detail_button_add, root, attachToRoot, component);
  }

  @NonNull
  public static ProductDetailButtonAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProductDetailButtonAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the root view itself.
    return ViewDataBinding.<ProductDetailButtonAddBinding>inflateInternal(inflater, R.layout.product_detail_button_add, null, false, component);
  }

  public static ProductDetailButtonAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProductDetailButtonAddBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of a product_detail_button_add layout.
    return (ProductDetailButtonAddBinding)bind(component, view, R.layout.product_detail_button_add);
  }
}
