/*
 * Binds one chooser option row: the option state fills the icon, title and subtitle, and taps on
 * the ripple frame go to a click listener set from outside. The dirty bits are 0x1 for the state,
 * 0x2 for the listener and 0x4 for a full invalidation. executeBindings takes and clears them
 * under the object's lock and updates only what they call for. The ripple gets one fixed callback,
 * which looks up the current listener on each tap, so the listener can change without any view
 * being touched.
 */
package norvemex.manage.home.inventory.add_product.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import norvemex.manage.home.inventory.add_product.BR;

public class AddProductChooserOptionBindingImpl extends AddProductChooserOptionBinding  implements norvemex.manage.home.inventory.add_product.generated.callback.OnClickListener.Listener{

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is found by id, so all five slots come from the layout's bound views.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public AddProductChooserOptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots: 0 is the root layout, 1 the ripple, 2 the icon, 3 the title and 4 the subtitle.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AddProductChooserOptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (android.widget.FrameLayout) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            );
        this.icon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ripple.setTag(null);
        this.subtitle.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new norvemex.manage.home.inventory.add_product.generated.callback.OnClickListener(this, 1);
        // mCallback1 already exists at this point, so the first rebind, which sees bit 0x4, has a
        // callback to give the ripple.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x4 survives. It falls in both masks, 0x5 for the texts and icon and 0x4
                // for the ripple, so a pending 0x1 or 0x2 is not lost.
                mDirtyFlags = 0x4L;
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
            setState((norvemex.manage.home.inventory.add_product.chooser.state.StateAddProductChooserItem.Option) variable);
        }
        else if (BR.onClickListener == variableId) {
            // Both variables share this dispatch; any other id returns false.
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setState(@Nullable norvemex.manage.home.inventory.add_product.chooser.state.StateAddProductChooserItem.Option State) {
        this.mState = State;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.state);
        super.requestRebind();
    }
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // Bit 0x2 is in neither rebind mask. For example, with flags 0x2, 0x2 & 0x5 = 0 and
            // 0x2 & 0x4 = 0, so executeBindings changes no view, and the next tap reaches the new
            // listener through the callback.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClickListener);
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
            // The flags are read and reset under one lock, so a setter called during the rebind
            // sets a new bit and requests another pass.
            mDirtyFlags = 0;
        }
        norvemex.manage.home.core.ui.StateText stateTitle = null;
        norvemex.manage.home.core.ui.StateImage stateIcon = null;
        norvemex.manage.home.inventory.add_product.chooser.state.StateAddProductChooserItem.Option state = mState;
        norvemex.manage.home.core.ui.StateText stateSubtitle = null;
        android.view.View.OnClickListener onClickListener = mOnClickListener;

        // Mask 0x5 covers a new state or a full invalidation. A null state sends a null icon and
        // null texts to the adapters.
        if ((dirtyFlags & 0x5L) != 0) {

                if (state != null) {
                    // read state.title
                    stateTitle = state.getTitle();
                    // read state.icon
                    stateIcon = state.getIcon();
                    // read state.subtitle
                    stateSubtitle = state.getSubtitle();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            norvemex.manage.home.core.ui.BindingAdaptersKt.setImageState(this.icon, stateIcon);
            norvemex.manage.home.core.ui.BindingAdaptersKt.setStateText(this.subtitle, stateSubtitle);
            norvemex.manage.home.core.ui.BindingAdaptersKt.setStateText(this.title, stateTitle);
        }
        // The callback is attached only on a full invalidation. It is the same object every time,
        // so later passes have nothing to reattach.
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            this.ripple.setOnClickListener(mCallback1);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // onClickListener != null
        boolean onClickListenerJavaLangObjectNull = false;
        // onClickListener
        android.view.View.OnClickListener onClickListener = mOnClickListener;



        // sourceId is not checked, because the only callback this binding creates has id 1. With
        // no listener set, a tap does nothing.
        onClickListenerJavaLangObjectNull = (onClickListener) != (null);
        if (onClickListenerJavaLangObjectNull) {


            onClickListener.onClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): state
        flag 1 (0x2L): onClickListener
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
