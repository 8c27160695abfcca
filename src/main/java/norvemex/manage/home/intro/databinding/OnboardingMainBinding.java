/*
 * Declares the typed view handle for the main onboarding screen. It holds a MotionLayout root with
 * a ViewPager2, light and dark background and foreground frames, left and right progress bar
 * frames, full-screen and right-side clickable frames, four guidelines, a video progress frame and
 * container, and a terms text. The constructor stores each view reference once, so every field is
 * final for the life of the binding. Two bindable variables, a StateOnboardingItem and a
 * StateVideoProgress, are held for a subclass to apply, and static inflate and bind methods create
 * instances tied to the onboarding_main layout.
 */
package norvemex.manage.home.intro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.textview.MaterialTextView;

import norvemex.manage.home.intro.R;
import norvemex.manage.home.intro.onboarding.StateOnboardingItem;
import norvemex.manage.home.intro.onboarding.StateVideoProgress;

public abstract class OnboardingMainBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout darkBackground;

  @NonNull
  public final FrameLayout fullScreenClickable;

  /**
   * Guidelines draw nothing and only give other children in the ConstraintLayout family something
   * to align to.
   */
  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  /**
   * Together with the next guideline, this is one of two ids whose fields are named as they appear
   * here, so renaming either field means changing the layout id as well.
   */
  @NonNull
  public final Guideline guidlineLeftClickableArea;

  @NonNull
  public final Guideline guidlineRightClickableArea;

  @NonNull
  public final FrameLayout lightBackground;

  @NonNull
  public final FrameLayout lightForeground;

  @NonNull
  public final FrameLayout progressBarLeft;

  @NonNull
  public final FrameLayout progressBarLeftLight;

  @NonNull
  public final FrameLayout progressBarRight;

  @NonNull
  public final FrameLayout progressBarRightLight;

  @NonNull
  public final FrameLayout rightScreenClickable;

  /**
   * Stored separately from the base class root view. The subclass chooses which mapped view it
   * passes in.
   */
  @NonNull
  public final MotionLayout root;

  @NonNull
  public final MaterialTextView termsConditions;

  @NonNull
  public final FrameLayout videoProgress;

  @NonNull
  public final LinearLayout videoProgressContainerLeft;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Holds the last value given to setStateVideoProgress and stays null until one is set.
   */
  @Bindable
  protected StateVideoProgress mStateVideoProgress;

  /**
   * Holds the last value given to setState. Unlike the first page binding, it accepts any
   * StateOnboardingItem.
   */
  @Bindable
  protected StateOnboardingItem mState;

  /**
   * The parameter order must match the order in which a subclass passes views out of its bindings
   * array. Many parameters share the FrameLayout type, so a misordered argument would still
   * compile.
   */
  protected OnboardingMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout darkBackground, FrameLayout fullScreenClickable, Guideline guidelineEnd,
      Guideline guidelineStart, Guideline guidlineLeftClickableArea,
      Guideline guidlineRightClickableArea, FrameLayout lightBackground,
      FrameLayout lightForeground, FrameLayout progressBarLeft, FrameLayout progressBarLeftLight,
      FrameLayout progressBarRight, FrameLayout progressBarRightLight,
      FrameLayout rightScreenClickable, MotionLayout root, MaterialTextView termsConditions,
      FrameLayout videoProgress, LinearLayout videoProgressContainerLeft, ViewPager2 viewPager) {
    // The local field count passed here tells the base class how many observable fields the
    // subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.darkBackground = darkBackground;
    this.fullScreenClickable = fullScreenClickable;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.guidlineLeftClickableArea = guidlineLeftClickableArea;
    this.guidlineRightClickableArea = guidlineRightClickableArea;
    this.lightBackground = lightBackground;
    this.lightForeground = lightForeground;
    this.progressBarLeft = progressBarLeft;
    this.progressBarLeftLight = progressBarLeftLight;
    this.progressBarRight = progressBarRight;
    this.progressBarRightLight = progressBarRightLight;
    this.rightScreenClickable = rightScreenClickable;
    this.root = root;
    this.termsConditions = termsConditions;
    this.videoProgress = videoProgress;
    this.videoProgressContainerLeft = videoProgressContainerLeft;
    this.viewPager = viewPager;
  }

  /**
   * Implementations decide whether storing this value also schedules a rebind.
   */
  public abstract void setStateVideoProgress(@Nullable StateVideoProgress stateVideoProgress);

  @Nullable
  public StateVideoProgress getStateVideoProgress() {
    // Returns the stored reference unchanged, which is null before any setter call.
    return mStateVideoProgress;
  }

  /**
   * Implementations store the state in mState, which getState returns.
   */
  public abstract void setState(@Nullable StateOnboardingItem state);

  @Nullable
  public StateOnboardingItem getState() {
    return mState;
  }

  @NonNull
  public static OnboardingMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OnboardingMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All parented inflation of onboarding_main goes through here. When attachToRoot is true, the
    // inflated tree is added to root.
    return ViewDataBinding.<OnboardingMainBinding>inflateInternal(inflater, R.layout.onboarding_main, root, attachToRoot, component);
  }

  @NonNull
  public static OnboardingMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent through the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OnboardingMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<OnboardingMainBinding>inflateInternal(inflater, R.layout.onboarding_main, null, false, component);
  }

  public static OnboardingMainBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OnboardingMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from onboarding_main, because the layout id selects
    // the binding class.
    return (OnboardingMainBinding)bind(component, view, R.layout.onboarding_main);
  }
}
