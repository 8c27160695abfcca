/*
 * Binds one currency picker row to a StateCurrencyPickerItem. setState (or setVariable) stores the
 * state, sets a dirty bit and asks for a rebind; the later executeBindings pass copies the
 * currency text and the selected flag onto the row's views. mDirtyFlags is read and written only
 * under the instance lock, so a setter may run while a pass reads and clears the bits in one step.
 * The constructor ends with invalidateAll, so the first pass writes both views even before any
 * state is set.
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
 * Writes the currency name and shows the tick only for the selected item.
 */
public class BottomSheetCurrencyPickerItemBindingImpl extends BottomSheetCurrencyPickerItemBinding {

  /**
   * The row has no included layouts, so mapBindings inflates nothing nested.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public BottomSheetCurrencyPickerItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 3 slots: root 0, currency 1, iconSelected 2, all found by tag.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private BottomSheetCurrencyPickerItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero local fields: the row observes no objects, which is why onFieldChange can simply return
    // false.
    super(bindingComponent, root, 0
        , (com.google.android.material.textview.MaterialTextView) bindings[1]
        , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
        );
    this.currency.setTag(null);
    this.iconSelected.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Stores this binding on the root view, so looking the binding up from the root returns this
    // instance.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the full-rebind bit; executeBindings tests mask 0x3, so this bit alone makes it
        // rewrite both views from whatever mState holds.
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
    // Only the state id is accepted; any other id changes nothing and returns false.
    if (BR.state == variableId) {
      setState((norvemex.manage.home.inventory.add_product.product_detail.modals.currency_picker.StateCurrencyPickerItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setState(@Nullable norvemex.manage.home.inventory.add_product.product_detail.modals.currency_picker.StateCurrencyPickerItem State) {
    this.mState = State;
    synchronized(this) {
      // OR keeps the full-rebind bit if one is already pending.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.state);
    // The views are not written here but in the next executeBindings pass.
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
      // Copying and clearing under the lock means a setState that lands during the pass sets fresh
      // bits for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String stateCurrencyString = null;
    boolean stateSelected = false;
    norvemex.manage.home.inventory.add_product.product_detail.modals.currency_picker.StateCurrencyPickerItem state = mState;

    // Example: after only setState, dirtyFlags is 0x1, and 0x1 & 0x3 is non-zero, so the state is
    // read.
    if ((dirtyFlags & 0x3L) != 0) {



        // With a null state the text is written as null and the tick receives false.
        if (state != null) {
          // read state.currencyString
          stateCurrencyString = state.getCurrencyString();
          // read state.selected
          stateSelected = state.getSelected();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.currency, stateCurrencyString);
      norvemex.manage.home.core.ui.BindingAdaptersKt.setVisibility(this.iconSelected, stateSelected);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): state
      flag 1 (0x2L): null
    flag mapping end*/
}
