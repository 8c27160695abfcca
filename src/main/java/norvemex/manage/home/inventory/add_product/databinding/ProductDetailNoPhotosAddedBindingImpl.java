/*
 * Wires the no-photos layout to its views and keeps the included add-button binding in step with
 * it. mapBindings fills four slots: the root, the included button binding, the icon and the text.
 * The button is registered as local field 0, so its whole-object changes arrive in onFieldChange
 * and set flag 0x1. Invalidation, pending-binding checks, the lifecycle owner and execution are
 * each forwarded to the button, while the state variable is only stored.
 */
package norvemex.manage.home.inventory.add_product.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import norvemex.manage.home.inventory.add_product.BR;
import norvemex.manage.home.inventory.add_product.product_detail.ui.StateProductDetailViewItems;
import norvemex.manage.home.styling.R;
import norvemex.manage.home.styling.databinding.ProductDetailButtonAddBinding;

public class ProductDetailNoPhotosAddedBindingImpl extends ProductDetailNoPhotosAddedBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Four slots in total, and only slot 0, the root, contains an include.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    // The include goes into slot 1, and its layout id comes from the styling module's resources,
    // matching the ProductDetailButtonAddBinding type.
    sIncludes.setIncludes(0, 
            new String[] {"product_detail_button_add"},
            new int[] {1},
            new int[] {R.layout.product_detail_button_add});
    // The icon and text have no expressions, so they are found by id and placed in slots 2 and 3.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(norvemex.manage.home.inventory.add_product.R.id.icon, 2);
    sViewsWithIds.put(norvemex.manage.home.inventory.add_product.R.id.text, 3);
  }
  @NonNull
  private final ConstraintLayout mboundView0;

  private long mDirtyFlags = -1L;
  public ProductDetailNoPhotosAddedBindingImpl(@Nullable final DataBindingComponent bindingComponent,
      @NonNull final View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ProductDetailNoPhotosAddedBindingImpl(final DataBindingComponent bindingComponent,
      final View root, final Object[] bindings) {
    // The 1 is the local field count: the one observed object is the add-button binding.
    super(bindingComponent, root, 1
        , (ProductDetailButtonAddBinding) bindings[1]
        , (ShapeableImageView) bindings[2]
        , (MaterialTextView) bindings[3]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Registers the child binding so that its changes reach onFieldChange as local field 0.
    setContainedBinding(this.addButton);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x4 marks a full invalidation; bit 0x1 is reserved for add-button changes.
      mDirtyFlags = 0x4L;
    }
    // The child is invalidated too, so that its own expressions are re-run on the next pass.
    addButton.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work may sit only in the child even when this binding's own flags are clean.
    if (addButton.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(final int variableId, @Nullable final Object variable)  {
    boolean variableSet = true;
    if (BR.state == variableId) {
      // A value of another type passed for the state id throws ClassCastException at this cast.
      setState((StateProductDetailViewItems.NoPhotosAdded) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setState(@Nullable final StateProductDetailViewItems.NoPhotosAdded State) {
    // Only stored; executeBindings reads no state, so no flag or rebind is needed.
    this.mState = State;
  }

  @Override
  public void setLifecycleOwner(@Nullable final LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarded so that the included button follows the same lifecycle owner as this binding.
    addButton.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(final int localFieldId, final Object object,
      final int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Any other local field id is ignored and reported as unhandled.
        return onChangeAddButton((ProductDetailButtonAddBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeAddButton(
      final ProductDetailButtonAddBinding AddButton,
      final int fieldId) {
    // Only a whole-object change (BR._all) dirties this binding; a change to a single property of
    // the button returns false here.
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
    synchronized(this) {
      mDirtyFlags = 0;
    }
    // Clears its own flags first, then runs the child's pending bindings so that the included
    // button is updated in the same pass.
    executeBindingsOn(addButton);
  }
}
