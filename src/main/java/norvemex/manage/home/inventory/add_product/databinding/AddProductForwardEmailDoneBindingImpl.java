/*
 * Binds the finished forward-email screen. A StateForwardEmail.ActivationDone value supplies the
 * texts of nine views through setStateText, and one click listener on copyRipple passes taps to
 * the listener given to setOnCopyClickedListener. Setters record what changed as bits in
 * mDirtyFlags and call requestRebind. executeBindings then takes and clears those bits under the
 * object lock and updates only the views that depend on them. The constructor locates the views,
 * creates the click callback and calls invalidateAll, so the first pass sets up everything.
 */
package norvemex.manage.home.inventory.add_product.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import norvemex.manage.home.inventory.add_product.BR;
import norvemex.manage.home.inventory.add_product.R;

/**
 * Implements the callback Listener so that the OnClickListener built in the constructor, which
 * receives this object, can hand clicks back here; _internalCallbackOnClick handles them.
 */
public class AddProductForwardEmailDoneBindingImpl extends AddProductForwardEmailDoneBinding implements norvemex.manage.home.inventory.add_product.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout binds no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 11 to 18 of the bindings array; those views are found by id,
        // while slots 0 to 10 are filled from views carrying binding tags in the layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 11);
        sViewsWithIds.put(R.id.card_main, 12);
        sViewsWithIds.put(R.id.image, 13);
        sViewsWithIds.put(R.id.card_email, 14);
        sViewsWithIds.put(R.id.email_norvemex_holder, 15);
        sViewsWithIds.put(R.id.copy_holder, 16);
        sViewsWithIds.put(R.id.divider, 17);
        sViewsWithIds.put(R.id.icon_mail, 18);
    }
    /**
     * A single instance, attached to copyRipple on a full rebind; it stays the same when the copy
     * listener changes.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback4;

    public AddProductForwardEmailDoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills an array of 19 slots, indices 0 to
        // 18, one for each indexed view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private AddProductForwardEmailDoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast takes one slot in the order of the superclass constructor's parameters; slot 0
        // holds the root layout, and 0 is the count of observable fields watched.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[17]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (android.widget.FrameLayout) bindings[15]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[18]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[11]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[10]
            );
        // Clears the binding tags that mapBindings used to find the tagged views, leaving their
        // tags free; the views found by id have no such tag.
        this.copy.setTag(null);
        this.copyRipple.setTag(null);
        this.emailInfo.setTag(null);
        this.emailText.setTag(null);
        this.emailNorvemex.setTag(null);
        this.introItemRoot.setTag(null);
        this.learnMore.setTag(null);
        this.subtitle.setTag(null);
        this.title.setTag(null);
        this.toolbarTitle.setTag(null);
        this.userEmail.setTag(null);
        // Stores this binding on the root view so that a later lookup of the binding for that root
        // returns this object.
        setRootTag(root);
        // listeners
        mCallback4 = new norvemex.manage.home.inventory.add_product.generated.callback.OnClickListener(this, 1);
        // Sets bit 0x8 so that the first pass fills every text and attaches mCallback4, which is
        // assigned just above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 0x8 alone makes executeBindings refresh
                // every text and the listener. Example: pending 0x3 becomes 0x8, and 0x8 & 0xa is
                // non-zero, so the texts still update.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do; there are no nested bindings
            // to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches on the BR id. A value of the wrong type throws ClassCastException, and an id
        // that this layout does not declare returns false.
        if (BR.onCopyClickedListener == variableId) {
            setOnCopyClickedListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.state == variableId) {
            setState((norvemex.manage.home.inventory.add_product.forward_email.StateForwardEmail.ActivationDone) variable);
        }
        else if (BR.onActivateEmailClick == variableId) {
            setOnActivateEmailClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 falls in neither mask used by executeBindings. copyRipple keeps mCallback4, which
     * reads mOnCopyClickedListener when a click arrives, so the new listener takes effect on the
     * next click without any view update.
     */
    public void setOnCopyClickedListener(@Nullable android.view.View.OnClickListener OnCopyClickedListener) {
        this.mOnCopyClickedListener = OnCopyClickedListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onCopyClickedListener);
        super.requestRebind();
    }
    /**
     * Bit 0x2 is inside mask 0xa, so the next pass rereads all nine texts from the new state.
     */
    public void setState(@Nullable norvemex.manage.home.inventory.add_product.forward_email.StateForwardEmail.ActivationDone State) {
        this.mState = State;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.state);
        super.requestRebind();
    }
    public void setOnActivateEmailClick(@Nullable android.view.View.OnClickListener OnActivateEmailClick) {
        this.mOnActivateEmailClick = OnActivateEmailClick;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched (count 0), so there is never a field change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits in one locked step, so a setter that runs during binding sets
        // fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onCopyClickedListener = mOnCopyClickedListener;
        // Reads state once, so every getter below runs on the same object even if setState runs
        // meanwhile.
        norvemex.manage.home.inventory.add_product.forward_email.StateForwardEmail.ActivationDone state = mState;
        // Mask 0xa is setState (0x2) or invalidateAll (0x8). Example: after only setState the
        // flags are 0x2; 0x2 & 0xa = 0x2 refreshes the texts, while 0x2 & 0x8 = 0 leaves the click
        // listener alone.
        if ((dirtyFlags & 0xaL) != 0) {
            // read state
            // read state.title
            norvemex.manage.home.core.ui.StateText stateTitle = null;
            // read state.actionCopy
            norvemex.manage.home.core.ui.StateText stateActionCopy = null;
            // read state.textMyActivatedEmail
            norvemex.manage.home.core.ui.StateText stateTextMyActivatedEmail = null;
            // read state.userEmail
            norvemex.manage.home.core.ui.StateText stateUserEmail = null;
            // read state.emailNorvemex
            norvemex.manage.home.core.ui.StateText stateEmailNorvemex = null;
            // read state.textEmailInfo
            norvemex.manage.home.core.ui.StateText stateTextEmailInfo = null;
            // read state.fragmentTitle
            norvemex.manage.home.core.ui.StateText stateFragmentTitle = null;
            // read state.learnMore
            norvemex.manage.home.core.ui.StateText stateLearnMore = null;
            // read state.subtitle
            norvemex.manage.home.core.ui.StateText stateSubtitle = null;

            if ((dirtyFlags & 0xaL) != 0) {
                // With a null state every local stays null, and all nine views are handed null
                // StateText values.
                if (state != null) {
                    // read state.title
                    stateTitle = state.getTitle();
                    // read state.actionCopy
                    stateActionCopy = state.getActionCopy();
                    // read state.textMyActivatedEmail
                    stateTextMyActivatedEmail = state.getTextMyActivatedEmail();
                    // read state.userEmail
                    stateUserEmail = state.getUserEmail();
                    // read state.emailNorvemex
                    stateEmailNorvemex = state.getEmailNorvemex();
                    // read state.textEmailInfo
                    stateTextEmailInfo = state.getTextEmailInfo();
                    // read state.fragmentTitle
                    stateFragmentTitle = state.getFragmentTitle();
                    // read state.learnMore
                    stateLearnMore = state.getLearnMore();
                    // read state.subtitle
                    stateSubtitle = state.getSubtitle();
                }
            }
            if ((dirtyFlags & 0xaL) != 0) {

                // Each view gets the matching state property; copy takes actionCopy and
                // toolbarTitle takes fragmentTitle.
                norvemex.manage.home.core.ui.BindingAdaptersKt.setStateText(this.copy, stateActionCopy);
                norvemex.manage.home.core.ui.BindingAdaptersKt.setStateText(this.emailInfo, stateTextEmailInfo);
                norvemex.manage.home.core.ui.BindingAdaptersKt.setStateText(this.emailText, stateTextMyActivatedEmail);
                norvemex.manage.home.core.ui.BindingAdaptersKt.setStateText(this.emailNorvemex, stateEmailNorvemex);
                norvemex.manage.home.core.ui.BindingAdaptersKt.setStateText(this.learnMore, stateLearnMore);
                norvemex.manage.home.core.ui.BindingAdaptersKt.setStateText(this.subtitle, stateSubtitle);
                norvemex.manage.home.core.ui.BindingAdaptersKt.setStateText(this.title, stateTitle);
                norvemex.manage.home.core.ui.BindingAdaptersKt.setStateText(this.toolbarTitle, stateFragmentTitle);
                norvemex.manage.home.core.ui.BindingAdaptersKt.setStateText(this.userEmail, stateUserEmail);
            }
        }
        // Only a full rebind attaches the listener. It is the same object each time, so later
        // changes to the copy listener need no rebind.
        if ((dirtyFlags & 0x8L) != 0) {

            this.copyRipple.setOnClickListener(this.mCallback4);
        }
    }
    /**
     * Receives clicks on copyRipple through mCallback4 and forwards them, together with the
     * clicked view, to the current copy listener.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // onCopyClickedListener
        android.view.View.OnClickListener onCopyClickedListener = mOnCopyClickedListener;
        // onCopyClickedListener != null
        boolean onCopyClickedListenerJavaLangObjectNull = false;



        onCopyClickedListenerJavaLangObjectNull = (onCopyClickedListener) != (null);
        // With no listener set, a click does nothing.
        if (onCopyClickedListenerJavaLangObjectNull) {





            onCopyClickedListener.onClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
