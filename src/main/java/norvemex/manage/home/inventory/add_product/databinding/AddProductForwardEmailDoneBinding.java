/*
 * Wraps the views of the add_product_forward_email_done layout: two cards, a toolbar with its
 * title, a title and a subtitle, two images, several email-related texts with their holders, a
 * copy text with its holder and ripple, a divider and a learn-more text. Besides exposing each
 * view as a final field, it holds three bindable values: a StateForwardEmail.ActivationDone state
 * and two click listeners. The concrete subclass implements the three setters and decides how
 * these values reach the views. The static factories only inflate or look up this layout and cast
 * the result.
 */
package norvemex.manage.home.inventory.add_product.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import norvemex.manage.home.inventory.add_product.R;
import norvemex.manage.home.inventory.add_product.forward_email.StateForwardEmail;

public abstract class AddProductForwardEmailDoneBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cardEmail;

  @NonNull
  public final ConstraintLayout cardMain;

  @NonNull
  public final MaterialTextView copy;

  @NonNull
  public final ConstraintLayout copyHolder;

  /**
   * The copy control has three views (text, holder and ripple frame). Which of them receives the
   * copy listener is up to the concrete subclass.
   */
  @NonNull
  public final FrameLayout copyRipple;

  @NonNull
  public final FrameLayout divider;

  @NonNull
  public final MaterialTextView emailInfo;

  @NonNull
  public final MaterialTextView emailText;

  @NonNull
  public final MaterialTextView emailNorvemex;

  @NonNull
  public final FrameLayout emailNorvemexHolder;

  @NonNull
  public final ShapeableImageView iconMail;

  @NonNull
  public final ShapeableImageView image;

  @NonNull
  public final ConstraintLayout introItemRoot;

  @NonNull
  public final MaterialTextView learnMore;

  @NonNull
  public final MaterialTextView subtitle;

  @NonNull
  public final MaterialTextView title;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final MaterialTextView toolbarTitle;

  @NonNull
  public final MaterialTextView userEmail;

  /**
   * The last value given to setState. It is null until one is set, and getState hands it back
   * unchanged.
   */
  @Bindable
  protected StateForwardEmail.ActivationDone mState;

  /**
   * Stored by setOnActivateEmailClick and null until set. Nothing in this class attaches it to a
   * view.
   */
  @Bindable
  protected View.OnClickListener mOnActivateEmailClick;

  /**
   * Stored by setOnCopyClickedListener and null until set. Like the other listener, it only
   * reaches a view through the subclass.
   */
  @Bindable
  protected View.OnClickListener mOnCopyClickedListener;

  /**
   * The nineteen views are passed in field order, and each is assigned once. _localFieldCount goes
   * to the base class as the count of observable fields watched.
   */
  protected AddProductForwardEmailDoneBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout cardEmail, ConstraintLayout cardMain,
      MaterialTextView copy, ConstraintLayout copyHolder, FrameLayout copyRipple,
      FrameLayout divider, MaterialTextView emailInfo, MaterialTextView emailText,
      MaterialTextView emailNorvemex, FrameLayout emailNorvemexHolder, ShapeableImageView iconMail,
      ShapeableImageView image, ConstraintLayout introItemRoot, MaterialTextView learnMore,
      MaterialTextView subtitle, MaterialTextView title, MaterialToolbar toolbar,
      MaterialTextView toolbarTitle, MaterialTextView userEmail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardEmail = cardEmail;
    this.cardMain = cardMain;
    this.copy = copy;
    this.copyHolder = copyHolder;
    this.copyRipple = copyRipple;
    this.divider = divider;
    this.emailInfo = emailInfo;
    this.emailText = emailText;
    this.emailNorvemex = emailNorvemex;
    this.emailNorvemexHolder = emailNorvemexHolder;
    this.iconMail = iconMail;
    this.image = image;
    this.introItemRoot = introItemRoot;
    this.learnMore = learnMore;
    this.subtitle = subtitle;
    this.title = title;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.userEmail = userEmail;
  }

  /**
   * Implemented by the concrete subclass; the getter below only returns the stored field.
   */
  public abstract void setState(@Nullable StateForwardEmail.ActivationDone state);

  @Nullable
  public StateForwardEmail.ActivationDone getState() {
    return mState;
  }

  /**
   * Abstract for the same reason as setState; getOnActivateEmailClick reads the field directly.
   */
  public abstract void setOnActivateEmailClick(@Nullable View.OnClickListener onActivateEmailClick);

  @Nullable
  public View.OnClickListener getOnActivateEmailClick() {
    return mOnActivateEmailClick;
  }

  /**
   * Abstract like the other setters; getOnCopyClickedListener returns whatever was last stored,
   * including null.
   */
  public abstract void setOnCopyClickedListener(@Nullable View.OnClickListener onCopyClickedListener);

  @Nullable
  public View.OnClickListener getOnCopyClickedListener() {
    return mOnCopyClickedListener;
  }

  @NonNull
  public static AddProductForwardEmailDoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddProductForwardEmailDoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a root and attachToRoot false, the view gets the root's layout params but is not added
    // to it.
    return ViewDataBinding.<AddProductForwardEmailDoneBinding>inflateInternal(inflater, R.layout.add_product_forward_email_done, root, attachToRoot, component);
  }

  @NonNull
  public static AddProductForwardEmailDoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and leaves the view without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddProductForwardEmailDoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the inflated view is detached and has no parent
    // layout params.
    return ViewDataBinding.<AddProductForwardEmailDoneBinding>inflateInternal(inflater, R.layout.add_product_forward_email_done, null, false, component);
  }

  public static AddProductForwardEmailDoneBinding bind(@NonNull View view) {
    // Delegates to the two-argument bind with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddProductForwardEmailDoneBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks the binding up by the add_product_forward_email_done layout id and casts it to this
    // type.
    return (AddProductForwardEmailDoneBinding)bind(component, view, R.layout.add_product_forward_email_done);
  }
}
