/*
 * Declares the typed handle for the brandspace story tab: one button field and one bindable
 * StateBrandspaceOurStory. The static inflate and bind methods produce an instance for
 * fragment_brandspace_main_our_story. setState, left abstract here, is how a caller changes what
 * the tab shows, and getState returns whatever was last stored.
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

import norvemex.manage.home.inventory.brandspace.R;
import norvemex.manage.home.inventory.brandspace.StateBrandspaceOurStory;

/**
 * Binding for R.layout.fragment_brandspace_main_our_story.
 */
public abstract class FragmentBrandspaceMainOurStoryBinding extends ViewDataBinding {

    @NonNull
    public final MaterialButton button;

    @Bindable
    protected StateBrandspaceOurStory mState;

    protected FragmentBrandspaceMainOurStoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                    MaterialButton button) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
    }

    /**
     * The concrete binding stores the state, marks it dirty and schedules a rebind of the title
     * and subtitle.
     */
    public abstract void setState(@Nullable StateBrandspaceOurStory state);

    @Nullable
    public StateBrandspaceOurStory getState() {
        return mState;
    }

    @NonNull
    public static FragmentBrandspaceMainOurStoryBinding inflate(@NonNull LayoutInflater inflater,
                                                                @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component may be null when the app has not set one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentBrandspaceMainOurStoryBinding inflate(@NonNull LayoutInflater inflater,
                                                                @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentBrandspaceMainOurStoryBinding>inflateInternal(inflater, R.layout.fragment_brandspace_main_our_story, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentBrandspaceMainOurStoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentBrandspaceMainOurStoryBinding inflate(@NonNull LayoutInflater inflater,
                                                                @Nullable Object component) {
        // Inflates without a parent, so the root is unattached and gets no layout parameters from
        // a container.
        return ViewDataBinding.<FragmentBrandspaceMainOurStoryBinding>inflateInternal(inflater, R.layout.fragment_brandspace_main_our_story, null, false, component);
    }

    @NonNull
    public static FragmentBrandspaceMainOurStoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentBrandspaceMainOurStoryBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be this layout's root; the result of the general lookup is cast to this
        // type.
        return (FragmentBrandspaceMainOurStoryBinding)bind(component, view, R.layout.fragment_brandspace_main_our_story);
    }
}
