/*
 * Implements the two-action dialog binding by tracking one state object with a two-bit dirty mask.
 * When bindings run, it pushes four text values into the dialog's views. setState and
 * invalidateAll set bits and request a rebind. executeBindings then reads and clears the mask
 * under the object lock, reads all four texts from the state, and passes each one to the shared
 * text adapter. Every view is found by tag rather than by id, so no id table is built.
 */
package norvemex.manage.home.styling.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import norvemex.manage.home.styling.BR;

public class DialogTwoActionsBindingImpl extends DialogTwoActionsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // No id table is needed because all five views are found by tag; their tags are cleared in the
    // constructor.
    sViewsWithIds = null;
  }

  public DialogTwoActionsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private DialogTwoActionsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot order differs from parameter order: cancel is slot 4, discard 3, root 0, subtitle 2 and
    // title 1.
    super(bindingComponent, root, 0
        , (com.google.android.material.button.MaterialButton) bindings[4]
        , (com.google.android.material.button.MaterialButton) bindings[3]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.TextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        );
    this.buttonCancel.setTag(null);
    this.buttonDiscard.setTag(null);
    // The root's tag is cleared here because it is also introItemRoot.
    this.introItemRoot.setTag(null);
    this.subtitle.setTag(null);
    this.title.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 alone passes the 0x3 test, so this forces a full pass that rereads every text.
        mDirtyFlags = 0x2L;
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

  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Other ids return false, which tells the caller that this layout does not declare them.
    if (BR.state == variableId) {
      setState((norvemex.manage.home.styling.dialog.StateDialogTwoActions) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setState(@Nullable norvemex.manage.home.styling.dialog.StateDialogTwoActions State) {
    this.mState = State;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Listeners are told about the change before the texts are rebound.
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
      dirtyFlags = mDirtyFlags;
      // Reset inside the lock, so a concurrent setState either lands before the read or sets a bit
      // for the next pass.
      mDirtyFlags = 0;
    }
    norvemex.manage.home.styling.dialog.StateDialogTwoActions state = mState;
    norvemex.manage.home.core.ui.StateText stateButtonCancel = null;
    norvemex.manage.home.core.ui.StateText stateText = null;
    norvemex.manage.home.core.ui.StateText stateTitle = null;
    norvemex.manage.home.core.ui.StateText stateButtonDiscard = null;

    if ((dirtyFlags & 0x3L) != 0) {
      // A null state leaves all four texts null, and each one is still passed to the adapter.
      if (state != null) {
        // read state.buttonCancel
        stateButtonCancel = state.getButtonCancel();
        // read state.text
        stateText = state.getText();
        // read state.title
        stateTitle = state.getTitle();
        // read state.buttonDiscard
        stateButtonDiscard = state.getButtonDiscard();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      norvemex.manage.home.core.ui.BindingAdaptersKt.setStateText(this.buttonCancel, stateButtonCancel);
      norvemex.manage.home.core.ui.BindingAdaptersKt.setStateText(this.buttonDiscard, stateButtonDiscard);
      // The state's text value feeds the subtitle view, not a view named text.
      norvemex.manage.home.core.ui.BindingAdaptersKt.setStateText(this.subtitle, stateText);
      norvemex.manage.home.core.ui.BindingAdaptersKt.setStateText(this.title, stateTitle);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): state
      flag 1 (0x2L): null
    flag mapping end*/
}
