/*
 * Connects the bottom_sheet_home_info layout to a StateHomeInfoBottomSheet. The root holds two
 * included item bindings (contactUs, policies), an included buttonContinueWithGoogle binding, and
 * text and spacer views. setState marks a dirty bit and schedules a rebind. executeBindings later
 * takes and clears the bits, reads the state's texts and items, pushes them into the views and the
 * two item bindings, then runs all three included bindings. The long dirty mask is shared by the
 * setters, the change callbacks for the included bindings, invalidateAll and executeBindings, and
 * each of them touches it inside synchronized(this).
 */
package norvemex.manage.home.inventory.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import norvemex.manage.home.inventory.home.BR;
import norvemex.manage.home.inventory.home.R;
import norvemex.manage.home.inventory.home.ui.home.modals.StateHomeInfoBottomSheet;

public class BottomSheetHomeInfoBindingImpl extends BottomSheetHomeInfoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The slot count of 12 is the same array size passed to mapBindings in the constructor:
        // slots 7-9 hold the included layouts and slots 10-11 hold views found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        // Both arrays are indexed together, so they must keep the same length and order: two
        // copies of the item layout at slots 7 and 8, and the button layout from the styling
        // module at slot 9, all inside the root at slot 0.
        sIncludes.setIncludes(0, 
            new String[] {"bottom_sheet_home_info_item", "bottom_sheet_home_info_item", "button_continue_with_google"},
            new int[] {7, 8, 9},
            new int[] {R.layout.bottom_sheet_home_info_item, R.layout.bottom_sheet_home_info_item, norvemex.manage.home.styling.R.layout.button_continue_with_google});
        // Views with no binding expression are found by resource id and given fixed slots:
        // top_handle at 10 and button_container at 11.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_handle, 10);
        sViewsWithIds.put(R.id.button_container, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.Space mboundView3;
    @NonNull
    private final android.widget.Space mboundView5;

    public BottomSheetHomeInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the already inflated root and fills a 12-slot array, which the private
        // constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private BottomSheetHomeInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of observed local fields and matches localFieldId 0-2 in
        // onFieldChange. Each cast must agree with the slot numbers above; for example, slot 9 is
        // the included button binding and slot 10 the top handle image.
        super(bindingComponent, root, 3
            , (android.widget.FrameLayout) bindings[11]
            , (norvemex.manage.home.styling.databinding.ButtonContinueWithGoogleBinding) bindings[9]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (norvemex.manage.home.inventory.home.databinding.BottomSheetHomeInfoItemBinding) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (norvemex.manage.home.inventory.home.databinding.BottomSheetHomeInfoItemBinding) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            );
        // Links each included binding to this one, so that its rebind requests are routed through
        // this binding.
        setContainedBinding(this.buttonContinueWithGoogle);
        // Clears the tag that each bound view carries in the inflated layout, which mapBindings
        // used to locate it.
        this.buttonLogout.setTag(null);
        setContainedBinding(this.contactUs);
        this.introBasePrivacyPolicy.setTag(null);
        // The root and the two Space views get private fields because executeBindings toggles the
        // spacers' visibility.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.Space) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.Space) bindings[5];
        this.mboundView5.setTag(null);
        setContainedBinding(this.policies);
        this.title.setTag(null);
        this.version.setTag(null);
        setRootTag(root);
        // Starts fully dirty, so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so earlier bits, including the all-ones start
                // value, are replaced by the single invalidate-all bit. That bit is enough because
                // executeBindings tests mask 0x90.
                mDirtyFlags = 0x80L;
        }
        // The included bindings are invalidated as well, because executeBindings runs their
        // pending bindings after its own.
        contactUs.invalidateAll();
        policies.invalidateAll();
        buttonContinueWithGoogle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports work if this binding or any of the three included bindings still has pending
            // bindings; the children are checked outside the lock.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (contactUs.hasPendingBindings()) {
            return true;
        }
        if (policies.hasPendingBindings()) {
            return true;
        }
        if (buttonContinueWithGoogle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not handle, so the caller can tell the value
        // was ignored. A value of the wrong type for a known id fails its cast with
        // ClassCastException.
        boolean variableSet = true;
        if (BR.onPoliciesClick == variableId) {
            setOnPoliciesClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.state == variableId) {
            setState((StateHomeInfoBottomSheet) variable);
        }
        else if (BR.onContactUs == variableId) {
            setOnContactUs((android.view.View.OnClickListener) variable);
        }
        else if (BR.onHomeInfoItemClickedListener == variableId) {
            setOnHomeInfoItemClickedListener((norvemex.manage.home.inventory.home.ui.home.modals.OnHomeInfoItemClickedListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the listener; unlike setState, it sets no dirty bit and requests no rebind.
     */
    public void setOnPoliciesClick(@Nullable android.view.View.OnClickListener OnPoliciesClick) {
        this.mOnPoliciesClick = OnPoliciesClick;
    }
    /**
     * The new state is applied on the next executeBindings, not here. A null state is accepted; it
     * leaves every read value null and both visibility flags false.
     */
    public void setState(@Nullable StateHomeInfoBottomSheet State) {
        this.mState = State;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.state);
        super.requestRebind();
    }
    public void setOnContactUs(@Nullable android.view.View.OnClickListener OnContactUs) {
        this.mOnContactUs = OnContactUs;
    }
    public void setOnHomeInfoItemClickedListener(@Nullable norvemex.manage.home.inventory.home.ui.home.modals.OnHomeInfoItemClickedListener OnHomeInfoItemClickedListener) {
        this.mOnHomeInfoItemClickedListener = OnHomeInfoItemClickedListener;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Gives the three included bindings the same lifecycle owner as this one.
        super.setLifecycleOwner(lifecycleOwner);
        contactUs.setLifecycleOwner(lifecycleOwner);
        policies.setLifecycleOwner(lifecycleOwner);
        buttonContinueWithGoogle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids follow the included bindings: 0 is the button, 1 is contactUs and 2 is
        // policies. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeButtonContinueWithGoogle((norvemex.manage.home.styling.databinding.ButtonContinueWithGoogleBinding) object, fieldId);
            case 1 :
                return onChangeContactUs((norvemex.manage.home.inventory.home.databinding.BottomSheetHomeInfoItemBinding) object, fieldId);
            case 2 :
                return onChangePolicies((norvemex.manage.home.inventory.home.databinding.BottomSheetHomeInfoItemBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeButtonContinueWithGoogle(norvemex.manage.home.styling.databinding.ButtonContinueWithGoogleBinding ButtonContinueWithGoogle, int fieldId) {
        // Only a whole-object change (BR._all) is recorded, as bit 0x1, and it returns true. A
        // single-property change of the included binding returns false. The next two callbacks do
        // the same with bits 0x2 and 0x4.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeContactUs(norvemex.manage.home.inventory.home.databinding.BottomSheetHomeInfoItemBinding ContactUs, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePolicies(norvemex.manage.home.inventory.home.databinding.BottomSheetHomeInfoItemBinding Policies, int fieldId) {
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
        // Snapshots and clears the bits under the lock, so a setter called during this pass marks
        // a fresh rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        norvemex.manage.home.core.ui.StateText stateLogin = null;
        boolean hideShowLoginStateText = false;
        boolean hideShowLogoutStateText = false;
        norvemex.manage.home.core.ui.StateText version = null;
        norvemex.manage.home.core.ui.StateText stateLogout = null;
        norvemex.manage.home.inventory.home.ui.home.modals.StateHomeInfoBottomSheet.Item itemContactUs = null;
        // Read once into a local, so the whole pass uses one state even if setState runs
        // meanwhile.
        norvemex.manage.home.inventory.home.ui.home.modals.StateHomeInfoBottomSheet state = mState;
        norvemex.manage.home.inventory.home.ui.home.modals.StateHomeInfoBottomSheet.Item itemPolicies = null;
        norvemex.manage.home.core.ui.StateText statePrivacyPolicy = null;
        norvemex.manage.home.core.ui.StateText stateTitleGreeting = null;

        // Mask 0x90 covers the state bit 0x10 and invalidate-all 0x80. For example, flags 0x10
        // after setState give 0x10 & 0x90 = 0x10, so the views are rebound. Flags 0x4 from a
        // policies change give 0, so the pass skips straight to the child passes below.
        if ((dirtyFlags & 0x90L) != 0) {



                if (state != null) {
                    // read state.login
                    stateLogin = state.getLogin();
                    // read state.privacyPolicy
                    statePrivacyPolicy = state.getPrivacyPolicy();
                    // read state.logout
                    stateLogout = state.getLogout();
                    // read state.version
                    version = state.getVersion();
                    // read state.itemContactUs
                    itemContactUs = state.getItemContactUs();
                    // read state.itemPolicies
                    itemPolicies = state.getItemPolicies();
                    // read state.titleGreeting
                    stateTitleGreeting = state.getTitleGreeting();
                }


                // login and logout views are shown only when their text is present
                hideShowLoginStateText = stateLogin != null;
                hideShowLogoutStateText = stateLogout != null;
        }
        if ((dirtyFlags & 0x90L) != 0) {

            // The sign-in button, the privacy policy text and the second spacer follow the
            // presence of the login text. The login text itself is not placed in any view here.
            this.buttonContinueWithGoogle.setVisibility(hideShowLoginStateText);
            norvemex.manage.home.core.ui.BindingAdaptersKt.setStateText(this.buttonLogout, stateLogout);
            norvemex.manage.home.core.ui.BindingAdaptersKt.setVisibility(this.buttonLogout, hideShowLogoutStateText);
            // The items are handed to the included bindings. The executeBindingsOn calls below
            // apply them within this same pass.
            this.contactUs.setState(itemContactUs);
            norvemex.manage.home.core.ui.BindingAdaptersKt.setStateText(this.introBasePrivacyPolicy, statePrivacyPolicy);
            norvemex.manage.home.core.ui.BindingAdaptersKt.setVisibility(this.introBasePrivacyPolicy, hideShowLoginStateText);
            // The first spacer follows the logout text and the second follows the login text.
            norvemex.manage.home.core.ui.BindingAdaptersKt.setVisibility(this.mboundView3, hideShowLogoutStateText);
            norvemex.manage.home.core.ui.BindingAdaptersKt.setVisibility(this.mboundView5, hideShowLoginStateText);
            this.policies.setState(itemPolicies);
            norvemex.manage.home.core.ui.BindingAdaptersKt.setStateText(this.title, stateTitleGreeting);
            norvemex.manage.home.core.ui.BindingAdaptersKt.setStateText(this.version, version);
        }
        // The child passes run on every call, whatever bits were set, and they come after the
        // items have been pushed to the children above.
        executeBindingsOn(contactUs);
        executeBindingsOn(policies);
        executeBindingsOn(buttonContinueWithGoogle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): buttonContinueWithGoogle
        flag 1 (0x2L): contactUs
        flag 2 (0x4L): policies
        flag 4 (0x10L): state
        flag 7 (0x80L): invalidate all
    flag mapping end*/
}
