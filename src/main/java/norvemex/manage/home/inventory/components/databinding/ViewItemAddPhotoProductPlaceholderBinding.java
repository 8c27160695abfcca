/*
 * Exposes the placeholder layout's image and ripple views as typed fields and holds the click
 * listener that the layout binds to. Callers either inflate the layout through one of the inflate
 * overloads or wrap an already inflated view with bind. Each path passes
 * R.layout.view_item_add_photo_product_placeholder to the shared ViewDataBinding helpers and casts
 * the result to this type. The subclass setter stores the listener in mOnClickListener, and
 * getOnClickListener reads it back.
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
 * Typed view holder for view_item_add_photo_product_placeholder: the add-product-photo placeholder; the only bindable input is the click listener for the ripple.
 */
public abstract class ViewItemAddPhotoProductPlaceholderBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final FrameLayout ripple;

  /**
   * Written only by the subclass's setOnClickListener, which reports changes to it under
   * BR.onClickListener.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected ViewItemAddPhotoProductPlaceholderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView imageView, FrameLayout ripple) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.ripple = ripple;
  }

  /**
   * The concrete binding stores the listener, which may be null, and schedules a rebind.
   */
  public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener);

  @Nullable
  public android.view.View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ViewItemAddPhotoProductPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component for callers that have none of their own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewItemAddPhotoProductPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewItemAddPhotoProductPlaceholderBinding>inflateInternal(inflater, R.layout.view_item_add_photo_product_placeholder, root, attachToRoot, component);
  }

  @NonNull
  public static ViewItemAddPhotoProductPlaceholderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root to
    // a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewItemAddPhotoProductPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewItemAddPhotoProductPlaceholderBinding>inflateInternal(inflater, R.layout.view_item_add_photo_product_placeholder, null, false, component);
  }

  public static ViewItemAddPhotoProductPlaceholderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewItemAddPhotoProductPlaceholderBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root of a view_item_add_photo_product_placeholder inflation; the shared bind
    // result is narrowed by the cast.
    return (ViewItemAddPhotoProductPlaceholderBinding)bind(component, view, R.layout.view_item_add_photo_product_placeholder);
  }
}
