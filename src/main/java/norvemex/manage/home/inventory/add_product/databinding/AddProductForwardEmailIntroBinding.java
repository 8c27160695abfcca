/*
 * Declares the view fields and three bindable variables of the forward-email intro layout, plus
 * static factories that inflate or bind it. The variables are a StateForwardEmail.Step1 state and
 * two click listeners, one for signing in to activate and one for activating the email. Subclasses
 * implement the setters, and each getter returns the last value set, or null.
 * buttonContinueWithGoogle holds the binding of an included layout rather than a view. Every
 * factory delegates to ViewDataBinding and casts the result to this type, using the default
 * binding component unless one is given.
 */
package norvemex.manage.home.inventory.add_product.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class AddProductForwardEmailIntroBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Each view field is final and set once by the constructor from a view that the subclass found
     * in the inflated layout.
     */
    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView activateEmailIconLock;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView activateEmailToUnlock;
    @NonNull
    public final com.google.android.material.button.MaterialButton buttonActivateEmail;
    /**
     * Binding object of an included layout; its views are reached through that binding's own
     * fields.
     */
    @NonNull
    public final norvemex.manage.home.styling.databinding.ButtonContinueWithGoogleBinding buttonContinueWithGoogle;
    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView iconLockSignIn;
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
    /**
     * Changed only through the abstract setState; getState returns it as stored.
     */
    @Bindable
    protected norvemex.manage.home.inventory.add_product.forward_email.StateForwardEmail.Step1 mState;
    /**
     * Both listeners are plain fields filled by the subclass setters; this class does not attach
     * them to any view.
     */
    @Bindable
    protected android.view.View.OnClickListener mOnSignInToActivateClick;
    @Bindable
    protected android.view.View.OnClickListener mOnActivateEmailClick;

    /**
     * _localFieldCount is the number of observable fields the binding watches; the remaining
     * arguments are the views and the included binding, in field order.
     */
    protected AddProductForwardEmailIntroBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.imageview.ShapeableImageView activateEmailIconLock
        , com.google.android.material.textview.MaterialTextView activateEmailToUnlock
        , com.google.android.material.button.MaterialButton buttonActivateEmail
        , norvemex.manage.home.styling.databinding.ButtonContinueWithGoogleBinding buttonContinueWithGoogle
        , com.google.android.material.imageview.ShapeableImageView iconLockSignIn
        , androidx.constraintlayout.widget.ConstraintLayout introItemRoot
        , com.google.android.material.tabs.TabLayout introTabLayout
        , androidx.viewpager2.widget.ViewPager2 introViewpager
        , com.google.android.material.textview.MaterialTextView singInToUnlock
        , com.google.android.material.appbar.MaterialToolbar toolbar
        , com.google.android.material.textview.MaterialTextView toolbarTitle
        , com.google.android.material.textview.MaterialTextView topTeaser
    ) {
        // The base class must be set up before the fields are assigned; each field is then
        // assigned exactly once.
        super(_bindingComponent, _root, _localFieldCount);
        this.activateEmailIconLock = activateEmailIconLock;
        this.activateEmailToUnlock = activateEmailToUnlock;
        this.buttonActivateEmail = buttonActivateEmail;
        this.buttonContinueWithGoogle = buttonContinueWithGoogle;
        this.iconLockSignIn = iconLockSignIn;
        this.introItemRoot = introItemRoot;
        this.introTabLayout = introTabLayout;
        this.introViewpager = introViewpager;
        this.singInToUnlock = singInToUnlock;
        this.toolbar = toolbar;
        this.toolbarTitle = toolbarTitle;
        this.topTeaser = topTeaser;
    }
    /**
     * Abstract so that the subclass decides how storing the state triggers a rebind.
     */
    public abstract void setState(@Nullable norvemex.manage.home.inventory.add_product.forward_email.StateForwardEmail.Step1 State);
    @Nullable
    public norvemex.manage.home.inventory.add_product.forward_email.StateForwardEmail.Step1 getState() {
        return mState;
    }
    public abstract void setOnSignInToActivateClick(@Nullable android.view.View.OnClickListener OnSignInToActivateClick);
    @Nullable
    public android.view.View.OnClickListener getOnSignInToActivateClick() {
        return mOnSignInToActivateClick;
    }
    public abstract void setOnActivateEmailClick(@Nullable android.view.View.OnClickListener OnActivateEmailClick);
    @Nullable
    public android.view.View.OnClickListener getOnActivateEmailClick() {
        return mOnActivateEmailClick;
    }

    @NonNull
    public static AddProductForwardEmailIntroBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses whatever component DataBindingUtil holds as default, which may be null.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static AddProductForwardEmailIntroBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is true the inflated views join root; otherwise root only supplies
        // layout parameters. The cast fails if the layout maps to another binding class.
        return (AddProductForwardEmailIntroBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, norvemex.manage.home.inventory.add_product.R.layout.add_product_forward_email_intro, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static AddProductForwardEmailIntroBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static AddProductForwardEmailIntroBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent, so the views come back detached and without parent layout
        // parameters.
        return (AddProductForwardEmailIntroBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, norvemex.manage.home.inventory.add_product.R.layout.add_product_forward_email_intro, null, false, bindingComponent);
    }
    public static AddProductForwardEmailIntroBinding bind(@NonNull android.view.View view) {
        // Binds a view of this layout that is already inflated, instead of inflating a new one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AddProductForwardEmailIntroBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The layout id selects which binding class is built for the view before the cast.
        return (AddProductForwardEmailIntroBinding)bind(bindingComponent, view, norvemex.manage.home.inventory.add_product.R.layout.add_product_forward_email_intro);
    }

}
