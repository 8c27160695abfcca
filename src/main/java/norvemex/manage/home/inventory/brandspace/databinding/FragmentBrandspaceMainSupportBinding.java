/*
 * Gives typed access to the views of the fragment_brandspace_main_support layout (a button, an
 * image, a subtitle and a title) and carries a StateFragmentSupport value as the bindable state
 * variable. Callers get an instance from one of the static inflate or bind methods. Each of these
 * resolves the layout through ViewDataBinding, and the short overloads pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated overloads that take a component. How
 * state reaches the views is left to the subclass through the abstract setState.
 */
package norvemex.manage.home.inventory.brandspace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import norvemex.manage.home.inventory.brandspace.R;
import norvemex.manage.home.inventory.brandspace.main.support.StateFragmentSupport;

/**
 * Views are public final fields, so callers reach them directly instead of looking them up by id.
 * Each is set once in the constructor and is non-null afterwards.
 */
public abstract class FragmentBrandspaceMainSupportBinding extends ViewDataBinding {

    @NonNull
    public final MaterialButton button;

    @NonNull
    public final ShapeableImageView image;

    @NonNull
    public final MaterialTextView subtitle;

    @NonNull
    public final MaterialTextView title;

    @Bindable
    protected StateFragmentSupport mState;

    /**
     * The subclass locates and casts the views and passes them in here. _localFieldCount sizes the
     * base class's table of observed fields.
     */
    protected FragmentBrandspaceMainSupportBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                   MaterialButton button,
                                                   ShapeableImageView image,
                                                   MaterialTextView subtitle,
                                                   MaterialTextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
        this.image = image;
        this.subtitle = subtitle;
        this.title = title;
    }

    public abstract void setState(@Nullable StateFragmentSupport state);

    @Nullable
    public StateFragmentSupport getState() {
        return mState;
    }

    /**
     * When attachToRoot is false, the parent supplies only layout parameters, and the caller must
     * add the returned root view itself.
     */
    @NonNull
    public static FragmentBrandspaceMainSupportBinding inflate(@NonNull LayoutInflater inflater,
                                                               @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentBrandspaceMainSupportBinding inflate(@NonNull LayoutInflater inflater,
                                                               @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentBrandspaceMainSupportBinding>inflateInternal(inflater, R.layout.fragment_brandspace_main_support, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so attributes on the root element that need parent layout
     * parameters are not applied until the view is added somewhere.
     */
    @NonNull
    public static FragmentBrandspaceMainSupportBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentBrandspaceMainSupportBinding inflate(@NonNull LayoutInflater inflater,
                                                               @Nullable Object component) {
        return ViewDataBinding.<FragmentBrandspaceMainSupportBinding>inflateInternal(inflater, R.layout.fragment_brandspace_main_support, null, false, component);
    }

    /**
     * Wraps a view tree that was already inflated. The view must come from
     * fragment_brandspace_main_support.
     */
    @NonNull
    public static FragmentBrandspaceMainSupportBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentBrandspaceMainSupportBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind returns a ViewDataBinding, so its result is cast to this layout's type.
        return (FragmentBrandspaceMainSupportBinding)bind(component, view, R.layout.fragment_brandspace_main_support);
    }
}
