/*
 * Concrete binding for dialog_intro_skip that turns a StateIntroDialog into the dialog's five
 * texts and routes two button clicks to a DialogClickHandler. Each setter ORs its bit into
 * mDirtyFlags and requests a rebind. executeBindings then copies and clears the flags under a lock
 * and applies only the groups whose bits are set. Texts refresh on the state bit or the
 * full-invalidate bit 0x8, while the click listeners and the nested button's visibility are
 * applied on 0x8 alone, which invalidateAll sets. Clicks come back through
 * _internalCallbackOnClick carrying each listener's source id.
 */
package norvemex.manage.home.intro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import norvemex.manage.home.intro.BR;
import norvemex.manage.home.intro.R;

public class DialogIntroSkipBindingImpl extends DialogIntroSkipBinding implements norvemex.manage.home.intro.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots: the root at 0, five expression-bound views at 1 to 5, the included button
        // binding at 6, and the id-only unlock_box and skip_unlock_icon at 7 and 8.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"button_continue_with_google"},
            new int[] {6},
            new int[] {norvemex.manage.home.styling.R.layout.button_continue_with_google});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.unlock_box, 7);
        sViewsWithIds.put(R.id.skip_unlock_icon, 8);
    }
    /**
     * Listener for the continue-as-guest button, created with source id 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Listener for the cancel button, created with source id 2.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public DialogIntroSkipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DialogIntroSkipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, for the nested button binding, which onFieldChange sees as local id 0.
        super(bindingComponent, root, 1
            , (norvemex.manage.home.styling.databinding.ButtonContinueWithGoogleBinding) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            );
        setContainedBinding(this.buttonContinueWithGoogle);
        // Clears the tags on the views executeBindings writes to, before setRootTag stores this
        // binding on the root.
        this.dialogButtonCancel.setTag(null);
        this.dialogButtonContinueAsGuest.setTag(null);
        this.introBasePrivacyPolicy.setTag(null);
        this.introItemRoot.setTag(null);
        this.skipUnlockText.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new norvemex.manage.home.intro.generated.callback.OnClickListener(this, 1);
        mCallback2 = new norvemex.manage.home.intro.generated.callback.OnClickListener(this, 2);
        // Comes after the listeners are built, so the pass it requests finds mCallback1 and
        // mCallback2 ready.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is flag 3 in the mapping below. Because 0xa contains it, a full invalidation
                // refreshes the texts as well as the listeners.
                mDirtyFlags = 0x8L;
        }
        buttonContinueWithGoogle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the nested button binding counts as pending here.
        if (buttonContinueWithGoogle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids other than BR.state and BR.dialogClickHandler return false and change nothing.
        if (BR.state == variableId) {
            setState((norvemex.manage.home.intro.StateIntroDialog) variable);
        }
        else if (BR.dialogClickHandler == variableId) {
            setDialogClickHandler((norvemex.manage.home.intro.DialogIntroSkip.DialogClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setState(@Nullable norvemex.manage.home.intro.StateIntroDialog State) {
        this.mState = State;
        synchronized(this) {
            // Sets flag 1 (0x2) for the state. notifyPropertyChanged then tells observers of this
            // binding that getState has changed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.state);
        super.requestRebind();
    }
    public void setDialogClickHandler(@Nullable norvemex.manage.home.intro.DialogIntroSkip.DialogClickHandler DialogClickHandler) {
        this.mDialogClickHandler = DialogClickHandler;
        synchronized(this) {
            // Sets flag 2 (0x4). No view update in executeBindings is keyed to this bit alone,
            // because the listeners fetch the handler when clicked.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.dialogClickHandler);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        buttonContinueWithGoogle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local id 0, the nested button, exists; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeButtonContinueWithGoogle((norvemex.manage.home.styling.databinding.ButtonContinueWithGoogleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeButtonContinueWithGoogle(norvemex.manage.home.styling.databinding.ButtonContinueWithGoogleBinding ButtonContinueWithGoogle, int fieldId) {
        // Only a whole-object change (BR._all) sets flag 0x1; a single-property change returns
        // false.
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
        // Copies and clears the flags under the lock, so a setter running at the same time leaves
        // its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        norvemex.manage.home.core.ui.StateText stateIntroSkipUnlockAllFeatures = null;
        norvemex.manage.home.core.ui.StateText uiUtilsKtSetStateTextTvPrivacyPoliciesGetPrivacyPolicy = null;
        norvemex.manage.home.core.ui.StateText stateIntroSkipTitle = null;
        norvemex.manage.home.core.ui.StateText stateCommonCancel = null;
        norvemex.manage.home.core.ui.StateText uiUtilsKtSetStateTextSkipUnlockTextGetTextUnlockAllFeatures = null;
        norvemex.manage.home.intro.StateIntroDialog state = mState;
        norvemex.manage.home.core.ui.StateText uiUtilsKtSetStateTextButtonCancelGetButtonContinueAsGuest = null;
        norvemex.manage.home.intro.DialogIntroSkip.DialogClickHandler dialogClickHandler = mDialogClickHandler;
        norvemex.manage.home.core.ui.StateText stateIntroSkipButtonContinueAsGuest = null;

        // 0xa is 0x2 | 0x8. For example, after setState alone dirtyFlags is 0x2: 0x2 & 0xa is
        // non-zero, so the texts refresh, while 0x2 & 0x8 is zero, so the listeners stay as they
        // are.
        if ((dirtyFlags & 0xaL) != 0) {



                // With a null state every text stays null, and null is passed to setStateText for
                // all five views.
                if (state != null) {
                    // read state.privacyPolicy
                    uiUtilsKtSetStateTextTvPrivacyPoliciesGetPrivacyPolicy = state.getPrivacyPolicy();
                    // read state.title
                    stateIntroSkipTitle = state.getTitle();
                    // read state.textUnlockAllFeatures
                    stateIntroSkipUnlockAllFeatures = state.getTextUnlockAllFeatures();
                    // read state.buttonContinueAsGuest
                    stateIntroSkipButtonContinueAsGuest = state.getButtonContinueAsGuest();
                    // read state.buttonCancel
                    stateCommonCancel = state.getButtonCancel();
                }


                // Despite the variable names, the cancel button's text comes from getButtonCancel
                // and the unlock text from getTextUnlockAllFeatures.
                uiUtilsKtSetStateTextSkipUnlockTextGetTextUnlockAllFeatures = (stateIntroSkipUnlockAllFeatures);
                uiUtilsKtSetStateTextButtonCancelGetButtonContinueAsGuest = (stateCommonCancel);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Runs only on a full invalidation (0x8). It passes true to the nested binding's
            // setVisibility and attaches the two listeners, which are not reattached on a state
            // change.
            this.buttonContinueWithGoogle.setVisibility(true);
            this.dialogButtonCancel.setOnClickListener(mCallback2);
            this.dialogButtonContinueAsGuest.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // setStateText in BindingAdaptersKt applies each StateText to its view.
            norvemex.manage.home.core.ui.BindingAdaptersKt.setStateText(this.dialogButtonCancel, uiUtilsKtSetStateTextButtonCancelGetButtonContinueAsGuest);
            norvemex.manage.home.core.ui.BindingAdaptersKt.setStateText(this.dialogButtonContinueAsGuest, stateIntroSkipButtonContinueAsGuest);
            norvemex.manage.home.core.ui.BindingAdaptersKt.setStateText(this.introBasePrivacyPolicy, uiUtilsKtSetStateTextTvPrivacyPoliciesGetPrivacyPolicy);
            norvemex.manage.home.core.ui.BindingAdaptersKt.setStateText(this.skipUnlockText, uiUtilsKtSetStateTextSkipUnlockTextGetTextUnlockAllFeatures);
            norvemex.manage.home.core.ui.BindingAdaptersKt.setStateText(this.title, stateIntroSkipTitle);
        }
        // The nested button binding runs its own pending work on every pass, whatever bits were
        // set here.
        executeBindingsOn(buttonContinueWithGoogle);
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // dialogClickHandler != null
        boolean dialogClickHandlerJavaLangObjectNull = false;
        // dialogClickHandler
        norvemex.manage.home.intro.DialogIntroSkip.DialogClickHandler dialogClickHandler = mDialogClickHandler;
        // dialogClickHandler != null
        dialogClickHandlerJavaLangObjectNull = (dialogClickHandler) != (null);




        // Source ids match the listener constructors, 1 for continue-as-guest and 2 for cancel;
        // any other id does nothing.
        switch(sourceId) {
            case 1: {
                // dialogClickHandler != null
                if (dialogClickHandlerJavaLangObjectNull) {


                    dialogClickHandler.onClickContinueAsGuest();
                }
                break;
            }
            case 2: {
                // dialogClickHandler != null
                if (dialogClickHandlerJavaLangObjectNull) {


                    dialogClickHandler.onClickCancel();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): buttonContinueWithGoogle
        flag 1 (0x2L): state
        flag 2 (0x4L): dialogClickHandler
        flag 3 (0x8L): null
    flag mapping end*/
}
