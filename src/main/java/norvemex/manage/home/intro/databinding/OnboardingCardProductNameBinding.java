/*
 * Abstract binding for the product-name card. It exposes the add button, the input field and its
 * TextInputLayout as final fields, and holds a bindable state that a subclass sets. Every static
 * inflate and bind method ends in ViewDataBinding.inflateInternal or bind with the product-name
 * card layout id. The component-free overloads pass DataBindingUtil's default component.
 */
package norvemex.manage.home.intro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import norvemex.manage.home.intro.R;
import norvemex.manage.home.intro.onboarding.StateAddProductOnboarding;

public abstract class OnboardingCardProductNameBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView buttonAdd;

  @NonNull
  public final TextInputEditText input;

  @NonNull
  public final TextInputLayout textInputLayout;

  /**
   * Written by the subclass's setState and read back by getState; it stays null until a state is
   * set.
   */
  @Bindable
  protected StateAddProductOnboarding mState;

  /**
   * _localFieldCount goes to ViewDataBinding, which sizes its observed-field slots from it.
   */
  protected OnboardingCardProductNameBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeableImageView buttonAdd, TextInputEditText input,
      TextInputLayout textInputLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonAdd = buttonAdd;
    this.input = input;
    this.textInputLayout = textInputLayout;
  }

  /**
   * Implementations store the state, mark it dirty and request a rebind.
   */
  public abstract void setState(@Nullable StateAddProductOnboarding state);

  @Nullable
  public StateAddProductOnboarding getState() {
    return mState;
  }

  @NonNull
  public static OnboardingCardProductNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OnboardingCardProductNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the root is used only for layout parameters and the view is not
    // added to it.
    return ViewDataBinding.<OnboardingCardProductNameBinding>inflateInternal(inflater, R.layout.onboarding_card_product_name, root, attachToRoot, component);
  }

  @NonNull
  public static OnboardingCardProductNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OnboardingCardProductNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means no layout parameters are derived from a container.
    return ViewDataBinding.<OnboardingCardProductNameBinding>inflateInternal(inflater, R.layout.onboarding_card_product_name, null, false, component);
  }

  public static OnboardingCardProductNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OnboardingCardProductNameBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the mapper which binding class to build for the view; the result is cast
    // to this type.
    return (OnboardingCardProductNameBinding)bind(component, view, R.layout.onboarding_card_product_name);
  }
}
