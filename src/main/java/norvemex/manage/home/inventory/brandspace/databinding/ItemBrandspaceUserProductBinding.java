/*
 * Declares the binding contract for a user product list item: the layout's image, name text and
 * root views as final fields, plus the bindable product state that a concrete binding applies to
 * those views. Every static inflate and bind helper funnels into the library's inflation or
 * binding for the item_brandspace_user_product layout. When no component is given they use the
 * default binding component, so callers get a concrete subclass without naming it.
 */
package norvemex.manage.home.inventory.brandspace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import norvemex.manage.home.inventory.brandspace.R;
import norvemex.manage.home.inventory.brandspace.main.myproduct.StateMyProductItem;

public abstract class ItemBrandspaceUserProductBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView image;

  @NonNull
  public final MaterialTextView name;

  @NonNull
  public final ConstraintLayout root;

  @Bindable
  protected StateMyProductItem.UserProduct mState;

  /**
   * _localFieldCount tells the base class how many observable fields to track; the three views
   * arrive already located in the inflated layout.
   */
  protected ItemBrandspaceUserProductBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeableImageView image, MaterialTextView name,
      ConstraintLayout root) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.name = name;
    this.root = root;
  }

  /**
   * The implementation in this document stores the value in mState, which getState reads back, and
   * then schedules a rebind.
   */
  public abstract void setState(@Nullable StateMyProductItem.UserProduct State);

  @Nullable
  public StateMyProductItem.UserProduct getState() {
    return mState;
  }

  @NonNull
  public static ItemBrandspaceUserProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component-taking overload with the default component, so both paths share
    // one inflation call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBrandspaceUserProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBrandspaceUserProductBinding>inflateInternal(inflater, R.layout.item_brandspace_user_product, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBrandspaceUserProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBrandspaceUserProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view is not attached and no container layout parameters are
    // applied.
    return ViewDataBinding.<ItemBrandspaceUserProductBinding>inflateInternal(inflater, R.layout.item_brandspace_user_product, null, false, component);
  }

  public static ItemBrandspaceUserProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBrandspaceUserProductBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that was already inflated from this layout and casts the result to this type.
    return (ItemBrandspaceUserProductBinding)bind(component, view, R.layout.item_brandspace_user_product);
  }
}
