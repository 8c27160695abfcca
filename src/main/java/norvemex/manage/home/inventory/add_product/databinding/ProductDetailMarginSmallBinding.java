/*
 * Creates or attaches the view binding for the product_detail_margin_small layout, which exposes
 * no child views and no variables. Each static entry point ends in either the library's
 * inflateInternal or bind for this layout id. The overloads without a component argument fill in
 * the default binding component.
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

public abstract class ProductDetailMarginSmallBinding extends ViewDataBinding {
  @NonNull
  public static ProductDetailMarginSmallBinding inflate(@NonNull final LayoutInflater inflater,
      @NonNull final ViewGroup root, final boolean attachToRoot) {
    // Fetches the app-wide default component, so a caller without a custom component gets the same
    // behavior as the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProductDetailMarginSmallBinding inflate(@NonNull final LayoutInflater inflater,
      @NonNull final ViewGroup root, final boolean attachToRoot,
      @Nullable final Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is
    // returned unattached; with true, the view is added to root.
    return ViewDataBinding.<ProductDetailMarginSmallBinding>inflateInternal(inflater, R.layout.product_detail_margin_small, root, attachToRoot, component);
  }

  @NonNull
  public static ProductDetailMarginSmallBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProductDetailMarginSmallBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final Object component) {
    // A null root and false mean the view gets no parent layout parameters and is not attached
    // anywhere, so the caller must add it.
    return ViewDataBinding.<ProductDetailMarginSmallBinding>inflateInternal(inflater, R.layout.product_detail_margin_small, null, false, component);
  }

  public static ProductDetailMarginSmallBinding bind(@NonNull final View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProductDetailMarginSmallBinding bind(@NonNull final View view,
      @Nullable final Object component) {
    // The cast assumes the view was inflated from this same layout id.
    return (ProductDetailMarginSmallBinding)bind(component, view, R.layout.product_detail_margin_small);
  }

  /**
   * Subclasses pass how many observable local fields they track; the concrete binding for this
   * layout passes 0.
   */
  protected ProductDetailMarginSmallBinding(final Object _bindingComponent, final View _root,
      final int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
