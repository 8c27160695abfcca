package norvemex.manage.home.inventory.add_product.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;

import norvemex.manage.home.inventory.add_product.R;
import norvemex.manage.home.inventory.add_product.product_detail.modals.currency_picker.StateCurrencyPicker;

/**
 * Binding for bottom_sheet_currency_picker: a title driven by one StateCurrencyPicker and the list
 * of currencies, which code fills.
 */
public abstract class BottomSheetCurrencyPickerBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final MaterialTextView title;

  @Bindable
  protected StateCurrencyPicker mState;

  protected BottomSheetCurrencyPickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerview,
      MaterialTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerview = recyclerview;
    this.title = title;
  }

  public abstract void setState(@Nullable StateCurrencyPicker state);

  @Nullable
  public StateCurrencyPicker getState() {
    return mState;
  }

  @NonNull
  public static BottomSheetCurrencyPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   */
  @NonNull
  @Deprecated
  public static BottomSheetCurrencyPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetCurrencyPickerBinding>inflateInternal(inflater, R.layout.bottom_sheet_currency_picker, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetCurrencyPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   */
  @NonNull
  @Deprecated
  public static BottomSheetCurrencyPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomSheetCurrencyPickerBinding>inflateInternal(inflater, R.layout.bottom_sheet_currency_picker, null, false, component);
  }

  public static BottomSheetCurrencyPickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   */
  @Deprecated
  public static BottomSheetCurrencyPickerBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated bottom_sheet_currency_picker layout.
    return (BottomSheetCurrencyPickerBinding)bind(component, view, R.layout.bottom_sheet_currency_picker);
  }
}
