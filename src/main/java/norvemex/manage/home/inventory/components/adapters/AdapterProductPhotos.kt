/*
 * Shows photo items in a RecyclerView, picking one of four layouts for each item from its flags
 * and filling it through data binding. Callers swap the whole items list, which redraws every row.
 * Taps go to the two listener fields: photo and document rows go to onPhotoClickListener, and
 * placeholder rows go to onAddPhotoClickedListener.
 */
package norvemex.manage.home.inventory.components.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import norvemex.manage.home.core.ui.BindingViewHolder
import norvemex.manage.home.inventory.components.R
import norvemex.manage.home.inventory.components.databinding.ViewItemAddPhotoPlaceholderBinding
import norvemex.manage.home.inventory.components.databinding.ViewItemAddPhotoProductPlaceholderBinding
import norvemex.manage.home.inventory.components.databinding.ViewItemProductPhotoBinding
import norvemex.manage.home.inventory.components.databinding.ViewItemProductPhotoDocumentBinding
import norvemex.manage.home.inventory.persistence.state.StatePhotoItem

class AdapterProductPhotos : RecyclerView.Adapter<BindingViewHolder>() {
    var onAddPhotoClickedListener: View.OnClickListener? = null
    var onPhotoClickListener: OnPhotoClickListener? = null

    /**
     * Every new list triggers a full notifyDataSetChanged, so rows are neither diffed nor
     * animated.
     */
    var items: List<StatePhotoItem> = emptyList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    init {
        // With stable ids on, getItemId gives RecyclerView each item's id so it can keep views
        // matched to items across full refreshes.
        setHasStableIds(true)
    }

    /**
     * The layout resource id doubles as the view type, so onCreateViewHolder can inflate it
     * directly. The flags are checked in order, so an item marked both as an add-photo placeholder
     * and as a document gets the placeholder layout. A position outside the list gives -1.
     */
    override fun getItemViewType(position: Int) = when (val item = items.getOrNull(position)) {
        is StatePhotoItem -> when {
            item.isAddPhotoPlaceholder -> R.layout.view_item_add_photo_placeholder
            item.isAddProductPhotoPlaceholder -> R.layout.view_item_add_photo_product_placeholder
            item.isDocument -> R.layout.view_item_product_photo_document
            else -> R.layout.view_item_product_photo
        }
        else -> -1
    }

    /**
     * viewType is a layout id from getItemViewType, and DataBindingUtil returns the matching
     * binding class that onBindViewHolder switches on.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = BindingViewHolder(
        DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            viewType,
            parent,
            false
        )
    )

    override fun getItemId(position: Int): Long {
        return items[position].id
    }

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: BindingViewHolder, position: Int) {
        holder.bind {
            when (val binding = it) {
                is ViewItemProductPhotoBinding -> {
                    items[position].also { item ->
                        binding.state = item

                        // isDeletable is nullable, and null counts as not deletable.
                        if (item.isDeletable == true) {
                            binding.iconDelete.setOnClickListener {
                                // The list is read again on tap, so the listener gets whatever
                                // item sits at this position at that moment.
                                onPhotoClickListener?.onDeleteClicked(items[position])
                            }
                        }

                        binding.root.setOnClickListener {
                            onPhotoClickListener?.onPhotoClicked(binding.image, items[position])
                        }
                    }
                }
                is ViewItemProductPhotoDocumentBinding -> {
                    items[position].also { item ->
                        binding.state = item
                        if (item.isDeletable == true) {
                            binding.iconDelete.setOnClickListener {
                                onPhotoClickListener?.onDeleteClicked(items[position])
                            }
                        }

                        binding.root.setOnClickListener {
                            onPhotoClickListener?.onPhotoClicked(binding.image, items[position])
                        }
                    }
                }
                is ViewItemAddPhotoPlaceholderBinding -> binding.setOnClickListener {
                    onAddPhotoClickedListener?.onClick(it)
                }
                is ViewItemAddPhotoProductPlaceholderBinding -> binding.setOnClickListener {
                    onAddPhotoClickedListener?.onClick(it)
                }
            }
        }
    }

    /**
     * The host implements this to react to a tap on a photo, which comes with its ImageView, or to
     * a tap on its delete icon.
     */
    interface OnPhotoClickListener {
        fun onPhotoClicked(imageView: ImageView, statePhotoItem: StatePhotoItem)
        fun onDeleteClicked(statePhotoItem: StatePhotoItem)
    }
}
