/*
 * Implements the web-article bottom sheet binding by tracking one state object with a two-bit
 * dirty mask. When bindings run, it copies the state's title and logo images into two image views.
 * setState and invalidateAll set bits and ask for a rebind. The later executeBindings call reads
 * and clears the mask under the object lock, reads the state, and passes both images to the shared
 * image adapter. The scroll view, WebView and back icon are only looked up by id here and receive
 * nothing from the state.
 */
package norvemex.manage.home.styling.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import norvemex.manage.home.core.ui.BindingAdaptersKt;
import norvemex.manage.home.styling.BR;
import norvemex.manage.home.styling.R;

public class BottomSheetHomeWebArticleBindingImpl extends BottomSheetHomeWebArticleBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps view ids to slots in the bindings array. Slots 1 and 2 are missing because those image
    // views are found by tag instead.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.nestedScrollView, 3);
    sViewsWithIds.put(R.id.web_content_view, 4);
    sViewsWithIds.put(R.id.icon_back_round, 5);
  }

  // views
  @NonNull
  private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

  public BottomSheetHomeWebArticleBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Six slots: 0 is the root, 1 and 2 are the bound image views, and 3 to 5 are the views listed
    // by id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private BottomSheetHomeWebArticleBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The zero means no observable fields are watched, which matches onFieldChange always
    // returning false.
    super(bindingComponent, root, 0
        , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
        , (com.google.android.material.imageview.ShapeableImageView) bindings[5]
        , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
        , (androidx.core.widget.NestedScrollView) bindings[3]
        , (android.webkit.WebView) bindings[4]
        );
    // Clears the tags used to find these views, so they no longer carry lookup markers.
    this.expandedImage.setTag(null);
    this.logoImage.setTag(null);
    this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks the binding dirty so the first pass runs the image adapters even if setState is never
    // called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs the mask, which is enough because 0x2 alone already passes the
        // 0x3 test in executeBindings.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // True from construction until executeBindings clears the mask.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.state == variableId) {
      // A value of any other type makes this cast throw ClassCastException. Any other id returns
      // false and changes nothing.
      setState((norvemex.manage.home.styling.modal.StateWebArticleBottomSheet) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setState(@Nullable norvemex.manage.home.styling.modal.StateWebArticleBottomSheet State) {
    this.mState = State;
    synchronized(this) {
      // Set under the lock because executeBindings reads and clears the mask under the same lock.
      mDirtyFlags |= 0x1L;
    }
    // Property callbacks are told about the change before the rebind runs, so observers see the
    // new state while the views still show the old images.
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
      // Clearing the mask here means a setState that arrives while bindings run sets a new bit and
      // triggers another pass instead of being lost.
      mDirtyFlags = 0;
    }
    norvemex.manage.home.styling.modal.StateWebArticleBottomSheet state = mState;
    norvemex.manage.home.core.ui.StateImage stateLogoImage = null;
    norvemex.manage.home.core.ui.StateImage stateTitleImage = null;

    // A mask of 0x1 after setState and 0x2 after invalidateAll both give a nonzero result against
    // 0x3, so the state is reread in either case.
    if ((dirtyFlags & 0x3L) != 0) {
      // With a null state both images stay null, and the adapters are still called with null.
      if (state != null) {
        // read state.getLogoImage()
        stateLogoImage = state.getLogoImage();
        // read state.getTitleImage()
        stateTitleImage = state.getTitleImage();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // The title image goes to expandedImage and the logo image goes to logoImage.
      BindingAdaptersKt.setImageState(this.expandedImage, stateTitleImage);
      BindingAdaptersKt.setImageState(this.logoImage, stateLogoImage);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): state
      flag 1 (0x2L): null
    flag mapping end*/
}
