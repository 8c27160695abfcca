/*
 * Binds a StateFilledCardField onto the filled card layout: the title, the subtitle shown in the
 * value view, an image with its round border frame, an arrow icon, and the left/right margins of
 * the root. setState and invalidateAll set bits in mDirtyFlags and request a rebind.
 * executeBindings takes and clears those bits under the lock, reads the state once and passes each
 * value to a BindingAdaptersKt helper. No observable fields are tracked, so changes inside the
 * state object reach the views only through a new setState or invalidateAll call.
 */
package norvemex.manage.home.styling.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import norvemex.manage.home.styling.BR;
import norvemex.manage.home.styling.R;

public class FilledCardFieldBindingImpl extends FilledCardFieldBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The ripple frame is located by its id and stored in slot 6 of the seven mapped slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ripple, 6);
    }
    // variables
    // 0x1L: state, 0x2L: full rebind
    private long mDirtyFlags = -1L;
    
    public FilledCardFieldBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FilledCardFieldBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are tracked. The bindings map slot 0 to the root ConstraintLayout,
        // slots 1 and 2 to the title and value texts, slots 3 to 5 to the border frame, image and
        // arrow, and slot 6 to the ripple.
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[5]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[4]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            );
        // Tags are cleared on the six tag-mapped views, and ripple is skipped because it was found
        // by id.
        this.arrow.setTag(null);
        this.image.setTag(null);
        this.imageRoundSolidBorder.setTag(null);
        this.root.setTag(null);
        this.title.setTag(null);
        this.value.setTag(null);
        setRootTag(root);
        // Requests a full rebind right away so that the first pass writes all views, even with a
        // null state.
        invalidateAll();
    }
    
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites instead of ORing, since a full rebind includes the work of the state
                // bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.state == variableId) {
            setState((norvemex.manage.home.styling.StateFilledCardField) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setState(@Nullable norvemex.manage.home.styling.StateFilledCardField State) {
        // The field is written before the bit, so executeBindings reads this state.
        this.mState = State;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.state);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no cases because there are no local fields, so this always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        float applyLeftMarginRootRootMarginStartRootMarginLeft = 0;
        float applyRightMarginRootRootMarginEndRootMarginRight = 0;
        norvemex.manage.home.core.ui.StateText stateTitle = null;
        boolean applyLeftMargin = false;
        boolean applyRightMargin = false;
        norvemex.manage.home.core.ui.StateText stateSubtitle = null;
        norvemex.manage.home.core.ui.StateImage stateImage = null;
        boolean imageRoundSolidBorderInvisible = false;
        boolean arrowVisible1 = false;
        norvemex.manage.home.styling.StateFilledCardField state = mState;

        // Mask 0x3 covers both state changed (0x1) and full rebind (0x2), so either one reads the
        // state and rewrites every view.
        if ((dirtyFlags & 0x3L) != 0) {


                // A null state leaves all locals at their defaults: no texts, no image, the arrow
                // flag false, and both margin flags false.
                if (state != null) {
                    // read applyLeftMargin
                    applyLeftMargin = state.getApplyLeftMargin();
                    // read state.title
                    stateTitle = state.getTitle();
                    // read applyRightMargin
                    applyRightMargin = state.getApplyRightMargin();
                    // read state.subtitle
                    stateSubtitle = state.getSubtitle();
                    // read state.showMoreIcon
                    arrowVisible1 = state.getShowMoreIcon();
                    // read state.image
                    stateImage = state.getImage();
                }
            // Bits 0x4/0x8 for the left margin and 0x10/0x20 for the right mark, on the local
            // copy, which margin branch was taken.
            if((dirtyFlags & 0x3L) != 0) {
                if(applyLeftMargin) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(applyRightMargin) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read applyLeftMargin ? @dimen/card_margin_applied : @dimen/card_margin_none
                applyLeftMarginRootRootMarginStartRootMarginLeft = ((applyLeftMargin) ? (root.getResources().getDimension(R.dimen.card_margin_applied)) : (root.getResources().getDimension(R.dimen.card_margin_none)));
                // read applyRightMargin ? @dimen/card_margin_applied : @dimen/card_margin_none
                applyRightMarginRootRootMarginEndRootMarginRight = ((applyRightMargin) ? (root.getResources().getDimension(R.dimen.card_margin_applied)) : (root.getResources().getDimension(R.dimen.card_margin_none)));


                // read (stateImage) == null
                imageRoundSolidBorderInvisible = (stateImage) == null;
        }

        // The border frame gets true for invisible exactly when there is no image, so a state
        // whose getImage returns null gives true, and so does a null state. Margins resolve to
        // card_margin_applied when their flag is true and to card_margin_none otherwise.
        if ((dirtyFlags & 0x3L) != 0) {

            norvemex.manage.home.core.ui.BindingAdaptersKt.setVisibility(this.arrow, arrowVisible1);
            norvemex.manage.home.core.ui.BindingAdaptersKt.setImageState(this.image, stateImage);
            norvemex.manage.home.core.ui.BindingAdaptersKt.setInvisible(this.imageRoundSolidBorder, imageRoundSolidBorderInvisible);
            norvemex.manage.home.core.ui.BindingAdaptersKt.setMarginLeftConditional(this.root, applyLeftMarginRootRootMarginStartRootMarginLeft);
            norvemex.manage.home.core.ui.BindingAdaptersKt.setMarginRightConditional(this.root, applyRightMarginRootRootMarginEndRootMarginRight);
            norvemex.manage.home.core.ui.BindingAdaptersKt.setStateText(this.title, stateTitle);
            // The subtitle goes into the value view, because the layout has no separate subtitle
            // view.
            norvemex.manage.home.core.ui.BindingAdaptersKt.setStateText(this.value, stateSubtitle);
        }
    }
}
