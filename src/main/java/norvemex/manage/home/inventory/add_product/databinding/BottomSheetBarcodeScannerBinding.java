/*
 * Declares the binding surface for the barcode-scanner bottom sheet layout: two buttons, a title
 * and a subtitle. Its bindable variables are a click listener and a StateBarcodeBottomSheet.
 * Instances come from the inflate and bind factories, which all resolve
 * R.layout.bottom_sheet_barcode_scanner through ViewDataBinding. Setters are abstract, so storing
 * a variable and scheduling the rebind is left to a subclass, while the getters just return the
 * stored fields.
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
import norvemex.manage.home.inventory.add_product.scan_barcode.StateBarcodeBottomSheet;

public abstract class BottomSheetBarcodeScannerBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton buttonNoneFound;

  @NonNull
  public final MaterialButton buttonSuccess;

  @NonNull
  public final MaterialTextView subtitle;

  @NonNull
  public final MaterialTextView title;

  /**
   * The only listener variable this layout declares. It is null until setOnButtonClicked stores
   * one.
   */
  @Bindable
  protected View.OnClickListener mOnButtonClicked;

  /**
   * Written by the subclass's setState and returned unchanged by getState, and null until set.
   */
  @Bindable
  protected StateBarcodeBottomSheet mState;

  /**
   * _localFieldCount is forwarded to ViewDataBinding, and the four view references never change
   * afterwards.
   */
  protected BottomSheetBarcodeScannerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton buttonNoneFound, MaterialButton buttonSuccess,
      MaterialTextView subtitle, MaterialTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonNoneFound = buttonNoneFound;
    this.buttonSuccess = buttonSuccess;
    this.subtitle = subtitle;
    this.title = title;
  }

  /**
   * Abstract, so how a new listener reaches the buttons is decided by the concrete binding.
   */
  public abstract void setOnButtonClicked(@Nullable View.OnClickListener onButtonClicked);

  @Nullable
  public View.OnClickListener getOnButtonClicked() {
    return mOnButtonClicked;
  }

  /**
   * Abstract as well; getState only reflects what the implementation stores in mState.
   */
  public abstract void setState(@Nullable StateBarcodeBottomSheet state);

  @Nullable
  public StateBarcodeBottomSheet getState() {
    return mState;
  }

  @NonNull
  public static BottomSheetBarcodeScannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Three-argument form, filled in with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   */
  @Deprecated
  @NonNull
  public static BottomSheetBarcodeScannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates through ViewDataBinding. With attachToRoot false, the root is given root's layout
    // parameters but is not added to it.
    return ViewDataBinding.<BottomSheetBarcodeScannerBinding>inflateInternal(inflater, R.layout.bottom_sheet_barcode_scanner, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetBarcodeScannerBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless form that also uses the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   */
  @Deprecated
  @NonNull
  public static BottomSheetBarcodeScannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the root is neither attached nor sized for a container.
    return ViewDataBinding.<BottomSheetBarcodeScannerBinding>inflateInternal(inflater, R.layout.bottom_sheet_barcode_scanner, null, false, component);
  }

  @NonNull
  public static BottomSheetBarcodeScannerBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   */
  @Deprecated
  @NonNull
  public static BottomSheetBarcodeScannerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast succeeds only for a view inflated from bottom_sheet_barcode_scanner.
    return (BottomSheetBarcodeScannerBinding)bind(component, view, R.layout.bottom_sheet_barcode_scanner);
  }
}
