/*
 * Binds a recently-added product tile. Each input change sets a bit in mDirtyFlags, and
 * executeBindings turns the state's first flag and list count into a left margin and width for the
 * root ConstraintLayout. invalidateAll sets the bit that also wires the ripple's click to
 * mCallback4. A click reaches _internalCallbackOnClick, which reads mOnClickListener at click
 * time, so a new listener takes effect without rewiring the view. The included
 * product_recently_added binding is invalidated, given the lifecycle owner and executed along with
 * this one.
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
import norvemex.manage.home.inventory.home.BR;
import norvemex.manage.home.inventory.home.R;

public class ProductRecentlyNewBindingImpl extends ProductRecentlyNewBinding implements norvemex.manage.home.inventory.home.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots: root at 0, ripple at 1, the included layout at 2 and the image at 3,
        // matching the casts in the private constructor. setIncludes marks the root as the parent
        // that holds the include.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"product_recently_added"},
            new int[] {2},
            new int[] {R.layout.product_recently_added});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image_view, 3);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * One listener set on the ripple; it passes id 1 back as sourceId.
     */
    @Nullable
    private final View.OnClickListener mCallback4;

    public ProductRecentlyNewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills a 4-element array indexed as set up in the
        // static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ProductRecentlyNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the included binding, observed as local field 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (norvemex.manage.home.inventory.home.databinding.ProductRecentlyAddedBinding) bindings[2]
            , (android.widget.FrameLayout) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags that mapBindings used to find these views are cleared once the views are captured.
        this.mboundView0.setTag(null);
        // Links the included binding so this binding observes it and can rebind it.
        setContainedBinding(this.recentlyAddedMeasurement);
        this.ripple.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new norvemex.manage.home.inventory.home.generated.callback.OnClickListener(this, 1);
        // Runs after the fields are set; it replaces the all-ones initial mask with 0x8.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not ORed, so earlier bits are dropped. 0x8 lies inside the 0xa mask,
                // so this single bit reruns both the size and margin step and the click wiring.
                mDirtyFlags = 0x8L;
        }
        recentlyAddedMeasurement.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work in the included binding also counts, because executeBindings always
            // rebinds it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (recentlyAddedMeasurement.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.state == variableId) {
            setState((norvemex.manage.home.inventory.home.ui.home.state.StateRecentlyAdded.StateRecentlyAddedNew) variable);
        }
        else if (BR.onClickListener == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setState(@Nullable norvemex.manage.home.inventory.home.ui.home.state.StateRecentlyAdded.StateRecentlyAddedNew State) {
        this.mState = State;
        synchronized(this) {
            // Bit 0x2 is the state bit and lies inside the 0xa mask tested in executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.state);
        super.requestRebind();
    }
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // No branch in executeBindings tests 0x4; the click path reads mOnClickListener only
            // when a click happens.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding needs the same owner for any lifecycle-aware data it observes.
        recentlyAddedMeasurement.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the included binding registered by setContainedBinding.
                return onChangeRecentlyAddedMeasurement((norvemex.manage.home.inventory.home.databinding.ProductRecentlyAddedBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRecentlyAddedMeasurement(norvemex.manage.home.inventory.home.databinding.ProductRecentlyAddedBinding RecentlyAddedMeasurement, int fieldId) {
        // Only a whole-object change sets bit 0x1 and returns true; any other field id is ignored.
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
            // The mask is copied and cleared under the lock, so a setter called during binding
            // sets a fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int stateCountList = 0;
        boolean stateFirst = false;
        boolean stateCountListLessThanOrEqualTo3 = false;
        float recentlyAddedMarginLeft = 0;
        float recentlyAddedWidth = 0;
        norvemex.manage.home.inventory.home.ui.home.state.StateRecentlyAdded.StateRecentlyAddedNew state = mState;
        android.view.View.OnClickListener onClickListener = mOnClickListener;

        // 0xa covers the state bit (0x2) and full invalidation (0x8).
        if ((dirtyFlags & 0xaL) != 0) {



                // A null state leaves stateFirst false and stateCountList 0. That gives the
                // non-first margin and the 3-or-less width.
                if (state != null) {
                    // read state.isFirst()
                    stateFirst = state.isFirst();
                    // read state.countList
                    stateCountList = state.getCountList();
                }
            // Bits 0x80 and 0x40 record which margin branch was taken, as listed in the flag
            // mapping.
            if((dirtyFlags & 0xaL) != 0) {
                if(stateFirst) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read state.isFirst() ? @dimen/recently_added_margin_left_first : @dimen/recently_added_margin_left
                recentlyAddedMarginLeft = ((stateFirst) ? (mboundView0.getResources().getDimension(R.dimen.recently_added_margin_left_first)) : (mboundView0.getResources().getDimension(R.dimen.recently_added_margin_left)));
                // read state.countList <= 3
                stateCountListLessThanOrEqualTo3 = ((stateCountList) <= (3));

            // Example: countList 3 gives 3 <= 3 true, bit 0x20 and the 3-or-less width; countList
            // 4 gives bit 0x10 and the many-products width.
            if((dirtyFlags & 0xaL) != 0) {
                if(stateCountListLessThanOrEqualTo3) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read state.countList <= 3 ? @dimen/product_recently_added_width_3_or_less_products : @dimen/product_recently_added_width_many_products
                recentlyAddedWidth = ((stateCountListLessThanOrEqualTo3) ? (mboundView0.getResources().getDimension(R.dimen.product_recently_added_width_3_or_less_products)) : (mboundView0.getResources().getDimension(R.dimen.product_recently_added_width_many_products)));
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // Both dimensions are resource values in pixels and are applied to the root view, not
            // to the ripple.
            BindingAdaptersKt.setLayoutWidthConditional(this.mboundView0, recentlyAddedWidth);
            BindingAdaptersKt.setMarginLeftConditional(this.mboundView0, recentlyAddedMarginLeft);
        }
        // Only full invalidation wires the click; later state or listener changes leave the
        // ripple's listener in place.
        if ((dirtyFlags & 0x8L) != 0) {

            this.ripple.setOnClickListener(mCallback4);
        }
        // The included binding is executed on every pass, whatever bits were set here.
        executeBindingsOn(recentlyAddedMeasurement);
    }
    /**
     * sourceId is not checked, since only one callback is registered. The listener is copied to a
     * local, so the null check and the call see the same object.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        // onClickListener != null
        boolean onClickListenerJavaLangObjectNull = false;
        onClickListenerJavaLangObjectNull = (onClickListener) != (null);
        if (onClickListenerJavaLangObjectNull) {
            onClickListener.onClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): recentlyAddedMeasurement
        flag 1 (0x2L): state
        flag 2 (0x4L): onClickListener
        flag 3 (0x8L): null
        flag 4 (0x10L): state.countList <= 3 ? @dimen/product_recently_added_width_3_or_less_products : @dimen/product_recently_added_width_many_products (false)
        flag 5 (0x20L): state.countList <= 3 ? @dimen/product_recently_added_width_3_or_less_products : @dimen/product_recently_added_width_many_products (true)
        flag 6 (0x40L): state.isFirst() ? @dimen/recently_added_margin_left_first : @dimen/recently_added_margin_left (false)
        flag 7 (0x80L): state.isFirst() ? @dimen/recently_added_margin_left_first : @dimen/recently_added_margin_left (true)
    flag mapping end*/
}
