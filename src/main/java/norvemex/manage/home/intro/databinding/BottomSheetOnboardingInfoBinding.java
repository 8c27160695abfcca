/*
 * Abstract binding for the bottom_sheet_onboarding_info layout. It holds the handle image, the
 * button and its container, the LinearLayout root, and three nested BottomSheetInfoItemBinding
 * instances for the included item layouts. It declares no bindable variables, so callers inflate
 * or bind it and then work directly with the exposed views and nested bindings. Every inflate and
 * bind overload resolves through ViewDataBinding with R.layout.bottom_sheet_onboarding_info. They
 * use the default binding component unless one is passed.
 */
package norvemex.manage.home.intro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;

import norvemex.manage.home.intro.R;
import norvemex.manage.home.inventory.components.databinding.BottomSheetInfoItemBinding;

public abstract class BottomSheetOnboardingInfoBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout buttonContainer;

  @NonNull
  public final MaterialButton buttonGotIt;

  /**
   * These are nested bindings for the three included item layouts, each with its own views, not
   * plain View references.
   */
  @NonNull
  public final BottomSheetInfoItemBinding item0;

  @NonNull
  public final BottomSheetInfoItemBinding item1;

  @NonNull
  public final BottomSheetInfoItemBinding item2;

  @NonNull
  public final LinearLayout root;

  @NonNull
  public final ShapeableImageView topHandle;

  /**
   * The subclass passes 3 local fields, one per nested item binding, so changes those bindings
   * report reach its onFieldChange.
   */
  protected BottomSheetOnboardingInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout buttonContainer, MaterialButton buttonGotIt,
      BottomSheetInfoItemBinding item0, BottomSheetInfoItemBinding item1,
      BottomSheetInfoItemBinding item2, LinearLayout root, ShapeableImageView topHandle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonContainer = buttonContainer;
    this.buttonGotIt = buttonGotIt;
    this.item0 = item0;
    this.item1 = item1;
    this.item2 = item2;
    this.root = root;
    this.topHandle = topHandle;
  }

  @NonNull
  public static BottomSheetOnboardingInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. With attachToRoot true, the inflated layout is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetOnboardingInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Even with attachToRoot false, a non-null root supplies the layout parameters for the
    // inflated view.
    return ViewDataBinding.<BottomSheetOnboardingInfoBinding>inflateInternal(inflater, R.layout.bottom_sheet_onboarding_info, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetOnboardingInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetOnboardingInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so container layout parameters are not applied and the view comes back
    // detached.
    return ViewDataBinding.<BottomSheetOnboardingInfoBinding>inflateInternal(inflater, R.layout.bottom_sheet_onboarding_info, null, false, component);
  }

  public static BottomSheetOnboardingInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetOnboardingInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view should be the root of a bottom_sheet_onboarding_info layout, and the result is cast
    // to this type.
    return (BottomSheetOnboardingInfoBinding)bind(component, view, R.layout.bottom_sheet_onboarding_info);
  }
}
