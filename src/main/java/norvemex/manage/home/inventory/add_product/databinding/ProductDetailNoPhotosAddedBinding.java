/*
 * Declares the binding for the product_detail_no_photos_added layout. It exposes an included
 * add-button binding, an icon view, a text view and a bindable NoPhotosAdded state. The static
 * inflate and bind overloads resolve to this layout id and use the default component unless one is
 * given. The concrete subclass decides what setState does with the value.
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

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import norvemex.manage.home.inventory.add_product.R;
import norvemex.manage.home.inventory.add_product.product_detail.ui.StateProductDetailViewItems;
import norvemex.manage.home.styling.databinding.ProductDetailButtonAddBinding;

public abstract class ProductDetailNoPhotosAddedBinding extends ViewDataBinding {
  @NonNull
  public static ProductDetailNoPhotosAddedBinding inflate(@NonNull final LayoutInflater inflater,
      @NonNull final ViewGroup root, final boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProductDetailNoPhotosAddedBinding inflate(@NonNull final LayoutInflater inflater,
      @NonNull final ViewGroup root, final boolean attachToRoot,
      @Nullable final Object component) {
    // attachToRoot decides whether the inflated view, including its included button, is added to
    // root or only sized by root's layout parameters.
    return ViewDataBinding.<ProductDetailNoPhotosAddedBinding>inflateInternal(inflater, R.layout.product_detail_no_photos_added, root, attachToRoot, component);
  }

  @NonNull
  public static ProductDetailNoPhotosAddedBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProductDetailNoPhotosAddedBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final Object component) {
    // No parent is given, so the caller must attach the returned view itself.
    return ViewDataBinding.<ProductDetailNoPhotosAddedBinding>inflateInternal(inflater, R.layout.product_detail_no_photos_added, null, false, component);
  }

  public static ProductDetailNoPhotosAddedBinding bind(@NonNull final View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProductDetailNoPhotosAddedBinding bind(@NonNull final View view,
      @Nullable final Object component) {
    return (ProductDetailNoPhotosAddedBinding)bind(component, view, R.layout.product_detail_no_photos_added);
  }

  /**
   * Binding of the included button layout rather than a plain view; the button's own variables and
   * lifecycle are reached through it.
   */
  @NonNull
  public final ProductDetailButtonAddBinding addButton;

  @NonNull
  public final ShapeableImageView icon;

  @NonNull
  public final MaterialTextView text;

  /**
   * Bindable so the library can refer to it by its BR id; this class reads it only in getState.
   */
  @Bindable
  protected StateProductDetailViewItems.NoPhotosAdded mState;

  /**
   * The three views are found by the subclass and handed in here, so each is final and set once at
   * construction.
   */
  protected ProductDetailNoPhotosAddedBinding(final Object _bindingComponent, final View _root,
      final int _localFieldCount, final ProductDetailButtonAddBinding addButton,
      final ShapeableImageView icon, final MaterialTextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addButton = addButton;
    this.icon = icon;
    this.text = text;
  }

  /**
   * Returns whatever setState last stored, or null before the first call.
   */
  @Nullable
  public StateProductDetailViewItems.NoPhotosAdded getState() {
    return mState;
  }

  /**
   * Abstract, so the subclass controls whether setting the state marks flags or triggers a rebind.
   */
  public abstract void setState(@Nullable final StateProductDetailViewItems.NoPhotosAdded state);
}
