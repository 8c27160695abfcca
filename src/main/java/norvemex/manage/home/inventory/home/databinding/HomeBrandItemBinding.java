/*
 * Declares view handles for the home_brand_item layout and two bindable variables, a brand state
 * and a click listener. Each variable has an abstract setter for a subclass to implement and a
 * plain getter that returns the stored field. Both fields start null, so each getter returns null
 * until its value is set. The shorter inflate and bind overloads pass the default component to the
 * deprecated overloads, which name R.layout.home_brand_item.
 */
package norvemex.manage.home.inventory.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import norvemex.manage.home.inventory.home.R;

abstract public class HomeBrandItemBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView iconVerified;
    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView imageView;
    @NonNull
    public final android.widget.FrameLayout ripple;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView title;
    @Bindable
    protected norvemex.manage.home.inventory.home.ui.home.state.StateHomeBrandItem mState;
    @Bindable
    protected norvemex.manage.home.inventory.home.ui.home.HomeAdapterBrands.OnBrandItemClickListener mOnBrandClickListener;
    /**
     * This constructor is used by the generated classes and not
     * recommended for direct use by developers.
     */
    protected HomeBrandItemBinding(@Nullable final Object bindingComponent, @NonNull final View root, final int localFieldCount,
        @NonNull final com.google.android.material.imageview.ShapeableImageView iconVerified,
        @NonNull final com.google.android.material.imageview.ShapeableImageView imageView,
        @NonNull final android.widget.FrameLayout ripple,
        @NonNull final com.google.android.material.textview.MaterialTextView title) {
        // localFieldCount tells the superclass how many observed fields to track.
        super(bindingComponent, root, localFieldCount);
        // The four views are assigned once here and, being final, are never replaced.
        this.iconVerified = iconVerified;
        this.imageView = imageView;
        this.ripple = ripple;
        this.title = title;
    }
    /**
     * A subclass decides how storing the state refreshes the views; this type only keeps the
     * field.
     */
    public abstract void setState(@Nullable norvemex.manage.home.inventory.home.ui.home.state.StateHomeBrandItem State);
    @Nullable
    public norvemex.manage.home.inventory.home.ui.home.state.StateHomeBrandItem getState() {
        return mState;
    }
    /**
     * Like setState, this is left to a subclass, which stores the listener in
     * mOnBrandClickListener.
     */
    public abstract void setOnBrandClickListener(@Nullable norvemex.manage.home.inventory.home.ui.home.HomeAdapterBrands.OnBrandItemClickListener OnBrandClickListener);
    @Nullable
    public norvemex.manage.home.inventory.home.ui.home.HomeAdapterBrands.OnBrandItemClickListener getOnBrandClickListener() {
        return mOnBrandClickListener;
    }

    @NonNull
    public static HomeBrandItemBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root,
        final boolean attachToRoot) {
        // Uses the default component from DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeBrandItemBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root,
        final boolean attachToRoot, @Nullable final Object bindingComponent) {
        // Inflates home_brand_item and adds it to root only when attachToRoot is true.
        return ViewDataBinding.<HomeBrandItemBinding>inflateInternal(inflater, R.layout.home_brand_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static HomeBrandItemBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeBrandItemBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final Object bindingComponent) {
        // No parent and false, so the item is inflated detached and without parent layout params.
        return ViewDataBinding.<HomeBrandItemBinding>inflateInternal(inflater, R.layout.home_brand_item, null, false, bindingComponent);
    }

    @NonNull
    public static HomeBrandItemBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeBrandItemBinding bind(@NonNull final View view, @Nullable final Object bindingComponent) {
        // bind is given the layout id so it resolves the binding for home_brand_item, and the
        // result is then cast to this type.
        return (HomeBrandItemBinding)bind(bindingComponent, view, R.layout.home_brand_item);
    }
}
