/*
 * Declares the typed handle for the product_detail_show_more layout: two public view references, a
 * click listener variable and a ShowMoreDetails state variable. The static inflate and bind
 * overloads without a component pass DataBindingUtil's default component to the overloads that
 * take one. Those hand R.layout.product_detail_show_more to the ViewDataBinding inflate or bind
 * routines, and the data binding runtime builds the concrete subclass. Setters are abstract, so
 * dirty tracking and rebinding live in the subclass. The getters only return the protected fields
 * that the subclass writes.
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

public abstract class ProductDetailShowMoreBinding extends ViewDataBinding {

    public abstract void setOnClickMoreListener(@Nullable View.OnClickListener onClickMoreListener);
    /**
     * Wraps a view already inflated from this layout, using the process-wide default component
     * from DataBindingUtil.
     */
    @Nullable

    public static ProductDetailShowMoreBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public final ShapeableImageView iconDown;
    @NonNull
    public final MaterialTextView title;
    /**
     * The subclass reads this at click time, not at bind time, so a new listener takes effect on
     * the next click without rebinding any view.
     */
    @Bindable
    protected View.OnClickListener mOnClickMoreListener;
    /**
     * Null is allowed; the subclass then binds the title with a null text state.
     */
    @Bindable
    protected StateProductDetailViewItems.ShowMoreDetails mState;
    public abstract void setState(@Nullable StateProductDetailViewItems.ShowMoreDetails state);

    /**
     * Uses the default component; attachToRoot decides whether the new view is added to root, as
     * with LayoutInflater.
     */
    @NonNull

    public static ProductDetailShowMoreBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    public View.OnClickListener getOnClickMoreListener() {
        return mOnClickMoreListener;
    }
    @NonNull

    public static ProductDetailShowMoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    public StateProductDetailViewItems.ShowMoreDetails getState() {
        return mState;
    }
    /**
     * Stores the views the subclass located; _localFieldCount is the number of observable fields
     * the subclass tracks.
     */
    protected ProductDetailShowMoreBinding(Object _bindingComponent, View _root,
                                           int _localFieldCount, ShapeableImageView iconDown, MaterialTextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconDown = iconDown;
        this.title = title;
    }

    @NonNull

    @Deprecated
    public static ProductDetailShowMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Both inflate paths and the bind path use this same layout id, which ties this binding
        // type to product_detail_show_more.
        return ViewDataBinding.<ProductDetailShowMoreBinding>inflateInternal(inflater, R.layout.product_detail_show_more, root, attachToRoot, component);
    }
    @NonNull

    @Deprecated
    public static ProductDetailShowMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ProductDetailShowMoreBinding>inflateInternal(inflater, R.layout.product_detail_show_more, null, false, component);
    }



    @Nullable

    @Deprecated
    public static ProductDetailShowMoreBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast expects a view inflated from product_detail_show_more, which is the layout id
        // passed to bind.
        return (ProductDetailShowMoreBinding)bind(component, view, R.layout.product_detail_show_more);
    }
}
