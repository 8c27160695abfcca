/*
 * Fills the tips screen from a StateFragmentTips. setState stores the state, sets its dirty bit
 * and requests a rebind. executeBindings later reads the product images, product count, texts and
 * three item states, and writes them to the views and the included items. Three included item
 * layouts are held as child bindings: invalidation, pending checks, the lifecycle owner and each
 * binding pass are passed on to them. mDirtyFlags, guarded by synchronizing on this, is the state
 * shared between the setters and the pass. Bits 0-2 mark item changes, bit 3 marks state and bit 4
 * marks a full refresh.
 */
package norvemex.manage.home.inventory.brandspace.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import norvemex.manage.home.inventory.brandspace.BR;

public class FragmentBrandspaceTipsBindingImpl extends FragmentBrandspaceTipsBinding {

    /**
     * The slot table has 22 entries, from slot 0 for the root to slot 21.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(22);
        // The view in slot 1 holds three copies of fragment_brandspace_tips_item, whose bindings
        // are placed in slots 8, 9 and 10.
        sIncludes.setIncludes(1, 
            new String[] {"fragment_brandspace_tips_item", "fragment_brandspace_tips_item", "fragment_brandspace_tips_item"},
            new int[] {8, 9, 10},
            new int[] {norvemex.manage.home.inventory.brandspace.R.layout.fragment_brandspace_tips_item, norvemex.manage.home.inventory.brandspace.R.layout.fragment_brandspace_tips_item, norvemex.manage.home.inventory.brandspace.R.layout.fragment_brandspace_tips_item});
        // Views found by id alone fill slots 11 to 21. Slots 0 to 7 are the views whose tags the
        // constructor clears, and slots 8 to 10 are the included items.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(norvemex.manage.home.inventory.brandspace.R.id.top_card, 11);
        sViewsWithIds.put(norvemex.manage.home.inventory.brandspace.R.id.icon, 12);
        sViewsWithIds.put(norvemex.manage.home.inventory.brandspace.R.id.title, 13);
        sViewsWithIds.put(norvemex.manage.home.inventory.brandspace.R.id.card_product_1, 14);
        sViewsWithIds.put(norvemex.manage.home.inventory.brandspace.R.id.card_product_2, 15);
        sViewsWithIds.put(norvemex.manage.home.inventory.brandspace.R.id.card_product_3, 16);
        sViewsWithIds.put(norvemex.manage.home.inventory.brandspace.R.id.overlay_product_3, 17);
        sViewsWithIds.put(norvemex.manage.home.inventory.brandspace.R.id.first_card_bottom_margin, 18);
        sViewsWithIds.put(norvemex.manage.home.inventory.brandspace.R.id.tips_card, 19);
        sViewsWithIds.put(norvemex.manage.home.inventory.brandspace.R.id.tips_card_title, 20);
        sViewsWithIds.put(norvemex.manage.home.inventory.brandspace.R.id.tips_card_bottom_margin, 21);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * Container at slot 1 that holds the three included items. Like the root scroll view above it,
     * it has no field in the parent class, so it is kept here.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    /**
     * Walks the inflated tree once to fill 22 slots, including the three child bindings, then
     * delegates.
     */
    public FragmentBrandspaceTipsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentBrandspaceTipsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 3 reserves one observable slot per item. onFieldChange maps them
        // as 0 to item2, 1 to item1 and 2 to item3.
        super(bindingComponent, root, 3
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (android.widget.FrameLayout) bindings[14]
            , (android.widget.FrameLayout) bindings[15]
            , (android.widget.FrameLayout) bindings[16]
            , (android.widget.Space) bindings[18]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[12]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[3]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[4]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[5]
            , (norvemex.manage.home.inventory.brandspace.databinding.FragmentBrandspaceTipsItemBinding) bindings[8]
            , (norvemex.manage.home.inventory.brandspace.databinding.FragmentBrandspaceTipsItemBinding) bindings[9]
            , (norvemex.manage.home.inventory.brandspace.databinding.FragmentBrandspaceTipsItemBinding) bindings[10]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[17]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (android.widget.FrameLayout) bindings[19]
            , (android.widget.Space) bindings[21]
            , (com.google.android.material.textview.MaterialTextView) bindings[20]
            , (com.google.android.material.textview.MaterialTextView) bindings[13]
            , (android.widget.FrameLayout) bindings[11]
            );
        // These are the views that executeBindings writes to. Their layout tags are cleared once
        // the views are collected.
        this.button.setTag(null);
        this.imgProduct1.setTag(null);
        this.imgProduct2.setTag(null);
        this.imgProduct3.setTag(null);
        // Registers each item as a child of this binding, so a rebind that an item requests is
        // routed through this one.
        setContainedBinding(this.item1);
        setContainedBinding(this.item2);
        setContainedBinding(this.item3);
        // The root and the container are read straight from the slot array, because the parent
        // constructor takes no parameter for them.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.productCount.setTag(null);
        this.subtitle.setTag(null);
        // Stores this binding on the root view for later lookups. invalidateAll then schedules the
        // first full pass.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets only bit 4 (0x10), which executeBindings tests through mask 0x18. It then invalidates
     * each item and requests a single rebind for all of them.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        item1.invalidateAll();
        item2.invalidateAll();
        item3.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if this binding or any item still has work, stopping at the first that does.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (item1.hasPendingBindings()) {
            return true;
        }
        if (item2.hasPendingBindings()) {
            return true;
        }
        if (item3.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts only BR.state; any other id returns false. A value of the wrong type throws
     * ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.state == variableId) {
            setState((norvemex.manage.home.inventory.brandspace.main.tips.StateFragmentTips) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the state and sets bit 3 (0x8) before asking for a rebind, so the pass that follows
     * sees the bit. A null state gives every bound view and item a null value on the next pass.
     */
    public void setState(@Nullable norvemex.manage.home.inventory.brandspace.main.tips.StateFragmentTips State) {
        this.mState = State;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Tells observers of this binding that state changed, separately from refreshing this
        // binding's own views.
        notifyPropertyChanged(BR.state);
        super.requestRebind();
    }

    /**
     * Passes the owner on to each item, so all three use the same owner as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        item1.setLifecycleOwner(lifecycleOwner);
        item2.setLifecycleOwner(lifecycleOwner);
        item3.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Any unknown local id returns false, so no bit is set.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem2((norvemex.manage.home.inventory.brandspace.databinding.FragmentBrandspaceTipsItemBinding) object, fieldId);
            case 1 :
                return onChangeItem1((norvemex.manage.home.inventory.brandspace.databinding.FragmentBrandspaceTipsItemBinding) object, fieldId);
            case 2 :
                return onChangeItem3((norvemex.manage.home.inventory.brandspace.databinding.FragmentBrandspaceTipsItemBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) counts; it sets bit 0 for item2 and reports the change
     * as handled. Any other field id returns false.
     */
    private boolean onChangeItem2(norvemex.manage.home.inventory.brandspace.databinding.FragmentBrandspaceTipsItemBinding Item2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as for item2, but sets bit 1 for item1.
     */
    private boolean onChangeItem1(norvemex.manage.home.inventory.brandspace.databinding.FragmentBrandspaceTipsItemBinding Item1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule again, setting bit 2 for item3.
     */
    private boolean onChangeItem3(norvemex.manage.home.inventory.brandspace.databinding.FragmentBrandspaceTipsItemBinding Item3, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears the flags under the lock, then reads state outside it. It writes views
     * only when bit 3 or bit 4 was set, and ends by running each item's own pending pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and then reset, so a setState that arrives during this pass
            // sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        norvemex.manage.home.inventory.brandspace.main.tips.StateFragmentTips state = mState;
        norvemex.manage.home.inventory.brandspace.main.tips.StateFragmentTipsItem state3Item3 = null;
        norvemex.manage.home.core.ui.StateText actionButtonText = null;
        java.lang.String tipsProductCount = null;
        norvemex.manage.home.core.ui.StateText tipsSubtitle = null;
        norvemex.manage.home.core.ui.StateImage productImage2 = null;
        norvemex.manage.home.core.ui.StateImage productImage1 = null;
        norvemex.manage.home.inventory.brandspace.main.tips.StateFragmentTipsItem state3Item1 = null;
        norvemex.manage.home.inventory.brandspace.main.tips.StateFragmentTipsItem state3Item2 = null;
        norvemex.manage.home.core.ui.StateImage productImage3 = null;

        // Mask 0x18 is bit 3 (state) plus bit 4 (full refresh). After the constructor the flags
        // are 0x10, and 0x10 & 0x18 = 0x10, so the views get filled. If only item2 changed, the
        // flags are 0x1, and 0x1 & 0x18 = 0, so no view here is touched.
        if ((dirtyFlags & 0x18L) != 0) {



                // With a null state every local stays null, and the views and items below receive
                // those nulls.
                if (state != null) {
                    // read state.actionButtonText
                    actionButtonText = state.getActionButtonText();
                    // read state.productImage1
                    productImage1 = state.getProductImage1();
                    // read state.productImage2
                    productImage2 = state.getProductImage2();
                    // read state.productImage3
                    productImage3 = state.getProductImage3();
                    // read state.tipsItem3
                    state3Item3 = state.getTipsItem3();
                    // read state.tipsItem1
                    state3Item1 = state.getTipsItem1();
                    // read state.tipsItem2
                    state3Item2 = state.getTipsItem2();
                    // read state.productCount
                    tipsProductCount = state.getProductCount();
                    // read state.subtitle
                    tipsSubtitle = state.getSubtitle();
                }
        }
        // Uses the same mask as the read above, so values are read and written in the same pass.
        if ((dirtyFlags & 0x18L) != 0) {

            norvemex.manage.home.core.ui.BindingAdaptersKt.setStateText(this.button, actionButtonText);
            norvemex.manage.home.core.ui.BindingAdaptersKt.setImageState(this.imgProduct1, productImage1);
            norvemex.manage.home.core.ui.BindingAdaptersKt.setImageState(this.imgProduct2, productImage2);
            norvemex.manage.home.core.ui.BindingAdaptersKt.setImageState(this.imgProduct3, productImage3);
            // Item states are set before the executeBindingsOn calls below, so each item's pass
            // sees its new state.
            this.item1.setState(state3Item1);
            this.item2.setState(state3Item2);
            this.item3.setState(state3Item3);
            // productCount is a plain String, so it uses the standard TextViewBindingAdapter
            // instead of the StateText adapter.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productCount, tipsProductCount);
            norvemex.manage.home.core.ui.BindingAdaptersKt.setStateText(this.subtitle, tipsSubtitle);
        }
        // Runs each item's pending bindings in turn, from item1 to item3, even when this binding's
        // own views were not rewritten.
        executeBindingsOn(item1);
        executeBindingsOn(item2);
        executeBindingsOn(item3);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item2
        flag 1 (0x2L): item1
        flag 2 (0x4L): item3
        flag 3 (0x8L): state
        flag 4 (0x10L): null
    flag mapping end*/

}
