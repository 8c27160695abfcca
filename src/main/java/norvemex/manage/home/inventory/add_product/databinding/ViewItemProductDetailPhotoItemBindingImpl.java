/*
 * Fills the photo item's two image views from a StatePhotoItem and batches updates with a bit set
 * of dirty flags. setState or invalidateAll marks a flag and calls requestRebind. The later
 * executeBindings pass takes and clears the flags under the object's lock, reads isDeletable and
 * getStateImage, and hands them to the shared binding adapters for the delete icon and the image.
 * The constructor must map the views before it calls invalidateAll, because that first pass writes
 * into them.
 */
package norvemex.manage.home.inventory.add_product.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ViewItemProductDetailPhotoItemBindingImpl extends ViewItemProductDetailPhotoItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ViewItemProductDetailPhotoItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings returns a 3-slot array: index 0 is the root layout, 1 the image and 2 the delete
    // icon, as the private constructor reads them.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ViewItemProductDetailPhotoItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
        , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
        );
    // Clears the tags the layout put on these views so that they no longer carry binding markers.
    this.iconDelete.setTag(null);
    this.image.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs: mDirtyFlags starts with all bits set, and 0x2 alone is enough
        // for the next pass to refresh every view, since that pass tests the mask 0x3.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any remaining bit, whether 0x1 or 0x2, means a pass is still owed.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  /**
   * Returns true only for BR.state; any other id leaves the binding unchanged and returns false.
   */
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (norvemex.manage.home.inventory.add_product.BR.state == variableId) {
      setState((norvemex.manage.home.inventory.persistence.state.StatePhotoItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Bit 0x1 records the new state; notifyPropertyChanged informs listeners of the bindable
   * property, and requestRebind schedules the pass that updates the views.
   */
  public void setState(@Nullable norvemex.manage.home.inventory.persistence.state.StatePhotoItem State) {
    this.mState = State;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(norvemex.manage.home.inventory.add_product.BR.state);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With a local field count of 0 nothing observable is registered, so a field change never
    // triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    // Copying and zeroing the flags in one locked block means a setState that arrives during the
    // pass sets fresh bits and gets its own later rebind.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Both stay null when the state is null, so the adapters then receive null.
    java.lang.Boolean stateIsDeletable = null;
    norvemex.manage.home.core.ui.StateImage stateStateImage = null;
    norvemex.manage.home.inventory.persistence.state.StatePhotoItem state = mState;

    if ((dirtyFlags & 0x3L) != 0) {



        if (state != null) {
          // read state.isDeletable
          stateIsDeletable = state.isDeletable();
          // read state.stateImage
          stateStateImage = state.getStateImage();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // Both adapters run when either bit is set; after invalidateAll the flags are 0x2, and 0x2 &
      // 0x3 = 2, so both views refresh.
      norvemex.manage.home.core.ui.BindingAdaptersKt.setVisibility(this.iconDelete, stateIsDeletable);
      norvemex.manage.home.core.ui.BindingAdaptersKt.setImageState(this.image, stateStateImage);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): state
      flag 1 (0x2L): null
    flag mapping end*/
}
