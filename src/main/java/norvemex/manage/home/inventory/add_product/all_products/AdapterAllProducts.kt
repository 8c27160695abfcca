/*
 * Shows a list of StateAllProducts rows in a RecyclerView, with a count row and product rows, each
 * bound through data binding. Assigning items replaces the list. getItemViewType maps each state
 * to its layout, onCreateViewHolder inflates that layout, and onBindViewHolder checks the concrete
 * binding class and hands it the matching state. Taps on a product row pass that row's uuid to
 * onProductClickedListener.
 */
package norvemex.manage.home.inventory.add_product.all_products

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import norvemex.manage.home.core.ui.BindingViewHolder
import norvemex.manage.home.core.ui.OnProductClickListener
import norvemex.manage.home.inventory.add_product.R
import norvemex.manage.home.inventory.add_product.databinding.ViewItemAllProductsCountBinding
import norvemex.manage.home.inventory.add_product.databinding.ViewItemAllProductsItemBinding

class AdapterAllProducts : RecyclerView.Adapter<BindingViewHolder>() {

    interface OnProductActionButtonClickedListener {

        fun onActionClicked(uuid: String);

    }

    /**
     * Each assignment redraws every row through notifyDataSetChanged, with no diffing. Rows read
     * their state from this list at bind time.
     */
    var items: List<StateAllProducts> = emptyList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    var onProductClickedListener: OnProductClickListener? = null;

    var onProductActionButtonClickedListener: OnProductActionButtonClickedListener? = null;

    init {
        // Without stable ids, RecyclerView tracks rows by position only.
        this.setHasStableIds(false)
    }

    // The layout id doubles as the view type, so onCreateViewHolder can inflate it directly.
    override fun getItemViewType(position: Int): Int {
        // getOrNull gives null for an out-of-range position instead of throwing, and null falls to
        // the else branch.
        val item = this.items.getOrNull(position);
        return when (item) {
            is StateAllProducts.ProductCount -> R.layout.view_item_all_products_count
            is StateAllProducts.Item -> R.layout.view_item_all_products_item
            else -> -1
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder {
        val inflater = LayoutInflater.from(parent.context);
        // viewType is a layout resource id. The generic ViewDataBinding lets one holder class
        // serve both layouts, and onBindViewHolder recovers the concrete binding type.
        val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, viewType, parent, false);
        return BindingViewHolder(binding)
    }

    override fun getItemCount(): Int = this.items.size

    override fun onBindViewHolder(holder: BindingViewHolder, position: Int) {
        holder.bind {
            when (it) {
                is ViewItemAllProductsCountBinding -> {
                    // If the row at this position is no longer a count row, the safe cast returns
                    // from the bind lambda and binds nothing.
                    val item = this.items[position] as? StateAllProducts.ProductCount ?: return@bind;
                    it.state = item
                }
                is ViewItemAllProductsItemBinding -> {
                    val item = this.items[position] as? StateAllProducts.Item ?: return@bind;
                    it.state = item
                    // The listener is read when the row is tapped, so one assigned later still
                    // applies, and a null listener makes the tap do nothing. The uuid is fixed
                    // when the row is bound.
                    it.ripple.setOnClickListener { this.onProductClickedListener?.onProductClicked(item.uuid) }
                }
            }
        }
    }

}
