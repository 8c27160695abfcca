/*
 * Binds one tips list item: a StateFragmentTipsItem supplies the icon, title and subtitle, and a
 * click on the ripple frame is passed on to a View.OnClickListener that callers set. Setters store
 * a value, raise a bit in mDirtyFlags and ask for a rebind. executeBindings later takes and clears
 * those bits under the lock and pushes only the affected values into the views through the
 * BindingAdaptersKt helpers. Clicks travel from the ripple through mCallback2 to
 * _internalCallbackOnClick, which reads mOnClickListener at click time, so replacing the listener
 * needs no view update.
 */
package norvemex.manage.home.inventory.brandspace.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import norvemex.manage.home.inventory.brandspace.BR;

/**
 * Also serves as the Listener that mCallback2 is built with, receiving the ripple's clicks in
 * _internalCallbackOnClick.
 */
public class FragmentBrandspaceTipsItemBindingImpl extends FragmentBrandspaceTipsItemBinding implements norvemex.manage.home.inventory.brandspace.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both stay null because this layout includes no other layouts and no view is looked up by
        // id alone.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public FragmentBrandspaceTipsItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a five-slot array: slot 0 is the root ConstraintLayout, and slots 1 to
        // 4 hold the image, the two text views and the ripple frame.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentBrandspaceTipsItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of zero means no observable object is tracked, which is why
        // onFieldChange below answers false.
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (android.widget.FrameLayout) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            );
        // Clears the tags that mapBindings used to locate each view, so the views carry no binding
        // marker afterwards.
        this.image.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.ripple.setTag(null);
        this.subtitle1.setTag(null);
        this.title1.setTag(null);
        // Stores this binding on the root view so a later bind call on the same view finds it.
        setRootTag(root);
        // listeners
        mCallback2 = new norvemex.manage.home.inventory.brandspace.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x4 alone passes both checks in executeBindings (masks
                // 0x6 and 0x4), so the state views and the ripple listener are all rebound.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own bits count, since it has no nested bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Returns true only for the two variable ids this layout declares; any other id is
            // reported as false.
            if (BR.onClickListener == variableId) {
                setOnClickListener((android.view.View.OnClickListener) variable);
            }
            else if (BR.state == variableId) {
                setState((norvemex.manage.home.inventory.brandspace.main.tips.StateFragmentTipsItem) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // Flag 0x1 alone triggers no view work in executeBindings, because the ripple callback
            // reads mOnClickListener when clicked.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }
    public void setState(@Nullable norvemex.manage.home.inventory.brandspace.main.tips.StateFragmentTipsItem State) {
        this.mState = State;
        synchronized(this) {
            // 0x2 falls inside the 0x6 mask, so the next pass reloads the icon, title and
            // subtitle.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.state);
        super.requestRebind();
    }

    /**
     * Returns false for every call, since the field count passed to the base is 0.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear in one locked step; a setter that runs during binding sets fresh
            // bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        norvemex.manage.home.inventory.brandspace.main.tips.StateFragmentTipsItem state = mState;
        norvemex.manage.home.core.ui.StateText stateTitle = null;
        norvemex.manage.home.core.ui.StateImage stateIcon = null;
        norvemex.manage.home.core.ui.StateText stateSubtitle = null;

        // 0x6 covers state (0x2) or full invalidation (0x4). For example, after only
        // setOnClickListener, dirtyFlags is 0x1, and 0x1 & 0x6 is 0, so this block is skipped.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null state the three locals stay null, and each adapter receives null.
                if (state != null) {
                    // read state.title
                    stateTitle = state.getTitle();
                    // read state.icon
                    stateIcon = state.getIcon();
                    // read state.subtitle
                    stateSubtitle = state.getSubtitle();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            norvemex.manage.home.core.ui.BindingAdaptersKt.setImageState(this.image, stateIcon);
            norvemex.manage.home.core.ui.BindingAdaptersKt.setStateText(this.subtitle1, stateSubtitle);
            norvemex.manage.home.core.ui.BindingAdaptersKt.setStateText(this.title1, stateTitle);
        }
        // Only a full invalidation reattaches the callback, and it is the same mCallback2 object
        // each time.
        if ((dirtyFlags & 0x4L) != 0) {

            this.ripple.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // onClickListener != null
        boolean onClickListenerJavaLangObjectNull = false;
        // onClickListener
        android.view.View.OnClickListener onClickListener = mOnClickListener;



        // True when a listener is set; with none, the click is dropped without error.
        onClickListenerJavaLangObjectNull = (onClickListener) != (null);
        if (onClickListenerJavaLangObjectNull) {


            // sourceId is not consulted, because this layout has a single callback.
            onClickListener.onClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): state
        flag 2 (0x4L): null
    flag mapping end*/
}
