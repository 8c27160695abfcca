/*
 * Declares the typed handle for the brandspace header screen. It holds the seven views the layout
 * names as final fields and one bindable StateBrandspaceMain. Callers get an instance through the
 * static inflate or bind methods, which route to the layout's inflation or lookup by layout id.
 * They then push state through setState, which FragmentBrandspaceMainBindingImpl implements. The
 * protected constructor assigns every view field once, so a view reference stays fixed for the
 * life of the binding.
 */
package norvemex.manage.home.inventory.brandspace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.tabs.TabLayout;

import norvemex.manage.home.inventory.brandspace.R;
import norvemex.manage.home.inventory.brandspace.StateBrandspaceMain;

/**
 * Binding for R.layout.fragment_brandspace_main.
 */
public abstract class FragmentBrandspaceMainBinding extends ViewDataBinding {

    @NonNull
    public final ShapeableImageView backIconRound;

    @NonNull
    public final ShapeableImageView backIconRound2;

    @NonNull
    public final ShapeableImageView imageBackground;

    @NonNull
    public final ShapeableImageView imageLogo;

    @NonNull
    public final MotionLayout motionLayout;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final ViewPager viewPager;

    @Bindable
    protected StateBrandspaceMain mState;

    protected FragmentBrandspaceMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                            ShapeableImageView backIconRound,
                                            ShapeableImageView backIconRound2,
                                            ShapeableImageView imageBackground,
                                            ShapeableImageView imageLogo,
                                            MotionLayout motionLayout,
                                            TabLayout tabLayout,
                                            ViewPager viewPager) {
        // The local field count is how many observable fields the binding can watch; the concrete
        // binding passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.backIconRound = backIconRound;
        this.backIconRound2 = backIconRound2;
        this.imageBackground = imageBackground;
        this.imageLogo = imageLogo;
        this.motionLayout = motionLayout;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    /**
     * The concrete binding stores the value, marks it dirty and schedules a rebind. A null state
     * makes the next pass hand null to the image adapter for both header images.
     */
    public abstract void setState(@Nullable StateBrandspaceMain state);

    @Nullable
    public StateBrandspaceMain getState() {
        return mState;
    }

    @NonNull
    public static FragmentBrandspaceMainBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default component, which is null when none has been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentBrandspaceMainBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false the parent only supplies layout parameters for the root; with
        // true the root is also added to it.
        return ViewDataBinding.<FragmentBrandspaceMainBinding>inflateInternal(inflater, R.layout.fragment_brandspace_main, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentBrandspaceMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentBrandspaceMainBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable Object component) {
        // No parent is given, so the root gets no layout parameters from one and comes back
        // unattached.
        return ViewDataBinding.<FragmentBrandspaceMainBinding>inflateInternal(inflater, R.layout.fragment_brandspace_main, null, false, component);
    }

    @NonNull
    public static FragmentBrandspaceMainBinding bind(@NonNull View view) {
        // The view must be the root of fragment_brandspace_main as inflated with binding support;
        // the looked-up binding is cast to this type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentBrandspaceMainBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentBrandspaceMainBinding)bind(component, view, R.layout.fragment_brandspace_main);
    }
}
