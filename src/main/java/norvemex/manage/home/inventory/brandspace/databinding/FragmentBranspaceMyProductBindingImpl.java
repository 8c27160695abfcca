/*
 * Binds StateFragmentMyProduct to the my-product layout: it fills two included card bindings, sets
 * the accessories and tips titles, and shows or hides the product and tips lists depending on
 * whether their maps are empty. The two nested FilledCardFieldBinding objects are tracked as local
 * fields 0 and 1, and their changes raise bits 0x1 and 0x2; setState raises 0x4, and invalidateAll
 * sets 0x8. executeBindings recomputes views only for 0x4 or 0x8, then runs each nested binding on
 * every pass. Invalidation, pending checks and the lifecycle owner are likewise passed on to both
 * children.
 */
package norvemex.manage.home.inventory.brandspace.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import norvemex.manage.home.inventory.brandspace.BR;
import norvemex.manage.home.inventory.brandspace.R;

public class FragmentBranspaceMyProductBindingImpl extends FragmentBranspaceMyProductBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine slots in total. Slot 1, the content ConstraintLayout, holds two includes of
        // filled_card_field, whose bindings go to slots 6 and 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, 
            new String[] {"filled_card_field", "filled_card_field"},
            new int[] {6, 7},
            new int[] {norvemex.manage.home.styling.R.layout.filled_card_field,
                norvemex.manage.home.styling.R.layout.filled_card_field});
        sViewsWithIds = new SparseIntArray();
        // The accessories list receives no value in executeBindings, so it is located by its id
        // and placed at slot 8.
        sViewsWithIds.put(R.id.recylcerAccessories, 8);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView scrollView;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout contentLayout;

    public FragmentBranspaceMyProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count of 9 matches the size given to sIncludes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentBranspaceMyProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 covers the two included bindings. Slot 7 is passed as
        // maintenanceTips and slot 6 as productDetails, in the parameter order of the base
        // constructor.
        super(bindingComponent, root, 2
            , (norvemex.manage.home.styling.databinding.FilledCardFieldBinding) bindings[7]
            , (norvemex.manage.home.styling.databinding.FilledCardFieldBinding) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            );
        // Registers each nested binding with this parent so that its changes reach onFieldChange.
        setContainedBinding(this.maintenanceTips);
        setContainedBinding(this.productDetails);
        this.recyclerMyProducts.setTag(null);
        this.recyclerTipsTrick.setTag(null);
        // Slot 0 is the root scroll view, and slot 1 is the layout that holds the includes.
        this.scrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.contentLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.titleAccessories.setTag(null);
        this.titleTipsTricks.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone passes the 0xc mask, forcing a full rebind even when the state has not
                // changed.
                mDirtyFlags = 0x8L;
        }
        // The children are invalidated too, so a full rebind also refreshes their views.
        productDetails.invalidateAll();
        maintenanceTips.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either child counts, because executeBindings runs the children as part
        // of this pass.
        if (productDetails.hasPendingBindings()) {
            return true;
        }
        if (maintenanceTips.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (BR.state == variableId) {
                setState((norvemex.manage.home.inventory.brandspace.main.myproduct.StateFragmentMyProduct) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setState(@Nullable norvemex.manage.home.inventory.brandspace.main.myproduct.StateFragmentMyProduct State) {
        this.mState = State;
        synchronized(this) {
            // 0x4 lies inside the 0xc mask, so the next pass reloads every value from the new
            // state.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.state);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passed on so the included bindings share this binding's lifecycle owner.
        super.setLifecycleOwner(lifecycleOwner);
        this.productDetails.setLifecycleOwner(lifecycleOwner);
        this.maintenanceTips.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field ids 0 and 1 match the two included bindings; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeProductDetails((norvemex.manage.home.styling.databinding.FilledCardFieldBinding) object, fieldId);
            case 1 :
                return onChangeMaintenanceTips((norvemex.manage.home.styling.databinding.FilledCardFieldBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProductDetails(norvemex.manage.home.styling.databinding.FilledCardFieldBinding ProductDetails, int fieldId) {
        // Only a whole-binding change (BR._all) in the child counts; other property ids return
        // false, and a true result lets the base request a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMaintenanceTips(norvemex.manage.home.styling.databinding.FilledCardFieldBinding MaintenanceTips, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Take and clear the flags under the lock, so setters that race this pass set new bits for
        // a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These flags default to false, so a null map counts as not empty.
        boolean stateTipsTricksVideosJavaUtilMapEmpty = false;
        boolean stateProductsJavaUtilMapEmpty = false;
        boolean stateProductsJavaUtilMapEmptyTips = false;
        norvemex.manage.home.core.ui.StateText stateAccessoriesTitle = null;
        boolean stateTipsTricksVideosJavaUtilMapEmptyTips = false;
        norvemex.manage.home.core.ui.MyLinkedHashMap<java.lang.Long, norvemex.manage.home.inventory.brandspace.main.myproduct.StateMyProductItem> stateProducts = null;
        norvemex.manage.home.inventory.brandspace.main.myproduct.StateFragmentMyProduct state = mState;
        norvemex.manage.home.core.ui.MyLinkedHashMap<java.lang.Long, norvemex.manage.home.inventory.brandspace.main.myproduct.StateMyProductItem> stateTipsTricksVideos = null;
        norvemex.manage.home.core.ui.StateText stateTipsTricksTitle = null;
        norvemex.manage.home.styling.StateFilledCardField stateFilledCardProductDetails = null;
        norvemex.manage.home.styling.StateFilledCardField stateFilledCardMaintenance = null;

        // 0xc covers state (0x4) or invalidation (0x8). A change only in a child (0x1 or 0x2)
        // skips this block, leaves these views unchanged and relies on the child passes at the
        // end.
        if ((dirtyFlags & 0xcL) != 0) {



                // A null state leaves every local null, so both card fields receive a null state
                // and both titles a null text.
                if (state != null) {
                    // read state.stateFilledCardProductDetails
                    stateFilledCardProductDetails = state.getStateFilledCardProductDetails();
                    // read state.accessoriesTitle
                    stateAccessoriesTitle = state.getAccessoriesTitle();
                    // read state.tipsTricksVideos
                    stateTipsTricksVideos = state.getTipsTricksVideos();
                    // read state.tipsTricksTitle
                    stateTipsTricksTitle = state.getTipsTricksTitle();
                    // read state.products
                    stateProducts = state.getProducts();
                    // read state.stateFilledCardMaintenance
                    stateFilledCardMaintenance = state.getStateFilledCardMaintenance();
                }


                if (stateTipsTricksVideos != null) {
                    // read state.tipsTricksVideos.isEmpty()
                    stateTipsTricksVideosJavaUtilMapEmpty = stateTipsTricksVideos.isEmpty();
                }


                if (stateProducts != null) {
                    // read state.products.isEmpty()
                    stateProductsJavaUtilMapEmpty = stateProducts.isEmpty();
                }
            // Worked cases: a map with 3 entries gives isEmpty false, so visibility true is
            // passed; an empty map gives false; a null map, or a null state, keeps the default
            // false, so true is passed.
            stateProductsJavaUtilMapEmptyTips = !stateProductsJavaUtilMapEmpty;
            stateTipsTricksVideosJavaUtilMapEmptyTips = !stateTipsTricksVideosJavaUtilMapEmpty;
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The card states are handed to the child bindings, which apply them when
            // executeBindingsOn runs below.
            this.maintenanceTips.setState(stateFilledCardMaintenance);
            this.productDetails.setState(stateFilledCardProductDetails);
            // Only the products list, the tips list and the tips title get a visibility here; the
            // accessories list and its title are left as the layout defines them.
            norvemex.manage.home.core.ui.BindingAdaptersKt.setVisibility(this.recyclerMyProducts, stateProductsJavaUtilMapEmptyTips);
            norvemex.manage.home.core.ui.BindingAdaptersKt.setVisibility(this.recyclerTipsTrick, stateTipsTricksVideosJavaUtilMapEmptyTips);
            norvemex.manage.home.core.ui.BindingAdaptersKt.setStateText(this.titleAccessories, stateAccessoriesTitle);
            norvemex.manage.home.core.ui.BindingAdaptersKt.setStateText(this.titleTipsTricks, stateTipsTricksTitle);
            // The tips title and the tips list share one flag, so they appear and disappear
            // together.
            norvemex.manage.home.core.ui.BindingAdaptersKt.setVisibility(this.titleTipsTricks, stateTipsTricksVideosJavaUtilMapEmptyTips);
        }
        // Runs on every pass regardless of dirty bits, so pending changes in either child,
        // including the states just set, reach their views.
        executeBindingsOn(productDetails);
        executeBindingsOn(maintenanceTips);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): productDetails
        flag 1 (0x2L): maintenanceTips
        flag 2 (0x4L): state
        flag 3 (0x8L): null
    flag mapping end*/
}
