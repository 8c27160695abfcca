/*
 * Declares handles to the views of one tips item (image, ripple frame, title and subtitle) and two
 * bindable variables, a click listener and a StateFragmentTipsItem, both of which a subclass sets.
 * The static inflate and bind methods work like those of the tips screen binding, here for layout
 * fragment_brandspace_tips_item. FragmentBrandspaceTipsBindingImpl holds three instances as
 * included items and sets their state on each of its binding passes.
 */
package norvemex.manage.home.inventory.brandspace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import norvemex.manage.home.inventory.brandspace.R;
import norvemex.manage.home.inventory.brandspace.main.tips.StateFragmentTipsItem;

public abstract class FragmentBrandspaceTipsItemBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView image;

  @NonNull
  public final FrameLayout ripple;

  @NonNull
  public final MaterialTextView subtitle1;

  @NonNull
  public final MaterialTextView title1;

  /**
   * Assigned by the subclass through setOnClickListener; the getter returns it, or null.
   */
  @Bindable
  protected OnClickListener mOnClickListener;

  /**
   * For the included items, the parent binding's executeBindings sets this; it stays null until
   * setState is called.
   */
  @Bindable
  protected StateFragmentTipsItem mState;

  /**
   * Stores the views it is given and passes _localFieldCount on to the base class.
   */
  protected FragmentBrandspaceTipsItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeableImageView image, FrameLayout ripple,
      MaterialTextView subtitle1, MaterialTextView title1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.ripple = ripple;
    this.subtitle1 = subtitle1;
    this.title1 = title1;
  }

  public abstract void setOnClickListener(@Nullable OnClickListener onClickListener);

  @Nullable
  public OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setState(@Nullable StateFragmentTipsItem state);

  @Nullable
  public StateFragmentTipsItem getState() {
    return mState;
  }

  /**
   * Inflates this layout with the default component; attachToRoot decides whether the result is
   * added to root.
   */
  @NonNull
  public static FragmentBrandspaceTipsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBrandspaceTipsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBrandspaceTipsItemBinding>inflateInternal(inflater, R.layout.fragment_brandspace_tips_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the result is not attached.
   */
  @NonNull
  public static FragmentBrandspaceTipsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBrandspaceTipsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBrandspaceTipsItemBinding>inflateInternal(inflater, R.layout.fragment_brandspace_tips_item, null, false, component);
  }

  /**
   * Expects a view already inflated from fragment_brandspace_tips_item and returns its binding.
   */
  @NonNull
  public static FragmentBrandspaceTipsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBrandspaceTipsItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentBrandspaceTipsItemBinding)bind(component, view, R.layout.fragment_brandspace_tips_item);
  }
}
