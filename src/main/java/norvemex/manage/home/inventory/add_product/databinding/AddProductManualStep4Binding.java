/*
 * Declares the bound views and the bindable state of the step-4 layout: a card with a header, a
 * recommended tag, and a text input inside its input layout. The subclass must implement setState.
 * The static inflate and bind methods create or attach the binding for add_product_manual_step_4.
 * The variants without a component argument resolve DataBindingUtil's default component and then
 * call the deprecated variants.
 */
package norvemex.manage.home.inventory.add_product.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import norvemex.manage.home.inventory.add_product.R;
import norvemex.manage.home.inventory.add_product.manually.ui.state.StateAddProductSteps;

public abstract class AddProductManualStep4Binding extends ViewDataBinding {
  @NonNull
  public final Space bottomMargin;

  @NonNull
  public final FrameLayout card;

  @NonNull
  public final AddProductCardHeaderBinding cardTitle;

  @NonNull
  public final TextInputEditText inputPersonalisedName;

  @NonNull
  public final AddProductTagRecommendedBinding tagPersonalisedName;

  @NonNull
  public final TextInputLayout textInputLayoutPersonalizedName;

  /**
   * The last state given to the subclass's setState; getState returns it as stored, null included.
   */
  @Bindable
  protected StateAddProductSteps.Step4 mState;

  /**
   * Receives views and included bindings that have already been located. _localFieldCount is the
   * number of observed local fields, which the subclass sets to two.
   */
  protected AddProductManualStep4Binding(Object _bindingComponent, View _root, int _localFieldCount,
      Space bottomMargin, FrameLayout card, AddProductCardHeaderBinding cardTitle,
      TextInputEditText inputPersonalisedName, AddProductTagRecommendedBinding tagPersonalisedName,
      TextInputLayout textInputLayoutPersonalizedName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomMargin = bottomMargin;
    this.card = card;
    this.cardTitle = cardTitle;
    this.inputPersonalisedName = inputPersonalisedName;
    this.tagPersonalisedName = tagPersonalisedName;
    this.textInputLayoutPersonalizedName = textInputLayoutPersonalizedName;
  }

  /**
   * Implementations store the state and schedule a rebind of the views that depend on it.
   */
  public abstract void setState(@Nullable StateAddProductSteps.Step4 State);

  @Nullable
  public StateAddProductSteps.Step4 getState() {
    return mState;
  }

  @NonNull
  public static AddProductManualStep4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddProductManualStep4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates add_product_manual_step_4 and returns its binding. With attachToRoot false, the
    // parent only supplies layout parameters.
    return ViewDataBinding.<AddProductManualStep4Binding>inflateInternal(inflater, R.layout.add_product_manual_step_4, root, attachToRoot, component);
  }

  @NonNull
  public static AddProductManualStep4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddProductManualStep4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<AddProductManualStep4Binding>inflateInternal(inflater, R.layout.add_product_manual_step_4, null, false, component);
  }

  public static AddProductManualStep4Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddProductManualStep4Binding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated from add_product_manual_step_4 and casts the result
    // to this type.
    return (AddProductManualStep4Binding)bind(component, view, R.layout.add_product_manual_step_4);
  }
}
