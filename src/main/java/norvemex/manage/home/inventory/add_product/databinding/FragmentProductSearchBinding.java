/*
 * Gives fragment code typed access to the views of the fragment_product_search layout (a
 * RecyclerView, a MaterialToolbar and the ConstraintLayout root) plus one bindable state value.
 * Every static inflate and bind method resolves to that same layout resource and passes the work
 * to ViewDataBinding. ViewDataBinding returns a concrete subclass, which fills the final view
 * fields through the protected constructor. Callers use inflate when they need new views and bind
 * when the layout is already inflated, then push the state in through setState.
 */
package norvemex.manage.home.inventory.add_product.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;

import norvemex.manage.home.inventory.add_product.R;
import norvemex.manage.home.inventory.add_product.forward_email.StateForwardEmail;

public abstract class FragmentProductSearchBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Read by getState; only subclasses write it, through setState.
   */
  @Bindable
  protected StateForwardEmail.ActivationDone mState;

  protected FragmentProductSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, ConstraintLayout root, MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.root = root;
    this.toolbar = toolbar;
  }

  /**
   * Each subclass decides whether setting the state also schedules a rebind of the views.
   */
  public abstract void setState(@Nullable StateForwardEmail.ActivationDone state);

  @Nullable
  public StateForwardEmail.ActivationDone getState() {
    return mState;
  }

  @NonNull
  public static FragmentProductSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProductSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the new views are only sized against root, and the caller must add
    // them itself.
    return ViewDataBinding.<FragmentProductSearchBinding>inflateInternal(inflater, R.layout.fragment_product_search, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProductSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProductSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout parameters of the XML root are not resolved against any
    // container.
    return ViewDataBinding.<FragmentProductSearchBinding>inflateInternal(inflater, R.layout.fragment_product_search, null, false, component);
  }

  public static FragmentProductSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProductSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the shared lookup which binding class to build for the view; the result
    // is cast to this type.
    return (FragmentProductSearchBinding)bind(component, view, R.layout.fragment_product_search);
  }
}
