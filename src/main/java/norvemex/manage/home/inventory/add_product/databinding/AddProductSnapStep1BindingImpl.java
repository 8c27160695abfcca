/*
 * Binds a StateSnapStep1 and two click listeners onto the step-one snap screen, which includes the
 * sign-in button layout and the bottom call-to-action layout as child bindings. Each setter stores
 * its value, sets its own bit in mDirtyFlags and requests a rebind. executeBindings later takes
 * and clears those bits under the lock and updates only the views tied to the bits that were set.
 * The state's signInToUnlock flag and its negation drive two opposite groups of views. The two
 * listeners are not attached to any view here; they are passed down to the bottom call-to-action
 * binding.
 */
package norvemex.manage.home.inventory.add_product.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import norvemex.manage.home.inventory.add_product.BR;

public class AddProductSnapStep1BindingImpl extends AddProductSnapStep1Binding {

    /**
     * Both included layouts sit under the root view (index 0): the sign-in button layout fills
     * binding slot 5 and the bottom call-to-action fills slot 6; 10 is the total slot count and
     * must match the count passed to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"button_continue_with_google", "add_product_snap_bottom_cta"},
            new int[] {5, 6},
            new int[] {norvemex.manage.home.styling.R.layout.button_continue_with_google,
                norvemex.manage.home.inventory.add_product.R.layout.add_product_snap_bottom_cta});
        // Views that have ids but no expressions get fixed slots 7 to 9, so the constructor can
        // take them from the bindings array by index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(norvemex.manage.home.inventory.add_product.R.id.toolbar, 7);
        sViewsWithIds.put(norvemex.manage.home.inventory.add_product.R.id.intro_viewpager, 8);
        sViewsWithIds.put(norvemex.manage.home.inventory.add_product.R.id.intro_tab_layout, 9);
    }
    /**
     * Child binding of the included bottom call-to-action (slot 6); it receives the state's bottom
     * CTA, both click listeners and a visibility flag.
     */
    @NonNull
    private final AddProductSnapBottomCtaBinding mboundView0;
    /**
     * Image at slot 3, whose visibility follows signInToUnlock.
     */
    @NonNull
    private final com.google.android.material.imageview.ShapeableImageView mboundView3;

    /**
     * mapBindings walks the inflated tree once and fills a 10-slot array, then hands it to the
     * private constructor, which casts each slot to its view or child-binding type.
     */
    public AddProductSnapStep1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    /**
     * The 1 passed to super is the count of observed local fields; the only one is the sign-in
     * child binding, local field 0 in onFieldChange. The setTag(null) calls below clear tags that
     * were only needed to locate views during mapping.
     */
    private AddProductSnapStep1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (norvemex.manage.home.styling.databinding.ButtonContinueWithGoogleBinding) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.tabs.TabLayout) bindings[9]
            , (androidx.viewpager2.widget.ViewPager2) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            );
        setContainedBinding(this.buttonContinueWithGoogle);
        this.introItemRoot.setTag(null);
        this.mboundView0 = (AddProductSnapBottomCtaBinding) bindings[6];
        setContainedBinding(this.mboundView0);
        this.mboundView3 = (com.google.android.material.imageview.ShapeableImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.singInToUnlock.setTag(null);
        this.toolbarTitle.setTag(null);
        this.topTeaser.setTag(null);
        setRootTag(root);
        // Schedules the first full pass, so the views get bound even if no setter is ever called.
        invalidateAll();
    }

    /**
     * Replaces all bits with 0x10 alone, which every mask in executeBindings contains (0x14, 0x12,
     * 0x18), so the next pass redoes everything. The children keep their own flags, so they are
     * invalidated separately.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        buttonContinueWithGoogle.invalidateAll();
        mboundView0.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if this binding or either child has unapplied changes; this binding's own bits
     * are checked under the lock before the children are asked.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (buttonContinueWithGoogle.hasPendingBindings()) {
            return true;
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a BR id to its typed setter and returns false for ids this layout does not declare,
     * such as onFinishButtonClick. A value of the wrong type throws ClassCastException from the
     * cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.onCameraClick == variableId) {
            setOnCameraClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.state == variableId) {
            setState((norvemex.manage.home.inventory.add_product.snap.StateSnapStep1) variable);
        }
        else if (BR.onGalleryClick == variableId) {
            setOnGalleryClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter follows the same order: store the value, set its bit (0x2 camera, 0x4 state,
     * 0x8 gallery), notify property observers, then schedule a rebind; the views change only when
     * executeBindings runs.
     */
    public void setOnCameraClick(@Nullable android.view.View.OnClickListener OnCameraClick) {
        this.mOnCameraClick = OnCameraClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onCameraClick);
        super.requestRebind();
    }
    public void setState(@Nullable norvemex.manage.home.inventory.add_product.snap.StateSnapStep1 State) {
        this.mState = State;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.state);
        super.requestRebind();
    }
    public void setOnGalleryClick(@Nullable android.view.View.OnClickListener OnGalleryClick) {
        this.mOnGalleryClick = OnGalleryClick;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.onGalleryClick);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        buttonContinueWithGoogle.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only local field 0, the sign-in child binding, is observed; any other id reports no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeButtonContinueWithGoogle((norvemex.manage.home.styling.databinding.ButtonContinueWithGoogleBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a change of the whole child object (BR._all) counts; it sets bit 0x1 and returns true
     * so a rebind follows.
     */
    private boolean onChangeButtonContinueWithGoogle(norvemex.manage.home.styling.databinding.ButtonContinueWithGoogleBinding ButtonContinueWithGoogle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * The bits are copied and zeroed inside one lock, so a setter running during this pass sets
     * fresh bits for the next pass and none are lost. Example: after setState alone the bits are
     * 0x4, so mask 0x14 matches and masks 0x12 and 0x18 do not; the state views update and the
     * listeners are left alone.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onCameraClickAndroidViewViewOnClickListener = mOnCameraClick;
        norvemex.manage.home.inventory.add_product.snap.StateSnapStep1 state = mState;
        android.view.View.OnClickListener onGalleryClickAndroidViewViewOnClickListener = mOnGalleryClick;
        boolean stateSignInToUnlock = false;
        norvemex.manage.home.core.ui.StateText statefragmentTitle = null;
        norvemex.manage.home.inventory.add_product.snap.StateSnapBottomCta stateStateSnapBottomCta = null;
        boolean mStateSignInToUnlockInvMStateSignInToUnlock = false;
        norvemex.manage.home.core.ui.StateText stateTopTeaser = null;
        norvemex.manage.home.core.ui.StateText stateSignInToUnlockText = null;

        if ((dirtyFlags & 0x14L) != 0) {



                // With a null state every derived value keeps its default (null texts,
                // signInToUnlock false), so the inverse flag becomes true.
                if (state != null) {
                    // read state.fragmentTitle
                    statefragmentTitle = state.getFragmentTitle();
                    // read state.signInToUnlock
                    stateSignInToUnlock = state.getSignInToUnlock();
                    // read state.topTeaser
                    stateTopTeaser = state.getTopTeaser();
                    // read state.stateSnapBottomCta
                    stateStateSnapBottomCta = state.getStateSnapBottomCta();
                    // read state.signInToUnlockText
                    stateSignInToUnlockText = state.getSignInToUnlockText();
                }


                // read !state.signInToUnlock
                mStateSignInToUnlockInvMStateSignInToUnlock = !stateSignInToUnlock;
        }

        if ((dirtyFlags & 0x14L) != 0) {

            // The button, image and unlock text follow signInToUnlock, while the bottom CTA root
            // gets the inverse, so the two groups are always set to opposite values.
            this.buttonContinueWithGoogle.setVisibility(stateSignInToUnlock);
            this.mboundView0.setStateSnapBottomCta(stateStateSnapBottomCta);
            norvemex.manage.home.core.ui.BindingAdaptersKt.setVisibility(this.mboundView0.getRoot(), mStateSignInToUnlockInvMStateSignInToUnlock);
            norvemex.manage.home.core.ui.BindingAdaptersKt.setVisibility(this.mboundView3, stateSignInToUnlock);
            norvemex.manage.home.core.ui.BindingAdaptersKt.setStateText(this.singInToUnlock, stateSignInToUnlockText);
            norvemex.manage.home.core.ui.BindingAdaptersKt.setVisibility(this.singInToUnlock, stateSignInToUnlock);
            norvemex.manage.home.core.ui.BindingAdaptersKt.setStateText(this.toolbarTitle, statefragmentTitle);
            norvemex.manage.home.core.ui.BindingAdaptersKt.setStateText(this.topTeaser, stateTopTeaser);
        }
        // Bit 0x2 (camera listener) or the full-rebind bit 0x10.
        if ((dirtyFlags & 0x12L) != 0) {

            this.mboundView0.setOnCameraClick(onCameraClickAndroidViewViewOnClickListener);
        }
        // Bit 0x8 (gallery listener) or the full-rebind bit 0x10.
        if ((dirtyFlags & 0x18L) != 0) {

            this.mboundView0.setOnGalleryClick(onGalleryClickAndroidViewViewOnClickListener);
        }
        // The children run their own pending work in this same pass, after they have received the
        // new values above.
        executeBindingsOn(buttonContinueWithGoogle);
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): buttonContinueWithGoogle
        flag 1 (0x2L): onCameraClick
        flag 2 (0x4L): state
        flag 3 (0x8L): onGalleryClick
        flag 4 (0x10L): null
    flag mapping end*/
}
