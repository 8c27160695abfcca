/*
 * Binds an invoice re-upload recently-added item. It sizes and indents the root ConstraintLayout
 * and fills the image and title text; the pending icon and ripple are only held as handles, and
 * executeBindings does not touch them. setState sets dirty bit 0x1 and invalidateAll sets bit 0x2,
 * and each then requests a rebind. executeBindings takes and clears the flags under the lock, then
 * reads the state and calls the shared adapters if either bit was set.
 */
package norvemex.manage.home.inventory.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import norvemex.manage.home.inventory.home.BR;
import norvemex.manage.home.inventory.home.R;

public class ProductRecentlyAddedInvoiceReUploadBindingImpl extends ProductRecentlyAddedInvoiceReUploadBinding {

    /**
     * There are no included layouts, so null goes to mapBindings.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The pending icon and the ripple have no binding expressions, so they are found by id and
        // put in slots 3 and 4. The image and text are found by binding tags.
        sViewsWithIds.put(R.id.icon_invoice_pending, 3);
        sViewsWithIds.put(R.id.ripple, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ProductRecentlyAddedInvoiceReUploadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 root, 1 image, 2 title text, 3 pending icon, 4 ripple.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ProductRecentlyAddedInvoiceReUploadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (android.widget.FrameLayout) bindings[4]
            );
        // Only the views found by tag have their tags cleared; the id-mapped icon and ripple keep
        // theirs.
        this.imageView.setTag(null);
        this.invoiceUploading.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Queues the first full bind, so the views are filled before any state is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns bit 0x2, which alone passes the 0x3 mask and forces a full rebind.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a bind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.state is accepted; any other id returns false. A value of the wrong type throws
        // ClassCastException.
        if (BR.state == variableId) {
            setState((norvemex.manage.home.inventory.home.ui.home.state.StateRecentlyAdded.StateRecentAddedInvoiceReUploadItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setState(@Nullable norvemex.manage.home.inventory.home.ui.home.state.StateRecentlyAdded.StateRecentAddedInvoiceReUploadItem State) {
        this.mState = State;
        synchronized(this) {
            // ORing keeps a pending invalidateAll bit.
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
            // Clearing the flags inside the lock lets a setState made during binding set new bits
            // and cause another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        float marginLeft = 0f;
        float width = 0f;
        boolean countListLess = false;
        norvemex.manage.home.core.ui.StateText title = null;
        boolean isFirst = false;
        norvemex.manage.home.core.ui.StateImage imageState = null;
        int countList = 0;
        norvemex.manage.home.inventory.home.ui.home.state.StateRecentlyAdded.StateRecentAddedInvoiceReUploadItem state = mState;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null state, isFirst is false, countList is 0, and title and image are
                // null. The item then binds with the regular margin and the three-or-fewer width.
                if (state != null) {
                    // read state.isFirst
                    isFirst = state.isFirst();
                    // read state.title
                    title = state.getTitle();
                    // read state.countList
                    countList = state.getCountList();
                    // read state.image
                    imageState = state.getImage();
                }
            // isFirst chooses the left margin: true uses the first-item dimen and false the
            // regular one, read as pixels from the root's resources.
            if((dirtyFlags & 0x3L) != 0) {
                if(isFirst) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read state.isFirst ? @dimen/recently_added_margin_left_first : @dimen/recently_added_margin_left
                marginLeft = isFirst ? mboundView0.getResources().getDimension(R.dimen.recently_added_margin_left_first) : mboundView0.getResources().getDimension(R.dimen.recently_added_margin_left);


                // read countList <= 3

                countListLess = (countList) <= (3);
            // countList 3 gives the three-or-fewer width and 4 the many-products width; zero and
            // negative counts also count as three or fewer.
            if((dirtyFlags & 0x3L) != 0) {
                if(countListLess) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read countList <= 3 ? @dimen/product_recently_added_width_3_or_less_products : @dimen/product_recently_added_width_many_products

                width = ((countListLess) ? (mboundView0.getResources().getDimension(R.dimen.product_recently_added_width_3_or_less_products)) : (mboundView0.getResources().getDimension(R.dimen.product_recently_added_width_many_products)));
        }
        // The four adapters run together whenever bit 0x1 or 0x2 is set. The title goes into the
        // text view named invoiceUploading.
        if ((dirtyFlags & 0x3L) != 0) {

            norvemex.manage.home.core.ui.BindingAdaptersKt.setImageState(this.imageView, imageState);
            norvemex.manage.home.core.ui.BindingAdaptersKt.setStateText(this.invoiceUploading, title);
            norvemex.manage.home.core.ui.BindingAdaptersKt.setLayoutWidthConditional(this.mboundView0, width);
            norvemex.manage.home.core.ui.BindingAdaptersKt.setMarginLeftConditional(this.mboundView0, marginLeft);
        }
    }
    /**
     * Starts with all bits set, so a bind is pending from construction until invalidateAll narrows
     * it to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
