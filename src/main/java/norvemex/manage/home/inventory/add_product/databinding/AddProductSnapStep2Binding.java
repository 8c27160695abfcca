/*
 * Abstract binding for the step-two snap layout that holds views with ids as public fields and
 * declares a bindable state plus three click listeners, whose setters a subclass implements. Every
 * inflate and bind overload resolves to add_product_snap_step_2; the overloads differ only in
 * parent, attach flag and binding component, and the ones without a component pass
 * DataBindingUtil's default.
 */
package norvemex.manage.home.inventory.add_product.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import norvemex.manage.home.inventory.add_product.R;
import norvemex.manage.home.inventory.add_product.snap.StateSnapStep2;

public abstract class AddProductSnapStep2Binding extends ViewDataBinding {
  @NonNull
  public final MaterialButton button;

  @NonNull
  public final CoordinatorLayout snapRoot;

  /**
   * A child binding for an included layout rather than a view; it keeps its own invalidation and
   * pending state.
   */
  @NonNull
  public final AddProductTagRecommendedBinding tag;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final MaterialTextView toolbarTitle;

  /**
   * Backing fields that subclass setters write and a binding pass reads; the getters below return
   * whatever was last set, including null.
   */
  @Bindable
  protected StateSnapStep2 mState;

  @Bindable
  protected View.OnClickListener mOnCameraClick;

  @Bindable
  protected View.OnClickListener mOnGalleryClick;

  @Bindable
  protected View.OnClickListener mOnFinishButtonClick;

  /**
   * _localFieldCount tells ViewDataBinding how many observable local fields it has to track.
   */
  protected AddProductSnapStep2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton button, CoordinatorLayout snapRoot, AddProductTagRecommendedBinding tag,
      MaterialToolbar toolbar, MaterialTextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.snapRoot = snapRoot;
    this.tag = tag;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  /**
   * Implementations store the value and schedule a rebind; the views do not change during this
   * call.
   */
  public abstract void setState(@Nullable StateSnapStep2 state);

  @Nullable
  public StateSnapStep2 getState() {
    return mState;
  }

  public abstract void setOnCameraClick(@Nullable View.OnClickListener onCameraClick);

  @Nullable
  public View.OnClickListener getOnCameraClick() {
    return mOnCameraClick;
  }

  public abstract void setOnGalleryClick(@Nullable View.OnClickListener onGalleryClick);

  @Nullable
  public View.OnClickListener getOnGalleryClick() {
    return mOnGalleryClick;
  }

  public abstract void setOnFinishButtonClick(@Nullable View.OnClickListener onFinishButtonClick);

  @Nullable
  public View.OnClickListener getOnFinishButtonClick() {
    return mOnFinishButtonClick;
  }

  /**
   * With attachToRoot true, the inflated layout is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static AddProductSnapStep2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A non-null component supplies binding adapters that replace those of the default component.
   */
  @NonNull
  @Deprecated
  public static AddProductSnapStep2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AddProductSnapStep2Binding>inflateInternal(inflater, R.layout.add_product_snap_step_2, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no parent layout parameters are applied to the root view.
   */
  @NonNull
  public static AddProductSnapStep2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddProductSnapStep2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AddProductSnapStep2Binding>inflateInternal(inflater, R.layout.add_product_snap_step_2, null, false, component);
  }

  /**
   * Expects the root view of an already-inflated add_product_snap_step_2 layout.
   */
  public static AddProductSnapStep2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddProductSnapStep2Binding bind(@NonNull View view, @Nullable Object component) {
    return (AddProductSnapStep2Binding)bind(component, view, R.layout.add_product_snap_step_2);
  }
}
