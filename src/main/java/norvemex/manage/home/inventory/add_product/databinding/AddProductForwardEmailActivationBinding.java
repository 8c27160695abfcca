/*
 * Wraps the views of the add_product_forward_email_activation layout: a toolbar and its title
 * text, a title and a subtitle, an email input inside a text input layout, a next button, and
 * container and padding views. Each view is exposed as a final field. It also holds one bindable
 * state of type StateForwardEmail.ActivateEmail, whose setter, and the way the state reaches the
 * views, come from the concrete subclass. Every inflate and bind factory ends in the base class's
 * inflateInternal or bind with this layout's id, using the default binding component unless one is
 * passed.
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
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

import norvemex.manage.home.inventory.add_product.R;
import norvemex.manage.home.inventory.add_product.forward_email.StateForwardEmail;

public abstract class AddProductForwardEmailActivationBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton actionNext;

  @NonNull
  public final ConstraintLayout cardBackground;

  /**
   * The email text field. The concrete binding writes no value to it, so callers read and set its
   * text directly.
   */
  @NonNull
  public final TextInputEditText inputEmail;

  @NonNull
  public final ConstraintLayout introItemRoot;

  @NonNull
  public final FrameLayout paddingBottom;

  @NonNull
  public final MaterialTextView subtitle;

  @NonNull
  public final TextInputLayout textInputLayoutEmail;

  @NonNull
  public final MaterialTextView title;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final MaterialTextView toolbarTitle;

  /**
   * The last state passed to setState, read by the concrete subclass when it binds the texts. It
   * is null until one is set.
   */
  @Bindable
  protected StateForwardEmail.ActivateEmail mState;

  /**
   * The views arrive already resolved and are each assigned once. _localFieldCount goes to the
   * base class as the number of observable fields the subclass watches.
   */
  protected AddProductForwardEmailActivationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton actionNext, ConstraintLayout cardBackground,
      TextInputEditText inputEmail, ConstraintLayout introItemRoot, FrameLayout paddingBottom,
      MaterialTextView subtitle, TextInputLayout textInputLayoutEmail, MaterialTextView title,
      MaterialToolbar toolbar, MaterialTextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionNext = actionNext;
    this.cardBackground = cardBackground;
    this.inputEmail = inputEmail;
    this.introItemRoot = introItemRoot;
    this.paddingBottom = paddingBottom;
    this.subtitle = subtitle;
    this.textInputLayoutEmail = textInputLayoutEmail;
    this.title = title;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  public abstract void setState(@Nullable StateForwardEmail.ActivateEmail state);

  @Nullable
  public StateForwardEmail.ActivateEmail getState() {
    // Returns the stored state unchanged, which may be null.
    return mState;
  }

  @NonNull
  public static AddProductForwardEmailActivationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddProductForwardEmailActivationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the view is inflated with the root's layout params but is not added
    // to it.
    return ViewDataBinding.<AddProductForwardEmailActivationBinding>inflateInternal(inflater, R.layout.add_product_forward_email_activation, root, attachToRoot, component);
  }

  @NonNull
  public static AddProductForwardEmailActivationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddProductForwardEmailActivationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, so the view is inflated detached and without parent layout params.
    return ViewDataBinding.<AddProductForwardEmailActivationBinding>inflateInternal(inflater, R.layout.add_product_forward_email_activation, null, false, component);
  }

  public static AddProductForwardEmailActivationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddProductForwardEmailActivationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks the binding up by the layout id and casts it to this type.
    return (AddProductForwardEmailActivationBinding)bind(component, view, R.layout.add_product_forward_email_activation);
  }
}
