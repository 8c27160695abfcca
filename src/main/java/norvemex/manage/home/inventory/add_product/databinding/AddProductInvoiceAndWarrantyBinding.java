/*
 * Declares the views of the add_product_invoice_and_warranty layout: three included bindings (card
 * header, camera and gallery calls to action), two FrameLayouts and a RecyclerView for photos. It
 * also holds three bindable variables, a StateAddWarrantyAndInvoice and two click listeners. The
 * setters are abstract, so a subclass decides how a new value reaches the views, and each getter
 * returns the last stored field, which is null until set. The static inflate and bind overloads
 * resolve to ViewDataBinding.inflateInternal or bind with the layout id, using
 * DataBindingUtil.getDefaultComponent() when no component is passed.
 */
package norvemex.manage.home.inventory.add_product.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import norvemex.manage.home.inventory.add_product.R;
import norvemex.manage.home.inventory.add_product.manually.ui.state.StateAddWarrantyAndInvoice;

public abstract class AddProductInvoiceAndWarrantyBinding extends ViewDataBinding {

  /**
   * Included layouts are exposed as their own binding types, so their inner views are reached
   * through these fields.
   */
  @NonNull public final AddProductCardHeaderBinding cardTitle;

  @NonNull public final AddProductCtaCameraBinding ctaCamera;

  @NonNull public final AddProductCtaGalleryBinding ctaGallery;

  @NonNull public final FrameLayout marginTopHelper;

  @NonNull public final RecyclerView recyclerviewPhotos;

  @NonNull public final FrameLayout verticalDivider;

  @Bindable protected StateAddWarrantyAndInvoice mState;

  /**
   * Listeners for the camera and gallery actions, stored as given, including null.
   */
  @Bindable protected View.OnClickListener mOnCameraClick;

  @Bindable protected View.OnClickListener mOnGalleryClick;

  protected AddProductInvoiceAndWarrantyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AddProductCardHeaderBinding cardTitle,
      AddProductCtaCameraBinding ctaCamera, AddProductCtaGalleryBinding ctaGallery,
      FrameLayout marginTopHelper, RecyclerView recyclerviewPhotos, FrameLayout verticalDivider) {
    // _localFieldCount tells ViewDataBinding how many observed local fields to track for change
    // callbacks.
    super( _bindingComponent, _root, _localFieldCount);
    this.cardTitle = cardTitle;
    this.ctaCamera = ctaCamera;
    this.ctaGallery = ctaGallery;
    this.marginTopHelper = marginTopHelper;
    this.recyclerviewPhotos = recyclerviewPhotos;
    this.verticalDivider = verticalDivider;
  }

  public abstract void setState(@Nullable StateAddWarrantyAndInvoice state);

  @Nullable
  public StateAddWarrantyAndInvoice getState() {
    return mState;
  }

  public abstract void setOnCameraClick(@Nullable View.OnClickListener onCameraClick);

  @Nullable
  public View.OnClickListener getOnCameraClick() {
    return mOnCameraClick;
  }

  public abstract void setOnGalleryClick(@Nullable View.OnClickListener onGalleryClick);

  @Nullable
  public View.OnClickListener getOnGalleryClick() {
    return mOnGalleryClick;
  }

  @NonNull
  public static AddProductInvoiceAndWarrantyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddProductInvoiceAndWarrantyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // When attachToRoot is false, root only supplies layout parameters, and the returned root view
    // is not added to it.
    return ViewDataBinding.<AddProductInvoiceAndWarrantyBinding>inflateInternal(inflater, R.layout.add_product_invoice_and_warranty, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static AddProductInvoiceAndWarrantyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddProductInvoiceAndWarrantyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<AddProductInvoiceAndWarrantyBinding>inflateInternal(inflater, R.layout.add_product_invoice_and_warranty, null, false, bindingComponent);
  }

  public static AddProductInvoiceAndWarrantyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddProductInvoiceAndWarrantyBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes the view was inflated from add_product_invoice_and_warranty.
    return (AddProductInvoiceAndWarrantyBinding)bind(bindingComponent, view, R.layout.add_product_invoice_and_warranty);
  }
}
