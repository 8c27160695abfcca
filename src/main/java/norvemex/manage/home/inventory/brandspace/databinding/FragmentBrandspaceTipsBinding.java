/*
 * Declares typed handles to the views of layout fragment_brandspace_tips, plus one bindable
 * variable, state, which a concrete subclass writes into those views. The constructor only copies
 * the views it is given into final fields, so the subclass must look them up first. The static
 * inflate and bind methods create or attach an instance for this layout. The overloads without a
 * component fall back to DataBindingUtil's default component, and the overloads that take one are
 * marked deprecated.
 */
package norvemex.manage.home.inventory.brandspace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import norvemex.manage.home.inventory.brandspace.R;
import norvemex.manage.home.inventory.brandspace.main.tips.StateFragmentTips;

public abstract class FragmentBrandspaceTipsBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton button;

  @NonNull
  public final FrameLayout cardProduct1;

  @NonNull
  public final FrameLayout cardProduct2;

  @NonNull
  public final FrameLayout cardProduct3;

  @NonNull
  public final Space firstCardBottomMargin;

  @NonNull
  public final ShapeableImageView icon;

  @NonNull
  public final ShapeableImageView imgProduct1;

  @NonNull
  public final ShapeableImageView imgProduct2;

  @NonNull
  public final ShapeableImageView imgProduct3;

  /**
   * These three are nested bindings for included item layouts, not plain views. Each has its own
   * state and click listener.
   */
  @NonNull
  public final FragmentBrandspaceTipsItemBinding item1;

  @NonNull
  public final FragmentBrandspaceTipsItemBinding item2;

  @NonNull
  public final FragmentBrandspaceTipsItemBinding item3;

  @NonNull
  public final ShapeableImageView overlayProduct3;

  @NonNull
  public final MaterialTextView productCount;

  @NonNull
  public final MaterialTextView subtitle;

  @NonNull
  public final FrameLayout tipsCard;

  @NonNull
  public final Space tipsCardBottomMargin;

  @NonNull
  public final MaterialTextView tipsCardTitle;

  @NonNull
  public final MaterialTextView title;

  @NonNull
  public final FrameLayout topCard;

  @Bindable
  protected StateFragmentTips mState;

  /**
   * _localFieldCount tells the base class how many observable slots to reserve. Each view argument
   * is stored exactly as given.
   */
  protected FragmentBrandspaceTipsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton button, FrameLayout cardProduct1, FrameLayout cardProduct2,
      FrameLayout cardProduct3, Space firstCardBottomMargin, ShapeableImageView icon,
      ShapeableImageView imgProduct1, ShapeableImageView imgProduct2,
      ShapeableImageView imgProduct3, FragmentBrandspaceTipsItemBinding item1,
      FragmentBrandspaceTipsItemBinding item2, FragmentBrandspaceTipsItemBinding item3,
      ShapeableImageView overlayProduct3, MaterialTextView productCount, MaterialTextView subtitle,
      FrameLayout tipsCard, Space tipsCardBottomMargin, MaterialTextView tipsCardTitle,
      MaterialTextView title, FrameLayout topCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.cardProduct1 = cardProduct1;
    this.cardProduct2 = cardProduct2;
    this.cardProduct3 = cardProduct3;
    this.firstCardBottomMargin = firstCardBottomMargin;
    this.icon = icon;
    this.imgProduct1 = imgProduct1;
    this.imgProduct2 = imgProduct2;
    this.imgProduct3 = imgProduct3;
    this.item1 = item1;
    this.item2 = item2;
    this.item3 = item3;
    this.overlayProduct3 = overlayProduct3;
    this.productCount = productCount;
    this.subtitle = subtitle;
    this.tipsCard = tipsCard;
    this.tipsCardBottomMargin = tipsCardBottomMargin;
    this.tipsCardTitle = tipsCardTitle;
    this.title = title;
    this.topCard = topCard;
  }

  /**
   * The subclass implements this; it also marks state dirty and requests a rebind.
   */
  public abstract void setState(@Nullable StateFragmentTips state);

  @Nullable
  public StateFragmentTips getState() {
    return mState;
  }

  /**
   * Inflates this layout with the default component; attachToRoot decides whether the result is
   * added to root.
   */
  @NonNull
  public static FragmentBrandspaceTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBrandspaceTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_brandspace_tips and returns its binding, typed as
    // this class.
    return ViewDataBinding.<FragmentBrandspaceTipsBinding>inflateInternal(inflater, R.layout.fragment_brandspace_tips, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the view is not attached and gets no layout params from a parent.
   */
  @NonNull
  public static FragmentBrandspaceTipsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component-taking overload, passing DataBindingUtil's default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBrandspaceTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBrandspaceTipsBinding>inflateInternal(inflater, R.layout.fragment_brandspace_tips, null, false, component);
  }

  /**
   * Expects a view already inflated from fragment_brandspace_tips and returns the binding for it.
   */
  @NonNull
  public static FragmentBrandspaceTipsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBrandspaceTipsBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout id and casts it to this class.
    return (FragmentBrandspaceTipsBinding)bind(component, view, R.layout.fragment_brandspace_tips);
  }
}
