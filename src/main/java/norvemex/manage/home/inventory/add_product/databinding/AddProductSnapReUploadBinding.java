/*
 * Declares the view handles for the re-upload screen layout and the static entry points that
 * inflate or wrap that layout. inflate and bind resolve through ViewDataBinding using the
 * add_product_snap_re_upload layout id and cast the result to this type. The screen has no
 * bindable variables, so callers use only the six view references: toolbar, title, subtitle and
 * three buttons.
 */
package norvemex.manage.home.inventory.add_product.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class AddProductSnapReUploadBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final com.google.android.material.button.MaterialButton buttonDeleteProduct;
    @NonNull
    public final com.google.android.material.button.MaterialButton buttonLater;
    @NonNull
    public final com.google.android.material.button.MaterialButton reUploadButton;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView subtitle;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView title;
    @NonNull
    public final com.google.android.material.appbar.MaterialToolbar toolbar;

    /**
     * _localFieldCount goes to ViewDataBinding, which sizes its table of observed fields with it;
     * each view argument must be the matching view from the layout.
     */
    protected AddProductSnapReUploadBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.button.MaterialButton buttonDeleteProduct
        , com.google.android.material.button.MaterialButton buttonLater
        , com.google.android.material.button.MaterialButton reUploadButton
        , com.google.android.material.textview.MaterialTextView subtitle
        , com.google.android.material.textview.MaterialTextView title
        , com.google.android.material.appbar.MaterialToolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonDeleteProduct = buttonDeleteProduct;
        this.buttonLater = buttonLater;
        this.reUploadButton = reUploadButton;
        this.subtitle = subtitle;
        this.title = title;
        this.toolbar = toolbar;
    }

    @NonNull
    public static AddProductSnapReUploadBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates using DataBindingUtil's default component. With attachToRoot true the inflated
        // view is added to root; with false, root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static AddProductSnapReUploadBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (AddProductSnapReUploadBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, norvemex.manage.home.inventory.add_product.R.layout.add_product_snap_re_upload, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static AddProductSnapReUploadBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add getRoot() to a
        // view hierarchy itself.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static AddProductSnapReUploadBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (AddProductSnapReUploadBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, norvemex.manage.home.inventory.add_product.R.layout.add_product_snap_re_upload, null, false, bindingComponent);
    }
    public static AddProductSnapReUploadBinding bind(@NonNull android.view.View view) {
        // Wraps a view already inflated from add_product_snap_re_upload instead of inflating a new
        // one, using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AddProductSnapReUploadBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        return (AddProductSnapReUploadBinding)bind(bindingComponent, view, norvemex.manage.home.inventory.add_product.R.layout.add_product_snap_re_upload);
    }

}
