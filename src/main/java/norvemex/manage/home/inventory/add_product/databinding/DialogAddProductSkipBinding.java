/*
 * Declares the typed view handles and the state slot for the dialog_add_product_skip layout, plus
 * the static factories that inflate or bind that layout into a concrete binding. Callers get an
 * instance through inflate or bind and give it a StateDialogAddProductCancel through setState. The
 * subclass then writes that state's texts into the title, the subtitle and two buttons. Each
 * non-deprecated overload delegates to its deprecated twin, passing
 * DataBindingUtil.getDefaultComponent().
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

public abstract class DialogAddProductSkipBinding extends ViewDataBinding {

    /**
     * Each view reference is fixed at construction and never reassigned; the subclass supplies it
     * from the mapped layout.
     */
    @NonNull
    public final com.google.android.material.button.MaterialButton buttonCancel;

    @NonNull
    public final com.google.android.material.button.MaterialButton buttonDiscard;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout introItemRoot;

    @NonNull
    public final android.widget.TextView subtitle;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView title;

    @Bindable
    protected norvemex.manage.home.inventory.add_product.manually.ui.dialog.StateDialogAddProductCancel mState;

    /**
     * _localFieldCount tells the base class how many observable fields it must track for this
     * layout.
     */
    protected DialogAddProductSkipBinding(Object _bindingComponent, View _root,
        int _localFieldCount, com.google.android.material.button.MaterialButton buttonCancel,
        com.google.android.material.button.MaterialButton buttonDiscard,
        androidx.constraintlayout.widget.ConstraintLayout introItemRoot,
        android.widget.TextView subtitle, androidx.appcompat.widget.AppCompatTextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonCancel = buttonCancel;
        this.buttonDiscard = buttonDiscard;
        this.introItemRoot = introItemRoot;
        this.subtitle = subtitle;
        this.title = title;
    }

    /**
     * The subclass implements this to store the value and schedule a rebind.
     */
    public abstract void setState(@Nullable norvemex.manage.home.inventory.add_product.manually.ui.dialog.StateDialogAddProductCancel State);

    @Nullable
    public norvemex.manage.home.inventory.add_product.manually.ui.dialog.StateDialogAddProductCancel getState() {
        // Returns the value last passed to setState, which may be null, not anything read back
        // from the views.
        return mState;
    }

    @NonNull
    public static DialogAddProductSkipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default component. The result is attached to root only when
        // attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogAddProductSkipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the dialog_add_product_skip resource and returns the binding that
        // ViewDataBinding creates for it.
        return ViewDataBinding.<DialogAddProductSkipBinding>inflateInternal(inflater, norvemex.manage.home.inventory.add_product.R.layout.dialog_add_product_skip, root, attachToRoot, component);
    }
    @NonNull
    public static DialogAddProductSkipBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the dialog root is not attached anywhere and the caller must
        // place it.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogAddProductSkipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and a false attach flag, the returned root is not added to any
        // container.
        return ViewDataBinding.<DialogAddProductSkipBinding>inflateInternal(inflater, norvemex.manage.home.inventory.add_product.R.layout.dialog_add_product_skip, null, false, component);
    }
    @NonNull
    public static DialogAddProductSkipBinding bind(@NonNull View view) {
        // Wraps a view that is already inflated instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogAddProductSkipBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes that the view was inflated from dialog_add_product_skip.
        return (DialogAddProductSkipBinding)bind(component, view, norvemex.manage.home.inventory.add_product.R.layout.dialog_add_product_skip);
    }
}
