package norvemex.manage.home.inventory.add_product.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import norvemex.manage.home.inventory.add_product.R;

/**
 * Base for one divider between step numbers. It holds an active flag and a visible flag.
 */
public abstract class ProgressIndicatorNummericDividerBinding extends ViewDataBinding {
  /**
   * Boxed so null can be stored. The numeric indicator always passes non-null values.
   */
  @Bindable
  protected Boolean mIsActive;

  @Bindable
  protected Boolean mIsVisible;

  protected ProgressIndicatorNummericDividerBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass stores the value and schedules a rebind.
   */
  public abstract void setIsActive(@Nullable Boolean isActive);

  @Nullable
  public Boolean getIsActive() {
    return mIsActive;
  }

  /**
   * The numeric indicator passes true for divider1 and a maxSteps check for the others.
   */
  public abstract void setIsVisible(@Nullable Boolean isVisible);

  @Nullable
  public Boolean getIsVisible() {
    return mIsVisible;
  }

  @NonNull
  public static ProgressIndicatorNummericDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, otherwise behavior is the same as
   * {@link ProgressIndicatorNummericDividerBinding#inflate(LayoutInflater, ViewGroup, boolean)}
   * @deprecated use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)}
   */
  @NonNull
  @Deprecated
  public static ProgressIndicatorNummericDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates progress_indicator_nummeric_divider. When attachToRoot is false, root supplies
    // layout params only.
    return ViewDataBinding.<ProgressIndicatorNummericDividerBinding>inflateInternal(inflater, R.layout.progress_indicator_nummeric_divider, root, attachToRoot, component);
  }

  @NonNull
  public static ProgressIndicatorNummericDividerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, otherwise behavior is the same as
   * {@link ProgressIndicatorNummericDividerBinding#inflate(LayoutInflater)}
   * @deprecated use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)}
   */
  @NonNull
  @Deprecated
  public static ProgressIndicatorNummericDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ProgressIndicatorNummericDividerBinding>inflateInternal(inflater, R.layout.progress_indicator_nummeric_divider, null, false, component);
  }

  @NonNull
  public static ProgressIndicatorNummericDividerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, otherwise behavior is the same as
   * {@link ProgressIndicatorNummericDividerBinding#bind(View)}
   * @deprecated use {@link DataBindingUtil#bind(Object, View, int)}
   */
  @Deprecated
  public static ProgressIndicatorNummericDividerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of the divider layout, or the cast fails.
    return (ProgressIndicatorNummericDividerBinding)bind(component, view, R.layout.progress_indicator_nummeric_divider);
  }
}
