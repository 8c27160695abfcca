/*
 * Concrete binding for the product search layout. The constructor collects the root and two
 * id-mapped views into a three-slot array, hands them to the parent's final fields and marks the
 * binding dirty. Nothing in executeBindings reads the state or touches a view, so setState only
 * stores the value and each rebind just clears the dirty flags.
 */
package norvemex.manage.home.inventory.add_product.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import norvemex.manage.home.inventory.add_product.BR;
import norvemex.manage.home.inventory.add_product.forward_email.StateForwardEmail;

public class FragmentProductSearchBindingImpl extends FragmentProductSearchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots in the array from mapBindings. Slot 0 is the root, so toolbar
        // lands in 1 and recyclerView in 2, which matches the casts in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(norvemex.manage.home.inventory.add_product.R.id.toolbar, 1);
        sViewsWithIds.put(norvemex.manage.home.inventory.add_product.R.id.recyclerView, 2);
    }

    public FragmentProductSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 3 is the array size: the root plus the two id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentProductSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, because no observable object is watched.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[1]
            );
        this.root.setTag(null);
        // Attaches this binding to the root view, so a later bind or lookup on the same view can
        // find it.
        setRootTag(root);
        // Runs last, so the all-ones start value of mDirtyFlags is replaced by 0x2 and a first
        // executeBindings is queued.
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
        // Any other id returns false and changes nothing; a value of another type fails the cast
        // with ClassCastException.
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
        // Only stores the value: no dirty bit is raised and no rebind is requested.
        this.mState = State;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The lock guards mDirtyFlags against invalidateAll and hasPendingBindings on other
        // threads; afterwards hasPendingBindings reports false until the next invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
