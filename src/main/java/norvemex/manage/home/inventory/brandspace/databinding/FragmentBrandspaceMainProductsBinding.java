/*
 * Declares the typed handle for the brandspace products tab, whose only named view is a
 * RecyclerView and which carries no state variable. The static inflate and bind methods create or
 * look up the binding for fragment_brandspace_main_products. List content has to be supplied
 * through the recycler field, as no binding expression sets it.
 */
package norvemex.manage.home.inventory.brandspace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import norvemex.manage.home.inventory.brandspace.R;

/**
 * Binding for R.layout.fragment_brandspace_main_products. It declares no variables.
 */
public abstract class FragmentBrandspaceMainProductsBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recycler;

    protected FragmentBrandspaceMainProductsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView recycler) {
        super(_bindingComponent, _root, _localFieldCount);
        // Assigned once, so the same RecyclerView instance is returned for the life of the
        // binding.
        this.recycler = recycler;
    }

    @NonNull
    public static FragmentBrandspaceMainProductsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the app-wide default component, which is null unless one was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentBrandspaceMainProductsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentBrandspaceMainProductsBinding>inflateInternal(inflater, R.layout.fragment_brandspace_main_products, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentBrandspaceMainProductsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentBrandspaceMainProductsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With no parent and no attach, the root comes back detached and without parent-derived
        // layout parameters.
        return ViewDataBinding.<FragmentBrandspaceMainProductsBinding>inflateInternal(inflater, R.layout.fragment_brandspace_main_products, null, false, component);
    }

    @NonNull
    public static FragmentBrandspaceMainProductsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentBrandspaceMainProductsBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of this layout; the looked-up binding is cast to this type.
        return (FragmentBrandspaceMainProductsBinding)bind(component, view, R.layout.fragment_brandspace_main_products);
    }
}
