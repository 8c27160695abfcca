/*
 * Declares the views of one branding product list item (image, name, ripple frame and root) and
 * its bindable StateBrandingProducts.Product. It offers static inflate and bind entry points for
 * R.layout.item_brandspace_product, and a subclass implements setState to push the product's image
 * and title into the views. Overloads without a component parameter use DataBindingUtil's default
 * component.
 */
package norvemex.manage.home.inventory.brandspace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import norvemex.manage.home.inventory.brandspace.R;
import norvemex.manage.home.inventory.brandspace.main.products.StateBrandingProducts;

public abstract class ItemBrandspaceProductBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView image;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView name;
    /**
     * ItemBrandspaceProductBindingImpl sets no listener on this frame, so any click handling must
     * be attached by the code that uses the binding.
     */
    @NonNull
    public final android.widget.FrameLayout ripple;
    /**
     * The item's root layout field, distinct from the constructor's _root parameter, though
     * ItemBrandspaceProductBindingImpl fills both from slot 0.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout root;
    /**
     * Holds the last value given to setState and is read back by getState.
     */
    @Bindable
    protected StateBrandingProducts.Product mState;

    protected ItemBrandspaceProductBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.imageview.ShapeableImageView image
        , com.google.android.material.textview.MaterialTextView name
        , android.widget.FrameLayout ripple
        , androidx.constraintlayout.widget.ConstraintLayout root
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.name = name;
        this.ripple = ripple;
        this.root = root;
    }
    /**
     * The subclass records the item and schedules a rebind instead of touching the views directly.
     */
    public abstract void setState(@Nullable StateBrandingProducts.Product State);
    @Nullable
    public StateBrandingProducts.Product getState() {
        return mState;
    }

    @NonNull
    public static ItemBrandspaceProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root supplies layout parameters; with attachToRoot true, the item view is also added to
        // it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemBrandspaceProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemBrandspaceProductBinding>inflateInternal(inflater, R.layout.item_brandspace_product, root, attachToRoot, component);
    }
    @NonNull
    public static ItemBrandspaceProductBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemBrandspaceProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the caller attaches the returned root itself.
        return ViewDataBinding.<ItemBrandspaceProductBinding>inflateInternal(inflater, R.layout.item_brandspace_product, null, false, component);
    }
    public static ItemBrandspaceProductBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemBrandspaceProductBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast expects a view inflated from item_brandspace_product.
        return (ItemBrandspaceProductBinding)bind(component, view, R.layout.item_brandspace_product);
    }
}
