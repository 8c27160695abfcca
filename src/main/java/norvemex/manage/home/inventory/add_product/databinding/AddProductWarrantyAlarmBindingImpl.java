/*
 * Concrete binding for the warranty-alarm card that pushes a StateAddWarrantyAlarm into the
 * included card header and the edit text. Changes are recorded as bits in mDirtyFlags under the
 * object's lock: 0x1 when the header binding reports a change, 0x2 when setState runs and 0x4 for
 * a full invalidation. executeBindings takes and clears those bits. When the state bit or the full
 * bit is set, it reads the header state and edit-text state from the current state and applies
 * them. It then always lets the header binding run its own pending work.
 */
package norvemex.manage.home.inventory.add_product.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import norvemex.manage.home.inventory.add_product.BR;
import norvemex.manage.home.inventory.add_product.R;

public class AddProductWarrantyAlarmBindingImpl extends AddProductWarrantyAlarmBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Four binding slots in total. The view at index 0 (the root) includes the card header layout,
    // whose binding lands in slot 2.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(0, 
        new String[] {"add_product_card_header"},
        new int[] {2},
        new int[] {R.layout.add_product_card_header});
    // The text input layout is found by its id alone and placed in slot 3, which the constructor
    // casts to TextInputLayout.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.text_input_layout, 3);
  }

  /**
   * Starts with every bit set, then the constructor's invalidateAll narrows it to 0x4.
   */
  private long mDirtyFlags = -1L;

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public AddProductWarrantyAlarmBindingImpl(
      @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private AddProductWarrantyAlarmBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One local field is declared, and onFieldChange treats local field 0 as the header binding.
    super(bindingComponent, root, 1
      , (norvemex.manage.home.inventory.add_product.databinding.AddProductCardHeaderBinding) bindings[2]
      , (com.google.android.material.textfield.TextInputEditText) bindings[1]
      , (com.google.android.material.textfield.TextInputLayout) bindings[3]
      );
    // Marks the header binding as contained by this one, so its rebind requests are routed through
    // this parent.
    setContainedBinding(this.cardTitle);
    // Clearing the tags removes the binding markers that mapBindings used to find these views.
    this.editText.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Schedules a first full pass, which applies the initial null state to the header and the edit
    // text.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Plain assignment instead of OR, because 0x4 alone already makes executeBindings apply
        // everything.
        mDirtyFlags = 0x4L;
    }
    // The header binding is invalidated as well, so its views are refreshed in the same pass.
    cardTitle.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Reports pending work when this binding or the nested header binding still has dirty
        // bits.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (cardTitle.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only the state variable belongs to this layout. Any other id leaves the binding untouched
    // and returns false.
    if (BR.state == variableId) {
      setState((norvemex.manage.home.inventory.add_product.manually.ui.state.StateAddWarrantyAlarm) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setState(@Nullable norvemex.manage.home.inventory.add_product.manually.ui.state.StateAddWarrantyAlarm State) {
    // Stores the state and sets bit 0x2. The views are not updated here; notifyPropertyChanged and
    // requestRebind defer that to executeBindings.
    this.mState = State;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.state);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    cardTitle.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Local field 0 is the header binding, and no other local field is handled.
        return onChangeCardTitle((norvemex.manage.home.inventory.add_product.databinding.AddProductCardHeaderBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeCardTitle(norvemex.manage.home.inventory.add_product.databinding.AddProductCardHeaderBinding CardTitle, int fieldId) {
    // Only a whole-object change (BR._all) from the header sets bit 0x1 and returns true to
    // request a rebind. Narrower property ids are ignored.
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
      // Copying and clearing under the lock means a change that arrives during this pass sets
      // fresh bits for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    norvemex.manage.home.inventory.add_product.manually.ui.state.StateAddWarrantyAlarm state = mState;
    norvemex.manage.home.inventory.add_product.manually.ui.state.StateAddProductCardHeader stateCardTitleStateCardHeader = null;
    norvemex.manage.home.inventory.add_product.manually.ui.state.StateCardEditText stateCardEdit = null;
    norvemex.manage.home.core.ui.StateText stateText = null;

    // Mask 0x6 is the state bit 0x2 plus the full bit 0x4, so a header-only change (0x1) skips
    // this block. For example, with a null state both the header state and the text stay null and
    // are pushed as null.
    if ((dirtyFlags & 0x6L) != 0) {
      // read state.getStateCardEditText()
      stateCardEdit = (state != null) ? state.getStateCardEditText() : null;
      // read state.getStateCardHeader()
      stateCardTitleStateCardHeader = (state != null) ? state.getStateCardHeader() : null;
      // The text stays null when the state carries no edit-text state.
      if (stateCardEdit != null) {
        // read stateCardEdit.getText()
        stateText = stateCardEdit.getText();
      }
    }
    if ((dirtyFlags & 0x6L) != 0) {
      this.cardTitle.setState(stateCardTitleStateCardHeader);
      norvemex.manage.home.core.ui.BindingAdaptersKt.setStateText(this.editText, stateText);
    }
    // Runs whatever the dirty bits are, so the header binding applies its own pending changes in
    // this same pass.
    executeBindingsOn(cardTitle);
  }
}
