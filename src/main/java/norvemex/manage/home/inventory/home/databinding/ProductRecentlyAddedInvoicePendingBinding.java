/*
 * Declares the typed view handles and the entry points for the invoice-pending recently-added
 * layout; the concrete subclass supplies setState and the binding logic. Every inflate overload
 * ends in ViewDataBinding.inflateInternal with R.layout.product_recently_added_invoice_pending.
 * Both bind overloads end in ViewDataBinding.bind with the same layout. Overloads without a
 * component argument pass DataBindingUtil's default component.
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
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textview.MaterialTextView;

import norvemex.manage.home.inventory.home.R;
import norvemex.manage.home.inventory.home.ui.home.state.StateRecentlyAdded;

public abstract class ProductRecentlyAddedInvoicePendingBinding extends ViewDataBinding {
  /**
   * The constructor sets these public view handles once, from the array the subclass maps out of
   * the inflated layout.
   */
  @NonNull
  public final ShapeableImageView iconInvoicePending;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final MaterialTextView invoiceUploading;

  @NonNull
  public final CircularProgressIndicator progress;

  @NonNull
  public final FrameLayout ripple;

  @Bindable
  protected StateRecentlyAdded.StateRecentlyAddedInvoicePendingItem mState;

  protected ProductRecentlyAddedInvoicePendingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeableImageView iconInvoicePending, AppCompatImageView imageView,
      MaterialTextView invoiceUploading, CircularProgressIndicator progress, FrameLayout ripple) {
    // _localFieldCount is the number of observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.iconInvoicePending = iconInvoicePending;
    this.imageView = imageView;
    this.invoiceUploading = invoiceUploading;
    this.progress = progress;
    this.ripple = ripple;
  }

  /**
   * Implementations store the state and schedule a rebind, so the views change on the next
   * executeBindings and not during this call.
   */
  public abstract void setState(@Nullable StateRecentlyAdded.StateRecentlyAddedInvoicePendingItem state);

  @Nullable
  public StateRecentlyAdded.StateRecentlyAddedInvoicePendingItem getState() {
    // Stays null until setState is called.
    return mState;
  }

  @NonNull
  public static ProductRecentlyAddedInvoicePendingBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root is not attached and gets no layout params from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ProductRecentlyAddedInvoicePendingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProductRecentlyAddedInvoicePendingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; the binding is returned either
    // way.
    return ViewDataBinding.<ProductRecentlyAddedInvoicePendingBinding>inflateInternal(inflater, R.layout.product_recently_added_invoice_pending, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ProductRecentlyAddedInvoicePendingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ProductRecentlyAddedInvoicePendingBinding>inflateInternal(inflater, R.layout.product_recently_added_invoice_pending, null, false, component);
  }

  @NonNull
  public static ProductRecentlyAddedInvoicePendingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProductRecentlyAddedInvoicePendingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout. The cast relies on the binding lookup returning
    // this class's implementation for that layout id.
    return (ProductRecentlyAddedInvoicePendingBinding)bind(component, view, R.layout.product_recently_added_invoice_pending);
  }
}
