/*
 * Declares the typed binding for the add_product_manual_step_2 layout. It exposes three included
 * child bindings and a bindable Step2 state. Its static inflate and bind factories all resolve
 * that layout through ViewDataBinding, which returns the matching implementation,
 * AddProductManualStep2BindingImpl, where setState is filled in.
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

import norvemex.manage.home.inventory.add_product.R;
import norvemex.manage.home.inventory.add_product.manually.ui.state.StateAddProductSteps;

public abstract class AddProductManualStep2Binding extends ViewDataBinding {
  @NonNull
  public final AddProductInvoiceAndWarrantyBinding addInvoiceAndWarranty;

  @NonNull
  public final AddProductPhotosBinding addProductPhotos;

  @NonNull
  public final AddProductTagRecommendedBinding tagPhotos;

  /**
   * Read by the implementation's executeBindings. It changes only through setState, so observers
   * are notified.
   */
  @Bindable
  protected StateAddProductSteps.Step2 mState;

  /**
   * The child bindings arrive already built from the mapped views. _localFieldCount tells the base
   * class how many observed fields to track.
   */
  protected AddProductManualStep2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      AddProductInvoiceAndWarrantyBinding addInvoiceAndWarranty,
      AddProductPhotosBinding addProductPhotos, AddProductTagRecommendedBinding tagPhotos) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addInvoiceAndWarranty = addInvoiceAndWarranty;
    this.addProductPhotos = addProductPhotos;
    this.tagPhotos = tagPhotos;
  }

  public abstract void setState(@Nullable StateAddProductSteps.Step2 state);

  @Nullable
  public StateAddProductSteps.Step2 getState() {
    return mState;
  }

  /**
   * The convenience overloads pass the default binding component from DataBindingUtil. The
   * deprecated ones take it explicitly.
   */
  @NonNull
  public static AddProductManualStep2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddProductManualStep2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<AddProductManualStep2Binding>inflateInternal(inflater, R.layout.add_product_manual_step_2, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static AddProductManualStep2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddProductManualStep2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With no parent and attachToRoot false, the inflated root is not attached to any container.
    return ViewDataBinding.<AddProductManualStep2Binding>inflateInternal(inflater, R.layout.add_product_manual_step_2, null, false, bindingComponent);
  }

  public static AddProductManualStep2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddProductManualStep2Binding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Binds an existing view that was inflated from this layout. The result is cast to this type.
    return (AddProductManualStep2Binding)bind(bindingComponent, view, R.layout.add_product_manual_step_2);
  }
}
