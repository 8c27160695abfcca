/*
 * Declares the views of the product_detail_card_with_value layout, a root ConstraintLayout with
 * title and value text views. It also holds one bindable variable of the same StateFilledCardField
 * type that the filled card binding uses. The static inflate and bind overloads all resolve to
 * this layout, and the ones without a component pass DataBindingUtil's default. The subclass
 * supplies setState.
 */
package norvemex.manage.home.styling.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

import norvemex.manage.home.styling.R;
import norvemex.manage.home.styling.StateFilledCardField;

public abstract class ProductDetailCardWithValueBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final MaterialTextView title;

  @NonNull
  public final MaterialTextView value;

  /**
   * Only the subclass's setState writes this field. getState returns it as is, and it is null
   * until a state is set.
   */
  @Bindable
  protected StateFilledCardField mState;

  /**
   * The three view arguments arrive from the subclass after it maps the layout. _localFieldCount
   * is the number of observable fields the subclass tracks.
   */
  protected ProductDetailCardWithValueBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout root, MaterialTextView title, MaterialTextView value) {
    super(_bindingComponent, _root, _localFieldCount);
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
  public static ProductDetailCardWithValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, and the view is added to root only if attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProductDetailCardWithValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ProductDetailCardWithValueBinding>inflateInternal(inflater, R.layout.product_detail_card_with_value, root, attachToRoot, component);
  }

  @NonNull
  public static ProductDetailCardWithValueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProductDetailCardWithValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the root view itself.
    return ViewDataBinding.<ProductDetailCardWithValueBinding>inflateInternal(inflater, R.layout.product_detail_card_with_value, null, false, component);
  }

  public static ProductDetailCardWithValueBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProductDetailCardWithValueBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast expects view to be the root of a product_detail_card_with_value layout.
    return (ProductDetailCardWithValueBinding)bind(component, view, R.layout.product_detail_card_with_value);
  }
}
