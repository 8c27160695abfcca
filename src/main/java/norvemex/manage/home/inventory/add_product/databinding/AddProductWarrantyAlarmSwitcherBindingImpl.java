/*
 * Concrete binding for the switcher row. It maps a StateAddWarrantyAlarm onto the switch, its
 * icon, the info text and the tooltip overlay, and routes clicks to two replaceable listeners.
 * Setters record bits in mDirtyFlags (0x1 tooltip listener, 0x2 info listener, 0x4 state), and 0x8
 * marks a full invalidation. executeBindings snapshots and clears the bits, applies the
 * state-derived values when 0x4 or 0x8 is set, and attaches two fixed click callbacks only on a
 * full pass. Those callbacks carry source ids 1 and 2 and return through _internalCallbackOnClick,
 * which reads the listener fields at click time.
 */
package norvemex.manage.home.inventory.add_product.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import norvemex.manage.home.inventory.add_product.BR;

public class AddProductWarrantyAlarmSwitcherBindingImpl extends AddProductWarrantyAlarmSwitcherBinding implements norvemex.manage.home.inventory.add_product.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // No included layouts and no views reached by id alone, so every view comes from its own
    // binding slot.
    sIncludes = null;
    sViewsWithIds = null;
  }

  /**
   * All bits start set, and the constructor's invalidateAll narrows them to 0x8.
   */
  private long mDirtyFlags = -1L;

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  /**
   * Fixed wrapper for overlay clicks (source id 2). It is built once, so the view's listener never
   * changes when the tooltip listener is replaced.
   */
  @Nullable
  private final android.view.View.OnClickListener mCallback9;

  /**
   * Fixed wrapper for info-icon clicks (source id 1).
   */
  @Nullable
  private final android.view.View.OnClickListener mCallback8;

  public AddProductWarrantyAlarmSwitcherBindingImpl(
      @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Six slots: the root plus the five child views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private AddProductWarrantyAlarmSwitcherBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Zero local fields, since no variable is observed for changes, which is why onFieldChange
    // always returns false.
    super(bindingComponent, root, 0
      , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
      , (com.google.android.material.imageview.ShapeableImageView) bindings[3]
      , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[4]
      , (com.google.android.material.textview.MaterialTextView) bindings[2]
      , (android.widget.FrameLayout) bindings[5]
      );
    this.icon.setTag(null);
    this.iconInfo.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.onOffSwitch.setTag(null);
    this.textInfo.setTag(null);
    this.tooltipClickableOverlay.setTag(null);
    setRootTag(root);
    // listeners
    mCallback9 = new norvemex.manage.home.inventory.add_product.generated.callback.OnClickListener(this, 2);
    // The integer is the source id that _internalCallbackOnClick switches on: 1 for the info icon
    // here, and 2 for the overlay on the line above.
    mCallback8 = new norvemex.manage.home.inventory.add_product.generated.callback.OnClickListener(this, 1);
    // Runs after both callbacks are assigned, because the full pass it schedules attaches them to
    // the views.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 alone satisfies both the state mask 0xc and the wiring mask 0x8, so one full pass
        // does everything.
        mDirtyFlags = 0x8L;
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
    // There is no nested binding, so only this binding's own bits count.
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Three variables are accepted, and an unknown id returns false without changing anything.
    if (BR.onWarrantyTooltipClickListener == variableId) {
      setOnWarrantyTooltipClickListener((android.view.View.OnClickListener) variable);
    }
    else if (BR.onInfoClickListener == variableId) {
      setOnInfoClickListener((android.view.View.OnClickListener) variable);
    }
    else if (BR.state == variableId) {
      setState((norvemex.manage.home.inventory.add_product.manually.ui.state.StateAddWarrantyAlarm) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setOnWarrantyTooltipClickListener(@Nullable android.view.View.OnClickListener OnWarrantyTooltipClickListener) {
    // Bit 0x1 is not tested in executeBindings. The new listener still takes effect, because the
    // click callback reads this field when a click arrives.
    this.mOnWarrantyTooltipClickListener = OnWarrantyTooltipClickListener;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.onWarrantyTooltipClickListener);
    super.requestRebind();
  }

  @Override
  public void setOnInfoClickListener(@Nullable android.view.View.OnClickListener OnInfoClickListener) {
    // Same pattern as the tooltip listener, with bit 0x2.
    this.mOnInfoClickListener = OnInfoClickListener;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.onInfoClickListener);
    super.requestRebind();
  }

  @Override
  public void setState(@Nullable norvemex.manage.home.inventory.add_product.manually.ui.state.StateAddWarrantyAlarm State) {
    // Bit 0x4 is what selects the state block in executeBindings.
    this.mState = State;
    synchronized(this) {
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.state);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, so no field change can mark this binding dirty.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshot and clear under the lock, so a setter running during the pass leaves its bit for
      // the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    android.view.View.OnClickListener onWarrantyTooltipClickListener = mOnWarrantyTooltipClickListener;
    android.view.View.OnClickListener onInfoClickListener = mOnInfoClickListener;
    norvemex.manage.home.inventory.add_product.manually.ui.state.StateAddWarrantyAlarm state = mState;
    norvemex.manage.home.core.ui.StateText stateOnOffStateOnOff = null;
    boolean stateAlarmIsActive = false;
    boolean stateIsDateValid = false;
    boolean stateIsDateInvalid = false;

    // Mask 0xc covers the state bit 0x4 and the full bit 0x8. For a null state, the text is null,
    // the alarm reads false and the date reads invalid. The switch is then unchecked and disabled,
    // and the overlay's setVisibility receives true.
    if ((dirtyFlags & 0xcL) != 0) {
      // read state.getStateOnOff()
      stateOnOffStateOnOff = (state != null) ? state.getStateOnOff() : null;
      // read state.getAlarmIsActive()
      stateAlarmIsActive = (state != null) ? state.getAlarmIsActive() : false;
      // read state.isDateValid()
      stateIsDateValid = (state != null) ? state.isDateValid() : false;
    // read !isDateValid
    stateIsDateInvalid = !stateIsDateValid;
    }
    if ((dirtyFlags & 0xcL) != 0) {
      norvemex.manage.home.inventory.add_product.BindingAdaptersAddProductKt.setWarrantyAlarmSwitchIcon(this.icon, stateAlarmIsActive);
      // One alarm flag drives both the icon choice and the checked state, so the two always match
      // after a pass.
      androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.onOffSwitch, stateAlarmIsActive);
      // The switch is enabled exactly when the date is valid. The overlay gets the opposite flag,
      // so for a valid date it receives false, and for an invalid one true.
      this.onOffSwitch.setEnabled(stateIsDateValid);
      norvemex.manage.home.core.ui.BindingAdaptersKt.setStateText(this.textInfo, stateOnOffStateOnOff);
      norvemex.manage.home.core.ui.BindingAdaptersKt.setVisibility(this.tooltipClickableOverlay, stateIsDateInvalid);
    }
    // Wiring happens only on a full pass. The callbacks are fixed objects, so later listener
    // changes need no rewiring.
    if ((dirtyFlags & 0x8L) != 0) {
      this.iconInfo.setOnClickListener(mCallback8);
      this.tooltipClickableOverlay.setOnClickListener(mCallback9);
    }
  }
  // Listener Stub Implementations
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // onWarrantyTooltipClickListener
    android.view.View.OnClickListener onWarrantyTooltipClickListener = mOnWarrantyTooltipClickListener;
    // onInfoClickListener != null
    boolean onInfoClickListenerJavaLangObjectNull = false;
    // onWarrantyTooltipClickListener != null
    boolean onWarrantyTooltipClickListenerJavaLangObjectNull = false;
    // onInfoClickListener
    android.view.View.OnClickListener onInfoClickListener = mOnInfoClickListener;



    // The listeners were copied to locals above, so one click sees a single value even if a setter
    // runs meanwhile. A null listener makes the click do nothing.
    switch(sourceId) {
      // Source id 1 is the callback attached to the info icon.
      case 1: {
        // onInfoClickListener != null
        onInfoClickListenerJavaLangObjectNull = (onInfoClickListener) != (null);
        if (onInfoClickListenerJavaLangObjectNull) {


          onInfoClickListener.onClick(callbackArg_0);
        }
        break;
      }
      // Source id 2 is the callback attached to the tooltip overlay. Any other id falls through
      // and does nothing.
      case 2: {
        // onWarrantyTooltipClickListener != null
        onWarrantyTooltipClickListenerJavaLangObjectNull = (onWarrantyTooltipClickListener) != (null);
        if (onWarrantyTooltipClickListenerJavaLangObjectNull) {


          onWarrantyTooltipClickListener.onClick(callbackArg_0);
        }
        break;
      }
    }
  }
}
