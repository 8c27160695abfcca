/*
 * Binds a StateBrandingProducts.Product to a list item, setting the image and the name text
 * through the BindingAdaptersKt helpers. setState raises 0x1 and invalidateAll sets 0x2, and
 * executeBindings applies the values when either bit is present; there are no nested bindings or
 * observed fields, so these two bits are the whole dirty state.
 */
package norvemex.manage.home.inventory.brandspace.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import norvemex.manage.home.inventory.brandspace.BR;
import norvemex.manage.home.inventory.brandspace.R;

public class ItemBrandspaceProductBindingImpl extends ItemBrandspaceProductBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The ripple frame receives no value in executeBindings; it is found by its id at slot 3,
        // which is also why its tag is not cleared below.
        sViewsWithIds.put(R.id.ripple, 3);
    }

    public ItemBrandspaceProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root layout, 1 the image, 2 the name and 3 the ripple.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemBrandspaceProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (android.widget.FrameLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Clears the lookup tags of the views that were found by tag; the ripple was found by id.
        this.image.setTag(null);
        this.name.setTag(null);
        this.root.setTag(null);
        // Here root is the constructor's View parameter, not the root field that holds slot 0.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 passes the 0x3 mask, so the first pass shows whatever state has been set by
                // then.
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
            // Any id other than BR.state returns false.
            if (BR.state == variableId) {
                setState((norvemex.manage.home.inventory.brandspace.main.products.StateBrandingProducts.Product) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setState(@Nullable norvemex.manage.home.inventory.brandspace.main.products.StateBrandingProducts.Product State) {
        this.mState = State;
        synchronized(this) {
            // Marks the state dirty; the views update on the scheduled pass, not during this call.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.state);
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
            // Snapshot and reset under the lock, so a state set during a pass triggers another
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        norvemex.manage.home.core.ui.StateText stateTitle = null;
        norvemex.manage.home.inventory.brandspace.main.products.StateBrandingProducts.Product state = mState;
        norvemex.manage.home.core.ui.StateImage stateImage = null;

        // 0x3 covers state (0x1) or invalidation (0x2), so either one refreshes both views.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null state sends a null image and a null text to the adapters.
                if (state != null) {
                    // read state.title
                    stateTitle = state.getTitle();
                    // read state.image
                    stateImage = state.getImage();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            norvemex.manage.home.core.ui.BindingAdaptersKt.setImageState(this.image, stateImage);
            norvemex.manage.home.core.ui.BindingAdaptersKt.setStateText(this.name, stateTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): state
        flag 1 (0x2L): null
    flag mapping end*/
}
