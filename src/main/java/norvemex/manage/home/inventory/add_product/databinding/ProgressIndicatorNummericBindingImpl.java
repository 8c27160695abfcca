/*
 * Turns a StateProgressNummeric into the look of a four-step numeric progress indicator whose
 * seven included layouts alternate number, divider, number. Setting the state or invalidating a
 * nested binding sets a bit in mDirtyFlags and requests a rebind. executeBindings takes and clears
 * the bits, then sets each part's active and visible flags from state.activeStep and
 * state.maxSteps. A full refresh also writes the fixed step numbers 1 to 4 and shows the first two
 * numbers and the first divider. Finally it executes every nested binding in layout order, so each
 * renders the values just pushed.
 */
package norvemex.manage.home.inventory.add_product.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import norvemex.manage.home.inventory.add_product.BR;

public class ProgressIndicatorNummericBindingImpl extends ProgressIndicatorNummericBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots: the root ConstraintLayout at 0 and the seven includes at 1 to 7, with
        // numbers on odd slots and dividers on even slots.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"progress_indicator_nummeric_number", "progress_indicator_nummeric_divider", "progress_indicator_nummeric_number", "progress_indicator_nummeric_divider", "progress_indicator_nummeric_number", "progress_indicator_nummeric_divider", "progress_indicator_nummeric_number"},
            new int[] {1, 2, 3, 4, 5, 6, 7},
            new int[] {norvemex.manage.home.inventory.add_product.R.layout.progress_indicator_nummeric_number, norvemex.manage.home.inventory.add_product.R.layout.progress_indicator_nummeric_divider, norvemex.manage.home.inventory.add_product.R.layout.progress_indicator_nummeric_number, norvemex.manage.home.inventory.add_product.R.layout.progress_indicator_nummeric_divider, norvemex.manage.home.inventory.add_product.R.layout.progress_indicator_nummeric_number, norvemex.manage.home.inventory.add_product.R.layout.progress_indicator_nummeric_divider, norvemex.manage.home.inventory.add_product.R.layout.progress_indicator_nummeric_number});
        // The layout needs no views by id; only the root and the includes are bound.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ProgressIndicatorNummericBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ProgressIndicatorNummericBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Seven local fields, one per included binding. The slot order (number1 = 1, divider1 = 2,
        // ...) differs from the local field ids used in onFieldChange.
        super(bindingComponent, root, 7
            , (norvemex.manage.home.inventory.add_product.databinding.ProgressIndicatorNummericDividerBinding) bindings[2]
            , (norvemex.manage.home.inventory.add_product.databinding.ProgressIndicatorNummericDividerBinding) bindings[4]
            , (norvemex.manage.home.inventory.add_product.databinding.ProgressIndicatorNummericDividerBinding) bindings[6]
            , (norvemex.manage.home.inventory.add_product.databinding.ProgressIndicatorNummericNumberBinding) bindings[1]
            , (norvemex.manage.home.inventory.add_product.databinding.ProgressIndicatorNummericNumberBinding) bindings[3]
            , (norvemex.manage.home.inventory.add_product.databinding.ProgressIndicatorNummericNumberBinding) bindings[5]
            , (norvemex.manage.home.inventory.add_product.databinding.ProgressIndicatorNummericNumberBinding) bindings[7]
            );
        // Each nested binding is registered so that its invalidation reaches onFieldChange.
        setContainedBinding(this.divider1);
        setContainedBinding(this.divider2);
        setContainedBinding(this.divider3);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.number1);
        setContainedBinding(this.number2);
        setContainedBinding(this.number3);
        setContainedBinding(this.number4);
        setRootTag(root);
        // Guarantees a first full pass, so the step numbers and fixed visibilities are set before
        // any state arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x100 alone is enough, because the 0x180 mask in executeBindings includes
                // it, so the state-derived flags are recomputed too.
                mDirtyFlags = 0x100L;
        }
        // Every nested binding is invalidated as well, otherwise a part could keep stale rendering
        // after a full refresh.
        number1.invalidateAll();
        divider1.invalidateAll();
        number2.invalidateAll();
        divider2.invalidateAll();
        number3.invalidateAll();
        divider3.invalidateAll();
        number4.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if local bits are set, or if any nested binding is pending; the
            // nested bindings are checked in layout order and the first hit returns.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (number1.hasPendingBindings()) {
            return true;
        }
        if (divider1.hasPendingBindings()) {
            return true;
        }
        if (number2.hasPendingBindings()) {
            return true;
        }
        if (divider2.hasPendingBindings()) {
            return true;
        }
        if (number3.hasPendingBindings()) {
            return true;
        }
        if (divider3.hasPendingBindings()) {
            return true;
        }
        if (number4.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.state is accepted. Any other id returns false, and a non-StateProgressNummeric
        // value throws ClassCastException.
        if (BR.state == variableId) {
            setState((norvemex.manage.home.inventory.add_product.intro.StateProgressNummeric) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setState(@Nullable norvemex.manage.home.inventory.add_product.intro.StateProgressNummeric State) {
        this.mState = State;
        synchronized(this) {
            // Bit 0x80 is the state bit matched by the 0x180 mask in executeBindings.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.state);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed to all seven nested bindings so they share one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        number1.setLifecycleOwner(lifecycleOwner);
        divider1.setLifecycleOwner(lifecycleOwner);
        number2.setLifecycleOwner(lifecycleOwner);
        divider2.setLifecycleOwner(lifecycleOwner);
        number3.setLifecycleOwner(lifecycleOwner);
        divider3.setLifecycleOwner(lifecycleOwner);
        number4.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids follow a fixed mapping: 0 to 2 are divider1 to divider3, 3 is number2, 4
        // is number1, 5 is number4 and 6 is number3, each with its own dirty bit.
        switch (localFieldId) {
            case 0 :
                return onChangeDivider1((norvemex.manage.home.inventory.add_product.databinding.ProgressIndicatorNummericDividerBinding) object, fieldId);
            case 1 :
                return onChangeDivider2((norvemex.manage.home.inventory.add_product.databinding.ProgressIndicatorNummericDividerBinding) object, fieldId);
            case 2 :
                return onChangeDivider3((norvemex.manage.home.inventory.add_product.databinding.ProgressIndicatorNummericDividerBinding) object, fieldId);
            case 3 :
                return onChangeNumber2((norvemex.manage.home.inventory.add_product.databinding.ProgressIndicatorNummericNumberBinding) object, fieldId);
            case 4 :
                return onChangeNumber1((norvemex.manage.home.inventory.add_product.databinding.ProgressIndicatorNummericNumberBinding) object, fieldId);
            case 5 :
                return onChangeNumber4((norvemex.manage.home.inventory.add_product.databinding.ProgressIndicatorNummericNumberBinding) object, fieldId);
            case 6 :
                return onChangeNumber3((norvemex.manage.home.inventory.add_product.databinding.ProgressIndicatorNummericNumberBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDivider1(norvemex.manage.home.inventory.add_product.databinding.ProgressIndicatorNummericDividerBinding Divider1, int fieldId) {
        // Only a whole-binding change (BR._all) counts. The bit set is recorded, and returning
        // true asks for a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeDivider2(norvemex.manage.home.inventory.add_product.databinding.ProgressIndicatorNummericDividerBinding Divider2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeDivider3(norvemex.manage.home.inventory.add_product.databinding.ProgressIndicatorNummericDividerBinding Divider3, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeNumber2(norvemex.manage.home.inventory.add_product.databinding.ProgressIndicatorNummericNumberBinding Number2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeNumber1(norvemex.manage.home.inventory.add_product.databinding.ProgressIndicatorNummericNumberBinding Number1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeNumber4(norvemex.manage.home.inventory.add_product.databinding.ProgressIndicatorNummericNumberBinding Number4, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeNumber3(norvemex.manage.home.inventory.add_product.databinding.ProgressIndicatorNummericNumberBinding Number3, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
                }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and zeroed under the lock, so changes made during this pass are kept
        // for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        norvemex.manage.home.inventory.add_product.intro.StateProgressNummeric state = mState;
        int statemaxSteps = 0;
        boolean dividerDotsStep2 = false;
        boolean dividerDotsStep3 = false;
        int stateactiveStep = 0;
        boolean statemaxStepsGreaterThan3 = false;
        boolean divider2Visible = false;
        boolean divider2Active = false;
        boolean dividerDotsStep4 = false;

        // Mask 0x180 is the state bit plus the full-refresh bit. A null state leaves maxSteps and
        // activeStep at 0, so nothing is active and the third and fourth steps are hidden.
        if ((dirtyFlags & 0x180L) != 0) {



                if (state != null) {
                    // read state.maxSteps
                    statemaxSteps = state.getMaxSteps();
                    // read state.activeStep
                    stateactiveStep = state.getActiveStep();
                }
                // state.activeStep > 1
                dividerDotsStep2 = (stateactiveStep) > (1);
                // state.activeStep > 2
                dividerDotsStep3 = (stateactiveStep) > (2);
                // state.activeStep > 3
                dividerDotsStep4 = (stateactiveStep) > (3);
                // read state.activeStep > 0
                divider2Active = (stateactiveStep) > (0);
                // read state.maxSteps > 3
                statemaxStepsGreaterThan3 = (statemaxSteps) > (3);
                // read state.maxSteps > 2
                divider2Visible = (statemaxSteps) > (2);
        }
        // Number k is active when activeStep > k - 1, and the divider after number k is active
        // when activeStep > k. Divider2 and number3 appear only when maxSteps > 2, divider3 and
        // number4 only when maxSteps > 3. In the example above, number1, divider1 and number2 are
        // active; divider2 and number3 are visible but inactive; divider3 and number4 are hidden.
        if ((dirtyFlags & 0x180L) != 0) {

            this.divider1.setIsActive(dividerDotsStep2);
            this.divider2.setIsActive(dividerDotsStep3);
            this.divider2.setIsVisible(divider2Visible);
            this.divider3.setIsActive(dividerDotsStep4);
            this.divider3.setIsVisible(statemaxStepsGreaterThan3);
            this.number1.setIsActive(divider2Active);
            this.number2.setIsActive(dividerDotsStep2);
            this.number3.setIsActive(dividerDotsStep3);
            this.number3.setIsVisible(divider2Visible);
            this.number4.setIsActive(dividerDotsStep4);
            this.number4.setIsVisible(statemaxStepsGreaterThan3);
        }
        // These values do not depend on the state, so they are written only on a full refresh.
        if ((dirtyFlags & 0x100L) != 0) {

            this.divider1.setIsVisible(true);
            this.number1.setIsVisible(true);
            this.number1.setStepNumber(1);
            this.number2.setIsVisible(true);
            this.number2.setStepNumber(2);
            this.number3.setStepNumber(3);
            this.number4.setStepNumber(4);
        }
        // Runs after the values are pushed, so each nested binding renders them in this same pass
        // rather than on a later frame.
        executeBindingsOn(number1);
        executeBindingsOn(divider1);
        executeBindingsOn(number2);
        executeBindingsOn(divider2);
        executeBindingsOn(number3);
        executeBindingsOn(divider3);
        executeBindingsOn(number4);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): divider1
        flag 1 (0x2L): divider2
        flag 2 (0x4L): divider3
        flag 3 (0x8L): number2
        flag 4 (0x10L): number1
        flag 5 (0x20L): number4
        flag 6 (0x40L): number3
        flag 7 (0x80L): state
        flag 8 (0x100L): invalidate all
    flag mapping end*/
}
