/*
 * Exposes one product row as a typed binding with five view references and a nullable Item state.
 * The constructor only stores views that the implementing class has already located; that class
 * writes the state in setState and renders it, and getState returns what was stored. The inflate
 * and bind helpers forward to the library with this layout's id, the shorter overloads supplying
 * the default binding component.
 */
package norvemex.manage.home.inventory.add_product.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import norvemex.manage.home.inventory.add_product.R;
import norvemex.manage.home.inventory.add_product.all_products.StateAllProducts;

/**
 * Binding for view_item_all_products_item: image, title, subtitle and action button of one
 * product, and a ripple frame for clicks, driven by one StateAllProducts.Item.
 */
public abstract class ViewItemAllProductsItemBinding extends ViewDataBinding {
  /**
   * Each view is final and set once in the constructor; the implementing class passes its slots 4,
   * 1, 5, 3, 2 in the order actionButton, image, ripple, subtitle, title.
   */
  @NonNull
  public final MaterialButton actionButton;

  @NonNull
  public final ShapeableImageView image;

  /**
   * The only view here found by id rather than tag; no expression writes to it.
   */
  @NonNull
  public final FrameLayout ripple;

  @NonNull
  public final MaterialTextView subtitle;

  @NonNull
  public final MaterialTextView title;

  /**
   * Protected so the subclass's setter writes it; null is allowed, and then every property the row
   * shows is null.
   */
  @Bindable
  protected StateAllProducts.Item mState;

  /**
   * _localFieldCount is how many observed fields the subclass registers; the implementing class
   * passes zero.
   */
  protected ViewItemAllProductsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton actionButton,
      ShapeableImageView image,
      FrameLayout ripple,
      MaterialTextView subtitle,
      MaterialTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.image = image;
    this.ripple = ripple;
    this.subtitle = subtitle;
    this.title = title;
  }

  public abstract void setState(@Nullable StateAllProducts.Item state);

  @Nullable
  public StateAllProducts.Item getState() {
    return mState;
  }

  @NonNull
  public static ViewItemAllProductsItemBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ViewItemAllProductsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; root still supplies layout params
    // when it is false.
    return ViewDataBinding.<ViewItemAllProductsItemBinding>inflateInternal(inflater, R.layout.view_item_all_products_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewItemAllProductsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   */
  @NonNull
  @Deprecated
  public static ViewItemAllProductsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached.
    return ViewDataBinding.<ViewItemAllProductsItemBinding>inflateInternal(inflater, R.layout.view_item_all_products_item, null, false, component);
  }

  public static ViewItemAllProductsItemBinding bind(@NonNull View view) {
    // Same as the deprecated overload below, with the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   */
  @Deprecated
  public static ViewItemAllProductsItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated view_item_all_products_item layout.
    return (ViewItemAllProductsItemBinding)bind(component, view, R.layout.view_item_all_products_item);
  }
}
