/*
 * Binds the step-3 screen of manual product adding. The screen is a root layout with three
 * included layouts: a recommended tag, a warranty alarm and an alarm switcher. A state object set
 * through setState or setVariable marks a dirty bit and requests a rebind. executeBindings then
 * reads the warranty-alarm state from it and passes that state to the alarm and the switcher. Each
 * method that touches the included bindings passes the call on to all three: invalidation, pending
 * checks, lifecycle owner and the final flush. The dirty-flag field is shared under the object's
 * lock.
 */
package norvemex.manage.home.inventory.add_product.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import norvemex.manage.home.inventory.add_product.BR;
import norvemex.manage.home.inventory.add_product.R;

public class AddProductManualStep3BindingImpl extends AddProductManualStep3Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four binding slots. Slot 0 is the root layout. Slots 1 to 3 take the bindings of the
        // three layouts included directly under it, matched position by position across the name,
        // index and layout arrays: 1 is the recommended tag, 2 the alarm, 3 the switcher.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0,
            new String[] {"add_product_tag_recommended", "add_product_warranty_alarm", "add_product_warranty_alarm_switcher"},
            new int[] {1, 2, 3},
            new int[] {R.layout.add_product_tag_recommended, R.layout.add_product_warranty_alarm, R.layout.add_product_warranty_alarm_switcher});
        // No plain child view is looked up by id, so only the root and the included layouts are
        // mapped.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AddProductManualStep3BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills the four slots, which the private
        // constructor then casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AddProductManualStep3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed local fields, one per included binding; their ids 0 to 2 are the cases
        // handled in onFieldChange.
        super(bindingComponent, root, 3
            , (norvemex.manage.home.inventory.add_product.databinding.AddProductWarrantyAlarmBinding) bindings[2]
            , (norvemex.manage.home.inventory.add_product.databinding.AddProductWarrantyAlarmSwitcherBinding) bindings[3]
            , (norvemex.manage.home.inventory.add_product.databinding.AddProductTagRecommendedBinding) bindings[1]
            );
        // Ties each included binding to this one, so that a rebind it requests goes through this
        // binding.
        setContainedBinding(this.addProductWarrantyAlarm);
        setContainedBinding(this.addProductWarrantyAlarmSwitcher);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag once the root has been mapped into slot 0.
        this.mboundView0.setTag(null);
        setContainedBinding(this.tagWarrantyAlarm);
        // Stores this binding on the root view so it can be retrieved from that view later.
        setRootTag(root);
        // Must come last, after the superclass has assigned the children, because invalidateAll
        // calls into each child binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with bit 4 alone instead of OR-ing it in. executeBindings'
                // mask 0x18 covers bits 3 and 4, so a full invalidation is handled like a state
                // change.
                mDirtyFlags = 0x10L;
        }
        tagWarrantyAlarm.invalidateAll();
        addProductWarrantyAlarm.invalidateAll();
        addProductWarrantyAlarmSwitcher.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The own flags are checked under the lock; the children are asked afterwards, outside
            // it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (tagWarrantyAlarm.hasPendingBindings()) {
            return true;
        }
        if (addProductWarrantyAlarm.hasPendingBindings()) {
            return true;
        }
        if (addProductWarrantyAlarmSwitcher.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the state variable is accepted; any other id returns false. A value of the wrong
        // type fails the cast with a ClassCastException.
        if (BR.state == variableId) {
            setState((norvemex.manage.home.inventory.add_product.manually.ui.state.StateAddProductSteps.Step3) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setState(@Nullable norvemex.manage.home.inventory.add_product.manually.ui.state.StateAddProductSteps.Step3 State) {
        this.mState = State;
        synchronized(this) {
            // Bit 3 marks the state as changed. For example, flags 0 become 0x8, and 0x8 & 0x18 is
            // nonzero, so the next pass pushes the alarm state to both children.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.state);
        // Schedules executeBindings instead of running it now, so several changes are applied in
        // one pass.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        tagWarrantyAlarm.setLifecycleOwner(lifecycleOwner);
        addProductWarrantyAlarm.setLifecycleOwner(lifecycleOwner);
        addProductWarrantyAlarmSwitcher.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id selects which included binding changed; an unknown id is ignored and
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeTagWarrantyAlarm((norvemex.manage.home.inventory.add_product.databinding.AddProductTagRecommendedBinding) object, fieldId);
            case 1 :
                return onChangeAddProductWarrantyAlarm((norvemex.manage.home.inventory.add_product.databinding.AddProductWarrantyAlarmBinding) object, fieldId);
            case 2 :
                return onChangeAddProductWarrantyAlarmSwitcher((norvemex.manage.home.inventory.add_product.databinding.AddProductWarrantyAlarmSwitcherBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTagWarrantyAlarm(norvemex.manage.home.inventory.add_product.databinding.AddProductTagRecommendedBinding TagWarrantyAlarm, int fieldId) {
        // Only a whole-object change (BR._all) is recorded; a single-property change returns false
        // and leaves the flags untouched.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAddProductWarrantyAlarm(norvemex.manage.home.inventory.add_product.databinding.AddProductWarrantyAlarmBinding AddProductWarrantyAlarm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAddProductWarrantyAlarmSwitcher(norvemex.manage.home.inventory.add_product.databinding.AddProductWarrantyAlarmSwitcherBinding AddProductWarrantyAlarmSwitcher, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so a change that arrives during the rest
            // of this method sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        norvemex.manage.home.inventory.add_product.manually.ui.state.StateAddProductSteps.Step3 state = mState;
        norvemex.manage.home.inventory.add_product.manually.ui.state.StateAddWarrantyAlarm stateRemindWarranty0 = null;

        // Runs on a state change (0x8) or a full invalidation (0x10). A child-only change such as
        // 0x1 gives 0x1 & 0x18 = 0 and skips the read.
        if ((dirtyFlags & 0x18L) != 0) {



                // With a null state the local stays null, and both alarm children are given null.
                if (state != null) {
                    // read state.stateAddWarrantyAlarm
                    stateRemindWarranty0 = state.getStateAddWarrantyAlarm();
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // The same alarm state object goes to both the alarm and its switcher; the recommended
            // tag gets no state from here.
            this.addProductWarrantyAlarm.setState(stateRemindWarranty0);
            this.addProductWarrantyAlarmSwitcher.setState(stateRemindWarranty0);
        }
        // Every child is flushed on every pass, even when none of its bits was set, so the child's
        // own pending changes are applied now.
        executeBindingsOn(tagWarrantyAlarm);
        executeBindingsOn(addProductWarrantyAlarm);
        executeBindingsOn(addProductWarrantyAlarmSwitcher);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tagWarrantyAlarm
        flag 1 (0x2L): addProductWarrantyAlarm
        flag 2 (0x4L): addProductWarrantyAlarmSwitcher
        flag 3 (0x8L): state
        flag 4 (0x10L): null
    flag mapping end*/
}
