/*
 * Gives fragment code typed access to the manual add-product screen's views and to its
 * StateAddProductFragment variable, along with the static ways to create or attach the binding.
 * Inflate overloads without a component pass DataBindingUtil's default component to the ones that
 * take one. Those end in inflateInternal with R.layout.fragment_add_product_manually, and bind
 * does the same lookup on an existing view. The two indicator fields are bindings of their own, so
 * their inner views are reached through them rather than through this class.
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
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import norvemex.manage.home.inventory.add_product.R;
import norvemex.manage.home.inventory.add_product.manually.ui.state.StateAddProductFragment;

/**
 * Binding for fragment_add_product_manually: toolbar with icon and action text, the top and
 * bottom step indicators (includes) and the pager of steps, driven by one StateAddProductFragment.
 */
public abstract class FragmentAddProductManuallyBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView action;

  /**
   * A nested binding. The implementation forwards the state to it and runs its pass inside its
   * own.
   */
  @NonNull
  public final AddProductManualIndicatorBottomBinding indicatorBottom;

  @NonNull
  public final AddProductManualIndicatorTopBinding indicatorTop;

  @NonNull
  public final ShapeableImageView myIcon;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final ViewPager2 viewpager;

  /**
   * Holds the last value given to setState; it is protected so the implementation can read it
   * during its binding pass.
   */
  @Bindable
  protected StateAddProductFragment mState;

  /**
   * _localFieldCount sizes the table of observed objects; the implementation passes 2, one for
   * each indicator.
   */
  protected FragmentAddProductManuallyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView action,
      AddProductManualIndicatorBottomBinding indicatorBottom,
      AddProductManualIndicatorTopBinding indicatorTop,
      ShapeableImageView myIcon,
      MaterialToolbar toolbar,
      ViewPager2 viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.action = action;
    this.indicatorBottom = indicatorBottom;
    this.indicatorTop = indicatorTop;
    this.myIcon = myIcon;
    this.toolbar = toolbar;
    this.viewpager = viewpager;
  }

  /**
   * The implementation stores the state, sets a dirty bit and schedules a rebind, so the views
   * change later, not during this call.
   */
  public abstract void setState(@Nullable StateAddProductFragment state);

  @Nullable
  public StateAddProductFragment getState() {
    return mState;
  }

  @NonNull
  public static FragmentAddProductManuallyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component down to the overload that performs the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   */
  @NonNull
  @Deprecated
  public static FragmentAddProductManuallyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is also added to root.
    return ViewDataBinding.<FragmentAddProductManuallyBinding>inflateInternal(inflater, R.layout.fragment_add_product_manually, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddProductManuallyBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component; the result has no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   */
  @NonNull
  @Deprecated
  public static FragmentAddProductManuallyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent leaves the view unattached, with no parent layout params applied.
    return ViewDataBinding.<FragmentAddProductManuallyBinding>inflateInternal(inflater, R.layout.fragment_add_product_manually, null, false, component);
  }

  public static FragmentAddProductManuallyBinding bind(@NonNull View view) {
    // Delegates with the default component to the overload that casts the looked-up binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   */
  @Deprecated
  public static FragmentAddProductManuallyBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_add_product_manually layout.
    return (FragmentAddProductManuallyBinding)bind(component, view, R.layout.fragment_add_product_manually);
  }
}
