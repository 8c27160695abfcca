/*
 * Exposes the product photo layout's delete icon and image as typed fields and holds the
 * StatePhotoItem that the layout renders. The inflate overloads create the layout, and bind wraps
 * a view already inflated from R.layout.view_item_product_photo. The concrete binding implements
 * setState, storing mState and scheduling a rebind.
 */
package norvemex.manage.home.inventory.components.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

import norvemex.manage.home.inventory.components.R;
import norvemex.manage.home.inventory.persistence.state.StatePhotoItem;

/**
 * Typed view holder for view_item_product_photo: a product photo from a StatePhotoItem, with a delete icon shown while the item is deletable.
 */
public abstract class ViewItemProductPhotoBinding extends ViewDataBinding {

  @NonNull
  public final ShapeableImageView iconDelete;

  @NonNull
  public final ShapeableImageView image;

  /**
   * Set only through setState; it stays null until the first setState, and getState returns it
   * unchanged.
   */
  @Bindable
  protected StatePhotoItem mState;

  protected ViewItemProductPhotoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeableImageView iconDelete, ShapeableImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconDelete = iconDelete;
    this.image = image;
  }

  /**
   * Null is allowed; the binding then passes null to both the visibility adapter and the image
   * adapter.
   */
  public abstract void setState(@Nullable StatePhotoItem state);

  @Nullable
  public StatePhotoItem getState() {
    return mState;
  }

  @NonNull
  public static ViewItemProductPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; the deprecated overload lets a caller pass its
    // own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewItemProductPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewItemProductPhotoBinding>inflateInternal(inflater, R.layout.view_item_product_photo, root, attachToRoot, component);
  }

  @NonNull
  public static ViewItemProductPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and attachToRoot false, the returned root is detached and the caller must add
    // it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewItemProductPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewItemProductPhotoBinding>inflateInternal(inflater, R.layout.view_item_product_photo, null, false, component);
  }

  public static ViewItemProductPhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewItemProductPhotoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the shared bind returns the general ViewDataBinding type.
    return (ViewItemProductPhotoBinding)bind(component, view, R.layout.view_item_product_photo);
  }
}
