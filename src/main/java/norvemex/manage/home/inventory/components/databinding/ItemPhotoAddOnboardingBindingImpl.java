/*
 * Routes clicks on the onboarding add-photo item to a replaceable listener. A single callback,
 * created in the constructor, is attached to the ripple container on the first binding pass. Each
 * click then goes through _internalCallbackOnClick, which calls the current mOnClickListener if
 * one is set. setOnClickListener only stores the listener, sets dirty bit 0x1 and schedules a
 * rebind, because no view shows the listener itself.
 */
package norvemex.manage.home.inventory.components.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import norvemex.manage.home.inventory.components.BR;
import norvemex.manage.home.inventory.components.R;

public class ItemPhotoAddOnboardingBindingImpl extends ItemPhotoAddOnboardingBinding implements norvemex.manage.home.inventory.components.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The image view has no bound expression, so it is found by id and placed at slot 2, after
        // root 0 and ripple 1.
        sViewsWithIds.put(R.id.image_view, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Created in the constructor with source id 1, which comes back as sourceId in
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback5;

    public ItemPhotoAddOnboardingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: root, ripple and image view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemPhotoAddOnboardingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.FrameLayout) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Marker tags are cleared only on the root and the ripple; the image view, found by id, is
        // left alone.
        this.rootLayout.setTag(null);
        this.ripple.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new norvemex.manage.home.inventory.components.generated.callback.OnClickListener(this, 1);
        // mDirtyFlags starts with every bit set; this call replaces it with 0x2 alone, so the
        // first pass attaches the ripple callback.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Here flag 0x2 stands for a full invalidate, while 0x1 is the listener.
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
        // Only onClickListener is accepted; any other id returns false.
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
            // The lock keeps this bit from being lost if executeBindings is snapshotting flags at
            // the same time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onClickListener);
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
            // Snapshot and clear under the lock, so a setter running afterwards leaves its bit for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        // Only a full invalidate attaches the callback; after setOnClickListener alone the flags
        // are 0x1, and this pass does nothing to the views.
        if ((dirtyFlags & 0x2L) != 0) {

            this.ripple.setOnClickListener(mCallback5);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        android.view.View.OnClickListener mOnClickListener = this.mOnClickListener;
        boolean javaLangObjectNull = false;


        // Without a listener the tap is ignored.
        javaLangObjectNull = (mOnClickListener != null);
        if (javaLangObjectNull) {




            mOnClickListener.onClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xFFFFFFFFFFFFFFFFL;
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
