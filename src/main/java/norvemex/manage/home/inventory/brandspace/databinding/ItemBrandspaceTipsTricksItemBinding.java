/*
 * Declares the views of one tips-and-tricks item (a preview image, a play icon, a branding icon, a
 * title and the root layout) plus its bindable StateMyProductItem.TipsTricksItem. It offers static
 * inflate and bind entry points for R.layout.item_brandspace_tips_tricks_item. Because setState is
 * abstract, a subclass locates the views and applies the state; overloads without a component
 * parameter fall back to DataBindingUtil's default component.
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
import norvemex.manage.home.inventory.brandspace.main.myproduct.StateMyProductItem;

public abstract class ItemBrandspaceTipsTricksItemBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView brandingIcon;
    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView image;
    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView playIcon;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout root;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView title;
    /**
     * Holds the last value passed to setState and is read back by getState.
     */
    @Bindable
    protected StateMyProductItem.TipsTricksItem mState;

    /**
     * Stores the view references it is given and binds nothing itself.
     */
    protected ItemBrandspaceTipsTricksItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.imageview.ShapeableImageView brandingIcon
        , com.google.android.material.imageview.ShapeableImageView image
        , com.google.android.material.imageview.ShapeableImageView playIcon
        , androidx.constraintlayout.widget.ConstraintLayout root
        , com.google.android.material.textview.MaterialTextView title
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.brandingIcon = brandingIcon;
        this.image = image;
        this.playIcon = playIcon;
        this.root = root;
        this.title = title;
    }
    /**
     * Abstract, so each subclass decides how the item's state reaches the views.
     */
    public abstract void setState(@Nullable StateMyProductItem.TipsTricksItem State);
    @Nullable
    public StateMyProductItem.TipsTricksItem getState() {
        return mState;
    }

    @NonNull
    public static ItemBrandspaceTipsTricksItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, then the deprecated overload inflates the layout.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemBrandspaceTipsTricksItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the item is added to root; with false, root only supplies layout
        // parameters.
        return ViewDataBinding.<ItemBrandspaceTipsTricksItemBinding>inflateInternal(inflater, R.layout.item_brandspace_tips_tricks_item, root, attachToRoot, component);
    }
    @NonNull
    public static ItemBrandspaceTipsTricksItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemBrandspaceTipsTricksItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the caller attaches the returned root.
        return ViewDataBinding.<ItemBrandspaceTipsTricksItemBinding>inflateInternal(inflater, R.layout.item_brandspace_tips_tricks_item, null, false, component);
    }
    public static ItemBrandspaceTipsTricksItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemBrandspaceTipsTricksItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast expects a view inflated from item_brandspace_tips_tricks_item.
        return (ItemBrandspaceTipsTricksItemBinding)bind(component, view, R.layout.item_brandspace_tips_tricks_item);
    }
}
