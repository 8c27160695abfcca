/*
 * Drives the product-detail edit screen, whose only bound content is an included edit-fields
 * layout. The constructor maps five views by tag and id, makes the include's binding a contained
 * binding of this one, and invalidates everything. State lives in mDirtyFlags: bit 0 marks a
 * whole-object change reported by the include, and bit 1 marks a full rebind. invalidateAll,
 * hasPendingBindings and setLifecycleOwner each forward to the include as well, and
 * executeBindings clears the flags and then runs the include's pending work.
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
 * No expressions of its own: it only runs the pending bindings of the included edit fields.
 */
public class FragmentProductDetailEditBindingImpl extends FragmentProductDetailEditBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Five slots, the count also passed to mapBindings: 0 root, 1 include, 2 toolbar, 3 save
    // action, 4 scroll view.
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    // The include sits inside view 4, the scroll view, and its binding fills slot 1.
    sIncludes.setIncludes(4,
        new String[] {"fragment_product_detail_edit_fields"},
        new int[] {1},
        new int[] {R.layout.fragment_product_detail_edit_fields});
    // Views that carry no binding expression are found by resource id and put in the slot given
    // here.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 2);
    sViewsWithIds.put(R.id.action_save, 3);
    sViewsWithIds.put(R.id.scroll_view, 4);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public FragmentProductDetailEditBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private FragmentProductDetailEditBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One observed local field: the included edit-fields binding.
    super(bindingComponent, root, 1
        , (com.google.android.material.textview.MaterialTextView) bindings[3]
        , (norvemex.manage.home.inventory.add_product.databinding.FragmentProductDetailEditFieldsBinding) bindings[1]
        , (androidx.core.widget.NestedScrollView) bindings[4]
        , (com.google.android.material.appbar.MaterialToolbar) bindings[2]
        );
    // Links the include to this binding as its container, so the include's rebind requests go
    // through this parent.
    setContainedBinding(this.editFields);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the lookup tag that mapBindings used to find the root.
    this.mboundView0.setTag(null);
    // Stores this binding on the root view so the library can look it up from the view later.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assignment rather than OR: bit 1 alone means rebind everything, which also covers a
        // pending bit 0.
        mDirtyFlags = 0x2L;
    }
    // The include is invalidated too, because executeBindings only runs whatever the include has
    // pending.
    editFields.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the include counts as pending here, even when this binding's own flags are
    // clear.
    if (editFields.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Holds no variables: the argument is dropped and true is returned for any id.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The include gets the same owner, so any lifecycle-aware observation inside it follows this
    // screen.
    editFields.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field 0 is the included binding; any other id is not observed and yields false.
    switch (localFieldId) {
      case 0 :
        return onChangeEditFields((norvemex.manage.home.inventory.add_product.databinding.FragmentProductDetailEditFieldsBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeEditFields(norvemex.manage.home.inventory.add_product.databinding.FragmentProductDetailEditFieldsBinding EditFields, int fieldId) {
    // Only a whole-object change (BR._all) sets bit 0; any other property id is ignored.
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
    long dirtyFlags = 0;
    // Flags are taken and reset under the lock, so a change arriving during the pass sets fresh
    // bits for the next one; the copy is not read again because the only work is the include's.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    executeBindingsOn(editFields);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): editFields
      flag 1 (0x2L): null
    flag mapping end*/
}
