/*
 * Declares the view handles and bindable variables for the first snap step screen, plus static
 * factories that inflate or wrap its add_product_snap_step_1 layout. Alongside plain views it
 * exposes the binding of an included continue-with-Google button, so the included views are
 * reached through that nested binding. Three variables are held here and read back through
 * getters: a StateSnapStep1 and the camera and gallery click listeners. Their setters are
 * abstract, so the concrete subclass decides how a new value reaches the views.
 */
package norvemex.manage.home.inventory.add_product.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class AddProductSnapStep1Binding extends androidx.databinding.ViewDataBinding {
    /**
     * A nested binding rather than a view: its root and child views belong to the included layout.
     */
    @NonNull
    public final norvemex.manage.home.styling.databinding.ButtonContinueWithGoogleBinding buttonContinueWithGoogle;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout introItemRoot;
    @NonNull
    public final com.google.android.material.tabs.TabLayout introTabLayout;
    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 introViewpager;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView singInToUnlock;
    @NonNull
    public final com.google.android.material.appbar.MaterialToolbar toolbar;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView toolbarTitle;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView topTeaser;
    @Bindable
    protected norvemex.manage.home.inventory.add_product.snap.StateSnapStep1 mState;
    @Bindable
    protected android.view.View.OnClickListener mOnCameraClick;
    @Bindable
    protected android.view.View.OnClickListener mOnGalleryClick;

    /**
     * Each view argument must be the matching view from the layout, and _localFieldCount sizes the
     * base class's table of observed fields.
     */
    protected AddProductSnapStep1Binding(Object _bindingComponent, View _root, int _localFieldCount
        , norvemex.manage.home.styling.databinding.ButtonContinueWithGoogleBinding buttonContinueWithGoogle
        , androidx.constraintlayout.widget.ConstraintLayout introItemRoot
        , com.google.android.material.tabs.TabLayout introTabLayout
        , androidx.viewpager2.widget.ViewPager2 introViewpager
        , com.google.android.material.textview.MaterialTextView singInToUnlock
        , com.google.android.material.appbar.MaterialToolbar toolbar
        , com.google.android.material.textview.MaterialTextView toolbarTitle
        , com.google.android.material.textview.MaterialTextView topTeaser
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonContinueWithGoogle = buttonContinueWithGoogle;
        this.introItemRoot = introItemRoot;
        this.introTabLayout = introTabLayout;
        this.introViewpager = introViewpager;
        this.singInToUnlock = singInToUnlock;
        this.toolbar = toolbar;
        this.toolbarTitle = toolbarTitle;
        this.topTeaser = topTeaser;
    }

    /**
     * Implemented by the subclass; the annotation allows null.
     */
    public abstract void setState(@Nullable norvemex.manage.home.inventory.add_product.snap.StateSnapStep1 State);
    @Nullable
    public norvemex.manage.home.inventory.add_product.snap.StateSnapStep1 getState() {
        // Returns the last value the subclass stored, or null before any setter has run.
        return mState;
    }

    public abstract void setOnCameraClick(@Nullable android.view.View.OnClickListener OnCameraClick);
    @Nullable
    public android.view.View.OnClickListener getOnCameraClick() {
        // Like the state getter, this is null until a listener is set.
        return mOnCameraClick;
    }

    public abstract void setOnGalleryClick(@Nullable android.view.View.OnClickListener OnGalleryClick);
    @Nullable
    public android.view.View.OnClickListener getOnGalleryClick() {
        // Null until set; the subclass setter is the only writer shown.
        return mOnGalleryClick;
    }

    @NonNull
    public static AddProductSnapStep1Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Fills in DataBindingUtil.getDefaultComponent(); root and attachToRoot follow
        // LayoutInflater's rules.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static AddProductSnapStep1Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (AddProductSnapStep1Binding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, norvemex.manage.home.inventory.add_product.R.layout.add_product_snap_step_1, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static AddProductSnapStep1Binding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static AddProductSnapStep1Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with a null parent and no attach, so the binding's root stays detached until
        // the caller adds it.
        return (AddProductSnapStep1Binding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, norvemex.manage.home.inventory.add_product.R.layout.add_product_snap_step_1, null, false, bindingComponent);
    }
    public static AddProductSnapStep1Binding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AddProductSnapStep1Binding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Wraps a view already inflated from add_product_snap_step_1 rather than inflating a new
        // one.
        return (AddProductSnapStep1Binding)bind(bindingComponent, view, norvemex.manage.home.inventory.add_product.R.layout.add_product_snap_step_1);
    }

}
