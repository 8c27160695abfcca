/*
 * Shows brand entries in a RecyclerView from an ordered map keyed by Long, one data-bound row per
 * entry. Assigning items copies the new entries into the adapter's own map and redraws the list.
 * Rows are looked up by position through items.getValue, and each row's id comes from its state.
 * Each bound row receives its state and the shared brand click listener.
 */
package norvemex.manage.home.inventory.home.ui.home

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import norvemex.manage.home.core.ui.BindingViewHolder
import norvemex.manage.home.core.ui.MyLinkedHashMap
import norvemex.manage.home.inventory.home.R
import norvemex.manage.home.inventory.home.databinding.HomeBrandItemBinding
import norvemex.manage.home.inventory.home.ui.home.state.StateHomeBrandItem

class HomeAdapterBrands (
    val _onBrandClickListener : OnBrandItemClickListener) : RecyclerView.Adapter<BindingViewHolder>() {
    /**
     * The setter keeps the same map instance: it empties it, copies the new entries in, then
     * redraws every row, since no finer change is computed.
     */
    var items: MyLinkedHashMap<Long,StateHomeBrandItem> = MyLinkedHashMap<Long,StateHomeBrandItem>()
        set(value) {
            field.clear()
            field.putAll(value)
            notifyDataSetChanged()
        }

    init {
        // With stable ids on, each state's id must be unique and must stay the same for an entry
        // across updates, or rows can be matched to the wrong item.
        setHasStableIds(true)
    }

    /**
     * The view type is the layout resource id itself, which onCreateViewHolder inflates directly.
     */
    override fun getItemViewType(position: Int): Int = when (items.getValue(position)) {
        is StateHomeBrandItem -> R.layout.home_brand_item
        else -> -1
    }

    /**
     * Callback to indicate that the view holder was created. Typically, this is the place where
     * we inflate the layout and create the view holder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(parent.context), viewType, parent, false)
        return BindingViewHolder(binding)
    }

    override fun getItemCount(): Int = items.size
    override fun getItemId(position: Int): Long = items.getValue(position).id

    override fun onBindViewHolder(holder: BindingViewHolder, position: Int) {
        holder.bind { with(it) {
            if (this is HomeBrandItemBinding) {
                items.getValue(position).let {
                        item ->
                    setState(item)
                    // The same listener instance is handed to every row, so the binding layout
                    // decides which id string it reports.
                    setOnBrandClickListener(_onBrandClickListener)
                }
            }
        } }
    }


    interface OnBrandItemClickListener{
        fun onClick(id: String)
    }

}
