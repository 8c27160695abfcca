/*
 * Fills the skip/cancel dialog from a StateDialogAddProductCancel, putting its title, text and two
 * button labels into the four text views. setState records a dirty bit and requests a rebind, and
 * executeBindings later takes the bits under the binding's lock and, when either the state bit or
 * the full-refresh bit is set, reads the four texts and passes each to setStateText. A null state
 * makes every view receive null.
 */
package norvemex.manage.home.inventory.add_product.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import norvemex.manage.home.inventory.add_product.BR;

public class DialogAddProductSkipBindingImpl extends DialogAddProductSkipBinding {

    /**
     * Both tables are null: nothing is included, and every view is found through its binding tag.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public DialogAddProductSkipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root0) {
        // Five slots are needed: the root plus four text-bearing views.
        this(bindingComponent, root0, mapBindings(bindingComponent, root0, 5, sIncludes, sViewsWithIds));
    }
    private DialogAddProductSkipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root0, Object[] bindings) {
        // Slot 0 is the root, then title 1, subtitle 2, discard 3 and cancel 4, in the order the
        // base constructor takes them.
        super(bindingComponent, root0, 0
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Tags are cleared only after every view has been captured, so the mapping above had what
        // it needed.
        this.buttonCancel.setTag(null);
        this.buttonDiscard.setTag(null);
        this.introItemRoot.setTag(null);
        this.subtitle.setTag(null);
        this.title.setTag(null);
        setRootTag(root0);
        // The constructor ends with a full-refresh request, so the views get their texts even if
        // setState is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is the full-refresh bit. Assigning it replaces any pending state bit, which a
            // full refresh makes redundant.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while either bit is set. Nothing else, such as included layouts, adds pending
            // work here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.state is the only id this layout accepts; any other id returns false.
        if (BR.state == variableId) {
            setState((norvemex.manage.home.inventory.add_product.manually.ui.dialog.StateDialogAddProductCancel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setState(@Nullable norvemex.manage.home.inventory.add_product.manually.ui.dialog.StateDialogAddProductCancel State) {
        this.mState = State;
        synchronized(this) {
            // OR-ing keeps a pending full refresh and adds the state bit. For example, 0x2 | 0x1
            // gives 0x3, and one pass handles both.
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
        // Copy-and-clear under the lock keeps a concurrent setState from being swallowed by this
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        norvemex.manage.home.core.ui.StateText buttonCancel = null;
        norvemex.manage.home.core.ui.StateText buttonDiscard = null;
        norvemex.manage.home.inventory.add_product.manually.ui.dialog.StateDialogAddProductCancel state = mState;
        norvemex.manage.home.core.ui.StateText subtitle = null;
        norvemex.manage.home.core.ui.StateText title = null;

        // The state is re-read for either bit. For example, after invalidateAll the flags are 0x2,
        // and 0x2 & 0x3 is 2, so the block runs.
        if ((dirtyFlags & 0x3L) != 0) {



                // state.text, not a field named subtitle, supplies the subtitle view.
                if (state != null) {
                    // read state.buttonCancel
                    buttonCancel = state.getButtonCancel();
                    // read state.buttonDiscard
                    buttonDiscard = state.getButtonDiscard();
                    // read state.text
                    subtitle = state.getText();
                    // read state.title
                    title = state.getTitle();
                }
        }
        // This uses the same mask as the read above, so the views are written only when fresh
        // values were read.
        if ((dirtyFlags & 0x3L) != 0) {

            // The local names shadow the view fields, so this. selects the view and the bare name
            // selects the StateText.
            norvemex.manage.home.core.ui.BindingAdaptersKt.setStateText(this.buttonCancel, buttonCancel);
            norvemex.manage.home.core.ui.BindingAdaptersKt.setStateText(this.buttonDiscard, buttonDiscard);
            norvemex.manage.home.core.ui.BindingAdaptersKt.setStateText(this.subtitle, subtitle);
            norvemex.manage.home.core.ui.BindingAdaptersKt.setStateText(this.title, title);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): state
        flag 1 (0x2L): null
    flag mapping end*/
}
