/*
 * Declares the view handles for the dialog_unlocked_feature_successfully layout, with two bindable
 * slots, a click listener and a StateUnlockFeatureSuccessfullyDialog, and the factories that
 * inflate or bind the layout. A caller inflates or binds, then sets the state and the listener
 * through the abstract setters that the subclass implements. The subclass copies the state's texts
 * into the title, subtitle and button, and routes button clicks to the stored listener. The
 * getters return the stored values as they were last set.
 */
package norvemex.manage.home.inventory.add_product.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class DialogUnlockedFeatureSuccessfullyBinding extends ViewDataBinding {

    /**
     * The dialog's only button. Its clicks reach mOnButtonClick through the subclass's forwarding
     * listener.
     */
    @NonNull
    public final com.google.android.material.button.MaterialButton button;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout introItemRoot;

    /**
     * Held only as a reference. The concrete binding writes no value to it and registers no
     * listener on it.
     */
    @NonNull
    public final com.airbnb.lottie.LottieAnimationView lottieAnimation;

    @NonNull
    public final android.widget.TextView subtitle;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView title;

    /**
     * The subclass reads this when a click happens, so replacing it changes what a click does
     * without re-rendering the views.
     */
    @Bindable
    protected android.view.View.OnClickListener mOnButtonClick;

    /**
     * It supplies the title, subtitle and button texts, and the subclass writes it only through
     * setState.
     */
    @Bindable
    protected norvemex.manage.home.inventory.add_product.forward_email.dialog.StateUnlockFeatureSuccessfullyDialog mState;

    /**
     * The view arguments arrive in an order fixed by the subclass's slot mapping and are stored
     * unchanged.
     */
    protected DialogUnlockedFeatureSuccessfullyBinding(Object _bindingComponent, View _root,
        int _localFieldCount, com.google.android.material.button.MaterialButton button,
        androidx.constraintlayout.widget.ConstraintLayout introItemRoot,
        com.airbnb.lottie.LottieAnimationView lottieAnimation, android.widget.TextView subtitle,
        androidx.appcompat.widget.AppCompatTextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
        this.introItemRoot = introItemRoot;
        this.lottieAnimation = lottieAnimation;
        this.subtitle = subtitle;
        this.title = title;
    }

    /**
     * The subclass stores the listener and sets its own dirty bit, separate from the state's bit.
     */
    public abstract void setOnButtonClick(@Nullable android.view.View.OnClickListener OnButtonClick);

    @Nullable
    public android.view.View.OnClickListener getOnButtonClick() {
        // A null result means clicks currently do nothing.
        return mOnButtonClick;
    }

    /**
     * The subclass implementation marks the state bit and schedules a rebind of the texts.
     */
    public abstract void setState(@Nullable norvemex.manage.home.inventory.add_product.forward_email.dialog.StateUnlockFeatureSuccessfullyDialog State);

    @Nullable
    public norvemex.manage.home.inventory.add_product.forward_email.dialog.StateUnlockFeatureSuccessfullyDialog getState() {
        // Returns the last state set, or null before any setState.
        return mState;
    }

    @NonNull
    public static DialogUnlockedFeatureSuccessfullyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates with the default component, attaching to root only if attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogUnlockedFeatureSuccessfullyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id selects which binding ViewDataBinding builds. The generic parameter fixes
        // the return type.
        return ViewDataBinding.<DialogUnlockedFeatureSuccessfullyBinding>inflateInternal(inflater, norvemex.manage.home.inventory.add_product.R.layout.dialog_unlocked_feature_successfully, root, attachToRoot, component);
    }
    @NonNull
    public static DialogUnlockedFeatureSuccessfullyBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, leaving the caller to add the root to a dialog or container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogUnlockedFeatureSuccessfullyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and a false attach flag mean no container is involved at inflation.
        return ViewDataBinding.<DialogUnlockedFeatureSuccessfullyBinding>inflateInternal(inflater, norvemex.manage.home.inventory.add_product.R.layout.dialog_unlocked_feature_successfully, null, false, component);
    }
    @NonNull
    public static DialogUnlockedFeatureSuccessfullyBinding bind(@NonNull View view) {
        // Binds an existing view of this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogUnlockedFeatureSuccessfullyBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for views inflated from dialog_unlocked_feature_successfully.
        return (DialogUnlockedFeatureSuccessfullyBinding)bind(component, view, norvemex.manage.home.inventory.add_product.R.layout.dialog_unlocked_feature_successfully);
    }
}
