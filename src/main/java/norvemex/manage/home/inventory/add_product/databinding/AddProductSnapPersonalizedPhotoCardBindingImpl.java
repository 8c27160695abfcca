/*
 * Binds a photo card layout to a StateSnapAddPersonalisedPhoto value. setState stores the state
 * and marks it dirty. The next executeBindings pass reads the state's invoice photo, product
 * photo, title and subtitle and hands each to a shared binding adapter for its view. An arrow icon
 * is located by id but receives no binding. A state change and a full invalidation share one mask,
 * so either one rebinds all four views together.
 */
package norvemex.manage.home.inventory.add_product.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import norvemex.manage.home.inventory.add_product.BR;

public class AddProductSnapPersonalizedPhotoCardBindingImpl extends AddProductSnapPersonalizedPhotoCardBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the arrow icon is looked up by id, into slot 5 of a six-slot bindings array; slot 0
        // holds the root ConstraintLayout.
        sViewsWithIds.put(norvemex.manage.home.inventory.add_product.R.id.icon_arrow, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public AddProductSnapPersonalizedPhotoCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AddProductSnapPersonalizedPhotoCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[5]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[3]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            );
        this.iconInvoice.setTag(null);
        this.iconPlaceholder.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.subtitle.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets rather than ORs the rebind-all bit 0x2. Because executeBindings tests 0x3,
                // this refreshes all four views even before any state has been supplied.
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
        // Accepts only BR.state and returns false for other ids; a value that is not a
        // StateSnapAddPersonalisedPhoto throws ClassCastException.
        if (BR.state == variableId) {
            setState((norvemex.manage.home.inventory.add_product.snap.StateSnapAddPersonalisedPhoto) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setState(@Nullable norvemex.manage.home.inventory.add_product.snap.StateSnapAddPersonalisedPhoto State) {
        this.mState = State;
        synchronized(this) {
            // Bit 0x1 marks the state dirty; notifyPropertyChanged then informs observers of this
            // binding, and requestRebind schedules the pass.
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
            // Snapshot and clear under the lock, so a setState arriving mid-pass sets a new bit
            // and triggers a further pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        norvemex.manage.home.core.ui.StateImage statePhotoInvoice = null;
        norvemex.manage.home.core.ui.StateText stateTitle = null;
        norvemex.manage.home.inventory.add_product.snap.StateSnapAddPersonalisedPhoto state = mState;
        norvemex.manage.home.core.ui.StateText stateSubtitle = null;
        norvemex.manage.home.core.ui.StateImage statePhotoProduct = null;

        // 0x3 covers both the state bit 0x1 and the rebind-all bit 0x2. For example, after
        // setState alone the flags are 0x1, and 0x1 & 0x3 is nonzero, so all four getters are
        // read.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null state the four locals stay null, and null is what every adapter call
                // below receives.
                if (state != null) {
                    // read state.photoInvoice
                    statePhotoInvoice = state.getPhotoInvoice();
                    // read state.title
                    stateTitle = state.getTitle();
                    // read state.subtitle
                    stateSubtitle = state.getSubtitle();
                    // read state.photoProduct
                    statePhotoProduct = state.getPhotoProduct();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            norvemex.manage.home.core.ui.BindingAdaptersKt.setImageState(this.iconInvoice, statePhotoInvoice);
            // The product photo goes to iconPlaceholder and the invoice photo to iconInvoice; both
            // text values go through setStateText.
            norvemex.manage.home.core.ui.BindingAdaptersKt.setImageState(this.iconPlaceholder, statePhotoProduct);
            norvemex.manage.home.core.ui.BindingAdaptersKt.setStateText(this.subtitle, stateSubtitle);
            norvemex.manage.home.core.ui.BindingAdaptersKt.setStateText(this.title, stateTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): state
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
