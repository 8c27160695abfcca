/*
 * Exposes the views of item_photo_add_product as typed fields and keeps the click listener that
 * the implementation subclass forwards taps to. The inflate overloads and bind all resolve to the
 * library's inflate or bind path with this layout's resource id. The subclass attaches its own
 * callback to the ripple, and that callback reads the listener stored here each time a tap
 * happens.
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
 * Typed view holder for item_photo_add_product: the add-product-photo cell; the only bindable input is the click listener for the ripple.
 */
public abstract class ItemPhotoAddProductBinding extends ViewDataBinding {

  /**
   * Set once by the constructor from the view that mapBindings found by id.
   */
  @NonNull
  public final AppCompatImageView imageView;

  /**
   * Receives the subclass's click callback, which forwards taps to mOnClickListener.
   */
  @NonNull
  public final FrameLayout ripple;

  /**
   * This is read at the moment of a tap, not during binding, so a replacement takes effect from
   * the next tap on. Null makes taps a no-op.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected ItemPhotoAddProductBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView imageView, FrameLayout ripple) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.ripple = ripple;
  }

  /**
   * The subclass stores the value, sets dirty bit 0x1, notifies observers and requests a rebind.
   */
  public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener);

  @Nullable
  public android.view.View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ItemPhotoAddProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls through to the overload that takes a component, passing the default one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPhotoAddProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPhotoAddProductBinding>inflateInternal(inflater, R.layout.item_photo_add_product, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPhotoAddProductBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must place the root view in a
    // hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPhotoAddProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPhotoAddProductBinding>inflateInternal(inflater, R.layout.item_photo_add_product, null, false, component);
  }

  /**
   * The view must be the root of an inflated item_photo_add_product layout, and the result is cast
   * to this type.
   */
  public static ItemPhotoAddProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPhotoAddProductBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPhotoAddProductBinding)bind(component, view, R.layout.item_photo_add_product);
  }
}
