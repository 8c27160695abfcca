/*
 * Declares the binding for the product_detail_photos layout, whose only exposed view is the photo
 * RecyclerView. The inflate overloads go through the library's inflateInternal with this layout
 * id, and the bind overloads cast the library's result. The overloads without a component argument
 * use the default component; the layout has no variables.
 */
package norvemex.manage.home.inventory.add_product.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import norvemex.manage.home.inventory.add_product.R;

public abstract class ProductDetailPhotosBinding extends ViewDataBinding {
  @NonNull
  public static ProductDetailPhotosBinding inflate(@NonNull final LayoutInflater inflater,
      @NonNull final ViewGroup root, final boolean attachToRoot) {
    // Supplies the default component, making this the usual entry point when inflating into a
    // parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProductDetailPhotosBinding inflate(@NonNull final LayoutInflater inflater,
      @NonNull final ViewGroup root, final boolean attachToRoot,
      @Nullable final Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only provides
    // layout parameters.
    return ViewDataBinding.<ProductDetailPhotosBinding>inflateInternal(inflater, R.layout.product_detail_photos, root, attachToRoot, component);
  }

  @NonNull
  public static ProductDetailPhotosBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProductDetailPhotosBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final Object component) {
    // No parent is given, so the caller must attach the returned view, and it gets no layout
    // parameters from a parent.
    return ViewDataBinding.<ProductDetailPhotosBinding>inflateInternal(inflater, R.layout.product_detail_photos, null, false, component);
  }

  public static ProductDetailPhotosBinding bind(@NonNull final View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProductDetailPhotosBinding bind(@NonNull final View view,
      @Nullable final Object component) {
    // Only valid for a view that came from this same layout.
    return (ProductDetailPhotosBinding)bind(component, view, R.layout.product_detail_photos);
  }

  /**
   * Found by id in the subclass and set once in the constructor; nothing here sets its adapter or
   * layout manager.
   */
  @NonNull
  public final RecyclerView recyclerviewPhotos;

  /**
   * The subclass passes the RecyclerView up from its mapped slot.
   */
  protected ProductDetailPhotosBinding(final Object _bindingComponent, final View _root,
      final int _localFieldCount, final RecyclerView recyclerviewPhotos) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerviewPhotos = recyclerviewPhotos;
  }
}
