/*
 * Declares the abstract view binding for the product_recently_new layout. It holds the layout's
 * image view, the binding of its included recently-added layout, its ripple frame, and two
 * bindable variables: a state and a click listener. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.product_recently_new, and the data binding
 * library returns the concrete subclass. setState and setOnClickListener stay abstract so that
 * subclass can record what changed and schedule a rebind.
 */
package norvemex.manage.home.inventory.home.databinding;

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

import norvemex.manage.home.inventory.home.R;
import norvemex.manage.home.inventory.home.ui.home.state.StateRecentlyAdded;

public abstract class ProductRecentlyNewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageView;

  /**
   * Last value given to setState; getState returns it and the subclass reads it when it rebinds.
   */
  @Bindable
  protected StateRecentlyAdded.StateRecentlyAddedNew mState;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Binding of the included product_recently_added layout, owned by this binding. The subclass
   * forwards invalidation, the lifecycle owner and each rebind to it.
   */
  @NonNull
  public final ProductRecentlyAddedBinding recentlyAddedMeasurement;

  @NonNull
  public final FrameLayout ripple;

  /**
   * Views arrive already located in the inflated hierarchy; _localFieldCount tells the base class
   * how many observed local fields to track.
   */
  protected ProductRecentlyNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      AppCompatImageView imageView,
                                      ProductRecentlyAddedBinding recentlyAddedMeasurement,
                                      FrameLayout ripple) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.recentlyAddedMeasurement = recentlyAddedMeasurement;
    this.ripple = ripple;
  }

  public abstract void setState(@Nullable StateRecentlyAdded.StateRecentlyAddedNew state);

  @Nullable
  public StateRecentlyAdded.StateRecentlyAddedNew getState() {
    return mState;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * Uses the default binding component; when attachToRoot is true the inflated view is added to
   * root.
   */
  @NonNull
  public static ProductRecentlyNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProductRecentlyNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ProductRecentlyNewBinding>inflateInternal(inflater, R.layout.product_recently_new, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the result is not attached anywhere.
   */
  @NonNull
  public static ProductRecentlyNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProductRecentlyNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ProductRecentlyNewBinding>inflateInternal(inflater, R.layout.product_recently_new, null, false, component);
  }

  /**
   * Wraps a view already inflated from product_recently_new instead of inflating a new one.
   */
  public static ProductRecentlyNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProductRecentlyNewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ProductRecentlyNewBinding)bind(component, view, R.layout.product_recently_new);
  }
}
