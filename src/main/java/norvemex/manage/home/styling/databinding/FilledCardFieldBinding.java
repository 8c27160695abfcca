/*
 * Declares the views of the filled_card_field layout and its one bindable variable, a
 * StateFilledCardField held in mState. The inflate and bind factories all resolve to that layout
 * through ViewDataBinding, and the overloads without a component pass the default one from
 * DataBindingUtil. Writing the state is left to the subclass through the abstract setState.
 */
package norvemex.manage.home.styling.databinding;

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

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import norvemex.manage.home.styling.R;
import norvemex.manage.home.styling.StateFilledCardField;

public abstract class FilledCardFieldBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView arrow;

  @NonNull
  public final ShapeableImageView image;

  @NonNull
  public final FrameLayout imageRoundSolidBorder;

  @NonNull
  public final FrameLayout ripple;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final MaterialTextView title;

  @NonNull
  public final MaterialTextView value;

  /**
   * Only the subclass's setState writes this field. getState returns it unchanged, and it is null
   * until a state is set.
   */
  @Bindable
  protected StateFilledCardField mState;

  /**
   * The view arguments come from the subclass after it has mapped the layout. _localFieldCount is
   * the number of observable fields the subclass tracks.
   */
  protected FilledCardFieldBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView arrow, ShapeableImageView image, FrameLayout imageRoundSolidBorder,
      FrameLayout ripple, ConstraintLayout root, MaterialTextView title, MaterialTextView value) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrow = arrow;
    this.image = image;
    this.imageRoundSolidBorder = imageRoundSolidBorder;
    this.ripple = ripple;
    this.root = root;
    this.title = title;
    this.value = value;
  }

  public abstract void setState(@Nullable StateFilledCardField state);

  @Nullable
  public StateFilledCardField getState() {
    return mState;
  }

  @NonNull
  public static FilledCardFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, and attachToRoot decides whether the inflated view is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FilledCardFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FilledCardFieldBinding>inflateInternal(inflater, R.layout.filled_card_field, root, attachToRoot, component);
  }

  @NonNull
  public static FilledCardFieldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FilledCardFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<FilledCardFieldBinding>inflateInternal(inflater, R.layout.filled_card_field, null, false, component);
  }

  public static FilledCardFieldBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FilledCardFieldBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view is the root of a filled_card_field layout.
    return (FilledCardFieldBinding)bind(component, view, R.layout.filled_card_field);
  }
}
