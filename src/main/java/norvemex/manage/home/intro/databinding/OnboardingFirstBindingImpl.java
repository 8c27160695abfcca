/*
 * Binds the first onboarding page state to its title and subtitle text views. setState stores the
 * state, marks it dirty and requests a rebind. executeBindings then reads the page's title and
 * subtitle StateText values and hands them to the shared setStateText adapter. The video progress
 * variable is stored but never read while binding, and the video view is only exposed, never
 * updated here.
 */
package norvemex.manage.home.intro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import norvemex.manage.home.core.ui.BindingAdaptersKt;
import norvemex.manage.home.core.ui.StateText;
import norvemex.manage.home.intro.BR;
import norvemex.manage.home.intro.R;
import norvemex.manage.home.intro.onboarding.StateOnboardingPagedItem;
import norvemex.manage.home.intro.onboarding.StateVideoProgress;

public class OnboardingFirstBindingImpl extends OnboardingFirstBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Only the video view is found by id. Indices 0 to 3 are the tagged views collected by
    // mapBindings.
    sViewsWithIds.put(R.id.video_view, 4);
  }

  // 0x2: state changed, 0x4: full rebind
  private long mDirtyFlags = -1L;

  public OnboardingFirstBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Five slots, indices 0 to 4, matching the reads in the private constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private OnboardingFirstBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (MaterialButton) bindings[1]
        , (ConstraintLayout) bindings[0]
        , (MaterialTextView) bindings[3]
        , (MaterialTextView) bindings[2]
        , (PlayerView) bindings[4]
        );
    // Clears the tags on the four views taken from indices 0 to 3.
    this.buttonSkip.setTag(null);
    this.root.setTag(null);
    this.subtitle.setTag(null);
    this.title.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets the full-rebind bit 0x4 on its own; state changes use 0x2.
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
    // The video progress id is checked first, then the state id. Any other id returns false.
    if (BR.stateVideoProgress == variableId) {
      setStateVideoProgress((StateVideoProgress) variable);
    }
    else if (BR.state == variableId) {
      setState((StateOnboardingPagedItem.First) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setStateVideoProgress(@Nullable StateVideoProgress StateVideoProgress) {
    // Only stores the value. No dirty bit, notification or rebind follows, and executeBindings
    // never reads it.
    this.mStateVideoProgress = StateVideoProgress;
  }

  @Override
  public void setState(@Nullable StateOnboardingPagedItem.First State) {
    this.mState = State;
    synchronized(this) {
      // OR keeps a full-rebind bit that is already pending.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.state);
    // The rebind is requested after the property notification.
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so there is never a field change to react to.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Snapshot and reset happen under one lock, so a concurrent setState schedules a new pass
    // instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    StateOnboardingPagedItem.First state = mState;
    StateText stateTitle = null;
    StateText stateSubtitle = null;

    // Mask 0x6 combines the state bit and the full-rebind bit.
    if ((dirtyFlags & 0x6L) != 0) {

        // A null state leaves both texts null, and null is passed to setStateText unchanged.
        if (state != null) {
            // read state.title
            stateTitle = state.getTitle();
            // read state.subtitle
            stateSubtitle = state.getSubtitle();
        }
    }
    if ((dirtyFlags & 0x6L) != 0) {

        // Both texts are applied on every pass triggered by either bit, even if only one of them
        // differs.
        BindingAdaptersKt.setStateText(this.subtitle, stateSubtitle);
        BindingAdaptersKt.setStateText(this.title, stateTitle);
    }
  }
}
