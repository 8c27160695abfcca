/*
 * Declares typed fields for the views of layout bottom_sheet_home_info_item: an image, two text
 * views, a clickable frame and a divider frame. It also declares two bindable variables, a
 * StateHomeInfoBottomSheet.Item and a click listener. Subclasses implement both setters, and the
 * getters return the last stored value. The static inflate and bind methods create or attach the
 * binding for that layout; the overloads without a component pass DataBindingUtil's default
 * component.
 */
package norvemex.manage.home.inventory.home.databinding;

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

import norvemex.manage.home.inventory.home.R;
import norvemex.manage.home.inventory.home.ui.home.modals.StateHomeInfoBottomSheet;

public abstract class BottomSheetHomeInfoItemBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout divider;

  @NonNull
  public final ShapeableImageView image;

  @NonNull
  public final FrameLayout rippleTermsAndConditions;

  @NonNull
  public final MaterialTextView subtitle1;

  @NonNull
  public final MaterialTextView title1;

  /**
   * Written by the subclass setter and read during its binding pass; it stays null until a state
   * is given.
   */
  @Bindable
  protected StateHomeInfoBottomSheet.Item mState;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks. The views are stored
   * exactly as passed, so callers must supply them in this parameter order.
   */
  protected BottomSheetHomeInfoItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout divider, ShapeableImageView image,
      FrameLayout rippleTermsAndConditions, MaterialTextView subtitle1,
      MaterialTextView title1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.image = image;
    this.rippleTermsAndConditions = rippleTermsAndConditions;
    this.subtitle1 = subtitle1;
    this.title1 = title1;
  }

  public abstract void setState(@Nullable StateHomeInfoBottomSheet.Item state);

  @Nullable
  public StateHomeInfoBottomSheet.Item getState() {
    return mState;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static BottomSheetHomeInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetHomeInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for it, typed as this
    // class.
    return ViewDataBinding.<BottomSheetHomeInfoItemBinding>inflateInternal(inflater, R.layout.bottom_sheet_home_info_item, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetHomeInfoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetHomeInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment; the caller adds the root view itself.
    return ViewDataBinding.<BottomSheetHomeInfoItemBinding>inflateInternal(inflater, R.layout.bottom_sheet_home_info_item, null, false, component);
  }

  public static BottomSheetHomeInfoItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetHomeInfoItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of bottom_sheet_home_info_item, because the result is
    // cast to this binding type.
    return (BottomSheetHomeInfoItemBinding)bind(component, view, R.layout.bottom_sheet_home_info_item);
  }
}
