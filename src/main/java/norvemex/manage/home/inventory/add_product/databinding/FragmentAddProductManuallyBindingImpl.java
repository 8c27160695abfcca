/*
 * Implements the manual add-product screen binding. setState stores the state and sets a dirty
 * bit; the later executeBindings pass writes the action text and opacity, forwards the state to
 * both indicator bindings and then runs their passes. mDirtyFlags holds four bits, one per
 * indicator, one for the state and one for a full rebind, and is read and cleared under the
 * instance lock. The indicators are registered as contained bindings and also receive
 * invalidateAll, hasPendingBindings and setLifecycleOwner, so the fragment can treat all three as
 * one unit.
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
 * Writes the action text and its opacity, and hands the same state to both step indicators.
 */
public class FragmentAddProductManuallyBindingImpl extends FragmentAddProductManuallyBinding {

  /**
   * Describes the two indicator layouts included under the root, so mapBindings can bind them as
   * nested bindings.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Seven slots, matching the count passed to mapBindings.
    sIncludes = new ViewDataBinding.IncludedLayouts(7);
    // Both includes sit directly under the root, view 0.
    sIncludes.setIncludes(0,
        new String[] {"add_product_manual_indicator_top", "add_product_manual_indicator_bottom"},
        new int[] {2, 3},
        new int[] {R.layout.add_product_manual_indicator_top, R.layout.add_product_manual_indicator_bottom});
    // Views without expressions are found by id; their slots, 4 to 6, follow the two include
    // slots.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 4);
    sViewsWithIds.put(R.id.my_icon, 5);
    sViewsWithIds.put(R.id.viewpager, 6);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public FragmentAddProductManuallyBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 7 slots: root 0, action 1, the two includes 2 and 3, then toolbar, myIcon and viewpager by id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private FragmentAddProductManuallyBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Two observed local fields: the included indicator bindings.
    super(bindingComponent, root, 2
        , (com.google.android.material.textview.MaterialTextView) bindings[1]
        , (norvemex.manage.home.inventory.add_product.databinding.AddProductManualIndicatorBottomBinding) bindings[3]
        , (norvemex.manage.home.inventory.add_product.databinding.AddProductManualIndicatorTopBinding) bindings[2]
        , (com.google.android.material.imageview.ShapeableImageView) bindings[5]
        , (com.google.android.material.appbar.MaterialToolbar) bindings[4]
        , (androidx.viewpager2.widget.ViewPager2) bindings[6]
        );
    // Only the action view carries expressions, so its tag is the only one cleared among the child
    // views.
    this.action.setTag(null);
    // Marks each indicator as contained in this binding, so its rebind requests go through this
    // binding.
    setContainedBinding(this.indicatorBottom);
    setContainedBinding(this.indicatorTop);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The indicator bits 0x1 and 0x2 stay clear, because the next two lines invalidate each
        // indicator directly.
        mDirtyFlags = 0x8L;
    }
    indicatorTop.invalidateAll();
    indicatorBottom.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // A pending change in either indicator counts as pending here, since this binding's pass also
    // runs theirs.
    if (indicatorTop.hasPendingBindings()) {
        return true;
    }
    if (indicatorBottom.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.state == variableId) {
      setState((norvemex.manage.home.inventory.add_product.manually.ui.state.StateAddProductFragment) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setState(@Nullable norvemex.manage.home.inventory.add_product.manually.ui.state.StateAddProductFragment State) {
    this.mState = State;
    synchronized(this) {
      // 0x4 marks the state; executeBindings tests it through mask 0xc.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.state);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    // Both indicators get the same owner, so they observe with the same lifecycle as this binding.
    super.setLifecycleOwner(lifecycleOwner);
    indicatorTop.setLifecycleOwner(lifecycleOwner);
    indicatorBottom.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      // Slot 0 is the top indicator and slot 1 the bottom one, matching bits 0x1 and 0x2 below.
      case 0 :
        return onChangeIndicatorTop((norvemex.manage.home.inventory.add_product.databinding.AddProductManualIndicatorTopBinding) object, fieldId);
      case 1 :
        return onChangeIndicatorBottom((norvemex.manage.home.inventory.add_product.databinding.AddProductManualIndicatorBottomBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeIndicatorTop(norvemex.manage.home.inventory.add_product.databinding.AddProductManualIndicatorTopBinding IndicatorTop, int fieldId) {
    // Only BR._all sets the bit; any other id is ignored and returns false. Bits 0x1 and 0x2 lie
    // outside mask 0xc, so they cause no view writes and only leave hasPendingBindings true until
    // the next pass.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeIndicatorBottom(norvemex.manage.home.inventory.add_product.databinding.AddProductManualIndicatorBottomBinding IndicatorBottom, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    norvemex.manage.home.core.ui.StateText stateActionItemName = null;
    float stateActionItemOpacity = 0f;
    norvemex.manage.home.inventory.add_product.manually.ui.state.StateAddProductFragment state = mState;

    // 0xc = 0x4 (state) | 0x8 (full).
    if ((dirtyFlags & 0xcL) != 0) {



        // With a null state, the action gets null text and opacity 0f, and both indicators receive
        // null.
        if (state != null) {
          // read state.actionItemName
          stateActionItemName = state.getActionItemName();
          // read state.actionItemOpacity
          stateActionItemOpacity = state.getActionItemOpacity();
        }
    }
    // Example: if only the top indicator changed, dirtyFlags is 0x1, and 0x1 & 0xc = 0, so this
    // block is skipped and only the indicator passes below run.
    if ((dirtyFlags & 0xcL) != 0) {

      norvemex.manage.home.core.ui.BindingAdaptersKt.setStateText(this.action, stateActionItemName);
      norvemex.manage.home.inventory.add_product.BindingAdaptersAddProductKt.setViewOpacity(this.action, stateActionItemOpacity);
      // The state is handed over before executeBindingsOn below, so each indicator's pass in this
      // same call sees the new state.
      this.indicatorBottom.setState(state);
      this.indicatorTop.setState(state);
    }
    // Runs after the hand-off, top indicator first and then bottom, even when this binding's own
    // mask test was skipped.
    executeBindingsOn(indicatorTop);
    executeBindingsOn(indicatorBottom);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): indicatorTop
      flag 1 (0x2L): indicatorBottom
      flag 2 (0x4L): state
      flag 3 (0x8L): null
    flag mapping end*/
}
