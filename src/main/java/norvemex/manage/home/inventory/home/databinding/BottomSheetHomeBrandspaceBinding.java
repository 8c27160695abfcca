/*
 * Typed binding for the bottom_sheet_home_brandspace layout. It exposes the layout's FrameLayout
 * as container and holds two bindable variables: a StateHomeInfoBottomSheet and an
 * OnHomeInfoItemClickedListener. Getters return the protected fields directly, while the setters
 * are abstract, so a subclass decides how a new value is stored and whether a rebind follows. The
 * static inflate and bind methods route through the library with
 * R.layout.bottom_sheet_home_brandspace, and the overloads without a component supply
 * DataBindingUtil.getDefaultComponent().
 */
package norvemex.manage.home.inventory.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import norvemex.manage.home.inventory.home.R;
import norvemex.manage.home.inventory.home.ui.home.modals.OnHomeInfoItemClickedListener;
import norvemex.manage.home.inventory.home.ui.home.modals.StateHomeInfoBottomSheet;

public abstract class BottomSheetHomeBrandspaceBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @Bindable
  protected StateHomeInfoBottomSheet mState;

  /**
   * Null until a listener is set; getOnHomeInfoItemClickedListener returns whatever is stored,
   * including null.
   */
  @Bindable
  protected OnHomeInfoItemClickedListener mOnHomeInfoItemClickedListener;

  protected BottomSheetHomeBrandspaceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }

  /**
   * Outside this package and its subclasses, this is the only way to change mState.
   */
  public abstract void setState(@Nullable StateHomeInfoBottomSheet state);

  @Nullable
  public StateHomeInfoBottomSheet getState() {
    return mState;
  }

  public abstract void setOnHomeInfoItemClickedListener(
      @Nullable OnHomeInfoItemClickedListener onHomeInfoItemClickedListener);

  @Nullable
  public OnHomeInfoItemClickedListener getOnHomeInfoItemClickedListener() {
    return mOnHomeInfoItemClickedListener;
  }

  @NonNull
  public static BottomSheetHomeBrandspaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  @SuppressWarnings("unchecked")
  public static BottomSheetHomeBrandspaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library builds the binding for this layout id and returns it under a generic type, which
    // is why the cast is needed.
    return (BottomSheetHomeBrandspaceBinding)ViewDataBinding.inflateInternal(inflater, R.layout.bottom_sheet_home_brandspace, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetHomeBrandspaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  @SuppressWarnings("unchecked")
  public static BottomSheetHomeBrandspaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (BottomSheetHomeBrandspaceBinding)ViewDataBinding.inflateInternal(inflater, R.layout.bottom_sheet_home_brandspace, null, false, component);
  }

  public static BottomSheetHomeBrandspaceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @SuppressWarnings("unchecked")
  public static BottomSheetHomeBrandspaceBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (BottomSheetHomeBrandspaceBinding)bind(component, view, R.layout.bottom_sheet_home_brandspace);
  }
}
