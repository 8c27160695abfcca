/*
 * Concrete binding for the barcode scanning layout. The constructor gathers the root and four
 * id-mapped views into a five-slot array, passes them to the parent's final fields and marks the
 * binding dirty. No variable or observed field drives any view here. setState only keeps the
 * value, and executeBindings only resets the dirty flags under the lock.
 */
package norvemex.manage.home.inventory.add_product.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import norvemex.manage.home.inventory.add_product.BR;
import norvemex.manage.home.inventory.add_product.forward_email.StateForwardEmail;

public class FragmentScanBarcodeBindingImpl extends FragmentScanBarcodeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is reserved for the root, so the four ids take slots 1 to 4: toolbar 1,
        // cameraPreview 2, icon_back_round 3, hint 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(norvemex.manage.home.inventory.add_product.R.id.toolbar, 1);
        sViewsWithIds.put(norvemex.manage.home.inventory.add_product.R.id.cameraPreview, 2);
        sViewsWithIds.put(norvemex.manage.home.inventory.add_product.R.id.icon_back_round, 3);
        sViewsWithIds.put(norvemex.manage.home.inventory.add_product.R.id.hint, 4);
    }

    public FragmentScanBarcodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root plus the four id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentScanBarcodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order, so hint comes from slot
        // 4 before iconBackRound from slot 3.
        super(bindingComponent, root, 0
            , (androidx.camera.view.PreviewView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[1]
            );
        this.root.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with 0x2 and queues the first binding
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit ever set here; any nonzero value makes hasPendingBindings
                // report true.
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
        // Returns false for any other id; a value of the wrong type throws ClassCastException at
        // the cast.
        if (BR.state == variableId) {
            setState((StateForwardEmail.ActivationDone) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setState(@Nullable StateForwardEmail.ActivationDone State) {
        // Stores the state without raising a dirty bit or requesting a rebind, so no view changes
        // when it is set.
        this.mState = State;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clears all bits, after which hasPendingBindings returns false until invalidateAll is
        // called again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
