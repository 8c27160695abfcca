/*
 * Typed handle for the add_product_tag_mandatory layout. It declares no view fields and no
 * variables, so it holds only the root view. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id. The overloads
 * without a component supply DataBindingUtil.getDefaultComponent().
 */
package norvemex.manage.home.inventory.add_product.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class AddProductTagMandatoryBinding extends androidx.databinding.ViewDataBinding {

    /**
     * _localFieldCount goes straight to ViewDataBinding. The concrete subclass in this package
     * passes 0.
     */
    protected AddProductTagMandatoryBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static AddProductTagMandatoryBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // The default component is null unless DataBindingUtil.setDefaultComponent was called
        // first.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static AddProductTagMandatoryBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The tag is attached to root only when attachToRoot is true; otherwise root only supplies
        // layout params. The cast matches because the layout id is this class's own.
        return (AddProductTagMandatoryBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, norvemex.manage.home.inventory.add_product.R.layout.add_product_tag_mandatory, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static AddProductTagMandatoryBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static AddProductTagMandatoryBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // root is null and attachToRoot is false, so the view is not attached and gets no parent
        // layout params.
        return (AddProductTagMandatoryBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, norvemex.manage.home.inventory.add_product.R.layout.add_product_tag_mandatory, null, false, bindingComponent);
    }
    public static AddProductTagMandatoryBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AddProductTagMandatoryBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Wraps a view already inflated from this layout. Nothing new is inflated.
        return (AddProductTagMandatoryBinding)bind(bindingComponent, view, norvemex.manage.home.inventory.add_product.R.layout.add_product_tag_mandatory);
    }

}
