/*
 * Concrete binding for the user product item: on each binding pass it pushes the state's title
 * into the name text view and its image into the image view. setState and setVariable record a
 * dirty bit and request a rebind. executeBindings takes and clears the bits under a lock before
 * applying values through shared adapters. Construction maps the three tagged views, clears their
 * tags and schedules the first full bind.
 */
package norvemex.manage.home.inventory.brandspace.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import norvemex.manage.home.inventory.brandspace.BR;

public class ItemBrandspaceUserProductBindingImpl extends ItemBrandspaceUserProductBinding  {

    @SuppressWarnings("unused")
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No view is looked up by id; all three are found through layout tags.
        sViewsWithIds = null;
    }

    public ItemBrandspaceUserProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 mapped views: index 0 the root layout, 1 the image and 2 the name.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemBrandspaceUserProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.image.setTag(null);
        this.name.setTag(null);
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 falls within the 0x3 mask, so all views are reapplied on the next pass
                // even if no state has been set.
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
        // Any other variable id returns false; a value of another type fails the cast.
        if (BR.state == variableId) {
            setState((norvemex.manage.home.inventory.brandspace.main.myproduct.StateMyProductItem.UserProduct) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setState(@Nullable norvemex.manage.home.inventory.brandspace.main.myproduct.StateMyProductItem.UserProduct State) {
        this.mState = State;
        synchronized(this) {
            // OR-ing keeps any bit already pending; either bit leads to the same full rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.state);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (count 0), so there is never a field change to react
        // to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset under the lock, so a setState during binding leaves a fresh bit
            // and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        norvemex.manage.home.inventory.brandspace.main.myproduct.StateMyProductItem.UserProduct state = mState;
        norvemex.manage.home.core.ui.StateText nameStateString = null;
        norvemex.manage.home.core.ui.StateImage image = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null state leaves both locals null, and the adapters receive null.
                if (state != null) {
                    // read state.title
                    nameStateString = state.getTitle();
                    // read state.image
                    image = state.getImage();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            norvemex.manage.home.core.ui.BindingAdaptersKt.setImageState(this.image, image);
            norvemex.manage.home.core.ui.BindingAdaptersKt.setStateText(this.name, nameStateString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): state
        flag 1 (0x2L): null
    flag mapping end*/
}
