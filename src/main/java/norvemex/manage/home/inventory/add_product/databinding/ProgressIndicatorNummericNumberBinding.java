/*
 * Declares the typed binding for the progress_indicator_nummeric_number layout: the number text
 * view plus three nullable bindable inputs, isActive, isVisible and stepNumber. The implementing
 * subclass supplies the setters, while the getters only return the stored fields. The static
 * inflate and bind helpers call the library's inflateInternal or bind with this layout's id, and
 * the shorter overloads add the default binding component.
 */
package norvemex.manage.home.inventory.add_product.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class ProgressIndicatorNummericNumberBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final com.google.android.material.textview.MaterialTextView number;
    /**
     * Protected so the subclass's setters can write them; null is allowed, and each consumer in
     * executeBindings decides what null becomes.
     */
    @Bindable
    protected java.lang.Boolean mIsActive;
    @Bindable
    protected java.lang.Boolean mIsVisible;
    @Bindable
    protected java.lang.Integer mStepNumber;

    /**
     * _localFieldCount is how many observed fields the subclass registers; number arrives already
     * located by the subclass's slot mapping.
     */
    protected ProgressIndicatorNummericNumberBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.textview.MaterialTextView number
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.number = number;
    }

    public abstract void setIsActive(@Nullable java.lang.Boolean IsActive);
    @Nullable
    public java.lang.Boolean getIsActive() {
        // Returns the last value passed to setIsActive, or null if it was never set.
        return mIsActive;
    }

    public abstract void setIsVisible(@Nullable java.lang.Boolean IsVisible);
    @Nullable
    public java.lang.Boolean getIsVisible() {
        return mIsVisible;
    }

    public abstract void setStepNumber(@Nullable java.lang.Integer StepNumber);
    @Nullable
    public java.lang.Integer getStepNumber() {
        return mStepNumber;
    }

    @NonNull
    public static ProgressIndicatorNummericNumberBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the application-wide default binding component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ProgressIndicatorNummericNumberBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true the inflated view is added to root; root still supplies layout
        // params when it is false.
        return (ProgressIndicatorNummericNumberBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, norvemex.manage.home.inventory.add_product.R.layout.progress_indicator_nummeric_number, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ProgressIndicatorNummericNumberBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ProgressIndicatorNummericNumberBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent, so the root gets no layout params from a container and is not
        // attached.
        return (ProgressIndicatorNummericNumberBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, norvemex.manage.home.inventory.add_product.R.layout.progress_indicator_nummeric_number, null, false, bindingComponent);
    }
    public static ProgressIndicatorNummericNumberBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ProgressIndicatorNummericNumberBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The cast holds only if view is the root of an inflated
        // progress_indicator_nummeric_number layout.
        return (ProgressIndicatorNummericNumberBinding)bind(bindingComponent, view, norvemex.manage.home.inventory.add_product.R.layout.progress_indicator_nummeric_number);
    }

}
