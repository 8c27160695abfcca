/*
 * Abstract typed holder for activity_start, exposing the root ConstraintLayout and the PlayerView
 * that the subclass passes in. All inflate overloads resolve to ViewDataBinding.inflateInternal
 * with R.layout.activity_start. The bind overloads resolve to ViewDataBinding.bind with the same
 * layout. Overloads without a component use DataBindingUtil.getDefaultComponent(), and each result
 * is cast to this type.
 */
package norvemex.manage.home.inventory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.PlayerView;

import norvemex.manage.home.inventory.R;

/**
 * Binding for the activity_start layout: the root ConstraintLayout in container and the splash video
 * player in videoView.
 */
public abstract class ActivityStartBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final PlayerView videoView;

  /**
   * _localFieldCount is the number of observable fields the concrete binding tracks.
   */
  protected ActivityStartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container,
      PlayerView videoView) {
    // The base class keeps root and component. Both view references are stored here.
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.videoView = videoView;
  }

  @NonNull
  public static ActivityStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and forwards.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  @SuppressWarnings("unchecked")
  public static ActivityStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the view is added under root. Otherwise root, which may be null,
    // only shapes layout params.
    return (ActivityStartBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_start, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStartBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflate with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  @SuppressWarnings("unchecked")
  public static ActivityStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The tree is returned without a parent, so the caller attaches it, for example through
    // setContentView.
    return (ActivityStartBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_start, null, false, component);
  }

  public static ActivityStartBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @SuppressWarnings("unchecked")
  public static ActivityStartBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an activity_start layout.
    return (ActivityStartBinding)bind(component, view, R.layout.activity_start);
  }
}
