/*
 * Declares the typed binding for the custom_toolbar layout: three views as final fields, the
 * StateCustomToolbar variable, and static inflate and bind helpers. Each inflate overload without
 * a component passes DataBindingUtil's default component to the overload that takes one. Those
 * overloads end in inflateInternal with R.layout.custom_toolbar. bind looks up the binding of an
 * existing view for that same layout. Subclasses supply setState; getState returns the field that
 * setState is meant to fill.
 */
package norvemex.manage.home.inventory.add_product.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class CustomToolbarBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final com.google.android.material.textview.MaterialTextView action;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout customToolbar;
    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView myIcon;
    @Bindable
    protected norvemex.manage.home.inventory.add_product.StateCustomToolbar mState;

    /**
     * The views arrive already found by the subclass; this constructor only stores them.
     */
    protected CustomToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.textview.MaterialTextView action
        , androidx.constraintlayout.widget.ConstraintLayout customToolbar
        , com.google.android.material.imageview.ShapeableImageView myIcon
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.action = action;
        this.customToolbar = customToolbar;
        this.myIcon = myIcon;
    }

    /**
     * Abstract, so the implementation can set its dirty bits and request a rebind when the state
     * changes.
     */
    public abstract void setState(@Nullable norvemex.manage.home.inventory.add_product.StateCustomToolbar State);
    @Nullable
    public norvemex.manage.home.inventory.add_product.StateCustomToolbar getState() {
        return mState;
    }

    @NonNull
    public static CustomToolbarBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static CustomToolbarBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates the layout and binds it; with attachToRoot true, the view is
        // also added to root.
        return (CustomToolbarBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, norvemex.manage.home.inventory.add_product.R.layout.custom_toolbar, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static CustomToolbarBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static CustomToolbarBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // There is no parent, so the view is inflated unattached and no parent layout params are
        // applied to it.
        return (CustomToolbarBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, norvemex.manage.home.inventory.add_product.R.layout.custom_toolbar, null, false, bindingComponent);
    }
    public static CustomToolbarBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CustomToolbarBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The cast expects the view to come from custom_toolbar.
        return (CustomToolbarBinding)bind(bindingComponent, view, norvemex.manage.home.inventory.add_product.R.layout.custom_toolbar);
    }

}
