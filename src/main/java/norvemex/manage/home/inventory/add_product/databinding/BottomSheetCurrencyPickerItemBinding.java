/*
 * Typed access to bottom_sheet_currency_picker_item through two public view fields and a bindable
 * state. getState returns mState directly, while setState is left for a concrete subclass to
 * implement. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout id. The overloads without a component use
 * DataBindingUtil.getDefaultComponent().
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

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import norvemex.manage.home.inventory.add_product.R;
import norvemex.manage.home.inventory.add_product.product_detail.modals.currency_picker.StateCurrencyPickerItem;

/**
 * Binding for bottom_sheet_currency_picker_item: one currency row, its name and a tick shown when
 * the item is selected.
 */
public abstract class BottomSheetCurrencyPickerItemBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView currency;

  @NonNull
  public final ShapeableImageView iconSelected;

  @Bindable
  protected StateCurrencyPickerItem mState;

  /**
   * Called by a concrete subclass with views already found in the inflated row. _localFieldCount
   * sizes ViewDataBinding's table of observed fields.
   */
  protected BottomSheetCurrencyPickerItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView currency,
      ShapeableImageView iconSelected) {
    super(_bindingComponent, _root, _localFieldCount);
    this.currency = currency;
    this.iconSelected = iconSelected;
  }

  /**
   * Abstract, so each subclass decides how a new state is stored and bound.
   */
  public abstract void setState(@Nullable StateCurrencyPickerItem state);

  @Nullable
  public StateCurrencyPickerItem getState() {
    // Returns null until mState has been written.
    return mState;
  }

  @NonNull
  public static BottomSheetCurrencyPickerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which stays null unless DataBindingUtil.setDefaultComponent was
    // called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   */
  @NonNull
  @Deprecated
  public static BottomSheetCurrencyPickerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument gives inflateInternal its return type in place of an explicit cast. The
    // row is added to root only when attachToRoot is true.
    return ViewDataBinding.<BottomSheetCurrencyPickerItemBinding>inflateInternal(inflater, R.layout.bottom_sheet_currency_picker_item, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetCurrencyPickerItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the row's root view gets no layout params derived from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   */
  @NonNull
  @Deprecated
  public static BottomSheetCurrencyPickerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with a null root and attachToRoot false.
    return ViewDataBinding.<BottomSheetCurrencyPickerItemBinding>inflateInternal(inflater, R.layout.bottom_sheet_currency_picker_item, null, false, component);
  }

  public static BottomSheetCurrencyPickerItemBinding bind(@NonNull View view) {
    // Wraps an existing row view instead of inflating one, and supplies the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   */
  @Deprecated
  public static BottomSheetCurrencyPickerItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated bottom_sheet_currency_picker_item layout.
    return (BottomSheetCurrencyPickerItemBinding)bind(component, view, R.layout.bottom_sheet_currency_picker_item);
  }
}
