/*
 * Declares the typed handle for the product_detail_warranty_alarm layout. It holds thirteen public
 * view references for the date, the icons, the info text, the on/off switch, the title and the
 * delete surface. It also holds three bindable variables: two click listeners and a WarrantyAlarm
 * state. The overloads without a component pass DataBindingUtil's default component to those that
 * take one, which hand R.layout.product_detail_warranty_alarm to the ViewDataBinding routines so
 * the runtime builds the concrete subclass. The three setters are abstract and the getters only
 * return the protected fields, so the subclass decides which views react to each variable.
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

public abstract class ProductDetailWarrantyAlarmBinding extends ViewDataBinding {

    @NonNull
    public final MaterialTextView date;
    @NonNull
    public final MaterialTextView dateHint;
    @NonNull
    public final FrameLayout divider;
    @NonNull
    public final ShapeableImageView icon;
    @NonNull
    public final ShapeableImageView iconDelete;
    @NonNull
    public final ShapeableImageView iconInfo;
    /**
     * Held apart from iconInfo, so code can attach touch handling to this container or to the icon
     * itself.
     */
    @NonNull
    public final FrameLayout iconInfoClickableArea;
    @NonNull
    public final ShapeableImageView iconWarranty;
    @NonNull
    public final ShapeableImageView onOffIcon;
    /**
     * Typed as SwitchMaterial so callers can read or set its checked state directly through this
     * field.
     */
    @NonNull
    public final SwitchMaterial onOffSwitch;
    @NonNull
    public final MaterialTextView textInfo;
    @NonNull
    public final MaterialTextView title;
    @NonNull
    public final FrameLayout warrantyAlarmDeleteSurface;
    /**
     * Each listener field may be null; its getter returns whatever the subclass last stored, null
     * included.
     */
    @Bindable
    protected View.OnClickListener mOnWarrantyTooltipClickListener;
    /**
     * Written by the abstract setState below; null is accepted.
     */
    @Bindable
    protected StateProductDetailViewItems.WarrantyAlarm mState;
    @Bindable
    protected View.OnClickListener mOnInfoClickListener;

    @Nullable
    public View.OnClickListener getOnWarrantyTooltipClickListener() {
        return mOnWarrantyTooltipClickListener;
    }
    @Nullable

    public static ProductDetailWarrantyAlarmBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    public StateProductDetailViewItems.WarrantyAlarm getState() {
        return mState;
    }
    @NonNull

    public static ProductDetailWarrantyAlarmBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attaching, so no parent layout params are applied.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    public View.OnClickListener getOnInfoClickListener() {
        return mOnInfoClickListener;
    }
    @NonNull

    public static ProductDetailWarrantyAlarmBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the new view is added to root; the default component is
        // used.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Takes the thirteen views in alphabetical field order; the subclass must pass them in exactly
     * this order, since several share a type and a swap would still compile.
     */
    protected ProductDetailWarrantyAlarmBinding(Object _bindingComponent, View _root,
                                                int _localFieldCount, MaterialTextView date,
                                                MaterialTextView dateHint, FrameLayout divider,
                                                ShapeableImageView icon,
                                                ShapeableImageView iconDelete,
                                                ShapeableImageView iconInfo,
                                                FrameLayout iconInfoClickableArea,
                                                ShapeableImageView iconWarranty,
                                                ShapeableImageView onOffIcon,
                                                SwitchMaterial onOffSwitch, MaterialTextView textInfo,
                                                MaterialTextView title,
                                                FrameLayout warrantyAlarmDeleteSurface) {
        super(_bindingComponent, _root, _localFieldCount);
        this.date = date;
        this.dateHint = dateHint;
        this.divider = divider;
        this.icon = icon;
        this.iconDelete = iconDelete;
        this.iconInfo = iconInfo;
        this.iconInfoClickableArea = iconInfoClickableArea;
        this.iconWarranty = iconWarranty;
        this.onOffIcon = onOffIcon;
        this.onOffSwitch = onOffSwitch;
        this.textInfo = textInfo;
        this.title = title;
        this.warrantyAlarmDeleteSurface = warrantyAlarmDeleteSurface;
    }

    @NonNull

    @Deprecated
    public static ProductDetailWarrantyAlarmBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup root,
                                                            boolean attachToRoot,
                                                            @Nullable Object component) {
        // Every inflate and bind path uses this one layout id, which ties the binding to
        // product_detail_warranty_alarm.
        return ViewDataBinding.<ProductDetailWarrantyAlarmBinding>inflateInternal(inflater, R.layout.product_detail_warranty_alarm, root, attachToRoot, component);
    }
    @NonNull

    @Deprecated
    public static ProductDetailWarrantyAlarmBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable Object component) {
        // Same as the four-argument form with a null root and attachToRoot false.
        return ViewDataBinding.<ProductDetailWarrantyAlarmBinding>inflateInternal(inflater, R.layout.product_detail_warranty_alarm, null, false, component);
    }



    @Nullable

    @Deprecated
    public static ProductDetailWarrantyAlarmBinding bind(@NonNull View view,
                                                         @Nullable Object component) {
        // The cast expects a view inflated from product_detail_warranty_alarm.
        return (ProductDetailWarrantyAlarmBinding)bind(component, view, R.layout.product_detail_warranty_alarm);
    }
    /**
     * Implementations decide how each of these three setters marks state dirty and which views
     * they rebind.
     */
    public abstract void setOnWarrantyTooltipClickListener(@Nullable View.OnClickListener onWarrantyTooltipClickListener);
    public abstract void setState(@Nullable StateProductDetailViewItems.WarrantyAlarm state);
    public abstract void setOnInfoClickListener(@Nullable View.OnClickListener onInfoClickListener);
}
