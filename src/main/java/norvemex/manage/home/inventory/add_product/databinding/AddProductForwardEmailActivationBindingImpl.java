/*
 * Binds the forward-email activation layout: it maps ten views into slots and copies three texts
 * from the state into the toolbar title, the title and the subtitle. The copy happens whenever the
 * state changes or a full rebind is requested. State comes in through setVariable or setState,
 * which store it, set dirty bit 0x1 and request a rebind. executeBindings later takes the bits
 * under the lock and applies the texts through setStateText. The email input, the next button and
 * the containers are only exposed, never bound.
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
import norvemex.manage.home.inventory.add_product.forward_email.StateForwardEmail;

public class AddProductForwardEmailActivationBindingImpl extends AddProductForwardEmailActivationBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 4 to 9 are found by id. Slots 0 to 3 (root, toolbar title, title, subtitle) have no
    // entry and are located by their tags.
    sViewsWithIds.put(R.id.toolbar, 4);
    sViewsWithIds.put(R.id.actionNext, 5);
    sViewsWithIds.put(R.id.card_background, 6);
    sViewsWithIds.put(R.id.text_input_layout_email, 7);
    sViewsWithIds.put(R.id.input_email, 8);
    sViewsWithIds.put(R.id.paddingBottom, 9);
  }

  public AddProductForwardEmailActivationBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Ten slots cover the six id-mapped views and the four tagged ones.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private AddProductForwardEmailActivationBindingImpl(DataBindingComponent bindingComponent,
      View root, @Nullable Object[] bindings) {
    // The slot order differs from the parameter order, so each cast names its slot. For example,
    // actionNext comes from slot 5 and introItemRoot from slot 0.
    super(bindingComponent, root, 0
      , (com.google.android.material.button.MaterialButton) bindings[5]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
      , (com.google.android.material.textfield.TextInputEditText) bindings[8]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
      , (android.widget.FrameLayout) bindings[9]
      , (com.google.android.material.textview.MaterialTextView) bindings[3]
      , (com.google.android.material.textfield.TextInputLayout) bindings[7]
      , (com.google.android.material.textview.MaterialTextView) bindings[2]
      , (com.google.android.material.appbar.MaterialToolbar) bindings[4]
      , (com.google.android.material.textview.MaterialTextView) bindings[1]
      );
    // The four tagged views have their tags cleared once mapping has read them.
    this.introItemRoot.setTag(null);
    this.subtitle.setTag(null);
    this.title.setTag(null);
    this.toolbarTitle.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x2 means a full rebind. Since executeBindings tests against 0x3, this alone updates
      // all three texts, even when no state has been set.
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
    // Any other id returns false, so the caller knows the variable is not part of this layout.
    if (BR.state == variableId) {
      setState((StateForwardEmail.ActivateEmail) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setState(@Nullable StateForwardEmail.ActivateEmail State) {
    // The field is written before bit 0x1 is set and the rebind requested, so the pass started by
    // that request reads this value.
    this.mState = State;
    synchronized(this) {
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
      mDirtyFlags = 0;
    }
    norvemex.manage.home.core.ui.StateText fragmentTitle = null;
    norvemex.manage.home.core.ui.StateText subtitle = null;
    norvemex.manage.home.core.ui.StateText title = null;
    norvemex.manage.home.inventory.add_product.forward_email.StateForwardEmail.ActivateEmail state = mState;

    // Mask 0x3 covers both a new state (0x1) and a full rebind (0x2). For example, the first pass
    // after construction sees dirtyFlags 0x2, and with no state yet, all three texts stay null.
    if ((dirtyFlags & 0x3L) != 0) {



        // A null state skips every getter, which leaves the three locals null instead of throwing.
        if (state != null) {
          // read state.fragmentTitle
          fragmentTitle = state.getFragmentTitle();
          // read state.title
          title = state.getTitle();
          // read state.subtitle
          subtitle = state.getSubtitle();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // Each text view gets its matching StateText. When the state is null, all three calls
      // receive null, and the result on screen depends on setStateText.
      norvemex.manage.home.core.ui.BindingAdaptersKt.setStateText(this.subtitle, subtitle);
      norvemex.manage.home.core.ui.BindingAdaptersKt.setStateText(this.title, title);
      norvemex.manage.home.core.ui.BindingAdaptersKt.setStateText(this.toolbarTitle, fragmentTitle);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): state
      flag 1 (0x2L): null
    flag mapping end*/
}
