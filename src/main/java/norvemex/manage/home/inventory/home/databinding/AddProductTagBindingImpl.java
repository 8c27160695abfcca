/*
 * Concrete binding for add_product_tag. It resolves the image and edittext views by id, keeps the
 * ConstraintLayout root privately, and runs a rebind cycle with nothing to bind. Construction maps
 * three slots and passes slots 2 and 1 to the parent. It then clears the root's tag, records the
 * binding on the root and calls invalidateAll, so the first executeBindings is scheduled.
 * executeBindings just resets mDirtyFlags under the same lock that hasPendingBindings reads.
 */
package norvemex.manage.home.inventory.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;

import norvemex.manage.home.inventory.home.R;

public class AddProductTagBindingImpl extends AddProductTagBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Index 0 is kept for the root, so id-mapped views start at 1: image gets 1 and edittext gets
    // 2.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.image, 1);
    sViewsWithIds.put(R.id.edittext, 2);
  }
  @NonNull
  private final ConstraintLayout boundView0;

  private long mDirtyFlags = -1L;

  public AddProductTagBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private AddProductTagBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
      , (TextInputEditText) bindings[2]
      , (AppCompatImageView) bindings[1]
      );
    this.boundView0 = (ConstraintLayout) bindings[0];
    this.boundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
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
    // Reports success for any id and keeps nothing, as the parent declares no variables.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered (the local field count is 0), so no change is ever
    // handled.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
