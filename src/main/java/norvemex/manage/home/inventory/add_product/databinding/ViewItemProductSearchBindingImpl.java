/*
 * Binds one product search result row: a StateProductSearchItem.Item fills the title text and the
 * image, while the ripple frame is only located and never written. Updates are batched through
 * dirty flags: setState sets bit 0x1, invalidateAll sets bit 0x2, and each call schedules a
 * rebind. executeBindings takes the bits under the lock, reads the title and image from one
 * snapshot of mState, and hands them to the shared adapters. A missing image also sets the image
 * view invisible through setInvisible.
 */
package norvemex.manage.home.inventory.add_product.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import norvemex.manage.home.inventory.add_product.R;

public class ViewItemProductSearchBindingImpl extends ViewItemProductSearchBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // The ripple has no binding expression, so mapBindings finds it by its id and puts it at index
    // 3 of the bindings array.
    sViewsWithIds.put(R.id.ripple, 3);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ViewItemProductSearchBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The 4 slots are 0 for the root, 1 for the title, 2 for the image and 3 for the ripple,
    // matching the casts below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ViewItemProductSearchBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
        , (android.widget.FrameLayout) bindings[3]
        , (com.google.android.material.textview.MaterialTextView) bindings[1]
        );
    // Only views that carry expressions have their tags cleared; the ripple was matched by id and
    // is left untouched.
    this.image.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.title.setTag(null);
    setRootTag(root);
    // Invalidating here makes the first pass fill the title and image even if setState is never
    // called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the initial all-ones value with the single invalidate bit; the pass tests the
        // mask 0x3, so this refreshes all three adapter calls.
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

  /**
   * Only BR.state is accepted; any other id returns false and changes nothing.
   */
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (norvemex.manage.home.inventory.add_product.BR.state == variableId) {
      setState((norvemex.manage.home.inventory.add_product.search.StateProductSearchItem.Item) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Stores the item, sets bit 0x1, notifies listeners of the state property and schedules a
   * rebind, so the views update on the next pass rather than at once.
   */
  public void setState(@Nullable norvemex.manage.home.inventory.add_product.search.StateProductSearchItem.Item State) {
    this.mState = State;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(norvemex.manage.home.inventory.add_product.BR.state);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked here, so this never asks for a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    // Snapshot and reset happen in one locked block, so bits set later by setState are kept for
    // the next pass.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    norvemex.manage.home.core.ui.StateText stateTitle = null;
    // If mState is null, stateImage stays null and stateImageIsNull becomes true; the row then
    // gets setInvisible(image, true) and null image and title states.
    boolean stateImageIsNull = false;
    norvemex.manage.home.core.ui.StateImage stateImage = null;
    norvemex.manage.home.inventory.add_product.search.StateProductSearchItem.Item state = mState;

    if ((dirtyFlags & 0x3L) != 0) {



        if (state != null) {
          // read state.title
          stateTitle = state.getTitle();
          // read state.image
          stateImage = state.getImage();
        }


        // read state.image == null
        stateImageIsNull = (stateImage) == (null);
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // Both image calls use values from the same snapshot, so visibility and picture always come
      // from the same item.
      norvemex.manage.home.core.ui.BindingAdaptersKt.setInvisible(this.image, stateImageIsNull);
      norvemex.manage.home.core.ui.BindingAdaptersKt.setImageState(this.image, stateImage);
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
