/*
 * Shows a product's details as a vertical list of cards, one layout per state type in list.
 * Assigning list redraws everything. getItemViewType turns each state into a layout resource id,
 * onCreateViewHolder inflates that id through data binding, and onBindViewHolder picks a branch by
 * the generated binding class, reads the state at the same position and wires clicks. Most click
 * lambdas read the nullable listener properties only when tapped, so those can be assigned after
 * binding. All photo rows share one lazily built inner photo adapter.
 */
package norvemex.manage.home.inventory.add_product.product_detail.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import norvemex.manage.home.core.ui.BindingViewHolder
import norvemex.manage.home.core.ui.OnWarrantyStatusChangedListener
import norvemex.manage.home.inventory.add_product.R
import norvemex.manage.home.inventory.add_product.databinding.ProductDetailInvoiceSecuredBinding
import norvemex.manage.home.inventory.add_product.databinding.ProductDetailMarginLargeBinding
import norvemex.manage.home.inventory.add_product.databinding.ProductDetailMarginSmallBinding
import norvemex.manage.home.inventory.add_product.databinding.ProductDetailMarginTopBinding
import norvemex.manage.home.inventory.add_product.databinding.ProductDetailNoPhotosAddedBinding
import norvemex.manage.home.inventory.add_product.databinding.ProductDetailPhotosBinding
import norvemex.manage.home.inventory.add_product.databinding.ProductDetailShowMoreBinding
import norvemex.manage.home.inventory.add_product.databinding.ProductDetailTipBinding
import norvemex.manage.home.inventory.add_product.databinding.ProductDetailWarrantyAlarmBinding
import norvemex.manage.home.inventory.add_product.databinding.ProductDetailWarrantyExpiredBinding
import norvemex.manage.home.inventory.add_product.databinding.ProductDetailWarrantyNotSetBinding
import norvemex.manage.home.inventory.add_product.product_detail.ProductFieldIds
import norvemex.manage.home.inventory.components.adapters.AdapterProductPhotos
import norvemex.manage.home.styling.databinding.EmptyCardFieldBinding
import norvemex.manage.home.styling.databinding.ProductDetailCardWithValueBinding

/**
 * onPhotoClickListener is handed to the inner photo adapter once, when that adapter is first
 * built. onInvoiceClickListener is called directly when the invoice image is tapped.
 */
class AdapterAddProductDetailView(
    val onPhotoClickListener: AdapterProductPhotos.OnPhotoClickListener,
    val onInvoiceClickListener: AdapterProductPhotos.OnPhotoClickListener
) : RecyclerView.Adapter<BindingViewHolder>() {

    /**
     * The callbacks below default to null. A tap whose callback is still null does nothing,
     * because every call goes through a safe call.
     */
    var onMoreDetailsClickHandler: View.OnClickListener? = null
    var onWarrantyAddClickListener: View.OnClickListener? = null
    var onWarrantyStatusChangedListener: OnWarrantyStatusChangedListener? = null
    var onAddPhotoClickedListener: View.OnClickListener? = null
    var onAddInvoiceClickedListener: View.OnClickListener? = null
    var onAddFieldClickListener: OnAddFieldClickListener? = null
    var onWarrantyExpiresInfoIconClick: View.OnClickListener? = null
    var onWarrantyExpiresSwitchInfoClick: View.OnClickListener? = null
    var onTipsClickListener: OnTipClickHandler? = null

    init {
        // Stable ids come from getItemId, so every item in list needs an id of its own. Empty
        // field cards also use their id to decide which add callback to fire.
        setHasStableIds(true)
    }

    interface OnAddFieldClickListener {
        fun onAddBrandClick()
        fun onAddPriceClick()
        fun onAddPurchaseDateClick()
        fun onPurchaseLocationClick()
    }

    interface OnTipClickHandler {
        fun onClick(state: StateProductDetailViewItems.Tip)
    }

    var list: List<StateProductDetailViewItems> = listOf()
        set(value) {
            // The new list is stored before the notify call, so the rebind it triggers reads the
            // new items.
            field = value
            // Any change rebinds all rows. Stable ids let RecyclerView keep the view of an item
            // whose id is still present.
            notifyDataSetChanged()
        }

    /**
     * The layout resource id itself serves as the view type. For example, a Photos item at
     * position 3 returns R.layout.product_detail_photos, which onCreateViewHolder inflates as it
     * stands.
     */
    override fun getItemViewType(position: Int): Int {
        @LayoutRes
        val layout = when (list[position]) {
            is StateProductDetailViewItems.NoPhotosAdded -> R.layout.product_detail_no_photos_added
            is StateProductDetailViewItems.InvoiceSecurelySaved -> R.layout.product_detail_invoice_secured
            is StateProductDetailViewItems.WarrantyAlarm -> R.layout.product_detail_warranty_alarm
            is StateProductDetailViewItems.WarrantyExpired -> R.layout.product_detail_warranty_expired
            is StateProductDetailViewItems.WarrantyNotSet -> R.layout.product_detail_warranty_not_set
            is StateProductDetailViewItems.ProductDetailsValue -> R.layout.product_detail_card_with_value
            is StateProductDetailViewItems.ProductDetailsValueEmpty -> R.layout.empty_card_field
            is StateProductDetailViewItems.Photos -> R.layout.product_detail_photos
            is StateProductDetailViewItems.ShowMoreDetails -> R.layout.product_detail_show_more
            is StateProductDetailViewItems.OfficialPartner -> R.layout.product_detail_official_partner
            is StateProductDetailViewItems.Tip -> R.layout.product_detail_tip
            is StateProductDetailViewItems.MarginTop -> R.layout.product_detail_margin_top
            is StateProductDetailViewItems.MarginSmall -> R.layout.product_detail_margin_small
            is StateProductDetailViewItems.MarginLarge -> R.layout.product_detail_margin_large
        }
        return layout
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder {
        // attachToRoot is false because RecyclerView adds the view itself. The concrete binding
        // class depends on the inflated layout, and onBindViewHolder matches on it.
        val itemBinding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context), viewType, parent, false
        )
        return BindingViewHolder(itemBinding)
    }

    override fun getItemId(position: Int): Long {
        return list[position].id
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: BindingViewHolder, position: Int) {
        // run makes the binding the receiver, so the branches below test its class and call its
        // generated setters without a qualifier.
        holder.bind { it.run {
            when (this) {
                is ProductDetailNoPhotosAddedBinding -> {
                    // If the item at this position is not the state this layout expects,
                    // return@bind skips binding and the view keeps its old content. Every branch
                    // uses the same guard.
                    val state = list[position] as? StateProductDetailViewItems.NoPhotosAdded
                        ?: return@bind
                    setState(state)
                    // Setting the listener on each bind replaces the one left by the view's
                    // previous item.
                    addButton.setOnClickListener {
                        onAddPhotoClickedListener?.onClick(it)
                    }
                }

                is ProductDetailInvoiceSecuredBinding -> {
                    val state = list[position] as? StateProductDetailViewItems.InvoiceSecurelySaved
                        ?: return@bind
                    setState(state)
                    addButton.setOnClickListener {
                        onAddInvoiceClickedListener?.onClick(it)
                    }
                    image.setOnClickListener {
                        // The lambda captures the state from this bind, so the tap passes the
                        // invoice photo of the item shown at that moment.
                        onInvoiceClickListener.onPhotoClicked(it as ImageView, state.invoicePhoto!!)
                    }
                }

                is ProductDetailWarrantyAlarmBinding -> {
                    val state = list[position] as? StateProductDetailViewItems.WarrantyAlarm
                        ?: return@bind
                    this.setState(state)
                    // The captured uuid tells the handler which warranty the switch belongs to.
                    // Setting the listener again drops the one from the item this view showed
                    // before.
                    onOffSwitch.setOnCheckedChangeListener { _, isChecked ->
                        onWarrantyStatusChangedListener?.onWarrantyChanged(state.uuid, isChecked)
                    }
                    iconInfoClickableArea.setOnClickListener {
                        // The handler gets the icon view, not the larger clickable area that was
                        // actually tapped.
                        onWarrantyExpiresInfoIconClick?.onClick(this.iconInfo)
                    }
                }

                is ProductDetailWarrantyExpiredBinding -> {
                    val state = list[position] as? StateProductDetailViewItems.WarrantyExpired
                        ?: return@bind
                    this.setState(state)
                }

                is ProductDetailWarrantyNotSetBinding -> {
                    val state = list[position] as? StateProductDetailViewItems.WarrantyNotSet
                        ?: return@bind
                    this.setState(state)

                    addButton.setOnClickListener {
                        onWarrantyAddClickListener?.onClick(it)
                    }

                    iconInfoClickableArea.setOnClickListener {
                        onWarrantyExpiresInfoIconClick?.onClick(this.iconInfo)
                    }

                    onOffSwitchInfoOverlay.setOnClickListener {
                        // The overlay receives the tap, but the handler is given the switch view
                        // underneath it.
                        onWarrantyExpiresSwitchInfoClick?.onClick(this.onOffSwitch)
                    }
                }

                is ProductDetailShowMoreBinding -> {
                    val state = list[position] as? StateProductDetailViewItems.ShowMoreDetails
                        ?: return@bind
                    setState(state)
                    // This sets a layout variable through its generated setter instead of a view's
                    // listener, so the layout decides which view reacts.
                    setOnClickMoreListener {
                        onMoreDetailsClickHandler?.onClick(it)
                    }
                }

                is ProductDetailCardWithValueBinding -> {
                    val state = list[position] as? StateProductDetailViewItems.ProductDetailsValue
                        ?: return@bind
                    // The card layout comes from the shared styling module and takes only the
                    // nested field state, not the whole item.
                    this.setState(state.stateFilledCardField)
                }

                is EmptyCardFieldBinding -> {
                    val state = list[position] as? StateProductDetailViewItems.ProductDetailsValueEmpty
                        ?: return@bind
                    this.setState(state.emptyCardField)
                    this.buttonAdd.setOnClickListener {
                        // The item id tells which missing field the card stands for
                        when (state.id) {
                            // For example, an empty card whose id is
                            // ProductFieldIds.ID_PRODUCT_PRICE calls onAddPriceClick. An id
                            // matching none of the four does nothing.
                            ProductFieldIds.ID_PRODUCT_BRAND -> onAddFieldClickListener?.onAddBrandClick()
                            ProductFieldIds.ID_PRODUCT_PRICE -> onAddFieldClickListener?.onAddPriceClick()
                            ProductFieldIds.ID_PRODUCT_PURCHASE_DATE -> onAddFieldClickListener?.onAddPurchaseDateClick()
                            ProductFieldIds.ID_PRODUCT_PURCHASED_LOCATION -> onAddFieldClickListener?.onPurchaseLocationClick()
                            else -> {
                            }
                        }
                    }
                }

                is ProductDetailPhotosBinding -> {
                    val state = list[position] as? StateProductDetailViewItems.Photos
                        ?: return@bind
                    // A recycled view that already has the adapter keeps it. Later binds only
                    // refresh the add-photo listener and the items.
                    if (recyclerviewPhotos.adapter == null) {
                        recyclerviewPhotos.adapter = adapterProductPhotos
                        recyclerviewPhotos.layoutManager =
                            LinearLayoutManager(root.context, RecyclerView.HORIZONTAL, false)
                    }
                    // This value is copied at bind time, so a new onAddPhotoClickedListener
                    // reaches the photo row only on its next bind.
                    adapterProductPhotos.onAddPhotoClickedListener = onAddPhotoClickedListener
                    // The photo list is replaced on every bind.
                    adapterProductPhotos.items = state.photos
                }
                is ProductDetailTipBinding -> {
                    val state = list[position] as? StateProductDetailViewItems.Tip
                        ?: return@bind
                    setState(state)
                    this.button.setOnClickListener {
                        // The whole Tip state is passed, so the handler can tell which tip was
                        // tapped.
                        onTipsClickListener?.onClick(state)
                    }
                }
                is ProductDetailMarginLargeBinding -> {
                }
                is ProductDetailMarginSmallBinding -> {
                }
                is ProductDetailMarginTopBinding -> {
                }
            }
        } }
    }

    /**
     * The adapter is built on the first Photos bind. onPhotoClickListener is a constructor val, so
     * the value copied here never changes for this adapter.
     */
    private val adapterProductPhotos: AdapterProductPhotos by lazy {
        AdapterProductPhotos().apply {
            this.onPhotoClickListener = this@AdapterAddProductDetailView.onPhotoClickListener
        }
    }
}
