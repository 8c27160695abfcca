/*
 * Declares the typed handle for the product-detail edit-fields layout. It holds the views the code
 * works with, the included warranty-alarm binding, and a bindable StateProductEdit slot that the
 * subclass reads when it refreshes the fields. Callers get an instance from inflate or bind, which
 * pass the layout resource to the data-binding runtime; the constructor only stores the view
 * references it is given. The state is then pushed in with setState and read back with getState.
 */
package norvemex.manage.home.inventory.add_product.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

import norvemex.manage.home.inventory.add_product.R;
import norvemex.manage.home.inventory.add_product.product_detail.edit.StateProductEdit;

public abstract class FragmentProductDetailEditFieldsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout boxInvoiceWarranty;

  @NonNull
  public final ConstraintLayout boxProductPhotos;

  /**
   * Nested binding for the included warranty-alarm layout, not a plain view; the subclass forwards
   * lifecycle owner, invalidation and pending-work checks to it.
   */
  @NonNull
  public final ProductDetailWarrantyAlarmBinding boxWarrantyAlarm;

  @NonNull
  public final TextInputLayout brand;

  @NonNull
  public final TextInputEditText brandInput;

  /**
   * Plain text view for the currency, inside currencyBox rather than a TextInputLayout, so it is
   * bound with the stock setText instead of the input adapter.
   */
  @NonNull
  public final MaterialTextView currency;

  @NonNull
  public final FrameLayout currencyBox;

  @NonNull
  public final TextInputLayout personalisedName;

  @NonNull
  public final TextInputEditText personalisedNameInput;

  @NonNull
  public final TextInputLayout price;

  @NonNull
  public final TextInputEditText priceInput;

  @NonNull
  public final TextInputLayout productName;

  @NonNull
  public final TextInputEditText productNameInput;

  @NonNull
  public final TextInputLayout purchaseDate;

  @NonNull
  public final TextInputEditText purchaseDateInput;

  @NonNull
  public final TextInputLayout purchaseLocation;

  @NonNull
  public final TextInputEditText purchaseLocationInput;

  @NonNull
  public final RecyclerView recyclerviewInvoiceWarranty;

  @NonNull
  public final RecyclerView recyclerviewProductPhotos;

  @NonNull
  public final MaterialTextView titleInvoiceWarranty;

  @NonNull
  public final MaterialTextView titleProductDetails;

  @NonNull
  public final MaterialTextView titleProductPhotos;

  /**
   * Last state passed to setState; null until then, and read by the subclass each time it
   * refreshes the inputs.
   */
  @Bindable
  protected StateProductEdit mState;

  /**
   * _localFieldCount is how many child objects the runtime observes for this binding; the subclass
   * passes 1, for the included warranty-alarm binding.
   */
  protected FragmentProductDetailEditFieldsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout boxInvoiceWarranty, ConstraintLayout boxProductPhotos,
      ProductDetailWarrantyAlarmBinding boxWarrantyAlarm, TextInputLayout brand,
      TextInputEditText brandInput, MaterialTextView currency, FrameLayout currencyBox,
      TextInputLayout personalisedName, TextInputEditText personalisedNameInput,
      TextInputLayout price, TextInputEditText priceInput, TextInputLayout productName,
      TextInputEditText productNameInput, TextInputLayout purchaseDate,
      TextInputEditText purchaseDateInput, TextInputLayout purchaseLocation,
      TextInputEditText purchaseLocationInput, RecyclerView recyclerviewInvoiceWarranty,
      RecyclerView recyclerviewProductPhotos, MaterialTextView titleInvoiceWarranty,
      MaterialTextView titleProductDetails, MaterialTextView titleProductPhotos) {
    super(_bindingComponent, _root, _localFieldCount);
    this.boxInvoiceWarranty = boxInvoiceWarranty;
    this.boxProductPhotos = boxProductPhotos;
    this.boxWarrantyAlarm = boxWarrantyAlarm;
    this.brand = brand;
    this.brandInput = brandInput;
    this.currency = currency;
    this.currencyBox = currencyBox;
    this.personalisedName = personalisedName;
    this.personalisedNameInput = personalisedNameInput;
    this.price = price;
    this.priceInput = priceInput;
    this.productName = productName;
    this.productNameInput = productNameInput;
    this.purchaseDate = purchaseDate;
    this.purchaseDateInput = purchaseDateInput;
    this.purchaseLocation = purchaseLocation;
    this.purchaseLocationInput = purchaseLocationInput;
    this.recyclerviewInvoiceWarranty = recyclerviewInvoiceWarranty;
    this.recyclerviewProductPhotos = recyclerviewProductPhotos;
    this.titleInvoiceWarranty = titleInvoiceWarranty;
    this.titleProductDetails = titleProductDetails;
    this.titleProductPhotos = titleProductPhotos;
  }

  /**
   * The subclass stores the value, marks the state as dirty and schedules a rebind; null is
   * accepted and results in null text being bound to every field.
   */
  public abstract void setState(@Nullable StateProductEdit state);

  @Nullable
  public StateProductEdit getState() {
    return mState;
  }

  @NonNull
  public static FragmentProductDetailEditFieldsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the app-wide default binding component; with attachToRoot false the parent
    // only supplies layout params and the caller adds the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProductDetailEditFieldsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and builds the matching binding, typed here by the
    // generic argument.
    return ViewDataBinding.<FragmentProductDetailEditFieldsBinding>inflateInternal(inflater, R.layout.fragment_product_detail_edit_fields, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProductDetailEditFieldsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout params are not resolved against a container and the
    // caller must attach the root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProductDetailEditFieldsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the parented form with root null and attachToRoot false.
    return ViewDataBinding.<FragmentProductDetailEditFieldsBinding>inflateInternal(inflater, R.layout.fragment_product_detail_edit_fields, null, false, component);
  }

  @NonNull
  public static FragmentProductDetailEditFieldsBinding bind(@NonNull View view) {
    // For a view tree that is already inflated, using the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProductDetailEditFieldsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the runtime which binding to build for the view; the result is cast to
    // this type.
    return (FragmentProductDetailEditFieldsBinding)bind(component, view, R.layout.fragment_product_detail_edit_fields);
  }
}
