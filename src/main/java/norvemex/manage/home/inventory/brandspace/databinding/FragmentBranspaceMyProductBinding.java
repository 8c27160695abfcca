/*
 * Declares the views and the bindable StateFragmentMyProduct of the my-product fragment layout,
 * and offers static inflate and bind entry points; a concrete subclass supplies setState and the
 * binding logic. The two card fields come from included layouts as nested FilledCardFieldBinding
 * objects, while the three RecyclerViews and two titles are plain views. Overloads without a
 * component parameter use DataBindingUtil's default component and delegate to the deprecated
 * forms, which inflate R.layout.fragment_branspace_my_product.
 */
package norvemex.manage.home.inventory.brandspace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import norvemex.manage.home.inventory.brandspace.R;
import norvemex.manage.home.inventory.brandspace.main.myproduct.StateFragmentMyProduct;

public abstract class FragmentBranspaceMyProductBinding extends ViewDataBinding {
    /**
     * Nested binding for an included card layout; the subclass passes it its state from
     * StateFragmentMyProduct.
     */
    @NonNull
    public final norvemex.manage.home.styling.databinding.FilledCardFieldBinding maintenanceTips;
    @NonNull
    public final norvemex.manage.home.styling.databinding.FilledCardFieldBinding productDetails;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerMyProducts;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerTipsTrick;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recylcerAccessories;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView titleAccessories;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView titleTipsTricks;
    /**
     * Read by getState and by the subclass during binding, and set through setState.
     */
    @Bindable
    protected StateFragmentMyProduct mState;

    /**
     * Receives views that the subclass has already located; this class keeps the references and
     * adds no logic.
     */
    protected FragmentBranspaceMyProductBinding(Object _bindingComponent, View _root, int _localFieldCount
        , norvemex.manage.home.styling.databinding.FilledCardFieldBinding maintenanceTips
        , norvemex.manage.home.styling.databinding.FilledCardFieldBinding productDetails
        , androidx.recyclerview.widget.RecyclerView recyclerMyProducts
        , androidx.recyclerview.widget.RecyclerView recyclerTipsTrick
        , androidx.recyclerview.widget.RecyclerView recylcerAccessories
        , com.google.android.material.textview.MaterialTextView titleAccessories
        , com.google.android.material.textview.MaterialTextView titleTipsTricks
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.maintenanceTips = maintenanceTips;
        this.productDetails = productDetails;
        this.recyclerMyProducts = recyclerMyProducts;
        this.recyclerTipsTrick = recyclerTipsTrick;
        this.recylcerAccessories = recylcerAccessories;
        this.titleAccessories = titleAccessories;
        this.titleTipsTricks = titleTipsTricks;
    }
    /**
     * The subclass implementation stores the state, marks it dirty and schedules a rebind rather
     * than updating views at once.
     */
    public abstract void setState(@Nullable StateFragmentMyProduct State);
    @Nullable
    public StateFragmentMyProduct getState() {
        return mState;
    }

    @NonNull
    public static FragmentBranspaceMyProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot follows LayoutInflater: when true the inflated view is added to root, and
        // when false root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentBranspaceMyProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentBranspaceMyProductBinding>inflateInternal(inflater, R.layout.fragment_branspace_my_product, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentBranspaceMyProductBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a hierarchy.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentBranspaceMyProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentBranspaceMyProductBinding>inflateInternal(inflater, R.layout.fragment_branspace_my_product, null, false, component);
    }
    public static FragmentBranspaceMyProductBinding bind(@NonNull View view) {
        // Wraps a view that was already inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentBranspaceMyProductBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from fragment_branspace_my_product.
        return (FragmentBranspaceMyProductBinding)bind(component, view, R.layout.fragment_branspace_my_product);
    }
}
