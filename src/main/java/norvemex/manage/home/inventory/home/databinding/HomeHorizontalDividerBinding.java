/*
 * Abstract base for the divider layout's binding, giving static factories that either inflate
 * home_horizontal_divider or bind to a view that already exists. Each short overload fills in
 * DataBindingUtil's default component and forwards to the deprecated overload that takes one. That
 * overload calls ViewDataBinding.inflateInternal or bind with the layout id.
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

/**
 * Typed view holder for R.layout.home_horizontal_divider. It has no views by id and no variables.
 */
abstract public class HomeHorizontalDividerBinding extends ViewDataBinding {
    /**
     * This constructor is used by the generated classes and not
     * recommended for direct use by developers.
     */
    protected HomeHorizontalDividerBinding(@Nullable final Object bindingComponent, @NonNull final View root, final int localFieldCount) {
        // localFieldCount goes straight to ViewDataBinding; HomeHorizontalDividerBindingImpl
        // passes 0 because it observes no fields.
        super(bindingComponent, root, localFieldCount);
    }

    @NonNull
    public static HomeHorizontalDividerBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root,
        final boolean attachToRoot) {
        // With attachToRoot true the inflated layout is added to root; with false, root only
        // supplies layout parameters, as in LayoutInflater.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeHorizontalDividerBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root,
        final boolean attachToRoot, @Nullable final Object bindingComponent) {
        // The layout id chooses which layout is inflated and which binding class inflateInternal
        // returns for it.
        return ViewDataBinding.<HomeHorizontalDividerBinding>inflateInternal(inflater, R.layout.home_horizontal_divider, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static HomeHorizontalDividerBinding inflate(@NonNull final LayoutInflater inflater) {
        // No parent is given, so the overload below inflates with a null root and attachToRoot
        // false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeHorizontalDividerBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final Object bindingComponent) {
        // A null parent means the new root view has no layout parameters until something adds it
        // to a ViewGroup.
        return ViewDataBinding.<HomeHorizontalDividerBinding>inflateInternal(inflater, R.layout.home_horizontal_divider, null, false, bindingComponent);
    }

    @NonNull
    public static HomeHorizontalDividerBinding bind(@NonNull final View view) {
        // Uses whatever component was set as the default in DataBindingUtil, which may be null.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeHorizontalDividerBinding bind(@NonNull final View view, @Nullable final Object bindingComponent) {
        // The view must be the root of a home_horizontal_divider layout for the cast to hold.
        return (HomeHorizontalDividerBinding)bind(bindingComponent, view, R.layout.home_horizontal_divider);
    }
}
