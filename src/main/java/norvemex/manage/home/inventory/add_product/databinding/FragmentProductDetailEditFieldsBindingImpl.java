/*
 * Binds the edit-fields layout to a StateProductEdit. Construction maps the inflated view tree
 * into an array, passes the entries to the base class and schedules a first full refresh. Pending
 * work is a bit set, mDirtyFlags, guarded by the object's monitor. setState marks the state bit,
 * invalidateAll sets the full-refresh bit, and a change reported by the included warranty-alarm
 * binding marks its own bit. executeBindings takes and clears the bits. When the state or
 * full-refresh bit is set, it copies seven text values from the state into the inputs and the
 * currency label. It then always lets the included binding run its own pending work.
 */
package norvemex.manage.home.inventory.add_product.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import norvemex.manage.home.inventory.add_product.BR;
import norvemex.manage.home.inventory.add_product.R;

public class FragmentProductDetailEditFieldsBindingImpl extends FragmentProductDetailEditFieldsBinding {

    /**
     * One include: inside root slot 0, the warranty-alarm layout goes in array slot 8. The 23 is
     * the total slot count and has to match the size given to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

    /**
     * Views found by id land in slots 9 to 22; slots 1 to 7 are the input fields and currency
     * label located by their tags, and slot 0 is the root.
     */
    @NonNull
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(23);
        sIncludes.setIncludes(
                0, new String[]{"product_detail_warranty_alarm"}, new int[]{8}, new int[]{R.layout.product_detail_warranty_alarm});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.box_invoice_warranty, 9);
        sViewsWithIds.put(R.id.title_invoice_warranty, 10);
        sViewsWithIds.put(R.id.recyclerview_invoice_warranty, 11);
        sViewsWithIds.put(R.id.box_product_photos, 12);
        sViewsWithIds.put(R.id.title_product_photos, 13);
        sViewsWithIds.put(R.id.recyclerview_product_photos, 14);
        sViewsWithIds.put(R.id.title_product_details, 15);
        sViewsWithIds.put(R.id.product_name, 16);
        sViewsWithIds.put(R.id.personalised_name, 17);
        sViewsWithIds.put(R.id.brand, 18);
        sViewsWithIds.put(R.id.price, 19);
        sViewsWithIds.put(R.id.currency_box, 20);
        sViewsWithIds.put(R.id.purchase_date, 21);
        sViewsWithIds.put(R.id.purchase_location, 22);
    }

    /**
     * Root ConstraintLayout from slot 0, kept so its tag can be cleared.
     */
    @NonNull
    private final ConstraintLayout mboundView0;

    public FragmentProductDetailEditFieldsBindingImpl(
            @Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills a 23-slot array; the private constructor below
        // depends on the slot numbers it uses.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentProductDetailEditFieldsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
                                                 View root,
                                                 Object[] bindings) {
        // Each cast takes a view from its slot, e.g. slot 3 is brandInput and slot 18 its
        // TextInputLayout. The 1 is the observed-child count, the included binding that
        // onFieldChange sees as local field 0.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (norvemex.manage.home.inventory.add_product.databinding.ProductDetailWarrantyAlarmBinding) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[18]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (android.widget.FrameLayout) bindings[20]
            , (com.google.android.material.textfield.TextInputLayout) bindings[17]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[19]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[16]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[21]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[22]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (com.google.android.material.textview.MaterialTextView) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[15]
            , (com.google.android.material.textview.MaterialTextView) bindings[13]
            );
        // Registers the included binding as local field 0 so its change callbacks reach
        // onFieldChange.
        setContainedBinding(this.boxWarrantyAlarm);
        // Clears the tags mapBindings used to locate these views during mapping.
        this.brandInput.setTag(null);
        this.currency.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.personalisedNameInput.setTag(null);
        this.priceInput.setTag(null);
        this.productNameInput.setTag(null);
        this.purchaseDateInput.setTag(null);
        this.purchaseLocationInput.setTag(null);
        // Stores this binding on the root view's tag so a later bind on the same view can find it.
        setRootTag(root);
        // Replaces the all-ones starting flags with the full-refresh bit and schedules the first
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR, because 0x4 alone already passes the 0x6 test in
                // executeBindings (0x4 & 0x6 = 0x4), and bit 0x1 there only leads to the nested
                // call, which always runs anyway.
                mDirtyFlags = 0x4L;
        }
        // The included binding is invalidated as well so that its fields refresh in the same pass.
        boxWarrantyAlarm.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if any local bit is set or the included binding still has work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (boxWarrantyAlarm.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the state variable id is handled; any other id returns false so the caller knows it
        // was not applied.
        if (BR.state == variableId) {
            setState((norvemex.manage.home.inventory.add_product.product_detail.edit.StateProductEdit) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * ORs in only bit 0x2, which still passes the 0x6 test, then notifies state observers and
     * schedules a rebind. A null state is stored as given, and executeBindings then passes null to
     * every field.
     */
    public void setState(@Nullable norvemex.manage.home.inventory.add_product.product_detail.edit.StateProductEdit State) {
        this.mState = State;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.state);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so the included binding observes the same lifecycle.
        boxWarrantyAlarm.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included warranty-alarm binding; unknown ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeBoxWarrantyAlarm((norvemex.manage.home.inventory.add_product.databinding.ProductDetailWarrantyAlarmBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBoxWarrantyAlarm(norvemex.manage.home.inventory.add_product.databinding.ProductDetailWarrantyAlarmBinding BoxWarrantyAlarm, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1. That bit is outside the 0x6 mask, so
        // it causes no re-read of the state, only the nested executeBindingsOn call.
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
            // Takes a copy and clears the flags under the lock, so any bit set while this pass
            // runs remains for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String stateBrand = null;
        java.lang.String statePurchaseDate = null;
        java.lang.String statePrice = null;
        java.lang.String stateCurrency = null;
        java.lang.String statePersonalisedName = null;
        java.lang.String statePurchaseLocation = null;
        // Read once so every value comes from the same state object even if setState is called
        // meanwhile.
        norvemex.manage.home.inventory.add_product.product_detail.edit.StateProductEdit state = mState;
        java.lang.String stateProductName = null;

        // Bit 0x2 (state) or 0x4 (full refresh). Flags of 0x1 alone give 0x1 & 0x6 = 0 and skip
        // the reads.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null state every local stays null, so each field below receives null.
                if (state != null) {
                    // read state.brand
                    stateBrand = state.getStateBrand();
                    // read state.purchaseDate
                    statePurchaseDate = state.getStatePurchaseDate();
                    // read state.price
                    statePrice = state.getStatePrice();
                    // read state.currency
                    stateCurrency = state.getStateCurrency();
                    // read state.personalisedName
                    statePersonalisedName = state.getStatePersonalisedName();
                    // read state.purchaseLocation
                    statePurchaseLocation = state.getStatePurchaseLocation();
                    // read state.productName
                    stateProductName = state.getStateProductName();
                }
        }
        // Same mask as the read block, so fields are written exactly when their values were just
        // read.
        if ((dirtyFlags & 0x6L) != 0) {

            // Six inputs use the project's setTextAndHideEndIconAgain adapter; only the currency
            // label uses the stock TextView setter.
            norvemex.manage.home.core.ui.BindingAdaptersKt.setTextAndHideEndIconAgain(this.brandInput, stateBrand);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.currency, stateCurrency);
            norvemex.manage.home.core.ui.BindingAdaptersKt.setTextAndHideEndIconAgain(this.personalisedNameInput, statePersonalisedName);
            norvemex.manage.home.core.ui.BindingAdaptersKt.setTextAndHideEndIconAgain(this.priceInput, statePrice);
            norvemex.manage.home.core.ui.BindingAdaptersKt.setTextAndHideEndIconAgain(this.productNameInput, stateProductName);
            norvemex.manage.home.core.ui.BindingAdaptersKt.setTextAndHideEndIconAgain(this.purchaseDateInput, statePurchaseDate);
            norvemex.manage.home.core.ui.BindingAdaptersKt.setTextAndHideEndIconAgain(this.purchaseLocationInput, statePurchaseLocation);
        }
        // Runs whatever the mask; the nested binding checks its own flags to decide whether it has
        // work.
        executeBindingsOn(boxWarrantyAlarm);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): boxWarrantyAlarm
        flag 1 (0x2L): state
        flag 2 (0x4L): null
    flag mapping end*/
}
