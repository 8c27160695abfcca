/*
 * Declares the binding for the product_detail_official_partner layout. It exposes a verified icon,
 * a title, a text view, a top handle and a bindable StateAddProductOfficialPartner. The inflate
 * overloads resolve to this layout id, and the bind overloads cast the library result. Only the
 * concrete subclass reacts when setState is called.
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
import norvemex.manage.home.inventory.add_product.manually.ui.state.StateAddProductOfficialPartner;

public abstract class ProductDetailOfficialPartnerBinding extends ViewDataBinding {
  @NonNull
  public static ProductDetailOfficialPartnerBinding inflate(@NonNull final LayoutInflater inflater,
      @NonNull final ViewGroup root, final boolean attachToRoot) {
    // Delegates with the default component, so plain callers need no component of their own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProductDetailOfficialPartnerBinding inflate(@NonNull final LayoutInflater inflater,
      @NonNull final ViewGroup root, final boolean attachToRoot,
      @Nullable final Object component) {
    // attachToRoot chooses whether the view is added to root or only given root's layout
    // parameters.
    return ViewDataBinding.<ProductDetailOfficialPartnerBinding>inflateInternal(inflater, R.layout.product_detail_official_partner, root, attachToRoot, component);
  }

  @NonNull
  public static ProductDetailOfficialPartnerBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProductDetailOfficialPartnerBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final Object component) {
    // Without a parent, the returned view is unattached and the caller must place it.
    return ViewDataBinding.<ProductDetailOfficialPartnerBinding>inflateInternal(inflater, R.layout.product_detail_official_partner, null, false, component);
  }

  public static ProductDetailOfficialPartnerBinding bind(@NonNull final View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProductDetailOfficialPartnerBinding bind(@NonNull final View view,
      @Nullable final Object component) {
    // Expects a view inflated from this same layout.
    return (ProductDetailOfficialPartnerBinding)bind(component, view, R.layout.product_detail_official_partner);
  }

  @NonNull
  public final ShapeableImageView iconVerified;

  @NonNull
  public final MaterialTextView text;

  @NonNull
  public final MaterialTextView title;

  @NonNull
  public final ShapeableImageView topHandle;

  /**
   * Read by the subclass when it executes bindings; a null value means no state has been set.
   */
  @Bindable
  protected StateAddProductOfficialPartner mState;

  /**
   * The parameter order here differs from the order of the mapped slots in the subclass, so each
   * view has to be matched by name when this constructor changes.
   */
  protected ProductDetailOfficialPartnerBinding(final Object _bindingComponent, final View _root,
      final int _localFieldCount, final ShapeableImageView iconVerified,
      final MaterialTextView text, final MaterialTextView title,
      final ShapeableImageView topHandle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconVerified = iconVerified;
    this.text = text;
    this.title = title;
    this.topHandle = topHandle;
  }

  /**
   * Returns the last value passed to setState, possibly null.
   */
  @Nullable
  public StateAddProductOfficialPartner getState() {
    return mState;
  }

  /**
   * The subclass implementation stores the value, marks it dirty, notifies listeners and schedules
   * a rebind.
   */
  public abstract void setState(@Nullable final StateAddProductOfficialPartner state);
}
