/*
 * Binds StateSnapStep2 onto the step-two snap screen: the toolbar title and the finish button text
 * come from the state, and sub-states and the camera and gallery listeners go to the personalised
 * photo card and bottom call-to-action child bindings. A third child binding, tag, receives no
 * values here and is only invalidated and executed together with the others. The finish button
 * carries one fixed callback object, created in the constructor, that forwards each click to
 * whatever onFinishButtonClick listener is current at that moment. Setters set dirty bits and
 * request a rebind, and executeBindings consumes those bits.
 */
package norvemex.manage.home.inventory.add_product.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import norvemex.manage.home.inventory.add_product.BR;

/**
 * Implementing the Listener interface lets mCallback7 route clicks back into
 * _internalCallbackOnClick.
 */
public class AddProductSnapStep2BindingImpl extends AddProductSnapStep2Binding implements norvemex.manage.home.inventory.add_product.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The includes sit under the ConstraintLayout at slot 1, not the root, and fill slots 4, 5
        // and 6; there are 8 slots in total, and the toolbar takes slot 7.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, 
            new String[] {"add_product_tag_recommended", "add_product_snap_personalized_photo_card", "add_product_snap_bottom_cta"},
            new int[] {4, 5, 6},
            new int[] {norvemex.manage.home.inventory.add_product.R.layout.add_product_tag_recommended,
                norvemex.manage.home.inventory.add_product.R.layout.add_product_snap_personalized_photo_card,
                norvemex.manage.home.inventory.add_product.R.layout.add_product_snap_bottom_cta});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(norvemex.manage.home.inventory.add_product.R.id.toolbar, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final norvemex.manage.home.inventory.add_product.databinding.AddProductSnapPersonalizedPhotoCardBinding mboundView11;
    @NonNull
    private final norvemex.manage.home.inventory.add_product.databinding.AddProductSnapBottomCtaBinding mboundView12;
    /**
     * Callback with source id 1; it is attached to the button only in a full pass (bit 0x20).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback7;

    public AddProductSnapStep2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private AddProductSnapStep2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (norvemex.manage.home.inventory.add_product.databinding.AddProductTagRecommendedBinding) bindings[4]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            );
        this.button.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (norvemex.manage.home.inventory.add_product.databinding.AddProductSnapPersonalizedPhotoCardBinding) bindings[5];
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (norvemex.manage.home.inventory.add_product.databinding.AddProductSnapBottomCtaBinding) bindings[6];
        setContainedBinding(this.mboundView12);
        this.snapRoot.setTag(null);
        setContainedBinding(this.tag);
        this.toolbarTitle.setTag(null);
        setRootTag(root);
        // This has to exist before the first binding pass, because that pass attaches it to the
        // button.
        mCallback7 = new norvemex.manage.home.inventory.add_product.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    /**
     * Sets only 0x20, which every mask in executeBindings contains (0x28, 0x20, 0x24, 0x30), so
     * the next pass redoes everything; the three children are invalidated as well.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        tag.invalidateAll();
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if this binding or any of the three children still has unapplied changes.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (tag.hasPendingBindings()) {
            return true;
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts four BR ids and returns false for any other id; a value of the wrong type throws
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.onFinishButtonClick == variableId) {
            setOnFinishButtonClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.onCameraClick == variableId) {
            setOnCameraClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.state == variableId) {
            setState((norvemex.manage.home.inventory.add_product.snap.StateSnapStep2) variable);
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
     * Bit 0x2 appears in no mask in executeBindings: the button already holds mCallback7, which
     * reads mOnFinishButtonClick at click time, so a new listener takes effect with no view
     * update.
     */
    public void setOnFinishButtonClick(@Nullable android.view.View.OnClickListener OnFinishButtonClick) {
        this.mOnFinishButtonClick = OnFinishButtonClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onFinishButtonClick);
        super.requestRebind();
    }
    /**
     * Bits: 0x4 camera, 0x8 state, 0x10 gallery; each setter stores its value, marks its bit,
     * notifies observers and schedules a rebind.
     */
    public void setOnCameraClick(@Nullable android.view.View.OnClickListener OnCameraClick) {
        this.mOnCameraClick = OnCameraClick;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onCameraClick);
        super.requestRebind();
    }
    public void setState(@Nullable norvemex.manage.home.inventory.add_product.snap.StateSnapStep2 State) {
        this.mState = State;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.state);
        super.requestRebind();
    }
    public void setOnGalleryClick(@Nullable android.view.View.OnClickListener OnGalleryClick) {
        this.mOnGalleryClick = OnGalleryClick;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.onGalleryClick);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        tag.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only local field 0, the tag child binding, is observed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTag((norvemex.manage.home.inventory.add_product.databinding.AddProductTagRecommendedBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a change of the whole object (BR._all) sets bit 0x1 and asks for a rebind.
     */
    private boolean onChangeTag(norvemex.manage.home.inventory.add_product.databinding.AddProductTagRecommendedBinding Tag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Example: setState followed by setOnGalleryClick leaves bits 0x18; masks 0x28 (state) and
     * 0x30 (gallery) match, while 0x20 and 0x24 do not, so the button callback and the camera
     * listener are not touched.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onFinishButtonClickAndroidViewViewOnClickListener = mOnFinishButtonClick;
        android.view.View.OnClickListener onCameraClickAndroidViewViewOnClickListener = mOnCameraClick;
        norvemex.manage.home.inventory.add_product.snap.StateSnapStep2 state = mState;
        android.view.View.OnClickListener onGalleryClickAndroidViewViewOnClickListener = mOnGalleryClick;
        norvemex.manage.home.core.ui.StateText mStateFragmentTitle = null;
        norvemex.manage.home.core.ui.StateText stateFragmentAction = null;
        norvemex.manage.home.inventory.add_product.snap.StateSnapAddPersonalisedPhoto mStateStateSnapAddPersonalisedPhoto = null;
        norvemex.manage.home.inventory.add_product.snap.StateSnapBottomCta mStateStateSnapBottomCta = null;

        if ((dirtyFlags & 0x28L) != 0) {
                // A null state leaves all four values null, and those nulls are then passed to the
                // views and children.
                if(state != null) {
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

        // Only a full pass attaches the callback; it is the same object every time, so attaching
        // it once is enough.
        if ((dirtyFlags & 0x20L) != 0) {

            this.button.setOnClickListener(mCallback7);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            norvemex.manage.home.core.ui.BindingAdaptersKt.setStateText(this.button, stateFragmentAction);
            this.mboundView11.setState(mStateStateSnapAddPersonalisedPhoto);
            this.mboundView12.setStateSnapBottomCta(mStateStateSnapBottomCta);
            norvemex.manage.home.core.ui.BindingAdaptersKt.setStateText(this.toolbarTitle, mStateFragmentTitle);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            this.mboundView12.setOnCameraClick(onCameraClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            this.mboundView12.setOnGalleryClick(onGalleryClickAndroidViewViewOnClickListener);
        }
        // The children apply their pending work in this same pass, after they have received the
        // new values.
        executeBindingsOn(tag);
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
    }
    /**
     * sourceId is not checked, because only one callback, id 1, exists. The listener is read into
     * a local once, so a change between the null check and the call cannot cause a
     * NullPointerException; with no listener set, the click does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // onFinishButtonClick != null
        boolean onFinishButtonClickJavaLangObjectNull = false;
        // onFinishButtonClick
        android.view.View.OnClickListener onFinishButtonClick = mOnFinishButtonClick;


        onFinishButtonClickJavaLangObjectNull = (onFinishButtonClick) != (null);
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
}
