/*
 * Turns a StateBrandspaceMain into the two header images of the brandspace screen. setState stores
 * the state and sets bit 0x1, invalidateAll sets bit 0x2, and either one schedules a pass through
 * requestRebind. executeBindings snapshots and clears the bits under the lock. If either bit was
 * set, it reads background and logo from the state and hands each to setImageState for its view.
 * The tab layout, pager and back icons are only exposed as fields and are not bound here.
 */
package norvemex.manage.home.inventory.brandspace.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import norvemex.manage.home.inventory.brandspace.BR;
import norvemex.manage.home.inventory.brandspace.R;

/**
 * Binds the header images of fragment_brandspace_main from one StateBrandspaceMain. Slot 0 is the
 * MotionLayout root, 1 and 2 the bound header images, 3 to 6 the views found by id.
 */
public class FragmentBrandspaceMainBindingImpl extends FragmentBrandspaceMainBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views with an id but no binding expression get slots 3 to 6 from this table, which is
        // why mapBindings is asked for 7 entries, covering slots 0 through 6.
        sViewsWithIds.put(R.id.back_icon_round, 3);
        sViewsWithIds.put(R.id.back_icon_round2, 4);
        sViewsWithIds.put(R.id.tab_layout, 5);
        sViewsWithIds.put(R.id.view_pager, 6);
    }
    // views
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentBrandspaceMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentBrandspaceMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's parameter order, not slot order. Slots 3 and
        // 4 are the back icons, 1 and 2 the background and logo, 0 the MotionLayout, and 5 and 6
        // the tab layout and pager.
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[3]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[4]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (androidx.constraintlayout.motion.widget.MotionLayout) bindings[0]
            , (com.google.android.material.tabs.TabLayout) bindings[5]
            , (androidx.viewpager.widget.ViewPager) bindings[6]
            );
        // Clears the binding tags of slots 0 to 2, the views placed by tag, before the root is
        // linked to this binding.
        this.imageBackground.setTag(null);
        this.imageLogo.setTag(null);
        this.motionLayout.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for a full rebind. It replaces the all-ones start value, so a new
                // binding makes one pass over both images.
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
        // BR.state is the only id this layout accepts. For any other id nothing is stored, and
        // false tells the caller the variable does not belong here.
        if (BR.state == variableId) {
            setState((norvemex.manage.home.inventory.brandspace.StateBrandspaceMain) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setState(@Nullable norvemex.manage.home.inventory.brandspace.StateBrandspaceMain State) {
        // The field is written outside the lock; the bit set inside it is what makes the next pass
        // reread the state.
        this.mState = State;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of the state property hear of the change at once, while the views update only
        // on the scheduled pass.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        norvemex.manage.home.core.ui.StateImage stateBackground = null;
        norvemex.manage.home.core.ui.StateImage stateLogo = null;
        // Read once into a local, so the pass works on a single state even if setState runs
        // meanwhile.
        norvemex.manage.home.inventory.brandspace.StateBrandspaceMain state = mState;

        // After setState only 0x1 is set, and 0x1 & 0x3 is 1, so both images are rebound. After
        // invalidateAll, 0x2 & 0x3 is 2, with the same result. A pass with neither bit set touches
        // no view.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null state both locals stay null, and setImageState still runs, with
                // null, for each image.
                if (state != null) {
                    // read state.background
                    stateBackground = state.getBackground();
                    // read state.logo
                    stateLogo = state.getLogo();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            norvemex.manage.home.core.ui.BindingAdaptersKt.setImageState(this.imageBackground, stateBackground);
            norvemex.manage.home.core.ui.BindingAdaptersKt.setImageState(this.imageLogo, stateLogo);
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
