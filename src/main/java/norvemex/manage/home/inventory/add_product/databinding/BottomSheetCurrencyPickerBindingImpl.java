/*
 * Concrete binding for the currency picker sheet. setState stores a StateCurrencyPicker, sets flag
 * 0x1, notifies BR.state listeners and schedules a rebind. executeBindings then reads the title
 * from that state and passes it to BindingAdaptersKt.setStateText, or passes null when no state is
 * set. The constructor clears the binding tags of the root and the title, registers this binding
 * on the root and calls invalidateAll.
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

/**
 * Writes the sheet title from the state. The list has an id but no expression.
 */
public class BottomSheetCurrencyPickerBindingImpl extends BottomSheetCurrencyPickerBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // The map is built once when the class loads and is shared by every instance.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.recyclerview, 2);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public BottomSheetCurrencyPickerBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 3 slots: root 0, title 1 (by tag), recyclerview 2 (by id).
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private BottomSheetCurrencyPickerBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // recyclerview comes first in the parent's parameter list, so slot 2 is passed before slot 1.
    super(bindingComponent, root, 0
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (com.google.android.material.textview.MaterialTextView) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Only the tag-located views, the root and the title, have a binding tag to clear. The
    // recyclerview is mapped by id and is left as is.
    this.mboundView0.setTag(null);
    this.title.setTag(null);
    // Registers this binding on the root for DataBindingUtil.getBinding.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 marks everything dirty. With the 0x3 mask it forces the first pass to set the title
        // even before any state arrives, in that case to null.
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

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only BR.state is accepted; any other id returns false and the value is ignored. A value that
    // is not a StateCurrencyPicker throws at the cast.
    if (BR.state == variableId) {
      setState((norvemex.manage.home.inventory.add_product.product_detail.modals.currency_picker.StateCurrencyPicker) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setState(@Nullable norvemex.manage.home.inventory.add_product.product_detail.modals.currency_picker.StateCurrencyPicker State) {
    // The new state is stored before flag 0x1 is set, so the pass reads it.
    this.mState = State;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Notifies the property-change callbacks registered for BR.state.
    notifyPropertyChanged(BR.state);
    // Defers binding to a later pass. Repeated calls before that pass runs produce one
    // executeBindings.
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable field is registered, so this never requests a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshots and clears under the lock, so a state set in the middle of a pass triggers a new
      // pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    norvemex.manage.home.core.ui.StateText stateTitle = null;
    // mState is read once, so the null check and the read below use the same object.
    norvemex.manage.home.inventory.add_product.product_detail.modals.currency_picker.StateCurrencyPicker state = mState;

    // Example: after setState the flags are 0x1, and 0x1 & 0x3 = 0x1, so the title is read. Right
    // after construction, 0x2 & 0x3 = 0x2 also passes.
    if ((dirtyFlags & 0x3L) != 0) {



        // A null state leaves stateTitle null, and that null is still passed to the adapter.
        if (state != null) {
          // read state.title
          stateTitle = state.getTitle();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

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
