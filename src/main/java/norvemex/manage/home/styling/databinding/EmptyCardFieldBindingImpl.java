/*
 * Binds a StateEmptyCardField to an empty-card layout made of a root ConstraintLayout, title and
 * hint text views and an included add-button layout. Setters and change callbacks set bits in
 * mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits under the
 * lock, reads the state once, and pushes text, button visibility and left/right margins to the
 * views through the BindingAdaptersKt helpers. The included button binding is kept in step,
 * because invalidation, pending checks, the lifecycle owner and binding execution are all passed
 * on to it.
 */
package norvemex.manage.home.styling.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import norvemex.manage.home.styling.BR;
import norvemex.manage.home.styling.R;

public class EmptyCardFieldBindingImpl extends EmptyCardFieldBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four binding slots are mapped. The root in slot 0 holds one include, the
        // product_detail_button_add layout, and that include's binding lands in slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"product_detail_button_add"},
            new int[] {3},
            new int[] {R.layout.product_detail_button_add});
        // No view is looked up by id alone, so every mapped view comes from the layout tags or the
        // include.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    // 0x1L: buttonAdd, 0x2L: state, 0x4L: full rebind
    private long mDirtyFlags = -1L;
    
    public EmptyCardFieldBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private EmptyCardFieldBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is tracked: the included button binding, as field id 0, which is the id
        // onFieldChange dispatches on.
        super(bindingComponent, root, 1
            , (norvemex.manage.home.styling.databinding.ProductDetailButtonAddBinding) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            );
        // Links the included button binding to this one as its container.
        setContainedBinding(this.buttonAdd);
        // Clears the layout tags that mapBindings used to find these views.
        this.hint.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Starts with a full rebind so that the first executeBindings fills every view, even
        // before any state is set.
        invalidateAll();
    }
    
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because a full rebind covers every smaller change
                // already flagged.
                mDirtyFlags = 0x4L;
        }
        // The included binding is invalidated too, so it rebinds along with this one.
        buttonAdd.invalidateAll();
        requestRebind();
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as well, even when this binding's own flags
        // are clear.
        if (buttonAdd.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.state == variableId) {
            setState((norvemex.manage.home.styling.StateEmptyCardField) variable);
        }
        else {
            // Any other variable id does not belong to this layout, and returning false tells the
            // caller that nothing was set.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setState(@Nullable norvemex.manage.home.styling.StateEmptyCardField State) {
        // The field is written before the dirty bit, so executeBindings, which reads mState after
        // taking the flags, sees the new state.
        this.mState = State;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.state);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.buttonAdd.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the included button binding set up in the constructor, and any
                // other id is ignored.
                return onChangeButtonAdd((norvemex.manage.home.styling.databinding.ProductDetailButtonAddBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeButtonAdd(norvemex.manage.home.styling.databinding.ProductDetailButtonAddBinding ButtonAdd, int fieldId) {
        // Only a change of all its properties (BR._all) sets bit 0x1. Specific property changes
        // return false and leave the flags alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under one lock means any change flagged after this
            // point schedules a new pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        norvemex.manage.home.core.ui.StateText state$hint = null;
        norvemex.manage.home.core.ui.StateText state$title = null;
        float applyLeftMarginMboundView0$ApplyLeftMarginMboundView0MarginBottomMboundView0MarginLeft = 0;
        float applyRightMarginMboundView0$ApplyRightMarginMboundView0MarginBottomMboundView0MarginRight = 0;
        boolean applyLeftMargin = false;
        boolean applyRightMargin = false;
        norvemex.manage.home.styling.StateEmptyCardField state = mState;
        boolean buttonAddVisible = false;

        // Mask 0x6 means state changed or full rebind. A lone 0x1, a button binding change, skips
        // this block and reaches only executeBindingsOn at the end. Example: setState sets 0x2,
        // 0x2 & 0x6 = 0x2, so all five views are updated.
        if ((dirtyFlags & 0x6L) != 0) {


                // With a null state the locals keep their defaults: both texts null, the button
                // visible flag false, and both margin flags false.
                if (state != null) {
                    // read applyLeftMargin
                    applyLeftMargin = state.getApplyLeftMargin();
                    // read state.title
                    state$title = state.getTitle();
                    // read applyRightMargin
                    applyRightMargin = state.getApplyRightMargin();
                    // read state.buttonAddVisible
                    buttonAddVisible = state.getButtonAddVisible();
                    // read state.hint
                    state$hint = state.getHint();
                }
            if((dirtyFlags & 0x6L) != 0) {
                // Bits 0x8/0x10 for the left margin and 0x20/0x40 for the right record, on the
                // local copy only, which side of each margin choice was taken.
                if(applyLeftMargin) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(applyRightMargin) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read applyLeftMargin ? @dimen/card_margin_applied : @dimen/card_margin_none
                applyLeftMarginMboundView0$ApplyLeftMarginMboundView0MarginBottomMboundView0MarginLeft = ((applyLeftMargin) ? (mboundView0.getResources().getDimension(R.dimen.card_margin_applied)) : (mboundView0.getResources().getDimension(R.dimen.card_margin_none)));
                // read applyRightMargin ? @dimen/card_margin_applied : @dimen/card_margin_none
                applyRightMarginMboundView0$ApplyRightMarginMboundView0MarginBottomMboundView0MarginRight = ((applyRightMargin) ? (mboundView0.getResources().getDimension(R.dimen.card_margin_applied)) : (mboundView0.getResources().getDimension(R.dimen.card_margin_none)));
        }

        // The same mask as above, so views are written only when their values were just read. A
        // false margin flag yields card_margin_none; for example, a null state gives
        // card_margin_none on both sides.
        if ((dirtyFlags & 0x6L) != 0) {

            norvemex.manage.home.core.ui.BindingAdaptersKt.setVisibility(this.buttonAdd.getRoot(), buttonAddVisible);
            norvemex.manage.home.core.ui.BindingAdaptersKt.setStateText(this.hint, state$hint);
            norvemex.manage.home.core.ui.BindingAdaptersKt.setMarginLeftConditional(this.mboundView0, applyLeftMarginMboundView0$ApplyLeftMarginMboundView0MarginBottomMboundView0MarginLeft);
            norvemex.manage.home.core.ui.BindingAdaptersKt.setMarginRightConditional(this.mboundView0, applyRightMarginMboundView0$ApplyRightMarginMboundView0MarginBottomMboundView0MarginRight);
            norvemex.manage.home.core.ui.BindingAdaptersKt.setStateText(this.title, state$title);
        }
        // Runs the included button binding's pending work last, whatever bits were set.
        executeBindingsOn(buttonAdd);
    }
}
