/*
 * Concrete no-underline card binding that writes a StateCardEditText into its views through shared
 * binding adapters: label text, edit text with hint, and delete icon visibility. Pending work
 * lives in a long bit mask. setState and invalidateAll set bits and request a rebind, and
 * executeBindings swaps the mask to zero under the lock, then rereads all state fields and writes
 * every view whenever any bit was set. There are no included layouts and no observed fields, so no
 * child binding or field listener is involved.
 */
package norvemex.manage.home.inventory.add_product.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import norvemex.manage.home.inventory.add_product.BR;

public class AddProductCardEdittextNoUnderlineBindingImpl extends AddProductCardEdittextNoUnderlineBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No includes and no id-only views, so mapBindings relies on the tagged views alone.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AddProductCardEdittextNoUnderlineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills four slots: 0 the root, 1 the label, 2 the edit text, 3 the delete
        // icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AddProductCardEdittextNoUnderlineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: nothing is observed, so onFieldChange never reports a change.
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            );
        this.deleteItem.setTag(null);
        this.edittext.setTag(null);
        this.label.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules a first full pass so the views are written even before a state arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means rebind everything and overwrites any pending bits.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // With no child bindings, pending work means only a nonzero mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any variable id other than state returns false.
        if (BR.state == variableId) {
            setState((norvemex.manage.home.inventory.add_product.manually.ui.state.StateCardEditText) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setState(@Nullable norvemex.manage.home.inventory.add_product.manually.ui.state.StateCardEditText State) {
        this.mState = State;
        synchronized(this) {
            // Bit 0x1 records that the state changed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.state);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Empty because no fields are observed; every report returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and zeroing the mask under the lock lets a concurrent setState raise new bits
        // that schedule another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // When the state is null, false and nulls are what the adapters receive.
        boolean stateDeleteEnabled = false;
        norvemex.manage.home.inventory.add_product.manually.ui.state.StateCardEditText state = mState;
        norvemex.manage.home.core.ui.StateText stateHint = null;
        norvemex.manage.home.core.ui.StateText stateLabel = null;
        norvemex.manage.home.core.ui.StateText stateText = null;

        // Mask 0x3 spans both used bits, so any pending change rewrites every view. For example,
        // after setState the mask is 0x1, and 0x1 & 0x3 = 0x1, so all four adapters run.
        if ((dirtyFlags & 0x3L) != 0) {

                if (state != null) {
                    // read state.label
                    stateLabel = state.getLabel();
                    // read state.text
                    stateText = state.getText();
                    // read state.hint
                    stateHint = state.getHint();
                    // read state.deleteEnabled
                    stateDeleteEnabled = state.getDeleteEnabled();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The four adapters always run together, even if only one state field differs from the
            // last pass.
            norvemex.manage.home.core.ui.BindingAdaptersKt.setVisibility(this.deleteItem, stateDeleteEnabled);
            norvemex.manage.home.core.ui.BindingAdaptersKt.setStateText(this.edittext, stateText);
            norvemex.manage.home.core.ui.BindingAdaptersKt.setHintText(this.edittext, stateHint);
            norvemex.manage.home.core.ui.BindingAdaptersKt.setStateText(this.label, stateLabel);
        }
    }
    /**
     * All bits start set until the constructor's invalidateAll narrows the mask to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): state
        flag 1 (0x2L): null
    flag mapping end*/
}
