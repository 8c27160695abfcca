/*
 * Binds step two of the manual add-product form. A StateAddProductSteps.Step2 value is split into
 * a photos state and a warranty-and-invoice state, and each is pushed into its included child
 * binding. A third child, the recommended tag, receives no state and is only refreshed with the
 * others. Setters and child-change callbacks record bits in mDirtyFlags under synchronized(this)
 * and request a rebind. executeBindings consumes those bits, writes the child states, and then
 * runs each child's pending bindings.
 */
package norvemex.manage.home.inventory.add_product.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import norvemex.manage.home.inventory.add_product.BR;
import norvemex.manage.home.inventory.add_product.manually.ui.state.StateAddProductSteps;

public class AddProductManualStep2BindingImpl extends AddProductManualStep2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots in all: slot 0 is the scroll root, slot 1 is the container, and slots 2, 3
        // and 4 are the tag, photos and invoice-and-warranty includes inside it.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"add_product_tag_recommended", "add_product_photos", "add_product_invoice_and_warranty"},
            new int[] {2, 3, 4},
            new int[] {norvemex.manage.home.inventory.add_product.R.layout.add_product_tag_recommended,
                norvemex.manage.home.inventory.add_product.R.layout.add_product_photos,
                norvemex.manage.home.inventory.add_product.R.layout.add_product_invoice_and_warranty});
        // No view is bound by id alone here, so no id table is passed to mapBindings.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final ConstraintLayout mboundView1;

    /* flag mapping
        flag 0 (0x1L): tagPhotos
        flag 1 (0x2L): addInvoiceAndWarranty
        flag 2 (0x4L): addProductPhotos
        flag 3 (0x8L): state
        flag 4 (0x10L): null
    flag mapping end*/
    private long mDirtyFlags = -1L;

    public AddProductManualStep2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    /**
     * The 3 is the count of observed child fields. Their local ids follow field order: 0 is
     * tagPhotos, 1 is addInvoiceAndWarranty and 2 is addProductPhotos. This differs from the order
     * of the constructor arguments.
     */
    private AddProductManualStep2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (norvemex.manage.home.inventory.add_product.databinding.AddProductInvoiceAndWarrantyBinding) bindings[4]
            , (norvemex.manage.home.inventory.add_product.databinding.AddProductPhotosBinding) bindings[3]
            , (norvemex.manage.home.inventory.add_product.databinding.AddProductTagRecommendedBinding) bindings[2]
            );
        setContainedBinding(this.addInvoiceAndWarranty);
        setContainedBinding(this.addProductPhotos);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.tagPhotos);
        setRootTag(root);
        // Ensures the first pass pushes the current state into both children.
        invalidateAll();
    }

    /**
     * Replaces pending bits with 0x10, which passes the 0x18 test on the next pass, and
     * invalidates all three children.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        tagPhotos.invalidateAll();
        addProductPhotos.invalidateAll();
        addInvoiceAndWarranty.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if this binding or any one of its three children still has work queued.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (tagPhotos.hasPendingBindings()) {
            return true;
        }
        if (addProductPhotos.hasPendingBindings()) {
            return true;
        }
        if (addInvoiceAndWarranty.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only BR.state is handled. Other ids return false, so a caller can tell the variable does not
     * belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.state == variableId) {
            setState((StateAddProductSteps.Step2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks bit 0x8, notifies observers of BR.state and schedules a rebind. A null state makes the
     * next pass give both children null.
     */
    @Override
    public void setState(@Nullable StateAddProductSteps.Step2 State) {
        this.mState = State;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.state);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        tagPhotos.setLifecycleOwner(lifecycleOwner);
        addProductPhotos.setLifecycleOwner(lifecycleOwner);
        addInvoiceAndWarranty.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes a child change to its handler by local field id. Unknown ids report no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTagPhotos((norvemex.manage.home.inventory.add_product.databinding.AddProductTagRecommendedBinding) object, fieldId);
            case 1 :
                return onChangeAddInvoiceAndWarranty((norvemex.manage.home.inventory.add_product.databinding.AddProductInvoiceAndWarrantyBinding) object, fieldId);
            case 2 :
                return onChangeAddProductPhotos((norvemex.manage.home.inventory.add_product.databinding.AddProductPhotosBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all counts. Bits 0x1, 0x2 and 0x4 fall outside the 0x18 mask, so a child change
     * alone does not rewrite the child states.
     */
    private boolean onChangeTagPhotos(norvemex.manage.home.inventory.add_product.databinding.AddProductTagRecommendedBinding TagPhotos, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAddInvoiceAndWarranty(norvemex.manage.home.inventory.add_product.databinding.AddProductInvoiceAndWarrantyBinding AddInvoiceAndWarranty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAddProductPhotos(norvemex.manage.home.inventory.add_product.databinding.AddProductPhotosBinding AddProductPhotos, int fieldId) {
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
        // The bits are snapshotted and cleared under the lock, so updates that arrive mid-pass
        // mark the next pass dirty.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        StateAddProductSteps.Step2 state = mState;
        norvemex.manage.home.inventory.add_product.manually.ui.state.StateAddWarrantyAndInvoice stateAddWarrantyAndInvoice = null;
        norvemex.manage.home.inventory.add_product.manually.ui.state.StateAddPhotos stateAddPhotos = null;

        // Example: setState leaves 0x8, and 0x8 & 0x18 is non-zero, so both parts are read. A
        // photos change alone leaves 0x4, and 0x4 & 0x18 = 0, so nothing is read here.
        if ((dirtyFlags & 0x18L) != 0) {
                if (state != null) {
                    // read state.stateAddWarrantyAndInvoice
                    stateAddWarrantyAndInvoice = state.getStateAddWarrantyAndInvoice();
                    // read state.stateAddPhotos
                    stateAddPhotos = state.getStateAddPhotos();
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // These are written even when null, so clearing the state also clears the child
            // states.
            this.addInvoiceAndWarranty.setState(stateAddWarrantyAndInvoice);
            this.addProductPhotos.setState(stateAddPhotos);
        }
        // The children run after their states are set, so the new values bind in this same pass.
        executeBindingsOn(tagPhotos);
        executeBindingsOn(addProductPhotos);
        executeBindingsOn(addInvoiceAndWarranty);
    }
}
