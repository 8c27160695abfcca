/*
 * Declares the typed view holder for the bottom_sheet_home_web_article layout. It exposes the
 * layout's three image views, its scroll container and its WebView as final fields, plus one
 * bindable state object. Callers get an instance from inflate, which builds the view tree from the
 * layout resource, or from bind, which wraps a view already inflated from it. Both routes go
 * through the data binding library, which supplies the concrete subclass that implements setState.
 * The overloads without a component argument forward the default binding component, so only the
 * deprecated overloads take a component explicitly.
 */
package norvemex.manage.home.styling.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

import norvemex.manage.home.styling.R;
import norvemex.manage.home.styling.modal.StateWebArticleBottomSheet;

public abstract class BottomSheetHomeWebArticleBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView expandedImage;

  @NonNull
  public final ShapeableImageView iconBackRound;

  @NonNull
  public final ShapeableImageView logoImage;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final WebView webContentView;

  /**
   * Holds the last state passed to setState and is read back by getState; it stays null until a
   * state is set.
   */
  @Bindable
  protected StateWebArticleBottomSheet mState;

  protected BottomSheetHomeWebArticleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeableImageView expandedImage, ShapeableImageView iconBackRound,
      ShapeableImageView logoImage, NestedScrollView nestedScrollView, WebView webContentView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.expandedImage = expandedImage;
    this.iconBackRound = iconBackRound;
    this.logoImage = logoImage;
    this.nestedScrollView = nestedScrollView;
    this.webContentView = webContentView;
  }

  /**
   * The subclass stores the state, marks it dirty and schedules a rebind, so the views do not
   * change until bindings execute.
   */
  public abstract void setState(@Nullable StateWebArticleBottomSheet state);

  @Nullable
  public StateWebArticleBottomSheet getState() {
    return mState;
  }

  @NonNull
  public static BottomSheetHomeWebArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetHomeWebArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated tree is not
    // added to it.
    return ViewDataBinding.<BottomSheetHomeWebArticleBinding>inflateInternal(inflater, R.layout.bottom_sheet_home_web_article, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetHomeWebArticleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetHomeWebArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view gets no layout parameters from a container until the
    // caller adds it somewhere.
    return ViewDataBinding.<BottomSheetHomeWebArticleBinding>inflateInternal(inflater, R.layout.bottom_sheet_home_web_article, null, false, component);
  }

  @NonNull
  public static BottomSheetHomeWebArticleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetHomeWebArticleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on this layout id resolving to this binding type.
    return (BottomSheetHomeWebArticleBinding)bind(component, view, R.layout.bottom_sheet_home_web_article);
  }
}
