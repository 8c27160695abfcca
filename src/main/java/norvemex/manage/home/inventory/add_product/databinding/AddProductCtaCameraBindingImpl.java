/*
 * Binds a camera call-to-action layout: it finds the root, a FrameLayout ripple and an icon, and
 * routes taps on the ripple to whatever click listener is currently stored as onCameraClick. The
 * ripple gets one fixed callback on the first binding pass. That callback reads the stored
 * listener only when a tap arrives, so setOnCameraClick never has to touch the view. Dirty flags,
 * guarded by the instance lock, record what changed between setOnCameraClick or invalidateAll and
 * the next executeBindings pass.
 */
package norvemex.manage.home.inventory.add_product.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import norvemex.manage.home.inventory.add_product.BR;

public class AddProductCtaCameraBindingImpl extends AddProductCtaCameraBinding  implements norvemex.manage.home.inventory.add_product.generated.callback.OnClickListener.Listener{

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the icon is looked up by id, landing in slot 2 of the three-slot bindings array;
        // slot 0 is the root and slot 1 the ripple.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(norvemex.manage.home.inventory.add_product.R.id.icon, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public AddProductCtaCameraBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AddProductCtaCameraBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (android.widget.FrameLayout) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ripple.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new norvemex.manage.home.inventory.add_product.generated.callback.OnClickListener(this, 1);
        // Starting from the rebind-all flag makes the first pass attach mCallback3 to the ripple.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x2 replaces any pending bits, and it alone drives the
                // one view update in executeBindings.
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
        // Returns true only for BR.onCameraClick; any other id leaves the binding unchanged and
        // returns false. A value of the wrong type throws ClassCastException at the cast.
        if (BR.onCameraClick == variableId) {
            setOnCameraClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnCameraClick(@Nullable android.view.View.OnClickListener OnCameraClick) {
        this.mOnCameraClick = OnCameraClick;
        synchronized(this) {
            // Bit 0x1 schedules a pass but matches no test in executeBindings; the new listener
            // still takes effect because the click callback reads the field at tap time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onCameraClick);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a setter running during the pass sets
        // fresh bits for another pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onCameraClick = mOnCameraClick;
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {
            // api target 1

            this.ripple.setOnClickListener(mCallback3);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // onCameraClick != null
        boolean onCameraClickJavaLangObjectNull = false;
        // onCameraClick
        android.view.View.OnClickListener onCameraClick = mOnCameraClick;



        onCameraClickJavaLangObjectNull = (onCameraClick) != (null);
        // The field is read once into a local, so the null check and the call see the same
        // listener. A tap while no listener is set does nothing, and sourceId is not consulted.
        if (onCameraClickJavaLangObjectNull) {


            onCameraClick.onClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onCameraClick
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
