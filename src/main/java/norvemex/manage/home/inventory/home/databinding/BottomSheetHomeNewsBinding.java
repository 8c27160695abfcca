/*
 * Declares typed fields for the views of layout bottom_sheet_home_news: the editorsPick text view,
 * an ImageViewAspectRatioExpandable, a button, a round image, a NestedScrollView, a title and a
 * WebView. It also declares two separate bindable variables, a StateNewsBottomSheet and a
 * StateNewsBottomSheetTitle. A subclass implements setState and setStateTitle, and the getters
 * return whatever was last stored. The static inflate and bind methods create or attach the
 * binding for that layout; the overloads without a component pass DataBindingUtil's default
 * component.
 */
package norvemex.manage.home.inventory.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import norvemex.manage.home.core.ui.ImageViewAspectRatioExpandable;
import norvemex.manage.home.inventory.home.R;
import norvemex.manage.home.inventory.home.ui.home.modals.StateNewsBottomSheet;
import norvemex.manage.home.inventory.home.ui.home.modals.StateNewsBottomSheetTitle;

public abstract class BottomSheetHomeNewsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView editorsPick;

  @NonNull
  public final ImageViewAspectRatioExpandable expandedImage;

  @NonNull
  public final MaterialButton findOutMoreButton;

  @NonNull
  public final ShapeableImageView iconBackRound;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final MaterialTextView title;

  @NonNull
  public final WebView webContentView;

  /**
   * Held apart from mStateTitle, so either value can be replaced without touching the other; both
   * stay null until a setter runs.
   */
  @Bindable
  protected StateNewsBottomSheet mState;

  @Bindable
  protected StateNewsBottomSheetTitle mStateTitle;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks. The seven views are
   * stored exactly as passed, so callers must keep this parameter order.
   */
  protected BottomSheetHomeNewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView editorsPick, ImageViewAspectRatioExpandable expandedImage,
      MaterialButton findOutMoreButton, ShapeableImageView iconBackRound,
      NestedScrollView nestedScrollView, MaterialTextView title, WebView webContentView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editorsPick = editorsPick;
    this.expandedImage = expandedImage;
    this.findOutMoreButton = findOutMoreButton;
    this.iconBackRound = iconBackRound;
    this.nestedScrollView = nestedScrollView;
    this.title = title;
    this.webContentView = webContentView;
  }

  /**
   * Implemented by the subclass, which stores the value in mState for getState to return.
   */
  public abstract void setState(@Nullable StateNewsBottomSheet state);

  @Nullable
  public StateNewsBottomSheet getState() {
    return mState;
  }

  public abstract void setStateTitle(@Nullable StateNewsBottomSheetTitle stateTitle);

  @Nullable
  public StateNewsBottomSheetTitle getStateTitle() {
    return mStateTitle;
  }

  /**
   * Uses the default component; attachToRoot decides whether the inflated root is added to root.
   */
  @NonNull
  public static BottomSheetHomeNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetHomeNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates bottom_sheet_home_news and returns the binding created for it,
    // typed as this class.
    return ViewDataBinding.<BottomSheetHomeNewsBinding>inflateInternal(inflater, R.layout.bottom_sheet_home_news, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetHomeNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetHomeNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment; the caller adds the returned root view itself.
    return ViewDataBinding.<BottomSheetHomeNewsBinding>inflateInternal(inflater, R.layout.bottom_sheet_home_news, null, false, component);
  }

  public static BottomSheetHomeNewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetHomeNewsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of bottom_sheet_home_news, because the result is cast to
    // this binding type.
    return (BottomSheetHomeNewsBinding)bind(component, view, R.layout.bottom_sheet_home_news);
  }
}
