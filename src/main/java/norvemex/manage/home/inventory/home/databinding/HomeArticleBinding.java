/*
 * Declares view handles and a bindable Article state for the home_article layout, plus static
 * methods to inflate the layout or attach to an existing view. HomeArticleBindingImpl implements
 * setState so that it stores mState, marks it dirty and schedules a rebind. getState returns the
 * last stored value, or null before any call. The shorter inflate and bind overloads pass the
 * default component to the deprecated overloads, which name R.layout.home_article.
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

abstract public class HomeArticleBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideline2;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideline3;
    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView imageView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView readTime;
    @NonNull
    public final android.widget.FrameLayout ripple;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView title;
    @Bindable
    protected norvemex.manage.home.inventory.home.ui.home.state.StateHome.Article mState;
    /**
     * This constructor is used by the generated classes and not
     * recommended for direct use by developers.
     */
    protected HomeArticleBinding(@Nullable final Object bindingComponent, @NonNull final View root, final int localFieldCount,
        @NonNull final androidx.constraintlayout.widget.Guideline guideline2,
        @NonNull final androidx.constraintlayout.widget.Guideline guideline3,
        @NonNull final com.google.android.material.imageview.ShapeableImageView imageView,
        @NonNull final androidx.appcompat.widget.AppCompatTextView readTime,
        @NonNull final android.widget.FrameLayout ripple,
        @NonNull final androidx.appcompat.widget.AppCompatTextView title) {
        // The 0 passed by HomeArticleBindingImpl means no observed fields are tracked.
        super(bindingComponent, root, localFieldCount);
        this.guideline2 = guideline2;
        this.guideline3 = guideline3;
        this.imageView = imageView;
        this.readTime = readTime;
        this.ripple = ripple;
        this.title = title;
    }
    /**
     * The implementation does more than write mState: it raises a dirty bit and requests a rebind,
     * and writing the field alone would not schedule any view update.
     */
    public abstract void setState(@Nullable norvemex.manage.home.inventory.home.ui.home.state.StateHome.Article State);
    @Nullable
    public norvemex.manage.home.inventory.home.ui.home.state.StateHome.Article getState() {
        return mState;
    }

    @NonNull
    public static HomeArticleBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root,
        final boolean attachToRoot) {
        // Uses the default component, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeArticleBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root,
        final boolean attachToRoot, @Nullable final Object bindingComponent) {
        // Inflates home_article and attaches it to root only when attachToRoot is true.
        return ViewDataBinding.<HomeArticleBinding>inflateInternal(inflater, R.layout.home_article, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static HomeArticleBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeArticleBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final Object bindingComponent) {
        // A null parent with false means the row is inflated detached and gets no parent layout
        // params.
        return ViewDataBinding.<HomeArticleBinding>inflateInternal(inflater, R.layout.home_article, null, false, bindingComponent);
    }

    @NonNull
    public static HomeArticleBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeArticleBinding bind(@NonNull final View view, @Nullable final Object bindingComponent) {
        // The layout id lets bind resolve the binding for this layout before the cast.
        return (HomeArticleBinding)bind(bindingComponent, view, R.layout.home_article);
    }
}
