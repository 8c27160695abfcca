/*
 * Declares the binding for the add_product_photos layout. It holds a card header, camera and
 * gallery call-to-action bindings, a photo RecyclerView and two frame views, plus three bindable
 * variables: the photos state and the camera and gallery click listeners. Each variable has a
 * getter here and an abstract setter for the subclass. The static inflate and bind methods create
 * or attach the binding. The overloads without a component argument use DataBindingUtil's default
 * component.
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
import androidx.recyclerview.widget.RecyclerView;

import norvemex.manage.home.inventory.add_product.R;
import norvemex.manage.home.inventory.add_product.manually.ui.state.StateAddPhotos;

public abstract class AddProductPhotosBinding extends ViewDataBinding {
  @NonNull
  public final AddProductCardHeaderBinding cardTitle;

  @NonNull
  public final AddProductCtaCameraBinding ctaCamera;

  @NonNull
  public final AddProductCtaGalleryBinding ctaGallery;

  @NonNull
  public final FrameLayout marginTopHelper;

  @NonNull
  public final RecyclerView recyclerviewPhotos;

  @NonNull
  public final FrameLayout verticalDivider;

  /**
   * Returned by getState as last stored by the subclass, null included.
   */
  @Bindable
  protected StateAddPhotos mState;

  /**
   * Listeners are stored as given; what they are attached to is left to the subclass.
   */
  @Bindable
  protected View.OnClickListener mOnCameraClick;

  @Bindable
  protected View.OnClickListener mOnGalleryClick;

  /**
   * Stores the located views and included bindings; _localFieldCount goes to the base class
   * unchanged.
   */
  protected AddProductPhotosBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AddProductCardHeaderBinding cardTitle, AddProductCtaCameraBinding ctaCamera,
      AddProductCtaGalleryBinding ctaGallery, FrameLayout marginTopHelper,
      RecyclerView recyclerviewPhotos, FrameLayout verticalDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardTitle = cardTitle;
    this.ctaCamera = ctaCamera;
    this.ctaGallery = ctaGallery;
    this.marginTopHelper = marginTopHelper;
    this.recyclerviewPhotos = recyclerviewPhotos;
    this.verticalDivider = verticalDivider;
  }

  public abstract void setState(@Nullable StateAddPhotos State);

  @Nullable
  public StateAddPhotos getState() {
    return mState;
  }

  /**
   * Implementations store the camera listener; getOnCameraClick returns it.
   */
  public abstract void setOnCameraClick(@Nullable View.OnClickListener OnCameraClick);

  @Nullable
  public View.OnClickListener getOnCameraClick() {
    return mOnCameraClick;
  }

  /**
   * Implementations store the gallery listener; getOnGalleryClick returns it.
   */
  public abstract void setOnGalleryClick(@Nullable View.OnClickListener OnGalleryClick);

  @Nullable
  public View.OnClickListener getOnGalleryClick() {
    return mOnGalleryClick;
  }

  @NonNull
  public static AddProductPhotosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddProductPhotosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates add_product_photos; with attachToRoot false the parent only supplies layout
    // parameters.
    return ViewDataBinding.<AddProductPhotosBinding>inflateInternal(inflater, R.layout.add_product_photos, root, attachToRoot, component);
  }

  @NonNull
  public static AddProductPhotosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddProductPhotosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the root view.
    return ViewDataBinding.<AddProductPhotosBinding>inflateInternal(inflater, R.layout.add_product_photos, null, false, component);
  }

  public static AddProductPhotosBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddProductPhotosBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from add_product_photos and casts the result to this type.
    return (AddProductPhotosBinding)bind(component, view, R.layout.add_product_photos);
  }
}
