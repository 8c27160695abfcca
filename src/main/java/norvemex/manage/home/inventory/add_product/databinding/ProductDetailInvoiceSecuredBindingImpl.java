/*
 * Binds an InvoiceSecurelySaved state to an invoice row: a tick icon, an image, a text and an
 * included add-button layout. setState stores the state, raises dirty bit 0x2 and schedules a
 * rebind. executeBindings then takes and clears the flags under the lock. When the state or
 * full-invalidate bit is set, it derives visibility from whether the state has an invoice photo
 * and whether that photo has an image. The included addButton binding is observed as field 0, and
 * it is invalidated, queried, given the lifecycle owner and executed together with this one.
 */
package norvemex.manage.home.inventory.add_product.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import norvemex.manage.home.core.ui.BindingAdaptersKt;
import norvemex.manage.home.core.ui.StateImage;
import norvemex.manage.home.core.ui.StateText;
import norvemex.manage.home.inventory.add_product.BR;
import norvemex.manage.home.inventory.add_product.product_detail.ui.StateProductDetailViewItems;
import norvemex.manage.home.inventory.persistence.state.StatePhotoItem;

public class ProductDetailInvoiceSecuredBindingImpl extends ProductDetailInvoiceSecuredBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots in total: root 0, tagged views 1 to 3 (iconTick, text, image), the included
        // layout 4, and the id-only views 5 and 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // The include sits directly under the root (index 0), and its binding is stored in slot 4.
        sIncludes.setIncludes(0, 
            new String[] {"product_detail_button_add"},
            new int[] {4},
            new int[] {norvemex.manage.home.styling.R.layout.product_detail_button_add});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(norvemex.manage.home.inventory.add_product.R.id.icon_invoice, 5);
        sViewsWithIds.put(norvemex.manage.home.inventory.add_product.R.id.image_round_solid_border, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootConstraintLayout;

    public ProductDetailInvoiceSecuredBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The seven-slot array is filled from the root, the include table and the id map before
        // the private constructor casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ProductDetailInvoiceSecuredBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: field 0 is addButton, observed so that its changes reach onFieldChange.
        super(bindingComponent, root, 1
            , (norvemex.manage.home.styling.databinding.ProductDetailButtonAddBinding) bindings[4]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[5]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[3]
            , (android.widget.FrameLayout) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            );
        // Registers the nested binding as a child, so its changes and rebinds are tied to this
        // binding.
        setContainedBinding(this.addButton);
        this.iconTick.setTag(null);
        this.image.setTag(null);
        // The root is kept in a private field because the parent declares no field for it.
        this.rootConstraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootConstraintLayout.setTag(null);
        this.text.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidate bit; executeBindings tests 0x6, so this recomputes
                // every view even without a state change.
                mDirtyFlags = 0x4L;
        }
        // Forwarded so the included layout is also rebuilt from scratch.
        addButton.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work if either this binding or the included one still has unapplied
        // changes.
        if (addButton.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.state == variableId) {
            setState((StateProductDetailViewItems.InvoiceSecurelySaved) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setState(@Nullable StateProductDetailViewItems.InvoiceSecurelySaved State) {
        this.mState = State;
        synchronized(this) {
            // Sets bit 0x2 so the next pass meets its 0x6 test; for example, from 0 the flags
            // become 0x2, and 0x2 & 0x6 is nonzero.
            mDirtyFlags |= 0x2L;
        }
        // Observers of this binding hear about the state change before the rebind is queued.
        notifyPropertyChanged(BR.state);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the included layout on the same lifecycle owner, so any lifecycle-aware
        // observation there follows the host.
        addButton.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only field 0 exists, so any other id reports no change.
                return onChangeAddButton((norvemex.manage.home.styling.databinding.ProductDetailButtonAddBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAddButton(norvemex.manage.home.styling.databinding.ProductDetailButtonAddBinding AddButton, int fieldId) {
        // Only a whole-object change of the nested binding sets bit 0x1. That bit alone misses the
        // 0x6 mask, so it updates no view here.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The copy and the reset happen together under the lock, so bits set by a concurrent
            // setState go to the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        StatePhotoItem invoicePhoto = null;
        boolean stateImageVisible = false;
        boolean addButtonRootVisible = false;
        StateImage stateImageImageState = null;
        boolean iconTickVisible = false;
        StateText stateText = null;
        // Read once into a local so the whole pass uses a single state even if setState runs
        // meanwhile.
        StateProductDetailViewItems.InvoiceSecurelySaved state = mState;

        if ((dirtyFlags & 0x6L) != 0) {

                // With a null state every local keeps its default: tick and image hidden, add
                // button visible, image state and text null.
                if (state != null) {
                    // read state.invoicePhoto
                    invoicePhoto = state.getInvoicePhoto();
                    // read state.text
                    stateText = state.getText();
                }

                // Example: a photo without an image gives a visible tick, a hidden image and a
                // visible add button. A photo with an image hides the add button and shows the
                // image, so exactly one of the two is shown.
                if (invoicePhoto != null) {
                    // read state.invoicePhoto.stateImage
                    stateImageImageState = invoicePhoto.getStateImage();
                }

                // read state.invoicePhoto != null
                iconTickVisible = (invoicePhoto != null);

                // read state.invoicePhoto.stateImage != null
                stateImageVisible = (stateImageImageState != null);

                // read state.invoicePhoto.stateImage == null
                addButtonRootVisible = (stateImageImageState == null);
        }
        // Same mask as the computation above, so views are set only from freshly derived values;
        // an addButton-only change (0x1) leaves them as they were.
        if ((dirtyFlags & 0x6L) != 0) {
            BindingAdaptersKt.setVisibility(this.addButton.getRoot(), addButtonRootVisible);
            BindingAdaptersKt.setVisibility(this.iconTick, iconTickVisible);
            // The image state is applied before the visibility call for the same view.
            BindingAdaptersKt.setImageState(this.image, stateImageImageState);
            BindingAdaptersKt.setVisibility(this.image, stateImageVisible);
            BindingAdaptersKt.setStateText(this.text, stateText);
        }
        // Runs the nested binding's pending work on every pass, whatever bits were set here.
        executeBindingsOn(addButton);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): addButton
        flag 1 (0x2L): state
        flag 2 (0x4L): null
    flag mapping end*/
}
