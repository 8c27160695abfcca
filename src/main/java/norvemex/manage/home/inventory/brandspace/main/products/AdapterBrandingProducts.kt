/*
 * Feeds a list of StateBrandingProducts into a RecyclerView and binds each Product into an
 * ItemBrandspaceProductBinding, inflating each row from the layout id returned as its view type.
 * Replacing the list through the items setter or setAllItems copies the entries into the adapter's
 * own list and redraws every row. Taps on a row's ripple view go to the optional listener.
 */
package norvemex.manage.home.inventory.brandspace.main.products

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import norvemex.manage.home.core.ui.BindingViewHolder
import norvemex.manage.home.inventory.brandspace.R
import norvemex.manage.home.inventory.brandspace.databinding.ItemBrandspaceProductBinding

class AdapterBrandingProducts(
    val onBrandspaceProductClickedListener: OnBrandspaceProductClickedListener? = null
) : RecyclerView.Adapter<BindingViewHolder>() {
    /**
     * The adapter owns this list; both the setter and setAllItems copy entries into it rather than
     * keeping the caller's list.
     */
    var items: MutableList<StateBrandingProducts> = ArrayList()
        set(value) {
            field.clear()
            field.addAll(value)
            notifyDataSetChanged()
        }

    fun setAllItems(items: List<StateBrandingProducts>) {
        this.items.clear()
        this.items.addAll(items)
        notifyDataSetChanged()
    }

    init {
        // Row ids come from each state's id through getItemId, so ids should be unique within the
        // list for RecyclerView to track rows.
        setHasStableIds(true)
    }

    override fun getItemViewType(position: Int): Int {
        // The view type doubles as a layout resource id, which onCreateViewHolder passes straight
        // to DataBindingUtil.inflate.
        return if (items[position] is StateBrandingProducts) R.layout.item_brandspace_product else -1
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder {
        return BindingViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), viewType, parent, false))
    }

    override fun getItemCount() = items.size
    override fun getItemId(position: Int) = items[position].id
    override fun onBindViewHolder(holder: BindingViewHolder, position: Int) {
        holder.bind {
            when (it) {
                is ItemBrandspaceProductBinding -> {
                    val state = items[position]
                    // Product is the only subclass of the sealed StateBrandingProducts, so this
                    // cast holds for every item.
                    it.setState(state as StateBrandingProducts.Product)
                    // The click handler captures this row's state at bind time, and rebinding the
                    // holder replaces it.
                    it.ripple.setOnClickListener { _ ->
                        onBrandspaceProductClickedListener?.onItemClicked(state as StateBrandingProducts.Product)
                    }
                }

            }
        }
    }


    interface OnBrandspaceProductClickedListener {
        fun onItemClicked(item: StateBrandingProducts.Product)
    }
}
