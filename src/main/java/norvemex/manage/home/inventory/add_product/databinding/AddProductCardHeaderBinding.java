/*
 * Base type for the card header binding. It holds the title and subtitle views and the header
 * state, and leaves setState to its implementation. When no binding component is given, each
 * static inflate and bind overload uses the default one. Every overload ends in the library call
 * for the add_product_card_header layout and casts the result to this type.
 */
package norvemex.manage.home.inventory.add_product.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class AddProductCardHeaderBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final com.google.android.material.textview.MaterialTextView subtitle;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView title;
    /**
     * Marked bindable, which gives the implementation the BR.state id that it notifies with.
     */
    @Bindable
    protected norvemex.manage.home.inventory.add_product.manually.ui.state.StateAddProductCardHeader mState;

    protected AddProductCardHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.textview.MaterialTextView subtitle
        , com.google.android.material.textview.MaterialTextView title
    ) {
        // The local field count goes to the base unchanged; the implementation passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.subtitle = subtitle;
        this.title = title;
    }

    /**
     * getState returns whatever was last set here, or null before the first call.
     */
    public abstract void setState(@Nullable norvemex.manage.home.inventory.add_product.manually.ui.state.StateAddProductCardHeader State);
    @Nullable
    public norvemex.manage.home.inventory.add_product.manually.ui.state.StateAddProductCardHeader getState() {
        return mState;
    }

    @NonNull
    public static AddProductCardHeaderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Falls back to the app-wide default binding component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static AddProductCardHeaderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (AddProductCardHeaderBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, norvemex.manage.home.inventory.add_product.R.layout.add_product_card_header, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static AddProductCardHeaderBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static AddProductCardHeaderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so no parent layout params apply.
        return (AddProductCardHeaderBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, norvemex.manage.home.inventory.add_product.R.layout.add_product_card_header, null, false, bindingComponent);
    }
    public static AddProductCardHeaderBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AddProductCardHeaderBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Binds a view that was already inflated from the add_product_card_header layout.
        return (AddProductCardHeaderBinding)bind(bindingComponent, view, norvemex.manage.home.inventory.add_product.R.layout.add_product_card_header);
    }

}
