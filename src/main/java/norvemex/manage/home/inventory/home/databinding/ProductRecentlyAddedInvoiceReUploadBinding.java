/*
 * Declares the typed view handles and the entry points for the invoice re-upload recently-added
 * layout; its subclass implements setState and the binding logic. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.product_recently_added_invoice_re_upload. Both
 * bind overloads end in ViewDataBinding.bind with that layout. Overloads without a component use
 * DataBindingUtil's default component.
 */
package norvemex.manage.home.inventory.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import norvemex.manage.home.inventory.home.R;
import norvemex.manage.home.inventory.home.ui.home.state.StateRecentlyAdded;

public abstract class ProductRecentlyAddedInvoiceReUploadBinding extends ViewDataBinding {
  /**
   * The constructor sets these public view handles once, from the subclass's mapped view array.
   */
  @NonNull
  public final ShapeableImageView iconInvoicePending;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final MaterialTextView invoiceUploading;

  @NonNull
  public final FrameLayout ripple;

  @Bindable
  protected StateRecentlyAdded.StateRecentAddedInvoiceReUploadItem mState;

  protected ProductRecentlyAddedInvoiceReUploadBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeableImageView iconInvoicePending, AppCompatImageView imageView,
      MaterialTextView invoiceUploading, FrameLayout ripple) {
    // _localFieldCount is the number of observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.iconInvoicePending = iconInvoicePending;
    this.imageView = imageView;
    this.invoiceUploading = invoiceUploading;
    this.ripple = ripple;
  }

  /**
   * Implementations store the state and schedule a rebind, so the views change later, in
   * executeBindings.
   */
  public abstract void setState(@Nullable StateRecentlyAdded.StateRecentAddedInvoiceReUploadItem state);

  @Nullable
  public StateRecentlyAdded.StateRecentAddedInvoiceReUploadItem getState() {
    // Stays null until setState is called.
    return mState;
  }

  @NonNull
  public static ProductRecentlyAddedInvoiceReUploadBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root is detached and has no container layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ProductRecentlyAddedInvoiceReUploadBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProductRecentlyAddedInvoiceReUploadBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; the binding is returned either
    // way.
    return ViewDataBinding.<ProductRecentlyAddedInvoiceReUploadBinding>inflateInternal(inflater, R.layout.product_recently_added_invoice_re_upload, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ProductRecentlyAddedInvoiceReUploadBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ProductRecentlyAddedInvoiceReUploadBinding>inflateInternal(inflater, R.layout.product_recently_added_invoice_re_upload, null, false, component);
  }

  @NonNull
  public static ProductRecentlyAddedInvoiceReUploadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProductRecentlyAddedInvoiceReUploadBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be this layout's root. The cast relies on the lookup for this layout id
    // returning this class's implementation.
    return (ProductRecentlyAddedInvoiceReUploadBinding)bind(component, view, R.layout.product_recently_added_invoice_re_upload);
  }
}
