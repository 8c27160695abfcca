/*
 * Abstract binding for the add_product_card_edittext_with_error layout. It holds the same label,
 * text input and delete image as the other card bindings, plus an error text view and an error
 * icon, and carries a bindable StateCardEditText. The subclass that implements setState decides
 * how the state reaches these views. The static factories only choose between inflating the
 * layout, with or without a parent, and wrapping an existing view, using the default binding
 * component unless one is passed.
 */
package norvemex.manage.home.inventory.add_product.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

import norvemex.manage.home.inventory.add_product.R;
import norvemex.manage.home.inventory.add_product.manually.ui.state.StateCardEditText;

public abstract class AddProductCardEdittextWithErrorBinding extends ViewDataBinding {
  /**
   * Image that lets the user remove the item; it is exposed for the subclass and callers.
   */
  @NonNull
  public final ShapeableImageView deleteItem;

  @NonNull
  public final TextInputEditText edittext;

  /**
   * Error text view. Nothing in this class writes it; any update comes from the subclass or from
   * callers using this field.
   */
  @NonNull
  public final MaterialTextView error;

  /**
   * Icon shown beside the error text. As with the error view, this class only holds the reference.
   */
  @NonNull
  public final ShapeableImageView errorIcon;

  @NonNull
  public final MaterialTextView label;

  /**
   * Last state passed to setState; null until then.
   */
  @Bindable
  protected StateCardEditText mState;

  protected AddProductCardEdittextWithErrorBinding(Object _bindingComponent,
      View _root, int _localFieldCount, ShapeableImageView deleteItem, TextInputEditText edittext,
      MaterialTextView error, ShapeableImageView errorIcon, MaterialTextView label) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteItem = deleteItem;
    this.edittext = edittext;
    this.error = error;
    this.errorIcon = errorIcon;
    this.label = label;
  }

  /**
   * Implemented by the subclass, which decides which views the state updates and when they are
   * rebound.
   */
  public abstract void setState(@Nullable StateCardEditText state);

  @Nullable
  public StateCardEditText getState() {
    return mState;
  }

  @NonNull
  public static AddProductCardEdittextWithErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddProductCardEdittextWithErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root provides layout parameters; attachToRoot decides whether the inflated view is added
    // to it.
    return ViewDataBinding.<AddProductCardEdittextWithErrorBinding>inflateInternal(inflater, R.layout.add_product_card_edittext_with_error, root, attachToRoot, component);
  }

  @NonNull
  public static AddProductCardEdittextWithErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddProductCardEdittextWithErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root.
    return ViewDataBinding.<AddProductCardEdittextWithErrorBinding>inflateInternal(inflater, R.layout.add_product_card_edittext_with_error, null, false, component);
  }

  public static AddProductCardEdittextWithErrorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddProductCardEdittextWithErrorBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds to a view already inflated from the with-error layout instead of inflating a new one.
    return (AddProductCardEdittextWithErrorBinding)bind(component, view, R.layout.add_product_card_edittext_with_error);
  }
}
