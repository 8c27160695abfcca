/*
 * Renders a StatePhotoItem into the product photo layout: the delete icon's visibility follows
 * isDeletable and the image follows getStateImage. setState records its change as dirty bit 0x1
 * and requests a rebind, and invalidateAll sets bit 0x2. executeBindings takes a snapshot of the
 * bits and, when either is set, reads the state and calls the two adapters. No id table is kept,
 * because the constructor takes the image from slot 1 and the icon from slot 2 of the bindings
 * array, with the root at slot 0.
 */
package norvemex.manage.home.inventory.components.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import norvemex.manage.home.inventory.components.BR;

public class ViewItemProductPhotoBindingImpl extends ViewItemProductPhotoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ViewItemProductPhotoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewItemProductPhotoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            );
        this.iconDelete.setTag(null);
        // Drops the tags that were used to locate the views during mapping.
        this.image.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Forces one full pass after construction and overwrites the all-ones starting
                // value.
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
        // Any other id returns false and leaves the state untouched.
        if (BR.state == variableId) {
            setState((norvemex.manage.home.inventory.persistence.state.StatePhotoItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setState(@Nullable norvemex.manage.home.inventory.persistence.state.StatePhotoItem State) {
        this.mState = State;
        synchronized(this) {
            // OR keeps a pending 0x2 from invalidateAll, so both reasons survive until the next
            // pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.state);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and resetting under the lock means a setState from another thread during
            // binding marks the flags again for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean stateIsDeletable = null;
        norvemex.manage.home.core.ui.StateImage stateStateImage = null;
        norvemex.manage.home.inventory.persistence.state.StatePhotoItem state = mState;

        // The mask 0x3 covers both bits: 0x1 from setState and 0x2 from invalidateAll. For
        // example, after setState alone, 0x1 & 0x3 = 0x1, so the reads run.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null state both locals stay null, and null is passed to each adapter.
                if (state != null) {
                    // read state.isDeletable
                    stateIsDeletable = state.isDeletable();
                    // read state.stateImage
                    stateStateImage = state.getStateImage();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            norvemex.manage.home.core.ui.BindingAdaptersKt.setVisibility(this.iconDelete, stateIsDeletable);
            norvemex.manage.home.core.ui.BindingAdaptersKt.setImageState(this.image, stateStateImage);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): state
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
