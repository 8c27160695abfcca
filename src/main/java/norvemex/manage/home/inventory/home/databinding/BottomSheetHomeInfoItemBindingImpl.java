/*
 * Binds one row to a StateHomeInfoBottomSheet.Item: the item's icon, title and subtitle go to the
 * image and the two text views, and taps on the ripple frame reach the current click listener.
 * Each setter stores a value, sets a dirty bit and requests a rebind. executeBindings takes the
 * bits under the lock and applies only the parts they select. The frame gets one fixed callback
 * object, created in the constructor, which reads mOnClickListener at tap time.
 */
package norvemex.manage.home.inventory.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import norvemex.manage.home.inventory.home.BR;
import norvemex.manage.home.inventory.home.R;
import norvemex.manage.home.inventory.home.generated.callback.OnClickListener;

public class BottomSheetHomeInfoItemBindingImpl extends BottomSheetHomeInfoItemBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. Only the divider, which has no binding expression, is
        // found by id, at slot 5 of the 6 slots passed to mapBindings.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.divider, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback5;

    public BottomSheetHomeInfoItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private BottomSheetHomeInfoItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields. Slots 1-4 map to image, title1 (slot 2), subtitle1 (slot 3)
        // and the ripple frame (slot 4).
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[5]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (android.widget.FrameLayout) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            );
        this.image.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rippleTermsAndConditions.setTag(null);
        this.subtitle1.setTag(null);
        this.title1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new OnClickListener(this, 1);
        // Runs after mCallback5 exists, because the first pass, driven by the invalidate-all bit,
        // attaches that callback to the frame.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with 0x4, which selects both the state block (mask 0x6) and
                // the callback attachment (mask 0x4).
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
        // Returns false for any id other than the two this row declares; a value of the wrong type
        // for a known id fails its cast.
        boolean variableSet = true;
        if (BR.onClickListener == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.state == variableId) {
            setState((norvemex.manage.home.inventory.home.ui.home.modals.StateHomeInfoBottomSheet.Item) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        // A new listener takes effect on the next tap without any rebind, because
        // _internalCallbackOnClick reads this field at that moment.
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }
    public void setState(@Nullable norvemex.manage.home.inventory.home.ui.home.modals.StateHomeInfoBottomSheet.Item State) {
        // Bit 0x2 makes the next pass rerun the icon and text adapters with the new item.
        this.mState = State;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.state);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // This row observes no fields, so it never records a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the bits under the lock, so setters called during the pass schedule
        // a fresh rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        norvemex.manage.home.core.ui.StateImage stateIcon = null;
        norvemex.manage.home.core.ui.StateText stateSubtitle = null;
        norvemex.manage.home.inventory.home.ui.home.modals.StateHomeInfoBottomSheet.Item state = mState;
        norvemex.manage.home.core.ui.StateText stateTitle = null;

        // Mask 0x6 is state (0x2) plus invalidate-all (0x4). Flags 0x2 after setState give 0x2 &
        // 0x6 = 0x2 and rebind the image and texts. Flags 0x1 from setOnClickListener give 0 and
        // leave the views unchanged.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null item, all three adapters receive null.
                if (state != null) {
                    // read state.title
                    stateTitle = state.getTitle();
                    // read state.icon
                    stateIcon = state.getIcon();
                    // read state.subtitle
                    stateSubtitle = state.getSubtitle();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            norvemex.manage.home.core.ui.BindingAdaptersKt.setImageState(this.image, stateIcon);
            norvemex.manage.home.core.ui.BindingAdaptersKt.setStateText(this.subtitle1, stateSubtitle);
            norvemex.manage.home.core.ui.BindingAdaptersKt.setStateText(this.title1, stateTitle);
        }
        // The callback is attached only when invalidate-all is set; mCallback5 is final, so later
        // passes have nothing new to attach.
        if ((dirtyFlags & 0x4L) != 0) {

            this.rippleTermsAndConditions.setOnClickListener(mCallback5);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {

        android.view.View.OnClickListener mOnClickListener = this.mOnClickListener;
        boolean callbackArg_00 = (mOnClickListener != null);
        if (callbackArg_00) {
            mOnClickListener.onClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): state
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
