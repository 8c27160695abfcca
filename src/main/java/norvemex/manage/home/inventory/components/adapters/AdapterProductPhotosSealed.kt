/*
 * A RecyclerView adapter that shows a list of photo states, mapping each sealed subtype of
 * StatePhotoItemSealed to its own layout and using that layout resource id as the view type.
 * onCreateViewHolder inflates straight from the view type into a generic data binding.
 * onBindViewHolder then branches on the concrete binding class to fill photo and document rows and
 * route clicks to the two listeners. Replacing the list redraws it in full, and row identity comes
 * from each item's id.
 */
package norvemex.manage.home.inventory.components.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import norvemex.manage.home.core.ui.BindingViewHolder
import norvemex.manage.home.inventory.components.R
import norvemex.manage.home.inventory.components.databinding.ItemPhotoAddOnboardingBinding
import norvemex.manage.home.inventory.components.databinding.ItemPhotoAddPhotoBinding
import norvemex.manage.home.inventory.components.databinding.ItemPhotoAddProductBinding
import norvemex.manage.home.inventory.components.databinding.ItemPhotoDocumentBinding
import norvemex.manage.home.inventory.components.databinding.ItemPhotoProductBinding

class AdapterProductPhotosSealed: RecyclerView.Adapter<BindingViewHolder>() {

    /**
     * Every assignment calls notifyDataSetChanged with no diffing, so all visible rows are
     * rebound.
     */
    var items:List<StatePhotoItemSealed> = emptyList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    var onPhotoClickListener:OnPhotoClickListener? = null
    var onAddPhotoClickedListener: View.OnClickListener? = null

    init {
        // With stable ids RecyclerView keys rows by getItemId, so ids should be unique within the
        // list; RecyclerView rejects changing this once observers are registered, so it is set in
        // init.
        setHasStableIds(true)
    }

    override fun onBindViewHolder(holder: BindingViewHolder, position: Int) {
        holder.bind {
            when(it) {
                is ItemPhotoProductBinding -> {
                    // If the item at this position is not a PhotoProduct, binding returns early
                    // and sets no state.
                    val photoItem = items[position] as? StatePhotoItemSealed.PhotoProduct ?: return@bind
                    it.state = photoItem

                    // The delete icon gets a listener only for deletable items.
                    if(photoItem.deletable) {
                        it.iconDelete.setOnClickListener {
                            // The item is looked up when the click happens, using the position
                            // captured at bind time.
                            onPhotoClickListener?.onDeleteClicked(items[position])
                        }
                    }

                    // Naming the lambda parameter `_` keeps `it` bound to the binding, so the
                    // row's image view can be passed with the item.
                    it.root.setOnClickListener { _ ->
                        onPhotoClickListener?.onPhotoClicked(it.image, items[position])
                    }
                }
                is ItemPhotoDocumentBinding -> {
                    val photoItem = items[position] as? StatePhotoItemSealed.PhotoDocument ?: return@bind
                    it.state = photoItem

                    if(photoItem.deletable) {
                        it.iconDelete.setOnClickListener {
                            onPhotoClickListener?.onDeleteClicked(items[position])
                        }
                    }

                    it.root.setOnClickListener { _ ->
                        onPhotoClickListener?.onPhotoClicked(it.image, items[position])
                    }
                }
                is ItemPhotoAddPhotoBinding -> {
                    // This sets the layout's click-listener variable; the inner `it` is the
                    // clicked View, which is forwarded to onAddPhotoClickedListener.
                    it.setOnClickListener {
                        onAddPhotoClickedListener?.onClick(it)
                    }
                }
                is ItemPhotoAddProductBinding -> {
                    it.setOnClickListener {
                        onAddPhotoClickedListener?.onClick(it)
                    }
                }
                is ItemPhotoAddOnboardingBinding -> {
                    it.setOnClickListener {
                        onAddPhotoClickedListener?.onClick(it)
                    }
                }
            }
        }
    }

    /**
     * For items built by the mapper, this is the source PhotoItem's hashCode.
     */
    override fun getItemId(position: Int): Long = items[position].id

    override fun getItemCount(): Int = items.size

    override fun getItemViewType(position: Int): Int {
        // The when is exhaustive over the sealed type, so a new subtype must add a layout here.
        return when(items[position]) {
            is StatePhotoItemSealed.PhotoProduct -> R.layout.item_photo_product
            is StatePhotoItemSealed.PhotoDocument -> R.layout.item_photo_document
            is StatePhotoItemSealed.AddPhoto -> R.layout.item_photo_add_photo
            is StatePhotoItemSealed.AddProduct -> R.layout.item_photo_add_product
            is StatePhotoItemSealed.AddOnboarding -> R.layout.item_photo_add_onboarding
        }
    }



    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder {
        // viewType is a layout id, so any of the five layouts inflates here; the concrete binding
        // class decides the branch in onBindViewHolder.
        val dataBinding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(parent.context), viewType, parent, false)
        return BindingViewHolder(dataBinding)
    }

    interface OnPhotoClickListener {
        fun onPhotoClicked(imageView: ImageView, photoItem: StatePhotoItemSealed)
        fun onDeleteClicked(photoItem: StatePhotoItemSealed)
    }
}
