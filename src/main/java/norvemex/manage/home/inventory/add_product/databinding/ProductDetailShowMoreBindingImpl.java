/*
 * Implements the show-more binding. It resolves the root ConstraintLayout, the title and the down
 * icon once, then keeps a bit set of changed variables so executeBindings touches only the views
 * affected. Each setter stores the value, sets its bit under the instance lock, notifies property
 * observers and asks for a rebind. executeBindings later snapshots and clears the bits and applies
 * them. Root clicks go through one callback object that forwards to whatever listener is current
 * at the moment of the click.
 */
package norvemex.manage.home.inventory.add_product.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import norvemex.manage.home.inventory.add_product.BR;
import norvemex.manage.home.inventory.add_product.R;

public class ProductDetailShowMoreBindingImpl extends ProductDetailShowMoreBinding implements norvemex.manage.home.inventory.add_product.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only icon_down is found by id, at slot 2; the root (slot 0) and the title (slot 1) are
        // found by binding tags, which is why the constructor clears those two tags.
        sViewsWithIds.put(R.id.icon_down, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;

    public ProductDetailShowMoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots cover root, title and icon_down; mapBindings fills the array that the
        // private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ProductDetailShowMoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mCallback13 = new norvemex.manage.home.inventory.add_product.generated.callback.OnClickListener(this, 1);
        // Leaves only the full-refresh bit 0x4 set, so the first executeBindings both attaches the
        // click callback and binds the title.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops any pending 0x1 or 0x2 bits; 0x4 still matches
                // both masks in executeBindings, so nothing is skipped.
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
        // An unknown variable id changes nothing and returns false, so the caller can tell this
        // layout has no such variable.
        if (BR.onClickMoreListener == variableId) {
            setOnClickMoreListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.state == variableId) {
            setState((norvemex.manage.home.inventory.add_product.product_detail.ui.StateProductDetailViewItems.ShowMoreDetails) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickMoreListener(@Nullable android.view.View.OnClickListener OnClickMoreListener) {
        this.mOnClickMoreListener = OnClickMoreListener;
        synchronized(this) {
            // Bit 0x1 is in neither executeBindings mask, so a listener change schedules a pass
            // that updates no view; the callback simply reads the new field on the next click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onClickMoreListener);
        super.requestRebind();
    }
    @Override
    public void setState(@Nullable norvemex.manage.home.inventory.add_product.product_detail.ui.StateProductDetailViewItems.ShowMoreDetails State) {
        this.mState = State;
        synchronized(this) {
            // Bit 0x2 falls only in mask 0x6: 0x2 & 0x6 = 0x2 rebinds the title, while 0x2 & 0x4 =
            // 0 leaves the click callback alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.state);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so there is no field change
        // to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock means a setter that runs during this pass sets a
            // fresh bit and triggers another pass instead of being lost.
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickMoreListener = mOnClickMoreListener;
        norvemex.manage.home.core.ui.StateText stateTitle = null;
        norvemex.manage.home.inventory.add_product.product_detail.ui.StateProductDetailViewItems.ShowMoreDetails state = mState;

        if ((dirtyFlags & 0x6L) != 0) {



                // With a null state, stateTitle stays null and that null goes to setStateText.
                if (state != null) {
                    // read state.title
                    stateTitle = state.getTitle();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached only on a full refresh; swapping the listener never needs to touch the
            // view.
            this.mboundView0.setOnClickListener(mCallback13);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            norvemex.manage.home.core.ui.BindingAdaptersKt.setStateText(this.title, stateTitle);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        android.view.View.OnClickListener onClickMoreListener = mOnClickMoreListener;
        // onClickMoreListener != null
        boolean onClickMoreListenerJavaLangObjectNull = false;



        // The local copy is both tested and called, so the field turning null between the check
        // and the call cannot throw; with no listener the click is ignored, and sourceId is never
        // consulted.
        onClickMoreListenerJavaLangObjectNull = (onClickMoreListener) != (null);
        if (onClickMoreListenerJavaLangObjectNull) {


            onClickMoreListener.onClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickMoreListener
        flag 1 (0x2L): state
        flag 2 (0x4L): null
    flag mapping end*/
}
