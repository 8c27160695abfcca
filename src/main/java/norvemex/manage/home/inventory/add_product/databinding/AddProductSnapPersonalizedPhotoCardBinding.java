/*
 * Declares the view and variable holders for the personalised photo card layout: three images, a
 * title, a subtitle and one bindable state. The constructor stores the views once. setState is
 * abstract, while getState returns whatever was last stored in mState, or null before any set.
 * Static factories inflate or bind the add_product_snap_personalized_photo_card layout, and the
 * overloads without a component use DataBindingUtil's default component.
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
import com.google.android.material.textview.MaterialTextView;

import norvemex.manage.home.inventory.add_product.R;
import norvemex.manage.home.inventory.add_product.snap.StateSnapAddPersonalisedPhoto;

public abstract class AddProductSnapPersonalizedPhotoCardBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView iconArrow;

  @NonNull
  public final ShapeableImageView iconInvoice;

  @NonNull
  public final ShapeableImageView iconPlaceholder;

  @NonNull
  public final MaterialTextView subtitle;

  @NonNull
  public final MaterialTextView title;

  /**
   * Protected so a subclass's setState can assign it. getState reads it back.
   */
  @Bindable
  protected StateSnapAddPersonalisedPhoto mState;

  /**
   * _localFieldCount goes to ViewDataBinding, and the views are kept in the final fields as
   * passed.
   */
  protected AddProductSnapPersonalizedPhotoCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeableImageView iconArrow, ShapeableImageView iconInvoice,
      ShapeableImageView iconPlaceholder, MaterialTextView subtitle, MaterialTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconArrow = iconArrow;
    this.iconInvoice = iconInvoice;
    this.iconPlaceholder = iconPlaceholder;
    this.subtitle = subtitle;
    this.title = title;
  }

  public abstract void setState(@Nullable StateSnapAddPersonalisedPhoto state);

  @Nullable
  public StateSnapAddPersonalisedPhoto getState() {
    return mState;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the card comes back
   * unattached.
   */
  @NonNull
  public static AddProductSnapPersonalizedPhotoCardBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddProductSnapPersonalizedPhotoCardBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<AddProductSnapPersonalizedPhotoCardBinding>inflateInternal(inflater, R.layout.add_product_snap_personalized_photo_card, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the card gets no parent layout parameters.
   */
  @NonNull
  public static AddProductSnapPersonalizedPhotoCardBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddProductSnapPersonalizedPhotoCardBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AddProductSnapPersonalizedPhotoCardBinding>inflateInternal(inflater, R.layout.add_product_snap_personalized_photo_card, null, false, component);
  }

  /**
   * The view must be the root of an add_product_snap_personalized_photo_card layout, and the
   * result is cast to this type.
   */
  public static AddProductSnapPersonalizedPhotoCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddProductSnapPersonalizedPhotoCardBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (AddProductSnapPersonalizedPhotoCardBinding)bind(component, view, R.layout.add_product_snap_personalized_photo_card);
  }
}
