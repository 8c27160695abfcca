/*
 * Declares the typed binding for the bottom step indicator, holding two icon views, a tab layout
 * and a nullable StateAddProductFragment. The view fields are final and set once by the
 * constructor, while the state is written only through setState, which a subclass implements. All
 * the static inflate and bind methods go through ViewDataBinding with the
 * add_product_manual_indicator_bottom layout. The variants without a component argument supply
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

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.tabs.TabLayout;

import norvemex.manage.home.inventory.add_product.R;
import norvemex.manage.home.inventory.add_product.manually.ui.state.StateAddProductFragment;

public abstract class AddProductManualIndicatorBottomBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView iconLeft;

  @NonNull
  public final ShapeableImageView iconRight;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * This field is bindable so a change can be announced as BR.state; getState returns it, and it
   * is null until setState runs.
   */
  @Bindable
  protected StateAddProductFragment mState;

  /**
   * _localFieldCount is the number of observable fields the concrete class tracks; the views
   * passed in are stored as given.
   */
  protected AddProductManualIndicatorBottomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView iconLeft, ShapeableImageView iconRight, TabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconLeft = iconLeft;
    this.iconRight = iconRight;
    this.tabLayout = tabLayout;
  }

  public abstract void setState(@Nullable StateAddProductFragment state);

  @Nullable
  public StateAddProductFragment getState() {
    return mState;
  }

  @NonNull
  public static AddProductManualIndicatorBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddProductManualIndicatorBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AddProductManualIndicatorBottomBinding>inflateInternal(inflater, R.layout.add_product_manual_indicator_bottom, root, attachToRoot, component);
  }

  @NonNull
  public static AddProductManualIndicatorBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddProductManualIndicatorBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<AddProductManualIndicatorBottomBinding>inflateInternal(inflater, R.layout.add_product_manual_indicator_bottom, null, false, component);
  }

  @NonNull
  public static AddProductManualIndicatorBottomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddProductManualIndicatorBottomBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects view to be the root of the add_product_manual_indicator_bottom layout.
    return (AddProductManualIndicatorBottomBinding)bind(component, view, R.layout.add_product_manual_indicator_bottom);
  }
}
