/*
 * Gives typed access to the bottom_sheet_photo_picker layout. It holds public references to a
 * cancel button, two option texts, two dividers and a top handle. It also declares a
 * StateBottomSheetPhotoPicker and an OnPhotoPickerClickListener that the layout binds. Static
 * inflate overloads build the view tree from the layout resource, and bind wraps an existing root
 * view; overloads without a component use DataBindingUtil's default one. The variable setters are
 * abstract and implemented by BottomSheetPhotoPickerBindingImpl, which turns each change into a
 * scheduled rebind.
 */
package norvemex.manage.home.inventory.components.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import norvemex.manage.home.inventory.components.R;
import norvemex.manage.home.inventory.components.modals.photo_picker.OnPhotoPickerClickListener;
import norvemex.manage.home.inventory.components.modals.photo_picker.StateBottomSheetPhotoPicker;

public abstract class BottomSheetPhotoPickerBinding extends ViewDataBinding {

  /**
   * Shows the state's cancel text, and the concrete binding reports its clicks through
   * onCancelClicked.
   */
  @NonNull
  public final MaterialTextView buttonCancel;

  /**
   * The two dividers and the top handle carry no bound values; the concrete binding finds them by
   * view id.
   */
  @NonNull
  public final FrameLayout divider1;

  @NonNull
  public final FrameLayout divider2;

  /**
   * firstItem and secondItem show the state's first and second texts, and report clicks through
   * onFirstItemClicked and onSecondItemClicked.
   */
  @NonNull
  public final MaterialTextView firstItem;

  @NonNull
  public final MaterialTextView secondItem;

  @NonNull
  public final ShapeableImageView topHandle;

  /**
   * Read when bindings run; a null state gives null text to all three labels.
   */
  @Bindable
  protected StateBottomSheetPhotoPicker mState;

  /**
   * Looked up on each click instead of being copied into the views, so replacing it takes effect
   * at once.
   */
  @Bindable
  protected OnPhotoPickerClickListener mOnPhotoPickerClickListener;

  /**
   * _localFieldCount is 0 in BottomSheetPhotoPickerBindingImpl, which watches no observable
   * fields.
   */
  protected BottomSheetPhotoPickerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialTextView buttonCancel, FrameLayout divider1,
      FrameLayout divider2, MaterialTextView firstItem, MaterialTextView secondItem,
      ShapeableImageView topHandle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonCancel = buttonCancel;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.firstItem = firstItem;
    this.secondItem = secondItem;
    this.topHandle = topHandle;
  }

  public abstract void setState(@Nullable StateBottomSheetPhotoPicker state);

  @Nullable
  public StateBottomSheetPhotoPicker getState() {
    return mState;
  }

  public abstract void setOnPhotoPickerClickListener(
      @Nullable OnPhotoPickerClickListener onPhotoPickerClickListener);

  @Nullable
  public OnPhotoPickerClickListener getOnPhotoPickerClickListener() {
    return mOnPhotoPickerClickListener;
  }

  @NonNull
  public static BottomSheetPhotoPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the inflated sheet to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetPhotoPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetPhotoPickerBinding>inflateInternal(inflater, R.layout.bottom_sheet_photo_picker, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetPhotoPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetPhotoPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root's layout attributes are not applied and the caller
    // adds the returned view to a container.
    return ViewDataBinding.<BottomSheetPhotoPickerBinding>inflateInternal(inflater, R.layout.bottom_sheet_photo_picker, null, false, component);
  }

  public static BottomSheetPhotoPickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetPhotoPickerBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only for the root of a bottom_sheet_photo_picker layout; the cast assumes the lookup
    // returned this binding type.
    return (BottomSheetPhotoPickerBinding)bind(component, view, R.layout.bottom_sheet_photo_picker);
  }
}
