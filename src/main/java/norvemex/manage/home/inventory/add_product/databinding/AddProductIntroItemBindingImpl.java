/*
 * Fills the intro item views from a StateIntroAddProduct: the image, title, teaser and subtitle go
 * through BindingAdaptersKt, and the state's progress part is handed to the included
 * progress_indicator_nummeric binding. setState marks bit 0x1 and requests a rebind, while
 * invalidateAll sets bit 0x2 and also invalidates the nested binding. executeBindings takes and
 * clears the bits and, when either is set, reads each state property once and applies it. It then
 * runs the nested binding's pending bindings in the same pass.
 */
package norvemex.manage.home.inventory.add_product.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import norvemex.manage.home.inventory.add_product.BR;

public class AddProductIntroItemBindingImpl extends AddProductIntroItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots: views 0 to 4, plus the included progress binding in slot 5, nested under the
        // root in slot 0.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"progress_indicator_nummeric"},
            new int[] {5},
            new int[] {norvemex.manage.home.inventory.add_product.R.layout.progress_indicator_nummeric});
        // No view is located by id alone; every mapped view belongs to a slot with an expression
        // or an include.
        sViewsWithIds = null;
    }
    /**
     * Holds -1 until the constructor's invalidateAll sets 0x2; bit 0x1 marks a new state.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final ProgressIndicatorNummericBinding mboundView0;

    public AddProductIntroItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AddProductIntroItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, so onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (norvemex.manage.home.core.ui.ImageViewAspectRatio) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.introItemImg.setTag(null);
        this.introItemRoot.setTag(null);
        this.introItemSubtitle.setTag(null);
        this.introItemTeaser.setTag(null);
        this.introItemTitle.setTag(null);
        // The parent type declares no field for the included layout, so this class keeps it
        // privately and registers it as a child binding.
        this.mboundView0 = (ProgressIndicatorNummericBinding) bindings[5];
        setContainedBinding(this.mboundView0);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the pending bits with 0x2, which mask 0x3 handles the same way as a new
                // state.
                mDirtyFlags = 0x2L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the nested progress binding counts as well.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.state == variableId) {
            setState((norvemex.manage.home.inventory.add_product.intro.StateIntroAddProduct) variable);
        }
        else {
            // An unknown id returns false, so the caller knows the variable does not belong here.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setState(@Nullable norvemex.manage.home.inventory.add_product.intro.StateIntroAddProduct State) {
        this.mState = State;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.state);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock; a setState during this pass sets bits for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        norvemex.manage.home.core.ui.StateImage stateImageResource = null;
        norvemex.manage.home.core.ui.StateText stateTitle = null;
        norvemex.manage.home.inventory.add_product.intro.StateProgressNummeric stateStateProgressNummeric = null;
        norvemex.manage.home.core.ui.StateText stateTeaser = null;
        norvemex.manage.home.inventory.add_product.intro.StateIntroAddProduct state = mState;
        norvemex.manage.home.core.ui.StateText stateSubtitle = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null state every value stays null, so the adapters and the nested
                // setState all receive null.
                if (state != null) {
                    // read state.imageResource
                    stateImageResource = state.getImageResource();
                    // read state.teaser
                    stateTeaser = state.getTeaser();
                    // read state.title
                    stateTitle = state.getTitle();
                    // read state.stateProgressNummeric
                    stateStateProgressNummeric = state.getStateProgressNummeric();
                    // read state.subtitle
                    stateSubtitle = state.getSubtitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            norvemex.manage.home.core.ui.BindingAdaptersKt.setImageState(this.introItemImg, stateImageResource);
            norvemex.manage.home.core.ui.BindingAdaptersKt.setStateText(this.introItemSubtitle, stateSubtitle);
            norvemex.manage.home.core.ui.BindingAdaptersKt.setStateText(this.introItemTeaser, stateTeaser);
            norvemex.manage.home.core.ui.BindingAdaptersKt.setStateText(this.introItemTitle, stateTitle);
            // The nested binding gets its own state object, and executeBindingsOn below applies it
            // at once rather than waiting for that binding's own scheduled pass.
            this.mboundView0.setState(stateStateProgressNummeric);
        }
        executeBindingsOn(mboundView0);
    }

}
