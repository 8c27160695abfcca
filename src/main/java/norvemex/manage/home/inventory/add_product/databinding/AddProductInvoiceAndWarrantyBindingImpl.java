/*
 * Binds the invoice-and-warranty card layout and its three included sub-layouts to a state object
 * and two click listeners. The constructor maps the inflated view tree into a seven-slot array,
 * passes the slots to the parent and then marks everything dirty through invalidateAll. Setters
 * and change callbacks set bits in mDirtyFlags and request a rebind. executeBindings later takes
 * those bits, pushes only the affected values into the views and included bindings, and then runs
 * the included bindings' own pending work. Bits 0x1, 0x2 and 0x4 track the included bindings, 0x8
 * the camera click, 0x10 the gallery click, 0x20 the state and 0x40 a full invalidation.
 */
package norvemex.manage.home.inventory.add_product.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import norvemex.manage.home.inventory.add_product.BR;

public class AddProductInvoiceAndWarrantyBindingImpl extends AddProductInvoiceAndWarrantyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots cover every bound or identified view: index 0 is the root, 1 the photo list,
        // 2 to 4 the included layouts, and 5 and 6 the two views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // The three included layouts sit inside the root view (index 0) and fill binding slots 2,
        // 3 and 4, in the same order as the layout names and resource ids.
        sIncludes.setIncludes(0, 
            new String[] {"add_product_card_header", "add_product_cta_camera", "add_product_cta_gallery"},
            new int[] {2, 3, 4},
            new int[] {norvemex.manage.home.inventory.add_product.R.layout.add_product_card_header,
                norvemex.manage.home.inventory.add_product.R.layout.add_product_cta_camera,
                norvemex.manage.home.inventory.add_product.R.layout.add_product_cta_gallery});
        // These views have ids but no binding expressions, so they are mapped by id into slots 5
        // and 6 for the parent to expose.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(norvemex.manage.home.inventory.add_product.R.id.margin_top_helper, 5);
        sViewsWithIds.put(norvemex.manage.home.inventory.add_product.R.id.vertical_divider, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AddProductInvoiceAndWarrantyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns the slot array that the private constructor
        // casts from.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private AddProductInvoiceAndWarrantyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable local fields, one per included binding, which matches
        // the three cases in onFieldChange.
        super(bindingComponent, root, 3
            , (norvemex.manage.home.inventory.add_product.databinding.AddProductCardHeaderBinding) bindings[2]
            , (norvemex.manage.home.inventory.add_product.databinding.AddProductCtaCameraBinding) bindings[3]
            , (norvemex.manage.home.inventory.add_product.databinding.AddProductCtaGalleryBinding) bindings[4]
            , (android.widget.FrameLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.FrameLayout) bindings[6]
            );
        // Registering each included binding as contained routes its rebind requests through this
        // binding.
        setContainedBinding(this.cardTitle);
        setContainedBinding(this.ctaCamera);
        setContainedBinding(this.ctaGallery);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tag removes the marker that mapBindings used to locate this view.
        this.mboundView0.setTag(null);
        this.recyclerviewPhotos.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // The constructor ends with a full invalidation so the first executeBindings pushes every
        // value, including null ones.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, dropping earlier bits; 0x40 falls inside every
                // mask that executeBindings tests.
                mDirtyFlags = 0x40L;
        }
        // The children are invalidated too, because their flags are kept apart from mDirtyFlags.
        cardTitle.invalidateAll();
        ctaCamera.invalidateAll();
        ctaGallery.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are checked under the same lock the setters use; the children are asked
            // only when these are clear.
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
        // Returns false for an id this layout does not declare, so callers can tell an unknown
        // variable from one that was set; a value of the wrong type throws ClassCastException at
        // the cast.
        boolean variableSet = true;
        if (BR.onCameraClick == variableId) {
            setOnCameraClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.onGalleryClick == variableId) {
            setOnGalleryClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.state == variableId) {
            setState((norvemex.manage.home.inventory.add_product.manually.ui.state.StateAddWarrantyAndInvoice) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter follows the same order: store the value, set its bit under the lock, notify
     * observers, then schedule a rebind. A null listener is accepted and is passed on to the
     * camera binding unchanged.
     */
    public void setOnCameraClick(@Nullable android.view.View.OnClickListener OnCameraClick) {
        this.mOnCameraClick = OnCameraClick;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.onCameraClick);
        super.requestRebind();
    }
    public void setOnGalleryClick(@Nullable android.view.View.OnClickListener OnGalleryClick) {
        this.mOnGalleryClick = OnGalleryClick;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.onGalleryClick);
        super.requestRebind();
    }
    public void setState(@Nullable norvemex.manage.home.inventory.add_product.manually.ui.state.StateAddWarrantyAndInvoice State) {
        this.mState = State;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.state);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.cardTitle.setLifecycleOwner(lifecycleOwner);
        this.ctaCamera.setLifecycleOwner(lifecycleOwner);
        this.ctaGallery.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 to 2 are the included bindings in registration order; any other id returns false,
        // meaning no rebind.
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
        // Only a whole-object change (BR._all) marks the card header dirty; a single-field change
        // returns false and sets nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCtaCamera(norvemex.manage.home.inventory.add_product.databinding.AddProductCtaCameraBinding CtaCamera, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCtaGallery(norvemex.manage.home.inventory.add_product.databinding.AddProductCtaGalleryBinding CtaGallery, int fieldId) {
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
        // Flags are copied and cleared in one locked step, so a setter that runs during the view
        // updates sets fresh bits for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onCameraClick = mOnCameraClick;
        android.view.View.OnClickListener onGalleryClick = mOnGalleryClick;
        boolean stateShowPhotos = false;
        norvemex.manage.home.inventory.add_product.manually.ui.state.StateAddWarrantyAndInvoice state = mState;
        norvemex.manage.home.inventory.add_product.manually.ui.state.StateAddProductCardHeader stateCardHeader = null;

        // Example: after setState alone the flags are 0x20, giving 0 for camera, 0 for gallery and
        // 0x20 for state, so only the state branch runs. After invalidateAll (0x40), all three are
        // nonzero.
        long dirtyFlagsOnCameraClick = dirtyFlags & 0x48L;
        long dirtyFlagsOnGalleryClick = dirtyFlags & 0x50L;
        long dirtyFlagsState = dirtyFlags & 0x60L;

        if (dirtyFlagsState != 0) {
            // With a null state, showPhotos stays false and the card header is given a null state.
            if (state != null) {
                // read state.showPhotos
                stateShowPhotos = state.getShowPhotos();
                // read state.stateCardHeader
                stateCardHeader = state.getStateCardHeader();
            }
        }
        if (dirtyFlagsState != 0) {
            this.cardTitle.setState(stateCardHeader);
            // The photo list's visibility follows showPhotos through the core UI setVisibility
            // adapter.
            norvemex.manage.home.core.ui.BindingAdaptersKt.setVisibility(this.recyclerviewPhotos, stateShowPhotos);
        }
        if (dirtyFlagsOnCameraClick != 0) {
            this.ctaCamera.setOnCameraClick(onCameraClick);
        }
        if (dirtyFlagsOnGalleryClick != 0) {
            this.ctaGallery.setOnGalleryClick(onGalleryClick);
        }
        // Each included binding is then asked to execute its own pending bindings after receiving
        // the values above, on every pass whatever bits were set here.
        executeBindingsOn(cardTitle);
        executeBindingsOn(ctaCamera);
        executeBindingsOn(ctaGallery);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
