/*
 * Binds step one of the manual add-product form. A StateAddProductSteps.Step1 value fills a
 * product-name input and a brand input, and its brand part is handed to an included card-header
 * binding. Two included tag bindings and the header binding are tracked as child fields. setState
 * and the child-change callbacks only set bits in mDirtyFlags, guarded by synchronized(this), and
 * then ask for a rebind. executeBindings later takes those bits, reads the nested state
 * null-safely, writes the views, and then runs each child's pending bindings.
 */
package norvemex.manage.home.inventory.add_product.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import norvemex.manage.home.inventory.add_product.BR;
import norvemex.manage.home.inventory.add_product.manually.ui.state.StateAddBrand;
import norvemex.manage.home.inventory.add_product.manually.ui.state.StateAddProductCardHeader;
import norvemex.manage.home.inventory.add_product.manually.ui.state.StateAddProductName;
import norvemex.manage.home.inventory.add_product.manually.ui.state.StateAddProductSteps;
import norvemex.manage.home.inventory.add_product.manually.ui.state.StateCardEditText;

/**
 * Concrete binding for the step-one layout. The abstract parent holds the view and child-binding
 * fields and mState, which this class fills and keeps current.
 */
public class AddProductManualStep1BindingImpl extends AddProductManualStep1Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The view tree maps into 11 binding slots, 0 through 10, and this count must match the
        // count passed to mapBindings in the constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        // The view in slot 1 contains the mandatory tag include in slot 5 and the recommended tag
        // include in slot 6.
        sIncludes.setIncludes(1, 
            new String[] {"add_product_tag_mandatory", "add_product_tag_recommended"},
            new int[] {5, 6},
            new int[] {norvemex.manage.home.inventory.add_product.R.layout.add_product_tag_mandatory,
                norvemex.manage.home.inventory.add_product.R.layout.add_product_tag_recommended});
        // The view in slot 3 contains the card-header include, which is placed in slot 7.
        sIncludes.setIncludes(3, 
            new String[] {"add_product_card_header"},
            new int[] {7},
            new int[] {norvemex.manage.home.inventory.add_product.R.layout.add_product_card_header});
        // Views found by id alone, with no bound expression, go into slots 8, 9 and 10.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(norvemex.manage.home.inventory.add_product.R.id.add_name_card, 8);
        sViewsWithIds.put(norvemex.manage.home.inventory.add_product.R.id.text_input_layout, 9);
        sViewsWithIds.put(norvemex.manage.home.inventory.add_product.R.id.text_input_layout_brand, 10);
    }
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final ConstraintLayout mboundView1;
    @NonNull
    private final ConstraintLayout mboundView3;

    /* flag mapping
        flag 0 (0x1L): tagName
        flag 1 (0x2L): tagBrand
        flag 2 (0x4L): cardTitle
        flag 3 (0x8L): state
        flag 4 (0x10L): null
    flag mapping end*/
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view and fills an 11-slot array from the include and id tables
     * above, then hands it to the private constructor.
     */
    public AddProductManualStep1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private AddProductManualStep1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields, the three child bindings, matching cases 0
        // to 2 in onFieldChange. Slots are cast and passed in the order the parent constructor
        // expects, not in slot order.
        super(bindingComponent, root, 3
            , (ConstraintLayout) bindings[8]
            , (norvemex.manage.home.inventory.add_product.databinding.AddProductCardHeaderBinding) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (norvemex.manage.home.inventory.add_product.databinding.AddProductTagRecommendedBinding) bindings[6]
            , (norvemex.manage.home.inventory.add_product.databinding.AddProductTagMandatoryBinding) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            );
        // Registering each included binding as contained ties its rebinds to this binding's pass.
        setContainedBinding(this.cardTitle);
        // Clearing the tags removes the markers that mapBindings used to locate the bound views.
        this.input.setTag(null);
        this.inputBrand.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        setContainedBinding(this.tagBrand);
        setContainedBinding(this.tagName);
        setRootTag(root);
        // Marks everything dirty so the first pass binds whatever state is set before the frame is
        // drawn.
        invalidateAll();
    }

    /**
     * Assigning 0x10 replaces any pending bits rather than adding to them. This is enough, because
     * 0x10 alone passes the 0x18 mask and triggers a full read and write. The children are
     * invalidated too, so they rebind in the same pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        tagName.invalidateAll();
        tagBrand.invalidateAll();
        cardTitle.invalidateAll();
        requestRebind();
    }

    /**
     * Own dirty bits are checked under the lock first, then each child in turn. The first pending
     * source found returns true.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (tagName.hasPendingBindings()) {
            return true;
        }
        if (tagBrand.hasPendingBindings()) {
            return true;
        }
        if (cardTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only BR.state is accepted. Any other id returns false and leaves the binding unchanged. A
     * value of the wrong type for BR.state fails on the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.state == variableId) {
            setState((StateAddProductSteps.Step1) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Null is allowed. The next pass then writes null text to both inputs and a null header state.
     * Bit 0x8 is set before notifying observers of BR.state and scheduling the rebind.
     */
    @Override
    public void setState(@Nullable StateAddProductSteps.Step1 State) {
        this.mState = State;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.state);
        super.requestRebind();
    }

    /**
     * Passing the owner on lets the child layouts observe lifecycle-aware data with the same owner
     * as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        tagName.setLifecycleOwner(lifecycleOwner);
        tagBrand.setLifecycleOwner(lifecycleOwner);
        cardTitle.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId follows the order of the child fields: 0 is tagName, 1 is tagBrand and 2 is
     * cardTitle. Any other id reports no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTagName((norvemex.manage.home.inventory.add_product.databinding.AddProductTagMandatoryBinding) object, fieldId);
            case 1 :
                return onChangeTagBrand((norvemex.manage.home.inventory.add_product.databinding.AddProductTagRecommendedBinding) object, fieldId);
            case 2 :
                return onChangeCardTitle((norvemex.manage.home.inventory.add_product.databinding.AddProductCardHeaderBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) of the child counts. It sets bit 0x1, which is outside
     * the 0x18 mask, so this binding's own writes are skipped and the child is refreshed only
     * through executeBindingsOn.
     */
    private boolean onChangeTagName(norvemex.manage.home.inventory.add_product.databinding.AddProductTagMandatoryBinding TagName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTagBrand(norvemex.manage.home.inventory.add_product.databinding.AddProductTagRecommendedBinding TagBrand, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCardTitle(norvemex.manage.home.inventory.add_product.databinding.AddProductCardHeaderBinding CardTitle, int fieldId) {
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
        // The bits are copied and cleared under the lock. Changes that arrive during this pass set
        // new bits and are picked up by the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        StateAddProductSteps.Step1 state = mState;
        java.lang.String stateAddBrandStateCardEditTextTextString = null;
        java.lang.String stateAddProductNameStateCardEditTextTextString = null;
        StateAddBrand stateAddBrand = null;
        StateAddProductName stateAddProductName = null;
        StateAddProductCardHeader stateAddBrandStateCardHeader = null;
        StateCardEditText stateAddProductNameStateCardEditText = null;
        StateCardEditText stateAddBrandStateCardEditText = null;

        // Example: after setState the bits are 0x8, and 0x8 & 0x18 = 0x8, so the state is read.
        // After only a tag change the bits are 0x1, and 0x1 & 0x18 = 0, so reading is skipped.
        if ((dirtyFlags & 0x18L) != 0) {
                if (state != null) {
                    // read state.stateAddBrand
                    stateAddBrand = state.getStateAddBrand();
                    // read state.stateAddProductName
                    stateAddProductName = state.getStateAddProductName();
                }

                // Each level is read only if its parent is non-null. For example, a state whose
                // brand part is null leaves the brand text and the header state null, and those
                // nulls are still written below.
                if (stateAddBrand != null) {
                    // read stateAddBrand.stateCardEditText
                    stateAddBrandStateCardEditText = stateAddBrand.getStateCardEditText();
                    // read stateAddBrand.stateCardHeader
                    stateAddBrandStateCardHeader = stateAddBrand.getStateCardHeader();
                }
                if (stateAddProductName != null) {
                    // read stateAddProductName.stateCardEditText
                    stateAddProductNameStateCardEditText = stateAddProductName.getStateCardEditText();
                }

                if (stateAddBrandStateCardEditText != null) {
                    // read stateAddBrand.stateCardEditText.textString
                    stateAddBrandStateCardEditTextTextString = stateAddBrandStateCardEditText.getTextString();
                }
                if (stateAddProductNameStateCardEditText != null) {
                    // read stateAddProductName.stateCardEditText.textString
                    stateAddProductNameStateCardEditTextTextString = stateAddProductNameStateCardEditText.getTextString();
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // The header takes its state from the brand part, not the name part.
            this.cardTitle.setState(stateAddBrandStateCardHeader);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.input, stateAddProductNameStateCardEditTextTextString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputBrand, stateAddBrandStateCardEditTextTextString);
        }
        // These calls run after the header's state has been set, so the header binds the new value
        // in this same pass.
        executeBindingsOn(tagName);
        executeBindingsOn(tagBrand);
        executeBindingsOn(cardTitle);
    }
}
