/*
 * Connects the views of the main onboarding layout to a binding object and shows the
 * terms-and-conditions text taken from the bound onboarding state. The private constructor
 * receives a bindings array from mapBindings, with 18 slots holding the views found by id or tag,
 * and passes them to the OnboardingMainBinding constructor. setState records the new state, sets
 * dirty bit 0x2 and requests a rebind. executeBindings then copies and clears the dirty flags
 * under the lock, reads termsAndConditions from the state and passes it to setStateText on the
 * termsConditions view.
 */
package norvemex.manage.home.intro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import norvemex.manage.home.intro.BR;
import norvemex.manage.home.intro.R;

public class OnboardingMainBindingImpl extends OnboardingMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 0 and 1 are not listed here;
        // the constructor casts them to the root MotionLayout and the terms text view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.light_background, 2);
        sViewsWithIds.put(R.id.dark_background, 3);
        sViewsWithIds.put(R.id.progress_bar_left, 4);
        sViewsWithIds.put(R.id.video_progress_container_left, 5);
        sViewsWithIds.put(R.id.video_progress, 6);
        sViewsWithIds.put(R.id.progress_bar_right, 7);
        sViewsWithIds.put(R.id.progress_bar_left_light, 8);
        sViewsWithIds.put(R.id.progress_bar_right_light, 9);
        sViewsWithIds.put(R.id.viewPager, 10);
        sViewsWithIds.put(R.id.guidelineStart, 11);
        sViewsWithIds.put(R.id.guidelineEnd, 12);
        sViewsWithIds.put(R.id.light_foreground, 13);
        sViewsWithIds.put(R.id.guidlineLeftClickableArea, 14);
        sViewsWithIds.put(R.id.guidlineRightClickableArea, 15);
        sViewsWithIds.put(R.id.rightScreenClickable, 16);
        sViewsWithIds.put(R.id.fullScreenClickable, 17);
    }

    public OnboardingMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the size of the bindings array, covering slots 0 through 17. It has to exceed the
        // largest slot index used above, which is 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private OnboardingMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields means no observable fields are tracked, which matches onFieldChange
        // always returning false. Each cast has to match the view type in that slot. The argument
        // order has to follow the superclass constructor's parameter order, or views end up in the
        // wrong fields.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[17]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[16]
            , (androidx.constraintlayout.motion.widget.MotionLayout) bindings[0]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.viewpager2.widget.ViewPager2) bindings[10]
            );
        // The two views located without an id have their tags cleared before setRootTag stores
        // this binding on the root view.
        this.root.setTag(null);
        this.termsConditions.setTag(null);
        setRootTag(root);
        // Sets flag 0x4 so that the first executeBindings pass fills the terms text even if
        // setState is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This assignment replaces the initial all-ones value instead of OR-ing into it. Since
            // 0x4 & 0x6 is nonzero, the next pass still refreshes every binding.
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
        if (BR.stateVideoProgress == variableId) {
            setStateVideoProgress((norvemex.manage.home.intro.onboarding.StateVideoProgress) variable);
        }
        else if (BR.state == variableId) {
            setState((norvemex.manage.home.intro.onboarding.StateOnboardingItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setStateVideoProgress(@Nullable norvemex.manage.home.intro.onboarding.StateVideoProgress StateVideoProgress) {
        // Only stores the value: it sets no dirty bit and requests no rebind, so calling this
        // alone does not cause executeBindings to run.
        this.mStateVideoProgress = StateVideoProgress;
    }
    public void setState(@Nullable norvemex.manage.home.intro.onboarding.StateOnboardingItem State) {
        // The dirty bit is set under the same lock that executeBindings uses to read and clear the
        // flags, so the change is not lost during a pass that is already running.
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
        // The flags are copied and zeroed in one locked step. A setState that arrives during this
        // pass sets bits for the next pass instead of being cleared unseen.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        norvemex.manage.home.intro.onboarding.StateOnboardingItem state = mState;
        norvemex.manage.home.core.ui.StateText.StateTextResourceHtml stateTermsAndConditions = null;

        // 0x6 combines the state bit 0x2 and the invalidate-all bit 0x4. After setState alone, 0x2
        // & 0x6 = 0x2 and the terms text is refreshed. A flags value of 0x1 alone gives 0 and
        // skips this step.
        if ((dirtyFlags & 0x6L) != 0) {



                // When the state is null, stateTermsAndConditions stays null and is still passed
                // to setStateText below.
                if (state != null) {
                    // read state.termsAndConditions
                    stateTermsAndConditions = state.getTermsAndConditions();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            norvemex.manage.home.core.ui.BindingAdaptersKt.setStateText(this.termsConditions, stateTermsAndConditions);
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
