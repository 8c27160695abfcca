/*
 * Declares the view and variable holders for the snap bottom call-to-action layout, plus static
 * factories that inflate or bind that layout. The constructor fills the public view fields once.
 * The three bindable fields hold the state and the two click listeners; their setters are
 * abstract, and the subclass implements them together with the rebinding. The factory overloads
 * without a component argument pass DataBindingUtil's default component, then defer to
 * inflateInternal or bind with the add_product_snap_bottom_cta layout.
 */
package norvemex.manage.home.inventory.add_product.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

import norvemex.manage.home.inventory.add_product.R;
import norvemex.manage.home.inventory.add_product.snap.StateSnapBottomCta;

public abstract class AddProductSnapBottomCtaBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView actionTitle;

  @NonNull
  public final FrameLayout background;

  @NonNull
  public final AddProductCtaCameraBinding ctaCamera;

  @NonNull
  public final AddProductCtaGalleryBinding ctaGallery;

  @NonNull
  public final FrameLayout divider;

  @NonNull
  public final ConstraintLayout introItemRoot;

  @NonNull
  public final Space marginer;

  @NonNull
  public final FrameLayout verticalDivider;

  /**
   * The last value given to setStateSnapBottomCta, read back by getStateSnapBottomCta. It is null
   * until set.
   */
  @Bindable
  protected StateSnapBottomCta mStateSnapBottomCta;

  /**
   * The stored listener values. Their getters return them exactly as given, possibly null.
   */
  @Bindable
  protected View.OnClickListener mOnCameraClick;

  @Bindable
  protected View.OnClickListener mOnGalleryClick;

  /**
   * _localFieldCount is passed straight to ViewDataBinding, and each view argument is stored
   * unchanged in its final field.
   */
  protected AddProductSnapBottomCtaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView actionTitle, FrameLayout background, AddProductCtaCameraBinding ctaCamera,
      AddProductCtaGalleryBinding ctaGallery, FrameLayout divider,
      ConstraintLayout introItemRoot, Space marginer, FrameLayout verticalDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionTitle = actionTitle;
    this.background = background;
    this.ctaCamera = ctaCamera;
    this.ctaGallery = ctaGallery;
    this.divider = divider;
    this.introItemRoot = introItemRoot;
    this.marginer = marginer;
    this.verticalDivider = verticalDivider;
  }

  /**
   * Implemented in AddProductSnapBottomCtaBindingImpl, where it also marks the state dirty and
   * requests a rebind.
   */
  public abstract void setStateSnapBottomCta(@Nullable StateSnapBottomCta stateSnapBottomCta);

  @Nullable
  public StateSnapBottomCta getStateSnapBottomCta() {
    return mStateSnapBottomCta;
  }

  /**
   * The Impl version stores the listener, sets its own dirty bit and forwards it to the included
   * camera binding on the next pass.
   */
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
   * With attachToRoot false, root only supplies layout parameters and the new view comes back
   * unattached.
   */
  @NonNull
  public static AddProductSnapBottomCtaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddProductSnapBottomCtaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AddProductSnapBottomCtaBinding>inflateInternal(inflater, R.layout.add_product_snap_bottom_cta, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the root view gets no parent layout parameters.
   */
  @NonNull
  public static AddProductSnapBottomCtaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddProductSnapBottomCtaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AddProductSnapBottomCtaBinding>inflateInternal(inflater, R.layout.add_product_snap_bottom_cta, null, false, component);
  }

  /**
   * The view must be the root of an add_product_snap_bottom_cta layout, and the result is cast to
   * this type.
   */
  public static AddProductSnapBottomCtaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddProductSnapBottomCtaBinding bind(@NonNull View view, @Nullable Object component) {
    return (AddProductSnapBottomCtaBinding)bind(component, view, R.layout.add_product_snap_bottom_cta);
  }
}
