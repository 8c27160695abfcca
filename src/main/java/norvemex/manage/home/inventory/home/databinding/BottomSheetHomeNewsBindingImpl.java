/*
 * Binds two state objects to a bottom-sheet layout. One supplies the title image and an optional
 * find-out-more URL. The other supplies the title text and the editor's-pick text. Each setter
 * stores its value, raises a bit in mDirtyFlags and requests a rebind. executeBindings later takes
 * a snapshot of the bits under the lock, clears them and sends only the affected values to the
 * shared binding adapters. Bit 0x1 stands for state, 0x2 for stateTitle and 0x4 for a full
 * refresh, so the masks 0x5 and 0x6 mean "state or full refresh" and "stateTitle or full refresh".
 */
package norvemex.manage.home.inventory.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import norvemex.manage.home.inventory.home.BR;
import norvemex.manage.home.inventory.home.R;

public class BottomSheetHomeNewsBindingImpl extends BottomSheetHomeNewsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout includes no other layouts, so mapBindings has nothing to resolve for
        // includes.
        sIncludes = null;
        // Maps the ids of views that are only located, never updated, to slots 5 to 8 of the
        // bindings array; slots 0 to 4 hold the views that executeBindings writes to.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nestedScrollView, 5);
        sViewsWithIds.put(R.id.web_content_view, 6);
        sViewsWithIds.put(R.id.icon_back_round, 7);
        sViewsWithIds.put(R.id.findOutMoreButton, 8);
    }
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView4;

    public BottomSheetHomeNewsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the slot count, indices 0 to 8, which must agree with every index cast in the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private BottomSheetHomeNewsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed fields; none are watched here, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (norvemex.manage.home.core.ui.ImageViewAspectRatioExpandable) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[7]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (android.webkit.WebView) bindings[6]
            );
        // Removes the marker tags that mapBindings used to find each bound view.
        this.editorsPick.setTag(null);
        this.expandedImage.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.FrameLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.title.setTag(null);
        // Links the root view to this binding so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Marks everything dirty so the first pass fills all views even if no variable is ever
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit; it lies inside both 0x5 and 0x6, so it makes both
                // halves of executeBindings run.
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
        // Dispatches on the BR id; an id this layout does not declare returns false, and a value
        // of the wrong type throws ClassCastException.
        if (BR.state == variableId) {
            setState((norvemex.manage.home.inventory.home.ui.home.modals.StateNewsBottomSheet) variable);
        }
        else if (BR.stateTitle == variableId) {
            setStateTitle((norvemex.manage.home.inventory.home.ui.home.modals.StateNewsBottomSheetTitle) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setState(@Nullable norvemex.manage.home.inventory.home.ui.home.modals.StateNewsBottomSheet State) {
        // The field is written before the bit is raised, so a pass that sees 0x1 reads this value.
        this.mState = State;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Informs property listeners on this binding first, then schedules the view update.
        notifyPropertyChanged(BR.state);
        super.requestRebind();
    }
    @Override
    public void setStateTitle(@Nullable norvemex.manage.home.inventory.home.ui.home.modals.StateNewsBottomSheetTitle StateTitle) {
        this.mStateTitle = StateTitle;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.stateTitle);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing in one locked step means a setter that runs during the pass raises
        // a fresh bit for the next pass, and that change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads each field once into a local, so the whole pass works from one consistent value.
        norvemex.manage.home.inventory.home.ui.home.modals.StateNewsBottomSheet state = mState;
        boolean stateHasFindOutMoreUrl = false;
        java.lang.String stateGetFindOutMoreUrl = null;
        norvemex.manage.home.inventory.home.ui.home.modals.StateNewsBottomSheetTitle stateTitle = mStateTitle;
        boolean stateTitleNotNull = false;
        norvemex.manage.home.core.ui.StateText stateTitleIsEditorsPick = null;
        norvemex.manage.home.core.ui.StateText stateTitleTitle = null;
        norvemex.manage.home.core.ui.StateImage stateGetTitleImage = null;

        // With state null, the image stays null and stateHasFindOutMoreUrl stays false, and those
        // defaults are what the adapters receive.
        if ((dirtyFlags & 0x5L) != 0) {



                if (state != null) {
                    // read state.findOutMoreUrl
                    stateGetFindOutMoreUrl = state.getFindOutMoreUrl();
                    // read state.titleImage
                    stateGetTitleImage = state.getTitleImage();
                }


                // read state.findOutMoreUrl != null
                stateHasFindOutMoreUrl = stateGetFindOutMoreUrl != null;
        }
        // stateTitleNotNull drives the visibility of both text views, so a null stateTitle sends
        // false together with null texts.
        if ((dirtyFlags & 0x6L) != 0) {



                if (stateTitle != null) {
                    // read stateTitle.title
                    stateTitleTitle = stateTitle.getTitle();
                    // read stateTitle.isEditorsPick
                    stateTitleIsEditorsPick = stateTitle.isEditorsPick();
                }
                // read stateTitle != null
                stateTitleNotNull = stateTitle != null;
        }
        // Example: setStateTitle alone leaves dirtyFlags at 0x2; 0x2 & 0x6 is nonzero and 0x2 &
        // 0x5 is zero, so only the two text views are updated.
        if ((dirtyFlags & 0x6L) != 0) {

            norvemex.manage.home.core.ui.BindingAdaptersKt.setStateText(this.editorsPick, stateTitleIsEditorsPick);
            norvemex.manage.home.core.ui.BindingAdaptersKt.setVisibility(this.editorsPick, stateTitleNotNull);
            norvemex.manage.home.core.ui.BindingAdaptersKt.setStateText(this.title, stateTitleTitle);
            norvemex.manage.home.core.ui.BindingAdaptersKt.setVisibility(this.title, stateTitleNotNull);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            norvemex.manage.home.core.ui.BindingAdaptersKt.setImageState(this.expandedImage, stateGetTitleImage);
            // The FrameLayout's visibility depends only on whether a URL is present, not on its
            // content.
            norvemex.manage.home.core.ui.BindingAdaptersKt.setVisibility(this.mboundView4, stateHasFindOutMoreUrl);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): state
        flag 1 (0x2L): stateTitle
        flag 2 (0x4L): null
    flag mapping end*/
}
