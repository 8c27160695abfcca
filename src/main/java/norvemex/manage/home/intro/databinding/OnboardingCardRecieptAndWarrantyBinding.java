/*
 * Abstract binding for the receipt-and-warranty card. It exposes the add button, the info icon,
 * the photo RecyclerView and the subtitle as final fields, and holds a bindable state for a
 * subclass to set. Every static inflate and bind method resolves through ViewDataBinding with the
 * receipt-and-warranty card layout id. The component-free overloads pass DataBindingUtil's default
 * component.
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
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import norvemex.manage.home.intro.R;
import norvemex.manage.home.intro.onboarding.StateAddProductOnboarding;

public abstract class OnboardingCardRecieptAndWarrantyBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView buttonAdd;

  @NonNull
  public final ShapeableImageView iconInfo;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final MaterialTextView subtitle;

  /**
   * Set by the subclass's setState and returned by getState; it stays null until a state arrives.
   */
  @Bindable
  protected StateAddProductOnboarding mState;

  /**
   * _localFieldCount sizes the base class's observed-field slots; the implementation passes 0.
   */
  protected OnboardingCardRecieptAndWarrantyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeableImageView buttonAdd, ShapeableImageView iconInfo,
      RecyclerView recyclerview, MaterialTextView subtitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonAdd = buttonAdd;
    this.iconInfo = iconInfo;
    this.recyclerview = recyclerview;
    this.subtitle = subtitle;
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
  public static OnboardingCardRecieptAndWarrantyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OnboardingCardRecieptAndWarrantyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the inflated view is not added to the given root.
    return ViewDataBinding.<OnboardingCardRecieptAndWarrantyBinding>inflateInternal(inflater, R.layout.onboarding_card_reciept_and_warranty, root, attachToRoot, component);
  }

  @NonNull
  public static OnboardingCardRecieptAndWarrantyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OnboardingCardRecieptAndWarrantyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, no layout parameters come from a container.
    return ViewDataBinding.<OnboardingCardRecieptAndWarrantyBinding>inflateInternal(inflater, R.layout.onboarding_card_reciept_and_warranty, null, false, component);
  }

  public static OnboardingCardRecieptAndWarrantyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OnboardingCardRecieptAndWarrantyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id picks the binding class built for the view; the result is cast to this type.
    return (OnboardingCardRecieptAndWarrantyBinding)bind(component, view, R.layout.onboarding_card_reciept_and_warranty);
  }
}
