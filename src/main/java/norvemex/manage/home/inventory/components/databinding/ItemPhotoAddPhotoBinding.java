/*
 * Exposes the views of the item_photo_add_photo layout as typed fields and holds the click
 * listener that the subclass uses. An instance comes from one of the inflate overloads or from
 * bind, and each of them passes this layout's resource id to the library's inflate or bind path.
 * The subclass then attaches its own callback to the ripple and forwards each tap to the listener
 * stored here.
 */
package norvemex.manage.home.inventory.components.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import norvemex.manage.home.inventory.components.R;

/**
 * Typed view holder for item_photo_add_photo: the add-photo cell; the only bindable input is the click listener for the ripple.
 */
public abstract class ItemPhotoAddPhotoBinding extends ViewDataBinding {

  /**
   * Assigned once by the constructor from the views that mapBindings found by id.
   */
  @NonNull
  public final AppCompatImageView imageView;

  /**
   * The subclass attaches its click callback to this container, and the callback forwards each tap
   * to mOnClickListener.
   */
  @NonNull
  public final FrameLayout ripple;

  /**
   * The subclass reads this when a tap happens, not when it binds, so a new value applies from the
   * next tap on. Null means taps do nothing.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected ItemPhotoAddPhotoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView imageView, FrameLayout ripple) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.ripple = ripple;
  }

  /**
   * The subclass stores the value, marks it dirty, notifies observers and requests a rebind.
   */
  public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener);

  @Nullable
  public android.view.View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ItemPhotoAddPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPhotoAddPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPhotoAddPhotoBinding>inflateInternal(inflater, R.layout.item_photo_add_photo, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPhotoAddPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // view tree.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPhotoAddPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPhotoAddPhotoBinding>inflateInternal(inflater, R.layout.item_photo_add_photo, null, false, component);
  }

  /**
   * The view must be the root of an inflated item_photo_add_photo layout, and the result is cast
   * to this type.
   */
  public static ItemPhotoAddPhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPhotoAddPhotoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPhotoAddPhotoBinding)bind(component, view, R.layout.item_photo_add_photo);
  }
}
