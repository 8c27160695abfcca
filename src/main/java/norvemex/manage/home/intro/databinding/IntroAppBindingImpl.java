/*
 * Implements IntroAppBinding by collecting ten views and nested bindings from the layout, then
 * pushing StateIntroScreen values into them on each rebind. Pending work is tracked in the bit
 * mask mDirtyFlags, guarded by synchronized(this). Bit 0x1 belongs to the intro item, 0x2 to the
 * continue button, 0x4 to state, and 0x8 to a full invalidate. setState, invalidateAll and the
 * nested-change callbacks only set bits and request a rebind. executeBindings then clears the
 * mask, reads the state's texts and tint, derives visibility flags, applies them through the
 * BindingAdaptersKt functions, and finally runs both nested bindings.
 */
package norvemex.manage.home.intro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import norvemex.manage.home.intro.BR;
import norvemex.manage.home.intro.R;

public class IntroAppBindingImpl extends IntroAppBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The capacity of 10 matches the size of the bindings array. Index 0 of setIncludes means
        // both layouts are included directly under the root view, and their bindings land in slots
        // 6 and 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"intro_item", "button_continue_with_google"},
            new int[] {6, 7},
            new int[] {R.layout.intro_item,
                norvemex.manage.home.styling.R.layout.button_continue_with_google});
        // These views have ids but no binding expressions, so they are found by id and placed in
        // slots 8 and 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.intro_viewpager, 8);
        sViewsWithIds.put(R.id.intro_tab_layout, 9);
    }

    public IntroAppBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 10-slot array: slot 0 is the root, slots 1–5 are the tagged views,
        // slots 6–7 are the included bindings and slots 8–9 are the views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private IntroAppBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 here must match the two cases in onFieldChange. The slot order must match the
        // layout. For example, slot 5 becomes introBaseSkipRegistration and slot 4 becomes
        // introBaseSkipText, so swapping them would bind each text to the wrong view.
        super(bindingComponent, root, 2
            , (norvemex.manage.home.styling.databinding.ButtonContinueWithGoogleBinding) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.tabs.TabLayout) bindings[9]
            , (androidx.viewpager2.widget.ViewPager2) bindings[8]
            , (norvemex.manage.home.intro.databinding.IntroItemBinding) bindings[6]
            );
        // Registers the included binding as a child of this one. Its changes then arrive in
        // onFieldChange as local field 0 or 1.
        setContainedBinding(this.buttonContinueWithGoogle);
        // The tags were only needed by mapBindings to locate the views, so they are cleared once
        // the fields hold the references.
        this.introBaseButton.setTag(null);
        this.introBasePrivacyPolicy.setTag(null);
        this.introBaseSkipIcon.setTag(null);
        this.introBaseSkipRegistration.setTag(null);
        this.introBaseSkipText.setTag(null);
        this.introItemRoot.setTag(null);
        setContainedBinding(this.invisibleIntroItem);
        // Stores this binding on the root view so a later bind(view) call returns it instead of
        // mapping again.
        setRootTag(root);
        // Forces the first executeBindings pass to apply every expression, even if setState is
        // never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The mask is overwritten rather than OR-ed. 0x8 lies inside the 0xc test in
                // executeBindings, so the next pass rereads everything from state.
                mDirtyFlags = 0x8L;
        }
        // The nested bindings keep their own masks, so they must be invalidated separately for
        // their views to refresh too.
        invisibleIntroItem.invalidateAll();
        buttonContinueWithGoogle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // A binding counts as pending when its own mask is nonzero or when either nested binding
        // still has work queued.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (invisibleIntroItem.hasPendingBindings()) {
            return true;
        }
        if (buttonContinueWithGoogle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.state is accepted, and any other id returns false so the caller knows the
        // variable was not set. An object that is not a StateIntroScreen makes the cast throw.
        boolean variableSet = true;
        if (BR.state == variableId) {
            setState((norvemex.manage.home.intro.StateIntroScreen) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setState(@Nullable norvemex.manage.home.intro.StateIntroScreen State) {
        // The field is assigned before the dirty bit is set, so the pass triggered by
        // requestRebind reads the new value.
        this.mState = State;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.state);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The lifecycle owner is handed down so both nested bindings observe the same lifecycle as
        // this one.
        super.setLifecycleOwner(lifecycleOwner);
        invisibleIntroItem.setLifecycleOwner(lifecycleOwner);
        buttonContinueWithGoogle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true marks this binding as needing a rebind. Local field ids other than 0 and
        // 1 do not exist here and return false.
        switch (localFieldId) {
            case 0 :
                return onChangeInvisibleIntroItem((norvemex.manage.home.intro.databinding.IntroItemBinding) object, fieldId);
            case 1 :
                return onChangeButtonContinueWithGoogle((norvemex.manage.home.styling.databinding.ButtonContinueWithGoogleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInvisibleIntroItem(norvemex.manage.home.intro.databinding.IntroItemBinding InvisibleIntroItem, int fieldId) {
        // Only a BR._all notification marks the child dirty, and other field ids are ignored. Bit
        // 0x1 lies outside the 0xc mask, so it only causes a pass in which the nested bindings
        // execute.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeButtonContinueWithGoogle(norvemex.manage.home.styling.databinding.ButtonContinueWithGoogleBinding ButtonContinueWithGoogle, int fieldId) {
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
        // The mask is copied and reset inside the lock. A setState arriving during this pass sets
        // fresh bits and gets its own pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer stateButtonTint = null;
        norvemex.manage.home.core.ui.StateText stateButtonText = null;
        boolean stateButtonTextBoolean = false;
        boolean stateStateBooleanSocialsInvisible = false;
        boolean stateStateBooleanSkipInvisible = false;
        boolean stateStateBooleanInvisible = false;
        norvemex.manage.home.core.ui.StateText stateStatePrivacyPolicy = null;
        norvemex.manage.home.intro.StateIntroScreen state = mState;
        norvemex.manage.home.core.ui.StateText stateStateSkipRegistration = null;
        norvemex.manage.home.core.ui.StateText stateStateSkipTourText = null;

        // 0xc combines the state bit (0x4) and the full-invalidate bit (0x8). After setState
        // alone, 0x4 & 0xc = 0x4, so the state is read. After only a nested change, 0x1 & 0xc = 0,
        // so this block is skipped.
        if ((dirtyFlags & 0xcL) != 0) {



                // With a null state every text and the tint stay null. Then
                // stateStateBooleanSocialsInvisible and stateStateBooleanSkipInvisible become
                // true, while stateStateBooleanInvisible and stateButtonTextBoolean become false.
                if (state != null) {
                    // read state.privacyPolicy
                    stateStatePrivacyPolicy = state.getPrivacyPolicy();
                    // read state.skipRegistration
                    stateStateSkipRegistration = state.getSkipRegistration();
                    // read state.buttonText
                    stateButtonText = state.getButtonText();
                    // read state.buttonTint
                    stateButtonTint = state.getButtonTint();
                    // read state.skipTourText
                    stateStateSkipTourText = state.getSkipTourText();
                }


                // read state.skipRegistration == null
                stateStateBooleanSocialsInvisible = (stateStateSkipRegistration) == (null);
                // read state.skipRegistration != null
                stateStateBooleanInvisible = (stateStateSkipRegistration) != (null);
                // read state.buttonText != null
                stateButtonTextBoolean = (stateButtonText) != (null);
                // read state.skipTourText == null
                stateStateBooleanSkipInvisible = (stateStateSkipTourText) == (null);
        }
        // skipRegistration drives three views. If it is non-null, true goes to the continue
        // button's setVisibility, and false goes to setInvisible for both the privacy policy and
        // skip registration texts. If it is null, those values are reversed. skipTourText alone
        // decides setInvisible for the skip icon and the skip text.
        if ((dirtyFlags & 0xcL) != 0) {

            // Calls setVisibility on the nested binding object itself, not on a view, passing the
            // flag derived from skipRegistration.
            this.buttonContinueWithGoogle.setVisibility(stateStateBooleanInvisible);
            norvemex.manage.home.core.ui.BindingAdaptersKt.setButtonTint(this.introBaseButton, stateButtonTint);
            norvemex.manage.home.core.ui.BindingAdaptersKt.setStateText(this.introBaseButton, stateButtonText);
            norvemex.manage.home.core.ui.BindingAdaptersKt.setVisibility(this.introBaseButton, stateButtonTextBoolean);
            norvemex.manage.home.core.ui.BindingAdaptersKt.setInvisible(this.introBasePrivacyPolicy, stateStateBooleanSocialsInvisible);
            norvemex.manage.home.core.ui.BindingAdaptersKt.setStateText(this.introBasePrivacyPolicy, stateStatePrivacyPolicy);
            norvemex.manage.home.core.ui.BindingAdaptersKt.setInvisible(this.introBaseSkipIcon, stateStateBooleanSkipInvisible);
            norvemex.manage.home.core.ui.BindingAdaptersKt.setInvisible(this.introBaseSkipRegistration, stateStateBooleanSocialsInvisible);
            norvemex.manage.home.core.ui.BindingAdaptersKt.setStateText(this.introBaseSkipRegistration, stateStateSkipRegistration);
            norvemex.manage.home.core.ui.BindingAdaptersKt.setInvisible(this.introBaseSkipText, stateStateBooleanSkipInvisible);
            norvemex.manage.home.core.ui.BindingAdaptersKt.setStateText(this.introBaseSkipText, stateStateSkipTourText);
        }
        // Runs on every pass whatever the mask holds, so a nested change flagged by 0x1 or 0x2
        // reaches its views here.
        executeBindingsOn(invisibleIntroItem);
        executeBindingsOn(buttonContinueWithGoogle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): invisibleIntroItem
        flag 1 (0x2L): buttonContinueWithGoogle
        flag 2 (0x4L): state
        flag 3 (0x8L): null
    flag mapping end*/
}
