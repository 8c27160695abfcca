/*
 * Turns a StateBrandspaceOurStory into the title and subtitle text of the story tab. setState
 * stores the state and sets bit 0x1, invalidateAll sets bit 0x2, and both schedule a pass with
 * requestRebind. executeBindings takes and clears the bits under the lock. When either bit was
 * set, it reads title and subtitle from the state and hands each to setStateText for its text
 * view. Only the button is exposed, through the base class.
 */
package norvemex.manage.home.inventory.brandspace.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import norvemex.manage.home.inventory.brandspace.BR;
import norvemex.manage.home.inventory.brandspace.R;

/**
 * Binds title and subtitle of fragment_brandspace_main_our_story from one StateBrandspaceOurStory.
 * Slot 0 is the root, 1 the title, 2 the subtitle, 3 the button found by id.
 */
public class FragmentBrandspaceMainOurStoryBindingImpl extends FragmentBrandspaceMainOurStoryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the button lacks a binding tag, so it gets slot 3 from its id. Slots 0 to 2 come
        // from tags, which gives the array size of 4 used below.
        sViewsWithIds.put(R.id.button, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView1;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView2;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentBrandspaceMainOurStoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentBrandspaceMainOurStoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each bound view has the binding tag mapBindings used cleared once it is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.textview.MaterialTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.google.android.material.textview.MaterialTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full rebind and replaces the all-ones start value, so the first
                // pass sets both texts.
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
        // Only BR.state is accepted; any other id leaves the binding unchanged and returns false.
        if (BR.state == variableId) {
            setState((norvemex.manage.home.inventory.brandspace.StateBrandspaceOurStory) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setState(@Nullable norvemex.manage.home.inventory.brandspace.StateBrandspaceOurStory State) {
        this.mState = State;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property observers are told at once; the text views change only when the scheduled pass
        // runs.
        notifyPropertyChanged(BR.state);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing inside the lock means a setState during the pass sets 0x1 again and triggers
            // one more pass.
            mDirtyFlags = 0;
        }
        norvemex.manage.home.core.ui.StateText stateSubtitle = null;
        norvemex.manage.home.core.ui.StateText stateTitle = null;
        norvemex.manage.home.inventory.brandspace.StateBrandspaceOurStory state = mState;

        // Flags 0x1 after setState give 0x1 & 0x3 = 1, and flags 0x2 after invalidateAll give 2.
        // Either way both texts are set, while flags 0 set nothing.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null state leaves both locals null, and setStateText is then called with null
                // for title and subtitle.
                if (state != null) {
                    // read state.subtitle
                    stateSubtitle = state.getSubtitle();
                    // read state.title
                    stateTitle = state.getTitle();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            norvemex.manage.home.core.ui.BindingAdaptersKt.setStateText(this.mboundView1, stateTitle);
            norvemex.manage.home.core.ui.BindingAdaptersKt.setStateText(this.mboundView2, stateSubtitle);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): state
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
