/*
 * Connects the warranty-expiring layout to its binding. The constructor maps two slots, the root
 * and the horizontal recycler view. setState stores the value, notifies observers and flags a
 * rebind. executeBindings only reads and clears the dirty bits, because no view here reads from
 * the state. hasPendingBindings therefore reports true from construction, and after each setState,
 * until the next pass runs.
 */
package norvemex.manage.home.inventory.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import norvemex.manage.home.inventory.home.BR;
import norvemex.manage.home.inventory.home.R;

/**
 * Holds the horizontal list of the StateHome.WarrantyExpiring section. The state variable is set by the
 * adapter but no view expression reads it; the list gets its items from its own adapter.
 */
public class HomeWarrantyExpiringBindingImpl extends HomeWarrantyExpiringBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The recycler view has an id and no expression, so mapBindings puts it in slot 1. Slot 0
        // is the root.
        sViewsWithIds.put(R.id.recycler_view_horizontal, 1);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public HomeWarrantyExpiringBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots, matching the root and the recycler view cast in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private HomeWarrantyExpiringBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so hasPendingBindings stays true until the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Any other variable id returns false. A value that is not a WarrantyExpiring fails the
        // cast.
        if (BR.state == variableId) {
            setState((norvemex.manage.home.inventory.home.ui.home.state.StateHome.WarrantyExpiring) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setState(@Nullable norvemex.manage.home.inventory.home.ui.home.state.StateHome.WarrantyExpiring State) {
        this.mState = State;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers are told first, and then the pass is scheduled.
        notifyPropertyChanged(BR.state);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist here, so this always reports no change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing the flags is the whole pass. With nothing to bind, it only ends the pending
            // state.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): state
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
