/*
 * Declares the typed view handles and bindable variables of the expired-warranty row layout, along
 * with the static entry points that inflate or bind it. Every inflate and bind overload leads into
 * ViewDataBinding with R.layout.product_detail_warranty_expired. The variable setters are
 * abstract; ProductDetailWarrantyExpiredBindingImpl supplies them.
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
import norvemex.manage.home.inventory.add_product.product_detail.ui.StateProductDetailViewItems;

public abstract class ProductDetailWarrantyExpiredBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView date;

  @NonNull
  public final ShapeableImageView icon;

  @NonNull
  public final ShapeableImageView iconWarranty;

  @NonNull
  public final MaterialTextView title;

  /**
   * The three protected variables are written by the subclass setters and read back by the getters
   * below; each is null until its setter runs.
   */
  @Bindable
  protected View.OnClickListener mOnInfoClickListener;

  @Bindable
  protected View.OnClickListener mOnWarrantyTooltipClickListener;

  @Bindable
  protected StateProductDetailViewItems.WarrantyExpired mState;

  /**
   * Only stores the view references. ProductDetailWarrantyExpiredBindingImpl passes 0 for the
   * local field count and casts each view out of its mapped bindings array.
   */
  protected ProductDetailWarrantyExpiredBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialTextView date, ShapeableImageView icon,
      ShapeableImageView iconWarranty, MaterialTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.date = date;
    this.icon = icon;
    this.iconWarranty = iconWarranty;
    this.title = title;
  }

  public abstract void setOnInfoClickListener(@Nullable View.OnClickListener onInfoClickListener);

  public abstract void setOnWarrantyTooltipClickListener(
      @Nullable View.OnClickListener onWarrantyTooltipClickListener);

  public abstract void setState(@Nullable StateProductDetailViewItems.WarrantyExpired state);

  @Nullable
  public StateProductDetailViewItems.WarrantyExpired getState() {
    // Returns the last value set, possibly null, without running pending bindings.
    return mState;
  }

  @Nullable
  public View.OnClickListener getOnWarrantyTooltipClickListener() {
    return mOnWarrantyTooltipClickListener;
  }

  @Nullable
  public View.OnClickListener getOnInfoClickListener() {
    return mOnInfoClickListener;
  }

  @NonNull
  public static ProductDetailWarrantyExpiredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component registered with DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use it carefully!
   */
  @NonNull
  @Deprecated
  public static ProductDetailWarrantyExpiredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the returned root view is
    // not added to it.
    return (ProductDetailWarrantyExpiredBinding)ViewDataBinding.inflateInternal(inflater, R.layout.product_detail_warranty_expired, root, attachToRoot, component);
  }

  @NonNull
  public static ProductDetailWarrantyExpiredBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use it carefully!
   */
  @NonNull
  @Deprecated
  public static ProductDetailWarrantyExpiredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view to
    // a hierarchy.
    return (ProductDetailWarrantyExpiredBinding)ViewDataBinding.inflateInternal(inflater, R.layout.product_detail_warranty_expired, null, false, component);
  }

  @NonNull
  public static ProductDetailWarrantyExpiredBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use it carefully!
   */
  @Deprecated
  public static ProductDetailWarrantyExpiredBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view of this layout that is already inflated, instead of inflating a new one.
    return (ProductDetailWarrantyExpiredBinding)bind(component, view, R.layout.product_detail_warranty_expired);
  }
}
