/*
 * Concrete binding for bottom_sheet_home_brandspace that maps its views and accepts the two layout
 * variables by id. setVariable compares the id with BR.onHomeInfoItemClickedListener and BR.state
 * and forwards the value to the typed setter. That setter stores the value in the parent's field;
 * neither setter sets a dirty bit or requests a rebind. invalidateAll marks the binding dirty and
 * schedules executeBindings, which only clears the flag, so no view is updated from the variables.
 */
package norvemex.manage.home.inventory.home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import norvemex.manage.home.inventory.home.BR;
import norvemex.manage.home.inventory.home.R;
import norvemex.manage.home.inventory.home.ui.home.modals.OnHomeInfoItemClickedListener;
import norvemex.manage.home.inventory.home.ui.home.modals.StateHomeInfoBottomSheet;

public class BottomSheetHomeBrandspaceBindingImpl extends BottomSheetHomeBrandspaceBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The root takes slot 0, so container, found by its id, is slot 1 of the two-slot array.
    sViewsWithIds.put(R.id.container, 1);
  }
  @NonNull
  private final ConstraintLayout boundView0;

  private long mDirtyFlags = -1L;

  public BottomSheetHomeBrandspaceBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private BottomSheetHomeBrandspaceBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
      , (FrameLayout) bindings[1]
      );
    this.boundView0 = (ConstraintLayout) bindings[0];
    this.boundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Full invalidation uses bit 0x4 here; hasPendingBindings treats any non-zero value as
        // pending.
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
    // Example: setVariable(BR.state, s) calls setState(s) and returns true. An id that matches
    // neither variable returns false and stores nothing.
    if (BR.onHomeInfoItemClickedListener == variableId) {
      // A value of the wrong type throws ClassCastException here rather than being ignored.
      setOnHomeInfoItemClickedListener((OnHomeInfoItemClickedListener) variable);
    }
    else if (BR.state == variableId) {
      setState((StateHomeInfoBottomSheet) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void setOnHomeInfoItemClickedListener(
      @Nullable OnHomeInfoItemClickedListener onHomeInfoItemClickedListener) {
    this.mOnHomeInfoItemClickedListener = onHomeInfoItemClickedListener;
  }

  @Override
  public void setState(@Nullable StateHomeInfoBottomSheet state) {
    this.mState = state;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
