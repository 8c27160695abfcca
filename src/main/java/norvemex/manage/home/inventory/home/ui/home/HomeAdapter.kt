/*
 * Shows the home screen as a vertical list of sections held in a Long-keyed map of StateHome
 * values. Each state subtype maps to a layout id, which is also used as the view type and inflated
 * into a data binding. The recently added, warranty expiring and brands sections each hold a
 * horizontal RecyclerView fed by a child adapter. Each child adapter is created lazily, kept for
 * the life of this adapter, and gets fresh items every time its section is bound. Click listeners
 * passed to the constructor are wired into the bindings, and news rows report their idNews.
 */
package norvemex.manage.home.inventory.home.ui.home

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import norvemex.manage.home.core.ui.BindingViewHolder
import norvemex.manage.home.core.ui.MyLinkedHashMap
import norvemex.manage.home.core.ui.OnProductClickListener
import norvemex.manage.home.core.ui.OnWarrantyStatusChangedListener
import norvemex.manage.home.inventory.home.R
import norvemex.manage.home.inventory.home.databinding.HomeArticleBinding
import norvemex.manage.home.inventory.home.databinding.HomeBrandsBinding
import norvemex.manage.home.inventory.home.databinding.HomeLabelBinding
import norvemex.manage.home.inventory.home.databinding.HomeRecentyAddedBinding
import norvemex.manage.home.inventory.home.databinding.HomeRecommendedBinding
import norvemex.manage.home.inventory.home.databinding.HomeWarrantyExpiringBinding
import norvemex.manage.home.inventory.home.ui.home.state.StateHome

class HomeAdapter(
        private val onBrandClickListener: HomeAdapterBrands.OnBrandItemClickListener,
        private val onProductClickListener: OnProductClickListener,
        private val onInvoicePendingClickListener: OnProductClickListener,
        private val onInvoiceReUploadClickListener: OnProductClickListener,
        private val onShowAllProductsClickListener: View.OnClickListener,
        private val onWarrantyStatusChangedListener: OnWarrantyStatusChangedListener,
        private val onNewsItemClickedListener: OnNewsItemClickedListener
) : RecyclerView.Adapter<BindingViewHolder>() {

    /**
     * Read only while a recently added row is being bound. A listener set later reaches the screen
     * only after that row is bound again.
     */
    var onAddProductClickListener: View.OnClickListener? = null

    interface OnNewsItemClickedListener {
        fun onClick(idNews: String?)
    }

    init {
        // Stable ids come from getItemId, which returns each entry's map key. Because map keys are
        // unique, each row keeps its id across updates as long as its key stays the same.
        setHasStableIds(true)
    }

    /**
     * Assigning a new map copies its entries into the adapter's own map rather than keeping the
     * caller's reference. Later changes to the caller's map therefore do not reach the list until
     * it is assigned again.
     */
    var items: MyLinkedHashMap<Long, StateHome> = MyLinkedHashMap()
        set(value) {
            field.clear()
            field.putAll(value)
            // Every row is redrawn because no finer change information is computed.
            notifyDataSetChanged()
        }

    //Adapters
    val adapterRecentlyAdded: HomeAdapterRecentlyAdded by lazy {
        HomeAdapterRecentlyAdded(onProductClickListener, onInvoicePendingClickListener, onInvoiceReUploadClickListener)
    }
    val homeAdapterBrands: HomeAdapterBrands by lazy {
        HomeAdapterBrands(onBrandClickListener)
    }
    val homeAdapterWarrantyExpiring: HomeAdapterWarrantyExpiring by lazy {
        HomeAdapterWarrantyExpiring(onProductClickListener, onWarrantyStatusChangedListener)
    }

    /**
     * Returning the layout resource id lets onCreateViewHolder inflate straight from viewType
     * without a second lookup table.
     */
    override fun getItemViewType(position: Int): Int =
            when (items.getValue(position)) {
                is StateHome.Label -> R.layout.home_label
                is StateHome.HorizontalDivider -> R.layout.home_horizontal_divider
                is StateHome.RecentylAdded -> R.layout.home_recenty_added
                is StateHome.WarrantyExpiring -> R.layout.home_warranty_expiring
                is StateHome.Brands -> R.layout.home_brands
                is StateHome.Article -> R.layout.home_article
                is StateHome.Recommended -> R.layout.home_recommended
                else -> -1
            }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder {
        // The view type is a layout id, so it is passed directly to the inflater.
        return BindingViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), viewType, parent, false))
    }

    override fun getItemCount(): Int = items.size
    /**
     * The id is the entry's key, which stays attached to its state even if the entry moves to a
     * new position.
     */
    override fun getItemId(position: Int): Long = items.getEntry(position).key

    override fun onBindViewHolder(holder: BindingViewHolder, position: Int) {
        // The branch is chosen by the binding class that was inflated for this row. Layouts
        // without a branch here, such as the horizontal divider, receive no state.
        holder.bind { with(it) {
            when (this) {
                is HomeLabelBinding -> setState(items.getValue(position) as StateHome.Label)
                is HomeRecommendedBinding -> {
                    val state = items.getValue(position) as StateHome.Recommended
                    setState(state)

                    // The listener is reset on every bind and captures this position's state. A
                    // recycled view therefore reports the idNews of the item it currently shows.
                    ripple.setOnClickListener {
                        onNewsItemClickedListener.onClick(state.idNews)
                    }
                }
                is HomeArticleBinding -> {
                    val state = items.getValue(position) as StateHome.Article
                    setState(state)

                    ripple.setOnClickListener {
                        onNewsItemClickedListener.onClick(state.idNews)
                    }
                }
                is HomeRecentyAddedBinding -> {
                    setState(items.getValue(position) as StateHome.RecentylAdded)
                    setOnAddProductClickListenenr(onAddProductClickListener)
                    // Named through the adapter: the binding's own getter of the same name would
                    // otherwise be read, which hands the button its current (null) listener.
                    setOnShowAllProductsClickListener(this@HomeAdapter.onShowAllProductsClickListener)

                    // Updated on every bind so that the nested rows use the latest listener set on
                    // this adapter.
                    adapterRecentlyAdded.onAddProductClickListener = onAddProductClickListener
                    adapterRecentlyAdded.items = (items.getValue(position) as StateHome.RecentylAdded).listRecentlyAdded

                    // The layout manager and adapter are attached only on the first bind of this
                    // view. On later binds, only the shared child adapter's items change.
                    if (recyclerViewHorizontal.adapter == null) {
                        recyclerViewHorizontal.layoutManager = LinearLayoutManager(recyclerViewHorizontal.context, LinearLayoutManager.HORIZONTAL, false)
                        recyclerViewHorizontal.adapter = adapterRecentlyAdded
                    }
                }
                is HomeWarrantyExpiringBinding -> {
                    setState(items.getValue(position) as StateHome.WarrantyExpiring)

                    // The new list replaces the shared child adapter's contents.
                    homeAdapterWarrantyExpiring.items = (items.getValue(position) as StateHome.WarrantyExpiring).listWarrantyExpiring

                    if (recyclerViewHorizontal.adapter == null) {
                        recyclerViewHorizontal.layoutManager = LinearLayoutManager(recyclerViewHorizontal.context, LinearLayoutManager.HORIZONTAL, false)
                        recyclerViewHorizontal.adapter = homeAdapterWarrantyExpiring
                    }
                }
                is HomeBrandsBinding -> {
                    setState(items.getValue(position) as StateHome.Brands)

                    // The new list replaces the shared child adapter's contents.
                    homeAdapterBrands.items = (items.getValue(position) as StateHome.Brands).listStateHomeBrandItems

                    if (recyclerViewHorizontal.adapter == null) {
                        // A horizontal layout manager makes the brands row scroll sideways inside
                        // the vertical list.
                        recyclerViewHorizontal.layoutManager = LinearLayoutManager(recyclerViewHorizontal.context, LinearLayoutManager.HORIZONTAL, false)
                        recyclerViewHorizontal.adapter = homeAdapterBrands
                    }
                }
            }
        } }
    }
}
