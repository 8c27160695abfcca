/*
 * Binds the support layout's five views to a StateFragmentSupport value. On each pass it reads
 * imageRound, title, button and subtitle from the state and hands them to the setStateText and
 * setImageState adapters. A long bitmask, mDirtyFlags, is guarded by synchronized(this) and
 * records pending work: setState sets bit 0x1 and invalidateAll sets bit 0x2. Both then request a
 * rebind. executeBindings takes a snapshot of the mask, clears it, and applies the adapters when
 * either bit was set.
 */
package norvemex.manage.home.inventory.brandspace.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import norvemex.manage.home.inventory.brandspace.BR;

public class FragmentBrandspaceMainSupportBindingImpl extends FragmentBrandspaceMainSupportBinding  {

    /**
     * Both tables are null because the layout has no included layouts and no views found only by
     * id, so mapBindings finds every view by its binding tag.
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
    private final ConstraintLayout mboundView0;

    public FragmentBrandspaceMainSupportBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the size of the bindings array, with one slot for each bound view, the root
        // included.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentBrandspaceMainSupportBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order is fixed: 0 is the root ConstraintLayout, 1 the image, 2 the title, 3 the
        // subtitle and 4 the button. localFieldCount is 0 because no observable fields are
        // tracked.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            );
        // Binding tags are cleared once the views are mapped, and the root is then tagged with
        // this binding. invalidateAll forces a first pass, so the adapters run even if no state is
        // ever set.
        this.button.setTag(null);
        this.image.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.subtitle.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending 0x1 is dropped, but 0x2 alone still
                // passes the 0x3 check in executeBindings.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the state variable id is accepted. Any other id returns false and leaves the
        // binding unchanged.
        if (BR.state == variableId) {
            setState((norvemex.manage.home.inventory.brandspace.main.support.StateFragmentSupport) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written before the flag is raised, so the pass that follows reads the new
     * value. Observers of BR.state are notified before the rebind is requested.
     */
    public void setState(@Nullable norvemex.manage.home.inventory.brandspace.main.support.StateFragmentSupport State) {
        this.mState = State;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.state);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock. A setState that arrives during a pass
        // raises a fresh bit and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        norvemex.manage.home.inventory.brandspace.main.support.StateFragmentSupport state = mState;
        norvemex.manage.home.core.ui.StateText buttonGetState = null;
        norvemex.manage.home.core.ui.StateText subtitleGetState = null;
        norvemex.manage.home.core.ui.StateImage imageGetStateImageRound = null;
        norvemex.manage.home.core.ui.StateText titleGetState = null;

        // The 0x3 mask covers both the state bit and the invalidate bit. After setState alone, 0x1
        // & 0x3 = 1; after construction, 0x2 & 0x3 = 2. In either case the state is read.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null state all four locals stay null, and the adapters below are still
                // called with null.
                if (state != null) {
                    // read state.imageRound
                    imageGetStateImageRound = state.getImageRound();
                    // read state.title
                    titleGetState = state.getTitle();
                    // read state.button
                    buttonGetState = state.getButton();
                    // read state.subtitle
                    subtitleGetState = state.getSubtitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            norvemex.manage.home.core.ui.BindingAdaptersKt.setStateText(this.button, buttonGetState);
            norvemex.manage.home.core.ui.BindingAdaptersKt.setImageState(this.image, imageGetStateImageRound);
            norvemex.manage.home.core.ui.BindingAdaptersKt.setStateText(this.subtitle, subtitleGetState);
            norvemex.manage.home.core.ui.BindingAdaptersKt.setStateText(this.title, titleGetState);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): state
        flag 1 (0x2L): null
    flag mapping end*/
}
