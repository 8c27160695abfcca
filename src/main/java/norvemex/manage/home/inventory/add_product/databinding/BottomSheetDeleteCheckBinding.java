package norvemex.manage.home.inventory.add_product.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import norvemex.manage.home.inventory.add_product.R;

/**
 * Binding for bottom_sheet_delete_check: a fixed title and subtitle with a delete and a cancel
 * button. It has no variables; code sets the click listeners.
 */
public abstract class BottomSheetDeleteCheckBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton buttonCancel;

  @NonNull
  public final MaterialButton buttonDelete;

  @NonNull
  public final MaterialTextView subtitle;

  @NonNull
  public final MaterialTextView title;

  protected BottomSheetDeleteCheckBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton buttonCancel,
      MaterialButton buttonDelete,
      MaterialTextView subtitle,
      MaterialTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonCancel = buttonCancel;
    this.buttonDelete = buttonDelete;
    this.subtitle = subtitle;
    this.title = title;
  }

  @NonNull
  public static BottomSheetDeleteCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   */
  @NonNull
  @Deprecated
  public static BottomSheetDeleteCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetDeleteCheckBinding>inflateInternal(inflater, R.layout.bottom_sheet_delete_check, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetDeleteCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   */
  @NonNull
  @Deprecated
  public static BottomSheetDeleteCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomSheetDeleteCheckBinding>inflateInternal(inflater, R.layout.bottom_sheet_delete_check, null, false, component);
  }

  public static BottomSheetDeleteCheckBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   */
  @Deprecated
  public static BottomSheetDeleteCheckBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated bottom_sheet_delete_check layout.
    return (BottomSheetDeleteCheckBinding)bind(component, view, R.layout.bottom_sheet_delete_check);
  }
}
