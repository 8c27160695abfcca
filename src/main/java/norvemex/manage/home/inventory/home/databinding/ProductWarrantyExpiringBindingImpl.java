/*
 * Binds one warranty-expiring product row. mapBindings collects eight views, and setState sets bit
 * 0x1. executeBindings then copies the title, days text, alarm text, alarm switch and image from
 * the state into the views, and chooses the root's left margin from isFirst. The layout has no
 * includes, observed fields or click listener. So invalidateAll and hasPendingBindings look only
 * at this binding's own mask, and onFieldChange always returns false.
 */
package norvemex.manage.home.inventory.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import norvemex.manage.home.core.ui.BindingAdaptersKt;
import norvemex.manage.home.core.ui.StateImage;
import norvemex.manage.home.core.ui.StateText;
import norvemex.manage.home.inventory.home.BR;
import norvemex.manage.home.inventory.home.R;

public class ProductWarrantyExpiringBindingImpl extends ProductWarrantyExpiringBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts. dot_divider and ripple are found by id at slots 6 and 7; slots 1 to
        // 5 hold the views located by binding tag.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dot_divider, 6);
        sViewsWithIds.put(R.id.ripple, 7);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ProductWarrantyExpiringBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: root at 0, image 1, name 2, days 3, alarm text 4, switch 5, divider 6,
        // ripple 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ProductWarrantyExpiringBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, because the layout includes no other binding.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.widget.FrameLayout) bindings[7]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // Only views located by binding tag have their tags cleared; dotDivider and ripple are
        // found by id and are left as they are.
        this.expiresInDays.setTag(null);
        this.imageView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.productName.setTag(null);
        this.switchWarrantyOnOff.setTag(null);
        this.warrantyAlarm.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial mask with 0x2 before any binding runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 lies inside the 0x3 mask, so the first pass binds every view.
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
        // Returns false for any id other than state, so the caller can tell the variable was not
        // accepted.
        boolean variableSet = true;
        if (BR.state == variableId) {
            setState((norvemex.manage.home.inventory.ui.home.state.StateWarrantyExpiring) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setState(@Nullable norvemex.manage.home.inventory.ui.home.state.StateWarrantyExpiring State) {
        this.mState = State;
        synchronized(this) {
            // Bit 0x1 is the state bit and lies inside the 0x3 mask.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.state);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields are registered, so no field change triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared under the lock, so a setState during binding sets a fresh
        // bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean stateFirst = false;
        boolean stateWarrantyAlarmEnabled = false;
        float warrantyExpiringMarginLeft = 0;
        StateText stateTitle = null;
        StateText stateWarrantyAlarmText = null;
        StateText stateWarrantyExpiringDays = null;
        norvemex.manage.home.inventory.ui.home.state.StateWarrantyExpiring state = mState;
        StateImage stateImage = null;

        // 0x3 covers the state bit (0x1) and full invalidation (0x2).
        if ((dirtyFlags & 0x3L) != 0) {



                // A null state leaves every text and the image null, the alarm flag false and
                // stateFirst false. The adapters then receive nulls, the switch is unchecked and
                // the non-first margin is used.
                if (state != null) {
                    // read state.isFirst()
                    stateFirst = state.isFirst();
                    // read state.title
                    stateTitle = state.getTitle();
                    // read state.warrantyAlarmText
                    stateWarrantyAlarmText = state.getWarrantyAlarmText();
                    // read state.warrantyExpiringDays
                    stateWarrantyExpiringDays = state.getWarrantyExpiringDays();
                    // read state.warrantyAlarmEnabled
                    stateWarrantyAlarmEnabled = state.getWarrantyAlarmEnabled();
                    // read state.image
                    stateImage = state.getImage();
                }
            // Bits 0x8 and 0x4 record which margin branch was taken, as listed in the flag
            // mapping.
            if((dirtyFlags & 0x3L) != 0) {
                if(stateFirst) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read state.isFirst() ? @dimen/warranty_expiring_margin_left_first : @dimen/warranty_expiring_margin_left
                warrantyExpiringMarginLeft = ((stateFirst) ? (mboundView0.getResources().getDimension(R.dimen.warranty_expiring_margin_left_first)) : (mboundView0.getResources().getDimension(R.dimen.warranty_expiring_margin_left)));
        }
        // All six views are rebound together; a change to any single state property rewrites all
        // of them.
        if ((dirtyFlags & 0x3L) != 0) {

            BindingAdaptersKt.setStateText(this.expiresInDays, stateWarrantyExpiringDays);
            BindingAdaptersKt.setImageState(this.imageView, stateImage);
            BindingAdaptersKt.setMarginLeftConditional(this.mboundView0, warrantyExpiringMarginLeft);
            BindingAdaptersKt.setStateText(this.productName, stateTitle);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchWarrantyOnOff, stateWarrantyAlarmEnabled);
            BindingAdaptersKt.setStateText(this.warrantyAlarm, stateWarrantyAlarmText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): state
        flag 1 (0x2L): null
        flag 2 (0x4L): state.isFirst() ? @dimen/warranty_expiring_margin_left_first : @dimen/warranty_expiring_margin_left (false)
        flag 3 (0x8L): state.isFirst() ? @dimen/warranty_expiring_margin_left_first : @dimen/warranty_expiring_margin_left (true)
    flag mapping end*/
}
