/*
 * Gives typed access to the product search row layout: the image, the ripple frame and the title
 * text are final fields, and the row's StateProductSearchItem.Item is kept in mState. inflate
 * creates the tree from R.layout.view_item_product_search, and bind attaches to a tree that
 * already exists. Calls without a component forward to the deprecated component variants using
 * DataBindingUtil.getDefaultComponent(). New state arrives only through the abstract setState,
 * which the concrete subclass implements; getState returns whatever was last stored.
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
import com.google.android.material.textview.MaterialTextView;

import norvemex.manage.home.inventory.add_product.R;
import norvemex.manage.home.inventory.add_product.search.StateProductSearchItem;

public abstract class ViewItemProductSearchBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView image;

  @NonNull
  public final FrameLayout ripple;

  @NonNull
  public final MaterialTextView title;

  /**
   * Holds the row's item, not the whole search item type; it is null until setState is first
   * called.
   */
  @Bindable
  protected StateProductSearchItem.Item mState;

  /**
   * The views arrive already found by the subclass, so the fields are assigned once and never
   * change.
   */
  protected ViewItemProductSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView image, FrameLayout ripple, MaterialTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.ripple = ripple;
    this.title = title;
  }

  public abstract void setState(@Nullable StateProductSearchItem.Item state);

  @Nullable
  public StateProductSearchItem.Item getState() {
    return mState;
  }

  /**
   * Passing attachToRoot true adds the row to root at once; a list adapter usually passes false
   * and lets the list attach it.
   */
  @NonNull
  public static ViewItemProductSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewItemProductSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewItemProductSearchBinding>inflateInternal(inflater, R.layout.view_item_product_search, root, attachToRoot, component);
  }

  /**
   * Same as passing a null root with attachToRoot false, so the returned root has no parent layout
   * params.
   */
  @NonNull
  public static ViewItemProductSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewItemProductSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewItemProductSearchBinding>inflateInternal(inflater, R.layout.view_item_product_search, null, false, component);
  }

  /**
   * Use on a row view that was already inflated from this layout, for example when reusing a view.
   */
  public static ViewItemProductSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is passed on to the shared bind call, and the result is cast to this binding
   * type.
   */
  @Deprecated
  public static ViewItemProductSearchBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewItemProductSearchBinding)bind(component, view, R.layout.view_item_product_search);
  }
}
