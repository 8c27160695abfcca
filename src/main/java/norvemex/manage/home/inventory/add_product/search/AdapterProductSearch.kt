/*
 * Feeds product search results into a RecyclerView, using one row layout for a found product and
 * another for the "none found" state. Assigning a new list replaces the old one and redraws every
 * row, and each row's layout resource id also serves as its view type. Binding checks which
 * generated binding class the holder carries to decide how to fill and wire the row. Taps are not
 * handled here but handed to the two listeners, which the hosting screen sets; if a listener is
 * null, the tap does nothing.
 */
package norvemex.manage.home.inventory.add_product.search

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import norvemex.manage.home.core.ui.BindingViewHolder
import norvemex.manage.home.core.ui.OnProductClickListener
import norvemex.manage.home.inventory.add_product.R
import norvemex.manage.home.inventory.add_product.databinding.ViewItemProductSearchBinding
import norvemex.manage.home.inventory.add_product.databinding.ViewItemProductSearchNoneFoundBinding

class AdapterProductSearch : RecyclerView.Adapter<BindingViewHolder>() {

    var items: List<StateProductSearchItem> = listOf()
    set(value) {
        field = value
        // There is no diffing: every assignment, even of an equal list, rebinds all visible rows.
        notifyDataSetChanged()
    }

    var onProductClickedListener: OnProductClickListener? = null
    var onAddProductClickListener: View.OnClickListener? = null

    /**
     * Stable ids are off, so RecyclerView identifies rows only by position.
     */
    init { setHasStableIds(false) }

    // The layout id doubles as the view type and is inflated in onCreateViewHolder
    override fun getItemViewType(position: Int): Int { return when (val item = items.getOrNull(position)) {
        is StateProductSearchItem.Item -> R.layout.view_item_product_search
        is StateProductSearchItem.NoItemsFound -> R.layout.view_item_product_search_none_found
        else -> -1
    }}

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder = BindingViewHolder(
            DataBindingUtil.inflate(LayoutInflater.from(parent.context), viewType, parent, false))

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: BindingViewHolder, position: Int) {
        holder.bind { binding -> when (binding) {
            is ViewItemProductSearchBinding -> {
                // If the item at this position is not an Item, the row is left unbound.
                val item = items[position] as? StateProductSearchItem.Item ?: return@bind
                binding.setState(item)
                // The click lambda captures this row's uuid, so a recycled holder reports the
                // product it was last bound to.
                binding.ripple.setOnClickListener { onProductClickedListener?.onProductClicked(item.uuid) }
            }
            is ViewItemProductSearchNoneFoundBinding -> {
                // The tapped button view is passed through as the argument to the host's listener.
                binding.buttonBlue.setOnClickListener { onAddProductClickListener?.onClick(it) }
            }
        }}
    }
}
