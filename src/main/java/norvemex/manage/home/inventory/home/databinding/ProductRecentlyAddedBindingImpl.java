/*
 * Binds one recently-added product item to its card layout: the root ConstraintLayout gets a width
 * and a left margin, the image view gets an image and the text view gets a title. setState stores
 * the item and sets dirty bit 0x1, and invalidateAll sets bit 0x2; both then ask the framework for
 * a rebind. Later, executeBindings takes the flags and clears them under the object's lock. If
 * either bit was set, it reads the state and pushes the values through the core binding adapters.
 * The constructor must run mapBindings before the casts, because mapBindings fills the view array
 * that the super constructor takes.
 */
package norvemex.manage.home.inventory.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import norvemex.manage.home.inventory.home.BR;
import norvemex.manage.home.inventory.home.R;

public class ProductRecentlyAddedBindingImpl extends ProductRecentlyAddedBinding {

    /**
     * There are no included layouts, so null goes to mapBindings.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The ripple frame has an id but no binding expression, so mapBindings finds it by id and
        // puts it in slot 3. Views that have expressions are found by their binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ripple, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ProductRecentlyAddedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has four slots: 0 is the root ConstraintLayout, 1 the image, 2 the title text
        // and 3 the ripple.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ProductRecentlyAddedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (android.widget.FrameLayout) bindings[3]
            );
        // mapBindings found these views by their tags; clearing the tags leaves them free for
        // other code. The ripple was found by id, so its tag is left as it is.
        this.imageView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.productNickname.setTag(null);
        setRootTag(root);
        // Queues the first full bind, so the views are filled even before any state is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This assigns rather than ORs; bit 0x2 alone passes the 0x3 mask in executeBindings,
            // so a full rebind runs.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a bind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.state is accepted; any other id returns false. A value of the wrong type throws
        // ClassCastException at the cast.
        if (BR.state == variableId) {
            setState((norvemex.manage.home.inventory.home.ui.home.state.StateRecentlyAdded.StateRecentlyAddedItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setState(@Nullable norvemex.manage.home.inventory.home.ui.home.state.StateRecentlyAdded.StateRecentlyAddedItem State) {
        this.mState = State;
        synchronized(this) {
            // ORing keeps a pending invalidateAll bit.
            mDirtyFlags |= 0x1L;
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
            // Taking and clearing the flags under the lock means a setState that arrives during
            // binding sets new bits and causes another pass, so it is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        float marginLeft = 0f;
        float width = 0f;
        boolean countListLess = false;
        norvemex.manage.home.core.ui.StateText title = null;
        norvemex.manage.home.core.ui.StateImage imageState = null;
        int countList = 0;
        boolean isFirst = false;
        norvemex.manage.home.inventory.home.ui.home.state.StateRecentlyAdded.StateRecentlyAddedItem state = mState;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null state every local keeps its default: isFirst false, countList 0,
                // title and image null. The item still binds, with the regular margin and the
                // three-or-fewer width.
                if (state != null) {
                    // read state.isFirst
                    isFirst = state.isFirst();
                    // read state.title
                    title = state.getTitle();
                    // read state.countList
                    countList = state.getCountList();
                    // read state.image
                    imageState = state.getImage();
                }
            // isFirst chooses the left margin: true uses the first-item dimen and false the
            // regular one, both read as pixels from the root's resources.
            if((dirtyFlags & 0x3L) != 0) {
                if(isFirst) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read state.isFirst ? @dimen/recently_added_margin_left_first : @dimen/recently_added_margin_left
                marginLeft = isFirst ? mboundView0.getResources().getDimension(R.dimen.recently_added_margin_left_first) : mboundView0.getResources().getDimension(R.dimen.recently_added_margin_left);


                // read countList <= 3

                countListLess = (countList) <= (3);
            // countList chooses the width: 3 gives true and the three-or-fewer dimen, and 4 gives
            // false and the many-products dimen. Zero and negative counts also count as three or
            // fewer.
            if((dirtyFlags & 0x3L) != 0) {
                if(countListLess) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read countList <= 3 ? @dimen/product_recently_added_width_3_or_less_products : @dimen/product_recently_added_width_many_products

                width = ((countListLess) ? (mboundView0.getResources().getDimension(R.dimen.product_recently_added_width_3_or_less_products)) : (mboundView0.getResources().getDimension(R.dimen.product_recently_added_width_many_products)));
        }
        // All four adapters run together whenever bit 0x1 or 0x2 is set, because every value comes
        // from the one state object.
        if ((dirtyFlags & 0x3L) != 0) {

            norvemex.manage.home.core.ui.BindingAdaptersKt.setImageState(this.imageView, imageState);
            norvemex.manage.home.core.ui.BindingAdaptersKt.setLayoutWidthConditional(this.mboundView0, width);
            norvemex.manage.home.core.ui.BindingAdaptersKt.setMarginLeftConditional(this.mboundView0, marginLeft);
            norvemex.manage.home.core.ui.BindingAdaptersKt.setStateText(this.productNickname, title);
        }
    }
    /**
     * Starts with all bits set, so a bind is pending from construction; the constructor's
     * invalidateAll then narrows it to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
