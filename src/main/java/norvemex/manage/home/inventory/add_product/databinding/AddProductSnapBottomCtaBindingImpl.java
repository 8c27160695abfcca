/*
 * Implements the snap bottom call-to-action binding: an intro ConstraintLayout root with an action
 * title, a divider, and included camera and gallery action layouts. Each of the three setters
 * records its value, sets its own dirty bit and requests a rebind. executeBindings then snapshots
 * the bits and updates only the parts they touch. The state's action title drives both the title
 * text and whether the title and divider are shown. The listeners are forwarded to the included
 * bindings, which are then executed in the same pass.
 */
package norvemex.manage.home.inventory.add_product.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import norvemex.manage.home.inventory.add_product.BR;

public class AddProductSnapBottomCtaBindingImpl extends AddProductSnapBottomCtaBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots: the root at 0, title at 1, divider at 2, the included camera at 3 and
        // gallery at 4, then the id-only background at 5, vertical divider at 6 and marginer at 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // Both includes hang off the root at index 0 and land in slots 3 and 4 by position.
        sIncludes.setIncludes(0, 
            new String[] {"add_product_cta_camera", "add_product_cta_gallery"},
            new int[] {3, 4},
            new int[] {norvemex.manage.home.inventory.add_product.R.layout.add_product_cta_camera,
                norvemex.manage.home.inventory.add_product.R.layout.add_product_cta_gallery});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(norvemex.manage.home.inventory.add_product.R.id.background, 5);
        sViewsWithIds.put(norvemex.manage.home.inventory.add_product.R.id.vertical_divider, 6);
        sViewsWithIds.put(norvemex.manage.home.inventory.add_product.R.id.marginer, 7);
    }

    public AddProductSnapBottomCtaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private AddProductSnapBottomCtaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields, matching onFieldChange ids 0 and 1. Arguments follow the superclass
        // order, so slot 5 (background) comes second and slot 0 (root) comes sixth.
        super(bindingComponent, root, 2
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (android.widget.FrameLayout) bindings[5]
            , (norvemex.manage.home.inventory.add_product.databinding.AddProductCtaCameraBinding) bindings[3]
            , (norvemex.manage.home.inventory.add_product.databinding.AddProductCtaGalleryBinding) bindings[4]
            , (android.widget.FrameLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.Space) bindings[7]
            , (android.widget.FrameLayout) bindings[6]
            );
        // Clears the tags that mapBindings read on the three views with binding expressions.
        this.actionTitle.setTag(null);
        setContainedBinding(this.ctaCamera);
        setContainedBinding(this.ctaGallery);
        this.divider.setTag(null);
        this.introItemRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 alone passes all three masks in executeBindings (0x28, 0x24, 0x30), so
                // assigning it forces a full pass.
                mDirtyFlags = 0x20L;
        }
        ctaCamera.invalidateAll();
        ctaGallery.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks its own bits first, then each include, so work pending only in a child still
        // counts.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (ctaCamera.hasPendingBindings()) {
            return true;
        }
        if (ctaGallery.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an undeclared id. A value of the wrong type fails the cast.
        boolean variableSet = true;
        if (BR.onCameraClick == variableId) {
            setOnCameraClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.stateSnapBottomCta == variableId) {
            setStateSnapBottomCta((norvemex.manage.home.inventory.add_product.snap.StateSnapBottomCta) variable);
        }
        else if (BR.onGalleryClick == variableId) {
            setOnGalleryClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnCameraClick(@Nullable android.view.View.OnClickListener OnCameraClick) {
        this.mOnCameraClick = OnCameraClick;
        synchronized(this) {
            // Bit 0x4 feeds the 0x24 check, which forwards the listener to ctaCamera.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onCameraClick);
        super.requestRebind();
    }
    @Override
    public void setStateSnapBottomCta(@Nullable norvemex.manage.home.inventory.add_product.snap.StateSnapBottomCta StateSnapBottomCta) {
        this.mStateSnapBottomCta = StateSnapBottomCta;
        synchronized(this) {
            // Bit 0x8 feeds the 0x28 check, which re-reads the action title and both visibilities.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.stateSnapBottomCta);
        super.requestRebind();
    }
    @Override
    public void setOnGalleryClick(@Nullable android.view.View.OnClickListener OnGalleryClick) {
        this.mOnGalleryClick = OnGalleryClick;
        synchronized(this) {
            // Bit 0x10 feeds the 0x30 check, which forwards the listener to ctaGallery.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.onGalleryClick);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passed to both includes so their observations share this owner.
        super.setLifecycleOwner(lifecycleOwner);
        ctaCamera.setLifecycleOwner(lifecycleOwner);
        ctaGallery.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Here id 0 is the gallery and id 1 the camera. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeCtaGallery((norvemex.manage.home.inventory.add_product.databinding.AddProductCtaGalleryBinding) object, fieldId);
            case 1 :
                return onChangeCtaCamera((norvemex.manage.home.inventory.add_product.databinding.AddProductCtaCameraBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCtaGallery(norvemex.manage.home.inventory.add_product.databinding.AddProductCtaGalleryBinding CtaGallery, int fieldId) {
        // Only BR._all marks a change. Bit 0x1 matches none of the masks, so the resulting pass
        // only re-executes the children.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCtaCamera(norvemex.manage.home.inventory.add_product.databinding.AddProductCtaCameraBinding CtaCamera, int fieldId) {
        // Same rule for the camera include, with bit 0x2.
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
        // Copies and clears under the lock so that a setter running mid-pass keeps its bit for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // onCameraClick
        android.view.View.OnClickListener onCameraClick = mOnCameraClick;
        // stateSnapBottomCta.actionTitle
        norvemex.manage.home.core.ui.StateText stateSnapBottomCtaActionTitle = null;
        // stateSnapBottomCta
        norvemex.manage.home.inventory.add_product.snap.StateSnapBottomCta stateSnapBottomCta = mStateSnapBottomCta;
        // onGalleryClick
        android.view.View.OnClickListener onGalleryClick = mOnGalleryClick;
        // stateSnapBottomCta.actionTitle != null
        boolean stateSnapBottomCtaActionTitleJavaLangObjectNull = false;

        // Runs for the state bit 0x8 or the full-refresh bit 0x20. A null state leaves the title
        // null, which makes the visibility flag false.
        if ((dirtyFlags & 0x28L) != 0) {



                if (stateSnapBottomCta != null) {
                    // read stateSnapBottomCta.actionTitle
                    stateSnapBottomCtaActionTitle = stateSnapBottomCta.getActionTitle();
                }


                // read stateSnapBottomCta.actionTitle != null
                stateSnapBottomCtaActionTitleJavaLangObjectNull = (stateSnapBottomCtaActionTitle) != (null);
        }
        // For example, a state with a non-null actionTitle gives true, so the text is set and both
        // the title and the divider get visible true. A null title passes null text and false to
        // both.
        if ((dirtyFlags & 0x28L) != 0) {

            norvemex.manage.home.core.ui.BindingAdaptersKt.setStateText(this.actionTitle, stateSnapBottomCtaActionTitle);
            norvemex.manage.home.core.ui.BindingAdaptersKt.setVisibility(this.actionTitle, stateSnapBottomCtaActionTitleJavaLangObjectNull);
            norvemex.manage.home.core.ui.BindingAdaptersKt.setVisibility(this.divider, stateSnapBottomCtaActionTitleJavaLangObjectNull);
        }
        // After setOnCameraClick alone, dirtyFlags is 0x4. Only this mask (0x24) matches it, so
        // the title block is skipped.
        if ((dirtyFlags & 0x24L) != 0) {

            this.ctaCamera.setOnCameraClick(onCameraClick);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            this.ctaGallery.setOnGalleryClick(onGalleryClick);
        }
        // Runs after the listeners are pushed above, so the children bind their latest values in
        // this pass.
        executeBindingsOn(ctaCamera);
        executeBindingsOn(ctaGallery);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ctaGallery
        flag 1 (0x2L): ctaCamera
        flag 2 (0x4L): onCameraClick
        flag 3 (0x8L): stateSnapBottomCta
        flag 4 (0x10L): onGalleryClick
        flag 5 (0x20L): null
    flag mapping end*/
}
