/*
 * Keeps the bottom sheet info row in sync with its variables. setState and setOnClickListener
 * store the value, set a bit in mDirtyFlags and schedule a rebind. executeBindings later snapshots
 * and clears those bits, then pushes only the affected values into the views through the
 * BindingAdaptersKt helpers. The click listener is never written into a view. Instead, one
 * callback attached to rippleTermsAndConditions forwards each click to whatever mOnClickListener
 * holds at that moment.
 */
package norvemex.manage.home.inventory.components.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import norvemex.manage.home.inventory.components.BR;

public class BottomSheetInfoItemBindingImpl extends BottomSheetInfoItemBinding implements norvemex.manage.home.inventory.components.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null means no view is looked up by id alone; every entry in the bindings array is found
        // through its binding marker tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Created once in the constructor with source id 1, which _internalCallbackOnClick receives as
     * sourceId.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback9;

    public BottomSheetInfoItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects six views into an array indexed as in the layout, with the root at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private BottomSheetInfoItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[4]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (android.widget.FrameLayout) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            );
        // Clears the marker tags that were used to locate the bound views, leaving the tags free
        // for other code.
        this.divider.setTag(null);
        this.image.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.rippleTermsAndConditions.setTag(null);
        this.subtitle1.setTag(null);
        this.title1.setTag(null);
        // Stores this binding on the root view so a later bind of that view returns this instance.
        setRootTag(root);
        // listeners
        mCallback9 = new norvemex.manage.home.inventory.components.generated.callback.OnClickListener(this, 1);
        // mDirtyFlags starts with every bit set, but this call replaces it with 0x4 alone, so the
        // first pass applies the state (0x4 & 0x5 is nonzero) and attaches the click callback.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the listener bit 0x2 that executeBindings
            // never tests.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare, so the caller can tell the
        // variable was ignored.
        boolean variableSet = true;
        if (BR.state == variableId) {
            setState((norvemex.manage.home.inventory.components.modals.info.StateBottomSheetItem) variable);
        }
        else if (BR.onClickListener == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setState(@Nullable norvemex.manage.home.inventory.components.modals.info.StateBottomSheetItem State) {
        this.mState = State;
        synchronized(this) {
            // Setting the bit under the lock keeps it from being lost while executeBindings is
            // clearing flags at the same moment.
            mDirtyFlags |= 0x1L;
        }
        // Tells property-change observers of this binding that state changed, before the rebind is
        // scheduled.
        notifyPropertyChanged(BR.state);
        super.requestRebind();
    }
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // Bit 0x2 is not tested in executeBindings, because the click callback reads
            // mOnClickListener at click time; it only makes hasPendingBindings report true until
            // the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock; a setter that runs after this sets its bit again,
            // so its change is handled by the next pass rather than lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        norvemex.manage.home.inventory.components.modals.info.StateBottomSheetItem state = mState;
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        boolean stateDivider = false;
        norvemex.manage.home.core.ui.StateImage stateIcon = null;
        norvemex.manage.home.core.ui.StateText stateTitle = null;
        norvemex.manage.home.core.ui.StateText stateSubtitle = null;

        // Mask 0x5 covers a state change (0x1) and a full invalidate (0x4); for example, after
        // setState alone the flags are 0x1, so the views update but the callback is not
        // reattached.
        if ((dirtyFlags & 0x5L) != 0) {


            if (state != null) {
                // read state.title
                stateTitle = state.getTitle();
                // read state.icon
                stateIcon = state.getIcon();
                // read state.divider
                stateDivider = state.getDivider();
                // read state.subtitle
                stateSubtitle = state.getSubtitle();
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            norvemex.manage.home.core.ui.BindingAdaptersKt.setVisibility(this.divider, stateDivider);
            norvemex.manage.home.core.ui.BindingAdaptersKt.setImageState(this.image, stateIcon);
            norvemex.manage.home.core.ui.BindingAdaptersKt.setStateText(this.subtitle1, stateSubtitle);
            norvemex.manage.home.core.ui.BindingAdaptersKt.setStateText(this.title1, stateTitle);
        }
        // Only a full invalidate attaches the callback; later listener changes need no
        // reattachment because the callback object stays the same.
        if ((dirtyFlags & 0x4L) != 0) {

            this.rippleTermsAndConditions.setOnClickListener(mCallback9);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        android.view.View.OnClickListener mOnClickListener = this.mOnClickListener;
        boolean javaLangObjectNull = false;


        // A null listener turns the click into a no-op.
        javaLangObjectNull = (mOnClickListener != null);
        if (javaLangObjectNull) {




            mOnClickListener.onClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xFFFFFFFFFFFFFFFFL;
    /* flag mapping
        flag 0 (0x1L): state
        flag 1 (0x2L): onClickListener
        flag 2 (0x4L): null
    flag mapping end*/
}
