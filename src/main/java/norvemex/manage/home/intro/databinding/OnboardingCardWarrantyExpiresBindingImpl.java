/*
 * Binds a StateAddProductOnboarding to the warranty-expiry card and switches the card between an
 * empty form and a filled one, depending on whether the state holds an expiry date. setState
 * records the state, sets the state dirty bit and requests a rebind. executeBindings then
 * snapshots the dirty bits under the instance lock, clears them, and pushes values into eight
 * views. The constructor maps thirteen views from the inflated tree and starts with only the
 * full-rebind bit set, so the first pass shows the current state, or the empty form when there is
 * none.
 */
package norvemex.manage.home.intro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textview.MaterialTextView;

import norvemex.manage.home.core.ui.BindingAdaptersKt;
import norvemex.manage.home.core.ui.StateText;
import norvemex.manage.home.intro.BR;
import norvemex.manage.home.intro.R;
import norvemex.manage.home.intro.onboarding.StateAddProductOnboarding;

public class OnboardingCardWarrantyExpiresBindingImpl extends OnboardingCardWarrantyExpiresBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // The views at indices 8 to 12 are located through their ids. They are only exposed as fields
    // and are never touched by executeBindings.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.icon, 8);
    sViewsWithIds.put(R.id.divider, 9);
    sViewsWithIds.put(R.id.icon_warranty_alarm, 10);
    sViewsWithIds.put(R.id.warranty_alarm_title, 11);
    sViewsWithIds.put(R.id.warranty_alarm_subtitle, 12);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  // 0x1: state changed, 0x2: full rebind
  private long mDirtyFlags = -1L;

  public OnboardingCardWarrantyExpiresBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Thirteen is the size of the bindings array, covering indices 0 to 12, which are the
    // positions the private constructor reads.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private OnboardingCardWarrantyExpiresBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Each index must stay aligned with the super constructor's parameter order. For example,
    // bindings[5] becomes buttonAdd, bindings[1] becomes titleActive and bindings[7] becomes
    // warrantyClickableArea.
    super(bindingComponent, root, 0
        , (ShapeableImageView) bindings[5]
        , (MaterialTextView) bindings[3]
        , (FrameLayout) bindings[9]
        , (ShapeableImageView) bindings[8]
        , (ShapeableImageView) bindings[2]
        , (ShapeableImageView) bindings[10]
        , (SwitchMaterial) bindings[6]
        , (MaterialTextView) bindings[1]
        , (MaterialTextView) bindings[4]
        , (MaterialTextView) bindings[12]
        , (MaterialTextView) bindings[11]
        , (FrameLayout) bindings[7]
        );
    // Clears the tags on the views at indices 0 to 7 once they have been collected into the array.
    this.buttonAdd.setTag(null);
    this.date.setTag(null);
    this.iconDelete.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.onOffSwitch.setTag(null);
    this.titleActive.setTag(null);
    this.titleInactive.setTag(null);
    this.warrantyClickableArea.setTag(null);
    // Stores this binding on the root view so that a later bind call on the same view can find it.
    setRootTag(root);
    // Replaces the initial -1 with only the full-rebind bit and schedules the first
    // executeBindings pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Uses plain assignment rather than OR, because a full rebind already covers the state
        // bit.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit means executeBindings has not yet consumed a change.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only the state id is recognised. Any other id returns false, so the caller can tell that the
    // value was not applied.
    if (BR.state == variableId) {
      // Passing an object of another type under this id throws ClassCastException here.
      setState((StateAddProductOnboarding) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setState(@Nullable StateAddProductOnboarding State) {
    this.mState = State;
    synchronized(this) {
      // OR keeps a full-rebind bit that is already pending.
      mDirtyFlags |= 0x1L;
    }
    // Observers of the bindable state property are notified before the view update is scheduled.
    notifyPropertyChanged(BR.state);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With a local field count of zero, no observable fields are registered, so no field change is
    // ever handled.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Reading and clearing under one lock means a setState that arrives mid-pass sets a fresh bit
    // and triggers another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    StateAddProductOnboarding state = mState;
    Boolean stateWarrantyOnOff = null;
    boolean stateExpiryDateInvisible = false;
    boolean stateExpiryDateVisible = false;
    StateText stateExpiryDate = null;

    // Mask 0x3 covers both the state bit and the full-rebind bit, so either one causes a
    // recompute.
    if ((dirtyFlags & 0x3L) != 0) {

        // With a null state both reads are skipped, so expiryDate stays null and the card takes
        // its empty form.
        if (state != null) {
            // read state.expiryDate
            stateExpiryDate = state.getExpiryDate();
            // read state.warrantyOnOff
            stateWarrantyOnOff = state.getWarrantyOnOff();
        }

        // read state.expiryDate == null
        stateExpiryDateInvisible = (stateExpiryDate) == (null);
        // read state.expiryDate != null
        stateExpiryDateVisible = (stateExpiryDate) != (null);
    }
    // Both flags and the raw StateText are applied together, so the views always agree with a
    // single snapshot of the state.
    if ((dirtyFlags & 0x3L) != 0) {

        // Worked case for a null state: invisible is true and visible is false. buttonAdd,
        // titleInactive and warrantyClickableArea receive true, date and titleActive get true for
        // setInvisible, iconDelete gets false, and the switch ends up disabled and unchecked.
        BindingAdaptersKt.setVisibility(this.buttonAdd, stateExpiryDateInvisible);
        BindingAdaptersKt.setInvisible(this.date, stateExpiryDateInvisible);
        BindingAdaptersKt.setStateText(this.date, stateExpiryDate);
        BindingAdaptersKt.setVisibility(this.iconDelete, stateExpiryDateVisible);
        // safeUnbox maps a null warrantyOnOff to false, so the switch shows as unchecked instead
        // of throwing.
        CompoundButtonBindingAdapter.setChecked(this.onOffSwitch, ViewDataBinding.safeUnbox(stateWarrantyOnOff));
        // The switch can be toggled only when an expiry date exists.
        this.onOffSwitch.setEnabled(stateExpiryDateVisible);
        BindingAdaptersKt.setInvisible(this.titleActive, stateExpiryDateInvisible);
        BindingAdaptersKt.setVisibility(this.titleInactive, stateExpiryDateInvisible);
        BindingAdaptersKt.setVisibility(this.warrantyClickableArea, stateExpiryDateInvisible);
    }
  }
}
