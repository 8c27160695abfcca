/*
 * Abstract base for the recommended-item binding. It exposes six views, namely a background image,
 * an icon, a title, the coCreated and editorsPick text views and a FrameLayout named ripple, along
 * with the bindable state. getState returns the last value given to the abstract setState, or null
 * before any. The static factories inflate home_recommended or bind to a view that already exists.
 * The short overloads fill in DataBindingUtil's default component and forward to the deprecated
 * ones, which call ViewDataBinding directly.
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
 * Typed view holder for R.layout.home_recommended with one bindable variable, state, of type
 * StateHome.Recommended.
 */
abstract public class HomeRecommendedBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView backgroundImage;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView coCreated;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView editorsPick;
    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView icon;
    @NonNull
    public final android.widget.FrameLayout ripple;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView title;
    @Bindable
    protected norvemex.manage.home.inventory.home.ui.home.state.StateHome.Recommended mState;
    /**
     * This constructor is used by the generated classes and not
     * recommended for direct use by developers.
     */
    protected HomeRecommendedBinding(@Nullable final Object bindingComponent, @NonNull final View root, final int localFieldCount,
        @NonNull final com.google.android.material.imageview.ShapeableImageView backgroundImage,
        @NonNull final com.google.android.material.textview.MaterialTextView coCreated,
        @NonNull final com.google.android.material.textview.MaterialTextView editorsPick,
        @NonNull final com.google.android.material.imageview.ShapeableImageView icon,
        @NonNull final android.widget.FrameLayout ripple,
        @NonNull final com.google.android.material.textview.MaterialTextView title) {
        // The parent is built first, and then each final view field is set from the views passed
        // in by the implementing constructor.
        super(bindingComponent, root, localFieldCount);
        this.backgroundImage = backgroundImage;
        this.coCreated = coCreated;
        this.editorsPick = editorsPick;
        this.icon = icon;
        this.ripple = ripple;
        this.title = title;
    }
    /**
     * An implementation must store the value, set a dirty bit and request a rebind so the views
     * follow the new state.
     */
    public abstract void setState(@Nullable norvemex.manage.home.inventory.home.ui.home.state.StateHome.Recommended State);
    @Nullable
    public norvemex.manage.home.inventory.home.ui.home.state.StateHome.Recommended getState() {
        // Null until setState is called, and null again after setState(null).
        return mState;
    }

    @NonNull
    public static HomeRecommendedBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root,
        final boolean attachToRoot) {
        // With attachToRoot true the inflated layout is added to root; with false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeRecommendedBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root,
        final boolean attachToRoot, @Nullable final Object bindingComponent) {
        // The layout id chooses home_recommended, and the result is returned typed as
        // HomeRecommendedBinding.
        return ViewDataBinding.<HomeRecommendedBinding>inflateInternal(inflater, R.layout.home_recommended, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static HomeRecommendedBinding inflate(@NonNull final LayoutInflater inflater) {
        // Uses DataBindingUtil's default component, which may be null.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeRecommendedBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final Object bindingComponent) {
        // Inflates with no parent, so the root view is not attached and has no layout parameters.
        return ViewDataBinding.<HomeRecommendedBinding>inflateInternal(inflater, R.layout.home_recommended, null, false, bindingComponent);
    }

    @NonNull
    public static HomeRecommendedBinding bind(@NonNull final View view) {
        // Forwards with the default component; the view must be a home_recommended root for the
        // cast in the overload below to hold.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeRecommendedBinding bind(@NonNull final View view, @Nullable final Object bindingComponent) {
        // The view must be the root of a home_recommended layout for the cast to hold.
        return (HomeRecommendedBinding)bind(bindingComponent, view, R.layout.home_recommended);
    }
}
