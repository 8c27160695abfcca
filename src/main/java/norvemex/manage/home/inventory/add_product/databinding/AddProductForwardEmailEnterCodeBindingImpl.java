/*
 * Binds the enter-code screen. A StateForwardEmail.EnterCode value supplies five texts, and a
 * StateForwardEmail.Error value controls the error icon and message. setState and setStateError
 * set bits 0x1 and 0x2 in mDirtyFlags and request a rebind, and invalidateAll sets 0x4.
 * executeBindings takes and clears the bits under the lock, then updates the texts when 0x1 or 0x4
 * is set and the error views when 0x2 or 0x4 is set. No click listeners or observable fields are
 * involved.
 */
package norvemex.manage.home.inventory.add_product.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import norvemex.manage.home.inventory.add_product.BR;
import norvemex.manage.home.inventory.add_product.R;

public class AddProductForwardEmailEnterCodeBindingImpl extends AddProductForwardEmailEnterCodeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These five views are found by id; slots 0 to 7 come from the binding tags in the layout.
        sViewsWithIds.put(R.id.toolbar, 8);
        sViewsWithIds.put(R.id.card_background, 9);
        sViewsWithIds.put(R.id.lineField, 10);
        sViewsWithIds.put(R.id.paddingBottom, 11);
        sViewsWithIds.put(R.id.snackbar_container, 12);
    }

    public AddProductForwardEmailEnterCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills 13 slots, indices 0 to 12, while walking the views under root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private AddProductForwardEmailEnterCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The id-mapped slots match the superclass fields: toolbar is slot 8, cardBackground 9,
        // lineField 10, paddingBottom 11 and snackbarContainer 12; slot 0 is the root.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.poovam.pinedittextfield.LinePinField) bindings[10]
            , (android.widget.FrameLayout) bindings[11]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (android.widget.FrameLayout) bindings[12]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            );
        // Clears the binding tags on the tagged views that the map used to find them.
        this.haventReceivedIt.setTag(null);
        this.iconError.setTag(null);
        this.introItemRoot.setTag(null);
        this.resendCode.setTag(null);
        this.subtitle.setTag(null);
        this.textError.setTag(null);
        this.title.setTag(null);
        this.toolbarTitle.setTag(null);
        setRootTag(root);
        // Schedules the first pass with bit 0x4, so both the texts and the error views get set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 is in both masks 0x5 and 0x6 and so covers
                // any pending 0x1 or 0x2.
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
        // Unknown ids return false; a value of the wrong type throws ClassCastException.
        if (BR.state == variableId) {
            setState((norvemex.manage.home.inventory.add_product.forward_email.StateForwardEmail.EnterCode) variable);
        }
        else if (BR.stateError == variableId) {
            setStateError((norvemex.manage.home.inventory.add_product.forward_email.StateForwardEmail.Error) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 is only in mask 0x5, so a new state refreshes the five texts and leaves the error
     * views as they are.
     */
    public void setState(@Nullable norvemex.manage.home.inventory.add_product.forward_email.StateForwardEmail.EnterCode State) {
        this.mState = State;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.state);
        super.requestRebind();
    }
    /**
     * Bit 0x2 is only in mask 0x6, so the texts stay untouched; passing null hides the error icon
     * and text.
     */
    public void setStateError(@Nullable norvemex.manage.home.inventory.add_product.forward_email.StateForwardEmail.Error StateError) {
        this.mStateError = StateError;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.stateError);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so no field change ever needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits in one locked step, so setters that run during binding
        // schedule a new pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        norvemex.manage.home.inventory.add_product.forward_email.StateForwardEmail.EnterCode state = mState;
        norvemex.manage.home.inventory.add_product.forward_email.StateForwardEmail.Error stateError = mStateError;
        // These defaults apply when stateError is null: both error views are hidden and the
        // message is null.
        boolean stateErrorVisibilityBoolean = false;
        java.lang.String stateErrorErrorMessage = null;
        // Example: after setStateError(e) the flags are 0x2. Since 0x2 & 0x6 = 0x2, visibility
        // becomes true and the message comes from e.getErrorMessage(); since 0x2 & 0x5 = 0, the
        // text block below is skipped.
        if ((dirtyFlags & 0x6L) != 0) {
            // read stateError != null

                if (stateError != null) {
                    stateErrorVisibilityBoolean = true;
                }

                if (stateError != null) {
                    // read stateError.errorMessage
                    stateErrorErrorMessage = stateError.getErrorMessage();
                }
        }
        // read state
        // read state.fragmentTitle
        norvemex.manage.home.core.ui.StateText stateFragmentTitle = null;
        // read state.title
        norvemex.manage.home.core.ui.StateText stateTitle = null;
        // read state.textHaventReceivedIt
        norvemex.manage.home.core.ui.StateText stateTextHaventReceivedIt = null;
        // read state.textResendCode
        norvemex.manage.home.core.ui.StateText stateTextResendCode = null;
        // read state.subtitle
        norvemex.manage.home.core.ui.StateText stateSubtitle = null;

        // Mask 0x5 is setState (0x1) or invalidateAll (0x4); a null state leaves all five
        // StateText values null.
        if ((dirtyFlags & 0x5L) != 0) {
            if (state != null) {
                // read state.fragmentTitle
                stateFragmentTitle = state.getFragmentTitle();
                // read state.title
                stateTitle = state.getTitle();
                // read state.textHaventReceivedIt
                stateTextHaventReceivedIt = state.getTextHaventReceivedIt();
                // read state.textResendCode
                stateTextResendCode = state.getTextResendCode();
                // read state.subtitle
                stateSubtitle = state.getSubtitle();
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            norvemex.manage.home.core.ui.BindingAdaptersKt.setStateText(this.haventReceivedIt, stateTextHaventReceivedIt);
            norvemex.manage.home.core.ui.BindingAdaptersKt.setStateText(this.resendCode, stateTextResendCode);
            norvemex.manage.home.core.ui.BindingAdaptersKt.setStateText(this.subtitle, stateSubtitle);
            norvemex.manage.home.core.ui.BindingAdaptersKt.setStateText(this.title, stateTitle);
            norvemex.manage.home.core.ui.BindingAdaptersKt.setStateText(this.toolbarTitle, stateFragmentTitle);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The icon and the error text share one visibility value, so in this pass they show or
            // hide together.
            norvemex.manage.home.core.ui.BindingAdaptersKt.setVisibility(this.iconError, stateErrorVisibilityBoolean);
            // The message is passed even when it is null, replacing the text of an earlier error.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textError, stateErrorErrorMessage);
            norvemex.manage.home.core.ui.BindingAdaptersKt.setVisibility(this.textError, stateErrorVisibilityBoolean);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
