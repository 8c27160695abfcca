/*
 * Binds a toolbar layout to a StateCustomToolbar value. setState stores the value and sets a dirty
 * bit, and a later executeBindings pass reads the action name, title and icon from the state and
 * hands them to the shared binding adapters. One long field holds all dirty bits, and access to it
 * is synchronized on the binding itself, so setters and the rebind pass can pass pending work
 * between them. The action view's visibility follows whether the state has an action name.
 */
package norvemex.manage.home.inventory.add_product.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import norvemex.manage.home.inventory.add_product.BR;

public class CustomToolbarBindingImpl extends CustomToolbarBinding {

    /**
     * There are no included sub-layouts and no views found only by id, so mapBindings locates all
     * four views through their binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView2;

    public CustomToolbarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root0) {
        // Slots 0 to 3 receive the root and the three bound views, and the private constructor
        // below reads them by these indices.
        this(bindingComponent, root0, mapBindings(bindingComponent, root0, 4, sIncludes, sViewsWithIds));
    }
    private CustomToolbarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root0, Object[] bindings) {
        // The local observable field count is 0, so no observable fields are tracked, which is why
        // onFieldChange returns false.
        super(bindingComponent, root0, 0
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            );
        // Each view's lookup tag is cleared once the view is held in a field; the root gets its
        // own tag from setRootTag.
        this.action.setTag(null);
        this.customToolbar.setTag(null);
        // The title view at slot 2 is held only in this subclass, because the base type is not
        // given it as a constructor argument.
        this.mboundView2 = (com.google.android.material.textview.MaterialTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.myIcon.setTag(null);
        setRootTag(root0);
        // This replaces the all-ones starting dirty value with the full-refresh bit, so the first
        // pass pushes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 means refresh everything. Assigning instead of OR-ing drops any pending
            // state bit, because a full refresh re-reads the state anyway.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, whether state or full refresh, counts as pending work. With no included
        // layouts, there are no child bindings to ask.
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
        // Only the state variable belongs to this layout. Any other id returns false, so the
        // caller can tell that the variable was not applied.
        if (BR.state == variableId) {
            setState((norvemex.manage.home.inventory.add_product.StateCustomToolbar) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setState(@Nullable norvemex.manage.home.inventory.add_product.StateCustomToolbar State) {
        this.mState = State;
        synchronized(this) {
            // Bit 0x1 records a state change. A null state also sets it, and the next pass then
            // passes null text and icon and hides the action.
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
        // The bits are read and cleared in one locked step. A setter that runs during this pass
        // therefore leaves a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean actionNotNull = false;
        norvemex.manage.home.core.ui.StateText stateTitle = null;
        norvemex.manage.home.core.ui.StateImage stateIcon = null;
        norvemex.manage.home.inventory.add_product.StateCustomToolbar state = mState;
        norvemex.manage.home.core.ui.StateText action = null;

        // Mask 0x3 joins the state bit and the full-refresh bit, and either one means the state is
        // re-read. For example, after setState alone the flags are 0x1, and 0x1 & 0x3 is 1, so
        // this block runs.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null state, every input stays null and actionNotNull stays false.
                if (state != null) {
                    // read state.actionName
                    action = state.getActionName();
                    // read state.title
                    stateTitle = state.getTitle();
                    // read state.icon
                    stateIcon = state.getIcon();
                }


                // read (state.actionName) != (null)
                actionNotNull = (action) != (null);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            norvemex.manage.home.core.ui.BindingAdaptersKt.setStateText(this.action, action);
            // The action view is shown or hidden by whether the state has an action name, apart
            // from the text passed just above.
            norvemex.manage.home.core.ui.BindingAdaptersKt.setVisibility(this.action, actionNotNull);
            norvemex.manage.home.core.ui.BindingAdaptersKt.setStateText(this.mboundView2, stateTitle);
            norvemex.manage.home.core.ui.BindingAdaptersKt.setImageState(this.myIcon, stateIcon);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): state
        flag 1 (0x2L): null
    flag mapping end*/
}
