/*
 * Fills one article row from an Article state: icon, title, read time, and a top margin that
 * differs for the first item. setState stores the value and raises bit 0x1, and the constructor's
 * invalidateAll raises 0x2. executeBindings runs its work when either bit is set (mask 0x3). It
 * reads the four values from the state, resolves the margin dimension from resources and hands
 * everything to shared binding adapters.
 */
package norvemex.manage.home.inventory.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import norvemex.manage.home.inventory.home.BR;
import norvemex.manage.home.inventory.home.R;

public class HomeArticleBindingImpl extends HomeArticleBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The ripple and the two guidelines are only located by id, at slots 4 to 6; slots 0 to 3
        // are the views that executeBindings updates.
        sViewsWithIds.put(R.id.ripple, 4);
        sViewsWithIds.put(R.id.guideline2, 5);
        sViewsWithIds.put(R.id.guideline3, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public HomeArticleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots, indices 0 to 6, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private HomeArticleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.widget.FrameLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Removes the marker tags on the four updated views after mapBindings has found them.
        this.imageView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.readTime.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit and falls inside the 0x3 mask, so the first pass
                // sets every view.
                mDirtyFlags = 0x2L;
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
        // Only BR.state is accepted; any other id changes nothing and returns false.
        if (BR.state == variableId) {
            setState((norvemex.manage.home.inventory.home.ui.home.state.StateHome.Article) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setState(@Nullable norvemex.manage.home.inventory.home.ui.home.state.StateHome.Article State) {
        this.mState = State;
        synchronized(this) {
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
        // Snapshot and clear under the lock, so a setState during this pass raises a new bit for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Stays 0 only when the 0x3 branch is skipped, and in that case it is never read.
        float stateIsFirstMboundView0AndroidDimenArticleMarginTopFirstMboundView0AndroidDimenArticleMarginTop = 0f;
        norvemex.manage.home.inventory.home.ui.home.state.StateHome.Article state = mState;
        norvemex.manage.home.core.ui.StateText callStateGetTitleGetValueJavaLangNullableObjectState = null;
        norvemex.manage.home.core.ui.StateImage callStateGetIconGetValueJavaLangNullableObjectState = null;
        boolean stateIsFirst = false;
        norvemex.manage.home.core.ui.StateText callStateGetReadTimeGetValueJavaLangNullableObjectState = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With state null, the three adapter inputs stay null and stateIsFirst stays
                // false, so the regular article_margin_top applies.
                if (state != null) {
                    // read state.isFirst
                    stateIsFirst = state.isFirst();
                    // read state.title
                    callStateGetTitleGetValueJavaLangNullableObjectState = state.getTitle();
                    // read state.readTimeMins
                    callStateGetReadTimeGetValueJavaLangNullableObjectState = state.getReadTimeMins();
                    // read state.icon
                    callStateGetIconGetValueJavaLangNullableObjectState = state.getIcon();
                }

            // Records in the local flags which margin branch applies: 0x8 for the first item, 0x4
            // for the rest.
            if((dirtyFlags & 0x3L) != 0) {
                if(stateIsFirst) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read state.isFirst ? @dimen/article_margin_top_first : @dimen/article_margin_top
                stateIsFirstMboundView0AndroidDimenArticleMarginTopFirstMboundView0AndroidDimenArticleMarginTop = ((stateIsFirst) ? (mboundView0.getResources().getDimension(R.dimen.article_margin_top_first)) : (mboundView0.getResources().getDimension(R.dimen.article_margin_top)));
        }
        // Example: setState with isFirst true raises 0x1; 0x1 & 0x3 is nonzero, so
        // article_margin_top_first, read through getDimension as a pixel float, goes to
        // setMarginTopConditional together with the icon and texts.
        if ((dirtyFlags & 0x3L) != 0) {

            norvemex.manage.home.core.ui.BindingAdaptersKt.setImageState(this.imageView, callStateGetIconGetValueJavaLangNullableObjectState);
            norvemex.manage.home.core.ui.BindingAdaptersKt.setMarginTopConditional(this.mboundView0, stateIsFirstMboundView0AndroidDimenArticleMarginTopFirstMboundView0AndroidDimenArticleMarginTop);
            norvemex.manage.home.core.ui.BindingAdaptersKt.setStateText(this.readTime, callStateGetReadTimeGetValueJavaLangNullableObjectState);
            norvemex.manage.home.core.ui.BindingAdaptersKt.setStateText(this.title, callStateGetTitleGetValueJavaLangNullableObjectState);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): state
        flag 1 (0x2L): null
        flag 2 (0x4L): state.isFirst ? @dimen/article_margin_top_first : @dimen/article_margin_top
        flag 3 (0x8L): state.isFirst ? @dimen/article_margin_top_first : @dimen/article_margin_top
    flag mapping end*/
}
