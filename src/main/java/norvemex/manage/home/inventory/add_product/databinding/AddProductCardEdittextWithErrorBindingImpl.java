/*
 * Binds a card-edit-text state to a card row: the label, the edit field's text and hint, and
 * whether the delete icon shows. setState stores the state and sets dirty bit 0x1, and
 * invalidateAll sets bit 0x2. The binding framework later runs executeBindings, which takes and
 * clears the bits under the object's lock and pushes the state's values into the views through the
 * core binding adapters. The views with ids error and error_icon are kept in the binding, but no
 * state value reaches them here.
 */
package norvemex.manage.home.inventory.add_product.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import norvemex.manage.home.inventory.add_product.BR;

public class AddProductCardEdittextWithErrorBindingImpl extends AddProductCardEdittextWithErrorBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views are found by id rather than by a binding expression: error goes to slot 4
        // and error_icon to slot 5 of the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(norvemex.manage.home.inventory.add_product.R.id.error, 4);
        sViewsWithIds.put(norvemex.manage.home.inventory.add_product.R.id.error_icon, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public AddProductCardEdittextWithErrorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, 0 to 5: the root layout, the three bound views and the two views mapped by
        // id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AddProductCardEdittextWithErrorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 is the delete icon, slot 2 the edit field and slot 1 the label, while slots 4 and
        // 5 come from sViewsWithIds. The local field count is 0 because no observable field is
        // watched.
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            );
        // mapBindings has already placed these views in the array, so their tags are cleared.
        this.deleteItem.setTag(null);
        this.edittext.setTag(null);
        this.label.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the bits instead of OR-ing them, so a pending 0x1 is dropped. Bit
                // 0x2 falls in the same 0x3 mask, so all four views still rebind.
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
        if (BR.state == variableId) {
            setState((norvemex.manage.home.inventory.add_product.manually.ui.state.StateCardEditText) variable);
        }
        else {
            // Any id other than BR.state gets false, and the state stays unchanged.
            variableSet = false;
        }
            return variableSet;
    }

    public void setState(@Nullable norvemex.manage.home.inventory.add_product.manually.ui.state.StateCardEditText State) {
        this.mState = State;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers hear of the change now, but the views update only on the later rebind.
        notifyPropertyChanged(BR.state);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never dirties this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared under one lock, so a setState during the rebind sets
            // a fresh bit and requests another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean stateDeleteEnabled = false;
        norvemex.manage.home.inventory.add_product.manually.ui.state.StateCardEditText state = mState;
        norvemex.manage.home.core.ui.StateText stateHint = null;
        norvemex.manage.home.core.ui.StateText stateLabel = null;
        norvemex.manage.home.core.ui.StateText stateText = null;

        // Mask 0x3 covers both a new state and a full invalidation. With a null state, the
        // adapters receive null texts and false for the delete icon.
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
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            norvemex.manage.home.core.ui.BindingAdaptersKt.setVisibility(this.deleteItem, stateDeleteEnabled);
            // The edit field takes both its text and its hint from the same state.
            norvemex.manage.home.core.ui.BindingAdaptersKt.setStateText(this.edittext, stateText);
            norvemex.manage.home.core.ui.BindingAdaptersKt.setHintText(this.edittext, stateHint);
            norvemex.manage.home.core.ui.BindingAdaptersKt.setStateText(this.label, stateLabel);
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
