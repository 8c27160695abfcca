/*
 * Abstract binding for the dialog_intro_skip layout. It exposes the title, privacy-policy and
 * unlock texts, the unlock icon and box, the cancel and continue-as-guest buttons, the
 * ConstraintLayout root, and a nested ButtonContinueWithGoogleBinding for the included button
 * layout. It carries two bindable values: a StateIntroDialog that the concrete binding reads for
 * the dialog's texts, and a DialogIntroSkip.DialogClickHandler that receives button clicks.
 * Callers inflate or bind it and assign both values through the abstract setters. The getters
 * return whatever was last assigned, or null before that.
 */
package norvemex.manage.home.intro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import norvemex.manage.home.intro.DialogIntroSkip;
import norvemex.manage.home.intro.R;
import norvemex.manage.home.intro.StateIntroDialog;
import norvemex.manage.home.styling.databinding.ButtonContinueWithGoogleBinding;

public abstract class DialogIntroSkipBinding extends ViewDataBinding {
  /**
   * This is a nested binding, not a View; its views belong to the included button layout.
   */
  @NonNull
  public final ButtonContinueWithGoogleBinding buttonContinueWithGoogle;

  @NonNull
  public final MaterialButton dialogButtonCancel;

  @NonNull
  public final MaterialButton dialogButtonContinueAsGuest;

  @NonNull
  public final TextView introBasePrivacyPolicy;

  @NonNull
  public final ConstraintLayout introItemRoot;

  @NonNull
  public final AppCompatImageView skipUnlockIcon;

  @NonNull
  public final TextView skipUnlockText;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final LinearLayout unlockBox;

  /**
   * Source of the dialog texts. While it is null, the concrete binding passes null to setStateText
   * for every text view.
   */
  @Bindable
  protected StateIntroDialog mState;

  /**
   * Receives cancel and continue-as-guest clicks. While it is null, those clicks do nothing.
   */
  @Bindable
  protected DialogIntroSkip.DialogClickHandler mDialogClickHandler;

  /**
   * The subclass passes one local field, for the nested button binding.
   */
  protected DialogIntroSkipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ButtonContinueWithGoogleBinding buttonContinueWithGoogle,
      MaterialButton dialogButtonCancel, MaterialButton dialogButtonContinueAsGuest,
      TextView introBasePrivacyPolicy, ConstraintLayout introItemRoot,
      AppCompatImageView skipUnlockIcon, TextView skipUnlockText, AppCompatTextView title,
      LinearLayout unlockBox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonContinueWithGoogle = buttonContinueWithGoogle;
    this.dialogButtonCancel = dialogButtonCancel;
    this.dialogButtonContinueAsGuest = dialogButtonContinueAsGuest;
    this.introBasePrivacyPolicy = introBasePrivacyPolicy;
    this.introItemRoot = introItemRoot;
    this.skipUnlockIcon = skipUnlockIcon;
    this.skipUnlockText = skipUnlockText;
    this.title = title;
    this.unlockBox = unlockBox;
  }

  /**
   * The subclass's implementation also sets the state dirty bit and requests a rebind.
   */
  public abstract void setState(@Nullable StateIntroDialog state);

  @Nullable
  public StateIntroDialog getState() {
    return mState;
  }

  /**
   * It can be assigned any time after inflation, because the click listeners look up the current
   * handler when a click happens.
   */
  public abstract void setDialogClickHandler(@Nullable DialogIntroSkip.DialogClickHandler dialogClickHandler);

  @Nullable
  public DialogIntroSkip.DialogClickHandler getDialogClickHandler() {
    return mDialogClickHandler;
  }

  @NonNull
  public static DialogIntroSkipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. With attachToRoot true, the dialog layout is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogIntroSkipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Even with attachToRoot false, a non-null root supplies the layout parameters.
    return ViewDataBinding.<DialogIntroSkipBinding>inflateInternal(inflater, R.layout.dialog_intro_skip, root, attachToRoot, component);
  }

  @NonNull
  public static DialogIntroSkipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogIntroSkipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root view is detached and has no container layout
    // parameters.
    return ViewDataBinding.<DialogIntroSkipBinding>inflateInternal(inflater, R.layout.dialog_intro_skip, null, false, component);
  }

  public static DialogIntroSkipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogIntroSkipBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of a dialog_intro_skip layout, and the result is cast to this
    // type.
    return (DialogIntroSkipBinding)bind(component, view, R.layout.dialog_intro_skip);
  }
}
