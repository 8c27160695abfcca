/*
 * Creates or attaches the view binding for the product_detail_margin_top layout, a layout with no
 * exposed child views and no variables. Every inflate overload ends in the library's
 * inflateInternal with this layout id, and every bind overload ends in the library's bind.
 * Overloads that take no component use DataBindingUtil's default one.
 */
package norvemex.manage.home.inventory.add_product.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import norvemex.manage.home.inventory.add_product.R;

public abstract class ProductDetailMarginTopBinding extends ViewDataBinding {
  @NonNull
  public static ProductDetailMarginTopBinding inflate(@NonNull final LayoutInflater inflater,
      @NonNull final ViewGroup root, final boolean attachToRoot) {
    // Uses the default component so this overload behaves like the four-argument one without the
    // caller supplying a component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProductDetailMarginTopBinding inflate(@NonNull final LayoutInflater inflater,
      @NonNull final ViewGroup root, final boolean attachToRoot,
      @Nullable final Object component) {
    // root supplies layout parameters; the view is added to root only when attachToRoot is true.
    return ViewDataBinding.<ProductDetailMarginTopBinding>inflateInternal(inflater, R.layout.product_detail_margin_top, root, attachToRoot, component);
  }

  @NonNull
  public static ProductDetailMarginTopBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProductDetailMarginTopBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final Object component) {
    // No parent is given, so the returned view is unattached and carries no layout parameters from
    // a parent.
    return ViewDataBinding.<ProductDetailMarginTopBinding>inflateInternal(inflater, R.layout.product_detail_margin_top, null, false, component);
  }

  public static ProductDetailMarginTopBinding bind(@NonNull final View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProductDetailMarginTopBinding bind(@NonNull final View view,
      @Nullable final Object component) {
    // The cast expects a view that came from this same layout id.
    return (ProductDetailMarginTopBinding)bind(component, view, R.layout.product_detail_margin_top);
  }

  /**
   * The local field count comes from the subclass, which passes 0 because nothing observable is
   * watched.
   */
  protected ProductDetailMarginTopBinding(final Object _bindingComponent, final View _root,
      final int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
