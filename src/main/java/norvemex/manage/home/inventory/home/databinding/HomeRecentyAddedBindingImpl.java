/*
 * Applies a StateHome.RecentylAdded and two click listeners to the section's buttons. Each setter
 * stores its value, sets its own dirty bit (state 0x1, add listener 0x2, show-all listener 0x4),
 * reports the BR id and requests a rebind, while invalidateAll sets 0x8. executeBindings takes and
 * clears the flags under the lock, then tests masks that pair each variable's bit with 0x8. A full
 * invalidation therefore refreshes everything, but a single setter refreshes only what depends on
 * it. The one button title goes onto both buttons, and each button has its own show flag.
 */
package norvemex.manage.home.inventory.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import norvemex.manage.home.inventory.home.BR;
import norvemex.manage.home.inventory.home.R;

/**
 * Binds StateHome.RecentylAdded to the recently-added section: the button title on both buttons,
 * the white "show all" and the blue "add product" button's visibility, and their click listeners.
 */
public class HomeRecentyAddedBindingImpl extends HomeRecentyAddedBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The RecyclerView is found by id and placed in slot 3; the buttons fill slots 1 and 2 and
        // the root fills slot 0.
        sViewsWithIds.put(R.id.recycler_view_horizontal, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public HomeRecentyAddedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 4 sizes the bindings array for the root, the two buttons and the
        // RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private HomeRecentyAddedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.buttonAddProduct.setTag(null);
        this.buttonShowAll.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 belongs to no variable, and each mask in executeBindings includes it, so
                // this one bit makes every part of the pass run.
                mDirtyFlags = 0x8L;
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
        // Dispatches by BR id to the matching setter; an unknown id returns false and changes
        // nothing.
        if (BR.state == variableId) {
            setState((norvemex.manage.home.inventory.home.ui.home.state.StateHome.RecentylAdded) variable);
        }
        else if (BR.onAddProductClickListenenr == variableId) {
            setOnAddProductClickListenenr((android.view.View.OnClickListener) variable);
        }
        else if (BR.onShowAllProductsClickListener == variableId) {
            setOnShowAllProductsClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setState(@Nullable norvemex.manage.home.inventory.home.ui.home.state.StateHome.RecentylAdded State) {
        this.mState = State;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.state);
        super.requestRebind();
    }

    @Override
    public void setOnAddProductClickListenenr(@Nullable android.view.View.OnClickListener OnAddProductClickListenenr) {
        this.mOnAddProductClickListenenr = OnAddProductClickListenenr;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onAddProductClickListenenr);
        super.requestRebind();
    }

    @Override
    public void setOnShowAllProductsClickListener(@Nullable android.view.View.OnClickListener OnShowAllProductsClickListener) {
        this.mOnShowAllProductsClickListener = OnShowAllProductsClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onShowAllProductsClickListener);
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
            mDirtyFlags = 0;
        }
        boolean stateShowButtonBlue = false;
        norvemex.manage.home.core.ui.StateText stateButtonTitle = null;
        // The listeners and the state are copied into locals after the flags are taken, so the
        // whole pass works from one set of values.
        android.view.View.OnClickListener onAddProductClickListenenr = mOnAddProductClickListenenr;
        boolean stateShowButtonWhite = false;
        android.view.View.OnClickListener onShowAllProductsClickListener = mOnShowAllProductsClickListener;
        norvemex.manage.home.inventory.home.ui.home.state.StateHome.RecentylAdded state = mState;

        // 0x9 is the state bit 0x1 plus the invalidate bit 0x8. If only
        // setOnAddProductClickListenenr ran, dirtyFlags is 0x2 and 0x2 & 0x9 = 0, so the state is
        // not read again and the button texts stay as they are.
        if ((dirtyFlags & 0x9L) != 0) {



                // With a null state the title stays null and both show flags stay false.
                if (state != null) {
                    // read state.showButtonBlue
                    stateShowButtonBlue = state.getShowButtonBlue();
                    // read state.buttonTitle
                    stateButtonTitle = state.getButtonTitle();
                    // read state.showButtonWhite
                    stateShowButtonWhite = state.getShowButtonWhite();
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {
        }
        if ((dirtyFlags & 0xcL) != 0) {
        }
        // batch finished
        if ((dirtyFlags & 0xaL) != 0) {
            // api target 1

            this.buttonAddProduct.setOnClickListener(onAddProductClickListenenr);
        }
        // Both buttons get the same buttonTitle; only their visibility flags differ,
        // showButtonBlue for the add button and showButtonWhite for show-all.
        if ((dirtyFlags & 0x9L) != 0) {
            // api target 1

            norvemex.manage.home.core.ui.BindingAdaptersKt.setStateText(this.buttonAddProduct, stateButtonTitle);
            norvemex.manage.home.core.ui.BindingAdaptersKt.setVisibility(this.buttonAddProduct, stateShowButtonBlue);
            norvemex.manage.home.core.ui.BindingAdaptersKt.setStateText(this.buttonShowAll, stateButtonTitle);
            norvemex.manage.home.core.ui.BindingAdaptersKt.setVisibility(this.buttonShowAll, stateShowButtonWhite);
        }
        // 0xc is 0x4 plus 0x8, the show-all listener's bit or a full invalidation.
        if ((dirtyFlags & 0xcL) != 0) {
            // api target 1

            this.buttonShowAll.setOnClickListener(onShowAllProductsClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): state
        flag 1 (0x2L): onAddProductClickListenenr
        flag 2 (0x4L): onShowAllProductsClickListener
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
