/*
 * Connects a screen's views to a binding object that carries one bindable variable, state. At
 * construction it collects the root and 37 id-marked views into a 38-slot array and hands each
 * one, cast to its widget type, to the parent binding's fields. No view reads state, so setState
 * only stores it. A binding pass does nothing but clear the dirty flags that invalidateAll set.
 */
package norvemex.manage.home.inventory.brandspace.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import norvemex.manage.home.inventory.brandspace.BR;
import norvemex.manage.home.inventory.brandspace.R;

public class FragmentBrandspaceOurStoryDetailBindingImpl extends FragmentBrandspaceOurStoryDetailBinding {

    /**
     * No layouts are included, so mapBindings gets no include table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Numbering starts at 1 because slot 0
     * holds the root, which the constructor casts to CoordinatorLayout.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // For example, the view with id app_bar_layout lands in bindings[1], which the constructor
        // casts to AppBarLayout and passes as the first view argument.
        sViewsWithIds.put(R.id.app_bar_layout, 1);
        sViewsWithIds.put(R.id.collapsing_toolbar, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.logo, 4);
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.subtitle, 6);
        sViewsWithIds.put(R.id.image1, 7);
        sViewsWithIds.put(R.id.image2, 8);
        sViewsWithIds.put(R.id.image3, 9);
        sViewsWithIds.put(R.id.thanksForJoining, 10);
        sViewsWithIds.put(R.id.weCreate, 11);
        sViewsWithIds.put(R.id.mission, 12);
        sViewsWithIds.put(R.id.image4, 13);
        sViewsWithIds.put(R.id.bottles, 14);
        sViewsWithIds.put(R.id.feelBetter, 15);
        sViewsWithIds.put(R.id.verticalColoredDivider, 16);
        sViewsWithIds.put(R.id.weBeleive, 17);
        sViewsWithIds.put(R.id.sinceDayOne, 18);
        sViewsWithIds.put(R.id.image5, 19);
        sViewsWithIds.put(R.id.titleGivingBack, 20);
        sViewsWithIds.put(R.id.textGivingBack, 21);
        sViewsWithIds.put(R.id.titleMeetTeam, 22);
        sViewsWithIds.put(R.id.textMeetTeam, 23);
        sViewsWithIds.put(R.id.image6, 24);
        sViewsWithIds.put(R.id.titleVales, 25);
        sViewsWithIds.put(R.id.bullet1, 26);
        sViewsWithIds.put(R.id.itemOne, 27);
        sViewsWithIds.put(R.id.bullet2, 28);
        sViewsWithIds.put(R.id.itemTwo, 29);
        sViewsWithIds.put(R.id.bullet3, 30);
        sViewsWithIds.put(R.id.itemThree, 31);
        sViewsWithIds.put(R.id.bullet4, 32);
        sViewsWithIds.put(R.id.itemFour, 33);
        sViewsWithIds.put(R.id.bullet5, 34);
        sViewsWithIds.put(R.id.itemFive, 35);
        sViewsWithIds.put(R.id.bullet6, 36);
        sViewsWithIds.put(R.id.itemSix, 37);
    }

    /**
     * Walks the inflated view tree once to fill the slot array, then delegates to the private
     * constructor.
     */
    public FragmentBrandspaceOurStoryDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 38 sizes the slot array, so it must exceed the highest slot number used above,
        // which is 37.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    /**
     * Arguments go to super in the parent constructor's parameter order, not in slot order. For
     * example, bindings[14] is passed second and bindings[0] near the end.
     */
    private FragmentBrandspaceOurStoryDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable field is tracked, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[14]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[26]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[28]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[30]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[32]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[34]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[36]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[15]
            , (norvemex.manage.home.core.ui.ImageViewAspectRatio) bindings[7]
            , (norvemex.manage.home.core.ui.ImageViewAspectRatio) bindings[8]
            , (norvemex.manage.home.core.ui.ImageViewAspectRatio) bindings[9]
            , (norvemex.manage.home.core.ui.ImageViewAspectRatio) bindings[13]
            , (norvemex.manage.home.core.ui.ImageViewAspectRatio) bindings[19]
            , (norvemex.manage.home.core.ui.ImageViewAspectRatio) bindings[24]
            , (com.google.android.material.textview.MaterialTextView) bindings[35]
            , (com.google.android.material.textview.MaterialTextView) bindings[33]
            , (com.google.android.material.textview.MaterialTextView) bindings[27]
            , (com.google.android.material.textview.MaterialTextView) bindings[37]
            , (com.google.android.material.textview.MaterialTextView) bindings[31]
            , (com.google.android.material.textview.MaterialTextView) bindings[29]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[12]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.google.android.material.textview.MaterialTextView) bindings[18]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[21]
            , (com.google.android.material.textview.MaterialTextView) bindings[23]
            , (com.google.android.material.textview.MaterialTextView) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[20]
            , (com.google.android.material.textview.MaterialTextView) bindings[22]
            , (com.google.android.material.textview.MaterialTextView) bindings[25]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[3]
            , (android.widget.FrameLayout) bindings[16]
            , (com.google.android.material.textview.MaterialTextView) bindings[17]
            , (com.google.android.material.textview.MaterialTextView) bindings[11]
            );
        // Drops the tag the layout put on the root. setRootTag then stores this binding on the
        // root so that a later lookup on the same view returns this object.
        this.root.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones starting value of mDirtyFlags with the single full-refresh bit
        // and schedules the first pass.
        invalidateAll();
    }

    /**
     * Sets only flag 1 (0x2), the full-refresh bit, under the same lock that executeBindings uses
     * to clear the flags, then asks for a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Runs after the flag is set, so the scheduled pass sees it.
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is set. This binding has no child bindings to consult.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only BR.state; any other id returns false and changes nothing. A value of the wrong
     * type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.state == variableId) {
            setState((norvemex.manage.home.inventory.brandspace.StateBrandspaceMain) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the value. It sets no dirty bit and requests no rebind, so calling it updates
     * nothing on screen.
     */
    public void setState(@Nullable norvemex.manage.home.inventory.brandspace.StateBrandspaceMain State) {
        this.mState = State;
    }

    /**
     * No observable field is registered, so there is never a change to react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Nothing is bound from state, so a pass only resets the flags, and hasPendingBindings returns
     * false afterwards.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): state
        flag 1 (0x2L): null
    flag mapping end*/
}
