/*
 * Concrete binding for a brand tile. The two setters each store their value, set their own dirty
 * bit and request a rebind. executeBindings takes and clears the bits under the lock. It reads
 * image, title and isFirst from the state, applies them through BindingAdaptersKt, and sets the
 * ripple's click listener only on the invalidateAll bit. Clicks come back through
 * _internalCallbackOnClick, which reads the fields directly rather than values cached by a binding
 * pass.
 */
package norvemex.manage.home.inventory.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import norvemex.manage.home.inventory.home.BR;
import norvemex.manage.home.inventory.home.R;

/**
 * Binds StateHomeBrandItem to a brand tile: image, title and left margin. A click on the ripple
 * hands the brand's idBrandspace to the OnBrandItemClickListener set at the time of the click.
 */
public class HomeBrandItemBindingImpl extends HomeBrandItemBinding implements norvemex.manage.home.inventory.home.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // icon_verified is found by id into slot 4. It gets no tag clearing and no bound
        // expression.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.icon_verified, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public HomeBrandItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root at 0, three tagged views at 1 to 3, and icon_verified at 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private HomeBrandItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[4]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (android.widget.FrameLayout) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            );
        this.imageView.setTag(null);
        // The root is kept here so that executeBindings can set its left margin.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ripple.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new norvemex.manage.home.inventory.home.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback3 is created, so the first pass, which has bit 0x4, can attach it to
        // the ripple.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside both masks that executeBindings tests (0x5 and 0x4). So this
                // single bit refreshes the state views and re-sets the click listener.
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
        // Dispatches on the BR id. A value of the wrong type fails the cast with a
        // ClassCastException.
        if (BR.state == variableId) {
            setState((norvemex.manage.home.inventory.home.ui.home.state.StateHomeBrandItem) variable);
        }
        else if (BR.onBrandClickListener == variableId) {
            setOnBrandClickListener((norvemex.manage.home.inventory.home.ui.home.HomeAdapterBrands.OnBrandItemClickListener) variable);
        }
        else {
            // Unknown ids return false and leave the binding unchanged.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setState(@Nullable norvemex.manage.home.inventory.home.ui.home.state.StateHomeBrandItem State) {
        this.mState = State;
        synchronized(this) {
            // 0x1 falls in the 0x5 mask, so the next pass re-reads image, title and isFirst.
            mDirtyFlags |= 0x1L;
        }
        // Observers of BR.state are told before the rebind runs.
        notifyPropertyChanged(BR.state);
        super.requestRebind();
    }

    @Override
    public void setOnBrandClickListener(@Nullable norvemex.manage.home.inventory.home.ui.home.HomeAdapterBrands.OnBrandItemClickListener OnBrandClickListener) {
        this.mOnBrandClickListener = OnBrandClickListener;
        synchronized(this) {
            // 0x2 is outside both the 0x5 and 0x4 masks, so this bit changes no view. The click
            // callback reads mOnBrandClickListener when the click happens, so the new listener is
            // used without a rebind.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onBrandClickListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking the flags and zeroing them under the lock means a setter that runs during this
        // pass sets bits for the next pass instead of losing them.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        norvemex.manage.home.core.ui.StateImage stateImage = null;
        float stateIsFirstMboundView0AndroidDimenBrandItemMarginLeftFirstMboundView0AndroidDimenBrandItemMarginLeft = 0f;
        norvemex.manage.home.core.ui.StateText stateTitle = null;
        boolean stateIsFirst = false;
        // mState is read once, so the whole pass uses one state object.
        norvemex.manage.home.inventory.home.ui.home.state.StateHomeBrandItem state = mState;

        // True after setState (0x1) or invalidateAll (0x4).
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null state, image and title stay null and isFirst stays false, so the
                // plain brand_item_margin_left is used.
                if (state != null) {
                    // read state.image
                    stateImage = state.getImage();
                    // read state.title
                    stateTitle = state.getTitle();
                    // read state.isFirst
                    stateIsFirst = state.isFirst();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(stateIsFirst) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read state.isFirst ? @dimen/brand_item_margin_left_first : @dimen/brand_item_margin_left
                stateIsFirstMboundView0AndroidDimenBrandItemMarginLeftFirstMboundView0AndroidDimenBrandItemMarginLeft = ((stateIsFirst) ? (mboundView0.getResources().getDimension(R.dimen.brand_item_margin_left_first)) : (mboundView0.getResources().getDimension(R.dimen.brand_item_margin_left)));
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            norvemex.manage.home.core.ui.BindingAdaptersKt.setImageState(this.imageView, stateImage);
            // The value comes from Resources.getDimension in pixels. It is
            // brand_item_margin_left_first when isFirst is true, otherwise brand_item_margin_left.
            norvemex.manage.home.core.ui.BindingAdaptersKt.setMarginLeftConditional(this.mboundView0, stateIsFirstMboundView0AndroidDimenBrandItemMarginLeftFirstMboundView0AndroidDimenBrandItemMarginLeft);
            norvemex.manage.home.core.ui.BindingAdaptersKt.setStateText(this.title, stateTitle);
        }
        // Only invalidateAll sets 0x4, so the listener is attached on the first pass and after
        // full invalidations, not on each setState.
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            this.ripple.setOnClickListener(mCallback3);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // state != null
        boolean stateJavaLangObjectNull = false;
        // state.idBrandspace
        java.lang.String stateIdBrandspace = null;
        // onBrandClickListener
        norvemex.manage.home.inventory.home.ui.home.HomeAdapterBrands.OnBrandItemClickListener onBrandClickListener = mOnBrandClickListener;
        // state
        norvemex.manage.home.inventory.home.ui.home.state.StateHomeBrandItem state = mState;
        // onBrandClickListener != null
        boolean onBrandClickListenerJavaLangObjectNull = false;



        // The listener and state are read from the fields at click time. The ripple is wired to
        // this callback even when no listener is set.
        onBrandClickListenerJavaLangObjectNull = (onBrandClickListener) != (null);
        // With no listener set, the click is ignored.
        if (onBrandClickListenerJavaLangObjectNull) {



            stateJavaLangObjectNull = (state) != (null);
            // A click before any state is set is also ignored.
            if (stateJavaLangObjectNull) {


                // The id comes from the current state object, so it reflects setState even if no
                // binding pass has run since.
                stateIdBrandspace = state.getIdBrandspace();

                onBrandClickListener.onClick(stateIdBrandspace);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): state
        flag 1 (0x2L): onBrandClickListener
        flag 2 (0x4L): null
        flag 3 (0x8L): state.isFirst ? @dimen/brand_item_margin_left_first : @dimen/brand_item_margin_left
        flag 4 (0x10L): state.isFirst ? @dimen/brand_item_margin_left_first : @dimen/brand_item_margin_left
    flag mapping end*/
    //end
}
