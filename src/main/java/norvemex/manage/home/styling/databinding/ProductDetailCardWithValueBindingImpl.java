/*
 * Binds a card field state to a card layout of a root view and two text views. Calling setState
 * stores the state, sets dirty bit 0x1 and asks for a rebind, while construction and invalidateAll
 * set bit 0x2 for a full rebind. executeBindings takes and clears the flags under the lock. When
 * either bit is set, it reads the title, the subtitle and two margin flags from the state, and
 * passes them to the binding adapters. No observable fields are tracked, so the card changes only
 * when the state is set again or the card is invalidated.
 */
package norvemex.manage.home.styling.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import norvemex.manage.home.styling.BR;
import norvemex.manage.home.styling.R;

/**
 * Binds a StateFilledCardField to the card: title, subtitle text as the value, and side margins.
 */
public class ProductDetailCardWithValueBindingImpl extends ProductDetailCardWithValueBinding {

    /**
     * Both tables are null because the layout has no included layouts and no views beyond the
     * three slots that mapBindings fills.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // variables
    // 0x1L: state, 0x2L: full rebind
    private long mDirtyFlags = -1L;

    public ProductDetailCardWithValueBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 root, 1 title, 2 value.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    /**
     * The 0 passed to super is the number of observed local fields, so onFieldChange is never
     * given a field to report.
     */
    private ProductDetailCardWithValueBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            );
        // Clears the tags that marked these views for mapBindings, which leaves the views' tags
        // free once binding is set up.
        this.root.setTag(null);
        this.title.setTag(null);
        this.value.setTag(null);
        setRootTag(root);
        // Forces a first binding pass even if no state is ever set. With a null state, both
        // margins get card_margin_none and both texts receive null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns instead of OR-ing, which is harmless because executeBindings treats bits 0x1 and
        // 0x2 alike.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means a binding pass is still owed. There are no included bindings
            // to ask as well.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the state variable is accepted. Any other id returns false, and a value of the
        // wrong type fails the cast.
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
        // The field is written before the dirty bit is set, so the pass this schedules reads the
        // new state.
        this.mState = State;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.state);
        // Runs after notifyPropertyChanged, so observers of this binding hear of the change before
        // the views are updated.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty because nothing is observed, so no field change ever marks the
        // binding dirty.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setState during a pass sets a fresh bit and
        // schedules another pass, rather than being lost.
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
        norvemex.manage.home.styling.StateFilledCardField state = mState;

        // Mask 0x3 covers both a state change and a full rebind. Either one recomputes all four
        // values.
        if ((dirtyFlags & 0x3L) != 0) {


                // A null state leaves the defaults: both margin flags false and both texts null.
                if (state != null) {
                    // read applyLeftMargin
                    applyLeftMargin = state.getApplyLeftMargin();
                    // read state.title
                    stateTitle = state.getTitle();
                    // read applyRightMargin
                    applyRightMargin = state.getApplyRightMargin();
                    // read state.subtitle
                    stateSubtitle = state.getSubtitle();
                }
            // The extra bits are set only in the local copy: 0x8 when the left margin applies, 0x4
            // when it does not.
            if((dirtyFlags & 0x3L) != 0) {
                if(applyLeftMargin) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            // The same for the right side, with 0x20 and 0x10. For example, left true and right
            // false give the root a left margin of card_margin_applied and a right margin of
            // card_margin_none, both as pixel floats from getDimension.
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
        }

        if ((dirtyFlags & 0x3L) != 0) {

            // Margins are applied to the root first, then the texts. The title view gets
            // state.title and the value view gets state.subtitle.
            norvemex.manage.home.core.ui.BindingAdaptersKt.setMarginLeftConditional(this.root, applyLeftMarginRootRootMarginStartRootMarginLeft);
            norvemex.manage.home.core.ui.BindingAdaptersKt.setMarginRightConditional(this.root, applyRightMarginRootRootMarginEndRootMarginRight);
            norvemex.manage.home.core.ui.BindingAdaptersKt.setStateText(this.title, stateTitle);
            norvemex.manage.home.core.ui.BindingAdaptersKt.setStateText(this.value, stateSubtitle);
        }
    }
}
