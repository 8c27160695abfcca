/*
 * Shows the manual add-product flow as a list of four step pages, choosing a layout for each page
 * from the type of its step state. The host assigns `steps`, which rebinds every page. Each bind
 * connects the page's views to listener properties that the host sets, so text edits, photo
 * buttons, the date picker and the warranty switch report out through those listeners. Product
 * photos and warranty photos each use one nested photo adapter, shared by all binds. Binding step
 * 4 creates `onStep4Entered`, which the host calls to focus that page's name field.
 */
package norvemex.manage.home.inventory.add_product.manually

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import norvemex.manage.home.core.ui.BindingViewHolder
import norvemex.manage.home.core.ui.showSoftKeyboard
import norvemex.manage.home.inventory.add_product.R
import norvemex.manage.home.inventory.add_product.databinding.AddProductManualStep1Binding
import norvemex.manage.home.inventory.add_product.databinding.AddProductManualStep2Binding
import norvemex.manage.home.inventory.add_product.databinding.AddProductManualStep3Binding
import norvemex.manage.home.inventory.add_product.databinding.AddProductManualStep4Binding
import norvemex.manage.home.inventory.add_product.manually.ui.OnProductChangeListener
import norvemex.manage.home.inventory.add_product.manually.ui.state.StateAddProductSteps
import norvemex.manage.home.inventory.components.adapters.AdapterProductPhotos
import norvemex.manage.home.inventory.persistence.state.StatePhotoItem

class AdapterAddProductSteps : RecyclerView.Adapter<BindingViewHolder>() {
    /**
     * Set by the adapter itself when a Step4 page is bound, not by the host; calling `entered()`
     * runs against the binding captured at that bind.
     */
    fun interface OnStep4Entered {
        fun entered()
    }

    /**
     * Separates camera and gallery requests for product photos from those for invoice and warranty
     * photos; all four are raised only from Step2 pages.
     */
    interface OnAddPhotoClickedListener {
        fun onClickGalleryProduct()

        fun onClickPhotoProduct()

        fun onClickGalleryWarranty()

        fun onClickPhotoWarranty()
    }

    /**
     * Null until the first Step4 bind; each later Step4 bind replaces it, so it always acts on the
     * most recently bound Step4 view.
     */
    var onStep4Entered: OnStep4Entered? = null

    init {
        // Stable ids come from each step's `id` (see `getItemId`), so ids must be unique across
        // the list for RecyclerView to match views after `notifyDataSetChanged`.
        setHasStableIds(true)
    }

    var isSoftKeyboardOpen: Boolean = false

    fun softwareKeyboardVisibilityStateChanged(isOpen: Boolean) {
        isSoftKeyboardOpen = isOpen
    }

    /**
     * Called from the step 3 end icon, with the warranty alarm edit text passed as the clicked
     * view.
     */
    var onDatePickerDeletedClicked: View.OnClickListener? = null

    /**
     * Every assignment, even of an equal list, triggers a full rebind, which registers all page
     * listeners again.
     */
    var steps: List<StateAddProductSteps> = emptyList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    /**
     * The layout resource id is also the view type, and `onCreateViewHolder` inflates it directly.
     * Because this `when` is an expression without `else`, it must cover every kind of step.
     */
    override fun getItemViewType(position: Int): Int {
        return when (steps[position]) {
            is StateAddProductSteps.Step1 -> R.layout.add_product_manual_step_1
            is StateAddProductSteps.Step2 -> R.layout.add_product_manual_step_2
            is StateAddProductSteps.Step3 -> R.layout.add_product_manual_step_3
            is StateAddProductSteps.Step4 -> R.layout.add_product_manual_step_4
        }
    }

    var onProductChangeListener: OnProductChangeListener? = null
    var onPhotoClickListener: AdapterProductPhotos.OnPhotoClickListener? = null
    /**
     * Receives clicks on invoice and warranty photos; `onPhotoClickListener` receives clicks on
     * product photos.
     */
    var onInvoicePhotoClickListener: AdapterProductPhotos.OnPhotoClickListener? = null
    var onAddPhotoClickedListener: OnAddPhotoClickedListener? = null

    var onWarrantyTooltipClickListener: View.OnClickListener? = null

    /**
     * Created on the first Step2 bind that has product photos; later binds reuse the same instance
     * and replace its items.
     */
    private val adapterProductPhotos: AdapterProductPhotos by lazy {
        AdapterProductPhotos()
    }

    private val adapterWarrantyPhotos: AdapterProductPhotos by lazy {
        AdapterProductPhotos()
    }

    var onDatePickerClicked: View.OnClickListener? = null
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): BindingViewHolder {
        // `viewType` is a layout id from `getItemViewType`; `false` leaves attaching the view to
        // RecyclerView.
        return BindingViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                viewType,
                parent,
                false,
            ),
        )
    }

    override fun getItemId(position: Int) = steps[position].id

    override fun getItemCount() = steps.size

    override fun onBindViewHolder(
        holder: BindingViewHolder,
        position: Int,
    ) {
        // The binding class chooses the branch, and the step at `position` is then cast safely; if
        // the step does not match that binding, `as?` gives null and the page is left unbound.
        holder.bind {
            when (it) {
                is AddProductManualStep1Binding -> (steps[position] as? StateAddProductSteps.Step1)?.let { step ->
                    it.state = step

                    // Each brand edit is forwarded as the whole current text. The host listener is
                    // read when the text changes, so it can be set after binding.
                    it.inputBrand.watchTextChange(
                        object : OnEditTextChangedListener {
                            override fun onChanged(string: String) {
                                onProductChangeListener?.brandChanged(string)
                            }
                        },
                    )

                    it.input.watchTextChange(
                        object : OnEditTextChangedListener {
                            override fun onChanged(string: String) {
                                onProductChangeListener?.nameChanged(string)
                            }
                        },
                    )
                }

                is AddProductManualStep2Binding -> (steps[position] as? StateAddProductSteps.Step2)?.let { step ->
                    it.state = step

                    // When `statePhotoItems` is null, this bind leaves the product photo list's
                    // adapter and layout manager unchanged.
                    step.statePhotoItems?.let { photos ->
                        adapterProductPhotos.items = photos
                        it.addProductPhotos.recyclerviewPhotos.adapter = adapterProductPhotos
                        // A new horizontal layout manager is made on every bind that has photos.
                        it.addProductPhotos.recyclerviewPhotos.layoutManager = LinearLayoutManager(it.root.context, RecyclerView.HORIZONTAL, false)

                        // Forwards to `onPhotoClickListener`, which is read at click time.
                        adapterProductPhotos.onPhotoClickListener =
                            object : AdapterProductPhotos.OnPhotoClickListener {
                                override fun onPhotoClicked(
                                    imageView: ImageView,
                                    statePhotoItem: StatePhotoItem,
                                ) {
                                    onPhotoClickListener?.onPhotoClicked(imageView, statePhotoItem)
                                }

                                override fun onDeleteClicked(statePhotoItem: StatePhotoItem) {
                                    onPhotoClickListener?.onDeleteClicked(statePhotoItem)
                                }
                            }
                    }

                    // The camera and gallery buttons are connected whether or not any photos exist
                    // yet.
                    it.addProductPhotos.onCameraClick =
                        View.OnClickListener {
                            onAddPhotoClickedListener?.onClickPhotoProduct()
                        }

                    it.addProductPhotos.onGalleryClick =
                        View.OnClickListener {
                            onAddPhotoClickedListener?.onClickGalleryProduct()
                        }

                    it.addInvoiceAndWarranty.onCameraClick =
                        View.OnClickListener {
                            onAddPhotoClickedListener?.onClickPhotoWarranty()
                        }

                    it.addInvoiceAndWarranty.onGalleryClick =
                        View.OnClickListener {
                            onAddPhotoClickedListener?.onClickGalleryWarranty()
                        }

                    step.stateWarrantyPhotos?.let { photos ->
                        it.addInvoiceAndWarranty.recyclerviewPhotos.visibility = View.VISIBLE
                        adapterWarrantyPhotos.items = photos
                        it.addInvoiceAndWarranty.recyclerviewPhotos.adapter = adapterWarrantyPhotos
                        it.addInvoiceAndWarranty.recyclerviewPhotos.layoutManager = LinearLayoutManager(it.root.context, RecyclerView.HORIZONTAL, false)

                        adapterWarrantyPhotos.onPhotoClickListener =
                            object : AdapterProductPhotos.OnPhotoClickListener {
                                override fun onPhotoClicked(
                                    imageView: ImageView,
                                    statePhotoItem: StatePhotoItem,
                                ) {
                                    onInvoicePhotoClickListener?.onPhotoClicked(imageView, statePhotoItem)
                                }

                                override fun onDeleteClicked(statePhotoItem: StatePhotoItem) {
                                    onInvoicePhotoClickListener?.onDeleteClicked(statePhotoItem)
                                }
                            }
                    }

                }

                is AddProductManualStep3Binding -> (steps[position] as? StateAddProductSteps.Step3)?.let { step ->
                    it.state = step

                    // Focusing the field opens the date picker instead of editing it
                    it.addProductWarrantyAlarm.editText.onFocusChangeListener =
                        View.OnFocusChangeListener { v, hasFocus ->
                            if (hasFocus) {
                                // For example, tapping the field gives it focus and opens the
                                // picker; clearing focus right away lets the next tap gain focus
                                // again and reopen the picker.
                                onDatePickerClicked?.onClick(v)
                                v.clearFocus()
                            }
                        }

                    // Clears the chosen alarm date through the host; the edit text is passed so
                    // the host knows which field was clicked.
                    it.addProductWarrantyAlarm.textInputLayout.setEndIconOnClickListener { _ ->
                        onDatePickerDeletedClicked?.onClick(it.addProductWarrantyAlarm.editText)
                    }

                    // Forwards each change of the switch's checked state.
                    it.addProductWarrantyAlarmSwitcher.onOffSwitch.setOnCheckedChangeListener { _, isChecked ->
                        onProductChangeListener?.warrantyAlarmStateChanged(isChecked)
                    }

                    // Copied when the page is bound, so changing `onWarrantyTooltipClickListener`
                    // later takes effect only after the next rebind.
                    it.addProductWarrantyAlarmSwitcher.onWarrantyTooltipClickListener =
                        onWarrantyTooltipClickListener
                }

                is AddProductManualStep4Binding -> (steps[position] as? StateAddProductSteps.Step4)?.let { step ->
                    it.state = step

                    // Forwards each edit of the personalised name as the whole current text.
                    it.inputPersonalisedName.watchTextChange(
                        object : OnEditTextChangedListener {
                            override fun onChanged(string: String) {
                                onProductChangeListener?.personalisedNameChanged(string)
                            }
                        },
                    )

                    // Rebuilt on each Step4 bind so that it refers to the current binding; if the
                    // host calls it before any Step4 bind, the property is still null.
                    onStep4Entered =
                        OnStep4Entered {
                            // Focus is requested first, then `showSoftKeyboard` is called on the
                            // same field.
                            it.inputPersonalisedName.requestFocus()
                            it.inputPersonalisedName.showSoftKeyboard()
                        }
                }
            }
        }
    }
}
