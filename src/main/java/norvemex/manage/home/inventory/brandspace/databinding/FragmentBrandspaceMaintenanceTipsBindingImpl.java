/*
 * Binds the maintenance tips layout by locating its views and nothing more. It maps each of 18
 * id-bearing views to a slot, takes the root from slot 0, and passes all 19 to the parent
 * constructor. No expression reads the state: setState only stores the value, and executeBindings
 * only clears mDirtyFlags. invalidateAll and hasPendingBindings still use the flag, so the binding
 * can report pending work even though a pass applies nothing to the views.
 */
package norvemex.manage.home.inventory.brandspace.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import norvemex.manage.home.inventory.brandspace.BR;
import norvemex.manage.home.inventory.brandspace.R;

public class FragmentBrandspaceMaintenanceTipsBindingImpl extends FragmentBrandspaceMaintenanceTipsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array, and mapBindings uses it to place
        // views that carry an id but no binding tag. Slot 0 is left for the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar_layout, 1);
        sViewsWithIds.put(R.id.collapsing_toolbar, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.maintenance_tips_heading, 4);
        sViewsWithIds.put(R.id.maintenance_tips_subheading, 5);
        sViewsWithIds.put(R.id.title, 6);
        sViewsWithIds.put(R.id.bullet1, 7);
        sViewsWithIds.put(R.id.itemOne, 8);
        sViewsWithIds.put(R.id.bullet2, 9);
        sViewsWithIds.put(R.id.itemTwo, 10);
        sViewsWithIds.put(R.id.bullet3, 11);
        sViewsWithIds.put(R.id.itemThree, 12);
        sViewsWithIds.put(R.id.bullet4, 13);
        sViewsWithIds.put(R.id.itemFour, 14);
        sViewsWithIds.put(R.id.bullet5, 15);
        sViewsWithIds.put(R.id.itemFive, 16);
        sViewsWithIds.put(R.id.bullet6, 17);
        sViewsWithIds.put(R.id.itemSix, 18);
    }

    public FragmentBrandspaceMaintenanceTipsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 19 slots are the root in slot 0 plus the 18 ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentBrandspaceMaintenanceTipsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order. For example, bullet1
        // comes from slot 7 (R.id.bullet1), itemFive from slot 16 and root from slot 0.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[7]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[9]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[11]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[13]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[15]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[17]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[16]
            , (com.google.android.material.textview.MaterialTextView) bindings[14]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[18]
            , (com.google.android.material.textview.MaterialTextView) bindings[12]
            , (com.google.android.material.textview.MaterialTextView) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[3]
            );
        // Only the root carries a binding tag to clear, because the other views were found by id.
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets 0x2 and schedules a pass. Because executeBindings only clears flags, this
                // just marks the binding as pending until that pass runs.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value before the
            // constructor calls invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the state variable id is accepted. Any other id returns false.
        if (BR.state == variableId) {
            setState((norvemex.manage.home.inventory.brandspace.StateBrandspaceMain) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value only. It raises no dirty bit, sends no notifyPropertyChanged and requests
     * no rebind, so observers of BR.state are not told of the change.
     */
    public void setState(@Nullable norvemex.manage.home.inventory.brandspace.StateBrandspaceMain State) {
        this.mState = State;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // There are no view expressions to evaluate, so a pass only clears the flags, and
        // hasPendingBindings returns false afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): state
        flag 1 (0x2L): null
    flag mapping end*/
}
