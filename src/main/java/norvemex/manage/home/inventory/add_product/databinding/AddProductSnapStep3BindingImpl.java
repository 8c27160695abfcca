/*
 * Binds the third snap step screen to a StateSnapStep3 and three click listeners, and drives three
 * included layouts: a recommended tag, the personalised photo card and a bottom call-to-action
 * bar. Each pass unpacks the state into the finish button's text, the toolbar title and the
 * sub-states of the two latter includes. It also forwards the camera and gallery listeners to the
 * bottom bar, then flushes every included binding. Invalidation, pending checks and lifecycle
 * owners cascade to the three children, and the tag binding is observed as local field 0.
 * Per-variable dirty bits, guarded by the instance lock, limit each pass to views whose inputs
 * changed.
 */
package norvemex.manage.home.inventory.add_product.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import norvemex.manage.home.inventory.add_product.BR;

public class AddProductSnapStep3BindingImpl extends AddProductSnapStep3Binding  implements norvemex.manage.home.inventory.add_product.generated.callback.OnClickListener.Listener{

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots. The three includes sit inside the view at slot 1, introItemRoot, and take
        // slots 4, 5 and 6 in the order listed.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, 
            new String[] {"add_product_tag_recommended", "add_product_snap_personalized_photo_card", "add_product_snap_bottom_cta"},
            new int[] {4, 5, 6},
            new int[] {norvemex.manage.home.inventory.add_product.R.layout.add_product_tag_recommended,
                norvemex.manage.home.inventory.add_product.R.layout.add_product_snap_personalized_photo_card,
                norvemex.manage.home.inventory.add_product.R.layout.add_product_snap_bottom_cta});
        sViewsWithIds = new android.util.SparseIntArray();
        // The toolbar is the only view found by id, at slot 7.
        sViewsWithIds.put(norvemex.manage.home.inventory.add_product.R.id.toolbar, 7);
    }
    // views
    @NonNull
    private final norvemex.manage.home.inventory.add_product.databinding.AddProductSnapPersonalizedPhotoCardBinding mboundView5;
    @NonNull
    private final norvemex.manage.home.inventory.add_product.databinding.AddProductSnapBottomCtaBinding mboundView6;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public AddProductSnapStep3BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private AddProductSnapStep3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves observation slot 0 for the tag binding, which onFieldChange
        // handles.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (norvemex.manage.home.inventory.add_product.databinding.AddProductTagRecommendedBinding) bindings[4]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            );
        this.button.setTag(null);
        this.introItemRoot.setTag(null);
        this.mboundView5 = (norvemex.manage.home.inventory.add_product.databinding.AddProductSnapPersonalizedPhotoCardBinding) bindings[5];
        // Registering each include as contained routes a rebind requested inside it through this
        // binding.
        setContainedBinding(this.mboundView5);
        this.mboundView6 = (norvemex.manage.home.inventory.add_product.databinding.AddProductSnapBottomCtaBinding) bindings[6];
        setContainedBinding(this.mboundView6);
        this.snapRoot.setTag(null);
        setContainedBinding(this.tag);
        this.toolbarTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new norvemex.manage.home.inventory.add_product.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the rebind-all bit and appears in every mask below, so a full pass sets
                // the click listener and forwards every variable.
                mDirtyFlags = 0x20L;
        }
        // Children are invalidated as well, so their own next pass rebinds every view inside them.
        tag.invalidateAll();
        mboundView5.invalidateAll();
        mboundView6.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Any include with pending work makes this true, so the result is false only when all four
        // bindings are clean.
        if (tag.hasPendingBindings()) {
            return true;
        }
        if (mboundView5.hasPendingBindings()) {
            return true;
        }
        if (mboundView6.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Four ids are accepted and anything else returns false; a value of the wrong type throws
        // ClassCastException at its cast.
        if (BR.onFinishButtonClick == variableId) {
            setOnFinishButtonClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.onCameraClick == variableId) {
            setOnCameraClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.state == variableId) {
            setState((norvemex.manage.home.inventory.add_product.snap.StateSnapStep3) variable);
        }
        else if (BR.onGalleryClick == variableId) {
            setOnGalleryClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnFinishButtonClick(@Nullable android.view.View.OnClickListener OnFinishButtonClick) {
        this.mOnFinishButtonClick = OnFinishButtonClick;
        synchronized(this) {
            // Bit 0x2 appears in no mask in executeBindings. The finish callback reads
            // mOnFinishButtonClick on each tap, so no view needs updating.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onFinishButtonClick);
        super.requestRebind();
    }
    public void setOnCameraClick(@Nullable android.view.View.OnClickListener OnCameraClick) {
        this.mOnCameraClick = OnCameraClick;
        synchronized(this) {
            // Bit 0x4 triggers only the forward to the bottom bar, through mask 0x24.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onCameraClick);
        super.requestRebind();
    }
    public void setState(@Nullable norvemex.manage.home.inventory.add_product.snap.StateSnapStep3 State) {
        this.mState = State;
        synchronized(this) {
            // Bit 0x8 falls in mask 0x28, which refreshes the button text, toolbar title and both
            // child states at once.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.state);
        super.requestRebind();
    }
    public void setOnGalleryClick(@Nullable android.view.View.OnClickListener OnGalleryClick) {
        this.mOnGalleryClick = OnGalleryClick;
        synchronized(this) {
            // Bit 0x10 triggers only the gallery forward, through mask 0x30.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.onGalleryClick);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner down lets LiveData-backed expressions inside each include observe with
        // the same lifecycle as this screen.
        tag.setLifecycleOwner(lifecycleOwner);
        mboundView5.setLifecycleOwner(lifecycleOwner);
        mboundView6.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local field 0, the tag binding, is observed; any other id reports no
                // change.
                return onChangeTag((norvemex.manage.home.inventory.add_product.databinding.AddProductTagRecommendedBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTag(norvemex.manage.home.inventory.add_product.databinding.AddProductTagRecommendedBinding Tag, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1. That bit is in no mask, so its effect
        // is the scheduled pass, whose executeBindingsOn(tag) call flushes the tag binding.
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
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock, so a setter called during the pass marks bits for
            // another pass instead of having them wiped.
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onFinishButtonClickAndroidViewViewOnClickListener = mOnFinishButtonClick;
        android.view.View.OnClickListener onCameraClickAndroidViewViewOnClickListener = mOnCameraClick;
        norvemex.manage.home.inventory.add_product.snap.StateSnapStep3 state = mState;
        android.view.View.OnClickListener onGalleryClickAndroidViewViewOnClickListener = mOnGalleryClick;
        norvemex.manage.home.core.ui.StateText mStateFragmentTitle = null;
        norvemex.manage.home.core.ui.StateText stateFragmentAction = null;
        norvemex.manage.home.inventory.add_product.snap.StateSnapAddPersonalisedPhoto mStateStateSnapAddPersonalisedPhoto = null;
        norvemex.manage.home.inventory.add_product.snap.StateSnapBottomCta mStateStateSnapBottomCta = null;

        // For example, after setState alone the flags are 0x8. Since 0x8 & 0x28 is nonzero, the
        // state's four getters are read; 0x8 & 0x24 and 0x8 & 0x30 are zero, so the listeners are
        // not forwarded again.
        if ((dirtyFlags & 0x28L) != 0) {

                // A null state leaves all four locals null, so null text and null child states are
                // pushed below.
                if (state != null) {
                    // read state.fragmentTitle
                    mStateFragmentTitle = state.getFragmentTitle();
                    // read state.stateSnapAddPersonalisedPhoto
                    mStateStateSnapAddPersonalisedPhoto = state.getStateSnapAddPersonalisedPhoto();
                    // read state.stateSnapBottomCta
                    mStateStateSnapBottomCta = state.getStateSnapBottomCta();
                    // read state.fragmentAction
                    stateFragmentAction = state.getFragmentAction();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x20L) != 0) {
            // api target 1

            this.button.setOnClickListener(mCallback6);
        }
        // The button's click listener is attached only on a rebind-all pass, but its text is
        // refreshed here whenever the state changes.
        if ((dirtyFlags & 0x28L) != 0) {
            // api target 1

            norvemex.manage.home.core.ui.BindingAdaptersKt.setStateText(this.button, stateFragmentAction);
            // Child variables are set before the executeBindingsOn calls below, so the children
            // apply them in this same pass.
            this.mboundView5.setState(mStateStateSnapAddPersonalisedPhoto);
            this.mboundView6.setStateSnapBottomCta(mStateStateSnapBottomCta);
            norvemex.manage.home.core.ui.BindingAdaptersKt.setStateText(this.toolbarTitle, mStateFragmentTitle);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            // api target 1

            this.mboundView6.setOnCameraClick(onCameraClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // api target 1

            this.mboundView6.setOnGalleryClick(onGalleryClickAndroidViewViewOnClickListener);
        }
        // Runs after every value has been pushed into the includes, so each child binds against
        // the current values.
        executeBindingsOn(tag);
        executeBindingsOn(mboundView5);
        executeBindingsOn(mboundView6);
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // onFinishButtonClick != null
        boolean onFinishButtonClickJavaLangObjectNull = false;
        // onFinishButtonClick
        android.view.View.OnClickListener onFinishButtonClick = mOnFinishButtonClick;



        onFinishButtonClickJavaLangObjectNull = (onFinishButtonClick) != (null);
        // The listener is read into a local once at click time. With none set the tap is dropped,
        // and replacing the listener needs no rebind.
        if (onFinishButtonClickJavaLangObjectNull) {


            onFinishButtonClick.onClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tag
        flag 1 (0x2L): onFinishButtonClick
        flag 2 (0x4L): onCameraClick
        flag 3 (0x8L): state
        flag 4 (0x10L): onGalleryClick
        flag 5 (0x20L): null
    flag mapping end*/
    //end
}
