/*
 * Base type for one chooser option row. It holds the icon, ripple, subtitle and title views and
 * two bindable values: the option state and a click listener. Both setters are left to its
 * implementation. When no binding component is given, the static inflate and bind overloads use
 * the default one, and all of them end in the library call for the add_product_chooser_option
 * layout.
 */
package norvemex.manage.home.inventory.add_product.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class AddProductChooserOptionBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView icon;
    /**
     * The clickable frame; the implementation attaches its click callback here, not to the root.
     */
    @NonNull
    public final android.widget.FrameLayout ripple;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView subtitle;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView title;
    /**
     * Null until setState is called; getState returns the last value set.
     */
    @Bindable
    protected norvemex.manage.home.inventory.add_product.chooser.state.StateAddProductChooserItem.Option mState;
    /**
     * The implementation's callback reads this at tap time, so replacing it needs no view update.
     */
    @Bindable
    protected android.view.View.OnClickListener mOnClickListener;

    protected AddProductChooserOptionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.imageview.ShapeableImageView icon
        , android.widget.FrameLayout ripple
        , com.google.android.material.textview.MaterialTextView subtitle
        , com.google.android.material.textview.MaterialTextView title
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.ripple = ripple;
        this.subtitle = subtitle;
        this.title = title;
    }

    /**
     * The implementation stores the option state and schedules a rebind of the icon, title and
     * subtitle.
     */
    public abstract void setState(@Nullable norvemex.manage.home.inventory.add_product.chooser.state.StateAddProductChooserItem.Option State);
    @Nullable
    public norvemex.manage.home.inventory.add_product.chooser.state.StateAddProductChooserItem.Option getState() {
        return mState;
    }

    /**
     * Setting the listener does not touch the ripple view, and with a null listener a tap does
     * nothing.
     */
    public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener);
    @Nullable
    public android.view.View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    @NonNull
    public static AddProductChooserOptionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static AddProductChooserOptionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The row is attached to root only when attachToRoot is true.
        return (AddProductChooserOptionBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, norvemex.manage.home.inventory.add_product.R.layout.add_product_chooser_option, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static AddProductChooserOptionBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static AddProductChooserOptionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is given, so the row is not attached anywhere.
        return (AddProductChooserOptionBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, norvemex.manage.home.inventory.add_product.R.layout.add_product_chooser_option, null, false, bindingComponent);
    }
    public static AddProductChooserOptionBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AddProductChooserOptionBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Binds an existing view that was inflated from add_product_chooser_option.
        return (AddProductChooserOptionBinding)bind(bindingComponent, view, norvemex.manage.home.inventory.add_product.R.layout.add_product_chooser_option);
    }

}
