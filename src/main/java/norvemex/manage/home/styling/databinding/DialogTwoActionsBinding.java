/*
 * Declares the typed view holder for the dialog_two_actions layout. It exposes two buttons, the
 * root ConstraintLayout, a subtitle and a title, together with one bindable dialog state. Callers
 * get an instance from inflate, which builds the tree from the layout resource, or from bind,
 * which wraps a view inflated from that layout. The non-deprecated overloads only add the default
 * binding component. The concrete subclass implements setState and copies the state's texts into
 * the four text views.
 */
package norvemex.manage.home.styling.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import norvemex.manage.home.styling.R;
import norvemex.manage.home.styling.dialog.StateDialogTwoActions;

public abstract class DialogTwoActionsBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton buttonCancel;

  @NonNull
  public final MaterialButton buttonDiscard;

  /**
   * This is also the layout's root view; the subclass fills it from slot 0 of the bindings array.
   */
  @NonNull
  public final ConstraintLayout introItemRoot;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final AppCompatTextView title;

  /**
   * Null until setState is called; getState returns it unchanged.
   */
  @Bindable
  protected StateDialogTwoActions mState;

  protected DialogTwoActionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton buttonCancel, MaterialButton buttonDiscard, ConstraintLayout introItemRoot,
      TextView subtitle, AppCompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonCancel = buttonCancel;
    this.buttonDiscard = buttonDiscard;
    this.introItemRoot = introItemRoot;
    this.subtitle = subtitle;
    this.title = title;
  }

  /**
   * Setting the state only schedules the text update; the views change when bindings execute.
   */
  public abstract void setState(@Nullable StateDialogTwoActions state);

  @Nullable
  public StateDialogTwoActions getState() {
    return mState;
  }

  @NonNull
  public static DialogTwoActionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTwoActionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every overload uses the same layout id, so every path yields a binding for this one layout.
    return ViewDataBinding.<DialogTwoActionsBinding>inflateInternal(inflater, R.layout.dialog_two_actions, root, attachToRoot, component);
  }

  @NonNull
  public static DialogTwoActionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTwoActionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogTwoActionsBinding>inflateInternal(inflater, R.layout.dialog_two_actions, null, false, component);
  }

  @NonNull
  public static DialogTwoActionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTwoActionsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from dialog_two_actions.
    return (DialogTwoActionsBinding)bind(component, view, R.layout.dialog_two_actions);
  }
}
