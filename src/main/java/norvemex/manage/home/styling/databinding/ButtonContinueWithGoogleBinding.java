/*
 * Declares the typed view holder for the button_continue_with_google layout. It exposes the
 * layout's background frame, icon and ripple frame, plus one bindable nullable Boolean. Instances
 * come from inflate, which builds the views from the layout resource, or from bind, which wraps
 * views already inflated from it. The shorter overloads forward the default binding component to
 * the deprecated ones, which call the data binding library. The concrete subclass implements
 * setVisibility.
 */
package norvemex.manage.home.styling.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import norvemex.manage.home.styling.R;

public abstract class ButtonContinueWithGoogleBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout buttonBackground;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final FrameLayout ripple;

  /**
   * Boxed so it can be null, which is distinct from false. It holds whatever setVisibility last
   * received.
   */
  @Bindable
  protected Boolean mVisibility;

  protected ButtonContinueWithGoogleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout buttonBackground, AppCompatImageView icon,
      FrameLayout ripple) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonBackground = buttonBackground;
    this.icon = icon;
    this.ripple = ripple;
  }

  /**
   * The subclass stores the value and schedules a rebind, so the views change only when bindings
   * execute.
   */
  public abstract void setVisibility(@Nullable Boolean visibility);

  @Nullable
  public Boolean getVisibility() {
    return mVisibility;
  }

  @NonNull
  public static ButtonContinueWithGoogleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ButtonContinueWithGoogleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root; false uses root only for layout
    // parameters.
    return ViewDataBinding.<ButtonContinueWithGoogleBinding>inflateInternal(inflater, R.layout.button_continue_with_google, root, attachToRoot, component);
  }

  @NonNull
  public static ButtonContinueWithGoogleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ButtonContinueWithGoogleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the tree is never attached here.
    return ViewDataBinding.<ButtonContinueWithGoogleBinding>inflateInternal(inflater, R.layout.button_continue_with_google, null, false, component);
  }

  @NonNull
  public static ButtonContinueWithGoogleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ButtonContinueWithGoogleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Uses the layout id to resolve the binding class; the cast assumes the library returns this
    // type for it.
    return (ButtonContinueWithGoogleBinding)bind(component, view, R.layout.button_continue_with_google);
  }
}
