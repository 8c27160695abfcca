/*
 * Gives typed access to the delete icon and image of the document photo layout, plus the
 * StatePhotoItem that layout renders. Callers get an instance by inflating
 * R.layout.view_item_product_photo_document through an inflate overload, or by wrapping an
 * existing root with bind. The concrete binding implements setState, and getState returns whatever
 * it last stored.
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
 * Typed view holder for view_item_product_photo_document: a receipt or warranty document photo from a StatePhotoItem, with a delete icon shown while the item is deletable.
 */
public abstract class ViewItemProductPhotoDocumentBinding extends ViewDataBinding {

  @NonNull
  public final ShapeableImageView iconDelete;

  @NonNull
  public final ShapeableImageView image;

  /**
   * Null until setState is called; reading it never triggers a rebind.
   */
  @Bindable
  protected StatePhotoItem mState;

  protected ViewItemProductPhotoDocumentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeableImageView iconDelete, ShapeableImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconDelete = iconDelete;
    this.image = image;
  }

  /**
   * The concrete binding marks the state dirty and schedules a rebind; a null state leaves both
   * adapter inputs null.
   */
  public abstract void setState(@Nullable StatePhotoItem state);

  @Nullable
  public StatePhotoItem getState() {
    return mState;
  }

  @NonNull
  public static ViewItemProductPhotoDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component along to the deprecated four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewItemProductPhotoDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells inflateInternal which layout to inflate and bind.
    return ViewDataBinding.<ViewItemProductPhotoDocumentBinding>inflateInternal(inflater, R.layout.view_item_product_photo_document, root, attachToRoot, component);
  }

  @NonNull
  public static ViewItemProductPhotoDocumentBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: the parent is null and attachToRoot is false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewItemProductPhotoDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewItemProductPhotoDocumentBinding>inflateInternal(inflater, R.layout.view_item_product_photo_document, null, false, component);
  }

  public static ViewItemProductPhotoDocumentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewItemProductPhotoDocumentBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a root view inflated from view_item_product_photo_document; the shared bind result
    // is cast to this type.
    return (ViewItemProductPhotoDocumentBinding)bind(component, view, R.layout.view_item_product_photo_document);
  }
}
