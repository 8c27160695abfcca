/*
 * Abstract view binding for the add_product_done layout. It holds final references to the layout's
 * guideline frame, ConstraintLayout root, two text views and video player view, plus a bindable
 * StateAddProductOnboarding value. Callers get an instance from inflate, which inflates
 * R.layout.add_product_done, or from bind, which attaches to a view already inflated from that
 * layout. Both paths go through ViewDataBinding, using the default binding component unless one is
 * given. The concrete subclass supplies setState and decides how the state reaches the views.
 */
package norvemex.manage.home.intro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.material.textview.MaterialTextView;

import norvemex.manage.home.intro.R;
import norvemex.manage.home.intro.onboarding.StateAddProductOnboarding;

public abstract class AddProductDoneBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout guideline;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final MaterialTextView textAdding;

  @NonNull
  public final MaterialTextView textDone;

  @NonNull
  public final PlayerView videoView;

  /**
   * Backing value for getState. The constructor does not set it, so it stays null until a
   * subclass's setState assigns a state.
   */
  @Bindable
  protected StateAddProductOnboarding mState;

  /**
   * Receives views already located by the subclass. _localFieldCount tells ViewDataBinding how
   * many observable local fields this binding tracks.
   */
  protected AddProductDoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout guideline, ConstraintLayout root, MaterialTextView textAdding,
      MaterialTextView textDone, PlayerView videoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline = guideline;
    this.root = root;
    this.textAdding = textAdding;
    this.textDone = textDone;
    this.videoView = videoView;
  }

  public abstract void setState(@Nullable StateAddProductOnboarding state);

  @Nullable
  public StateAddProductOnboarding getState() {
    return mState;
  }

  @NonNull
  public static AddProductDoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever default component DataBindingUtil holds, which is null when none was
    // registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddProductDoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the inflated view is
    // not added to it.
    return ViewDataBinding.<AddProductDoneBinding>inflateInternal(inflater, R.layout.add_product_done, root, attachToRoot, component);
  }

  @NonNull
  public static AddProductDoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddProductDoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no container layout parameters are applied and the returned root
    // view is detached.
    return ViewDataBinding.<AddProductDoneBinding>inflateInternal(inflater, R.layout.add_product_done, null, false, component);
  }

  public static AddProductDoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddProductDoneBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an add_product_done layout, and the resulting binding
    // is cast to this type.
    return (AddProductDoneBinding)bind(component, view, R.layout.add_product_done);
  }
}
