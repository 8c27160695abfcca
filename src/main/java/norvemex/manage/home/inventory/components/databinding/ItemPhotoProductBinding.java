/*
 * Exposes the delete icon and the image of item_photo_product as typed fields and keeps the
 * PhotoProduct state that feeds them. An instance comes from the inflate overloads or from bind,
 * which hand this layout's resource id to the library. Each rebind in the implementation subclass
 * reads deletable and stateImage from the state and applies them to the two views.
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
import norvemex.manage.home.inventory.components.adapters.StatePhotoItemSealed;

/**
 * Typed view holder for item_photo_product: a product photo from a StatePhotoItemSealed.PhotoProduct, with a delete icon shown while it is deletable.
 */
public abstract class ItemPhotoProductBinding extends ViewDataBinding {

  /**
   * Shown or hidden from state.deletable on every rebind.
   */
  @NonNull
  public final ShapeableImageView iconDelete;

  /**
   * Filled from state.stateImage through the core setImageState adapter.
   */
  @NonNull
  public final ShapeableImageView image;

  /**
   * Null is accepted. The subclass then binds deletable as false and the image as null.
   */
  @Bindable
  protected StatePhotoItemSealed.PhotoProduct mState;

  protected ItemPhotoProductBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeableImageView iconDelete, ShapeableImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconDelete = iconDelete;
    this.image = image;
  }

  /**
   * The subclass saves the value, sets dirty bit 0x1 and requests a rebind. The views change on
   * that rebind, not inside this call.
   */
  public abstract void setState(@Nullable StatePhotoItemSealed.PhotoProduct state);

  @Nullable
  public StatePhotoItemSealed.PhotoProduct getState() {
    return mState;
  }

  @NonNull
  public static ItemPhotoProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component to the overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPhotoProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPhotoProductBinding>inflateInternal(inflater, R.layout.item_photo_product, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPhotoProductBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPhotoProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPhotoProductBinding>inflateInternal(inflater, R.layout.item_photo_product, null, false, component);
  }

  /**
   * The view must be the root of an inflated item_photo_product layout, and the result is cast to
   * this type.
   */
  public static ItemPhotoProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPhotoProductBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPhotoProductBinding)bind(component, view, R.layout.item_photo_product);
  }
}
