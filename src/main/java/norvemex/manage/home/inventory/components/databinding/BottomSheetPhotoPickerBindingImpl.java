/*
 * Keeps the photo picker sheet in sync with its two variables. setState and
 * setOnPhotoPickerClickListener store the value, set a bit in mDirtyFlags and schedule a rebind.
 * executeBindings then snapshots and clears the bits and copies the three texts from the state
 * into the cancel button and both options. On a full invalidate it also attaches one click
 * callback to each of the three views. Each callback carries a source id, and
 * _internalCallbackOnClick switches on that id to call the matching method of whatever listener is
 * set at click time.
 */
package norvemex.manage.home.inventory.components.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import norvemex.manage.home.inventory.components.BR;
import norvemex.manage.home.inventory.components.R;

public class BottomSheetPhotoPickerBindingImpl extends BottomSheetPhotoPickerBinding implements norvemex.manage.home.inventory.components.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The top handle and the two dividers have no bound expression, so they are found by id
        // and placed at slots 4, 5 and 6, after the tagged views 0 to 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_handle, 4);
        sViewsWithIds.put(R.id.divider1, 5);
        sViewsWithIds.put(R.id.divider2, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Source ids: 2 for this one (second item), 3 for mCallback4 (cancel) and 1 for mCallback2
     * (first item), matching the cases in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public BottomSheetPhotoPickerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: root 0, firstItem 1, secondItem 2, buttonCancel 3, then the id-mapped views
        // 4 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private BottomSheetPhotoPickerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[4]
            );
        // Clears marker tags only on the tagged views; the id-mapped handle and dividers are left
        // as they are.
        this.buttonCancel.setTag(null);
        this.firstItem.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.secondItem.setTag(null);
        // Stores this binding on the root view so a later bind of that view returns this instance.
        setRootTag(root);
        // listeners
        mCallback3 = new norvemex.manage.home.inventory.components.generated.callback.OnClickListener(this, 2);
        mCallback4 = new norvemex.manage.home.inventory.components.generated.callback.OnClickListener(this, 3);
        mCallback2 = new norvemex.manage.home.inventory.components.generated.callback.OnClickListener(this, 1);
        // mDirtyFlags starts with every bit set, but this leaves only 0x4, so the first pass both
        // fills the texts (0x4 & 0x5 is nonzero) and attaches the callbacks.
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
            // Counts the listener bit 0x2 as pending as well, though executeBindings never tests
            // it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare, so the caller knows the value was
        // ignored.
        boolean variableSet = true;
        if (BR.state == variableId) {
            setState((norvemex.manage.home.inventory.components.modals.photo_picker.StateBottomSheetPhotoPicker) variable);
        }
        else if (BR.onPhotoPickerClickListener == variableId) {
            setOnPhotoPickerClickListener((norvemex.manage.home.inventory.components.modals.photo_picker.OnPhotoPickerClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setState(@Nullable norvemex.manage.home.inventory.components.modals.photo_picker.StateBottomSheetPhotoPicker State) {
        this.mState = State;
        synchronized(this) {
            // The lock keeps this bit from being lost if executeBindings is clearing flags at the
            // same moment.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.state);
        super.requestRebind();
    }
    public void setOnPhotoPickerClickListener(@Nullable norvemex.manage.home.inventory.components.modals.photo_picker.OnPhotoPickerClickListener OnPhotoPickerClickListener) {
        this.mOnPhotoPickerClickListener = OnPhotoPickerClickListener;
        synchronized(this) {
            // executeBindings ignores 0x2 because the callbacks read the listener when a click
            // happens; the bit only marks the binding as pending until the next pass clears it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onPhotoPickerClickListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock; a setter running after this sets its bit again
            // and is picked up by the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        norvemex.manage.home.inventory.components.modals.photo_picker.StateBottomSheetPhotoPicker state = mState;
        norvemex.manage.home.inventory.components.modals.photo_picker.OnPhotoPickerClickListener onPhotoPickerClickListener = mOnPhotoPickerClickListener;
        norvemex.manage.home.core.ui.StateText stateSecondItem = null;
        norvemex.manage.home.core.ui.StateText stateFirstItem = null;
        norvemex.manage.home.core.ui.StateText stateCancel = null;

        // 0x5 selects a state change or a full invalidate; after setOnPhotoPickerClickListener
        // alone the flags are 0x2 and nothing in the views changes.
        if ((dirtyFlags & 0x5L) != 0) {


            if (state != null) {
                // read state.secondItem
                stateSecondItem = state.getSecondItem();
                // read state.firstItem
                stateFirstItem = state.getFirstItem();
                // read state.cancel
                stateCancel = state.getCancel();
            }
        }
        // Callbacks are attached only on a full invalidate; they are fixed objects, so later
        // listener changes need no reattachment.
        if ((dirtyFlags & 0x4L) != 0) {

            this.buttonCancel.setOnClickListener(mCallback4);
            this.firstItem.setOnClickListener(mCallback2);
            this.secondItem.setOnClickListener(mCallback3);
        }
        // With a null state all three texts stay null, and each setStateText call receives that
        // null.
        if ((dirtyFlags & 0x5L) != 0) {

            norvemex.manage.home.core.ui.BindingAdaptersKt.setStateText(this.buttonCancel, stateCancel);
            norvemex.manage.home.core.ui.BindingAdaptersKt.setStateText(this.firstItem, stateFirstItem);
            norvemex.manage.home.core.ui.BindingAdaptersKt.setStateText(this.secondItem, stateSecondItem);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

            boolean javaLangObjectNull = false;
        // Example: tapping secondItem runs mCallback3, whose source id 2 selects
        // onSecondItemClicked.
        switch(sourceId) {
            case 2: {




                        norvemex.manage.home.inventory.components.modals.photo_picker.OnPhotoPickerClickListener mOnPhotoPickerClickListener = this.mOnPhotoPickerClickListener;




                        // A null listener turns the click into a no-op; the same check repeats in
                        // each case.
                        javaLangObjectNull = (mOnPhotoPickerClickListener != null);
                        if (javaLangObjectNull) {



                    mOnPhotoPickerClickListener.onSecondItemClicked(callbackArg_0);
                        }
                break;
            }
            case 3: {




                        norvemex.manage.home.inventory.components.modals.photo_picker.OnPhotoPickerClickListener mOnPhotoPickerClickListener = this.mOnPhotoPickerClickListener;




                        javaLangObjectNull = (mOnPhotoPickerClickListener != null);
                        if (javaLangObjectNull) {



                    mOnPhotoPickerClickListener.onCancelClicked(callbackArg_0);
                        }
                break;
            }
            case 1: {




                        norvemex.manage.home.inventory.components.modals.photo_picker.OnPhotoPickerClickListener mOnPhotoPickerClickListener = this.mOnPhotoPickerClickListener;




                        javaLangObjectNull = (mOnPhotoPickerClickListener != null);
                        if (javaLangObjectNull) {



                    mOnPhotoPickerClickListener.onFirstItemClicked(callbackArg_0);
                        }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xFFFFFFFFFFFFFFFFL;
    /* flag mapping
        flag 0 (0x1L): state
        flag 1 (0x2L): onPhotoPickerClickListener
        flag 2 (0x4L): null
    flag mapping end*/
}
