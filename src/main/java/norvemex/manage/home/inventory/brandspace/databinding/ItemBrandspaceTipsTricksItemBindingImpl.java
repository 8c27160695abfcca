/*
 * Binds one tips-and-tricks list item: a state object supplies title text, a video image and a
 * logo image, which go into the title view, the image view and the branding icon. Callers set the
 * state through setState or setVariable, which marks a dirty bit and requests a rebind. Later,
 * executeBindings reads and clears the dirty bits under a lock and applies the three values
 * through shared binding adapters. Construction maps five views from the root, clears their lookup
 * tags and forces a first full bind.
 */
package norvemex.manage.home.inventory.brandspace.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import norvemex.manage.home.inventory.brandspace.BR;
import norvemex.manage.home.inventory.brandspace.R;

public class ItemBrandspaceTipsTricksItemBindingImpl extends ItemBrandspaceTipsTricksItemBinding  {

    @SuppressWarnings("unused")
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // playIcon is located by its id rather than by a layout tag and lands at index 4 of the
        // mapped views; executeBindings never gives it a value.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.playIcon, 4);
    }

    public ItemBrandspaceTipsTricksItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the number of mapped views: index 0 the root layout, 1 image, 2 branding icon, 3
        // title and 4 the play icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemBrandspaceTipsTricksItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable fields this binding watches, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            );
        // Clears the tags used to find these views; playIcon is left out because it was found by
        // id.
        this.brandingIcon.setTag(null);
        this.image.setTag(null);
        this.root.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 lies inside the 0x3 mask checked in executeBindings, so every view is
                // reapplied on the next pass, even when the state is still null.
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
        // Only the state variable is accepted; any other id returns false, and a value of the
        // wrong type fails the cast with a ClassCastException.
        if (BR.state == variableId) {
            setState((norvemex.manage.home.inventory.brandspace.main.myproduct.StateMyProductItem.TipsTricksItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setState(@Nullable norvemex.manage.home.inventory.brandspace.main.myproduct.StateMyProductItem.TipsTricksItem State) {
        this.mState = State;
        synchronized(this) {
            // Bit 0x1 alone passes the mask check (0x1 & 0x3 = 0x1), so the next pass reapplies
            // all three views.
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
            // Taking and clearing the flags in one locked step means a setState that arrives
            // during binding sets a new bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        norvemex.manage.home.inventory.brandspace.main.myproduct.StateMyProductItem.TipsTricksItem state = mState;
        norvemex.manage.home.core.ui.StateText titleStateString = null;
        norvemex.manage.home.core.ui.StateImage image = null;
        norvemex.manage.home.core.ui.StateImage logo = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null state all three locals stay null, and the adapters are called with
                // null.
                if (state != null) {
                    // read state.title
                    titleStateString = state.getTitle();
                    // read state.imageVideo
                    image = state.getImageVideo();
                    // read state.imageLogo
                    logo = state.getImageLogo();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            norvemex.manage.home.core.ui.BindingAdaptersKt.setImageState(this.brandingIcon, logo);
            norvemex.manage.home.core.ui.BindingAdaptersKt.setImageState(this.image, image);
            norvemex.manage.home.core.ui.BindingAdaptersKt.setStateText(this.title, titleStateString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): state
        flag 1 (0x2L): null
    flag mapping end*/
}
