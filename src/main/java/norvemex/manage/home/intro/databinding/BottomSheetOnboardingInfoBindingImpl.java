/*
 * Concrete binding for bottom_sheet_onboarding_info that wires three included item layouts in as
 * child bindings and passes each lifecycle call on to them. mapBindings fills seven slots: the
 * root, the three item bindings and three id-tagged views. Each child is registered with
 * setContainedBinding, and a whole-object change it reports arrives in onFieldChange as a dirty
 * bit. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each handle this
 * binding and then item0, item1 and item2 in turn, so a pass over the sheet also covers every
 * item.
 */
package norvemex.manage.home.intro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import norvemex.manage.home.intro.BR;
import norvemex.manage.home.intro.R;

public class BottomSheetOnboardingInfoBindingImpl extends BottomSheetOnboardingInfoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots in total. The includes declared on root slot 0 put the three
        // bottom_sheet_info_item layouts in slots 1, 2 and 3, which become item0, item1 and item2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"bottom_sheet_info_item", "bottom_sheet_info_item", "bottom_sheet_info_item"},
            new int[] {1, 2, 3},
            new int[] {norvemex.manage.home.inventory.components.R.layout.bottom_sheet_info_item,
                norvemex.manage.home.inventory.components.R.layout.bottom_sheet_info_item,
                norvemex.manage.home.inventory.components.R.layout.bottom_sheet_info_item});
        // Plain views with ids take the slots after the includes, 4 to 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_handle, 4);
        sViewsWithIds.put(R.id.button_container, 5);
        sViewsWithIds.put(R.id.buttonGotIt, 6);
    }

    public BottomSheetOnboardingInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private BottomSheetOnboardingInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields, one per nested item, let each item's changes be observed and routed
        // through onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.FrameLayout) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (norvemex.manage.home.inventory.components.databinding.BottomSheetInfoItemBinding) bindings[1]
            , (norvemex.manage.home.inventory.components.databinding.BottomSheetInfoItemBinding) bindings[2]
            , (norvemex.manage.home.inventory.components.databinding.BottomSheetInfoItemBinding) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[4]
            );
        // Registers each child with this binding as its container. This runs after super has
        // stored item0 to item2, so the fields are already set.
        setContainedBinding(this.item0);
        setContainedBinding(this.item1);
        setContainedBinding(this.item2);
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is flag 3 in the mapping below, the bit tied to no item. Each item is then
                // invalidated separately and keeps its own flags.
                mDirtyFlags = 0x8L;
        }
        item0.invalidateAll();
        item1.invalidateAll();
        item2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending rebind in any child counts as pending for the sheet. Children are checked in
        // the order item0, item1, item2, after this binding's own flags.
        if (item0.hasPendingBindings()) {
            return true;
        }
        if (item1.hasPendingBindings()) {
            return true;
        }
        if (item2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so true is returned for any id and nothing is stored.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Gives the nested bindings the same owner, so all four share one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        item0.setLifecycleOwner(lifecycleOwner);
        item1.setLifecycleOwner(lifecycleOwner);
        item2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids do not follow item order: 0 is item1, 1 is item2 and 2 is item0. They
        // match flags 0x1, 0x2 and 0x4 in the mapping below.
        switch (localFieldId) {
            case 0 :
                return onChangeItem1((norvemex.manage.home.inventory.components.databinding.BottomSheetInfoItemBinding) object, fieldId);
            case 1 :
                return onChangeItem2((norvemex.manage.home.inventory.components.databinding.BottomSheetInfoItemBinding) object, fieldId);
            case 2 :
                return onChangeItem0((norvemex.manage.home.inventory.components.databinding.BottomSheetInfoItemBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem1(norvemex.manage.home.inventory.components.databinding.BottomSheetInfoItemBinding item1, int fieldId) {
        // Only a whole-object change (BR._all) marks the item dirty. A single-property change
        // returns false and sets no bit; the same rule holds for item2 and item0 below.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItem2(norvemex.manage.home.inventory.components.databinding.BottomSheetInfoItemBinding item2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItem0(norvemex.manage.home.inventory.components.databinding.BottomSheetInfoItemBinding item0, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the children run, so a change reported while they execute
            // sets a fresh bit that this pass does not clear.
            mDirtyFlags = 0;
        }
        // Runs each child's pending work as part of this pass, in the order item0, item1, item2.
        executeBindingsOn(item0);
        executeBindingsOn(item1);
        executeBindingsOn(item2);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item1
        flag 1 (0x2L): item2
        flag 2 (0x4L): item0
        flag 3 (0x8L): null
    flag mapping end*/
}
