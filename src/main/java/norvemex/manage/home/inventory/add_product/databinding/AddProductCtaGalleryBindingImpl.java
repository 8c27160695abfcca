/*
 * Binds the gallery call-to-action layout. It maps the inflated views into slots, attaches one
 * fixed click callback to the ripple frame on a full binding pass, and forwards each click to
 * whatever listener is stored at that moment. A long of dirty bits, guarded by synchronizing on
 * the binding, records what changed. Setters and invalidateAll set bits and request a rebind;
 * executeBindings takes the bits and clears them.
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
import norvemex.manage.home.inventory.add_product.generated.callback.OnClickListener;

public class AddProductCtaGalleryBindingImpl extends AddProductCtaGalleryBinding implements norvemex.manage.home.inventory.add_product.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Only the icon is found by id, into slot 2. Slot 0 (the root) and slot 1 (the ripple) have no
    // entry here and are located by their tags.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.icon, 2);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  // listeners
  private final View.OnClickListener mCallback14;

  public AddProductCtaGalleryBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Three slots cover the root, the ripple and the icon.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private AddProductCtaGalleryBindingImpl(DataBindingComponent bindingComponent, View root,
      @Nullable Object[] bindings) {
    super(bindingComponent, root, 0
      , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
      , (android.widget.FrameLayout) bindings[1]
      );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // The tags used to locate the root and the ripple are cleared once mapping has read them.
    this.mboundView0.setTag(null);
    this.ripple.setTag(null);
    setRootTag(root);
    // listeners
    mCallback14 = new OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x2 means a full rebind. Assigning instead of OR-ing drops bit 0x1, which
      // executeBindings does not act on anyway.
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
    // Returns false for any id other than onGalleryClick, so the caller can tell the variable does
    // not belong to this layout.
    boolean variableSet = true;
    if (BR.onGalleryClick == variableId) {
      setOnGalleryClick((android.view.View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setOnGalleryClick(@Nullable android.view.View.OnClickListener OnGalleryClick) {
    // Storing the listener never touches the ripple. The callback installed earlier reads
    // mOnGalleryClick on every click, so a new value takes effect without a binding pass, and null
    // makes clicks do nothing.
    this.mOnGalleryClick = OnGalleryClick;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.onGalleryClick);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are bound (the field count passed to super is 0), so no change is ever
    // reported.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Copying and clearing the flags under the lock means a setter that runs during the pass
      // sets fresh bits and triggers another pass, rather than being lost.
      mDirtyFlags = 0;
    }
    android.view.View.OnClickListener onGalleryClick = mOnGalleryClick;

    // Only a full rebind attaches the callback. For example, after setOnGalleryClick alone,
    // dirtyFlags is 0x1, 0x1 & 0x2 is 0, and the ripple is left as it was.
    if ((dirtyFlags & 0x2L) != 0) {

      this.ripple.setOnClickListener(mCallback14);
    }
  }
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // onGalleryClick != null
    boolean onGalleryClickJavaLangObjectNull = false;
    // onGalleryClick
    android.view.View.OnClickListener onGalleryClick = mOnGalleryClick;



    // The listener is read at click time, so a click before any listener is set, or after it is
    // set to null, is ignored. sourceId is not checked, since this layout has a single callback.
    onGalleryClickJavaLangObjectNull = (onGalleryClick) != (null);
    if (onGalleryClickJavaLangObjectNull) {


      onGalleryClick.onClick(callbackArg_0);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): onGalleryClick
      flag 1 (0x2L): null
    flag mapping end*/
}
