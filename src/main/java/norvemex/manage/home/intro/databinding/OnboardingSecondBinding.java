/*
 * Declares the abstract binding for the onboarding_second layout. It holds final references to 14
 * of the layout's views and two bindable variables: the paged Second state and the video progress
 * state. Its static factories either inflate R.layout.onboarding_second or attach to an existing
 * view, and fall back to DataBindingUtil's default component when none is given. A concrete
 * subclass supplies the two setters and the code that copies state values into the views.
 */
package norvemex.manage.home.intro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import norvemex.manage.home.core.ui.ImageViewAspectRatio;
import norvemex.manage.home.intro.R;
import norvemex.manage.home.intro.onboarding.StateOnboardingPagedItem;
import norvemex.manage.home.intro.onboarding.StateVideoProgress;

public abstract class OnboardingSecondBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton buttonAddAnotherProduct;

  @NonNull
  public final MaterialButton buttonSkip;

  @NonNull
  public final FrameLayout card;

  @NonNull
  public final MaterialTextView cardSubtitle;

  @NonNull
  public final MaterialTextView cardTitle;

  @NonNull
  public final FrameLayout dividerLeft;

  @NonNull
  public final FrameLayout dividerRight;

  @NonNull
  public final MaterialTextView dividerText;

  @NonNull
  public final FrameLayout leftClickableArea;

  @NonNull
  public final ImageViewAspectRatio phone;

  @NonNull
  public final ShapeableImageView plusIcon;

  /**
   * This root field is the MotionLayout in the subclass's slot 7. It is not the outermost view of
   * the layout, which the subclass keeps as a NestedScrollView.
   */
  @NonNull
  public final MotionLayout root;

  @NonNull
  public final MaterialTextView subtitle;

  @NonNull
  public final MaterialTextView title;

  /**
   * The subclass's executeBindings reads this field to fill the text views. It stays null until
   * setState is called.
   */
  @Bindable
  protected StateOnboardingPagedItem.Second mState;

  /**
   * Stored by the subclass setter and returned by getStateVideoProgress.
   */
  @Bindable
  protected StateVideoProgress mStateVideoProgress;

  /**
   * _localFieldCount is passed straight to ViewDataBinding. The view parameters are assigned by
   * position, so a subclass has to pass its casts in exactly this order.
   */
  protected OnboardingSecondBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton buttonAddAnotherProduct, MaterialButton buttonSkip, FrameLayout card,
      MaterialTextView cardSubtitle, MaterialTextView cardTitle, FrameLayout dividerLeft,
      FrameLayout dividerRight, MaterialTextView dividerText, FrameLayout leftClickableArea,
      ImageViewAspectRatio phone, ShapeableImageView plusIcon, MotionLayout root,
      MaterialTextView subtitle, MaterialTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonAddAnotherProduct = buttonAddAnotherProduct;
    this.buttonSkip = buttonSkip;
    this.card = card;
    this.cardSubtitle = cardSubtitle;
    this.cardTitle = cardTitle;
    this.dividerLeft = dividerLeft;
    this.dividerRight = dividerRight;
    this.dividerText = dividerText;
    this.leftClickableArea = leftClickableArea;
    this.phone = phone;
    this.plusIcon = plusIcon;
    this.root = root;
    this.subtitle = subtitle;
    this.title = title;
  }

  @Nullable
  public StateOnboardingPagedItem.Second getState() {
    return mState;
  }

  /**
   * The implementation stores the value, marks the state dirty and requests a rebind, so the views
   * update on the next binding pass.
   */
  public abstract void setState(@Nullable StateOnboardingPagedItem.Second State);

  @Nullable
  public StateVideoProgress getStateVideoProgress() {
    return mStateVideoProgress;
  }

  public abstract void setStateVideoProgress(@Nullable StateVideoProgress StateVideoProgress);

  @NonNull
  public static OnboardingSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OnboardingSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding. root and attachToRoot behave as
    // they do for LayoutInflater.inflate.
    return ViewDataBinding.<OnboardingSecondBinding>inflateInternal(inflater, R.layout.onboarding_second, root, attachToRoot, component);
  }

  @NonNull
  public static OnboardingSecondBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OnboardingSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the returned view has no parent.
    return ViewDataBinding.<OnboardingSecondBinding>inflateInternal(inflater, R.layout.onboarding_second, null, false, component);
  }

  public static OnboardingSecondBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OnboardingSecondBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds a binding for a view that was already inflated from onboarding_second. The result is
    // cast to this type.
    return (OnboardingSecondBinding)bind(component, view, R.layout.onboarding_second);
  }
}
