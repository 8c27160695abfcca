/*
 * Shows the add-product chooser options in a RecyclerView, using each item's layout resource as
 * its view type so that onCreateViewHolder can inflate that layout directly through data binding.
 * Replacing the items refreshes the whole list. Each option row that gets bound receives its state
 * and a click listener that reports the row's position to onItemClickListener.
 */
package norvemex.manage.home.inventory.add_product.chooser

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import norvemex.manage.home.core.ui.BindingViewHolder
import norvemex.manage.home.inventory.add_product.R
import norvemex.manage.home.inventory.add_product.chooser.state.StateAddProductChooserItem
import norvemex.manage.home.inventory.add_product.databinding.AddProductChooserOptionBinding

class AdapterAddProductChooser : RecyclerView.Adapter<BindingViewHolder>() {

    var onItemClickListener: OnItemClickListener? = null

    /**
     * Assigning a new list redraws every row without diffing, and the stable ids let RecyclerView
     * match rows by item id across these refreshes.
     */
    var items: List<StateAddProductChooserItem> = listOf()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    init {
        setHasStableIds(true)
    }

    /**
     * The when covers every item type, and the layout id it returns is the viewType that
     * onCreateViewHolder inflates.
     */
    override fun getItemViewType(position: Int): Int = when (items[position]) {
        is StateAddProductChooserItem.Option -> R.layout.add_product_chooser_option
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(parent.context), viewType, parent, false)
        return BindingViewHolder(binding)
    }

    override fun getItemId(position: Int): Long {
        // Ids come from the items themselves, so they must be unique within a list for stable ids
        // to hold.
        return items[position].id
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: BindingViewHolder, position: Int) {
        holder.bind { binding ->
            when (binding) {
                is AddProductChooserOptionBinding -> (items[position] as? StateAddProductChooserItem.Option)?.let {
                    binding.state = it
                    // The position is captured when the row is bound, and that index is what the
                    // listener receives, not the item id.
                    binding.onClickListener = View.OnClickListener { onItemClickListener?.onItemClick(position) }
                }
            }
        }
    }

    interface OnItemClickListener {

        fun onItemClick(position: Int)

    }

}
