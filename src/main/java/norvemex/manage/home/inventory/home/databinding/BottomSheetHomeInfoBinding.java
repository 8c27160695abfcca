/*
 * Typed binding for the bottom_sheet_home_info layout. It gives direct access to the layout's
 * views and to the bindings of three included layouts, and it holds four bindable variables. The
 * state and item-click listener match the brandspace sheet, while two plain View.OnClickListener
 * variables carry the contact-us and policies actions. Getters return the protected fields;
 * setters are abstract, so a subclass decides how a value is stored and reflected in the views.
 * The static inflate and bind methods route through the library with
 * R.layout.bottom_sheet_home_info, and the overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated forms.
 */
package norvemex.manage.home.inventory.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import norvemex.manage.home.inventory.home.R;
import norvemex.manage.home.inventory.home.ui.home.modals.OnHomeInfoItemClickedListener;
import norvemex.manage.home.inventory.home.ui.home.modals.StateHomeInfoBottomSheet;
import norvemex.manage.home.styling.databinding.ButtonContinueWithGoogleBinding;

public abstract class BottomSheetHomeInfoBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout buttonContainer;

  @NonNull
  public final ButtonContinueWithGoogleBinding buttonContinueWithGoogle;

  @NonNull
  public final MaterialButton buttonLogout;

  /**
   * contactUs and policies share the item binding type, so each is a separate inclusion of the
   * same item layout.
   */
  @NonNull
  public final BottomSheetHomeInfoItemBinding contactUs;

  @NonNull
  public final TextView introBasePrivacyPolicy;

  @NonNull
  public final BottomSheetHomeInfoItemBinding policies;

  @NonNull
  public final MaterialTextView title;

  @NonNull
  public final ShapeableImageView topHandle;

  @NonNull
  public final MaterialTextView version;

  @Bindable
  protected StateHomeInfoBottomSheet mState;

  @Bindable
  protected OnHomeInfoItemClickedListener mOnHomeInfoItemClickedListener;

  /**
   * Null until set; getOnContactUs returns it as stored, so callers must handle null.
   */
  @Bindable
  protected View.OnClickListener mOnContactUs;

  @Bindable
  protected View.OnClickListener mOnPoliciesClick;

  /**
   * Arguments are matched by position, so the subclass must pass all nine views and bindings in
   * this order. Swapping contactUs and policies would still compile, yet each would be attached to
   * the wrong item.
   */
  protected BottomSheetHomeInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout buttonContainer, ButtonContinueWithGoogleBinding buttonContinueWithGoogle,
      MaterialButton buttonLogout, BottomSheetHomeInfoItemBinding contactUs,
      TextView introBasePrivacyPolicy, BottomSheetHomeInfoItemBinding policies,
      MaterialTextView title, ShapeableImageView topHandle, MaterialTextView version) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonContainer = buttonContainer;
    this.buttonContinueWithGoogle = buttonContinueWithGoogle;
    this.buttonLogout = buttonLogout;
    this.contactUs = contactUs;
    this.introBasePrivacyPolicy = introBasePrivacyPolicy;
    this.policies = policies;
    this.title = title;
    this.topHandle = topHandle;
    this.version = version;
  }

  public abstract void setState(@Nullable StateHomeInfoBottomSheet state);

  @Nullable
  public StateHomeInfoBottomSheet getState() {
    return mState;
  }

  public abstract void setOnHomeInfoItemClickedListener(
      @Nullable OnHomeInfoItemClickedListener onHomeInfoItemClickedListener);

  @Nullable
  public OnHomeInfoItemClickedListener getOnHomeInfoItemClickedListener() {
    return mOnHomeInfoItemClickedListener;
  }

  /**
   * Reading this variable goes through the field-backed getter, but writing it is left to the
   * subclass.
   */
  public abstract void setOnContactUs(@Nullable View.OnClickListener onContactUs);

  @Nullable
  public View.OnClickListener getOnContactUs() {
    return mOnContactUs;
  }

  public abstract void setOnPoliciesClick(@Nullable View.OnClickListener onPoliciesClick);

  @Nullable
  public View.OnClickListener getOnPoliciesClick() {
    return mOnPoliciesClick;
  }

  @NonNull
  public static BottomSheetHomeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  @SuppressWarnings("unchecked")
  public static BottomSheetHomeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (BottomSheetHomeInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.bottom_sheet_home_info, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetHomeInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  @SuppressWarnings("unchecked")
  public static BottomSheetHomeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (BottomSheetHomeInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.bottom_sheet_home_info, null, false, component);
  }

  public static BottomSheetHomeInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @SuppressWarnings("unchecked")
  public static BottomSheetHomeInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an inflated bottom_sheet_home_info hierarchy.
    return (BottomSheetHomeInfoBinding)bind(component, view, R.layout.bottom_sheet_home_info);
  }
}
