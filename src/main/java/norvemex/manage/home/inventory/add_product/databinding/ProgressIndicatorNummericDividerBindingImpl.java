/*
 * Binds the divider segment of a numeric progress indicator: one FrameLayout whose line background
 * follows isActive and whose visibility follows isVisible. Each setter stores its value, sets its
 * own dirty bit, notifies observers and requests a rebind. executeBindings takes and clears the
 * bits under the lock and calls only the adapters whose inputs changed. Bit 0x4 is the full-rebind
 * bit set by invalidateAll and belongs to both masks.
 */
package norvemex.manage.home.inventory.add_product.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import norvemex.manage.home.inventory.add_product.BR;

public class ProgressIndicatorNummericDividerBindingImpl extends ProgressIndicatorNummericDividerBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No includes and no id-mapped views: the single slot, the root, is found by its tag.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ProgressIndicatorNummericDividerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot: the root FrameLayout at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ProgressIndicatorNummericDividerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone marks a full rebind; both masks in executeBindings include it.
                mDirtyFlags = 0x4L;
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
        // Only isActive and isVisible are accepted; any other id returns false without touching
        // state.
        if (BR.isActive == variableId) {
            // The cast throws ClassCastException if the value is not a Boolean.
            setIsActive((java.lang.Boolean) variable);
        }
        else if (BR.isVisible == variableId) {
            setIsVisible((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsActive(@Nullable java.lang.Boolean IsActive) {
        this.mIsActive = IsActive;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isActive);
        // requestRebind schedules a pass instead of binding at once, so several setter calls in a
        // row end in one executeBindings.
        super.requestRebind();
    }
    public void setIsVisible(@Nullable java.lang.Boolean IsVisible) {
        this.mIsVisible = IsVisible;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isVisible);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Values are read after the flags are taken; a setter racing with this pass sets a fresh
        // bit, so its value is applied on the next pass at the latest.
        java.lang.Boolean isActive = mIsActive;
        java.lang.Boolean isVisible = mIsVisible;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsActive = false;

        // 0x5 is the isActive bit (0x1) plus the full-rebind bit (0x4). safeUnbox turns a null
        // isActive into false, so an unset value gives the inactive line background.
        if ((dirtyFlags & 0x5L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(isActive)
                androidxDatabindingViewDataBindingSafeUnboxIsActive = androidx.databinding.ViewDataBinding.safeUnbox(isActive);
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            norvemex.manage.home.inventory.add_product.BindingAdaptersAddProductKt.setProgressNumericallyLineBackground(this.mboundView0, androidxDatabindingViewDataBindingSafeUnboxIsActive);
        }
        // 0x6 is the isVisible bit (0x2) plus the full-rebind bit (0x4); isVisible reaches the
        // adapter still boxed, null included.
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            norvemex.manage.home.core.ui.BindingAdaptersKt.setVisibility(this.mboundView0, isVisible);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isActive
        flag 1 (0x2L): isVisible
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
