/*
 * Gives typed access to the views of the product_detail_invoice_secured layout: three
 * ShapeableImageViews, a FrameLayout border, a MaterialTextView and a nested binding for an
 * included add-button layout. It also holds a bindable InvoiceSecurelySaved state. The static
 * inflate methods create new views from the layout, and bind wraps views that already exist. Both
 * routes go through ViewDataBinding, which returns the concrete subclass that fills these final
 * fields. Overloads without a component argument supply the default component and forward to the
 * deprecated variants.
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

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import norvemex.manage.home.inventory.add_product.R;
import norvemex.manage.home.inventory.add_product.product_detail.ui.StateProductDetailViewItems;
import norvemex.manage.home.styling.databinding.ProductDetailButtonAddBinding;

public abstract class ProductDetailInvoiceSecuredBinding extends ViewDataBinding {
  /**
   * A nested binding for an included layout rather than a plain view; its own root is reached
   * through getRoot().
   */
  @NonNull
  public final ProductDetailButtonAddBinding addButton;

  @NonNull
  public final ShapeableImageView iconInvoice;

  @NonNull
  public final ShapeableImageView iconTick;

  @NonNull
  public final ShapeableImageView image;

  @NonNull
  public final FrameLayout imageRoundSolidBorder;

  @NonNull
  public final MaterialTextView text;

  /**
   * Read by getState and by the subclass when it rebinds; written only through setState.
   */
  @Bindable
  protected StateProductDetailViewItems.InvoiceSecurelySaved mState;

  protected ProductDetailInvoiceSecuredBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ProductDetailButtonAddBinding addButton,
      ShapeableImageView iconInvoice, ShapeableImageView iconTick, ShapeableImageView image,
      FrameLayout imageRoundSolidBorder, MaterialTextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addButton = addButton;
    this.iconInvoice = iconInvoice;
    this.iconTick = iconTick;
    this.image = image;
    this.imageRoundSolidBorder = imageRoundSolidBorder;
    this.text = text;
  }

  /**
   * The subclass implementation stores the state, marks it dirty and schedules a rebind.
   */
  public abstract void setState(@Nullable StateProductDetailViewItems.InvoiceSecurelySaved state);

  @Nullable
  public StateProductDetailViewItems.InvoiceSecurelySaved getState() {
    return mState;
  }

  @NonNull
  public static ProductDetailInvoiceSecuredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProductDetailInvoiceSecuredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated views are also added to root or only sized against
    // it.
    return ViewDataBinding.<ProductDetailInvoiceSecuredBinding>inflateInternal(inflater, R.layout.product_detail_invoice_secured, root, attachToRoot, component);
  }

  @NonNull
  public static ProductDetailInvoiceSecuredBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProductDetailInvoiceSecuredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must place the returned root view.
    return ViewDataBinding.<ProductDetailInvoiceSecuredBinding>inflateInternal(inflater, R.layout.product_detail_invoice_secured, null, false, component);
  }

  public static ProductDetailInvoiceSecuredBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProductDetailInvoiceSecuredBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps already-inflated views; the layout id tells the shared lookup which binding class to
    // create.
    return (ProductDetailInvoiceSecuredBinding)bind(component, view, R.layout.product_detail_invoice_secured);
  }
}
