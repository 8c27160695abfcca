/*
 * Declares the typed handle for the product-detail view layout: a MotionLayout root with an
 * expandable product image, a title, a toolbar, a list, and a bottom frame holding the included
 * official-partner binding. Three bindable slots hold the fragment state, the app-bar state and
 * the official-partner state. Each has an abstract setter that the subclass implements and a
 * getter that returns the stored value. Instances come from the inflate and bind factories, which
 * pass the layout resource to the data-binding runtime.
 */
package norvemex.manage.home.inventory.add_product.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import norvemex.manage.home.inventory.add_product.R;
import norvemex.manage.home.inventory.add_product.manually.ui.state.StateAddProductFragment;
import norvemex.manage.home.inventory.add_product.manually.ui.state.StateAddProductOfficialPartner;
import norvemex.manage.home.inventory.add_product.product_detail.ui.StateProductDetailAppBar;

public abstract class FragmentProductDetailViewBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView expandableImage;

  @NonNull
  public final ShapeableImageView iconBackRound;

  @NonNull
  public final ShapeableImageView iconMenuRound;

  @NonNull
  public final FrameLayout imageBackground;

  @NonNull
  public final ShapeableImageView imageGradient;

  /**
   * Root of the layout; the subclass takes it from slot 0.
   */
  @NonNull
  public final MotionLayout motionLayout;

  @NonNull
  public final FrameLayout officialPartnerBottom;

  /**
   * Binding of the included partner layout, not a plain view; the subclass passes
   * stateOfficialPartner into it on every partner refresh.
   */
  @NonNull
  public final ProductDetailOfficialPartnerBinding officialPartnerContent;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MaterialTextView title;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Set by the subclass's setState; getState returns it, null until set.
   */
  @Bindable
  protected StateAddProductFragment mState;

  /**
   * Source of the expandable image and title text; null until setStateAppBar is called.
   */
  @Bindable
  protected StateProductDetailAppBar mStateAppBar;

  /**
   * Decides whether the bottom partner frame is shown and is forwarded to the included binding;
   * null until set.
   */
  @Bindable
  protected StateAddProductOfficialPartner mStateOfficialPartner;

  /**
   * Only stores the references; the subclass passes 1 as the local field count, for the included
   * partner binding.
   */
  protected FragmentProductDetailViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeableImageView expandableImage, ShapeableImageView iconBackRound,
      ShapeableImageView iconMenuRound, FrameLayout imageBackground, ShapeableImageView imageGradient,
      MotionLayout motionLayout, FrameLayout officialPartnerBottom,
      ProductDetailOfficialPartnerBinding officialPartnerContent, RecyclerView recyclerView,
      MaterialTextView title, MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.expandableImage = expandableImage;
    this.iconBackRound = iconBackRound;
    this.iconMenuRound = iconMenuRound;
    this.imageBackground = imageBackground;
    this.imageGradient = imageGradient;
    this.motionLayout = motionLayout;
    this.officialPartnerBottom = officialPartnerBottom;
    this.officialPartnerContent = officialPartnerContent;
    this.recyclerView = recyclerView;
    this.title = title;
    this.toolbar = toolbar;
  }

  public abstract void setState(@Nullable StateAddProductFragment state);

  @Nullable
  public StateAddProductFragment getState() {
    return mState;
  }

  /**
   * The subclass marks the app-bar bit and schedules a rebind, so the image and title refresh on
   * the next pass.
   */
  public abstract void setStateAppBar(@Nullable StateProductDetailAppBar stateAppBar);

  @Nullable
  public StateProductDetailAppBar getStateAppBar() {
    return mStateAppBar;
  }

  /**
   * The subclass marks the partner bit, which refreshes the bottom frame and the included binding
   * on the next pass.
   */
  public abstract void setStateOfficialPartner(
      @Nullable StateAddProductOfficialPartner stateOfficialPartner);

  @Nullable
  public StateAddProductOfficialPartner getStateOfficialPartner() {
    return mStateOfficialPartner;
  }

  @NonNull
  public static FragmentProductDetailViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component; with attachToRoot false the parent only
    // supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProductDetailViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and builds the matching binding, typed by the generic
    // argument.
    return ViewDataBinding.<FragmentProductDetailViewBinding>inflateInternal(inflater, R.layout.fragment_product_detail_view, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProductDetailViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the caller must attach the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProductDetailViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the parented form with root null and attachToRoot false.
    return ViewDataBinding.<FragmentProductDetailViewBinding>inflateInternal(inflater, R.layout.fragment_product_detail_view, null, false, component);
  }

  @NonNull
  public static FragmentProductDetailViewBinding bind(@NonNull View view) {
    // For a view that is already inflated, using the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProductDetailViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the runtime which binding to build; the result is cast to this type.
    return (FragmentProductDetailViewBinding)bind(component, view, R.layout.fragment_product_detail_view);
  }
}
