package norvemex.manage.home.inventory.add_product.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textview.MaterialTextView;

import norvemex.manage.home.inventory.add_product.R;

/**
 * Binding for fragment_product_detail_edit: a toolbar with the save action and the edit fields
 * (an include inside a scroll view). No variables; code sets the fields' state.
 */
public abstract class FragmentProductDetailEditBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView actionSave;

  @NonNull
  public final FragmentProductDetailEditFieldsBinding editFields;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final MaterialToolbar toolbar;

  protected FragmentProductDetailEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView actionSave,
      FragmentProductDetailEditFieldsBinding editFields,
      NestedScrollView scrollView,
      MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionSave = actionSave;
    this.editFields = editFields;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentProductDetailEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   */
  @NonNull
  @Deprecated
  public static FragmentProductDetailEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentProductDetailEditBinding>inflateInternal(inflater, R.layout.fragment_product_detail_edit, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProductDetailEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   */
  @NonNull
  @Deprecated
  public static FragmentProductDetailEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentProductDetailEditBinding>inflateInternal(inflater, R.layout.fragment_product_detail_edit, null, false, component);
  }

  public static FragmentProductDetailEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   */
  @Deprecated
  public static FragmentProductDetailEditBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_product_detail_edit layout.
    return (FragmentProductDetailEditBinding)bind(component, view, R.layout.fragment_product_detail_edit);
  }
}
