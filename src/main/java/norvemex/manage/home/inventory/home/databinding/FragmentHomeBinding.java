/*
 * Declares typed handles for six views of the fragment_home layout, together with static methods
 * that inflate the layout or attach to an existing view. The layout has no bindable variables, so
 * the type only exposes views. The shorter inflate and bind overloads fetch the default component
 * from DataBindingUtil and pass it to the deprecated overloads. Those overloads name
 * R.layout.fragment_home and leave the choice of concrete binding to ViewDataBinding.
 */
package norvemex.manage.home.inventory.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import norvemex.manage.home.inventory.home.R;

abstract public class FragmentHomeBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appbar;
    @NonNull
    public final com.google.android.material.appbar.CollapsingToolbarLayout collapsingToolbar;
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;
    @NonNull
    public final com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton fabAddProduct;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final com.google.android.material.appbar.MaterialToolbar toolbar;
    /**
     * This constructor is used by the generated classes and not
     * recommended for direct use by developers.
     */
    protected FragmentHomeBinding(@Nullable final Object bindingComponent, @NonNull final View root, final int localFieldCount,
        @NonNull final com.google.android.material.appbar.AppBarLayout appbar,
        @NonNull final com.google.android.material.appbar.CollapsingToolbarLayout collapsingToolbar,
        @NonNull final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout,
        @NonNull final com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton fabAddProduct,
        @NonNull final androidx.recyclerview.widget.RecyclerView recyclerView,
        @NonNull final com.google.android.material.appbar.MaterialToolbar toolbar) {
        // localFieldCount sets how many observed fields the superclass tracks;
        // FragmentHomeBindingImpl passes 0.
        super(bindingComponent, root, localFieldCount);
        // Each view is assigned once here and, being final, never replaced.
        this.appbar = appbar;
        this.collapsingToolbar = collapsingToolbar;
        this.coordinatorLayout = coordinatorLayout;
        this.fabAddProduct = fabAddProduct;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
    }

    @NonNull
    public static FragmentHomeBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root,
        final boolean attachToRoot) {
        // The default component may be null, which the four-argument overload accepts.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentHomeBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root,
        final boolean attachToRoot, @Nullable final Object bindingComponent) {
        // Inflates fragment_home and adds it to root only when attachToRoot is true.
        return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentHomeBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentHomeBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final Object bindingComponent) {
        // Passes no parent and false, so no parent layout params are applied and the view stays
        // detached.
        return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, bindingComponent);
    }

    @NonNull
    public static FragmentHomeBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentHomeBinding bind(@NonNull final View view, @Nullable final Object bindingComponent) {
        // bind is given the layout id so it resolves the binding for this particular layout; the
        // result is then cast to this type.
        return (FragmentHomeBinding)bind(bindingComponent, view, R.layout.fragment_home);
    }
}
