/*
 * Holds typed references to the views of the intro_item layout: an aspect-ratio image, the root, a
 * subtitle, a teaser and a title. It also holds the StateIntro.IntroItem they show. The inflate
 * overloads all end in inflateInternal with R.layout.intro_item, and the bind overloads wrap an
 * existing root. A subclass implements setStateIntroItem to store the item and schedule a rebind.
 */
package norvemex.manage.home.intro.databinding;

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
import norvemex.manage.home.intro.R;
import norvemex.manage.home.intro.StateIntro;

public abstract class IntroItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageViewAspectRatio introItemImg;

  @NonNull
  public final ConstraintLayout introItemRoot;

  @NonNull
  public final TextView introItemSubtitle;

  @NonNull
  public final AppCompatTextView introItemTeaser;

  @NonNull
  public final AppCompatTextView introItemTitle;

  /**
   * May be null. The subclass reads it on each executeBindings pass and passes null texts on when
   * it is absent.
   */
  @Bindable
  protected StateIntro.IntroItem mStateIntroItem;

  /**
   * The implementation passes 0 for _localFieldCount because this layout observes no nested
   * bindings or observable fields.
   */
  protected IntroItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageViewAspectRatio introItemImg, ConstraintLayout introItemRoot, TextView introItemSubtitle,
      AppCompatTextView introItemTeaser, AppCompatTextView introItemTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.introItemImg = introItemImg;
    this.introItemRoot = introItemRoot;
    this.introItemSubtitle = introItemSubtitle;
    this.introItemTeaser = introItemTeaser;
    this.introItemTitle = introItemTitle;
  }

  /**
   * The value is stored and the views are refreshed on a later rebind, not inside this call.
   */
  public abstract void setStateIntroItem(@Nullable StateIntro.IntroItem stateIntroItem);

  @Nullable
  public StateIntro.IntroItem getStateIntroItem() {
    return mStateIntroItem;
  }

  @NonNull
  public static IntroItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IntroItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the inflated view is not added
    // to it.
    return ViewDataBinding.<IntroItemBinding>inflateInternal(inflater, R.layout.intro_item, root, attachToRoot, component);
  }

  @NonNull
  public static IntroItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IntroItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the caller must attach binding.getRoot() to a container itself.
    return ViewDataBinding.<IntroItemBinding>inflateInternal(inflater, R.layout.intro_item, null, false, component);
  }

  public static IntroItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IntroItemBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated intro_item layout; the result of the base bind is cast
    // to this type.
    return (IntroItemBinding)bind(component, view, R.layout.intro_item);
  }
}
