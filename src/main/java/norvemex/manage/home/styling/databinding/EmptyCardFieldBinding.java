/*
 * Declares the typed view holder for the empty_card_field layout. It exposes an included
 * add-button binding, a hint text and a title text, plus one bindable empty-card state. inflate
 * builds the tree from the layout resource, and bind wraps a view inflated from it. The overloads
 * without a component forward the default one, and a concrete subclass implements setState.
 */
package norvemex.manage.home.styling.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

import norvemex.manage.home.styling.R;
import norvemex.manage.home.styling.StateEmptyCardField;

public abstract class EmptyCardFieldBinding extends ViewDataBinding {
  /**
   * A nested binding for an included layout, so that layout's views and variables are reached
   * through this field rather than directly.
   */
  @NonNull
  public final ProductDetailButtonAddBinding buttonAdd;

  @NonNull
  public final MaterialTextView hint;

  @NonNull
  public final MaterialTextView title;

  /**
   * Null until setState stores a value; getState returns it unchanged.
   */
  @Bindable
  protected StateEmptyCardField mState;

  protected EmptyCardFieldBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProductDetailButtonAddBinding buttonAdd, MaterialTextView hint, MaterialTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonAdd = buttonAdd;
    this.hint = hint;
    this.title = title;
  }

  /**
   * Abstract, so the layout-specific subclass decides which views the state updates.
   */
  public abstract void setState(@Nullable StateEmptyCardField state);

  @Nullable
  public StateEmptyCardField getState() {
    return mState;
  }

  @NonNull
  public static EmptyCardFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EmptyCardFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the tree is added to root or root only supplies layout
    // parameters.
    return ViewDataBinding.<EmptyCardFieldBinding>inflateInternal(inflater, R.layout.empty_card_field, root, attachToRoot, component);
  }

  @NonNull
  public static EmptyCardFieldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EmptyCardFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EmptyCardFieldBinding>inflateInternal(inflater, R.layout.empty_card_field, null, false, component);
  }

  @NonNull
  public static EmptyCardFieldBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EmptyCardFieldBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from empty_card_field.
    return (EmptyCardFieldBinding)bind(component, view, R.layout.empty_card_field);
  }
}
