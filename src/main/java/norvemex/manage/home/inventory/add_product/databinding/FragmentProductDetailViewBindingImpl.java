/*
 * Connects the product-detail view layout to its app-bar and official-partner states through a bit
 * set of pending changes. setStateAppBar and setStateOfficialPartner each mark their own bit and
 * schedule a rebind, invalidateAll sets a full-refresh bit, and a change in the included partner
 * binding marks another bit. executeBindings tests two masks. The app-bar mask refreshes the
 * expandable image and the title. The partner mask sets the bottom frame's visibility from whether
 * the partner has a name and passes the partner state to the included binding, whose own pending
 * work always runs last.
 */
package norvemex.manage.home.inventory.add_product.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import norvemex.manage.home.inventory.add_product.BR;
import norvemex.manage.home.inventory.add_product.R;

public class FragmentProductDetailViewBindingImpl extends FragmentProductDetailViewBinding {

    /**
     * One include: inside slot 3, the bottom FrameLayout, the official-partner layout fills slot
     * 4; 11 slots in all.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

    /**
     * Views found by id fill slots 5 to 10; slots 0 to 3 are the root, image, bottom frame and
     * title, located by their tags.
     */
    @NonNull
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(
                3, new String[]{"product_detail_official_partner"}, new int[]{4}, new int[]{R.layout.product_detail_official_partner});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageBackground, 5);
        sViewsWithIds.put(R.id.imageGradient, 6);
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.icon_back_round, 8);
        sViewsWithIds.put(R.id.icon_menu_round, 9);
        sViewsWithIds.put(R.id.recyclerView, 10);
    }

    public FragmentProductDetailViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 11 must match the include table and the slot numbers the private constructor casts
        // from.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentProductDetailViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
                                                 View root,
                                                 Object[] bindings) {
        // Slot 0 is the MotionLayout root itself; slot 4 is the included binding, counted as the
        // one observed child.
        super(bindingComponent, root, 1
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[8]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[9]
            , (android.widget.FrameLayout) bindings[5]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[6]
            , (androidx.constraintlayout.motion.widget.MotionLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[3]
            , (norvemex.manage.home.inventory.add_product.databinding.ProductDetailOfficialPartnerBinding) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[7]
            );
        // Clears the tags used to find these views while mapping.
        this.expandableImage.setTag(null);
        this.motionLayout.setTag(null);
        this.officialPartnerBottom.setTag(null);
        // Registers the included binding as local field 0 so its change callbacks reach
        // onFieldChange.
        setContainedBinding(this.officialPartnerContent);
        this.title.setTag(null);
        // Stores this binding on the root's tag so bind on the same view can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone passes both masks: 0x10 & 0x14 and 0x10 & 0x18 are both non-zero, so
                // image, title, visibility and partner state all refresh.
                mDirtyFlags = 0x10L;
        }
        // The included binding is invalidated too so that it rebinds fully in the same pass.
        officialPartnerContent.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending if a local bit is set or the included binding still has work.
        if (officialPartnerContent.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Three variable ids are handled; any other id returns false.
        if (BR.state == variableId) {
            setState((norvemex.manage.home.inventory.add_product.manually.ui.state.StateAddProductFragment) variable);
        }
        else if (BR.stateOfficialPartner == variableId) {
            setStateOfficialPartner((norvemex.manage.home.inventory.add_product.manually.ui.state.StateAddProductOfficialPartner) variable);
        }
        else if (BR.stateAppBar == variableId) {
            setStateAppBar((norvemex.manage.home.inventory.add_product.product_detail.ui.StateProductDetailAppBar) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setState(@Nullable norvemex.manage.home.inventory.add_product.manually.ui.state.StateAddProductFragment State) {
        this.mState = State;
    }

    public void setStateOfficialPartner(@Nullable norvemex.manage.home.inventory.add_product.manually.ui.state.StateAddProductOfficialPartner StateOfficialPartner) {
        this.mStateOfficialPartner = StateOfficialPartner;
        synchronized(this) {
            // Bit 0x4 lies only in the 0x14 mask, so a new partner state refreshes the bottom
            // frame and the included binding but not the image or title.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.stateOfficialPartner);
        super.requestRebind();
    }

    public void setStateAppBar(@Nullable norvemex.manage.home.inventory.add_product.product_detail.ui.StateProductDetailAppBar StateAppBar) {
        this.mStateAppBar = StateAppBar;
        synchronized(this) {
            // Bit 0x8 lies only in the 0x18 mask, so the image and title update and the partner
            // area is left alone.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.stateAppBar);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so the included binding observes the same lifecycle.
        officialPartnerContent.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included partner binding; other ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeOfficialPartnerContent((norvemex.manage.home.inventory.add_product.databinding.ProductDetailOfficialPartnerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOfficialPartnerContent(norvemex.manage.home.inventory.add_product.databinding.ProductDetailOfficialPartnerBinding OfficialPartnerContent, int fieldId) {
        // Bit 0x1 is in neither mask, so a nested change only leads to the executeBindingsOn call
        // at the end.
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
        synchronized(this) {
            // Copy and clear under the lock so bits set during this pass remain for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        norvemex.manage.home.inventory.add_product.manually.ui.state.StateAddProductOfficialPartner stateOfficialPartner = mStateOfficialPartner;
        norvemex.manage.home.core.ui.StateImage stateAppBarAppbarProductImage = null;
        java.lang.String stateAppBarProductNickname = null;
        norvemex.manage.home.inventory.add_product.product_detail.ui.StateProductDetailAppBar stateAppBar = mStateAppBar;
        boolean ifStateOfficialPartnerNameNotNull = false;

        // 0x14 is the full-refresh bit 0x10 plus the partner bit 0x4.
        if ((dirtyFlags & 0x14L) != 0) {


                // read stateOfficialPartner.name
                norvemex.manage.home.core.ui.StateText stateOfficialPartnerName = (stateOfficialPartner != null) ? stateOfficialPartner.getName() : null;


                // read ((stateOfficialPartner.name) != null)
                ifStateOfficialPartnerNameNotNull = (stateOfficialPartnerName) != (null);
        }
        // 0x18 is the full-refresh bit 0x10 plus the app-bar bit 0x8; with a null app bar, image
        // and nickname stay null.
        if ((dirtyFlags & 0x18L) != 0) {



                if (stateAppBar != null) {
                    // read stateAppBar.appbarProductImage
                    stateAppBarAppbarProductImage = stateAppBar.getAppbarProductImage();
                    // read stateAppBar.productNickname
                    stateAppBarProductNickname = stateAppBar.getProductNickname();
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Project adapter; receives null when there is no app-bar state.
            norvemex.manage.home.core.ui.BindingAdaptersKt.setImageState(this.expandableImage, stateAppBarAppbarProductImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, stateAppBarProductNickname);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // Passes the name check to the project's visibility adapter, e.g. false for a null
            // partner or a partner whose name is null.
            norvemex.manage.home.core.ui.BindingAdaptersKt.setVisibility(this.officialPartnerBottom, ifStateOfficialPartnerNameNotNull);
            // Forwarded even when null, so that the executeBindingsOn call below can apply it in
            // this same pass.
            this.officialPartnerContent.setState(stateOfficialPartner);
        }
        // Runs whatever the mask; the nested binding checks its own flags.
        executeBindingsOn(officialPartnerContent);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): officialPartnerContent
        flag 1 (0x2L): state
        flag 2 (0x4L): stateOfficialPartner
        flag 3 (0x8L): stateAppBar
        flag 4 (0x10L): null
    flag mapping end*/
}
