/*
 * Concrete binding for add_product_name that locates its three views and runs a rebind cycle with
 * nothing to bind. The static table maps R.id.title to slot 1 and R.id.name to slot 2. mapBindings
 * fills a three-slot array with the ConstraintLayout root at slot 0, and the private constructor
 * casts each slot to its view type. invalidateAll sets the dirty flag and schedules
 * executeBindings, which only clears it; hasPendingBindings reports whether that clear is still
 * outstanding.
 */
package norvemex.manage.home.inventory.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

import norvemex.manage.home.inventory.home.R;

public class AddProductNameBindingImpl extends AddProductNameBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Example: a view with id R.id.name lands in bindings[2] and becomes the name field.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.title, 1);
    sViewsWithIds.put(R.id.name, 2);
  }
  @NonNull
  private final ConstraintLayout boundView0;

  private long mDirtyFlags = -1L;

  public AddProductNameBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The count 3 must cover the root plus both id-mapped views, or mapBindings would have no slot
    // for index 2.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private AddProductNameBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
      , (TextInputEditText) bindings[2]
      , (MaterialTextView) bindings[1]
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
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
