/*
 * Binds the warranty-not-set product detail row: it keeps two click listeners and a state object,
 * records which of them changed as bits in mDirtyFlags, and pushes values to the views in
 * executeBindings. Each setter sets its bit under the object lock and requests a rebind.
 * executeBindings takes and clears the bits, writes the state's on/off text into textInfo, and on
 * a full refresh installs the info-icon click handler and the switch icon. It then rebinds the
 * included add-button layout. Clicks on iconInfo pass through one shared callback, which looks up
 * the current info listener at click time.
 */
package norvemex.manage.home.inventory.add_product.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import norvemex.manage.home.inventory.add_product.BR;
import norvemex.manage.home.inventory.add_product.generated.callback.OnClickListener;

public class ProductDetailWarrantyNotSetBindingImpl extends ProductDetailWarrantyNotSetBinding implements norvemex.manage.home.inventory.add_product.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized for 12 binding slots (indices 0 to 11). The root layout at slot 0 includes
        // product_detail_button_add, whose binding lands in slot 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"product_detail_button_add"},
            new int[] {4},
            new int[] {norvemex.manage.home.styling.R.layout.product_detail_button_add});
        // Views found by id fill slots 5 to 11. Slots 0 to 3 are not listed here; mapBindings
        // fills them from views that carry binding tags, and the constructor clears those tags
        // afterwards.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(norvemex.manage.home.inventory.add_product.R.id.icon, 5);
        sViewsWithIds.put(norvemex.manage.home.inventory.add_product.R.id.title, 6);
        sViewsWithIds.put(norvemex.manage.home.inventory.add_product.R.id.date, 7);
        sViewsWithIds.put(norvemex.manage.home.inventory.add_product.R.id.divider, 8);
        sViewsWithIds.put(norvemex.manage.home.inventory.add_product.R.id.icon_info_clickable_area, 9);
        sViewsWithIds.put(norvemex.manage.home.inventory.add_product.R.id.on_off_switch, 10);
        sViewsWithIds.put(norvemex.manage.home.inventory.add_product.R.id.on_off_switch_info_overlay, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * One listener with source id 1 that forwards to _internalCallbackOnClick. Because it is
     * created once, iconInfo keeps the same listener while the info listener behind it can be
     * swapped.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback12;

    public ProductDetailWarrantyNotSetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated view tree once and returns the 12-slot array that the
        // private constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ProductDetailWarrantyNotSetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 covers only the included addButton binding, which is local field 0
        // in onFieldChange. Each cast assumes the layout puts that view type at that slot; a
        // mismatch throws ClassCastException here.
        super(bindingComponent, root, 1
            , (norvemex.manage.home.styling.databinding.ProductDetailButtonAddBinding) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (android.widget.FrameLayout) bindings[8]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[5]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[3]
            , (android.widget.FrameLayout) bindings[9]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[10]
            , (android.widget.FrameLayout) bindings[11]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            );
        // Registers the nested binding so that its invalidations reach onFieldChange with local id
        // 0.
        setContainedBinding(this.addButton);
        this.iconInfo.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.onOffIcon.setTag(null);
        this.textInfo.setTag(null);
        // Tags the root with this binding so that later lookups on the same view return this
        // instance.
        setRootTag(root);
        // listeners
        mCallback12 = new OnClickListener(this, 1);
        // Forces a complete first pass, so the click listener and switch icon are set even if no
        // variable is ever assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR, because bit 0x10 alone covers everything.
                // executeBindings tests it both on its own and inside mask 0x18, so the state text
                // is refreshed as well.
                mDirtyFlags = 0x10L;
        }
        addButton.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work exists if any local bit is set or if the nested add-button binding
            // still has its own pending bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (addButton.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches by BR id. An unknown id returns false without casting, while a value of the
        // wrong type for a known id throws ClassCastException.
        if (BR.onWarrantyTooltipClickListener == variableId) {
            setOnWarrantyTooltipClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.onInfoClickListener == variableId) {
            setOnInfoClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.state == variableId) {
            setState((norvemex.manage.home.inventory.add_product.product_detail.ui.StateProductDetailViewItems.WarrantyNotSet) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnWarrantyTooltipClickListener(@Nullable android.view.View.OnClickListener OnWarrantyTooltipClickListener) {
        this.mOnWarrantyTooltipClickListener = OnWarrantyTooltipClickListener;
    }
    @Override
    public void setOnInfoClickListener(@Nullable android.view.View.OnClickListener OnInfoClickListener) {
        // The click path reads mOnInfoClickListener again on every click through mCallback12, so a
        // new listener takes effect without reattaching anything to iconInfo.
        this.mOnInfoClickListener = OnInfoClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onInfoClickListener);
        super.requestRebind();
    }
    @Override
    public void setState(@Nullable norvemex.manage.home.inventory.add_product.product_detail.ui.StateProductDetailViewItems.WarrantyNotSet State) {
        // Bit 0x8 is picked up by the 0x18 mask in executeBindings. A null state leaves the text
        // value null when it is passed to setStateText.
        this.mState = State;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.state);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is forwarded so that the included add-button binding observes the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        addButton.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, addButton, is observed; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeAddButton((norvemex.manage.home.styling.databinding.ProductDetailButtonAddBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAddButton(norvemex.manage.home.styling.databinding.ProductDetailButtonAddBinding AddButton, int fieldId) {
        // Only a whole-binding change (BR._all) marks bit 0x1. Returning true tells the framework
        // that a rebind is needed.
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
        // The flags are copied and zeroed under the lock, so a setter that runs during this pass
        // sets fresh bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onInfoClickListener = mOnInfoClickListener;
        norvemex.manage.home.inventory.add_product.product_detail.ui.StateProductDetailViewItems.WarrantyNotSet state = mState;
        norvemex.manage.home.core.ui.StateText stateState_onOff = null;

        // Example: after only setState, dirtyFlags is 0x8, and 0x8 & 0x18 is nonzero, so the state
        // is read. 0x8 & 0x10 is zero, so the listener and icon block below is skipped.
        if ((dirtyFlags & 0x18L) != 0) {



                if (state != null) {
                    // read state.stateOnOff
                    stateState_onOff = state.getStateOnOff();
                }
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Runs only on a full refresh, because the callback object never changes after
            // construction.
            this.iconInfo.setOnClickListener(mCallback12);
            // The icon adapter always receives a constant false here, not a value taken from the
            // state.
            boolean state_onOffSwitch = false;
            norvemex.manage.home.inventory.add_product.BindingAdaptersAddProductKt.setWarrantyAlarmSwitchIcon(this.onOffIcon, state_onOffSwitch);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            norvemex.manage.home.core.ui.BindingAdaptersKt.setStateText(this.textInfo, stateState_onOff);
        }
        // The nested add-button binding is executed after this binding's own views are updated.
        executeBindingsOn(addButton);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // onInfoClickListener
        android.view.View.OnClickListener onInfoClickListener = mOnInfoClickListener;
        // onInfoClickListener != null
        boolean onInfoClickListenerJavaLangObjectNull = false;



        // The field is read once into a local, so a concurrent setter cannot null it between the
        // check and the call. With no listener set, a click does nothing.
        onInfoClickListenerJavaLangObjectNull = (onInfoClickListener) != (null);
        if (onInfoClickListenerJavaLangObjectNull) {



            onInfoClickListener.onClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): addButton
        flag 2 (0x4L): onInfoClickListener
        flag 3 (0x8L): state
        flag 4 (0x10L): invalidate all
    flag mapping end*/
}
