/*
 * Gives fragment code typed access to the views of the fragment_scan_barcode layout: a camera
 * PreviewView, a hint text, a round back icon, a toolbar and the ConstraintLayout root, plus one
 * bindable state value. The static inflate overloads create new views from that layout, while bind
 * wraps views that are already inflated. Both routes go through ViewDataBinding, which builds the
 * concrete subclass and fills the final fields through the protected constructor. The overloads
 * without a component argument supply the default component and delegate to the deprecated ones.
 */
package norvemex.manage.home.inventory.add_product.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import norvemex.manage.home.inventory.add_product.R;
import norvemex.manage.home.inventory.add_product.forward_email.StateForwardEmail;

public abstract class FragmentScanBarcodeBinding extends ViewDataBinding {
  @NonNull
  public final PreviewView cameraPreview;

  @NonNull
  public final MaterialTextView hint;

  @NonNull
  public final ShapeableImageView iconBackRound;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Read by getState; written only by subclasses inside setState.
   */
  @Bindable
  protected StateForwardEmail.ActivationDone mState;

  protected FragmentScanBarcodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PreviewView cameraPreview, MaterialTextView hint, ShapeableImageView iconBackRound,
      ConstraintLayout root, MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cameraPreview = cameraPreview;
    this.hint = hint;
    this.iconBackRound = iconBackRound;
    this.root = root;
    this.toolbar = toolbar;
  }

  /**
   * Each subclass decides whether setting the state also triggers a rebind.
   */
  public abstract void setState(@Nullable StateForwardEmail.ActivationDone state);

  @Nullable
  public StateForwardEmail.ActivationDone getState() {
    return mState;
  }

  @NonNull
  public static FragmentScanBarcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentScanBarcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new views are also added to root or only sized against it.
    return ViewDataBinding.<FragmentScanBarcodeBinding>inflateInternal(inflater, R.layout.fragment_scan_barcode, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentScanBarcodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentScanBarcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the returned root view
    // itself.
    return ViewDataBinding.<FragmentScanBarcodeBinding>inflateInternal(inflater, R.layout.fragment_scan_barcode, null, false, component);
  }

  public static FragmentScanBarcodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentScanBarcodeBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses views that are already inflated; the layout id selects which binding class is built,
    // and the result is cast to this type.
    return (FragmentScanBarcodeBinding)bind(component, view, R.layout.fragment_scan_barcode);
  }
}
