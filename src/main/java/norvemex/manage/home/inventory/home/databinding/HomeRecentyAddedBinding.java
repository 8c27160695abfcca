/*
 * Abstract base for the recently-added section binding. It exposes two buttons and a horizontal
 * RecyclerView and holds three bindable values: the state and two click listeners. Each setter is
 * abstract so the implementation can set its own dirty bit and request a rebind. The getters
 * return the last value set, or null before any. The static factories inflate home_recenty_added
 * or bind to a view that already exists, and the short overloads fill in the default component.
 */
package norvemex.manage.home.inventory.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import norvemex.manage.home.inventory.home.R;

/**
 * Typed view holder for R.layout.home_recenty_added: the state of type StateHome.RecentylAdded and the
 * click listeners of its two buttons (the BR name onAddProductClickListenenr keeps its spelling).
 */
abstract public class HomeRecentyAddedBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.button.MaterialButton buttonAddProduct;
    @NonNull
    public final com.google.android.material.button.MaterialButton buttonShowAll;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerViewHorizontal;
    @Bindable
    protected norvemex.manage.home.inventory.home.ui.home.state.StateHome.RecentylAdded mState;
    /**
     * The listener that HomeRecentyAddedBindingImpl attaches to buttonAddProduct on the next
     * binding pass.
     */
    @Bindable
    protected android.view.View.OnClickListener mOnAddProductClickListenenr;
    /**
     * The listener that the implementation attaches to buttonShowAll on the next binding pass.
     */
    @Bindable
    protected android.view.View.OnClickListener mOnShowAllProductsClickListener;
    /**
     * This constructor is used by the generated classes and not
     * recommended for direct use by developers.
     */
    protected HomeRecentyAddedBinding(@Nullable final Object bindingComponent, @NonNull final View root, final int localFieldCount,
        @NonNull final com.google.android.material.button.MaterialButton buttonAddProduct,
        @NonNull final com.google.android.material.button.MaterialButton buttonShowAll,
        @NonNull final androidx.recyclerview.widget.RecyclerView recyclerViewHorizontal) {
        // The parent is built first, and then the three final view fields are set from the views
        // cast out of the bindings array.
        super(bindingComponent, root, localFieldCount);
        this.buttonAddProduct = buttonAddProduct;
        this.buttonShowAll = buttonShowAll;
        this.recyclerViewHorizontal = recyclerViewHorizontal;
    }
    /**
     * HomeRecentyAddedBindingImpl marks bit 0x1 here, which refreshes the button titles and
     * visibilities but not the listeners.
     */
    public abstract void setState(@Nullable norvemex.manage.home.inventory.home.ui.home.state.StateHome.RecentylAdded State);
    @Nullable
    public norvemex.manage.home.inventory.home.ui.home.state.StateHome.RecentylAdded getState() {
        return mState;
    }
    /**
     * A null value is passed on to View.setOnClickListener on the next pass, which removes the
     * button's listener.
     */
    public abstract void setOnAddProductClickListenenr(@Nullable android.view.View.OnClickListener OnAddProductClickListenenr);
    @Nullable
    public android.view.View.OnClickListener getOnAddProductClickListenenr() {
        return mOnAddProductClickListenenr;
    }
    /**
     * HomeRecentyAddedBindingImpl marks bit 0x4, so only buttonShowAll's listener is set again on
     * the next pass.
     */
    public abstract void setOnShowAllProductsClickListener(@Nullable android.view.View.OnClickListener OnShowAllProductsClickListener);
    @Nullable
    public android.view.View.OnClickListener getOnShowAllProductsClickListener() {
        return mOnShowAllProductsClickListener;
    }

    @NonNull
    public static HomeRecentyAddedBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root,
        final boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeRecentyAddedBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root,
        final boolean attachToRoot, @Nullable final Object bindingComponent) {
        // Inflates home_recenty_added and returns its binding typed as HomeRecentyAddedBinding;
        // with attachToRoot true the view is added to root.
        return ViewDataBinding.<HomeRecentyAddedBinding>inflateInternal(inflater, R.layout.home_recenty_added, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static HomeRecentyAddedBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeRecentyAddedBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final Object bindingComponent) {
        // Inflates without a parent, so the returned root is not attached.
        return ViewDataBinding.<HomeRecentyAddedBinding>inflateInternal(inflater, R.layout.home_recenty_added, null, false, bindingComponent);
    }

    @NonNull
    public static HomeRecentyAddedBinding bind(@NonNull final View view) {
        // Forwards with DataBindingUtil's default component, which may be null.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeRecentyAddedBinding bind(@NonNull final View view, @Nullable final Object bindingComponent) {
        // The view must be the root of a home_recenty_added layout for the cast to hold.
        return (HomeRecentyAddedBinding)bind(bindingComponent, view, R.layout.home_recenty_added);
    }
}
