/*
 * A RecyclerView adapter that shows product photos, each bound to one data-binding layout.
 * Replacing items redraws the whole list, and each photo's id serves as its stable id. Delete taps
 * go to an optional listener, but only for photos marked deletable.
 */
package norvemex.manage.home.inventory.add_product.product_detail.ui

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import norvemex.manage.home.core.ui.BindingViewHolder
import norvemex.manage.home.inventory.add_product.R
import norvemex.manage.home.inventory.add_product.databinding.ViewItemProductDetailPhotoItemBinding
import norvemex.manage.home.inventory.persistence.state.StatePhotoItem

class AdapterProductDetailPhotos : RecyclerView.Adapter<BindingViewHolder>() {

    var onDeleteClickedListener: OnPhotoDeleteClickedListener? = null

    var items = emptyList<StatePhotoItem>()
        set(value) {
            field = value
            // Any assignment refreshes every row, because no diff against the old list is
            // computed.
            notifyDataSetChanged()
        }

    interface OnPhotoDeleteClickedListener {
        fun onDeleteClicked(statePhotoItem: StatePhotoItem)
    }

    init {
        // Ids come from getItemId, so photo ids should be unique within items.
        setHasStableIds(true)
    }

    /**
     * The layout id doubles as the view type, which onCreateViewHolder inflates directly.
     */
    override fun getItemViewType(position: Int): Int = R.layout.view_item_product_detail_photo_item

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder {
        return BindingViewHolder(
            DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(parent.context), viewType, parent, false)
        )
    }

    override fun getItemId(position: Int): Long = items[position].id

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: BindingViewHolder, position: Int) {
        holder.bind { it.run {
            when (this) {
                is ViewItemProductDetailPhotoItemBinding -> {
                    val state = items[position]
                    this.state = state

                    // isDeletable is nullable, so null is treated like false and no click listener
                    // is attached.
                    if (state.isDeletable == true) {
                        iconDelete.setOnClickListener {
                            onDeleteClickedListener?.onDeleteClicked(items[position])
                        }
                    }
                }
            }
        } }
    }
}
