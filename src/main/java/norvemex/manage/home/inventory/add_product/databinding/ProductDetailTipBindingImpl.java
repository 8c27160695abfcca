/*
 * Implements the tip binding by resolving seven views once and rebinding only the icon, from
 * Tip.brandspaceIcon. setState stores the value, sets dirty bit 0x1 under the instance lock,
 * notifies property observers and asks for a rebind. executeBindings snapshots and clears the bits
 * and pushes the icon image through setImageState. The other views are looked up to fill the
 * public fields, but the binding never writes to them.
 */
package norvemex.manage.home.inventory.add_product.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import norvemex.manage.home.inventory.add_product.BR;
import norvemex.manage.home.inventory.add_product.R;

public class ProductDetailTipBindingImpl extends ProductDetailTipBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tips, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.text, 4);
        sViewsWithIds.put(R.id.button, 5);
        // Five views are found by id at slots 2 to 6; slot 0 (root) and slot 1 (icon) are found by
        // binding tags, which is why the constructor clears their tags.
        sViewsWithIds.put(R.id.tips_background, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ProductDetailTipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots hold the root, the icon and then the five id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ProductDetailTipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order (button, icon, text, tips, background,
        // title), not slot order, so slot 5 comes first.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (norvemex.manage.home.core.ui.ImageViewAspectRatio) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            );
        this.icon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets only the full-refresh bit 0x2, which still falls in mask 0x3, so the first pass
        // binds the icon.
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
        // Any other id returns false and leaves the binding unchanged.
        if (BR.state == variableId) {
            setState((norvemex.manage.home.inventory.add_product.product_detail.ui.StateProductDetailViewItems.Tip) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setState(@Nullable norvemex.manage.home.inventory.add_product.product_detail.ui.StateProductDetailViewItems.Tip State) {
        this.mState = State;
        synchronized(this) {
            // Either bit satisfies mask 0x3, so a state change (0x1) and a full refresh (0x2) both
            // rebind the icon.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.state);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the bits under the lock lets a setState during this pass
            // schedule a fresh pass instead of being lost.
            mDirtyFlags = 0;
        }
        norvemex.manage.home.inventory.add_product.product_detail.ui.StateProductDetailViewItems.Tip state = mState;
        norvemex.manage.home.core.ui.StateImage stateBrandspaceIcon = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null state the icon receives a null image state.
                if (state != null) {
                    // read state.brandspaceIcon
                    stateBrandspaceIcon = state.getBrandspaceIcon();
                }
        }
        // This uses the same mask as the read above, so the icon is rebound whenever the state is
        // set, even if the brandspace icon is unchanged.
        if ((dirtyFlags & 0x3L) != 0) {

            norvemex.manage.home.core.ui.BindingAdaptersKt.setImageState(this.icon, stateBrandspaceIcon);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): state
        flag 1 (0x2L): null
    flag mapping end*/
}
