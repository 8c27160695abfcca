/*
 * Feeds a RecyclerView with warranty-expiring product rows, each bound through data binding to one
 * StateWarrantyExpiring entry. Setting items replaces the map contents and redraws all rows. The
 * view type doubles as the layout resource that onCreateViewHolder inflates. Binding wires each
 * row's switch and ripple to the two listeners, which receive the row's uuid.
 */
package norvemex.manage.home.inventory.home.ui.home

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import norvemex.manage.home.core.ui.BindingViewHolder
import norvemex.manage.home.core.ui.MyLinkedHashMap
import norvemex.manage.home.core.ui.OnProductClickListener
import norvemex.manage.home.core.ui.OnWarrantyStatusChangedListener
import norvemex.manage.home.inventory.home.R
import norvemex.manage.home.inventory.home.databinding.ProductWarrantyExpiringBinding
import norvemex.manage.home.inventory.ui.home.state.StateWarrantyExpiring

class HomeAdapterWarrantyExpiring(
    var onProductClickListener: OnProductClickListener,
    var onWarrantyStatusChangedListener: OnWarrantyStatusChangedListener
) : RecyclerView.Adapter<BindingViewHolder>() {

    init {
        // Stable ids let RecyclerView match rows across full refreshes. They come from getItemId,
        // so each state's id must be unique.
        setHasStableIds(true)
    }

    var items: MyLinkedHashMap<Long, StateWarrantyExpiring> = MyLinkedHashMap()
        set(value) {
            // Entries are copied into the adapter's own map rather than swapping the reference.
            // Every row is then redrawn, since no per-item diff is computed.
            field.clear()
            field.putAll(value)
            notifyDataSetChanged()
        }

    override fun getItemViewType(position: Int): Int {
        return when(items.getValue(position)) {
            is StateWarrantyExpiring -> R.layout.product_warranty_expiring
            else -> -1
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(parent.context), viewType, parent, false)
        return BindingViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun getItemId(position: Int): Long {
        return items.getValue(position).id
    }

    override fun onBindViewHolder(holder: BindingViewHolder, position: Int) {
        holder.bind {
            when(it) {
                is ProductWarrantyExpiringBinding -> {
                    val state: StateWarrantyExpiring = items.getValue(position)
                    // The switch is set from the state with no listener on it, so a rebind never
                    // writes.
                    it.switchWarrantyOnOff.setOnCheckedChangeListener(null)
                    it.state = state
                    // The state is applied at once, so the switch shows this row's value before
                    // the new listener is attached.
                    it.executePendingBindings()
                    // The listener captures this row's state, so a toggle on a recycled holder
                    // reports the uuid the holder is currently showing.
                    it.switchWarrantyOnOff.setOnCheckedChangeListener { _, isChecked ->
                        onWarrantyStatusChangedListener?.onWarrantyChanged(state.uuid, isChecked)
                    }
                    it.ripple.setOnClickListener {
                        onProductClickListener?.onProductClicked(state.uuid)
                    }
                }
            }
        }
    }

}
