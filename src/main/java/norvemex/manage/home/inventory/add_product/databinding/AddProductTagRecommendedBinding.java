/*
 * Typed handle for the add_product_tag_recommended layout. It has no public view fields and no
 * bindable variables, so only the root view is reachable through it. Each inflate and bind
 * overload resolves to ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout
 * id. The overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package norvemex.manage.home.inventory.add_product.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class AddProductTagRecommendedBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Forwards _localFieldCount unchanged to ViewDataBinding. The concrete subclass passes 0.
     */
    protected AddProductTagRecommendedBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static AddProductTagRecommendedBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Falls back to the default component, which is null unless one was set through
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static AddProductTagRecommendedBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // root receives the inflated view only when attachToRoot is true. The cast is valid
        // because this class's own layout id is passed.
        return (AddProductTagRecommendedBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, norvemex.manage.home.inventory.add_product.R.layout.add_product_tag_recommended, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static AddProductTagRecommendedBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static AddProductTagRecommendedBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent, so the view stays detached and has no container layout params.
        return (AddProductTagRecommendedBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, norvemex.manage.home.inventory.add_product.R.layout.add_product_tag_recommended, null, false, bindingComponent);
    }
    public static AddProductTagRecommendedBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AddProductTagRecommendedBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Binds a view that already came from this layout, rather than creating one.
        return (AddProductTagRecommendedBinding)bind(bindingComponent, view, norvemex.manage.home.inventory.add_product.R.layout.add_product_tag_recommended);
    }

}
