/*
 * Abstract base for the label layout's binding that exposes its title and subtitle text views and
 * keeps the state field that subclasses fill through setState. getState returns the last value
 * set, or null before any. The static factories inflate home_label or bind to a view that already
 * exists. The short overloads fill in DataBindingUtil's default component before forwarding to the
 * deprecated ones.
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
 * Typed view holder for R.layout.home_label with one bindable variable, state, of type StateHome.Label.
 */
abstract public class HomeLabelBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.textview.MaterialTextView subtitle;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView title;
    @Bindable
    protected norvemex.manage.home.inventory.home.ui.home.state.StateHome.Label mState;
    /**
     * This constructor is used by the generated classes and not
     * recommended for direct use by developers.
     */
    protected HomeLabelBinding(@Nullable final Object bindingComponent, @NonNull final View root, final int localFieldCount,
        @NonNull final com.google.android.material.textview.MaterialTextView subtitle,
        @NonNull final com.google.android.material.textview.MaterialTextView title) {
        // The parent is built first, and then the two final view fields are set from the views the
        // implementing constructor cast from the bindings array.
        super(bindingComponent, root, localFieldCount);
        this.subtitle = subtitle;
        this.title = title;
    }
    /**
     * An implementation must store the value, mark it dirty and request a rebind;
     * HomeLabelBindingImpl does this with bit 0x1.
     */
    public abstract void setState(@Nullable norvemex.manage.home.inventory.home.ui.home.state.StateHome.Label State);
    @Nullable
    public norvemex.manage.home.inventory.home.ui.home.state.StateHome.Label getState() {
        // May be null, since setState accepts null and nothing sets a default.
        return mState;
    }

    @NonNull
    public static HomeLabelBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root,
        final boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeLabelBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root,
        final boolean attachToRoot, @Nullable final Object bindingComponent) {
        // Inflates home_label and returns its binding typed as HomeLabelBinding; with attachToRoot
        // true the view is added to root.
        return ViewDataBinding.<HomeLabelBinding>inflateInternal(inflater, R.layout.home_label, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static HomeLabelBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeLabelBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final Object bindingComponent) {
        // Inflates without a parent, so the returned root is not attached anywhere.
        return ViewDataBinding.<HomeLabelBinding>inflateInternal(inflater, R.layout.home_label, null, false, bindingComponent);
    }

    @NonNull
    public static HomeLabelBinding bind(@NonNull final View view) {
        // Forwards with the default component, which may be null.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeLabelBinding bind(@NonNull final View view, @Nullable final Object bindingComponent) {
        // The view must be the root of a home_label layout for the cast to hold.
        return (HomeLabelBinding)bind(bindingComponent, view, R.layout.home_label);
    }
}
