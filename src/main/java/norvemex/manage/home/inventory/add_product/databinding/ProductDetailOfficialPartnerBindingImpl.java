/*
 * Binds a StateAddProductOfficialPartner to the official-partner layout. setState records the
 * value, sets flag 0x1, notifies listeners and requests a rebind. executeBindings then snapshots
 * the flags and, if a state change or a full invalidation is pending, passes whether the state
 * exists to the root's visibility adapter and the state's name to the text adapter. The remaining
 * views are only looked up by id.
 */
package norvemex.manage.home.inventory.add_product.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import norvemex.manage.home.core.ui.BindingAdaptersKt;
import norvemex.manage.home.core.ui.StateText;
import norvemex.manage.home.inventory.add_product.BR;
import norvemex.manage.home.inventory.add_product.R;
import norvemex.manage.home.inventory.add_product.manually.ui.state.StateAddProductOfficialPartner;

public class ProductDetailOfficialPartnerBindingImpl extends ProductDetailOfficialPartnerBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slots 2 to 4 hold views without expressions; slot 1, the text view, has an expression and is
    // found by its binding tag instead.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.top_handle, 2);
    sViewsWithIds.put(R.id.icon_verified, 3);
    sViewsWithIds.put(R.id.title, 4);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  private long mDirtyFlags = -1L;
  public ProductDetailOfficialPartnerBindingImpl(
      @Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
    // Five slots: the root plus four child views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ProductDetailOfficialPartnerBindingImpl(final DataBindingComponent bindingComponent,
      final View root, final Object[] bindings) {
    // The local field count is 0 because no observable object is watched; the views are passed in
    // the base constructor's order, not in slot order.
    super(bindingComponent, root, 0
        , (ShapeableImageView) bindings[3]
        , (MaterialTextView) bindings[1]
        , (MaterialTextView) bindings[4]
        , (ShapeableImageView) bindings[2]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Clears the binding tag from text as well, because it was tagged for mapping just like the
    // root.
    this.text.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x2 is the full-invalidation bit, and 0x1 is the state bit.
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
  public boolean setVariable(final int variableId, @Nullable final Object variable)  {
    boolean variableSet = true;
    if (BR.state == variableId) {
      setState((StateAddProductOfficialPartner) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setState(@Nullable final StateAddProductOfficialPartner State) {
    this.mState = State;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Lets observers of this binding's BR.state property know that it changed.
    notifyPropertyChanged(BR.state);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(final int localFieldId, final Object object,
      final int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // The flags are copied and reset under the lock, so changes that arrive during execution set
    // fresh bits for the next pass.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // state
    final StateAddProductOfficialPartner state = mState;
    // state.name
    StateText stateName = null;
    // state != null
    boolean stateNotNull = false;

    // Mask 0x3 lets this run for a state change (0x1) or a full invalidation (0x2). For example,
    // right after construction the flags are 0x2, and 0x2 & 0x3 = 2, so the views are bound once
    // even while the state is null.
    if ((dirtyFlags & 0x3L) != 0) {
      if(state != null){
        // read state.name
        stateName = state.getName();
      }
      // With a null state, stateName stays null and stateNotNull is false, so the adapters receive
      // null and false.
      stateNotNull = state != null;
    }
    if ((dirtyFlags & 0x3L) != 0) {
      BindingAdaptersKt.setVisibility(this.mboundView0, stateNotNull);
      BindingAdaptersKt.setStateText(this.text, stateName);
    }
  }

}
