/*
 * Exposes the product-count header row as a typed binding with one title view and a nullable
 * ProductCount state. The implementing subclass writes the state in setState and renders it;
 * getState only returns what was stored. Every inflate and bind helper ends in the library with
 * this layout's id, and the shorter overloads supply the default binding component.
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

import com.google.android.material.textview.MaterialTextView;

import norvemex.manage.home.inventory.add_product.R;
import norvemex.manage.home.inventory.add_product.all_products.StateAllProducts;

/**
 * Binding for view_item_all_products_count: the product-count header row, driven by one
 * StateAllProducts.ProductCount.
 */
public abstract class ViewItemAllProductsCountBinding extends ViewDataBinding {
  /**
   * Located by the subclass's tag mapping (slot 1) and handed in through the constructor.
   */
  @NonNull
  public final MaterialTextView title;

  /**
   * Protected so the subclass's setter writes it; null is allowed and leads to a null count being
   * given to the text adapter.
   */
  @Bindable
  protected StateAllProducts.ProductCount mState;

  protected ViewItemAllProductsCountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
  }

  public abstract void setState(@Nullable StateAllProducts.ProductCount state);

  @Nullable
  public StateAllProducts.ProductCount getState() {
    return mState;
  }

  @NonNull
  public static ViewItemAllProductsCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the application-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   */
  @NonNull
  @Deprecated
  public static ViewItemAllProductsCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; root still supplies layout params
    // when it is false.
    return ViewDataBinding.<ViewItemAllProductsCountBinding>inflateInternal(inflater, R.layout.view_item_all_products_count, root, attachToRoot, component);
  }

  @NonNull
  public static ViewItemAllProductsCountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   */
  @NonNull
  @Deprecated
  public static ViewItemAllProductsCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached.
    return ViewDataBinding.<ViewItemAllProductsCountBinding>inflateInternal(inflater, R.layout.view_item_all_products_count, null, false, component);
  }

  public static ViewItemAllProductsCountBinding bind(@NonNull View view) {
    // Same as the deprecated overload below, with the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   */
  @Deprecated
  public static ViewItemAllProductsCountBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated view_item_all_products_count layout.
    return (ViewItemAllProductsCountBinding)bind(component, view, R.layout.view_item_all_products_count);
  }
}
