/*
 * Edits one product in a screen that shares its ViewModelProductEdit with the hosting activity:
 * the product uuid from the arguments goes to setProductUuid, productLiveData emissions are passed
 * to fetchState, and the resulting productStateMutableLiveData drives the form, warranty box and
 * two photo lists. User edits are written straight into viewModel.productEdit.productItem by text
 * watchers, switches and date pickers. Most non-text edits then call fetchState(productEdit) so
 * the form is rebound from the changed item. Photos come back through onActivityResult and are
 * handed to savePhoto, and saving either shows a dialog for a missing name or finishes the
 * activity.
 */
package norvemex.manage.home.inventory.add_product.product_detail

import android.app.Activity.RESULT_OK
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.MaterialDatePicker
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.snackbar.Snackbar
import com.stfalcon.imageviewer.StfalconImageViewer
import java.text.DecimalFormat
import java.util.Date
import java.util.Locale
import timber.log.Timber
import norvemex.manage.home.core.ui.Resource
import norvemex.manage.home.core.ui.applyStateImage
import norvemex.manage.home.core.ui.dispatchSelectPictureIntent
import norvemex.manage.home.core.ui.dispatchTakePictureIntent
import norvemex.manage.home.core.ui.getUriSystemPersistableReadPermission
import norvemex.manage.home.inventory.add_product.EnvironmentAddProduct
import norvemex.manage.home.inventory.add_product.R
import norvemex.manage.home.inventory.add_product.ViewModelFactoryAddProduct
import norvemex.manage.home.inventory.add_product.databinding.FragmentProductDetailEditBinding
import norvemex.manage.home.inventory.add_product.product_detail.edit.ViewModelProductEdit
import norvemex.manage.home.inventory.add_product.product_detail.modals.currency_picker.AdapterCurrencyItems
import norvemex.manage.home.inventory.add_product.product_detail.modals.currency_picker.BottomSheetCurrencyPicker
import norvemex.manage.home.inventory.add_product.product_detail.modals.currency_picker.StateCurrencyPickerItem
import norvemex.manage.home.inventory.components.adapters.AdapterProductPhotos
import norvemex.manage.home.inventory.components.modals.photo_picker.BottomSheetPhotoPicker
import norvemex.manage.home.inventory.components.modals.photo_picker.OnPhotoPickerClickListener
import norvemex.manage.home.inventory.persistence.model.PhotoItem
import norvemex.manage.home.inventory.persistence.model.helpers.PhotoItemType
import norvemex.manage.home.inventory.persistence.state.StatePhotoItem
import norvemex.manage.home.inventory.persistence.state.toImageState
import norvemex.manage.home.styling.WarrantyAlarmToolbar
import norvemex.manage.home.styling.dialog.DialogTwoActions

class FragmentProductEdit : Fragment() {

    /**
     * Set once autoFocusField has run, so later state emissions from the observer do not move
     * focus or reopen the warranty picker.
     */
    private var fieldAutofocusDone: Boolean = false
    /**
     * Assigned in onCreateView; every listener and observer below reads views through it, so
     * nothing may touch it before that callback.
     */
    lateinit var binding: FragmentProductDetailEditBinding
    /**
     * Backs the horizontal list of invoice and warranty documents; its add-photo and photo
     * callbacks are wired in onViewCreated.
     */
    private val adapterInvoiceWarranty by lazy { AdapterProductPhotos() }
    private val adapterProductPhotos by lazy { AdapterProductPhotos() }
    /**
     * Parses the price text into a Float on every change while attached. With a non-comma locale
     * separator, commas are treated as grouping and removed, so "1,234.50" becomes 1234.5; with a
     * comma separator, dots are removed and the comma becomes a dot, so "1.234,50" becomes 1234.5.
     * Any text toFloat rejects, including an empty field, sets the price to null instead.
     */
    private val priceTextWatcher by lazy {
        val decimalFormatSymbols =
            (DecimalFormat.getInstance(Locale.getDefault()) as DecimalFormat).decimalFormatSymbols
        val separator = decimalFormatSymbols.decimalSeparator.toString()

        object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                try {
                    val price: Float = if (separator != ",") s.toString().replace(",", "").toFloat()
                    else s.toString().replace(".", "").replace(separator, ".").toFloat()
                    Timber.d("___ Setting price | before: ${viewModel.productEdit?.productItem?.price} after: $price")
                    viewModel.productEdit?.productItem?.price = price

                    // Re-assigns the item's own currency, so the only effect is filling "EUR" when
                    // no currency was set yet.
                    viewModel.productEdit?.productItem?.apply {
                        currencyString = viewModel.productEdit?.productItem?.currencyString ?: "EUR"
                    }
                } catch (e: Exception) {
                    viewModel.productEdit?.productItem?.price = null
                    Timber.e(e)
                }
            }
        }
    }
    /**
     * Holds whichever photo picker was shown last; both add-photo flows overwrite it, and their
     * callbacks dismiss through it.
     */
    internal var photoPicker: BottomSheetPhotoPicker? = null
    internal var bottomSheetCurrencyPicker: BottomSheetCurrencyPicker? = null

    /**
     * Scoped to the activity rather than the fragment, so the same instance and its productEdit
     * are shared with anything else in that activity using this factory.
     */
    internal val viewModel: ViewModelProductEdit by lazy {
        ViewModelProvider(
            requireActivity(),
            ViewModelFactoryAddProduct(EnvironmentAddProduct.current)
        ).get(ViewModelProductEdit::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_product_detail_edit,
            container,
            false
        )
        return binding.root
    }

    /**
     * Wires the save action, photo pickers, currency picker, toolbar and observers; setProductUuid
     * is called last, after every observer is registered.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.editFields.recyclerviewInvoiceWarranty.adapter = adapterInvoiceWarranty
        binding.editFields.recyclerviewInvoiceWarranty.layoutManager =
            LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)

        binding.actionSave.setOnClickListener {
            // Each click starts a new saveProduct observation bound to the view lifecycle; Success
            // finishes the hosting activity, Loading does nothing.
            viewModel.saveProduct().observe(viewLifecycleOwner) { resource ->

                when (resource) {
                    is Resource.Failure -> {
                        // Only the missing name is shown to the user, as a dialog; other codes are
                        // ignored here.
                        when (resource.data) {
                            ViewModelProductEdit.ERROR_CODE_PRODUCT_NAME_NOT_SET -> {
                                MaterialAlertDialogBuilder(
                                    requireContext(),
                                    R.style.NorveMexMaterialDialog
                                )
                                    .setTitle(resources.getString(R.string.title_add_product_name))
                                    .setMessage(resources.getString(R.string.subtitle_add_product_name))
                                    .setNegativeButton(resources.getString(R.string.action_ok)) { dialog, _ ->
                                        dialog.dismiss()
                                    }
                                    .show()
                            }
                            else -> {
                            }
                        }
                    }
                    is Resource.Loading -> {

                    }
                    is Resource.Success -> {
                        requireActivity().finish()
                    }
                }
            }
        }

        // The invoice list's add button opens a picker of the insurance-warranty type whose first
        // item captures a new photo and whose second item selects one from the library, each
        // tagged with the invoice request codes.
        adapterInvoiceWarranty.onAddPhotoClickedListener = View.OnClickListener { view ->
            photoPicker = BottomSheetPhotoPicker.newInstance(
                BottomSheetPhotoPicker.TYPE_INSURANCE_WARRANTY,
                object : OnPhotoPickerClickListener {
                    override fun onFirstItemClicked(view: View) {
                        // The permission request code travels along so that, if permission is
                        // requested, onRequestPermissionsResult can re-dispatch the same capture.
                        this@FragmentProductEdit.dispatchTakePictureIntent(
                            CAMERA_INVOICE_REQUEST_CODE,
                            viewModel.getNewImageUri(),
                            REQUEST_STORAGE_WRITE_ACCESS_INVOICE_PERMISSION
                        )
                        photoPicker?.dismiss()
                    }

                    override fun onSecondItemClicked(view: View) {
                        this@FragmentProductEdit.dispatchSelectPictureIntent(
                            LIBRARY_INVOICE_REQUEST_CODE
                        )
                        photoPicker?.dismiss()
                    }

                    override fun onCancelClicked(view: View) {
                        photoPicker?.dismiss()
                    }
                })
            photoPicker?.show(requireActivity().supportFragmentManager, "picker_insurance")
        }

        // Both lists show the gallery on tap and delete by uuid; showGallery separates the two
        // kinds again through isDocument.
        adapterInvoiceWarranty.onPhotoClickListener = object :
            AdapterProductPhotos.OnPhotoClickListener {
            override fun onPhotoClicked(imageView: ImageView, statePhotoItem: StatePhotoItem) {
                showGallery(imageView, statePhotoItem)
            }

            override fun onDeleteClicked(statePhotoItem: StatePhotoItem) {
                viewModel.deletePhoto(statePhotoItem.uuid)
            }
        }

        adapterProductPhotos.onPhotoClickListener = object :
            AdapterProductPhotos.OnPhotoClickListener {
            override fun onPhotoClicked(imageView: ImageView, statePhotoItem: StatePhotoItem) {
                showGallery(imageView, statePhotoItem)
            }

            override fun onDeleteClicked(statePhotoItem: StatePhotoItem) {
                viewModel.deletePhoto(statePhotoItem.uuid)
            }
        }

        binding.editFields.recyclerviewProductPhotos.adapter = adapterProductPhotos
        binding.editFields.recyclerviewProductPhotos.layoutManager =
            LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)

        // Opens the currency picker preselected on the state's currency, or "EUR" while no state
        // exists yet.
        binding.editFields.currencyBox.setOnClickListener {

            val currencyString =
                viewModel.productStateMutableLiveData.value?.stateCurrency ?: "EUR"

            bottomSheetCurrencyPicker =
                BottomSheetCurrencyPicker.newInstance(
                    currencyString, object : AdapterCurrencyItems.OnCurrencyItemClickedListener {
                        override fun onClicked(stateCurrencyPickerItem: StateCurrencyPickerItem) {
                            // The chosen currency is written into the edited item and the form is
                            // rebuilt through fetchState before the sheet closes.
                            viewModel.productEdit?.productItem?.currencyString =
                                stateCurrencyPickerItem.currencyString
                            viewModel.fetchState(viewModel.productEdit)
                            bottomSheetCurrencyPicker?.dismiss()
                        }
                    })

            bottomSheetCurrencyPicker?.show(
                requireActivity().supportFragmentManager,
                "bottom_sheet_currency_picker",
            )
        }

        // Clears only the warranty expiration date; the warrantyAlarmOn flag is left as it was.
        binding.editFields.boxWarrantyAlarm.warrantyAlarmDeleteSurface.setOnClickListener {
            viewModel.productEdit?.productItem?.dateWarrantyExpiration = null
            viewModel.fetchState(viewModel.productEdit)
        }

        // Same flow as the invoice list, but with the product-photo picker type and the product
        // request codes.
        adapterProductPhotos.onAddPhotoClickedListener = View.OnClickListener { view ->
            photoPicker = BottomSheetPhotoPicker.newInstance(
                BottomSheetPhotoPicker.TYPE_PRODUCT_PHOTO,
                object : OnPhotoPickerClickListener {
                    override fun onFirstItemClicked(view: View) {
                        this@FragmentProductEdit.dispatchTakePictureIntent(
                            CAMERA_PRODUCT_REQUEST_CODE,
                            viewModel.getNewImageUri(),
                            REQUEST_STORAGE_WRITE_ACCESS_PRODUCT_PERMISSION
                        )
                        photoPicker?.dismiss()
                    }

                    override fun onSecondItemClicked(view: View) {
                        this@FragmentProductEdit.dispatchSelectPictureIntent(
                            LIBRARY_PRODUCT_REQUEST_CODE
                        )
                        photoPicker?.dismiss()
                    }

                    override fun onCancelClicked(view: View) {
                        photoPicker?.dismiss()
                    }
                })
            photoPicker?.show(requireActivity().supportFragmentManager, "picker_product_photo")
        }

        // Assumes the host is an AppCompatActivity; the cast throws otherwise.
        val activity = requireActivity() as AppCompatActivity
        activity.setSupportActionBar(binding.toolbar)
        activity.supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            // A single space keeps the toolbar's title text blank.
            title = " "
        }

        // Every product emission is turned into edit state by fetchState, which the next observer
        // renders.
        viewModel.productLiveData.observe(viewLifecycleOwner) { stateFragmentProductDetailOverview ->
            viewModel.fetchState(stateFragmentProductDetailOverview)
        }

        // Null states are skipped; otherwise the form, warranty box and both photo lists are
        // rebound, then field watchers and the one-time autofocus run.
        viewModel.productStateMutableLiveData.observe(viewLifecycleOwner) { stateFragmentProductDetailEdit ->
            if (stateFragmentProductDetailEdit != null) {
                binding.editFields.setState(stateFragmentProductDetailEdit)

                binding.editFields.boxWarrantyAlarm.setState(stateFragmentProductDetailEdit.stateAddWarrantyAlarm)

                // update the data source for both recyclerviews
                adapterInvoiceWarranty.items = stateFragmentProductDetailEdit.photosInvoiceWarranty
                adapterProductPhotos.items = stateFragmentProductDetailEdit.photosProduct

                watchProductFieldChanges()

                autoFocusField()
            }
        }

        // The first action finishes the activity; the second action has no handler.
        viewModel.showProductChangedDialogLiveData.observe(viewLifecycleOwner) { stateDialogTwoActions ->
            DialogTwoActions(
                requireActivity(),
                stateDialogTwoActions,
                { requireActivity().finish() },
                null,
                R.style.Theme_NorveMex_Dialog,
            ).show()
        }

        // Passes null when the fragment has no arguments or no uuid was stored.
        viewModel.setProductUuid(arguments?.getString(ARGUMENT_PRODUCT_UUID))
    }

    /**
     * Builds the viewer list from the product's stored photos of the same type as the tapped item.
     * For example, tapping a document filters to INVOICE photos and opens at the index of the
     * matching uuid; the fallback to 0 applies only when the product or its photos are absent.
     */
    fun showGallery(imageView: ImageView, statePhotoItem: StatePhotoItem) {
        val photoType = if (statePhotoItem.isDocument) PhotoItemType.INVOICE.type else PhotoItemType.PRODUCT.type

        val imageList = viewModel.productLiveData.value?.photos
            ?.filter { it.type == photoType }

        val clickedPosition = imageList
            ?.indexOfFirst { it.uuid == statePhotoItem.uuid } ?: 0

        val context = requireContext()
        StfalconImageViewer.Builder<PhotoItem?>(
            context, imageList,
            { view, image -> loadImage(view, image) }).withStartPosition(clickedPosition)
            .withHiddenStatusBar(false).allowZooming(true).allowSwipeToDismiss(true)
            .withTransitionFrom(imageView).show()
    }

    /**
     * Renders a photo through its image state; a null item passes a null state to applyStateImage.
     */
    fun loadImage(view: ImageView, image: PhotoItem?) {
        view.applyStateImage(image?.toImageState())
    }

    /**
     * Uses the field id from newInstance to focus one input, or to open the warranty date picker,
     * the first time a state arrives. A missing argument reads as -1 and a missing bundle as null,
     * which match no branch, but the flag is still set.
     */
    private fun autoFocusField() {
        if (fieldAutofocusDone) {
            return
        }

        when (arguments?.getLong(ARGUMENT_ID_FIELD, -1)) {
            ProductFieldIds.ID_WARRANTY_ALARM -> {
                showWarrantyAlarmDatePicker()
            }

            ProductFieldIds.ID_PRODUCT_BRAND -> {
                binding.editFields.brandInput.requestFocus()
            }

            ProductFieldIds.ID_PRODUCT_PRICE -> {
                binding.editFields.priceInput.requestFocus()
            }

            ProductFieldIds.ID_PRODUCT_PURCHASE_DATE -> {
                binding.editFields.purchaseDateInput.requestFocus()
            }

            ProductFieldIds.ID_PRODUCT_PURCHASED_LOCATION -> {
                binding.editFields.purchaseLocation.requestFocus()
            }
        }

        fieldAutofocusDone = true
    }

    /**
     * Connects every edit control to the shared productItem. Plain text fields write their raw
     * string on each change without calling fetchState, while the date and switch controls call
     * fetchState so the displayed state follows the change.
     */
    private fun watchProductFieldChanges() {
        with(binding.editFields) {
            productNameInput.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                }

                override fun afterTextChanged(s: Editable?) {
                    viewModel.productEdit?.productItem?.name = s.toString()
                }
            })

            personalisedNameInput.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                }

                override fun afterTextChanged(s: Editable?) {
                    viewModel.productEdit?.productItem?.nickname =
                        s.toString()
                }
            })

            brandInput.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                }

                override fun afterTextChanged(s: Editable?) {
                    viewModel.productEdit?.productItem?.brand = s.toString()
                }
            })

            // The price watcher is attached only while the price field has focus, so text put
            // there by setState while it is unfocused does not go through the parser.
            priceInput.setOnFocusChangeListener { v, hasFocus ->
                if (hasFocus) {
                    addPriceHandling()
                } else {
                    removePriceHandling()
                }
            }

            purchaseLocationInput.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                }

                override fun afterTextChanged(s: Editable?) {
                    viewModel.productEdit?.productItem?.purchaseLocation =
                        s.toString()
                }
            })

            // Toggling the switch stores the flag and rebuilds the state, which re-renders the
            // warranty box.
            boxWarrantyAlarm.onOffSwitch.setOnCheckedChangeListener { _, checked ->
                viewModel.productEdit?.productItem?.warrantyAlarmOn = checked
                viewModel.fetchState(viewModel.productEdit)
            }

            boxWarrantyAlarm.root.setOnClickListener {
                showWarrantyAlarmDatePicker()
            }

            // The tooltip is created from the tapped area but anchored to the info icon.
            boxWarrantyAlarm.iconInfoClickableArea.setOnClickListener {
                val balloon = WarrantyAlarmToolbar.createTooltipInfo(it)
                balloon.show(boxWarrantyAlarm.iconInfo)
            }

            // Purchase date edits go through a picker started from today, and the chosen date is
            // stored and re-rendered.
            purchaseDateInput.setOnClickListener {
                showDatePicker(false) { date ->
                    viewModel.productEdit?.productItem?.datePurchase = date
                    viewModel.fetchState(viewModel.productEdit)
                }
            }

            // Opening on focus gain as well as on click covers the first tap, which moves focus
            // onto a focusable field rather than firing a click.
            purchaseDateInput.setOnFocusChangeListener { v, hasFocus ->
                if (hasFocus) {
                    showDatePicker(false) { date ->
                        viewModel.productEdit?.productItem?.datePurchase = date
                        viewModel.fetchState(viewModel.productEdit)
                    }
                }
            }
            // Finishes the host activity whenever the ViewModel signals it; activity may be null
            // once the fragment is detached, in which case nothing happens.
            viewModel.closeCurrentActivityLiveData.observe(viewLifecycleOwner ){
                activity?.finish()
            }
        }
    }

    /**
     * Adding the same watcher instance on each focus gain, and removing that same instance on
     * focus loss, relies on priceTextWatcher being lazily created only once.
     */
    private fun addPriceHandling() {
        binding.editFields.priceInput.addTextChangedListener(priceTextWatcher)
    }

    private fun removePriceHandling() {
        binding.editFields.priceInput.removeTextChangedListener(priceTextWatcher)
    }

    /**
     * Picking a warranty date also switches the alarm on, so the user does not have to toggle it
     * separately.
     */
    private fun showWarrantyAlarmDatePicker() {
        showDatePicker(true) { date ->
            viewModel.productEdit?.productItem?.dateWarrantyExpiration = date
            viewModel.productEdit?.productItem?.warrantyAlarmOn = true
            viewModel.fetchState(viewModel.productEdit)
        }
    }

    /**
     * The initial selection starts at now, moves forward 730 days (63072000000 ms) when
     * offsetBy2years is true, and is replaced by the loaded product's warranty expiration date
     * whenever one exists, whatever the flag. The same millisecond value sets both the selection
     * and the month the calendar opens at; confirming calls runAction with the picked day.
     */
    internal fun showDatePicker(offsetBy2years: Boolean, runAction: (Date) -> Unit) {
        val builder = MaterialDatePicker.Builder.datePicker()
        builder.setTitleText(R.string.action_select_date)
        var dateMillis = Date().time
        if (offsetBy2years) {
            dateMillis += TWO_YEARS_FROM_NOW_MILLIS
        }
        viewModel.productLiveData.value?.productItem?.dateWarrantyExpiration?.let {
            dateMillis = it.time
        }
        val datePicker = builder
            .setSelection(dateMillis)
            .setCalendarConstraints(
                CalendarConstraints.Builder().setOpenAt(
                    dateMillis
                ).build()
            )
            .build()

        datePicker.show(requireActivity().supportFragmentManager, "picker")
        // The listener is attached after show; it runs only on the positive button, so cancelling
        // leaves the product unchanged.
        datePicker.addOnPositiveButtonClickListener {
            runAction(Date(it))
        }
    }

    /**
     * Routes the four photo request codes to savePhoto with PRODUCT or INVOICE type; results other
     * than RESULT_OK are dropped.
     */
    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Camera results ignore the returned intent and save the uri held in viewModel.imageUri.
        if (requestCode == CAMERA_PRODUCT_REQUEST_CODE && resultCode == RESULT_OK) {
            viewModel.savePhoto(
                viewModel.imageUri,
                PhotoItemType.PRODUCT
            )
        }

        if (requestCode == LIBRARY_PRODUCT_REQUEST_CODE && resultCode == RESULT_OK) {

            // Library results take the uri from the returned intent through
            // getUriSystemPersistableReadPermission; with no intent, savePhoto receives null.
            val imageUri =
                if (data != null) data.getUriSystemPersistableReadPermission(
                    requireActivity().contentResolver
                ) else null

            viewModel.savePhoto(
                imageUri,
                PhotoItemType.PRODUCT
            )
        }

        if (requestCode == CAMERA_INVOICE_REQUEST_CODE && resultCode == RESULT_OK) {
            viewModel.savePhoto(
                viewModel.imageUri,
                PhotoItemType.INVOICE
            )
        }

        if (requestCode == LIBRARY_INVOICE_REQUEST_CODE && resultCode == RESULT_OK) {
            val imageUri =
                if (data != null) data.getUriSystemPersistableReadPermission(
                    requireActivity().contentResolver
                ) else null

            viewModel.savePhoto(
                imageUri,
                PhotoItemType.INVOICE
            )
        }
    }

    /**
     * These codes arrive here rather than in onActivityResult, so reusing 101 and 102 from the
     * camera codes does not make them collide. A grant re-dispatches the capture with a fresh uri
     * from getNewImageUri; a denial, or an empty result array, shows a snackbar instead.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray,
    ) {
        when (requestCode) {
            REQUEST_STORAGE_WRITE_ACCESS_PRODUCT_PERMISSION -> {
                if ((grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED)) {
                    dispatchTakePictureIntent(
                        CAMERA_PRODUCT_REQUEST_CODE,
                        viewModel.getNewImageUri(),
                        REQUEST_STORAGE_WRITE_ACCESS_PRODUCT_PERMISSION
                    )
                } else {
                    // Looks the snackbar anchor up by the container id inside this fragment's
                    // view, so the layout must contain a view with that id.
                    Snackbar.make(
                        requireView().findViewById(R.id.container),
                        "Camera permission must be granted for taking pictures",
                        Snackbar.LENGTH_LONG
                    ).show()
                }
            }
            REQUEST_STORAGE_WRITE_ACCESS_INVOICE_PERMISSION -> {
                if ((grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED)) {
                    dispatchTakePictureIntent(
                        CAMERA_INVOICE_REQUEST_CODE,
                        viewModel.getNewImageUri(),
                        REQUEST_STORAGE_WRITE_ACCESS_INVOICE_PERMISSION
                    )
                } else {
                    Snackbar.make(
                        requireView().findViewById(R.id.container),
                        "Camera permission must be granted for taking pictures",
                        Snackbar.LENGTH_LONG
                    ).show()
                }
            }
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    companion object {
        private const val ARGUMENT_PRODUCT_UUID = "productUuid"
        private const val ARGUMENT_ID_FIELD = "idField"

        // 2 years
        private const val TWO_YEARS_FROM_NOW_MILLIS = 63072000000

        /**
         * Activity result codes: camera and library, one pair each for product photos and invoice
         * documents.
         */
        private const val CAMERA_PRODUCT_REQUEST_CODE = 101
        private const val CAMERA_INVOICE_REQUEST_CODE = 102
        private const val LIBRARY_PRODUCT_REQUEST_CODE = 103
        private const val LIBRARY_INVOICE_REQUEST_CODE = 104
        /**
         * Permission request codes, matched only in onRequestPermissionsResult.
         */
        private const val REQUEST_STORAGE_WRITE_ACCESS_PRODUCT_PERMISSION = 101
        private const val REQUEST_STORAGE_WRITE_ACCESS_INVOICE_PERMISSION = 102

        /**
         * Stores the product uuid (null allowed) and the field id to autofocus; onViewCreated and
         * autoFocusField read them back from these arguments.
         */
        fun newInstance(productUuid: String?, idField: Long): FragmentProductEdit {
            val fragment = FragmentProductEdit()
            val arguments = Bundle()
            arguments.putString(ARGUMENT_PRODUCT_UUID, productUuid)
            arguments.putLong(ARGUMENT_ID_FIELD, idField)
            fragment.arguments = arguments
            return fragment
        }
    }
}
