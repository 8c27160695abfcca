/*
 * Declares the typed view handle for the warranty-expiry onboarding card. It holds twelve final
 * view fields filled once by the constructor, one bindable StateAddProductOnboarding variable, and
 * static factories that inflate or bind the onboarding_card_warranty_expires layout. Callers get
 * an instance from inflate or bind and then push state through setState. The concrete subclass
 * decides how that state reaches the views.
 */
package norvemex.manage.home.intro.databinding;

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
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textview.MaterialTextView;

import norvemex.manage.home.intro.R;
import norvemex.manage.home.intro.onboarding.StateAddProductOnboarding;

public abstract class OnboardingCardWarrantyExpiresBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView buttonAdd;

  @NonNull
  public final MaterialTextView date;

  @NonNull
  public final FrameLayout divider;

  @NonNull
  public final ShapeableImageView icon;

  @NonNull
  public final ShapeableImageView iconDelete;

  @NonNull
  public final ShapeableImageView iconWarrantyAlarm;

  @NonNull
  public final SwitchMaterial onOffSwitch;

  @NonNull
  public final MaterialTextView titleActive;

  @NonNull
  public final MaterialTextView titleInactive;

  @NonNull
  public final MaterialTextView warrantyAlarmSubtitle;

  @NonNull
  public final MaterialTextView warrantyAlarmTitle;

  @NonNull
  public final FrameLayout warrantyClickableArea;

  @Bindable
  protected StateAddProductOnboarding mState;

  /**
   * The parameter order must match the order in which the subclass passes views out of its
   * bindings array. Swapping two views of the same type would still compile but would wire the
   * wrong widget.
   */
  protected OnboardingCardWarrantyExpiresBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeableImageView buttonAdd, MaterialTextView date,
      FrameLayout divider, ShapeableImageView icon, ShapeableImageView iconDelete,
      ShapeableImageView iconWarrantyAlarm, SwitchMaterial onOffSwitch,
      MaterialTextView titleActive, MaterialTextView titleInactive,
      MaterialTextView warrantyAlarmSubtitle, MaterialTextView warrantyAlarmTitle,
      FrameLayout warrantyClickableArea) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonAdd = buttonAdd;
    this.date = date;
    this.divider = divider;
    this.icon = icon;
    this.iconDelete = iconDelete;
    this.iconWarrantyAlarm = iconWarrantyAlarm;
    this.onOffSwitch = onOffSwitch;
    this.titleActive = titleActive;
    this.titleInactive = titleInactive;
    this.warrantyAlarmSubtitle = warrantyAlarmSubtitle;
    this.warrantyAlarmTitle = warrantyAlarmTitle;
    this.warrantyClickableArea = warrantyClickableArea;
  }

  /**
   * Implementations store the value in mState and schedule a rebind. The getter below reads only
   * that field.
   */
  public abstract void setState(@Nullable StateAddProductOnboarding state);

  @Nullable
  public StateAddProductOnboarding getState() {
    // Returns the stored reference unchanged, which is null before any setState call.
    return mState;
  }

  @NonNull
  public static OnboardingCardWarrantyExpiresBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default DataBindingComponent and defers to the four-argument form, so both
    // paths inflate the same layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OnboardingCardWarrantyExpiresBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every attached or parented inflation ends here with the fixed layout id. When attachToRoot
    // is true, the inflated tree is added to root.
    return ViewDataBinding.<OnboardingCardWarrantyExpiresBinding>inflateInternal(inflater, R.layout.onboarding_card_warranty_expires, root, attachToRoot, component);
  }

  @NonNull
  public static OnboardingCardWarrantyExpiresBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the overload below, which has no parent and passes attachToRoot false. The
    // caller must therefore add the returned root view to a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OnboardingCardWarrantyExpiresBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent means layout parameters from a container are not applied during inflation.
    return ViewDataBinding.<OnboardingCardWarrantyExpiresBinding>inflateInternal(inflater, R.layout.onboarding_card_warranty_expires, null, false, component);
  }

  public static OnboardingCardWarrantyExpiresBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OnboardingCardWarrantyExpiresBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast depends on the view coming from onboarding_card_warranty_expires, because the
    // layout id selects which binding class is built.
    return (OnboardingCardWarrantyExpiresBinding)bind(component, view, R.layout.onboarding_card_warranty_expires);
  }
}
