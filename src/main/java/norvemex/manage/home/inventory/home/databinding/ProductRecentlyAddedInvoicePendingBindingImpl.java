/*
 * Binds an invoice-pending recently-added item. It sizes and indents the root ConstraintLayout,
 * fills the image and the title text, and shows or hides the pending icon and the progress
 * indicator. setState sets dirty bit 0x1 and invalidateAll sets bit 0x2, and each then requests a
 * rebind. executeBindings takes and clears the flags under the lock and, if either bit was set,
 * reads the state and calls the shared adapters. mapBindings must fill the view array before the
 * super constructor receives its casts.
 */
package norvemex.manage.home.inventory.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import norvemex.manage.home.inventory.home.BR;
import norvemex.manage.home.inventory.home.R;
import norvemex.manage.home.inventory.home.ui.home.state.StateRecentlyAdded;

public class ProductRecentlyAddedInvoicePendingBindingImpl extends ProductRecentlyAddedInvoicePendingBinding {

    /**
     * There are no included layouts, so null goes to mapBindings.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The ripple has no binding expression, so it is found by id and put in slot 5. The other
        // views are found by their binding tags.
        sViewsWithIds.put(R.id.ripple, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ProductRecentlyAddedInvoicePendingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 root, 1 image, 2 pending icon, 3 title text, 4 progress, 5 ripple.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ProductRecentlyAddedInvoicePendingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[4]
            , (android.widget.FrameLayout) bindings[5]
            );
        // Clears the binding tags that mapBindings used. The ripple, found by id, keeps its tag.
        this.iconInvoicePending.setTag(null);
        this.imageView.setTag(null);
        this.invoiceUploading.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progress.setTag(null);
        setRootTag(root);
        // Queues the first full bind, so the views are filled before any state arrives.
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
            setState((StateRecentlyAdded.StateRecentlyAddedInvoicePendingItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setState(@Nullable StateRecentlyAdded.StateRecentlyAddedInvoicePendingItem State) {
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
            // Clearing the flags inside the lock lets a concurrent setState set new bits and cause
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        float marginLeft = 0f;
        float width = 0f;
        norvemex.manage.home.core.ui.StateText title = null;
        boolean invoiceProcessingNotNull = false;
        java.lang.Object invoiceProcessing = null;
        boolean isFirst = false;
        norvemex.manage.home.core.ui.StateImage imageState = null;
        boolean countListLess = false;
        java.lang.Boolean invoiceUploading = null;
        int countList = 0;
        norvemex.manage.home.inventory.home.ui.home.state.StateRecentlyAdded.StateRecentlyAddedInvoicePendingItem state = mState;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null state, invoiceProcessing and invoiceUploading stay null, isFirst is
                // false and countList is 0. The pending icon is then bound as hidden, the progress
                // indicator gets a null Boolean, and the width uses the three-or-fewer dimen.
                if (state != null) {
                    // read state.invoiceProcessing
                    invoiceProcessing = state.getInvoiceProcessing();
                    // read state.isFirst
                    isFirst = state.isFirst();
                    // read state.title
                    title = state.getTitle();
                    // read state.invoiceUploading
                    invoiceUploading = state.getInvoiceUploading();
                    // read state.countList
                    countList = state.getCountList();
                    // read state.image
                    imageState = state.getImage();
                }


                // read state.invoiceProcessing != null
                invoiceProcessingNotNull = (invoiceProcessing) != (null);
            // Only whether invoiceProcessing is non-null matters, because its value is reduced to
            // invoiceProcessingNotNull before use. isFirst then chooses between the first-item and
            // regular left-margin dimens.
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
            // countList 3 selects the three-or-fewer width and 4 the many-products width; zero and
            // negatives also fall on the three-or-fewer side.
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
        // All six adapters run together whenever bit 0x1 or 0x2 is set. Note that the title is
        // written to the text view named invoiceUploading.
        if ((dirtyFlags & 0x3L) != 0) {

            norvemex.manage.home.core.ui.BindingAdaptersKt.setVisibility(this.iconInvoicePending, invoiceProcessingNotNull);
            norvemex.manage.home.core.ui.BindingAdaptersKt.setImageState(this.imageView, imageState);
            norvemex.manage.home.core.ui.BindingAdaptersKt.setStateText(this.invoiceUploading, title);
            norvemex.manage.home.core.ui.BindingAdaptersKt.setLayoutWidthConditional(this.mboundView0, width);
            norvemex.manage.home.core.ui.BindingAdaptersKt.setMarginLeftConditional(this.mboundView0, marginLeft);
            // The progress indicator gets the state's Boolean as it is, which may be null, not a
            // computed primitive.
            norvemex.manage.home.core.ui.BindingAdaptersKt.setVisibility(this.progress, invoiceUploading);
        }
    }
    /**
     * Starts with all bits set, so a bind is pending from construction until invalidateAll narrows
     * it to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
