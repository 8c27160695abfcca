/*
 * Gives typed access to the photo item layout: the delete icon and the image are exposed as final
 * fields, and the current StatePhotoItem is kept in mState. The inflate overloads build the view
 * tree from R.layout.view_item_product_detail_photo_item, while bind wraps a tree that already
 * exists. Each overload without a component argument forwards to its component variant with
 * DataBindingUtil.getDefaultComponent(). The abstract setState is the one way in for new state, so
 * the concrete subclass decides how a state reaches the views; getState only reads mState back.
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

import norvemex.manage.home.inventory.add_product.R;
import norvemex.manage.home.inventory.persistence.state.StatePhotoItem;

public abstract class ViewItemProductDetailPhotoItemBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView iconDelete;

  @NonNull
  public final ShapeableImageView image;

  /**
   * Marked bindable so property listeners can follow it; it stays null until setState runs, so
   * getState may return null.
   */
  @Bindable
  protected StatePhotoItem mState;

  /**
   * The subclass finds both views in the inflated tree and passes them in, so the fields are final
   * and set before any binding pass runs.
   */
  protected ViewItemProductDetailPhotoItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeableImageView iconDelete, ShapeableImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconDelete = iconDelete;
    this.image = image;
  }

  public abstract void setState(@Nullable StatePhotoItem state);

  @Nullable
  public StatePhotoItem getState() {
    return mState;
  }

  /**
   * With attachToRoot false the root only supplies layout params; with true the new tree is also
   * added to root.
   */
  @NonNull
  public static ViewItemProductDetailPhotoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewItemProductDetailPhotoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewItemProductDetailPhotoItemBinding>inflateInternal(inflater, R.layout.view_item_product_detail_photo_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach, so the caller must add getRoot() to a container
   * itself.
   */
  @NonNull
  public static ViewItemProductDetailPhotoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewItemProductDetailPhotoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewItemProductDetailPhotoItemBinding>inflateInternal(inflater, R.layout.view_item_product_detail_photo_item, null, false, component);
  }

  public static ViewItemProductDetailPhotoItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of this layout; the result of the shared bind lookup is cast to this
   * type.
   */
  @Deprecated
  public static ViewItemProductDetailPhotoItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ViewItemProductDetailPhotoItemBinding)bind(component, view, R.layout.view_item_product_detail_photo_item);
  }
}
