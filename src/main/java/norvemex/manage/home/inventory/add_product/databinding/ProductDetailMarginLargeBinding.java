/*
 * Typed binding for the product_detail_margin_large layout, which exposes no view fields and
 * declares no bindable variable. The static inflate overloads and bind methods all point at that
 * one layout resource and return the concrete subclass built by ViewDataBinding. The overloads
 * without a component argument fill in the default component and forward to their deprecated
 * counterparts.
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

public abstract class ProductDetailMarginLargeBinding extends ViewDataBinding {
  protected ProductDetailMarginLargeBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // The field count is passed on as given; the concrete subclass passes 0 because nothing is
    // observed.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ProductDetailMarginLargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProductDetailMarginLargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new views are also added to root or only sized against it.
    return ViewDataBinding.<ProductDetailMarginLargeBinding>inflateInternal(inflater, R.layout.product_detail_margin_large, root, attachToRoot, component);
  }

  @NonNull
  public static ProductDetailMarginLargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProductDetailMarginLargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout parameters of the XML root are not applied against a container.
    return ViewDataBinding.<ProductDetailMarginLargeBinding>inflateInternal(inflater, R.layout.product_detail_margin_large, null, false, component);
  }

  public static ProductDetailMarginLargeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProductDetailMarginLargeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Reuses views that are already inflated; the layout id selects which binding class is built.
    return (ProductDetailMarginLargeBinding)bind(component, view, R.layout.product_detail_margin_large);
  }
}
