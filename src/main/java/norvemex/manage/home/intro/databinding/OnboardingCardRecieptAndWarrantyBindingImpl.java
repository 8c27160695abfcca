/*
 * Concrete binding for the receipt-and-warranty card. Slot 0 is the root, 1 the add button and 2
 * the RecyclerView; the subtitle in slot 3 and the info icon in slot 4 are found by id. It
 * observes no fields, so the flags change only through setState and invalidateAll. executeBindings
 * takes the flags under a lock and clears them, then reads the receipt-and-warranty photo list
 * from the state. The add button gets the list's emptiness and the RecyclerView gets its negation,
 * so the two always receive opposite values.
 */
package norvemex.manage.home.intro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import java.util.List;

import norvemex.manage.home.core.ui.BindingAdaptersKt;
import norvemex.manage.home.intro.BR;
import norvemex.manage.home.intro.R;
import norvemex.manage.home.intro.onboarding.StateAddProductOnboarding;
import norvemex.manage.home.inventory.components.adapters.StatePhotoItemSealed;

public class OnboardingCardRecieptAndWarrantyBindingImpl extends OnboardingCardRecieptAndWarrantyBinding {

  /**
   * This layout includes no other layouts.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // The subtitle and the icon are found by id and fill slots 3 and 4; their tags are not
    // cleared, since they carry no binding tags.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.subtitle, 3);
    sViewsWithIds.put(R.id.icon_info, 4);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  // 0x1: state changed, 0x2: full rebind
  private long mDirtyFlags = -1L;

  public OnboardingCardRecieptAndWarrantyBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 5 is the slot count, covering slots 0 to 4.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private OnboardingCardRecieptAndWarrantyBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // 0 local fields, so onFieldChange has nothing to handle and returns false.
    super(bindingComponent, root, 0
        , (ShapeableImageView) bindings[1]
        , (ShapeableImageView) bindings[4]
        , (RecyclerView) bindings[2]
        , (MaterialTextView) bindings[3]
        );
    this.buttonAdd.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.recyclerview.setTag(null);
    setRootTag(root);
    // Replaces the initial -1 with 0x2, so the first pass runs in full.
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
      // The bit is set before requestRebind, so the pending pass picks up the new state.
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
      // The copy and clear happen in one locked step, so a state set during the pass triggers a
      // later pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    StateAddProductOnboarding state = mState;
    List<StatePhotoItemSealed> statePhotosReceiptWarranty = null;
    boolean statePhotosReceiptWarrantyEmpty = false;
    boolean statePhotosReceiptWarrantyEmptyBoolean = false;

    // 0x3 covers both defined bits, so any nonzero flags run this block.
    if ((dirtyFlags & 0x3L) != 0) {

        // A null state leaves the list null.
        if (state != null) {
            // read state.photosReceiptWarranty
            statePhotosReceiptWarranty = state.getPhotosReceiptWarranty();
        }

        // A null list leaves the empty flag false, so it is handled like a non-empty list: the
        // button gets false and the RecyclerView gets true.
        if (statePhotosReceiptWarranty != null) {
            // read state.photosReceiptWarranty.isEmpty()
            statePhotosReceiptWarrantyEmpty = statePhotosReceiptWarranty.isEmpty();
        }

        // read !state.photosReceiptWarranty.isEmpty()
        statePhotosReceiptWarrantyEmptyBoolean = !statePhotosReceiptWarrantyEmpty;
    }
    if ((dirtyFlags & 0x3L) != 0) {

        // Example: an empty list passes true to the button and false to the RecyclerView; a list
        // with one photo passes the reverse.
        BindingAdaptersKt.setVisibility(this.buttonAdd, statePhotosReceiptWarrantyEmpty);
        BindingAdaptersKt.setVisibility(this.recyclerview, statePhotosReceiptWarrantyEmptyBoolean);
    }
  }
}
