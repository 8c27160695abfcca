/*
 * Fills the expired-warranty row by writing the title and expiring date of a WarrantyExpired state
 * into two text views through setStateText. setState stores the state, sets bit 0x4 and requests a
 * rebind. executeBindings then copies and clears the flags and, when bit 0x4 or 0x8 is set, writes
 * both texts. The two listener setters only store their values, with no dirty bit and no rebind
 * request.
 */
package norvemex.manage.home.inventory.add_product.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import norvemex.manage.home.inventory.add_product.BR;
import norvemex.manage.home.inventory.add_product.R;

public class ProductDetailWarrantyExpiredBindingImpl extends ProductDetailWarrantyExpiredBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // icon and iconWarranty are found by resource id and placed in slots 3 and 4, after the
        // root and the two tagged text views in slots 0 to 2. That gives the array size of 5 used
        // below.
        sViewsWithIds.put(R.id.icon, 3);
        sViewsWithIds.put(R.id.icon_warranty, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ProductDetailWarrantyExpiredBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ProductDetailWarrantyExpiredBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[3]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            );
        // Clears binding tags on the tagged views only; icon and iconWarranty were found by id and
        // are left alone.
        this.date.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x8 so the first pass writes both texts even before any state is set;
        // with mState still null, each text receives null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 falls inside the 0xc mask tested by executeBindings, so a full invalidate
                // rewrites both texts.
                mDirtyFlags = 0x8L;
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
        // Unknown ids return false, and a value of the wrong type throws ClassCastException at the
        // cast.
        if (BR.onWarrantyTooltipClickListener == variableId) {
            setOnWarrantyTooltipClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.onInfoClickListener == variableId) {
            setOnInfoClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.state == variableId) {
            setState((norvemex.manage.home.inventory.add_product.product_detail.ui.StateProductDetailViewItems.WarrantyExpired) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnWarrantyTooltipClickListener(@Nullable android.view.View.OnClickListener OnWarrantyTooltipClickListener) {
        // Stores the value only: no dirty bit, no notification and no rebind. Setting either
        // listener therefore never triggers executeBindings.
        this.mOnWarrantyTooltipClickListener = OnWarrantyTooltipClickListener;
    }
    @Override
    public void setOnInfoClickListener(@Nullable android.view.View.OnClickListener OnInfoClickListener) {
        this.mOnInfoClickListener = OnInfoClickListener;
    }
    @Override
    public void setState(@Nullable norvemex.manage.home.inventory.add_product.product_detail.ui.StateProductDetailViewItems.WarrantyExpired State) {
        this.mState = State;
        synchronized(this) {
            // Example: starting from flags 0, this yields 0x4; since 0x4 & 0xc is 4, the next pass
            // rewrites the title and date.
            mDirtyFlags |= 0x4L;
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
            // Copying and clearing under the lock means a setState arriving mid-pass sets 0x4
            // again and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        norvemex.manage.home.inventory.add_product.product_detail.ui.StateProductDetailViewItems.WarrantyExpired state = mState;
        norvemex.manage.home.core.ui.StateText stateTitle = null;
        norvemex.manage.home.core.ui.StateText stateExpiringDate = null;

        if ((dirtyFlags & 0xcL) != 0) {



                // A null state leaves both locals null, so setStateText receives null for both
                // views.
                if (state != null) {
                    // read state.title
                    stateTitle = state.getTitle();
                    // read state.expiringDate
                    stateExpiringDate = state.getExpiringDate();
                }
        }
        // Uses the same mask as the read step, so the texts are written only in a pass where they
        // were just read.
        if ((dirtyFlags & 0xcL) != 0) {

            norvemex.manage.home.core.ui.BindingAdaptersKt.setStateText(this.date, stateExpiringDate);
            norvemex.manage.home.core.ui.BindingAdaptersKt.setStateText(this.title, stateTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onWarrantyTooltipClickListener
        flag 1 (0x2L): onInfoClickListener
        flag 2 (0x4L): state
        flag 3 (0x8L): null
    flag mapping end*/
}
