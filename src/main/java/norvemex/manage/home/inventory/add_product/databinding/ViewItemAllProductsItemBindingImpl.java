/*
 * Fills one product row from a StateAllProducts.Item. setState stores the item, sets bit 0x1,
 * notifies observers and requests a rebind; invalidateAll sets the full-rebind bit 0x2.
 * executeBindings takes and clears the bits under the lock, reads the four item properties once,
 * works out whether subtitle and button text are non-null, and then calls the shared adapters for
 * every view whenever either bit is set.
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
 * Renders one product row. The subtitle and the action button are shown only when the item has
 * their text.
 */
public class ViewItemAllProductsItemBindingImpl extends ViewItemAllProductsItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Only ripple is found by id, in slot 5; it has no expressions, so its tag is never cleared
    // below.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ripple, 5);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  /**
   * Slot 0, the root, is found by its tag as well.
   */
  public ViewItemAllProductsItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 6 slots: root 0, image 1, title 2, subtitle 3, actionButton 4 (by tag), ripple 5 (by id).
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ViewItemAllProductsItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.google.android.material.button.MaterialButton) bindings[4]
        , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
        , (android.widget.FrameLayout) bindings[5]
        , (com.google.android.material.textview.MaterialTextView) bindings[3]
        , (com.google.android.material.textview.MaterialTextView) bindings[2]
        );
    // Lookup tags are cleared on every view that an expression writes to.
    this.actionButton.setTag(null);
    this.image.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.subtitle.setTag(null);
    this.title.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 alone marks a full rebind; the mask 0x3 in executeBindings includes it.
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
    // Only BR.state is accepted; any other id returns false.
    if (BR.state == variableId) {
      // The cast throws ClassCastException if the value is not an Item.
      setState((norvemex.manage.home.inventory.add_product.all_products.StateAllProducts.Item) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setState(@Nullable norvemex.manage.home.inventory.add_product.all_products.StateAllProducts.Item State) {
    this.mState = State;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.state);
    // Schedules a pass instead of binding now, so repeated setState calls end in one
    // executeBindings.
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
      mDirtyFlags = 0;
    }
    norvemex.manage.home.core.ui.StateImage stateImage = null;
    norvemex.manage.home.core.ui.StateText stateTitle = null;
    norvemex.manage.home.core.ui.StateText stateSubtitle = null;
    boolean stateSubtitleJavaLangObjectNull = false;
    norvemex.manage.home.core.ui.StateText stateActionButtonText = null;
    boolean stateActionButtonTextJavaLangObjectNull = false;
    // Read once, so every adapter in this pass works from the same item.
    norvemex.manage.home.inventory.add_product.all_products.StateAllProducts.Item state = mState;

    // 0x3 is the state bit (0x1) plus the full-rebind bit (0x2).
    if ((dirtyFlags & 0x3L) != 0) {



        // With a null state these reads are skipped, all four stay null, and both non-null checks
        // below come out false.
        if (state != null) {
          // read state.image
          stateImage = state.getImage();
          // read state.title
          stateTitle = state.getTitle();
          // read state.subtitle
          stateSubtitle = state.getSubtitle();
          // read state.actionButtonText
          stateActionButtonText = state.getActionButtonText();
        }


        // read state.subtitle != null
        stateSubtitleJavaLangObjectNull = (stateSubtitle) != (null);
        // read state.actionButtonText != null
        stateActionButtonTextJavaLangObjectNull = (stateActionButtonText) != (null);
    }
    // All six adapter calls run together, because each of them depends on the single state bit.
    if ((dirtyFlags & 0x3L) != 0) {

      norvemex.manage.home.core.ui.BindingAdaptersKt.setStateText(this.actionButton, stateActionButtonText);
      // The flag is only whether actionButtonText is non-null, so any non-null StateText gives
      // true, whatever it renders.
      norvemex.manage.home.core.ui.BindingAdaptersKt.setVisibility(this.actionButton, stateActionButtonTextJavaLangObjectNull);
      // The image adapter gets the item's StateImage as is, null included.
      norvemex.manage.home.core.ui.BindingAdaptersKt.setImageState(this.image, stateImage);
      norvemex.manage.home.core.ui.BindingAdaptersKt.setStateText(this.subtitle, stateSubtitle);
      // Same rule as the action button: visibility follows only whether subtitle is non-null.
      norvemex.manage.home.core.ui.BindingAdaptersKt.setVisibility(this.subtitle, stateSubtitleJavaLangObjectNull);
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
