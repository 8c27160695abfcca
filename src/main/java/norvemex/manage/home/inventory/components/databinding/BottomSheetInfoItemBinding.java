/*
 * Gives typed access to the bottom_sheet_info_item layout. It holds five public view references
 * and declares two variables the layout binds: a StateBottomSheetItem and a click listener. The
 * inflate overloads build the view tree from the layout resource, while bind wraps a view that is
 * already inflated. The overloads without a component pass DataBindingUtil's default component.
 * Setting either variable is abstract, so BottomSheetInfoItemBindingImpl decides how a change
 * reaches the views.
 */
package norvemex.manage.home.inventory.components.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import norvemex.manage.home.inventory.components.R;
import norvemex.manage.home.inventory.components.modals.info.StateBottomSheetItem;

public abstract class BottomSheetInfoItemBinding extends ViewDataBinding {

  @NonNull
  public final FrameLayout divider;

  @NonNull
  public final ShapeableImageView image;

  /**
   * Clickable container; BottomSheetInfoItemBindingImpl attaches its click callback here, so taps
   * on the row reach mOnClickListener.
   */
  @NonNull
  public final FrameLayout rippleTermsAndConditions;

  @NonNull
  public final MaterialTextView subtitle1;

  @NonNull
  public final MaterialTextView title1;

  /**
   * Last value given to setState, read by the concrete binding when bindings run; a null state
   * leaves title, subtitle and icon null and the divider flag false.
   */
  @Bindable
  protected StateBottomSheetItem mState;

  /**
   * Not copied into any view; the concrete binding looks it up on every click, so a new listener
   * takes effect without rebinding.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * The views arrive already located in the layout; _localFieldCount is the number of observable
   * fields watched, which is 0 in BottomSheetInfoItemBindingImpl.
   */
  protected BottomSheetInfoItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout divider, ShapeableImageView image, FrameLayout rippleTermsAndConditions,
      MaterialTextView subtitle1, MaterialTextView title1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.image = image;
    this.rippleTermsAndConditions = rippleTermsAndConditions;
    this.subtitle1 = subtitle1;
    this.title1 = title1;
  }

  public abstract void setState(@Nullable StateBottomSheetItem state);

  @Nullable
  public StateBottomSheetItem getState() {
    return mState;
  }

  public abstract void setOnClickListener(
      @Nullable android.view.View.OnClickListener onClickListener);

  @Nullable
  public android.view.View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static BottomSheetInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component; when attachToRoot is true the inflated
    // layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetInfoItemBinding>inflateInternal(inflater, R.layout.bottom_sheet_info_item, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetInfoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the layout attributes of the inflated root are not applied and the
    // caller must add the view to a container itself.
    return ViewDataBinding.<BottomSheetInfoItemBinding>inflateInternal(inflater, R.layout.bottom_sheet_info_item, null, false, component);
  }

  public static BottomSheetInfoItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetInfoItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of a bottom_sheet_info_item layout; the layout id
    // selects which binding is built for it.
    return (BottomSheetInfoItemBinding)bind(component, view, R.layout.bottom_sheet_info_item);
  }
}
