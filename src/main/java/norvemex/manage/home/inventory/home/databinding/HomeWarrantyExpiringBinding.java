/*
 * Declares typed access to the warranty-expiring section layout: the recycler view field, the
 * state slot and the static factories. getState reads the state slot, and the subclass's setState
 * writes it. Each inflate or bind overload without a component passes DataBindingUtil's default
 * component to its deprecated twin, which does the work. inflate builds a new view tree from
 * R.layout.home_warranty_expiring, while bind wraps a view that was already inflated.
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
 * Typed view holder for R.layout.home_warranty_expiring with one bindable variable, state, of type
 * StateHome.WarrantyExpiring. The items go to the horizontal list's own adapter.
 */
abstract public class HomeWarrantyExpiringBinding extends ViewDataBinding {
    /**
     * Assigned once in the constructor from the view the subclass found in the layout, and never
     * reassigned.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerViewHorizontal;
    @Bindable
    protected norvemex.manage.home.inventory.home.ui.home.state.StateHome.WarrantyExpiring mState;
    /**
     * This constructor is used by the generated classes and not
     * recommended for direct use by developers.
     */
    protected HomeWarrantyExpiringBinding(@Nullable final Object bindingComponent, @NonNull final View root, final int localFieldCount,
        @NonNull final androidx.recyclerview.widget.RecyclerView recyclerViewHorizontal) {
        // localFieldCount sizes the base class's table of observed fields.
        super(bindingComponent, root, localFieldCount);
        this.recyclerViewHorizontal = recyclerViewHorizontal;
    }
    public abstract void setState(@Nullable norvemex.manage.home.inventory.home.ui.home.state.StateHome.WarrantyExpiring State);
    @Nullable
    public norvemex.manage.home.inventory.home.ui.home.state.StateHome.WarrantyExpiring getState() {
        // Returns null until setState is called, or after setState is called with null.
        return mState;
    }

    @NonNull
    public static HomeWarrantyExpiringBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root,
        final boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeWarrantyExpiringBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root,
        final boolean attachToRoot, @Nullable final Object bindingComponent) {
        // root supplies layout parameters, and the new view is added to it only when attachToRoot
        // is true.
        return ViewDataBinding.<HomeWarrantyExpiringBinding>inflateInternal(inflater, R.layout.home_warranty_expiring, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static HomeWarrantyExpiringBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeWarrantyExpiringBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final Object bindingComponent) {
        // Inflates with no parent, so the returned root is detached and the caller must attach it.
        return ViewDataBinding.<HomeWarrantyExpiringBinding>inflateInternal(inflater, R.layout.home_warranty_expiring, null, false, bindingComponent);
    }

    @NonNull
    public static HomeWarrantyExpiringBinding bind(@NonNull final View view) {
        // Wraps an existing view without inflating again.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeWarrantyExpiringBinding bind(@NonNull final View view, @Nullable final Object bindingComponent) {
        // The view must be the root of a home_warranty_expiring layout for the cast to hold.
        return (HomeWarrantyExpiringBinding)bind(bindingComponent, view, R.layout.home_warranty_expiring);
    }
}
