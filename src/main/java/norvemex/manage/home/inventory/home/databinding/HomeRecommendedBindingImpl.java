/*
 * Fills the recommended card from the StateHome.Recommended value held in mState. setState or
 * invalidateAll sets a dirty bit and asks for a rebind. executeBindings later takes and clears
 * those bits under the lock, reads the state's images, texts and isFirst flag, and hands them to
 * the core binding adapters. The root's top margin comes from one of two dimension resources,
 * chosen by isFirst. No observable fields are watched, so the views change only when a new state
 * is set.
 */
package norvemex.manage.home.inventory.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import norvemex.manage.home.inventory.home.BR;
import norvemex.manage.home.inventory.home.R;

/**
 * Binds StateHome.Recommended to the recommended card: background image, icon, co-created line,
 * editor's pick line, title and top margin.
 */
public class HomeRecommendedBindingImpl extends HomeRecommendedBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The ripple frame has an id but no expression, so mapBindings puts it in slot 6. Slot 0
        // is the root and slots 1 to 5 are the bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ripple, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public HomeRecommendedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root, five bound views and the ripple, which match the casts in the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private HomeRecommendedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (android.widget.FrameLayout) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            );
        // Clears the tag that each bound view carried once mapBindings has found it. The ripple
        // was found by id and keeps its own tag.
        this.backgroundImage.setTag(null);
        this.coCreated.setTag(null);
        this.editorsPick.setTag(null);
        this.icon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass binds the views even before any state is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 forces a full rebind. executeBindings tests 0x3, so this works like a
                // state change.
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
        // Only the state variable is known here, and any other id returns false. A value of the
        // wrong type fails the cast with ClassCastException.
        if (BR.state == variableId) {
            setState((norvemex.manage.home.inventory.home.ui.home.state.StateHome.Recommended) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setState(@Nullable norvemex.manage.home.inventory.home.ui.home.state.StateHome.Recommended State) {
        // Null is accepted. executeBindings then passes null images and texts to the adapters and
        // uses the article_margin_top spacing.
        this.mState = State;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of the state property hear of the change before the rebind runs.
        notifyPropertyChanged(BR.state);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags in one locked step. A setState that arrives while views are
        // being bound sets a fresh bit and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        norvemex.manage.home.core.ui.StateImage stateBackgroundStateImage = null;
        norvemex.manage.home.core.ui.StateText stateCoCreated = null;
        float stateIsFirstMboundView0AndroidDimenArticleMarginTopFirstMboundView0AndroidDimenArticleMarginTop = 0f;
        norvemex.manage.home.core.ui.StateText stateEditorsPick = null;
        norvemex.manage.home.core.ui.StateImage stateIcon = null;
        norvemex.manage.home.core.ui.StateText stateTitle = null;
        boolean stateIsFirst = false;
        norvemex.manage.home.inventory.home.ui.home.state.StateHome.Recommended state = mState;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null state the locals keep their defaults: null for each image and text,
                // and false for isFirst.
                if (state != null) {
                    // read state.backgroundStateImage
                    stateBackgroundStateImage = state.getBackgroundStateImage();
                    // read state.coCreated
                    stateCoCreated = state.getCoCreated();
                    // read state.editorsPick
                    stateEditorsPick = state.getEditorsPick();
                    // read state.icon
                    stateIcon = state.getIcon();
                    // read state.title
                    stateTitle = state.getTitle();
                    // read state.isFirst
                    stateIsFirst = state.isFirst();
                }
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
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            norvemex.manage.home.core.ui.BindingAdaptersKt.setImageState(this.backgroundImage, stateBackgroundStateImage);
            norvemex.manage.home.core.ui.BindingAdaptersKt.setStateText(this.coCreated, stateCoCreated);
            norvemex.manage.home.core.ui.BindingAdaptersKt.setStateText(this.editorsPick, stateEditorsPick);
            norvemex.manage.home.core.ui.BindingAdaptersKt.setImageState(this.icon, stateIcon);
            // Example: with isFirst true, getDimension(article_margin_top_first) gives a pixel
            // float scaled for screen density, and the adapter applies it as the root's top
            // margin. With false, article_margin_top is used instead.
            norvemex.manage.home.core.ui.BindingAdaptersKt.setMarginTopConditional(this.mboundView0, stateIsFirstMboundView0AndroidDimenArticleMarginTopFirstMboundView0AndroidDimenArticleMarginTop);
            norvemex.manage.home.core.ui.BindingAdaptersKt.setStateText(this.title, stateTitle);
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
    //end
}
