/*
 * RecyclerView adapter that shows the entries of a MyLinkedHashMap of StateMyProductItem values,
 * with the map's keys used as stable item ids. For each position it picks a data-binding layout
 * from the item's subtype. It inflates that layout as the view holder and then hands the matching
 * item to the binding as its state.
 */
package norvemex.manage.home.inventory.brandspace.main.myproduct

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import norvemex.manage.home.core.ui.BindingViewHolder
import norvemex.manage.home.core.ui.MyLinkedHashMap
import norvemex.manage.home.inventory.brandspace.R
import norvemex.manage.home.inventory.brandspace.databinding.ItemBrandspaceTipsTricksItemBinding
import norvemex.manage.home.inventory.brandspace.databinding.ItemBrandspaceUserProductBinding

class AdapterMyProductsItems() :
    RecyclerView.Adapter<BindingViewHolder>() {

    init {
        setHasStableIds(true)
    }

    /**
     * The setter copies the new entries into the existing map instead of replacing the reference,
     * then redraws every row because no per-item change is computed.
     */
    var items: MyLinkedHashMap<Long, StateMyProductItem> = MyLinkedHashMap()
        set(value) {
            field.clear()
            field.putAll(value)
            notifyDataSetChanged()
        }

    override fun getItemViewType(position: Int): Int {
        // The layout resource id doubles as the view type, so onCreateViewHolder can inflate it
        // directly; any other subtype yields -1.
        return when (items.getValue(position)) {
            is StateMyProductItem.TipsTricksItem -> R.layout.item_brandspace_tips_tricks_item
            is StateMyProductItem.UserProduct -> R.layout.item_brandspace_user_product
            else -> -1
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        BindingViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                viewType,
                parent,
                false
            )
        )

    override fun getItemCount() = items.size

    /**
     * Walks the key set up to the position on each call, so position 3 visits four keys; the id is
     * the map key of that row.
     */
    override fun getItemId(position: Int): Long = items.keys.elementAt(position)

    override fun onBindViewHolder(holder: BindingViewHolder, position: Int) {
        holder.bind {
            // The binding class tells which layout was inflated, so each cast matches the subtype
            // chosen in getItemViewType.
            if (it is ItemBrandspaceUserProductBinding) {
                it.setState(items.getValue(position) as StateMyProductItem.UserProduct)
            } else if (it is ItemBrandspaceTipsTricksItemBinding) {
                it.setState(items.getValue(position) as StateMyProductItem.TipsTricksItem)
            }
        }
    }
}
