/*
 * Binds the step-4 layout to a Step4 state. Setting the state marks a dirty bit and schedules a
 * rebind. executeBindings walks the state down to the personalised-name card header and its
 * edit-text value, sending the header to the included card header binding and the text to the name
 * input. The recommended tag and the card header are included bindings: invalidation, pending
 * checks, lifecycle owner and the final flush are passed on to both. Their whole-object changes
 * set their own dirty bits through onFieldChange.
 */
package norvemex.manage.home.inventory.add_product.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import norvemex.manage.home.inventory.add_product.BR;
import norvemex.manage.home.inventory.add_product.R;

public class AddProductManualStep4BindingImpl extends AddProductManualStep4Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots. 0 is the root, 2 and 3 are the included tag and card header, and 4 to 6 are
        // the views found by id below. Slot 1, the name input, has no entry in either table and is
        // left to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0,
            new String[] {"add_product_tag_recommended", "add_product_card_header"},
            new int[] {2, 3},
            new int[] {R.layout.add_product_tag_recommended,
                R.layout.add_product_card_header});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.card, 4);
        sViewsWithIds.put(R.id.text_input_layout_personalized_name, 5);
        sViewsWithIds.put(R.id.bottom_margin, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AddProductManualStep4BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the seven slots in one walk of the tree; the private constructor then
        // casts each slot to its declared type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private AddProductManualStep4BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields: id 0 is the card header and id 1 is the tag, the reverse of
        // their slot order.
        super(bindingComponent, root, 2
            , (android.widget.Space) bindings[6]
            , (android.widget.FrameLayout) bindings[4]
            , (norvemex.manage.home.inventory.add_product.databinding.AddProductCardHeaderBinding) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (norvemex.manage.home.inventory.add_product.databinding.AddProductTagRecommendedBinding) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            );
        setContainedBinding(this.cardTitle);
        // The name input's tag is cleared too, since the input receives a bound value.
        this.inputPersonalisedName.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.tagPersonalisedName);
        setRootTag(root);
        // Comes after all fields are assigned, because invalidateAll calls into both child
        // bindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 3 alone. executeBindings' mask 0xc covers bits 2 and 3, so a full
                // invalidation counts as a state change.
                mDirtyFlags = 0x8L;
        }
        tagPersonalisedName.invalidateAll();
        cardTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (tagPersonalisedName.hasPendingBindings()) {
            return true;
        }
        if (cardTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the state variable is accepted; other ids return false and leave the binding
        // unchanged.
        if (BR.state == variableId) {
            setState((norvemex.manage.home.inventory.add_product.manually.ui.state.StateAddProductSteps.Step4) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setState(@Nullable norvemex.manage.home.inventory.add_product.manually.ui.state.StateAddProductSteps.Step4 State) {
        this.mState = State;
        synchronized(this) {
            // For example, flags 0 become 0x4, and 0x4 & 0xc = 0x4, so the next pass rereads the
            // personalised-name state.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.state);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        tagPersonalisedName.setLifecycleOwner(lifecycleOwner);
        // Both included bindings get the same owner as this binding.
        cardTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Routes by local field id: 0 is the card header and 1 is the tag, matching the bits
            // 0x1 and 0x2.
            case 0 :
                return onChangeCardTitle((norvemex.manage.home.inventory.add_product.databinding.AddProductCardHeaderBinding) object, fieldId);
            case 1 :
                return onChangeTagPersonalisedName((norvemex.manage.home.inventory.add_product.databinding.AddProductTagRecommendedBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCardTitle(norvemex.manage.home.inventory.add_product.databinding.AddProductCardHeaderBinding CardTitle, int fieldId) {
        // Only a whole-object change (BR._all) of the header binding is recorded; other field ids
        // return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTagPersonalisedName(norvemex.manage.home.inventory.add_product.databinding.AddProductTagRecommendedBinding TagPersonalisedName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reads and clears the flags atomically, so changes made while the views are updated
            // are kept for the next pass.
            mDirtyFlags = 0;
        }
        norvemex.manage.home.inventory.add_product.manually.ui.state.StateAddProductSteps.Step4 state = mState;
        norvemex.manage.home.core.ui.StateText statePersonalisedNameTitleText = null;
        norvemex.manage.home.inventory.add_product.manually.ui.state.StateAddProductCardHeader statePersonalisedNameCardHeaderDefault = null;
        norvemex.manage.home.inventory.add_product.manually.ui.state.StatePersonalisedName statePersonalisedName = null;
        norvemex.manage.home.inventory.add_product.manually.ui.state.StateCardEditText statePersonalisedNameCardEditText = null;

        // A child-only change, for example 0x2, gives 0x2 & 0xc = 0 and leaves the header and the
        // input as they are.
        if ((dirtyFlags & 0xcL) != 0) {



                // Walks from the state to its personalised-name state, then to the edit-text state
                // and its text. Any null link leaves every later local null.
                if (state != null) {
                    // read state.personalisedName
                    statePersonalisedName = state.getStatePersonalisedName();
                }


                // The header comes from the personalised-name state directly, so a null edit-text
                // state still lets the header through.
                if (statePersonalisedName != null) {
                    // read state.personalisedName.cardEditText
                    statePersonalisedNameCardEditText = statePersonalisedName.getStateCardEditText();
                    // read state.personalisedName.cardHeader
                    statePersonalisedNameCardHeaderDefault = statePersonalisedName.getStateCardHeader();
                }


                if (statePersonalisedNameCardEditText != null) {
                    // read state.personalisedName.cardEditText.text
                    statePersonalisedNameTitleText = statePersonalisedNameCardEditText.getText();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The header and the input text are updated together; for a null state both receive
            // null.
            this.cardTitle.setState(statePersonalisedNameCardHeaderDefault);
            norvemex.manage.home.core.ui.BindingAdaptersKt.setStateText(this.inputPersonalisedName, statePersonalisedNameTitleText);
        }
        // Flushes both included bindings on every pass, whatever the own bits were.
        executeBindingsOn(tagPersonalisedName);
        executeBindingsOn(cardTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cardTitle
        flag 1 (0x2L): tagPersonalisedName
        flag 2 (0x4L): state
        flag 3 (0x8L): null
    flag mapping end*/
}
