/*
 * Implements the button binding by tracking one Boolean with a two-bit dirty mask and applying it
 * to the root ConstraintLayout when bindings run. setVisibility and invalidateAll set bits and
 * request a rebind. executeBindings then reads and clears the mask under the object lock and calls
 * the shared visibility adapter on the root view. The three child views are found only by id and
 * receive no bound values.
 */
package norvemex.manage.home.styling.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import norvemex.manage.home.styling.BR;
import norvemex.manage.home.styling.R;

public class ButtonContinueWithGoogleBindingImpl extends ButtonContinueWithGoogleBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 1 to 3 hold the views found by id. Slot 0 is the root, which mapBindings fills itself.
    sViewsWithIds.put(R.id.button_background, 1);
    sViewsWithIds.put(R.id.icon, 2);
    sViewsWithIds.put(R.id.ripple, 3);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ButtonContinueWithGoogleBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ButtonContinueWithGoogleBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.FrameLayout) bindings[1]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        , (android.widget.FrameLayout) bindings[3]
        );
    // The root is kept in a private field because the visibility value is applied to it rather
    // than to any public child.
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Makes the adapter run once after construction with the current value, which may be null.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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

  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.visibility == variableId) {
      // Casting anything other than a Boolean or null throws ClassCastException.
      setVisibility((java.lang.Boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setVisibility(@Nullable java.lang.Boolean Visibility) {
    this.mVisibility = Visibility;
    synchronized(this) {
      // Guarded by the same lock as executeBindings, so the bit cannot be lost between that
      // method's read and its reset.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.visibility);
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
      // The mask is read and cleared together, so a setVisibility during the adapter call sets a
      // new bit for the next pass.
      mDirtyFlags = 0;
    }
    java.lang.Boolean visibility = mVisibility;

    if ((dirtyFlags & 0x3L) != 0) {
      // Runs for either bit, 0x1 from setVisibility or 0x2 from invalidateAll. A null Boolean is
      // passed to the adapter unchanged.
      norvemex.manage.home.core.ui.BindingAdaptersKt.setVisibility(this.mboundView0, visibility);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): visibility
      flag 1 (0x2L): null
    flag mapping end*/
}
