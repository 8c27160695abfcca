/*
 * Shows recently added products in a RecyclerView, picking one of four data-bound layouts per
 * entry from its state variant. Entries sit in an ordered map keyed by Long. Assigning items
 * copies them into the adapter's own map and redraws everything. getItemViewType maps each variant
 * to a layout id, onCreateViewHolder inflates that id, and onBindViewHolder uses the binding class
 * to recover the variant. Product, pending-invoice and re-upload rows report the item's uuid to
 * three separate listeners, while the add-product row calls a View listener.
 */
package norvemex.manage.home.inventory.home.ui.home

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import norvemex.manage.home.core.ui.BindingViewHolder
import norvemex.manage.home.core.ui.MyLinkedHashMap
import norvemex.manage.home.core.ui.OnProductClickListener
import norvemex.manage.home.inventory.home.R
import norvemex.manage.home.inventory.home.databinding.ProductRecentlyAddedBinding
import norvemex.manage.home.inventory.home.databinding.ProductRecentlyAddedInvoicePendingBinding
import norvemex.manage.home.inventory.home.databinding.ProductRecentlyAddedInvoiceReUploadBinding
import norvemex.manage.home.inventory.home.databinding.ProductRecentlyNewBinding
import norvemex.manage.home.inventory.home.ui.home.state.StateRecentlyAdded

class HomeAdapterRecentlyAdded(
    val onProductClickListener: OnProductClickListener,
    val onInvoicePendingClickListener: OnProductClickListener,
    val onInvoiceReUploadClickListener: OnProductClickListener
): RecyclerView.Adapter<BindingViewHolder>() {
    /**
     * This listener is assigned after construction, unlike the three constructor listeners; while
     * it is null, taps on the add-product row do nothing.
     */
    var onAddProductClickListener: View.OnClickListener? = null
    /**
     * Copying into the held map keeps one instance; notifyDataSetChanged then rebinds all rows.
     */
    var items: MyLinkedHashMap<Long, StateRecentlyAdded> = MyLinkedHashMap<Long,StateRecentlyAdded>()
        set(value) {
            field.clear()
            field.putAll(value)
            notifyDataSetChanged()
        }

    init {
        setHasStableIds(true)
    }
    /**
     * Each state variant gets its own layout id as view type, so a recycled holder only ever meets
     * items of the same variant.
     */
    override fun getItemViewType(position: Int): Int = when (items.getValue(position)) {
        is StateRecentlyAdded.StateRecentlyAddedInvoicePendingItem            -> R.layout.product_recently_added_invoice_pending
        is StateRecentlyAdded.StateRecentAddedInvoiceReUploadItem            -> R.layout.product_recently_added_invoice_re_upload
        is StateRecentlyAdded.StateRecentlyAddedItem            -> R.layout.product_recently_added
        is StateRecentlyAdded.StateRecentlyAddedNew     -> R.layout.product_recently_new
        else -> -1
    }

    /**
     * Callback to indicate that the view holder was created. Typically, this is the place where
     * we inflate the layout and create the view holder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder {
        // The viewType is inflated as a layout. attachToRoot is false because RecyclerView
        // attaches the row itself.
        val binding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(parent.context), viewType, parent, false)
        return BindingViewHolder(binding)
    }

    override fun getItemCount(): Int = items.size

    override fun getItemId(position: Int): Long = items.getValue(position).id

    override fun onBindViewHolder(holder: BindingViewHolder, position: Int) {
        holder.bind { with(it) {
            // The binding class shows which layout was inflated. Each branch casts the item at
            // this position to the matching variant, so these branches and getItemViewType must
            // stay paired.
            when (this) {
                is ProductRecentlyAddedBinding -> {
                    (items.getValue(position) as StateRecentlyAdded.StateRecentlyAddedItem)?.run {
                        setState(this)
                        ripple.setOnClickListener {
                            onProductClickListener?.let {
                                it.onProductClicked(this@run.uuid)
                            }
                        }
                    }
                }
                is ProductRecentlyAddedInvoicePendingBinding -> {
                    (items.getValue(position) as StateRecentlyAdded.StateRecentlyAddedInvoicePendingItem)?.run {
                        setState(this)
                        ripple.setOnClickListener {
                            // Pending-invoice rows send the uuid to their own listener rather than
                            // the product listener.
                            onInvoicePendingClickListener?.let {
                                it.onProductClicked(this@run.uuid)
                            }
                        }
                    }
                }
                is ProductRecentlyAddedInvoiceReUploadBinding -> {
                    (items.getValue(position) as StateRecentlyAdded.StateRecentAddedInvoiceReUploadItem)?.run {
                        setState(this)
                        ripple.setOnClickListener {
                            // Re-upload rows likewise report to a third, separate listener.
                            onInvoiceReUploadClickListener?.let {
                                it.onProductClicked(this@run.uuid)
                            }
                        }
                    }
                }
                is ProductRecentlyNewBinding -> {
                    // The add-product row has no state to set. The listener is read at tap time,
                    // so one assigned after binding still takes effect.
                    setOnClickListener {
                        onAddProductClickListener?.onClick(it)
                    }
                }
            }
        } }
    }



}
