/*
 * Concrete brand binding that keeps pending work in a bit mask of dirty flags and passes the card
 * header part of StateAddBrand to the included header binding. setState and invalidateAll raise
 * bits and request a rebind. executeBindings then takes and clears the mask under the object lock,
 * rereads the header state when the state or invalidate-all bit is set, and hands it to cardTitle
 * before running that child's own pending bindings. The header is also the one watched local
 * field, so a whole-object change it reports marks this binding dirty.
 */
package norvemex.manage.home.inventory.add_product.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import norvemex.manage.home.inventory.add_product.BR;
import norvemex.manage.home.inventory.add_product.R;

public class AddProductBrandBindingImpl extends AddProductBrandBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The bindings array has four slots: 0 the root, 1 the included header, 2 the input layout
        // and 3 the input. The include is declared on the root view at index 0 and lands in slot
        // 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"add_product_card_header"},
            new int[] {1},
            new int[] {R.layout.add_product_card_header});
        // Views that have ids but no expressions, mapped to their fixed slots so mapBindings can
        // place them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.text_input_layout, 2);
        sViewsWithIds.put(R.id.input, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AddProductBrandBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills the 4-slot array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AddProductBrandBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves slot 0 for the included header, whose change events
        // arrive in onFieldChange.
        super(bindingComponent, root, 1
            , (norvemex.manage.home.inventory.add_product.databinding.AddProductCardHeaderBinding) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            );
        // Registers the header as a contained binding so its changes and pending work are tied to
        // this one.
        setContainedBinding(this.cardTitle);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces a full first pass so the views reflect whatever state is set before the first
        // frame.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is invalidate-all. It replaces the mask instead of being OR-ed in,
                // because it already forces every expression to run.
                mDirtyFlags = 0x4L;
        }
        // The child is invalidated as well, so its views are rebuilt in the same pass.
        cardTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit here, or pending work in the header, means executeBindings still has
            // something to apply.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (cardTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the state variable is known. Any other id returns false, so the caller can tell the
        // variable was not taken.
        if (BR.state == variableId) {
            setState((norvemex.manage.home.inventory.add_product.manually.ui.state.StateAddBrand) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setState(@Nullable norvemex.manage.home.inventory.add_product.manually.ui.state.StateAddBrand State) {
        this.mState = State;
        synchronized(this) {
            // Bit 0x2 marks the state dirty.
            mDirtyFlags |= 0x2L;
        }
        // Observers of the bindable state property are told before the rebind is scheduled.
        notifyPropertyChanged(BR.state);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        cardTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0, the header, is the only watched field; other ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeCardTitle((norvemex.manage.home.inventory.add_product.databinding.AddProductCardHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCardTitle(norvemex.manage.home.inventory.add_product.databinding.AddProductCardHeaderBinding CardTitle, int fieldId) {
        // Only a whole-object change of the header sets bit 0x1 and returns true. Single property
        // changes leave the flags untouched.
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
            // Copying and clearing under the lock means a setState during this pass raises fresh
            // bits and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        norvemex.manage.home.inventory.add_product.manually.ui.state.StateAddBrand state = mState;
        norvemex.manage.home.inventory.add_product.manually.ui.state.StateAddProductCardHeader stateCardHeader = null;

        // Mask 0x6 covers state (0x2) and invalidate-all (0x4), so a header-only change (0x1) does
        // not reread the state. For example, after setState on a clean binding the mask is 0x2,
        // and 0x2 & 0x6 = 0x2, so the header receives the new state.
        if ((dirtyFlags & 0x6L) != 0) {

                // With a null state, stateCardHeader stays null and that null is what the header
                // receives.
                if (state != null) {
                    // read state.stateCardHeader
                    stateCardHeader = state.getStateCardHeader();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.cardTitle.setState(stateCardHeader);
        }
        // Runs the header's own pending bindings on every pass, even when nothing was passed to it
        // above.
        executeBindingsOn(cardTitle);
    }
    /**
     * Starts with all bits set, so hasPendingBindings is true until the constructor's
     * invalidateAll narrows the mask to 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cardTitle
        flag 1 (0x2L): state
        flag 2 (0x4L): null
    flag mapping end*/
}
