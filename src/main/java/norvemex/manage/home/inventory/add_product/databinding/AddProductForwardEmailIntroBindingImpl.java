/*
 * Binds a StateForwardEmail.Step1 state and two click listeners to an intro screen whose views are
 * mapped from the layout, with an included "continue with Google" button binding nested inside.
 * Each setter stores a value, marks a bit in mDirtyFlags and requests a rebind. executeBindings
 * later snapshots and clears those bits, reads the state, works out visibility for the lock icons,
 * texts and buttons, and pushes the results through BindingAdaptersKt. Both clickable views get
 * fixed callbacks once, and each click reads the current listener field, so replacing a listener
 * needs no view update. The nested button binding is invalidated, given the lifecycle owner and
 * executed together with this one.
 */
package norvemex.manage.home.inventory.add_product.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import norvemex.manage.home.core.ui.BindingAdaptersKt;
import norvemex.manage.home.core.ui.StateText;
import norvemex.manage.home.inventory.add_product.BR;
import norvemex.manage.home.inventory.add_product.forward_email.StateForwardEmail;

public class AddProductForwardEmailIntroBindingImpl extends AddProductForwardEmailIntroBinding implements norvemex.manage.home.inventory.add_product.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twelve binding slots; slot 0 (the root) includes the button_continue_with_google layout,
        // whose binding lands in slot 8.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"button_continue_with_google"},
            new int[] {8},
            new int[] {norvemex.manage.home.styling.R.layout.button_continue_with_google});
        // Views that carry no binding expression but are still needed as fields are found by id
        // and placed in slots 9 to 11.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(norvemex.manage.home.inventory.add_product.R.id.toolbar, 9);
        sViewsWithIds.put(norvemex.manage.home.inventory.add_product.R.id.intro_viewpager, 10);
        sViewsWithIds.put(norvemex.manage.home.inventory.add_product.R.id.intro_tab_layout, 11);
    }
    /**
     * Starts with every bit set until the constructor's invalidateAll replaces it with 0x10. Bit
     * 0x1 marks a nested button change, 0x2 the sign-in listener, 0x4 the state, 0x8 the activate
     * listener and 0x10 a full rebind. Bits 0x20 to 0x400 are set only inside executeBindings to
     * record which branch each condition took.
     */
    private long mDirtyFlags = -1L;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;

    public AddProductForwardEmailIntroBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns the twelve views and the included binding,
        // indexed by the slots set up above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private AddProductForwardEmailIntroBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field 0 for the included button binding, which
        // onFieldChange handles.
        super(bindingComponent, root, 1
            , (com.google.android.material.imageview.ShapeableImageView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (norvemex.manage.home.styling.databinding.ButtonContinueWithGoogleBinding) bindings[8]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.tabs.TabLayout) bindings[11]
            , (androidx.viewpager2.widget.ViewPager2) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            );
        this.activateEmailIconLock.setTag(null);
        this.activateEmailToUnlock.setTag(null);
        this.buttonActivateEmail.setTag(null);
        // Registers the included binding as a child so it is tracked along with this binding.
        setContainedBinding(this.buttonContinueWithGoogle);
        this.iconLockSignIn.setTag(null);
        this.introItemRoot.setTag(null);
        this.singInToUnlock.setTag(null);
        this.toolbarTitle.setTag(null);
        this.topTeaser.setTag(null);
        setRootTag(root);
        // Source id 2 routes to onActivateEmailClick and id 1 to onSignInToActivateClick in
        // _internalCallbackOnClick. Both callbacks must exist before the first binding pass, which
        // attaches them under bit 0x10.
        mCallback11 = new norvemex.manage.home.inventory.add_product.generated.callback.OnClickListener(this, 2);
        mCallback10 = new norvemex.manage.home.inventory.add_product.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: any pending bits are replaced by 0x10, which covers the
                // state-dependent views (mask 0x14) and the click callbacks.
                mDirtyFlags = 0x10L;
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
        // Pending work in the included button binding also counts as pending here.
        if (buttonContinueWithGoogle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id leaves variableSet false, so the caller learns the variable is not part of
        // this layout.
        if (BR.onSignInToActivateClick == variableId) {
            setOnSignInToActivateClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.state == variableId) {
            setState((norvemex.manage.home.inventory.add_product.forward_email.StateForwardEmail.Step1) variable);
        }
        else if (BR.onActivateEmailClick == variableId) {
            setOnActivateEmailClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnSignInToActivateClick(@Nullable android.view.View.OnClickListener OnSignInToActivateClick) {
        // Bit 0x2 is never tested in executeBindings; the new listener is read only at click time
        // by _internalCallbackOnClick.
        this.mOnSignInToActivateClick = OnSignInToActivateClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onSignInToActivateClick);
        super.requestRebind();
    }
    @Override
    public void setState(@Nullable norvemex.manage.home.inventory.add_product.forward_email.StateForwardEmail.Step1 State) {
        this.mState = State;
        synchronized(this) {
            // Bit 0x4 falls in mask 0x14, so a new state refreshes every text and visibility on
            // the next pass.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.state);
        super.requestRebind();
    }
    @Override
    public void setOnActivateEmailClick(@Nullable android.view.View.OnClickListener OnActivateEmailClick) {
        this.mOnActivateEmailClick = OnActivateEmailClick;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.onActivateEmailClick);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.buttonContinueWithGoogle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local field 0 exists, so any other id returns false.
                return onChangeButtonContinueWithGoogle((norvemex.manage.home.styling.databinding.ButtonContinueWithGoogleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeButtonContinueWithGoogle(norvemex.manage.home.styling.databinding.ButtonContinueWithGoogleBinding ButtonContinueWithGoogle, int fieldId) {
        // Only a change reported for all of the included binding's properties marks this binding
        // dirty; other field ids return false and trigger nothing.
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
        // Snapshot and clear under the lock, so a setter that runs during this pass sets bits for
        // the next pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onSignInToActivateClick = mOnSignInToActivateClick;
        StateForwardEmail.Step1 state = mState;
        android.view.View.OnClickListener onActivateEmailClick = mOnActivateEmailClick;
        StateText stateTopTeaser = null;
        StateText stateSignInToUnlockText = null;
        StateText stateFragmentTitle = null;
        StateText stateActivateEmailText = null;
        StateText stateActivateEmailButtonText = null;
        boolean stateSignInToUnlock = false;
        boolean hasActivateEmailText = false;
        boolean hasActivateEmailButtonText = false;
        boolean notTutorialOnly = false;
        boolean continueWithGoogleVisible = false;
        boolean activateEmailTextVisible = false;
        boolean activateEmailButtonVisible = false;

        if ((dirtyFlags & 0x14L) != 0) {
                // With a null state every text stays null and every condition false, so all
                // conditional views get hidden and setStateText receives null.
                if (state != null) {
                    // read state.topTeaser
                    stateTopTeaser = state.getTopTeaser();
                    // read state.signInToUnlockText
                    stateSignInToUnlockText = state.getSignInToUnlockText();
                    // read state.fragmentTitle
                    stateFragmentTitle = state.getFragmentTitle();
                    // read state.signInToUnlock
                    stateSignInToUnlock = state.getSignInToUnlock();
                    // read state.activateEmailText
                    stateActivateEmailText = state.getActivateEmailText();
                    // read state.activateEmailButtonText
                    stateActivateEmailButtonText = state.getActivateEmailButtonText();
                }
                // Each condition records its outcome as one of two bits; for example,
                // signInToUnlock true sets 0x40 and false sets 0x20.
                dirtyFlags |= stateSignInToUnlock ? 0x40L : 0x20L;
                hasActivateEmailText = stateActivateEmailText != null;
                hasActivateEmailButtonText = stateActivateEmailButtonText != null;
                dirtyFlags |= hasActivateEmailText ? 0x100L : 0x80L;
                dirtyFlags |= hasActivateEmailButtonText ? 0x400L : 0x200L;
        }
        // Mask 0x540 combines the "true" bits 0x40, 0x100 and 0x400, so tutorialOnly is read only
        // when some visibility depends on it. If all three conditions are false it is skipped and
        // notTutorialOnly stays false.
        if ((dirtyFlags & 0x540L) != 0) {
                // read !state.tutorialOnly
                notTutorialOnly = !(state != null ? state.getTutorialOnly() : false);
        }
        if ((dirtyFlags & 0x14L) != 0) {
                // Each control shows only when its condition holds and the state is not
                // tutorial-only; for example, signInToUnlock true with tutorialOnly true gives
                // continueWithGoogleVisible false. The sign-in lock icon and text below use
                // signInToUnlock alone.
                continueWithGoogleVisible = stateSignInToUnlock ? notTutorialOnly : false;
                activateEmailTextVisible = hasActivateEmailText ? notTutorialOnly : false;
                activateEmailButtonVisible = hasActivateEmailButtonText ? notTutorialOnly : false;
        }

        if ((dirtyFlags & 0x14L) != 0) {
            BindingAdaptersKt.setVisibility(this.activateEmailIconLock, activateEmailTextVisible);
            BindingAdaptersKt.setStateText(this.activateEmailToUnlock, stateActivateEmailText);
            BindingAdaptersKt.setVisibility(this.activateEmailToUnlock, activateEmailTextVisible);
            BindingAdaptersKt.setStateText(this.buttonActivateEmail, stateActivateEmailButtonText);
            BindingAdaptersKt.setVisibility(this.buttonActivateEmail, activateEmailButtonVisible);
            // The included binding is shown or hidden through its own setVisibility rather than an
            // adapter call.
            this.buttonContinueWithGoogle.setVisibility(continueWithGoogleVisible);
            BindingAdaptersKt.setVisibility(this.iconLockSignIn, stateSignInToUnlock);
            BindingAdaptersKt.setStateText(this.singInToUnlock, stateSignInToUnlockText);
            BindingAdaptersKt.setVisibility(this.singInToUnlock, stateSignInToUnlock);
            BindingAdaptersKt.setStateText(this.toolbarTitle, stateFragmentTitle);
            BindingAdaptersKt.setStateText(this.topTeaser, stateTopTeaser);
        }
        // Listeners are attached only on a full rebind, because the callback objects never change.
        if ((dirtyFlags & 0x10L) != 0) {
            this.activateEmailToUnlock.setOnClickListener(mCallback10);
            this.buttonActivateEmail.setOnClickListener(mCallback11);
        }
        // Runs the included binding's pending bindings within this same pass.
        executeBindingsOn(buttonContinueWithGoogle);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        android.view.View.OnClickListener onActivateEmailClick = mOnActivateEmailClick;
        android.view.View.OnClickListener onSignInToActivateClick = mOnSignInToActivateClick;
        // Each of these flags holds true when the matching listener is present.
        boolean onActivateEmailClickNull = false;
        boolean onSignInToActivateClickNull = false;
        // inline: if-else(! mOnActivateEmailClick == null)
        onActivateEmailClickNull = (onActivateEmailClick) != (null);
        // inline: if-else(! mOnSignInToActivateClick == null)
        onSignInToActivateClickNull = (onSignInToActivateClick) != (null);

        // Source 1 comes from activateEmailToUnlock and calls the sign-in listener; source 2 comes
        // from buttonActivateEmail and calls the activate listener. A listener that is null when
        // the click arrives is skipped, and an unknown id does nothing.
        switch(sourceId) {
            case 1: {
                if(onSignInToActivateClickNull) {
                    onSignInToActivateClick.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                if(onActivateEmailClickNull) {
                    onActivateEmailClick.onClick(callbackArg_0);
                }
                break;
            }
        }
    }

}
