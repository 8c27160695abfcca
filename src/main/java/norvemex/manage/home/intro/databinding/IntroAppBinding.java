/*
 * Holds typed references to the views of the intro_app layout and the StateIntroScreen those views
 * display. Every static inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.intro_app. The bind overloads wrap a view that already exists. The overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent(). Two fields are nested bindings
 * rather than views: the continue-with-Google button and an intro item. A subclass supplies
 * setState, which stores mState and schedules a rebind, and getState only reads that field back.
 */
package norvemex.manage.home.intro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;

import norvemex.manage.home.intro.R;
import norvemex.manage.home.intro.StateIntroScreen;
import norvemex.manage.home.styling.databinding.ButtonContinueWithGoogleBinding;

public abstract class IntroAppBinding extends ViewDataBinding {
  @NonNull
  public final ButtonContinueWithGoogleBinding buttonContinueWithGoogle;

  @NonNull
  public final MaterialButton introBaseButton;

  @NonNull
  public final TextView introBasePrivacyPolicy;

  @NonNull
  public final AppCompatImageView introBaseSkipIcon;

  @NonNull
  public final TextView introBaseSkipRegistration;

  @NonNull
  public final TextView introBaseSkipText;

  @NonNull
  public final ConstraintLayout introItemRoot;

  @NonNull
  public final TabLayout introTabLayout;

  @NonNull
  public final ViewPager2 introViewpager;

  /**
   * Nested IntroItemBinding for an intro_item layout included inside intro_app, so its views are
   * reached through this object rather than directly.
   */
  @NonNull
  public final IntroItemBinding invisibleIntroItem;

  @Bindable
  protected StateIntroScreen mState;

  /**
   * _localFieldCount tells the base class how many observable local fields it tracks. The
   * implementation passes 2, one for each nested binding. The view arguments must arrive in the
   * same order as the parameters, because each one is assigned straight to its field.
   */
  protected IntroAppBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ButtonContinueWithGoogleBinding buttonContinueWithGoogle, MaterialButton introBaseButton,
      TextView introBasePrivacyPolicy, AppCompatImageView introBaseSkipIcon,
      TextView introBaseSkipRegistration, TextView introBaseSkipText, ConstraintLayout introItemRoot,
      TabLayout introTabLayout, ViewPager2 introViewpager, IntroItemBinding invisibleIntroItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonContinueWithGoogle = buttonContinueWithGoogle;
    this.introBaseButton = introBaseButton;
    this.introBasePrivacyPolicy = introBasePrivacyPolicy;
    this.introBaseSkipIcon = introBaseSkipIcon;
    this.introBaseSkipRegistration = introBaseSkipRegistration;
    this.introBaseSkipText = introBaseSkipText;
    this.introItemRoot = introItemRoot;
    this.introTabLayout = introTabLayout;
    this.introViewpager = introViewpager;
    this.invisibleIntroItem = invisibleIntroItem;
  }

  /**
   * Implementations store the value in mState, mark the state as dirty and request a rebind, so
   * the views update on a later pass rather than inside this call.
   */
  public abstract void setState(@Nullable StateIntroScreen state);

  @Nullable
  public StateIntroScreen getState() {
    return mState;
  }

  @NonNull
  public static IntroAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, which makes this the usual entry point. The
    // deprecated overload below does the work.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IntroAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot follow LayoutInflater rules: with attachToRoot false, root only
    // supplies layout params and the inflated view is not added to it.
    return ViewDataBinding.<IntroAppBinding>inflateInternal(inflater, R.layout.intro_app, root, attachToRoot, component);
  }

  @NonNull
  public static IntroAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IntroAppBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root's layout_ attributes are not resolved against a container.
    // The caller must add binding.getRoot() to its view tree itself.
    return ViewDataBinding.<IntroAppBinding>inflateInternal(inflater, R.layout.intro_app, null, false, component);
  }

  public static IntroAppBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IntroAppBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated intro_app layout; the result of the base bind is cast
    // to this type.
    return (IntroAppBinding)bind(component, view, R.layout.intro_app);
  }
}
