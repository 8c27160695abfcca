/*
 * Gives typed access to the views of the fragment_brandspace_our_story_detail layout, with a
 * StateBrandspaceMain value as the bindable state variable. The views are a header (app bar,
 * collapsing toolbar, toolbar), many text views, six ImageViewAspectRatio images, six bullet
 * images with their item texts, a logo and a FrameLayout divider. A subclass hands them in once
 * through the constructor in a fixed positional order, and each is then held in a public final
 * field. The static inflate and bind methods resolve this layout through ViewDataBinding. The
 * short overloads supply DataBindingUtil.getDefaultComponent() to the deprecated overloads that
 * take a component.
 */
package norvemex.manage.home.inventory.brandspace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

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

import norvemex.manage.home.core.ui.ImageViewAspectRatio;
import norvemex.manage.home.inventory.brandspace.R;
import norvemex.manage.home.inventory.brandspace.StateBrandspaceMain;

/**
 * Only the views and the state are held here. How state reaches the views is left to the subclass
 * through the abstract setState.
 */
public abstract class FragmentBrandspaceOurStoryDetailBinding extends ViewDataBinding {

    /**
     * appBarLayout, collapsingToolbar and toolbar make up the header views. They are typed as the
     * Material app bar classes, not as generic views.
     */
    @NonNull
    public final AppBarLayout appBarLayout;

    /**
     * bottles, feelBetter, mission, sinceDayOne, thanksForJoining, weBeleive and weCreate are
     * plain text views. Field names follow the layout ids, so renaming a field means renaming its
     * id in the layout too.
     */
    @NonNull
    public final MaterialTextView bottles;

    /**
     * bullet1 to bullet6 are ShapeableImageViews that pair with itemOne to itemSix. Bullets are
     * numbered in digits and items in words.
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

    @NonNull
    public final MaterialTextView feelBetter;

    /**
     * image1 through image6 are typed as ImageViewAspectRatio from norvemex.manage.home.core.ui, not
     * ShapeableImageView. Code that reads or casts them must use that type.
     */
    @NonNull
    public final ImageViewAspectRatio image1;

    @NonNull
    public final ImageViewAspectRatio image2;

    @NonNull
    public final ImageViewAspectRatio image3;

    @NonNull
    public final ImageViewAspectRatio image4;

    @NonNull
    public final ImageViewAspectRatio image5;

    @NonNull
    public final ImageViewAspectRatio image6;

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
     * logo is a ShapeableImageView, unlike image1 to image6, which use ImageViewAspectRatio.
     */
    @NonNull
    public final ShapeableImageView logo;

    @NonNull
    public final MaterialTextView mission;

    /**
     * Despite the name, this is a view field typed as CoordinatorLayout and holds the layout's
     * root view.
     */
    @NonNull
    public final CoordinatorLayout root;

    @NonNull
    public final MaterialTextView sinceDayOne;

    /**
     * subtitle and title are text views. Both are separate from the section titles declared below.
     */
    @NonNull
    public final MaterialTextView subtitle;

    /**
     * The text and title fields pair by suffix: textGivingBack with titleGivingBack, and
     * textMeetTeam with titleMeetTeam. titleVales has no text field with the same suffix in this
     * class.
     */
    @NonNull
    public final MaterialTextView textGivingBack;

    @NonNull
    public final MaterialTextView textMeetTeam;

    @NonNull
    public final MaterialTextView thanksForJoining;

    @NonNull
    public final MaterialTextView title;

    @NonNull
    public final MaterialTextView titleGivingBack;

    @NonNull
    public final MaterialTextView titleMeetTeam;

    @NonNull
    public final MaterialTextView titleVales;

    /**
     * A MaterialToolbar, so code that sets a navigation icon or menu can use it without a cast.
     */
    @NonNull
    public final MaterialToolbar toolbar;

    /**
     * verticalColoredDivider is a FrameLayout, not a text or image view, so treat it as a
     * ViewGroup when reading or changing it.
     */
    @NonNull
    public final FrameLayout verticalColoredDivider;

    @NonNull
    public final MaterialTextView weBeleive;

    @NonNull
    public final MaterialTextView weCreate;

    @Bindable
    protected StateBrandspaceMain mState;

    /**
     * Parameters are positional and come in long runs of the same type, such as
     * ImageViewAspectRatio for image1 to image6 and MaterialTextView for the items. A reordering
     * still compiles but binds the wrong views, so the caller must pass them in exactly this
     * order.
     */
    protected FragmentBrandspaceOurStoryDetailBinding(Object _bindingComponent, View _root,
                                                      int _localFieldCount, AppBarLayout appBarLayout,
                                                      MaterialTextView bottles,
                                                      ShapeableImageView bullet1,
                                                      ShapeableImageView bullet2,
                                                      ShapeableImageView bullet3,
                                                      ShapeableImageView bullet4,
                                                      ShapeableImageView bullet5,
                                                      ShapeableImageView bullet6,
                                                      CollapsingToolbarLayout collapsingToolbar,
                                                      MaterialTextView feelBetter,
                                                      ImageViewAspectRatio image1,
                                                      ImageViewAspectRatio image2,
                                                      ImageViewAspectRatio image3,
                                                      ImageViewAspectRatio image4,
                                                      ImageViewAspectRatio image5,
                                                      ImageViewAspectRatio image6,
                                                      MaterialTextView itemFive,
                                                      MaterialTextView itemFour,
                                                      MaterialTextView itemOne,
                                                      MaterialTextView itemSix,
                                                      MaterialTextView itemThree,
                                                      MaterialTextView itemTwo,
                                                      ShapeableImageView logo,
                                                      MaterialTextView mission,
                                                      CoordinatorLayout root,
                                                      MaterialTextView sinceDayOne,
                                                      MaterialTextView subtitle,
                                                      MaterialTextView textGivingBack,
                                                      MaterialTextView textMeetTeam,
                                                      MaterialTextView thanksForJoining,
                                                      MaterialTextView title,
                                                      MaterialTextView titleGivingBack,
                                                      MaterialTextView titleMeetTeam,
                                                      MaterialTextView titleVales,
                                                      MaterialToolbar toolbar,
                                                      FrameLayout verticalColoredDivider,
                                                      MaterialTextView weBeleive,
                                                      MaterialTextView weCreate) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.bottles = bottles;
        this.bullet1 = bullet1;
        this.bullet2 = bullet2;
        this.bullet3 = bullet3;
        this.bullet4 = bullet4;
        this.bullet5 = bullet5;
        this.bullet6 = bullet6;
        this.collapsingToolbar = collapsingToolbar;
        this.feelBetter = feelBetter;
        this.image1 = image1;
        this.image2 = image2;
        this.image3 = image3;
        this.image4 = image4;
        this.image5 = image5;
        this.image6 = image6;
        this.itemFive = itemFive;
        this.itemFour = itemFour;
        this.itemOne = itemOne;
        this.itemSix = itemSix;
        this.itemThree = itemThree;
        this.itemTwo = itemTwo;
        this.logo = logo;
        this.mission = mission;
        this.root = root;
        this.sinceDayOne = sinceDayOne;
        this.subtitle = subtitle;
        this.textGivingBack = textGivingBack;
        this.textMeetTeam = textMeetTeam;
        this.thanksForJoining = thanksForJoining;
        this.title = title;
        this.titleGivingBack = titleGivingBack;
        this.titleMeetTeam = titleMeetTeam;
        this.titleVales = titleVales;
        this.toolbar = toolbar;
        this.verticalColoredDivider = verticalColoredDivider;
        this.weBeleive = weBeleive;
        this.weCreate = weCreate;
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
    public static FragmentBrandspaceOurStoryDetailBinding inflate(@NonNull LayoutInflater inflater,
                                                                  @Nullable ViewGroup root,
                                                                  boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes the component through to inflateInternal along with this layout's resource id.
     */
    @NonNull
    @Deprecated
    public static FragmentBrandspaceOurStoryDetailBinding inflate(@NonNull LayoutInflater inflater,
                                                                  @Nullable ViewGroup root,
                                                                  boolean attachToRoot,
                                                                  @Nullable Object component) {
        return ViewDataBinding.<FragmentBrandspaceOurStoryDetailBinding>inflateInternal(inflater, R.layout.fragment_brandspace_our_story_detail, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so attributes on the root element that need parent layout
     * parameters are not applied until the view is added somewhere.
     */
    @NonNull
    public static FragmentBrandspaceOurStoryDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentBrandspaceOurStoryDetailBinding inflate(@NonNull LayoutInflater inflater,
                                                                  @Nullable Object component) {
        return ViewDataBinding.<FragmentBrandspaceOurStoryDetailBinding>inflateInternal(inflater, R.layout.fragment_brandspace_our_story_detail, null, false, component);
    }

    /**
     * Wraps a view tree that was already inflated. The view must come from
     * fragment_brandspace_our_story_detail.
     */
    @NonNull
    public static FragmentBrandspaceOurStoryDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentBrandspaceOurStoryDetailBinding bind(@NonNull View view,
                                                               @Nullable Object component) {
        // The base bind returns a ViewDataBinding, so its result is cast to this layout's type.
        return (FragmentBrandspaceOurStoryDetailBinding)bind(component, view, R.layout.fragment_brandspace_our_story_detail);
    }
}
