/*
 * Typed binding for the brand-space bottom sheet layout, which exposes its FrameLayout container
 * as a field. Every inflate overload ends in ViewDataBinding.inflateInternal with the same layout
 * id, and both bind overloads end in the base class's bind. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package norvemex.manage.home.inventory.brandspace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import norvemex.manage.home.inventory.brandspace.R;

/**
 * Binding for R.layout.bottom_sheet_main_brandspace. It declares no variables.
 */
public abstract class BottomSheetMainBrandspaceBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout container;

    protected BottomSheetMainBrandspaceBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout container) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
    }

    @NonNull
    public static BottomSheetMainBrandspaceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies its layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BottomSheetMainBrandspaceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<BottomSheetMainBrandspaceBinding>inflateInternal(inflater, R.layout.bottom_sheet_main_brandspace, root, attachToRoot, component);
    }

    @NonNull
    public static BottomSheetMainBrandspaceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BottomSheetMainBrandspaceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With no parent, the root view's layout params are not resolved against a container, and
        // the view is not attached anywhere.
        return ViewDataBinding.<BottomSheetMainBrandspaceBinding>inflateInternal(inflater, R.layout.bottom_sheet_main_brandspace, null, false, component);
    }

    @NonNull
    public static BottomSheetMainBrandspaceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BottomSheetMainBrandspaceBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that is already inflated instead of inflating one; the layout id tells the
        // base class which binding to build.
        return (BottomSheetMainBrandspaceBinding)bind(component, view, R.layout.bottom_sheet_main_brandspace);
    }
}
