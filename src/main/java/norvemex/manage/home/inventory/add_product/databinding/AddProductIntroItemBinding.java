/*
 * Declares the views and the bindable StateIntroAddProduct for the add_product_intro_item layout,
 * leaving setState to a subclass. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with that layout id. The overloads that take no
 * component pass DataBindingUtil.getDefaultComponent() to the deprecated ones.
 */
package norvemex.manage.home.inventory.add_product.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import norvemex.manage.home.core.ui.ImageViewAspectRatio;
import norvemex.manage.home.inventory.add_product.R;
import norvemex.manage.home.inventory.add_product.intro.StateIntroAddProduct;

public abstract class AddProductIntroItemBinding extends ViewDataBinding {

  @NonNull public final ImageViewAspectRatio introItemImg;

  @NonNull public final ConstraintLayout introItemRoot;

  @NonNull public final TextView introItemSubtitle;

  @NonNull public final AppCompatTextView introItemTeaser;

  @NonNull public final AppCompatTextView introItemTitle;

  /**
   * Holds the last state passed to setState; getState returns it, and it is null until a state is
   * set.
   */
  @Bindable protected StateIntroAddProduct mState;

  protected AddProductIntroItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageViewAspectRatio introItemImg, ConstraintLayout introItemRoot, TextView introItemSubtitle,
      AppCompatTextView introItemTeaser, AppCompatTextView introItemTitle) {
    super( _bindingComponent, _root, _localFieldCount);
    this.introItemImg = introItemImg;
    this.introItemRoot = introItemRoot;
    this.introItemSubtitle = introItemSubtitle;
    this.introItemTeaser = introItemTeaser;
    this.introItemTitle = introItemTitle;
  }

  public abstract void setState(@Nullable StateIntroAddProduct state);

  @Nullable
  public StateIntroAddProduct getState() {
    return mState;
  }

  @NonNull
  public static AddProductIntroItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; with attachToRoot true the inflated view is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddProductIntroItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<AddProductIntroItemBinding>inflateInternal(inflater, R.layout.add_product_intro_item, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static AddProductIntroItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddProductIntroItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view itself.
    return ViewDataBinding.<AddProductIntroItemBinding>inflateInternal(inflater, R.layout.add_product_intro_item, null, false, bindingComponent);
  }

  public static AddProductIntroItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddProductIntroItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast relies on the view having been inflated from add_product_intro_item.
    return (AddProductIntroItemBinding)bind(bindingComponent, view, R.layout.add_product_intro_item);
  }
}
