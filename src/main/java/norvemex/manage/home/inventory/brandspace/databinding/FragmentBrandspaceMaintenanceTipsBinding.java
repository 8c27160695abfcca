/*
 * Gives typed access to the views of the fragment_brandspace_maintenance_tips layout. These are
 * the app bar, collapsing toolbar and toolbar, a heading and subheading, a title, six bullet
 * images and six item texts, plus a StateBrandspaceMain state variable. The views are handed in
 * once through the constructor in a fixed positional order, which the subclass must match exactly.
 * The static inflate and bind methods resolve this layout through ViewDataBinding. The short
 * overloads supply DataBindingUtil.getDefaultComponent() to the deprecated overloads that take a
 * component.
 */
package norvemex.manage.home.inventory.brandspace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import norvemex.manage.home.inventory.brandspace.R;
import norvemex.manage.home.inventory.brandspace.StateBrandspaceMain;

public abstract class FragmentBrandspaceMaintenanceTipsBinding extends ViewDataBinding {

    /**
     * appBarLayout, collapsingToolbar and toolbar are header views. The subclass locates each of
     * them by its own id rather than by a binding tag.
     */
    @NonNull
    public final AppBarLayout appBarLayout;

    /**
     * bullet1 to bullet6 are image views that pair with itemOne to itemSix. Bullets are numbered
     * in digits and items in words, so match them by number when editing.
     */
    @NonNull
    public final ShapeableImageView bullet1;

    @NonNull
    public final ShapeableImageView bullet2;

    @NonNull
    public final ShapeableImageView bullet3;

    @NonNull
    public final ShapeableImageView bullet4;

    @NonNull
    public final ShapeableImageView bullet5;

    @NonNull
    public final ShapeableImageView bullet6;

    @NonNull
    public final CollapsingToolbarLayout collapsingToolbar;

    /**
     * Item texts are declared in alphabetical order (Five, Four, One, Six, Three, Two), not
     * numeric order, and the constructor takes them in that same order. Passing them by number
     * would swap views.
     */
    @NonNull
    public final MaterialTextView itemFive;

    @NonNull
    public final MaterialTextView itemFour;

    @NonNull
    public final MaterialTextView itemOne;

    @NonNull
    public final MaterialTextView itemSix;

    @NonNull
    public final MaterialTextView itemThree;

    @NonNull
    public final MaterialTextView itemTwo;

    /**
     * Heading and subheading are text views separate from title. Each has its own id and its own
     * slot in the subclass.
     */
    @NonNull
    public final MaterialTextView maintenanceTipsHeading;

    @NonNull
    public final MaterialTextView maintenanceTipsSubheading;

    /**
     * Despite the name, this is a view field typed as CoordinatorLayout. The subclass fills it
     * from slot 0, which holds the layout's root view.
     */
    @NonNull
    public final CoordinatorLayout root;

    @NonNull
    public final MaterialTextView title;

    @NonNull
    public final MaterialToolbar toolbar;

    /**
     * Returned by getState. Whether setting it changes any view depends entirely on the subclass's
     * setState.
     */
    @Bindable
    protected StateBrandspaceMain mState;

    /**
     * Parameters are positional and come in runs of the same type (six ShapeableImageViews, then
     * several MaterialTextViews). A reordering still compiles but binds the wrong views, so change
     * this list together with the subclass's call.
     */
    protected FragmentBrandspaceMaintenanceTipsBinding(Object _bindingComponent, View _root,
                                                       int _localFieldCount, AppBarLayout appBarLayout,
                                                       ShapeableImageView bullet1,
                                                       ShapeableImageView bullet2,
                                                       ShapeableImageView bullet3,
                                                       ShapeableImageView bullet4,
                                                       ShapeableImageView bullet5,
                                                       ShapeableImageView bullet6,
                                                       CollapsingToolbarLayout collapsingToolbar,
                                                       MaterialTextView itemFive,
                                                       MaterialTextView itemFour,
                                                       MaterialTextView itemOne,
                                                       MaterialTextView itemSix,
                                                       MaterialTextView itemThree,
                                                       MaterialTextView itemTwo,
                                                       MaterialTextView maintenanceTipsHeading,
                                                       MaterialTextView maintenanceTipsSubheading,
                                                       CoordinatorLayout root,
                                                       MaterialTextView title,
                                                       MaterialToolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.bullet1 = bullet1;
        this.bullet2 = bullet2;
        this.bullet3 = bullet3;
        this.bullet4 = bullet4;
        this.bullet5 = bullet5;
        this.bullet6 = bullet6;
        this.collapsingToolbar = collapsingToolbar;
        this.itemFive = itemFive;
        this.itemFour = itemFour;
        this.itemOne = itemOne;
        this.itemSix = itemSix;
        this.itemThree = itemThree;
        this.itemTwo = itemTwo;
        this.maintenanceTipsHeading = maintenanceTipsHeading;
        this.maintenanceTipsSubheading = maintenanceTipsSubheading;
        this.root = root;
        this.title = title;
        this.toolbar = toolbar;
    }

    /**
     * The subclass decides whether this only stores the value or also marks the binding for a
     * rebind.
     */
    public abstract void setState(@Nullable StateBrandspaceMain state);

    @Nullable
    public StateBrandspaceMain getState() {
        return mState;
    }

    /**
     * When attachToRoot is false, the parent supplies only layout parameters, and the caller must
     * add the returned root view itself.
     */
    @NonNull
    public static FragmentBrandspaceMaintenanceTipsBinding inflate(@NonNull LayoutInflater inflater,
                                                                   @Nullable ViewGroup root,
                                                                   boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes the component through to inflateInternal along with this layout's resource id.
     */
    @NonNull
    @Deprecated
    public static FragmentBrandspaceMaintenanceTipsBinding inflate(@NonNull LayoutInflater inflater,
                                                                   @Nullable ViewGroup root,
                                                                   boolean attachToRoot,
                                                                   @Nullable Object component) {
        return ViewDataBinding.<FragmentBrandspaceMaintenanceTipsBinding>inflateInternal(inflater, R.layout.fragment_brandspace_maintenance_tips, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so attributes on the root element that need parent layout
     * parameters are not applied until the view is added somewhere.
     */
    @NonNull
    public static FragmentBrandspaceMaintenanceTipsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentBrandspaceMaintenanceTipsBinding inflate(@NonNull LayoutInflater inflater,
                                                                   @Nullable Object component) {
        return ViewDataBinding.<FragmentBrandspaceMaintenanceTipsBinding>inflateInternal(inflater, R.layout.fragment_brandspace_maintenance_tips, null, false, component);
    }

    /**
     * Wraps a view tree that was already inflated. The view must come from
     * fragment_brandspace_maintenance_tips.
     */
    @NonNull
    public static FragmentBrandspaceMaintenanceTipsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentBrandspaceMaintenanceTipsBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind returns a ViewDataBinding, so its result is cast to this layout's type.
        return (FragmentBrandspaceMaintenanceTipsBinding)bind(component, view, R.layout.fragment_brandspace_maintenance_tips);
    }
}
