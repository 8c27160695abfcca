/*
 * Abstract binding for the step-three snap layout: it exposes the views that have ids, including
 * an extra introItemRoot container, and declares a bindable StateSnapStep3 with camera, gallery
 * and finish click listeners. A subclass implements the four setters and the actual view updates.
 * The static inflate and bind overloads all target add_product_snap_step_3 and differ only in
 * parent, attach flag and binding component.
 */
package norvemex.manage.home.inventory.add_product.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import norvemex.manage.home.inventory.add_product.R;
import norvemex.manage.home.inventory.add_product.snap.StateSnapStep3;

public abstract class AddProductSnapStep3Binding extends ViewDataBinding {
  /**
   * Public final view fields, assigned once in the constructor from the mapped bindings and
   * declared non-null.
   */
  @NonNull
  public final MaterialButton button;

  @NonNull
  public final ConstraintLayout introItemRoot;

  @NonNull
  public final CoordinatorLayout snapRoot;

  /**
   * Child binding of the included tag layout, holding its own state rather than being a plain
   * view.
   */
  @NonNull
  public final AddProductTagRecommendedBinding tag;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final MaterialTextView toolbarTitle;

  /**
   * Last values given to the setters; the getters return them unchanged, so any of them may be
   * null before a setter runs.
   */
  @Bindable
  protected StateSnapStep3 mState;

  @Bindable
  protected View.OnClickListener mOnCameraClick;

  @Bindable
  protected View.OnClickListener mOnGalleryClick;

  @Bindable
  protected View.OnClickListener mOnFinishButtonClick;

  /**
   * _localFieldCount is the number of observable local fields that ViewDataBinding tracks for this
   * layout.
   */
  protected AddProductSnapStep3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton button, ConstraintLayout introItemRoot, CoordinatorLayout snapRoot,
      AddProductTagRecommendedBinding tag, MaterialToolbar toolbar, MaterialTextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.introItemRoot = introItemRoot;
    this.snapRoot = snapRoot;
    this.tag = tag;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  /**
   * Implementations record the value and request a rebind; the views are updated later, not during
   * this call.
   */
  public abstract void setState(@Nullable StateSnapStep3 state);

  @Nullable
  public StateSnapStep3 getState() {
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

  /**
   * Because onFinishButtonClick is stored in a bindable field, a binding can look up the current
   * listener when a click happens.
   */
  public abstract void setOnFinishButtonClick(@Nullable View.OnClickListener onFinishButtonClick);

  @Nullable
  public View.OnClickListener getOnFinishButtonClick() {
    return mOnFinishButtonClick;
  }

  /**
   * With attachToRoot false, root is used only for layout parameters and the inflated view is not
   * added to it.
   */
  @NonNull
  public static AddProductSnapStep3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddProductSnapStep3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AddProductSnapStep3Binding>inflateInternal(inflater, R.layout.add_product_snap_step_3, root, attachToRoot, component);
  }

  @NonNull
  public static AddProductSnapStep3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the root view gets no parent layout parameters.
   */
  @NonNull
  @Deprecated
  public static AddProductSnapStep3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AddProductSnapStep3Binding>inflateInternal(inflater, R.layout.add_product_snap_step_3, null, false, component);
  }

  public static AddProductSnapStep3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component argument selects which binding adapters are used; the one-argument overload
   * passes the default component.
   */
  @Deprecated
  public static AddProductSnapStep3Binding bind(@NonNull View view, @Nullable Object component) {
    return (AddProductSnapStep3Binding)bind(component, view, R.layout.add_product_snap_step_3);
  }
}
