/*
 * Holds typed references to the views of the onboarding_add_product layout and the
 * StateAddProductOnboarding shown on it. The views include a toolbar with its title, a scroll
 * view, a product photo with a ripple frame, a camera icon, an add-now button with an overlay
 * frame, two guidelines and a snackbar anchor. Three fields are nested bindings for included cards
 * rather than views. The inflate overloads end in inflateInternal with
 * R.layout.onboarding_add_product, and the bind overloads wrap an existing root. A subclass
 * implements setState.
 */
package norvemex.manage.home.intro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import norvemex.manage.home.intro.R;
import norvemex.manage.home.intro.onboarding.StateAddProductOnboarding;

public abstract class OnboardingAddProductBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton buttonAddNow;

  @NonNull
  public final FrameLayout buttonAddNowDisabledOverlay;

  @NonNull
  public final ShapeableImageView cameraIcon;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final FrameLayout navigationDarkBackground;

  /**
   * Nested binding for an included card, so its inner views are reached through this object's own
   * fields.
   */
  @NonNull
  public final OnboardingCardRecieptAndWarrantyBinding onboardingCardRecieptAndWarranty;

  @NonNull
  public final OnboardingCardWarrantyExpiresBinding onboardingCardWarrantyExpires;

  /**
   * productName is a nested binding, not a view, despite its name; its views are reached through
   * it.
   */
  @NonNull
  public final OnboardingCardProductNameBinding productName;

  @NonNull
  public final ShapeableImageView productPhoto;

  @NonNull
  public final FrameLayout productPhotoRipple;

  /**
   * This field is a ConstraintLayout from the layout. It is separate from the _root view passed to
   * the constructor and from the ViewGroup parameter named root in the inflate methods.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ScrollView scrollview;

  @NonNull
  public final FrameLayout snackbarAnchor;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final MaterialTextView toolbarTitle;

  @Bindable
  protected StateAddProductOnboarding mState;

  /**
   * _localFieldCount tells the base class how many observable local fields to track. The sixteen
   * view and binding arguments must arrive in parameter order, because each is assigned straight
   * to its field.
   */
  protected OnboardingAddProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton buttonAddNow, FrameLayout buttonAddNowDisabledOverlay,
      ShapeableImageView cameraIcon, Guideline guideline2, Guideline guideline3,
      FrameLayout navigationDarkBackground,
      OnboardingCardRecieptAndWarrantyBinding onboardingCardRecieptAndWarranty,
      OnboardingCardWarrantyExpiresBinding onboardingCardWarrantyExpires,
      OnboardingCardProductNameBinding productName, ShapeableImageView productPhoto,
      FrameLayout productPhotoRipple, ConstraintLayout root, ScrollView scrollview,
      FrameLayout snackbarAnchor, MaterialToolbar toolbar, MaterialTextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonAddNow = buttonAddNow;
    this.buttonAddNowDisabledOverlay = buttonAddNowDisabledOverlay;
    this.cameraIcon = cameraIcon;
    this.guideline2 = guideline2;
    this.guideline3 = guideline3;
    this.navigationDarkBackground = navigationDarkBackground;
    this.onboardingCardRecieptAndWarranty = onboardingCardRecieptAndWarranty;
    this.onboardingCardWarrantyExpires = onboardingCardWarrantyExpires;
    this.productName = productName;
    this.productPhoto = productPhoto;
    this.productPhotoRipple = productPhotoRipple;
    this.root = root;
    this.scrollview = scrollview;
    this.snackbarAnchor = snackbarAnchor;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  /**
   * Implementations store the value in mState and schedule a rebind. The views change on a later
   * pass, not during this call.
   */
  public abstract void setState(@Nullable StateAddProductOnboarding state);

  @Nullable
  public StateAddProductOnboarding getState() {
    return mState;
  }

  @NonNull
  public static OnboardingAddProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent and delegates to the deprecated four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OnboardingAddProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the inflated view is not added
    // to it.
    return ViewDataBinding.<OnboardingAddProductBinding>inflateInternal(inflater, R.layout.onboarding_add_product, root, attachToRoot, component);
  }

  @NonNull
  public static OnboardingAddProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OnboardingAddProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root's layout_ attributes are not resolved and the caller must
    // attach the root view itself.
    return ViewDataBinding.<OnboardingAddProductBinding>inflateInternal(inflater, R.layout.onboarding_add_product, null, false, component);
  }

  public static OnboardingAddProductBinding bind(@NonNull View view) {
    // Uses the default component; the two-argument overload below does the work.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OnboardingAddProductBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated onboarding_add_product layout; the result of the base
    // bind is cast to this type.
    return (OnboardingAddProductBinding)bind(component, view, R.layout.onboarding_add_product);
  }
}
