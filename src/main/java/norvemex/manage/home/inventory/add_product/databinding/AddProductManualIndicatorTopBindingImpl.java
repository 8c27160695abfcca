/*
 * Sizes the top progress bar from the progressPercent of a StateAddProductFragment. The root and
 * an inner frame are found by their binding tags. setState sets bit 0x1, invalidateAll sets bit
 * 0x2, and executeBindings reads and clears the flags, then passes the percent to
 * setProgressWidthPercent for the frame. No observable fields are tracked, so a new percent
 * reaches the view only through setState or invalidateAll.
 */
package norvemex.manage.home.inventory.add_product.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import norvemex.manage.home.inventory.add_product.BR;

public class AddProductManualIndicatorTopBindingImpl extends AddProductManualIndicatorTopBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no id-only views here, so both tables are null.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;

    public AddProductManualIndicatorTopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are two slots: 0 for the root ConstraintLayout and 1 for the FrameLayout passed to
        // setProgressWidthPercent.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private AddProductManualIndicatorTopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The assignment wipes any pending 0x1; the 0x3 mask in executeBindings still
                // covers both bits.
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
        // Returns false for any id other than BR.state.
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
        // Flags are taken and cleared under the lock, so a setState during the update schedules a
        // further pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        norvemex.manage.home.inventory.add_product.manually.ui.state.StateAddProductFragment state = mState;
        int stateProgressPercent = 0;

        long dirtyFlagsState = dirtyFlags & 0x3L;

        if (dirtyFlagsState != 0) {
            // A null state leaves the percent at 0, and that 0 is what the frame receives.
            if (state != null) {
                // read state.progressPercent
                stateProgressPercent = state.getProgressPercent();
            }
        }
        if ((dirtyFlagsState & 0x3L) != 0) {
            // This runs after either setState or invalidateAll, since both bits fall within 0x3;
            // the frame gets the raw int, with no clamping here.
            norvemex.manage.home.inventory.add_product.BindingAdaptersAddProductKt.setProgressWidthPercent(this.mboundView1, stateProgressPercent);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
