/*
 * Drives the bottom step indicator from a StateAddProductFragment. The left icon depends on
 * whether the step is the first, the right icon on whether it is the last, and the root background
 * on whether the soft keyboard is open. setState stores the state and sets bit 0x1, invalidateAll
 * sets bit 0x2, and executeBindings reads and clears both before updating the views. No observable
 * fields are tracked, so changes inside the state object reach the views only through setState or
 * invalidateAll.
 */
package norvemex.manage.home.inventory.add_product.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import norvemex.manage.home.inventory.add_product.BR;

public class AddProductManualIndicatorBottomBindingImpl extends AddProductManualIndicatorBottomBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The tab layout has no binding expression and goes into slot 3 by id; the root in slot 0
        // and the icons in slots 1 and 2 are found by their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(norvemex.manage.home.inventory.add_product.R.id.tab_layout, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AddProductManualIndicatorBottomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AddProductManualIndicatorBottomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields matches onFieldChange, which always returns false.
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (com.google.android.material.tabs.TabLayout) bindings[3]
            );
        this.iconLeft.setTag(null);
        this.iconRight.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the flags rather than ORing them; 0x2 alone is enough because
                // executeBindings tests 0x3.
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
        // Only BR.state is accepted; any other id returns false.
        boolean variableSet = true;
        if (BR.state == variableId) {
            setState((norvemex.manage.home.inventory.add_product.manually.ui.state.StateAddProductFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setState(@Nullable norvemex.manage.home.inventory.add_product.manually.ui.state.StateAddProductFragment State) {
        this.mState = State;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.state);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing happen together under the lock, so a concurrent setState sets
            // its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        norvemex.manage.home.inventory.add_product.manually.ui.state.StateAddProductFragment state = mState;
        boolean stateFirstStep = false;
        boolean stateSoftKeyboardOpen = false;
        boolean stateFirstStepVisibilityBooleanFalseVisible = false;
        boolean stateLastStepVisibilityBooleanFalseVisible = false;
        boolean stateLastStep = false;

        long dirtyFlagsState = dirtyFlags & 0x3L;

        if (dirtyFlagsState != 0) {
            // A null state leaves firstStep, lastStep and softKeyboardOpen false, so both icon
            // calls get true and the background call gets false.
            if (state != null) {
                // read state.firstStep
                stateFirstStep = state.getFirstStep();
                // read state.softKeyboardOpen
                stateSoftKeyboardOpen = state.isSoftKeyboardOpen();
                // read state.lastStep
                stateLastStep = state.getLastStep();
            }


            // read !state.firstStep
            stateFirstStepVisibilityBooleanFalseVisible = !stateFirstStep;
            // read !state.lastStep
            stateLastStepVisibilityBooleanFalseVisible = !stateLastStep;
        }
        if ((dirtyFlagsState & 0x3L) != 0) {
            // Each icon is passed the negation of its flag: iconLeft gets !firstStep and iconRight
            // gets !lastStep. Example: on the first of several steps, firstStep is true and
            // lastStep is false, so iconLeft gets false and iconRight gets true.
            norvemex.manage.home.core.ui.BindingAdaptersKt.setVisibility(this.iconLeft, stateFirstStepVisibilityBooleanFalseVisible);
            norvemex.manage.home.core.ui.BindingAdaptersKt.setVisibility(this.iconRight, stateLastStepVisibilityBooleanFalseVisible);
            // The add-product adapter sets the root's background from the keyboard flag alone.
            norvemex.manage.home.inventory.add_product.BindingAdaptersAddProductKt.setAddProductIndicatorBottomBackgroundColor(this.mboundView0, stateSoftKeyboardOpen);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
