/*
 * Declares the typed view handles, bindable variables and inflate/bind entry points for the row
 * shown when no warranty is set. The layout holds an included add button, exposed as its own
 * ProductDetailButtonAddBinding, plus a title, date, info icon, divider, and an on/off switch with
 * an overlay. Every factory overload leads into ViewDataBinding with
 * R.layout.product_detail_warranty_not_set. The variable setters are abstract, so a subclass must
 * implement them and pass every view handle to the constructor.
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
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textview.MaterialTextView;

import norvemex.manage.home.inventory.add_product.R;
import norvemex.manage.home.inventory.add_product.product_detail.ui.StateProductDetailViewItems;
import norvemex.manage.home.styling.databinding.ProductDetailButtonAddBinding;

public abstract class ProductDetailWarrantyNotSetBinding extends ViewDataBinding {
  /**
   * Binding of an included layout, so that layout's own views and variables are reached through
   * this object rather than as direct fields here.
   */
  @NonNull
  public final ProductDetailButtonAddBinding addButton;

  @NonNull
  public final MaterialTextView date;

  /**
   * Every public view field is final and set once in the constructor, so none can be swapped
   * afterward.
   */
  @NonNull
  public final FrameLayout divider;

  @NonNull
  public final ShapeableImageView icon;

  @NonNull
  public final ShapeableImageView iconInfo;

  @NonNull
  public final FrameLayout iconInfoClickableArea;

  @NonNull
  public final ShapeableImageView onOffIcon;

  @NonNull
  public final SwitchMaterial onOffSwitch;

  @NonNull
  public final FrameLayout onOffSwitchInfoOverlay;

  @NonNull
  public final MaterialTextView textInfo;

  @NonNull
  public final MaterialTextView title;

  /**
   * Protected so a subclass setter can write them; the getters below return them as they stand,
   * which is null until set.
   */
  @Bindable
  protected View.OnClickListener mOnInfoClickListener;

  @Bindable
  protected View.OnClickListener mOnWarrantyTooltipClickListener;

  @Bindable
  protected StateProductDetailViewItems.WarrantyNotSet mState;

  /**
   * Stores the eleven handles in parameter order and passes _localFieldCount straight to
   * ViewDataBinding; a subclass supplies each handle.
   */
  protected ProductDetailWarrantyNotSetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ProductDetailButtonAddBinding addButton, MaterialTextView date,
      FrameLayout divider, ShapeableImageView icon, ShapeableImageView iconInfo,
      FrameLayout iconInfoClickableArea, ShapeableImageView onOffIcon, SwitchMaterial onOffSwitch,
      FrameLayout onOffSwitchInfoOverlay, MaterialTextView textInfo, MaterialTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addButton = addButton;
    this.date = date;
    this.divider = divider;
    this.icon = icon;
    this.iconInfo = iconInfo;
    this.iconInfoClickableArea = iconInfoClickableArea;
    this.onOffIcon = onOffIcon;
    this.onOffSwitch = onOffSwitch;
    this.onOffSwitchInfoOverlay = onOffSwitchInfoOverlay;
    this.textInfo = textInfo;
    this.title = title;
  }

  public abstract void setOnInfoClickListener(@Nullable View.OnClickListener onInfoClickListener);

  public abstract void setOnWarrantyTooltipClickListener(
      @Nullable View.OnClickListener onWarrantyTooltipClickListener);

  /**
   * Typed to WarrantyNotSet, so state objects for the alarm or expired rows cannot be passed here.
   */
  public abstract void setState(@Nullable StateProductDetailViewItems.WarrantyNotSet state);

  @Nullable
  public StateProductDetailViewItems.WarrantyNotSet getState() {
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
  public static ProductDetailWarrantyNotSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Three-argument form that uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use it carefully!
   */
  @NonNull
  @Deprecated
  public static ProductDetailWarrantyNotSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the returned root view is
    // not added to it.
    return (ProductDetailWarrantyNotSetBinding)ViewDataBinding.inflateInternal(inflater, R.layout.product_detail_warranty_not_set, root, attachToRoot, component);
  }

  @NonNull
  public static ProductDetailWarrantyNotSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use it carefully!
   */
  @NonNull
  @Deprecated
  public static ProductDetailWarrantyNotSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller adds the returned root view to a hierarchy.
    return (ProductDetailWarrantyNotSetBinding)ViewDataBinding.inflateInternal(inflater, R.layout.product_detail_warranty_not_set, null, false, component);
  }

  @NonNull
  public static ProductDetailWarrantyNotSetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use it carefully!
   */
  @Deprecated
  public static ProductDetailWarrantyNotSetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view of this layout that is already inflated, instead of inflating a new one.
    return (ProductDetailWarrantyNotSetBinding)bind(component, view, R.layout.product_detail_warranty_not_set);
  }
}
