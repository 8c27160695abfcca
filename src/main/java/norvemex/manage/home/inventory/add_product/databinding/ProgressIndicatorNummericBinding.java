/*
 * Base type for the numeric step progress indicator layout: it exposes the seven included
 * sub-bindings as final fields, four step numbers and three dividers, and holds the bindable state
 * that a subclass's setState must store. The static inflate and bind methods all resolve to the
 * progress_indicator_nummeric layout. Overloads without a component argument substitute
 * DataBindingUtil's default component.
 */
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
import norvemex.manage.home.inventory.add_product.intro.StateProgressNummeric;

/**
 * Callers reach the parts through the public fields and drive the whole indicator through one
 * state value.
 */
public abstract class ProgressIndicatorNummericBinding extends ViewDataBinding {
  /**
   * Each divider binding sits between two step numbers; the subclass maps number1, divider1,
   * number2 and so on to consecutive include slots 1 to 7.
   */
  @NonNull
  public final ProgressIndicatorNummericDividerBinding divider1;

  @NonNull
  public final ProgressIndicatorNummericDividerBinding divider2;

  @NonNull
  public final ProgressIndicatorNummericDividerBinding divider3;

  /**
   * The number bindings carry a step number plus active and visible flags that the subclass
   * derives from the state.
   */
  @NonNull
  public final ProgressIndicatorNummericNumberBinding number1;

  @NonNull
  public final ProgressIndicatorNummericNumberBinding number2;

  @NonNull
  public final ProgressIndicatorNummericNumberBinding number3;

  @NonNull
  public final ProgressIndicatorNummericNumberBinding number4;

  /**
   * Read by getState and written only by the subclass's setState, which also marks the change for
   * rebinding.
   */
  @Bindable
  protected StateProgressNummeric mState;

  /**
   * _localFieldCount is the number of observed local fields; the subclass passes 7, one per
   * included binding.
   */
  protected ProgressIndicatorNummericBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressIndicatorNummericDividerBinding divider1,
      ProgressIndicatorNummericDividerBinding divider2,
      ProgressIndicatorNummericDividerBinding divider3,
      ProgressIndicatorNummericNumberBinding number1,
      ProgressIndicatorNummericNumberBinding number2,
      ProgressIndicatorNummericNumberBinding number3,
      ProgressIndicatorNummericNumberBinding number4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.number1 = number1;
    this.number2 = number2;
    this.number3 = number3;
    this.number4 = number4;
  }

  /**
   * Implementations must store the value in mState and schedule a rebind for the views to reflect
   * it.
   */
  public abstract void setState(@Nullable StateProgressNummeric state);

  @Nullable
  public StateProgressNummeric getState() {
    return mState;
  }

  @NonNull
  public static ProgressIndicatorNummericBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so any adapters it supplies apply to this layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, otherwise behavior is the same as
   * {@link ProgressIndicatorNummericBinding#inflate(LayoutInflater, ViewGroup, boolean)}
   * @deprecated use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)}
   */
  @NonNull
  @Deprecated
  public static ProgressIndicatorNummericBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root; root may be null only when it
    // is false.
    return ViewDataBinding.<ProgressIndicatorNummericBinding>inflateInternal(inflater, R.layout.progress_indicator_nummeric, root, attachToRoot, component);
  }

  @NonNull
  public static ProgressIndicatorNummericBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the view is created detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, otherwise behavior is the same as
   * {@link ProgressIndicatorNummericBinding#inflate(LayoutInflater)}
   * @deprecated use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)}
   */
  @NonNull
  @Deprecated
  public static ProgressIndicatorNummericBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the view is returned unattached, and layout
    // parameters from a parent are not applied.
    return ViewDataBinding.<ProgressIndicatorNummericBinding>inflateInternal(inflater, R.layout.progress_indicator_nummeric, null, false, component);
  }

  @NonNull
  public static ProgressIndicatorNummericBinding bind(@NonNull View view) {
    // Binds an already inflated view, which must be the root of the progress_indicator_nummeric
    // layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, otherwise behavior is the same as
   * {@link ProgressIndicatorNummericBinding#bind(View)}
   * @deprecated use {@link DataBindingUtil#bind(Object, View, int)}
   */
  @Deprecated
  public static ProgressIndicatorNummericBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the binding found for this view belongs to this layout.
    return (ProgressIndicatorNummericBinding)bind(component, view, R.layout.progress_indicator_nummeric);
  }
}
