/*
 * Base type for the camera call-to-action. It holds an icon and a ripple frame plus a bindable
 * camera click listener, and leaves setOnCameraClick to its implementation. When no binding
 * component is given, each static inflate and bind overload uses the default one. Every overload
 * ends in the library call for the add_product_cta_camera layout and casts the result to this
 * type.
 */
package norvemex.manage.home.inventory.add_product.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class AddProductCtaCameraBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView icon;
    @NonNull
    public final android.widget.FrameLayout ripple;
    /**
     * getOnCameraClick returns this field, which is null until something assigns it.
     */
    @Bindable
    protected android.view.View.OnClickListener mOnCameraClick;

    protected AddProductCtaCameraBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.imageview.ShapeableImageView icon
        , android.widget.FrameLayout ripple
    ) {
        // The local field count goes to the base unchanged.
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.ripple = ripple;
    }

    public abstract void setOnCameraClick(@Nullable android.view.View.OnClickListener OnCameraClick);
    @Nullable
    public android.view.View.OnClickListener getOnCameraClick() {
        return mOnCameraClick;
    }

    @NonNull
    public static AddProductCtaCameraBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static AddProductCtaCameraBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The view is attached to root only when attachToRoot is true.
        return (AddProductCtaCameraBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, norvemex.manage.home.inventory.add_product.R.layout.add_product_cta_camera, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static AddProductCtaCameraBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static AddProductCtaCameraBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflated with no parent and left unattached.
        return (AddProductCtaCameraBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, norvemex.manage.home.inventory.add_product.R.layout.add_product_cta_camera, null, false, bindingComponent);
    }
    public static AddProductCtaCameraBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AddProductCtaCameraBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Binds an existing view that was inflated from the add_product_cta_camera layout.
        return (AddProductCtaCameraBinding)bind(bindingComponent, view, norvemex.manage.home.inventory.add_product.R.layout.add_product_cta_camera);
    }

}
