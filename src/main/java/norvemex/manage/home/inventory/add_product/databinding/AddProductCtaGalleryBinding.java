/*
 * Wraps the views of the add_product_cta_gallery layout. It keeps direct references to the icon
 * image and the ripple frame, plus one bindable click listener. Callers get an instance from
 * inflate, which resolves the default binding component and passes the layout id to
 * inflateInternal, or from bind on an existing view. The concrete subclass implements
 * setOnGalleryClick and decides how the listener reaches the views.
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

import com.google.android.material.imageview.ShapeableImageView;

import norvemex.manage.home.inventory.add_product.R;

public abstract class AddProductCtaGalleryBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView icon;

  @NonNull
  public final FrameLayout ripple;

  /**
   * Holds the listener last passed to setOnGalleryClick. It is null until one is set, and
   * getOnGalleryClick returns it unchanged.
   */
  @Bindable
  protected View.OnClickListener mOnGalleryClick;

  protected AddProductCtaGalleryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView icon, FrameLayout ripple) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.ripple = ripple;
  }

  public abstract void setOnGalleryClick(@Nullable View.OnClickListener onGalleryClick);

  @Nullable
  public View.OnClickListener getOnGalleryClick() {
    return mOnGalleryClick;
  }

  @NonNull
  public static AddProductCtaGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form, filling in the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddProductCtaGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a root and attachToRoot false, the view is inflated with the root's layout params but
    // is not added to it.
    return ViewDataBinding.<AddProductCtaGalleryBinding>inflateInternal(inflater, R.layout.add_product_cta_gallery, root, attachToRoot, component);
  }

  @NonNull
  public static AddProductCtaGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddProductCtaGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the view is inflated detached and gets no parent
    // layout params.
    return ViewDataBinding.<AddProductCtaGalleryBinding>inflateInternal(inflater, R.layout.add_product_cta_gallery, null, false, component);
  }

  public static AddProductCtaGalleryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddProductCtaGalleryBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind is looked up by the add_product_cta_gallery layout id, and its result is cast
    // to this type.
    return (AddProductCtaGalleryBinding)bind(component, view, R.layout.add_product_cta_gallery);
  }
}
