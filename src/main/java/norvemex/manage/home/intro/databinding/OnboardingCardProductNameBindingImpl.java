/*
 * Concrete binding for the product-name card. Slot 0 is the root ConstraintLayout, 1 the input, 2
 * the add button, and 3 the TextInputLayout, which is found by id. It observes no fields, so its
 * dirty bits change only when setState or invalidateAll is called. executeBindings takes the flags
 * under a lock and clears them. It then reads the product name and the hide flag from the state,
 * writes the name into the input and sets the button's visibility to the negation of the hide
 * flag.
 */
package norvemex.manage.home.intro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import norvemex.manage.home.core.ui.BindingAdaptersKt;
import norvemex.manage.home.core.ui.StateText;
import norvemex.manage.home.intro.BR;
import norvemex.manage.home.intro.R;
import norvemex.manage.home.intro.onboarding.StateAddProductOnboarding;

public class OnboardingCardProductNameBindingImpl extends OnboardingCardProductNameBinding {

  /**
   * The layout includes no other layouts.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // The TextInputLayout has an id but no expression; it fills slot 3.
    sViewsWithIds.put(R.id.text_input_layout, 3);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  // 0x1: state changed, 0x2: full rebind
  private long mDirtyFlags = -1L;

  public OnboardingCardProductNameBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 4 is the slot count, covering slots 0 to 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private OnboardingCardProductNameBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // 0 local fields: nothing is observed, which is why onFieldChange always returns false.
    super(bindingComponent, root, 0
        , (ShapeableImageView) bindings[2]
        , (TextInputEditText) bindings[1]
        , (TextInputLayout) bindings[3]
        );
    // The tags that mapBindings used to find these views are cleared after capture.
    this.buttonAdd.setTag(null);
    this.input.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Replaces the initial -1 with 0x2, so the first pass binds in full even before any state is
    // set.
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

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.state == variableId) {
      setState((StateAddProductOnboarding) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setState(@Nullable StateAddProductOnboarding State) {
    this.mState = State;
    synchronized(this) {
      // Sets the bit before requesting the rebind, so the scheduled pass sees it.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.state);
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
      // The flags are copied and cleared together under the lock, so a setState during the pass
      // schedules another one.
      mDirtyFlags = 0;
    }
    StateAddProductOnboarding state = mState;
    boolean stateProductNameAddButtonHide = false;
    boolean stateProductNameAddButtonHideBoolean = false;
    StateText stateProductName = null;

    // 0x3 covers both defined bits, so any nonzero flags run this block.
    if ((dirtyFlags & 0x3L) != 0) {

        // With a null state, the name stays null and the hide flag stays false, so setStateText
        // gets null and the button gets true.
        if (state != null) {
            // read state.productName
            stateProductName = state.getProductName();
            // read state.productNameAddButtonHide
            stateProductNameAddButtonHide = state.getProductNameAddButtonHide();
        }

        // read !state.productNameAddButtonHide
        stateProductNameAddButtonHideBoolean = !stateProductNameAddButtonHide;
    }
    if ((dirtyFlags & 0x3L) != 0) {

        // The button gets the negation of the hide flag: a true hide flag passes false.
        BindingAdaptersKt.setVisibility(this.buttonAdd, stateProductNameAddButtonHideBoolean);
        BindingAdaptersKt.setStateText(this.input, stateProductName);
    }
  }
}
