/*
 * Declares typed access to the recently-added product item: the image view, the nickname text and
 * the ripple frame. It also holds the state slot and the factories that inflate or bind
 * R.layout.product_recently_added. The overloads without a component forward to the deprecated
 * ones, passing DataBindingUtil's default component. A subclass supplies setState, and getState
 * returns whatever it last stored.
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
 * Typed view holder for R.layout.product_recently_added with one bindable variable, state, of type
 * StateRecentlyAdded.StateRecentlyAddedItem. product_recently_new includes this layout too.
 */
abstract public class ProductRecentlyAddedBinding extends ViewDataBinding {
    /**
     * The three view fields are set once in the constructor and are never reassigned.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imageView;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView productNickname;
    @NonNull
    public final android.widget.FrameLayout ripple;
    @Bindable
    protected norvemex.manage.home.inventory.home.ui.home.state.StateRecentlyAdded.StateRecentlyAddedItem mState;
    /**
     * This constructor is used by the generated classes and not
     * recommended for direct use by developers.
     */
    protected ProductRecentlyAddedBinding(@Nullable final Object bindingComponent, @NonNull final View root, final int localFieldCount,
        @NonNull final androidx.appcompat.widget.AppCompatImageView imageView,
        @NonNull final com.google.android.material.textview.MaterialTextView productNickname,
        @NonNull final android.widget.FrameLayout ripple) {
        // localFieldCount sizes the base class's table of observed fields.
        super(bindingComponent, root, localFieldCount);
        this.imageView = imageView;
        this.productNickname = productNickname;
        this.ripple = ripple;
    }
    public abstract void setState(@Nullable norvemex.manage.home.inventory.home.ui.home.state.StateRecentlyAdded.StateRecentlyAddedItem State);
    @Nullable
    public norvemex.manage.home.inventory.home.ui.home.state.StateRecentlyAdded.StateRecentlyAddedItem getState() {
        // Null before any setState call, or after setState(null).
        return mState;
    }

    @NonNull
    public static ProductRecentlyAddedBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root,
        final boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ProductRecentlyAddedBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root,
        final boolean attachToRoot, @Nullable final Object bindingComponent) {
        // The view is added to root only when attachToRoot is true. Otherwise root, if given, only
        // supplies layout parameters.
        return ViewDataBinding.<ProductRecentlyAddedBinding>inflateInternal(inflater, R.layout.product_recently_added, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ProductRecentlyAddedBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ProductRecentlyAddedBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final Object bindingComponent) {
        // No parent is given, so the returned root is detached and the caller attaches it.
        return ViewDataBinding.<ProductRecentlyAddedBinding>inflateInternal(inflater, R.layout.product_recently_added, null, false, bindingComponent);
    }

    @NonNull
    public static ProductRecentlyAddedBinding bind(@NonNull final View view) {
        // Wraps an already inflated view instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ProductRecentlyAddedBinding bind(@NonNull final View view, @Nullable final Object bindingComponent) {
        // The view must be the root of a product_recently_added layout for the cast to hold.
        return (ProductRecentlyAddedBinding)bind(bindingComponent, view, R.layout.product_recently_added);
    }
}
