/*
 * Implements IntroItemBinding by collecting five views from intro_item and writing the item's
 * title, subtitle and teaser texts into them on each rebind. A two-bit mask tracks pending work:
 * 0x1 is set by setStateIntroItem and 0x2 by invalidateAll. executeBindings clears the mask under
 * lock, reads the three StateText values and applies them with BindingAdaptersKt.setStateText. The
 * image is held as a field but no value is bound to it.
 */
package norvemex.manage.home.intro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import norvemex.manage.home.intro.BR;
import norvemex.manage.home.intro.R;

public class IntroItemBindingImpl extends IntroItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. The image has an id but no binding expression, so it is
        // found by id and placed in slot 4.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.intro_item_img, 4);
    }

    public IntroItemBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 slots are: slot 0 the root, slots 1–3 the teaser, title and subtitle, and slot 4
        // the image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private IntroItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A count of 0 matches onFieldChange, which always returns false. Slot order must follow
        // the layout: slot 1 is the teaser and slot 2 the title.
        super(bindingComponent, root, 0
            , (norvemex.manage.home.core.ui.ImageViewAspectRatio) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // The binding tags were only needed to locate these views and are cleared once the fields
        // hold them.
        this.introItemRoot.setTag(null);
        this.introItemSubtitle.setTag(null);
        this.introItemTeaser.setTag(null);
        this.introItemTitle.setTag(null);
        // Stores this binding on the root so bind(view) returns it later. The first full pass is
        // then forced so the texts are written even before an item is set.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The mask is overwritten with 0x2, which falls inside the 0x3 test, so the next
                // pass rewrites all three texts.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending means any bit is still set. This binding has no children to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.stateIntroItem is accepted, and other ids return false. An object of the wrong
        // type makes the cast throw.
        if (BR.stateIntroItem == variableId) {
            setStateIntroItem((norvemex.manage.home.intro.StateIntro.IntroItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStateIntroItem(@Nullable norvemex.manage.home.intro.StateIntro.IntroItem StateIntroItem) {
        // The field is assigned before bit 0x1 is set, so the rebind reads the new item.
        this.mStateIntroItem = StateIntroItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.stateIntroItem);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * There are no observable local fields, so nested changes never mark this binding dirty.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and reset inside the lock, so a setter running during this pass
        // schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        norvemex.manage.home.intro.StateIntro.IntroItem stateIntroItem = mStateIntroItem;
        norvemex.manage.home.core.ui.StateText stateIntroItemTeaser = null;
        norvemex.manage.home.core.ui.StateText stateIntroItemTitle = null;
        norvemex.manage.home.core.ui.StateText stateIntroItemSubtitle = null;

        // 0x3 covers both bits, so either a new item or a full invalidate rereads the texts.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves all three texts null, and they are still handed to
                // setStateText in the next block.
                if (stateIntroItem != null) {
                    // read stateIntroItem.teaser
                    stateIntroItemTeaser = stateIntroItem.getTeaser();
                    // read stateIntroItem.title
                    stateIntroItemTitle = stateIntroItem.getTitle();
                    // read stateIntroItem.subtitle
                    stateIntroItemSubtitle = stateIntroItem.getSubtitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // All three adapters run together, even if only one text changed.
            norvemex.manage.home.core.ui.BindingAdaptersKt.setStateText(this.introItemSubtitle, stateIntroItemSubtitle);
            norvemex.manage.home.core.ui.BindingAdaptersKt.setStateText(this.introItemTeaser, stateIntroItemTeaser);
            norvemex.manage.home.core.ui.BindingAdaptersKt.setStateText(this.introItemTitle, stateIntroItemTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): stateIntroItem
        flag 1 (0x2L): null
    flag mapping end*/
}
