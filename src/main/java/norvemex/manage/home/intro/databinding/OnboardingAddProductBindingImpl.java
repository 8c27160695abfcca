/*
 * Binds the add-product onboarding layout to one state variable and passes that state on to three
 * included card bindings. 17 views are mapped: the LinearLayout at index 1 hosts the cards at
 * slots 5 to 7, and slots 8 to 16 have ids but no expressions. Dirty bits 0x1 to 0x4 mark changes
 * in the cards, 0x8 a new state and 0x10 a full invalidate. executeBindings takes the flags under
 * a lock and clears them. When bit 0x8 or 0x10 is set, it writes the button, the overlay and the
 * photo and gives the state to each card, then flushes the three cards in the same pass.
 */
package norvemex.manage.home.intro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import norvemex.manage.home.intro.BR;
import norvemex.manage.home.intro.R;

public class OnboardingAddProductBindingImpl extends OnboardingAddProductBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The slot count 17 must equal the count given to mapBindings; the three arrays line up by
        // position, so the first include lands in slot 5 with the first layout id.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(1, 
            new String[] {"onboarding_card_product_name", "onboarding_card_warranty_expires", "onboarding_card_reciept_and_warranty"},
            new int[] {5, 6, 7},
            new int[] {R.layout.onboarding_card_product_name,
                R.layout.onboarding_card_warranty_expires,
                R.layout.onboarding_card_reciept_and_warranty});
        // These views are found by id rather than by binding tag; each value is the slot
        // mapBindings fills.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 8);
        sViewsWithIds.put(R.id.toolbar_title, 9);
        sViewsWithIds.put(R.id.scrollview, 10);
        sViewsWithIds.put(R.id.product_photo_ripple, 11);
        sViewsWithIds.put(R.id.camera_icon, 12);
        sViewsWithIds.put(R.id.guideline2, 13);
        sViewsWithIds.put(R.id.guideline3, 14);
        sViewsWithIds.put(R.id.navigation_dark_background, 15);
        sViewsWithIds.put(R.id.snackbar_anchor, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public OnboardingAddProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and returns the 17-slot array that the private
        // constructor casts by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private OnboardingAddProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed local fields: the three cards, as ids 0 to 2 in
        // onFieldChange.
        super(bindingComponent, root, 3
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (android.widget.FrameLayout) bindings[4]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (android.widget.FrameLayout) bindings[15]
            , (norvemex.manage.home.intro.databinding.OnboardingCardRecieptAndWarrantyBinding) bindings[7]
            , (norvemex.manage.home.intro.databinding.OnboardingCardWarrantyExpiresBinding) bindings[6]
            , (norvemex.manage.home.intro.databinding.OnboardingCardProductNameBinding) bindings[5]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (android.widget.FrameLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ScrollView) bindings[10]
            , (android.widget.FrameLayout) bindings[16]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            );
        // The binding tags that mapBindings used to find these views are cleared once the views
        // are captured.
        this.buttonAddNow.setTag(null);
        this.buttonAddNowDisabledOverlay.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Each card is registered as contained, so its rebind requests go through this binding.
        setContainedBinding(this.onboardingCardRecieptAndWarranty);
        setContainedBinding(this.onboardingCardWarrantyExpires);
        setContainedBinding(this.productName);
        this.productPhoto.setTag(null);
        this.root.setTag(null);
        // setRootTag stores this binding on the root so it can be found again from the view.
        setRootTag(root);
        // Runs last, after all fields are set, so the first pass binds everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: the initial all-ones value becomes just 0x10, which
                // still passes the 0x18 mask in executeBindings.
                mDirtyFlags = 0x10L;
        }
        // Invalidation cascades so each card also rebinds in full.
        productName.invalidateAll();
        onboardingCardWarrantyExpires.invalidateAll();
        onboardingCardRecieptAndWarranty.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The flags are read under the lock; the cards are asked afterwards, and any one with
        // pending work makes this return true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (productName.hasPendingBindings()) {
            return true;
        }
        if (onboardingCardWarrantyExpires.hasPendingBindings()) {
            return true;
        }
        if (onboardingCardRecieptAndWarranty.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.state is accepted; any other id returns false, so the caller learns this layout
        // has no such variable.
        boolean variableSet = true;
        if (BR.state == variableId) {
            setState((norvemex.manage.home.intro.onboarding.StateAddProductOnboarding) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setState(@Nullable norvemex.manage.home.intro.onboarding.StateAddProductOnboarding State) {
        // The field is written before the bit is set, so a pass that sees 0x8 reads the new state.
        this.mState = State;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.state);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The same owner is forwarded to the three cards.
        super.setLifecycleOwner(lifecycleOwner);
        productName.setLifecycleOwner(lifecycleOwner);
        onboardingCardWarrantyExpires.setLifecycleOwner(lifecycleOwner);
        onboardingCardRecieptAndWarranty.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids 0, 1 and 2 map to bits 0x1, 0x2 and 0x4; any other id returns false,
        // meaning no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeProductName((norvemex.manage.home.intro.databinding.OnboardingCardProductNameBinding) object, fieldId);
            case 1 :
                return onChangeOnboardingCardWarrantyExpires((norvemex.manage.home.intro.databinding.OnboardingCardWarrantyExpiresBinding) object, fieldId);
            case 2 :
                return onChangeOnboardingCardRecieptAndWarranty((norvemex.manage.home.intro.databinding.OnboardingCardRecieptAndWarrantyBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProductName(norvemex.manage.home.intro.databinding.OnboardingCardProductNameBinding ProductName, int fieldId) {
        // Only a change reported as BR._all marks the card dirty; any other field id returns false
        // and leaves the flags alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOnboardingCardWarrantyExpires(norvemex.manage.home.intro.databinding.OnboardingCardWarrantyExpiresBinding OnboardingCardWarrantyExpires, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOnboardingCardRecieptAndWarranty(norvemex.manage.home.intro.databinding.OnboardingCardRecieptAndWarrantyBinding OnboardingCardRecieptAndWarranty, int fieldId) {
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
        long dirtyFlags = 0;
        // The flags are copied and cleared in one locked step, so a change that arrives during the
        // pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        norvemex.manage.home.inventory.persistence.state.StatePhotoItem statePhotoProduct = null;
        boolean stateButtonEnabled = false;
        boolean stateButtonEnabledBoolean = false;
        norvemex.manage.home.intro.onboarding.StateAddProductOnboarding state = mState;
        norvemex.manage.home.core.ui.StateImage statePhotoProductStateImage = null;

        // 0x18 is bits 3 and 4, a new state or a full invalidate. A card change alone, such as 0x1
        // & 0x18 = 0, skips this block and only reaches the flushes at the end.
        if ((dirtyFlags & 0x18L) != 0) {



                // With a null state, the photo stays null and the enabled flag stays false, so the
                // button is disabled and the overlay gets true.
                if (state != null) {
                    // read state.photoProduct
                    statePhotoProduct = state.getPhotoProduct();
                    // read state.isButtonEnabled
                    stateButtonEnabled = state.isButtonEnabled();
                }


                // read !state.isButtonEnabled
                stateButtonEnabledBoolean = !stateButtonEnabled;
                // A null photo item passes a null image state to setImageState.
                if (statePhotoProduct != null) {
                    // read state.photoProduct.stateImage
                    statePhotoProductStateImage = statePhotoProduct.getStateImage();
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.buttonAddNow.setEnabled(stateButtonEnabled);
            // The overlay gets the negation of the enabled flag, so it always takes the opposite
            // value to the button.
            norvemex.manage.home.core.ui.BindingAdaptersKt.setVisibility(this.buttonAddNowDisabledOverlay, stateButtonEnabledBoolean);
            // The same state object goes to all three cards; each card's setState marks its own
            // bit and requests a rebind.
            this.onboardingCardRecieptAndWarranty.setState(state);
            this.onboardingCardWarrantyExpires.setState(state);
            this.productName.setState(state);
            norvemex.manage.home.core.ui.BindingAdaptersKt.setImageState(this.productPhoto, statePhotoProductStateImage);
        }
        // The cards' pending work runs inside this pass, after they received the new state.
        executeBindingsOn(productName);
        executeBindingsOn(onboardingCardWarrantyExpires);
        executeBindingsOn(onboardingCardRecieptAndWarranty);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): productName
        flag 1 (0x2L): onboardingCardWarrantyExpires
        flag 2 (0x4L): onboardingCardRecieptAndWarranty
        flag 3 (0x8L): state
        flag 4 (0x10L): null
    flag mapping end*/
}
