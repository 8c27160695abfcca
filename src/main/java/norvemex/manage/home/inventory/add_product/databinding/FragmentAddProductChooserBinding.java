/*
 * Declares the view handles and the state slot for the fragment_add_product_chooser layout, with
 * factories that inflate it or bind an existing view. The root, toolbar, toolbar title and list
 * are exposed as fields for the owning screen to configure directly. A StateAddProductFragment can
 * be set through the abstract setState and read back through getState.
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

public abstract class FragmentAddProductChooserBinding extends ViewDataBinding {

    /**
     * The layout's root view, at slot 0 of the subclass mapping.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout introItemRoot;

    /**
     * Exposed for the caller to attach an adapter and layout manager; the binding writes nothing
     * to it.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerview;

    /**
     * Found by id, not by tag, and left for the caller to set up.
     */
    @NonNull
    public final com.google.android.material.appbar.MaterialToolbar toolbar;

    /**
     * The binding never writes text here; any title comes from the caller or the layout itself.
     */
    @NonNull
    public final com.google.android.material.textview.MaterialTextView toolbarTitle;

    @Bindable
    protected norvemex.manage.home.inventory.add_product.manually.ui.state.StateAddProductFragment mState;

    /**
     * The argument order follows the subclass's slot indices: root, list, toolbar, title.
     */
    protected FragmentAddProductChooserBinding(Object _bindingComponent, View _root,
        int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout introItemRoot,
        androidx.recyclerview.widget.RecyclerView recyclerview,
        com.google.android.material.appbar.MaterialToolbar toolbar,
        com.google.android.material.textview.MaterialTextView toolbarTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.introItemRoot = introItemRoot;
        this.recyclerview = recyclerview;
        this.toolbar = toolbar;
        this.toolbarTitle = toolbarTitle;
    }

    /**
     * The subclass implementation only stores the value.
     */
    public abstract void setState(@Nullable norvemex.manage.home.inventory.add_product.manually.ui.state.StateAddProductFragment State);

    @Nullable
    public norvemex.manage.home.inventory.add_product.manually.ui.state.StateAddProductFragment getState() {
        // Returns the stored state, or null before any setState.
        return mState;
    }

    @NonNull
    public static FragmentAddProductChooserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component and attaches to root only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAddProductChooserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id selects the binding that ViewDataBinding builds, and the generic parameter
        // fixes the return type.
        return ViewDataBinding.<FragmentAddProductChooserBinding>inflateInternal(inflater, norvemex.manage.home.inventory.add_product.R.layout.fragment_add_product_chooser, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentAddProductChooserBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the caller places the root.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAddProductChooserBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and a false attach flag mean no container takes part.
        return ViewDataBinding.<FragmentAddProductChooserBinding>inflateInternal(inflater, norvemex.manage.home.inventory.add_product.R.layout.fragment_add_product_chooser, null, false, component);
    }
    @NonNull
    public static FragmentAddProductChooserBinding bind(@NonNull View view) {
        // Wraps an already inflated view instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAddProductChooserBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes that the view came from fragment_add_product_chooser.
        return (FragmentAddProductChooserBinding)bind(component, view, norvemex.manage.home.inventory.add_product.R.layout.fragment_add_product_chooser);
    }
}
