/*
 * Shows currency picker items in a RecyclerView, inflating each row by data binding with its
 * layout id as the view type and passing row taps to an optional listener. Assigning a new items
 * list redraws every row, and row ids come from each item's id.
 */
package norvemex.manage.home.inventory.add_product.product_detail.modals.currency_picker

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import norvemex.manage.home.core.ui.BindingViewHolder
import norvemex.manage.home.inventory.add_product.R
import norvemex.manage.home.inventory.add_product.databinding.BottomSheetCurrencyPickerItemBinding

class AdapterCurrencyItems() : RecyclerView.Adapter<BindingViewHolder>() {
    /**
     * The setter calls notifyDataSetChanged, so any change to the list, even to one row, rebinds
     * every visible row.
     */
    var items: List<StateCurrencyPickerItem> = listOf()
        set(value) {
            field = value

            notifyDataSetChanged()
        }

    var onCurrencyItemClickedListener: OnCurrencyItemClickedListener? = null

    init {
        // Stable ids have to be enabled before the adapter gets observers, so this runs in init;
        // getItemId supplies them from items[position].id.
        setHasStableIds(true)
    }

    interface OnCurrencyItemClickedListener {
        fun onClicked(stateCurrencyPickerItem: StateCurrencyPickerItem)

    }

    override fun getItemViewType(position: Int): Int {
        // The list holds non-null StateCurrencyPickerItem values, so any in-range position maps to
        // the row layout. Only an out-of-range index, where getOrNull returns null, reaches
        // NO_POSITION.
        return when (items.getOrNull(position)) {
            is StateCurrencyPickerItem -> R.layout.bottom_sheet_currency_picker_item

            else -> {
                RecyclerView.NO_POSITION
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder {
        // viewType is the layout resource id from getItemViewType, inflated with attachToRoot
        // false so that RecyclerView attaches the row itself.
        return BindingViewHolder(
            DataBindingUtil.inflate<ViewDataBinding>(
                LayoutInflater.from(parent.context),
                viewType,
                parent,
                false
            )
        )
    }

    override fun getItemId(position: Int): Long = items[position].id

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: BindingViewHolder, position: Int) {
        holder.bind { binding ->
            when (binding) {
                is BottomSheetCurrencyPickerItemBinding -> {
                    val item = items[position]
                    binding.state = item
                    // The click handler captures the item rather than the position. The listener
                    // is read only when the row is tapped, so a listener set after binding still
                    // receives the click.
                    binding.root.setOnClickListener {
                        onCurrencyItemClickedListener?.onClicked(item)
                    }
                }
            }
        }
    }

}
