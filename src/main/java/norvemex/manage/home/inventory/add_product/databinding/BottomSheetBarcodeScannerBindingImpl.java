/*
 * Concrete binding for the barcode scanner bottom sheet. setState stores a
 * StateBarcodeBottomSheet, sets flag 0x1, notifies BR.state observers and schedules a rebind.
 * executeBindings then reads title, subtitle, buttonActionTitle and success from the state and
 * pushes them through the shared BindingAdaptersKt adapters. The constructor clears the binding
 * tags of all five mapped views, tags the root with this binding and calls invalidateAll, so the
 * first pass always writes every view.
 */
package norvemex.manage.home.inventory.add_product.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import norvemex.manage.home.inventory.add_product.BR;

/**
 * Shows the scan result: title, subtitle and the action title on whichever button fits the
 * outcome. The click listener variable is stored only; no view reads it.
 */
public class BottomSheetBarcodeScannerBindingImpl extends BottomSheetBarcodeScannerBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Null: every view is found by its binding tag, and none by id.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public BottomSheetBarcodeScannerBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 5 slots: root 0, title 1, subtitle 2, buttonSuccess 3, buttonNoneFound 4, all found by tag.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private BottomSheetBarcodeScannerBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The slots are passed in the order 4, 3, 2, 1 to match the parent constructor's parameters.
    super(bindingComponent, root, 0
        , (com.google.android.material.button.MaterialButton) bindings[4]
        , (com.google.android.material.button.MaterialButton) bindings[3]
        , (com.google.android.material.textview.MaterialTextView) bindings[2]
        , (com.google.android.material.textview.MaterialTextView) bindings[1]
        );
    // Each mapped view carried a binding tag that mapBindings used to find it. All five tags are
    // cleared once the fields are set.
    this.buttonNoneFound.setTag(null);
    this.buttonSuccess.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.subtitle.setTag(null);
    this.title.setTag(null);
    // Stores this binding on the root so that DataBindingUtil.getBinding(root) finds it.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is the all flag. It falls inside the 0x5 mask checked in executeBindings, so the
        // next pass rebinds every view even before any state is set.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Stays true until executeBindings clears the field.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // The id is matched against the BR constants. A value of the wrong type throws
    // ClassCastException at the cast, while an unknown id only returns false.
    if (BR.state == variableId) {
      setState((norvemex.manage.home.inventory.add_product.scan_barcode.StateBarcodeBottomSheet) variable);
    }
    else if (BR.onButtonClicked == variableId) {
      setOnButtonClicked((android.view.View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setState(@Nullable norvemex.manage.home.inventory.add_product.scan_barcode.StateBarcodeBottomSheet State) {
    // The field is written before the flag is set, so the scheduled pass reads the new state.
    this.mState = State;
    synchronized(this) {
      // Example: the flags are 0 after a pass. Setting the state makes them 0x1, and 0x1 & 0x5 =
      // 0x1, so the next executeBindings rewrites all six view properties.
      mDirtyFlags |= 0x1L;
    }
    // Notifies callbacks added with addOnPropertyChangedCallback for BR.state.
    notifyPropertyChanged(BR.state);
    // Schedules executeBindings rather than running it now. Several setState calls made before it
    // runs collapse into one pass.
    super.requestRebind();
  }

  /**
   * Because no flag is set and no rebind is requested, changing the listener alone never causes
   * executeBindings to run.
   */
  @Override
  public void setOnButtonClicked(@Nullable android.view.View.OnClickListener OnButtonClicked) {
    // No expression reads the listener, so it is only stored.
    this.mOnButtonClicked = OnButtonClicked;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No field is observed, because the local field count is 0, so no change is reported.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshots and clears under the lock. A setState that arrives during the pass sets a fresh
      // bit and causes another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    norvemex.manage.home.core.ui.StateText stateTitle = null;
    norvemex.manage.home.core.ui.StateText stateSubtitle = null;
    norvemex.manage.home.core.ui.StateText stateButtonActionTitle = null;
    boolean stateSuccess = false;
    boolean stateSuccessBooleanFalse = false;
    // mState is read once into a local, so every read below uses the same state object.
    norvemex.manage.home.inventory.add_product.scan_barcode.StateBarcodeBottomSheet state = mState;

    // A null state hides the success button and shows the none-found one.
    if ((dirtyFlags & 0x5L) != 0) {



        // With a null state the locals keep their defaults: the three texts stay null and success
        // stays false.
        if (state != null) {
          // read state.title
          stateTitle = state.getTitle();
          // read state.subtitle
          stateSubtitle = state.getSubtitle();
          // read state.buttonActionTitle
          stateButtonActionTitle = state.getButtonActionTitle();
          // read state.success
          stateSuccess = state.getSuccess();
        }


        // read !state.success
        stateSuccessBooleanFalse = !stateSuccess;
    }
    // The same 0x5 mask: either the state changed (0x1) or everything was invalidated (0x4).
    if ((dirtyFlags & 0x5L) != 0) {

      // Both buttons get the same action title. Only their visibility differs.
      norvemex.manage.home.core.ui.BindingAdaptersKt.setStateText(this.buttonNoneFound, stateButtonActionTitle);
      // The two buttons get opposite booleans, so setVisibility receives true for exactly one of
      // them.
      norvemex.manage.home.core.ui.BindingAdaptersKt.setVisibility(this.buttonNoneFound, stateSuccessBooleanFalse);
      norvemex.manage.home.core.ui.BindingAdaptersKt.setStateText(this.buttonSuccess, stateButtonActionTitle);
      norvemex.manage.home.core.ui.BindingAdaptersKt.setVisibility(this.buttonSuccess, stateSuccess);
      norvemex.manage.home.core.ui.BindingAdaptersKt.setStateText(this.subtitle, stateSubtitle);
      norvemex.manage.home.core.ui.BindingAdaptersKt.setStateText(this.title, stateTitle);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): state
      flag 1 (0x2L): onButtonClicked
      flag 2 (0x4L): null
    flag mapping end*/
}
