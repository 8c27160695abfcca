/*
 * Declares the typed handle for the product_detail_tip layout, holding six view references and one
 * Tip state variable. The inflate and bind overloads without a component pass DataBindingUtil's
 * default component to the overloads that take one. Those call the ViewDataBinding inflate or bind
 * routines with R.layout.product_detail_tip. setState is abstract, so the subclass owns dirty
 * tracking and rebinding, and getState returns the field it writes.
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

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import norvemex.manage.home.core.ui.ImageViewAspectRatio;
import norvemex.manage.home.inventory.add_product.R;
import norvemex.manage.home.inventory.add_product.product_detail.ui.StateProductDetailViewItems;

public abstract class ProductDetailTipBinding extends ViewDataBinding {

    /**
     * In the subclass this state drives only the icon; the other five views are exposed for code
     * to set directly.
     */
    @Bindable
    protected StateProductDetailViewItems.Tip mState;
    @NonNull
    public final MaterialButton button;
    @NonNull
    public final ShapeableImageView icon;
    @NonNull
    public final MaterialTextView text;
    @NonNull
    public final MaterialTextView tips;
    @NonNull
    public final ImageViewAspectRatio tipsBackground;
    @NonNull
    public final MaterialTextView title;

    @NonNull

    public static ProductDetailTipBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; attachToRoot decides whether the inflated view is added to
        // root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Nullable

    public static ProductDetailTipBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull

    public static ProductDetailTipBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attaching, so no parent layout params are applied.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    public StateProductDetailViewItems.Tip getState() {
        return mState;
    }
    /**
     * Receives the six views in this parameter order, which the subclass must match when unpacking
     * its slot array; several share a type, so a swap would still compile.
     */
    protected ProductDetailTipBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      MaterialButton button, ShapeableImageView icon,
                                      MaterialTextView text, MaterialTextView tips,
                                      ImageViewAspectRatio tipsBackground, MaterialTextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
        this.icon = icon;
        this.text = text;
        this.tips = tips;
        this.tipsBackground = tipsBackground;
        this.title = title;
    }

    @NonNull

    @Deprecated
    public static ProductDetailTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate and bind path uses this one layout id, which ties the binding to
        // product_detail_tip.
        return ViewDataBinding.<ProductDetailTipBinding>inflateInternal(inflater, R.layout.product_detail_tip, root, attachToRoot, component);
    }
    @NonNull

    @Deprecated
    public static ProductDetailTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ProductDetailTipBinding>inflateInternal(inflater, R.layout.product_detail_tip, null, false, component);
    }



    @Nullable

    @Deprecated
    public static ProductDetailTipBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast expects a view inflated from product_detail_tip.
        return (ProductDetailTipBinding)bind(component, view, R.layout.product_detail_tip);
    }
    /**
     * Null is accepted; the subclass then gives the icon a null image state.
     */
    public abstract void setState(@Nullable StateProductDetailViewItems.Tip state);
}
