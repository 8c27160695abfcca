/*
 * Gives typed access to the item_photo_add_onboarding layout: an image view, a clickable ripple
 * container and one bindable click listener. The inflate overloads build the view tree from the
 * layout resource, and bind wraps a root view that is already inflated. Overloads without a
 * component use DataBindingUtil's default one. The listener setter is abstract and implemented by
 * ItemPhotoAddOnboardingBindingImpl.
 */
package norvemex.manage.home.inventory.components.databinding;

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

import norvemex.manage.home.inventory.components.R;

public abstract class ItemPhotoAddOnboardingBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatImageView imageView;

  /**
   * Click target; the concrete binding attaches its callback here, which forwards taps to
   * mOnClickListener.
   */
  @NonNull
  public final FrameLayout ripple;

  /**
   * Read on each click rather than stored in a view, so a new listener works without rebinding.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected ItemPhotoAddOnboardingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView imageView, FrameLayout ripple) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.ripple = ripple;
  }

  public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener);

  @Nullable
  public android.view.View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ItemPhotoAddOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; when root is given it also supplies layout parameters,
    // and the view is added to it only if attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPhotoAddOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPhotoAddOnboardingBinding>inflateInternal(inflater, R.layout.item_photo_add_onboarding, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPhotoAddOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPhotoAddOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout's root layout attributes are not applied and the caller must
    // attach the view.
    return ViewDataBinding.<ItemPhotoAddOnboardingBinding>inflateInternal(inflater, R.layout.item_photo_add_onboarding, null, false, component);
  }

  public static ItemPhotoAddOnboardingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPhotoAddOnboardingBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for the root of an item_photo_add_onboarding layout, since the result is cast to
    // this type.
    return (ItemPhotoAddOnboardingBinding)bind(component, view, R.layout.item_photo_add_onboarding);
  }
}
