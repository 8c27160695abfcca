/*
 * Abstract binding for the add_product_card_edittext layout: a label, a text input and a delete
 * image, driven by a bindable StateCardEditText. The concrete subclass implements setState and
 * writes the label, text, hint and delete visibility from that state into these views. Each static
 * factory ends in ViewDataBinding.inflateInternal or bind with the same layout id, using the
 * default binding component when none is given.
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

public abstract class AddProductCardEdittextBinding extends ViewDataBinding {
  /**
   * Image whose visibility is driven by the state's deleteEnabled flag.
   */
  @NonNull
  public final ShapeableImageView deleteItem;

  /**
   * Text field that receives both the text and the hint from the state.
   */
  @NonNull
  public final TextInputEditText edittext;

  /**
   * Caption view that receives the state's label.
   */
  @NonNull
  public final MaterialTextView label;

  /**
   * Last state given to setState. It stays null until then, and the subclass then passes null
   * texts and a false delete flag on to the views.
   */
  @Bindable
  protected StateCardEditText mState;

  protected AddProductCardEdittextBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeableImageView deleteItem, TextInputEditText edittext,
      MaterialTextView label) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteItem = deleteItem;
    this.edittext = edittext;
    this.label = label;
  }

  /**
   * The subclass stores the state, marks it dirty and schedules a rebind rather than writing views
   * at once.
   */
  public abstract void setState(@Nullable StateCardEditText state);

  @Nullable
  public StateCardEditText getState() {
    return mState;
  }

  @NonNull
  public static AddProductCardEdittextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddProductCardEdittextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root gives layout parameters; attachToRoot decides whether the new view is added to it.
    return ViewDataBinding.<AddProductCardEdittextBinding>inflateInternal(inflater, R.layout.add_product_card_edittext, root, attachToRoot, component);
  }

  @NonNull
  public static AddProductCardEdittextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddProductCardEdittextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the caller attaches the returned root itself.
    return ViewDataBinding.<AddProductCardEdittextBinding>inflateInternal(inflater, R.layout.add_product_card_edittext, null, false, component);
  }

  public static AddProductCardEdittextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddProductCardEdittextBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds to a view already inflated from this layout instead of creating a new one.
    return (AddProductCardEdittextBinding)bind(component, view, R.layout.add_product_card_edittext);
  }
}
