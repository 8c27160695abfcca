/*
 * Gives typed access to the "none found" search row layout: buttonBlue, subtitle and title are
 * final fields, and a StateProductSearchItem is kept in mState. inflate creates the tree from
 * R.layout.view_item_product_search_none_found, and bind attaches to a tree that already exists.
 * Overloads without a component forward to the deprecated variants with
 * DataBindingUtil.getDefaultComponent(). State is written only through the abstract setState
 * implemented by the subclass and read back through getState.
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

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import norvemex.manage.home.inventory.add_product.R;
import norvemex.manage.home.inventory.add_product.search.StateProductSearchItem;

public abstract class ViewItemProductSearchNoneFoundBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton buttonBlue;

  @NonNull
  public final MaterialTextView subtitle;

  @NonNull
  public final MaterialTextView title;

  /**
   * Typed as the whole StateProductSearchItem, not its Item subtype, so any search item state can
   * be stored here.
   */
  @Bindable
  protected StateProductSearchItem mState;

  /**
   * The subclass passes the button and the two texts in the order it reads them from the bindings
   * array.
   */
  protected ViewItemProductSearchNoneFoundBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton buttonBlue, MaterialTextView subtitle,
      MaterialTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonBlue = buttonBlue;
    this.subtitle = subtitle;
    this.title = title;
  }

  /**
   * The subclass defines what storing a state does; callers cannot assume that it refreshes any
   * view.
   */
  public abstract void setState(@Nullable StateProductSearchItem state);

  @Nullable
  public StateProductSearchItem getState() {
    return mState;
  }

  /**
   * Attaching to root depends on attachToRoot; root may be null, in which case no layout params
   * are taken from it.
   */
  @NonNull
  public static ViewItemProductSearchNoneFoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewItemProductSearchNoneFoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewItemProductSearchNoneFoundBinding>inflateInternal(inflater, R.layout.view_item_product_search_none_found, root, attachToRoot, component);
  }

  /**
   * Returns a detached tree; the caller places getRoot() in a container.
   */
  @NonNull
  public static ViewItemProductSearchNoneFoundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewItemProductSearchNoneFoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewItemProductSearchNoneFoundBinding>inflateInternal(inflater, R.layout.view_item_product_search_none_found, null, false, component);
  }

  /**
   * Wraps an existing root view of this layout using the default component.
   */
  public static ViewItemProductSearchNoneFoundBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The result of the shared bind lookup is cast to this binding type; the component is forwarded
   * unchanged.
   */
  @Deprecated
  public static ViewItemProductSearchNoneFoundBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ViewItemProductSearchNoneFoundBinding)bind(component, view, R.layout.view_item_product_search_none_found);
  }
}
