/*
 * Gives typed access to the add_product_snap_there_you_go_card layout through three public view
 * fields: icon, subtitle and title. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id. The overloads that
 * take no component fill in DataBindingUtil.getDefaultComponent(). The class is abstract, so the
 * object returned is always an instance of a concrete subclass, which locates the three views and
 * passes them to the protected constructor.
 */
package norvemex.manage.home.inventory.add_product.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class AddProductSnapThereYouGoCardBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView icon;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView subtitle;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView title;

    protected AddProductSnapThereYouGoCardBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.imageview.ShapeableImageView icon
        , com.google.android.material.textview.MaterialTextView subtitle
        , com.google.android.material.textview.MaterialTextView title
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.subtitle = subtitle;
        this.title = title;
    }

    @NonNull
    public static AddProductSnapThereYouGoCardBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // The default component stays null unless DataBindingUtil.setDefaultComponent was called
        // earlier.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static AddProductSnapThereYouGoCardBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates the layout and returns its binding. The view is added to root
        // only when attachToRoot is true; otherwise root only supplies layout params. The cast
        // matches because the layout id is this class's own layout.
        return (AddProductSnapThereYouGoCardBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, norvemex.manage.home.inventory.add_product.R.layout.add_product_snap_there_you_go_card, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static AddProductSnapThereYouGoCardBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // No parent is given, so the inflated root is not attached and gets no layout params from
        // a container.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static AddProductSnapThereYouGoCardBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (AddProductSnapThereYouGoCardBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, norvemex.manage.home.inventory.add_product.R.layout.add_product_snap_there_you_go_card, null, false, bindingComponent);
    }
    /**
     * Wraps a view that was already inflated from this layout instead of inflating a new one,
     * using the default component.
     */
    public static AddProductSnapThereYouGoCardBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AddProductSnapThereYouGoCardBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        return (AddProductSnapThereYouGoCardBinding)bind(bindingComponent, view, norvemex.manage.home.inventory.add_product.R.layout.add_product_snap_there_you_go_card);
    }

}
