/*
 * Binds the unlocked-feature dialog: a state supplies the title, subtitle and button texts, and a
 * stored click listener handles the button. Clicks go through one forwarding listener, mCallback2,
 * which is attached to the button on a full refresh and calls _internalCallbackOnClick. That
 * method reads mOnButtonClick at click time. Three dirty bits track the listener, the state and a
 * full refresh. Only the state bit and the full-refresh bit cause view updates, and only the
 * full-refresh bit attaches mCallback2.
 */
package norvemex.manage.home.inventory.add_product.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import norvemex.manage.home.inventory.add_product.BR;
import norvemex.manage.home.inventory.add_product.R;

public class DialogUnlockedFeatureSuccessfullyBindingImpl extends DialogUnlockedFeatureSuccessfullyBinding implements norvemex.manage.home.inventory.add_product.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the animation view is found by id, at slot 4, because no expression touches it and
        // so it has no binding tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lottieAnimation, 4);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public DialogUnlockedFeatureSuccessfullyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root0) {
        // Five slots: root 0, title 1, subtitle 2, button 3, animation 4.
        this(bindingComponent, root0, mapBindings(bindingComponent, root0, 5, sIncludes, sViewsWithIds));
    }
    private DialogUnlockedFeatureSuccessfullyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root0, Object[] bindings) {
        super(bindingComponent, root0, 0
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.airbnb.lottie.LottieAnimationView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // The animation view is skipped here because it was found by id, not by a tag.
        this.button.setTag(null);
        this.introItemRoot.setTag(null);
        this.subtitle.setTag(null);
        this.title.setTag(null);
        setRootTag(root0);
        // listeners
        mCallback2 = new norvemex.manage.home.inventory.add_product.generated.callback.OnClickListener(this, 1);
        // The forwarding listener with source id 1 is created just before this call, so the first
        // pass attaches a non-null mCallback2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 is the full-refresh bit here, since 0x1 and 0x2 belong to the two variables.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Two ids are accepted; any other id falls through and returns false.
        if (BR.onButtonClick == variableId) {
            setOnButtonClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.state == variableId) {
            setState((norvemex.manage.home.inventory.add_product.forward_email.dialog.StateUnlockFeatureSuccessfullyDialog) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setOnButtonClick(@Nullable android.view.View.OnClickListener OnButtonClick) {
        this.mOnButtonClick = OnButtonClick;
        // Bit 0x1 is set and a rebind is requested, but executeBindings tests only masks 0x6 and
        // 0x4. With 0x1 alone, 0x1 & 0x6 and 0x1 & 0x4 are both 0, so no view changes, and the new
        // listener takes effect through mCallback2 on the next click.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onButtonClick);
        super.requestRebind();
    }
    public void setState(@Nullable norvemex.manage.home.inventory.add_product.forward_email.dialog.StateUnlockFeatureSuccessfullyDialog State) {
        this.mState = State;
        // 0x2 is the state bit, and it is the one that makes the next pass re-read and write the
        // three texts.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.state);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy-and-clear under the lock keeps a concurrent setter's bit from being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onButtonClick = mOnButtonClick;
        norvemex.manage.home.inventory.add_product.forward_email.dialog.StateUnlockFeatureSuccessfullyDialog state = mState;
        norvemex.manage.home.core.ui.StateText buttonText = null;
        norvemex.manage.home.core.ui.StateText title = null;
        norvemex.manage.home.core.ui.StateText subtitle = null;

        // Mask 0x6 means state or full refresh. For example, setState alone gives 0x2, and 0x2 &
        // 0x6 is 2, so the texts are re-read. With a null state, all three stay null.
        if ((dirtyFlags & 0x6L) != 0) {



                if (state != null) {
                    // read state.buttonText
                    buttonText = state.getButtonText();
                    // read state.title
                    title = state.getTitle();
                    // read state.subtitle
                    subtitle = state.getSubtitle();
                }
        }
        // The listener is attached only on a full refresh, as the constructor requests. It is the
        // same forwarding object each time, so a new onButtonClick needs no re-attachment.
        if ((dirtyFlags & 0x4L) != 0) {

            this.button.setOnClickListener(mCallback2);
        }
        // The texts are written under the same mask as the read, so a listener-only change leaves
        // them untouched.
        if ((dirtyFlags & 0x6L) != 0) {

            norvemex.manage.home.core.ui.BindingAdaptersKt.setStateText(this.button, buttonText);
            norvemex.manage.home.core.ui.BindingAdaptersKt.setStateText(this.subtitle, subtitle);
            norvemex.manage.home.core.ui.BindingAdaptersKt.setStateText(this.title, title);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // onButtonClick
        android.view.View.OnClickListener onButtonClick = mOnButtonClick;
        // onButtonClick != null
        boolean onButtonClickJavaLangObjectNull = false;



        // sourceId is not checked, because mCallback2 is the only forwarding listener here. A null
        // onButtonClick makes the click do nothing.
        onButtonClickJavaLangObjectNull = (onButtonClick) != (null);
        if (onButtonClickJavaLangObjectNull) {


            // The clicked view is passed on unchanged to the caller's listener.
            onButtonClick.onClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onButtonClick
        flag 1 (0x2L): state
        flag 2 (0x4L): null
    flag mapping end*/
}
