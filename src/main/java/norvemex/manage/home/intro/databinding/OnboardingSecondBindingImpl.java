/*
 * Implements the binding for the onboarding_second layout. The constructor receives a 15-slot
 * bindings array from mapBindings, passes 14 of the views up to OnboardingSecondBinding and keeps
 * the outer NestedScrollView itself. Setting the Second state sets dirty bit 0x2 and requests a
 * rebind. executeBindings then copies and clears the flags under the lock, reads six StateText
 * values from the state and sends each to setStateText on its view. The video progress setter only
 * stores its value.
 */
package norvemex.manage.home.intro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import norvemex.manage.home.intro.BR;
import norvemex.manage.home.intro.R;

public class OnboardingSecondBindingImpl extends OnboardingSecondBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 7 to 14 are found by id. Slots 0 to 6 do not appear here; the constructor assigns
        // them to the outer scroll view and the six text views that receive state text.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.root, 7);
        sViewsWithIds.put(R.id.left_clickable_area, 8);
        sViewsWithIds.put(R.id.card, 9);
        sViewsWithIds.put(R.id.plus_icon, 10);
        sViewsWithIds.put(R.id.phone, 11);
        sViewsWithIds.put(R.id.divider_left, 12);
        sViewsWithIds.put(R.id.divider_right, 13);
        sViewsWithIds.put(R.id.button_add_another_product, 14);
    }
    /**
     * Holds the outermost view from slot 0. Here it is used only to clear its tag.
     */
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public OnboardingSecondBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots cover indices 0 through 14, the largest index used in the id map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private OnboardingSecondBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order. For example, slot 1 becomes buttonSkip,
        // slot 2 becomes title and slot 7 becomes the MotionLayout field root.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[14]
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (android.widget.FrameLayout) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.FrameLayout) bindings[13]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (android.widget.FrameLayout) bindings[8]
            , (norvemex.manage.home.core.ui.ImageViewAspectRatio) bindings[11]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[10]
            , (androidx.constraintlayout.motion.widget.MotionLayout) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            );
        // Clears the tags of the seven views in slots 0 to 6, the views that were not located by
        // id, before setRootTag stores this binding on the root view.
        this.buttonSkip.setTag(null);
        this.cardSubtitle.setTag(null);
        this.cardTitle.setTag(null);
        this.dividerText.setTag(null);
        // Assigned after super because the superclass constructor has no parameter for this view.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.subtitle.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Sets flag 0x4 so that the first binding pass fills all six texts even if no state has
        // been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces any existing flags with 0x4. Because 0x4 & 0x6 is nonzero, every text
            // binding runs on the next pass.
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
        // Returns false for an id this layout does not declare. A value of the wrong type fails at
        // the cast.
        if (BR.stateVideoProgress == variableId) {
            setStateVideoProgress((norvemex.manage.home.intro.onboarding.StateVideoProgress) variable);
        }
        else if (BR.state == variableId) {
            setState((norvemex.manage.home.intro.onboarding.StateOnboardingPagedItem.Second) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setStateVideoProgress(@Nullable norvemex.manage.home.intro.onboarding.StateVideoProgress StateVideoProgress) {
        // Only stores the value: no dirty bit is set and no rebind is requested.
        this.mStateVideoProgress = StateVideoProgress;
    }
    public void setState(@Nullable norvemex.manage.home.intro.onboarding.StateOnboardingPagedItem.Second State) {
        // The bit is set under the lock that executeBindings uses when it reads and clears the
        // flags, and requestRebind schedules the next pass.
        this.mState = State;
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
        synchronized(this) {
            // The copy and reset happen in one locked step, so a setState that arrives mid-pass is
            // picked up by the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        norvemex.manage.home.intro.onboarding.StateOnboardingPagedItem.Second state = mState;
        norvemex.manage.home.core.ui.StateText stateDelimiterText = null;
        norvemex.manage.home.core.ui.StateText stateButtonSkip = null;
        norvemex.manage.home.core.ui.StateText stateTitle = null;
        norvemex.manage.home.core.ui.StateText stateCardSubtitle = null;
        norvemex.manage.home.core.ui.StateText stateSubtitle = null;
        norvemex.manage.home.core.ui.StateText stateCardTitle = null;

        // Runs for the state bit 0x2 or the invalidate-all bit 0x4. For example, flags 0x2 give
        // 0x2 & 0x6 = 2, so the texts are refreshed.
        if ((dirtyFlags & 0x6L) != 0) {



                // A null state leaves all six locals null, and each of them is still passed to
                // setStateText.
                if (state != null) {
                    // read state.delimiterText
                    stateDelimiterText = state.getDelimiterText();
                    // read state.buttonSkip
                    stateButtonSkip = state.getButtonSkip();
                    // read state.title
                    stateTitle = state.getTitle();
                    // read state.cardSubtitle
                    stateCardSubtitle = state.getCardSubtitle();
                    // read state.subtitle
                    stateSubtitle = state.getSubtitle();
                    // read state.cardTitle
                    stateCardTitle = state.getCardTitle();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Each view is paired with the getter of the same name, except dividerText, which
            // takes delimiterText. This happens whenever the state or invalidate-all bit was set.
            norvemex.manage.home.core.ui.BindingAdaptersKt.setStateText(this.buttonSkip, stateButtonSkip);
            norvemex.manage.home.core.ui.BindingAdaptersKt.setStateText(this.cardSubtitle, stateCardSubtitle);
            norvemex.manage.home.core.ui.BindingAdaptersKt.setStateText(this.cardTitle, stateCardTitle);
            norvemex.manage.home.core.ui.BindingAdaptersKt.setStateText(this.dividerText, stateDelimiterText);
            norvemex.manage.home.core.ui.BindingAdaptersKt.setStateText(this.subtitle, stateSubtitle);
            norvemex.manage.home.core.ui.BindingAdaptersKt.setStateText(this.title, stateTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): stateVideoProgress
        flag 1 (0x2L): state
        flag 2 (0x4L): null
    flag mapping end*/
}
