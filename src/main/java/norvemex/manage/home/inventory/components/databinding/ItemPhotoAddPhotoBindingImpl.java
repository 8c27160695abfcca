/*
 * Implements the add-photo binding: it maps the layout's views, sends taps on the ripple to
 * whichever listener is current, and records pending work in a two-bit dirty mask. The constructor
 * maps the views, builds one click callback, then calls invalidateAll so that the first rebind
 * attaches the callback to the ripple. A later setOnClickListener only sets bit 0x1 and changes no
 * view, because the callback reads mOnClickListener at the moment of each tap.
 */
package norvemex.manage.home.inventory.components.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import norvemex.manage.home.inventory.components.BR;
import norvemex.manage.home.inventory.components.R;

/**
 * Implements the callback Listener interface so that the single click callback can call back into
 * this binding.
 */
public class ItemPhotoAddPhotoBindingImpl extends ItemPhotoAddPhotoBinding implements norvemex.manage.home.inventory.components.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // image_view has no binding expression, so it is found by id and placed in slot 2 of the
        // three-slot bindings array. The root fills slot 0 and the ripple fills slot 1.
        sViewsWithIds.put(R.id.image_view, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemPhotoAddPhotoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view tree once and returns the three views in the slots
        // described above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemPhotoAddPhotoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.FrameLayout) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that mapBindings used to find the bound views.
        this.mboundView0.setTag(null);
        this.ripple.setTag(null);
        // Stores this binding on the root so that a later bind on the same view returns it.
        setRootTag(root);
        // listeners
        mCallback6 = new norvemex.manage.home.inventory.components.generated.callback.OnClickListener(this, 1);
        // mCallback6 is built just above with this binding as its Listener and source id 1.
        // invalidateAll must come after it, because executeBindings attaches that callback to the
        // ripple.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing. Bit 0x2 covers the work that does not depend on any
                // variable, here attaching mCallback6, and it replaces the all-ones start value of
                // the field.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still pending, including bit 0x1 alone.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any other id so a generic caller can tell the layout has no such
        // variable. A value of another type throws ClassCastException.
        if (BR.onClickListener == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // Bit 0x1 does not match the 0x2 test in executeBindings, so the rebind this requests
            // only clears the bit and leaves the ripple alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The layout observes no fields, since the local field count is 0, so no change is ever
        // handled.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared together under the lock, so any bit set while binding
            // runs schedules a new pass instead of being lost. For example, after invalidateAll
            // the snapshot is 0x2, 0x2 & 0x2 is non-zero, and the ripple gets mCallback6. After
            // only setOnClickListener the snapshot is 0x1, and no view is touched.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {
            // api target 1

            this.ripple.setOnClickListener(mCallback6);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // onClickListener
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        // onClickListener != null
        boolean onClickListenerJavaLangObjectNull = false;



        // The field is copied to a local first so that the null check and the call use the same
        // listener. A tap with no listener set does nothing, and sourceId is never read because
        // this class has only one callback.
        onClickListenerJavaLangObjectNull = (onClickListener) != (null);
        if (onClickListenerJavaLangObjectNull) {



            onClickListener.onClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
