/*
 * Declares the typed view handle for the first onboarding page and exposes the skip button, root
 * container, title, subtitle and video PlayerView of the onboarding_first layout. It carries two
 * bindable variables, a StateOnboardingPagedItem.First page state and a StateVideoProgress, each
 * with an abstract setter and a plain getter. Static inflate and bind methods create instances,
 * and the concrete subclass decides how each variable reaches the views.
 */
package norvemex.manage.home.intro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import norvemex.manage.home.intro.R;
import norvemex.manage.home.intro.onboarding.StateOnboardingPagedItem;
import norvemex.manage.home.intro.onboarding.StateVideoProgress;

public abstract class OnboardingFirstBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton buttonSkip;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final MaterialTextView subtitle;

  @NonNull
  public final MaterialTextView title;

  @NonNull
  public final PlayerView videoView;

  /**
   * Holds the last value given to setStateVideoProgress and stays null until one is set.
   */
  @Bindable
  protected StateVideoProgress mStateVideoProgress;

  /**
   * Holds the last page state given to setState. The First subtype restricts this binding to that
   * one page variant.
   */
  @Bindable
  protected StateOnboardingPagedItem.First mState;

  /**
   * The parameter order must match the order in which the subclass reads views from its bindings
   * array.
   */
  protected OnboardingFirstBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton buttonSkip, ConstraintLayout root, MaterialTextView subtitle,
      MaterialTextView title, PlayerView videoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonSkip = buttonSkip;
    this.root = root;
    this.subtitle = subtitle;
    this.title = title;
    this.videoView = videoView;
  }

  /**
   * Implementations decide whether storing this value also schedules a rebind.
   */
  public abstract void setStateVideoProgress(@Nullable StateVideoProgress stateVideoProgress);

  @Nullable
  public StateVideoProgress getStateVideoProgress() {
    return mStateVideoProgress;
  }

  /**
   * Implementations store the state in mState, which getState returns.
   */
  public abstract void setState(@Nullable StateOnboardingPagedItem.First state);

  @Nullable
  public StateOnboardingPagedItem.First getState() {
    return mState;
  }

  @NonNull
  public static OnboardingFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OnboardingFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All parented inflation of onboarding_first goes through here. When attachToRoot is true, the
    // result is added to root.
    return ViewDataBinding.<OnboardingFirstBinding>inflateInternal(inflater, R.layout.onboarding_first, root, attachToRoot, component);
  }

  @NonNull
  public static OnboardingFirstBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent through the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OnboardingFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the caller must add the returned root view
    // to a hierarchy.
    return ViewDataBinding.<OnboardingFirstBinding>inflateInternal(inflater, R.layout.onboarding_first, null, false, component);
  }

  public static OnboardingFirstBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OnboardingFirstBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from onboarding_first.
    return (OnboardingFirstBinding)bind(component, view, R.layout.onboarding_first);
  }
}
