/*
 * Binds a warranty-alarm state object and an info click listener onto a constraint-layout row with
 * a title, expiry date, hint, icons, a delete surface and an on/off switch. Each setter stores its
 * variable, sets a bit in mDirtyFlags and requests a rebind. executeBindings later copies and
 * clears those bits under the lock, then pushes the state values into the views through binding
 * adapters. The constructor calls invalidateAll so the first pass fills every view and attaches
 * the info click callback. Clicks on iconInfo come back through _internalCallbackOnClick, which
 * forwards them to the listener that is current when the click happens.
 */
package norvemex.manage.home.inventory.add_product.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import norvemex.manage.home.inventory.add_product.BR;
import norvemex.manage.home.inventory.add_product.R;

/**
 * Implements Listener so that the click callback object built in the constructor can call back
 * into this binding.
 */
public class ProductDetailWarrantyAlarmBindingImpl extends ProductDetailWarrantyAlarmBinding implements norvemex.manage.home.inventory.add_product.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps views that mapBindings finds by resource id to their slots in the bindings array.
        // Slots 11 to 13 follow the root and the tagged views in slots 0 to 10, which is why the
        // array size passed below is 14.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.icon, 11);
        sViewsWithIds.put(R.id.divider, 12);
        sViewsWithIds.put(R.id.icon_info_clickable_area, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;

    public ProductDetailWarrantyAlarmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 14-slot array, one slot per view cast in
        // the super call, plus the root in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ProductDetailWarrantyAlarmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count because no observable fields are tracked;
        // onFieldChange returns false to match.
        super(bindingComponent, root, 0
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (android.widget.FrameLayout) bindings[12]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[11]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[6]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[9]
            , (android.widget.FrameLayout) bindings[13]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[4]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[7]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (android.widget.FrameLayout) bindings[5]
            );
        // Clears the tag each bound view carried so mapBindings could find it; the views found by
        // id (icon, divider, iconInfoClickableArea) are left alone.
        this.date.setTag(null);
        this.dateHint.setTag(null);
        this.iconDelete.setTag(null);
        this.iconInfo.setTag(null);
        this.iconWarranty.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.onOffIcon.setTag(null);
        this.onOffSwitch.setTag(null);
        this.textInfo.setTag(null);
        this.title.setTag(null);
        this.warrantyAlarmDeleteSurface.setTag(null);
        // setRootTag links this binding to the root view so it can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        mCallback5 = new norvemex.manage.home.inventory.add_product.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones starting flag value with bit 0x8 and schedules the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is the only bit whose test attaches mCallback5, and it also satisfies
                // the 0xc test, so a full invalidate both refreshes every view and re-attaches the
                // click callback.
                mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending until executeBindings clears it, including bit 0x1
            // for the info listener, which changes no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for ids this layout does not declare. A value of the wrong type throws
        // ClassCastException at the cast, while null passes through.
        if (BR.onInfoClickListener == variableId) {
            setOnInfoClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.onWarrantyTooltipClickListener == variableId) {
            setOnWarrantyTooltipClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.state == variableId) {
            setState((norvemex.manage.home.inventory.add_product.product_detail.ui.StateProductDetailViewItems.WarrantyAlarm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnInfoClickListener(@Nullable android.view.View.OnClickListener OnInfoClickListener) {
        this.mOnInfoClickListener = OnInfoClickListener;
        synchronized(this) {
            // Bit 0x1 lies outside both the 0xc and 0x8 masks, so this setter alone changes no
            // view. The new listener still takes effect because the click callback reads
            // mOnInfoClickListener each time it fires.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onInfoClickListener);
        super.requestRebind();
    }
    @Override
    public void setOnWarrantyTooltipClickListener(@Nullable android.view.View.OnClickListener OnWarrantyTooltipClickListener) {
        // Stores the listener only: no dirty bit, no change notification and no rebind request.
        this.mOnWarrantyTooltipClickListener = OnWarrantyTooltipClickListener;
    }
    @Override
    public void setState(@Nullable norvemex.manage.home.inventory.add_product.product_detail.ui.StateProductDetailViewItems.WarrantyAlarm State) {
        this.mState = State;
        synchronized(this) {
            // Example: starting from flags 0, this makes them 0x4. Since 0x4 & 0xc is 4, the next
            // pass rewrites every state-driven view; since 0x4 & 0x8 is 0, the click callback is
            // not re-attached.
            mDirtyFlags |= 0x4L;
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
            // Copying and clearing under the lock means a setter that runs during the pass sets
            // fresh bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean stateAlarmIsActive = false;
        norvemex.manage.home.core.ui.StateText stateTitle = null;
        android.view.View.OnClickListener onInfoClickListener = mOnInfoClickListener;
        norvemex.manage.home.inventory.add_product.product_detail.ui.StateProductDetailViewItems.WarrantyAlarm state = mState;
        norvemex.manage.home.core.ui.StateText stateExpiringDate = null;
        boolean stateSwitchIsActive = false;
        norvemex.manage.home.core.ui.StateImage stateIconAlarm = null;
        norvemex.manage.home.core.ui.StateText stateStateOnOff = null;
        boolean showDeleteIcon = false;
        norvemex.manage.home.core.ui.StateText stateExpiringHint = null;
        boolean showExpiringHint = false;
        norvemex.manage.home.core.ui.StateImage stateDeleteIcon = null;

        if ((dirtyFlags & 0xcL) != 0) {



                // With a null state every value keeps its default: texts and images receive null,
                // setVisibility receives false for the hint, delete icon and delete surface, and
                // the switch is unchecked and disabled.
                if (state != null) {
                    // read state.alarmIsActive
                    stateAlarmIsActive = state.getAlarmIsActive();
                    // read state.title
                    stateTitle = state.getTitle();
                    // read state.expiringDate
                    stateExpiringDate = state.getExpiringDate();
                    // read state.switchIsActive
                    stateSwitchIsActive = state.getSwitchIsActive();
                    // read state.iconAlarm
                    stateIconAlarm = state.getIconAlarm();
                    // read state.stateOnOff
                    stateStateOnOff = state.getStateOnOff();
                    // read state.deleteIcon
                    stateDeleteIcon = state.getDeleteIcon();
                    // read state.expiringHint
                    stateExpiringHint = state.getExpiringHint();
                }


                // read state.deleteIcon != null
                showDeleteIcon = (stateDeleteIcon) != (null);
                // read state.expiringHint != null
                showExpiringHint = (stateExpiringHint) != (null);
        }
        // Values are read first and written to the views second, both under the same 0xc test.
        // showDeleteIcon drives both iconDelete and warrantyAlarmDeleteSurface, so the icon and
        // its surface always get the same visibility value.
        if ((dirtyFlags & 0xcL) != 0) {

            norvemex.manage.home.core.ui.BindingAdaptersKt.setStateText(this.date, stateExpiringDate);
            norvemex.manage.home.core.ui.BindingAdaptersKt.setStateText(this.dateHint, stateExpiringHint);
            norvemex.manage.home.core.ui.BindingAdaptersKt.setVisibility(this.dateHint, showExpiringHint);
            norvemex.manage.home.core.ui.BindingAdaptersKt.setImageState(this.iconDelete, stateDeleteIcon);
            norvemex.manage.home.core.ui.BindingAdaptersKt.setVisibility(this.iconDelete, showDeleteIcon);
            norvemex.manage.home.core.ui.BindingAdaptersKt.setImageState(this.iconWarranty, stateIconAlarm);
            // The on/off icon and the switch's checked state both follow alarmIsActive, but the
            // switch's enabled flag follows switchIsActive, so the switch can show as checked
            // while refusing input.
            norvemex.manage.home.inventory.add_product.BindingAdaptersAddProductKt.setWarrantyAlarmSwitchIcon(this.onOffIcon, stateAlarmIsActive);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.onOffSwitch, stateAlarmIsActive);
            this.onOffSwitch.setEnabled(stateSwitchIsActive);
            norvemex.manage.home.core.ui.BindingAdaptersKt.setStateText(this.textInfo, stateStateOnOff);
            norvemex.manage.home.core.ui.BindingAdaptersKt.setStateText(this.title, stateTitle);
            norvemex.manage.home.core.ui.BindingAdaptersKt.setVisibility(this.warrantyAlarmDeleteSurface, showDeleteIcon);
        }
        // Only invalidateAll sets 0x8, so the callback is attached on the first pass and again
        // after any later full invalidate.
        if ((dirtyFlags & 0x8L) != 0) {

            this.iconInfo.setOnClickListener(mCallback5);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        android.view.View.OnClickListener onInfoClickListener = mOnInfoClickListener;
        // onInfoClickListener != null
        boolean onInfoClickListenerJavaLangObjectNull = false;



        // A null listener makes the click do nothing. sourceId is not checked because mCallback5
        // is the only callback wired here.
        onInfoClickListenerJavaLangObjectNull = (onInfoClickListener) != (null);
        if (onInfoClickListenerJavaLangObjectNull) {


            onInfoClickListener.onClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onInfoClickListener
        flag 1 (0x2L): onWarrantyTooltipClickListener
        flag 2 (0x4L): state
        flag 3 (0x8L): null
    flag mapping end*/
}
