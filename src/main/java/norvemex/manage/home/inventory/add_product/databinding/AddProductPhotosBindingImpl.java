/*
 * Binds the add-photos card: a ConstraintLayout root holding an included header, camera and
 * gallery action layouts, and a photo RecyclerView. The setters for the camera listener, gallery
 * listener and state each store the value, set one bit in mDirtyFlags and request a rebind.
 * executeBindings later snapshots and clears those bits and pushes only the affected values into
 * the views and included bindings. The header receives the state's card-header sub-state, the
 * recycler's visibility follows the state's showPhotos, and the two listeners are forwarded to the
 * included camera and gallery bindings. Each included binding is also invalidated, checked for
 * pending work, given the lifecycle owner and executed along with this one.
 */
package norvemex.manage.home.inventory.add_product.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import norvemex.manage.home.inventory.add_product.BR;

public class AddProductPhotosBindingImpl extends AddProductPhotosBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots in the bindings array: the root at 0, the recycler at 1, the three included
        // layouts at 2 to 4, and the two id-only views at 5 and 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // Included layouts hang off the root at index 0, and the three arrays line up by position,
        // so the header layout lands in slot 2, camera in 3 and gallery in 4.
        sIncludes.setIncludes(0, 
            new String[] {"add_product_card_header", "add_product_cta_camera", "add_product_cta_gallery"},
            new int[] {2, 3, 4},
            new int[] {norvemex.manage.home.inventory.add_product.R.layout.add_product_card_header,
                norvemex.manage.home.inventory.add_product.R.layout.add_product_cta_camera,
                norvemex.manage.home.inventory.add_product.R.layout.add_product_cta_gallery});
        // Views found only by id, with no binding expressions, get slots 5 and 6 so the base
        // constructor can still receive them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(norvemex.manage.home.inventory.add_product.R.id.margin_top_helper, 5);
        sViewsWithIds.put(norvemex.manage.home.inventory.add_product.R.id.vertical_divider, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AddProductPhotosBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the seven-slot array that the
        // private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private AddProductPhotosBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields, the same count onFieldChange dispatches over (ids 0 to 2). Argument
        // order follows the superclass constructor, not slot order, so slot 1, the recycler, goes
        // in fifth.
        super(bindingComponent, root, 3
            , (norvemex.manage.home.inventory.add_product.databinding.AddProductCardHeaderBinding) bindings[2]
            , (norvemex.manage.home.inventory.add_product.databinding.AddProductCtaCameraBinding) bindings[3]
            , (norvemex.manage.home.inventory.add_product.databinding.AddProductCtaGalleryBinding) bindings[4]
            , (android.widget.FrameLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.FrameLayout) bindings[6]
            );
        // Marks this binding as the container of each included binding.
        setContainedBinding(this.cardTitle);
        setContainedBinding(this.ctaCamera);
        setContainedBinding(this.ctaGallery);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that mapBindings read to locate the root and the recycler.
        this.mboundView0.setTag(null);
        this.recyclerviewPhotos.setTag(null);
        setRootTag(root);
        // Starts with everything pending so the first executeBindings pass fills in all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x40 alone satisfies every mask tested in
                // executeBindings (0x60, 0x48, 0x50), so the earlier bits add nothing.
                mDirtyFlags = 0x40L;
        }
        // The included layouts are invalidated too, so the whole card is redrawn and not only this
        // binding's own expressions.
        cardTitle.invalidateAll();
        ctaCamera.invalidateAll();
        ctaGallery.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks its own pending bits first, then each included binding, so work that is
            // pending only inside a child still counts.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (cardTitle.hasPendingBindings()) {
            return true;
        }
        if (ctaCamera.hasPendingBindings()) {
            return true;
        }
        if (ctaGallery.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare. A value of the wrong type fails
        // the cast with a ClassCastException.
        boolean variableSet = true;
        if (BR.onCameraClick == variableId) {
            setOnCameraClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.onGalleryClick == variableId) {
            setOnGalleryClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.state == variableId) {
            setState((norvemex.manage.home.inventory.add_product.manually.ui.state.StateAddPhotos) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnCameraClick(@Nullable android.view.View.OnClickListener OnCameraClick) {
        this.mOnCameraClick = OnCameraClick;
        synchronized(this) {
            // Bit 0x8 is picked up by the 0x48 check in executeBindings, which forwards the
            // listener to ctaCamera.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.onCameraClick);
        super.requestRebind();
    }
    @Override
    public void setOnGalleryClick(@Nullable android.view.View.OnClickListener OnGalleryClick) {
        this.mOnGalleryClick = OnGalleryClick;
        synchronized(this) {
            // Bit 0x10 is picked up by the 0x50 check, which forwards the listener to ctaGallery.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.onGalleryClick);
        super.requestRebind();
    }
    @Override
    public void setState(@Nullable norvemex.manage.home.inventory.add_product.manually.ui.state.StateAddPhotos State) {
        this.mState = State;
        synchronized(this) {
            // Bit 0x20 is picked up by the 0x60 check, which re-reads showPhotos and the
            // card-header state.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.state);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passed on to each included binding so their observations follow the same owner as this
        // one.
        super.setLifecycleOwner(lifecycleOwner);
        cardTitle.setLifecycleOwner(lifecycleOwner);
        ctaCamera.setLifecycleOwner(lifecycleOwner);
        ctaGallery.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change in local field 0, 1 or 2 to its handler. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeCardTitle((norvemex.manage.home.inventory.add_product.databinding.AddProductCardHeaderBinding) object, fieldId);
            case 1 :
                return onChangeCtaCamera((norvemex.manage.home.inventory.add_product.databinding.AddProductCtaCameraBinding) object, fieldId);
            case 2 :
                return onChangeCtaGallery((norvemex.manage.home.inventory.add_product.databinding.AddProductCtaGalleryBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCardTitle(norvemex.manage.home.inventory.add_product.databinding.AddProductCardHeaderBinding CardTitle, int fieldId) {
        // Only a whole-object change (BR._all) marks the header dirty. Bit 0x1 matches none of the
        // masks in executeBindings, so the resulting pass only re-executes the children.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCtaCamera(norvemex.manage.home.inventory.add_product.databinding.AddProductCtaCameraBinding CtaCamera, int fieldId) {
        // Same rule for the camera include, with bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCtaGallery(norvemex.manage.home.inventory.add_product.databinding.AddProductCtaGalleryBinding CtaGallery, int fieldId) {
        // Same rule for the gallery include, with bit 0x4.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock. A setter that runs during this pass sets its
        // bit in the fresh zero value, so the next pass handles it instead of the bit being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // onCameraClick
        android.view.View.OnClickListener onCameraClick = mOnCameraClick;
        // onGalleryClick
        android.view.View.OnClickListener onGalleryClick = mOnGalleryClick;
        // state
        norvemex.manage.home.inventory.add_product.manually.ui.state.StateAddPhotos state = mState;
        // state.showPhotos
        boolean stateShowPhotos = false;
        // state.stateCardHeader
        norvemex.manage.home.inventory.add_product.manually.ui.state.StateAddProductCardHeader stateCardHeader = null;

        // State is read only when the state bit 0x20 or the full-refresh bit 0x40 is set. With a
        // null state, showPhotos stays false and the header gets null.
        if ((dirtyFlags & 0x60L) != 0) {



                if (state != null) {
                    // read state.showPhotos
                    stateShowPhotos = state.getShowPhotos();
                    // read state.stateCardHeader
                    stateCardHeader = state.getStateCardHeader();
                }
        }
        // For example, after setState alone dirtyFlags is 0x20. Then 0x20 & 0x60 is nonzero, so
        // this block runs, while 0x20 & 0x48 and 0x20 & 0x50 are zero, leaving both listeners
        // untouched.
        if ((dirtyFlags & 0x60L) != 0) {

            this.cardTitle.setState(stateCardHeader);
            norvemex.manage.home.core.ui.BindingAdaptersKt.setVisibility(this.recyclerviewPhotos, stateShowPhotos);
        }
        if ((dirtyFlags & 0x48L) != 0) {

            this.ctaCamera.setOnCameraClick(onCameraClick);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            this.ctaGallery.setOnGalleryClick(onGalleryClick);
        }
        // Runs after the values above are pushed into the children, so each child binds with the
        // latest listener and state in this same pass.
        executeBindingsOn(cardTitle);
        executeBindingsOn(ctaCamera);
        executeBindingsOn(ctaGallery);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cardTitle
        flag 1 (0x2L): ctaCamera
        flag 2 (0x4L): ctaGallery
        flag 3 (0x8L): onCameraClick
        flag 4 (0x10L): onGalleryClick
        flag 5 (0x20L): state
        flag 6 (0x40L): null
    flag mapping end*/
}
