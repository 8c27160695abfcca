/*
 * Declares the view fields and bindable variables of the enter-code layout, plus static factories
 * that inflate or bind it. Subclasses implement setState and setStateError, which fill mState and
 * mStateError; the getters return the last value set, or null before any set. Every inflate and
 * bind method delegates to ViewDataBinding and casts the result to this type, using the default
 * binding component unless one is passed.
 */
package norvemex.manage.home.inventory.add_product.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class AddProductForwardEmailEnterCodeBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Each view field is final and set once by the constructor from a view that the subclass found
     * in the inflated layout.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout cardBackground;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView haventReceivedIt;
    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView iconError;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout introItemRoot;
    /**
     * Exposed for code entry; the binding itself sets no values on this field.
     */
    @NonNull
    public final com.poovam.pinedittextfield.LinePinField lineField;
    @NonNull
    public final android.widget.FrameLayout paddingBottom;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView resendCode;
    @NonNull
    public final android.widget.FrameLayout snackbarContainer;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView subtitle;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView textError;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView title;
    @NonNull
    public final com.google.android.material.appbar.MaterialToolbar toolbar;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView toolbarTitle;
    /**
     * Set through setState; the subclass then sends a property change for BR.state.
     */
    @Bindable
    protected norvemex.manage.home.inventory.add_product.forward_email.StateForwardEmail.EnterCode mState;
    /**
     * Null means no error: the subclass then hides the error icon and text and passes a null
     * message.
     */
    @Bindable
    protected norvemex.manage.home.inventory.add_product.forward_email.StateForwardEmail.Error mStateError;

    /**
     * _localFieldCount is the number of observable fields the binding watches; the subclass passes
     * 0.
     */
    protected AddProductForwardEmailEnterCodeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout cardBackground
        , com.google.android.material.textview.MaterialTextView haventReceivedIt
        , com.google.android.material.imageview.ShapeableImageView iconError
        , androidx.constraintlayout.widget.ConstraintLayout introItemRoot
        , com.poovam.pinedittextfield.LinePinField lineField
        , android.widget.FrameLayout paddingBottom
        , com.google.android.material.textview.MaterialTextView resendCode
        , android.widget.FrameLayout snackbarContainer
        , com.google.android.material.textview.MaterialTextView subtitle
        , com.google.android.material.textview.MaterialTextView textError
        , com.google.android.material.textview.MaterialTextView title
        , com.google.android.material.appbar.MaterialToolbar toolbar
        , com.google.android.material.textview.MaterialTextView toolbarTitle
    ) {
        // The base class must be set up first; after that each view field is assigned exactly
        // once.
        super(_bindingComponent, _root, _localFieldCount);
        this.cardBackground = cardBackground;
        this.haventReceivedIt = haventReceivedIt;
        this.iconError = iconError;
        this.introItemRoot = introItemRoot;
        this.lineField = lineField;
        this.paddingBottom = paddingBottom;
        this.resendCode = resendCode;
        this.snackbarContainer = snackbarContainer;
        this.subtitle = subtitle;
        this.textError = textError;
        this.title = title;
        this.toolbar = toolbar;
        this.toolbarTitle = toolbarTitle;
    }
    /**
     * Implementations store the value, mark it dirty and request a rebind, so the texts change on
     * the next binding pass.
     */
    public abstract void setState(@Nullable norvemex.manage.home.inventory.add_product.forward_email.StateForwardEmail.EnterCode State);
    @Nullable
    public norvemex.manage.home.inventory.add_product.forward_email.StateForwardEmail.EnterCode getState() {
        return mState;
    }
    public abstract void setStateError(@Nullable norvemex.manage.home.inventory.add_product.forward_email.StateForwardEmail.Error StateError);
    @Nullable
    public norvemex.manage.home.inventory.add_product.forward_email.StateForwardEmail.Error getStateError() {
        return mStateError;
    }

    @NonNull
    public static AddProductForwardEmailEnterCodeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses whatever component DataBindingUtil holds as default, which may be null.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static AddProductForwardEmailEnterCodeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is true the inflated views are added to root; otherwise root only
        // supplies layout parameters. The cast fails if the layout maps to another binding class.
        return (AddProductForwardEmailEnterCodeBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, norvemex.manage.home.inventory.add_product.R.layout.add_product_forward_email_enter_code, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static AddProductForwardEmailEnterCodeBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static AddProductForwardEmailEnterCodeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent, so the views come back detached and without parent layout
        // parameters.
        return (AddProductForwardEmailEnterCodeBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, norvemex.manage.home.inventory.add_product.R.layout.add_product_forward_email_enter_code, null, false, bindingComponent);
    }
    /**
     * Binds a view of this layout that is already inflated, instead of inflating a new one.
     */
    public static AddProductForwardEmailEnterCodeBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AddProductForwardEmailEnterCodeBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The layout id selects which binding class is built for the view before the cast.
        return (AddProductForwardEmailEnterCodeBinding)bind(bindingComponent, view, norvemex.manage.home.inventory.add_product.R.layout.add_product_forward_email_enter_code);
    }

}
