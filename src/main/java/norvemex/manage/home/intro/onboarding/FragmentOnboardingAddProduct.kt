/*
 * Runs the onboarding screen where the user enters a product name, a product photo, receipt or
 * warranty photos and a warranty alarm date, then saves the product. Every input goes straight
 * into a view model scoped to the activity, so other fragments of that activity share its state.
 * The view model publishes a state object that this fragment binds to the layout and to the photo
 * adapter. Photo buttons open a bottom sheet, which launches a camera or gallery intent with a
 * request code, and onActivityResult routes the result back to the view model by that code.
 */
package norvemex.manage.home.intro.onboarding

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowInsets
import android.view.WindowInsetsController
import android.view.WindowManager
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.MaterialDatePicker
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.textfield.TextInputLayout
import java.util.Date
import unnamed.OnboardingInfoBottomSheet
import norvemex.manage.home.core.ui.dispatchSelectPictureIntent
import norvemex.manage.home.core.ui.dispatchTakePictureIntent
import norvemex.manage.home.core.ui.getUriSystemPersistableReadPermission
import norvemex.manage.home.core.ui.showSoftKeyboardForView
import norvemex.manage.home.intro.R
import norvemex.manage.home.intro.databinding.OnboardingAddProductBinding
import norvemex.manage.home.inventory.components.adapters.AdapterProductPhotosSealed
import norvemex.manage.home.inventory.components.adapters.StatePhotoItemSealed
import norvemex.manage.home.inventory.components.modals.photo_picker.BottomSheetPhotoPicker
import norvemex.manage.home.inventory.components.modals.photo_picker.OnPhotoPickerClickListener
import norvemex.manage.home.inventory.persistence.model.helpers.PhotoItemType
import norvemex.manage.home.styling.WarrantyAlarmToolbar

class FragmentOnboardingAddProduct : Fragment() {

    /**
     * Scoped to requireActivity(), so every fragment in the activity using the same factory gets
     * the same instance; the lazy delegate runs on first access, which must happen while the
     * fragment is attached or requireActivity throws.
     */
    internal val viewModel: ViewModelOnboarding by lazy {
        ViewModelFactoryOnboarding(EnvironmentOnboarding.current)
            .let { ViewModelProvider(requireActivity(), it).get(ViewModelOnboarding::class.java) }
    }

    /**
     * Keeps the sheet shown most recently so the listener callbacks can dismiss it; each
     * showPhotoPicker call replaces it.
     */
    private var bottomSheetPhotoPicker: BottomSheetPhotoPicker? = null
    private val adapterInvoiceWarranty: AdapterProductPhotosSealed by lazy { AdapterProductPhotosSealed() }

    /**
     * Assigned in onCreateView; touching it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: OnboardingAddProductBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.onboarding_add_product,
            container,
            false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // styling
        FlexboxLayoutManager(context)
            .apply { flexDirection = FlexDirection.ROW }
            .apply { justifyContent = JustifyContent.FLEX_START }
            .let { manager ->
                binding.onboardingCardRecieptAndWarranty.recyclerview.adapter = adapterInvoiceWarranty
                // A row-direction flexbox starting at the left lays the receipt thumbnails out
                // side by side and wraps them onto new lines instead of one scrolling column.
                binding.onboardingCardRecieptAndWarranty.recyclerview.layoutManager = manager
            }
        // API 30 and up use the insets controller; passing the light-status-bar flag as both value
        // and mask switches the status bar icons to their dark variant.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            requireActivity().window.insetsController?.apply {
                show(WindowInsets.Type.statusBars())
                show(WindowInsets.Type.navigationBars())

                setSystemBarsAppearance(
                    WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS,
                    WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS
                )
            }
        } else {
            // TODO : Fix this deprecated status bar icon color toggle
            requireActivity().window.apply {
                // Older devices use the window flags instead; assigning systemUiVisibility
                // replaces any visibility flags set earlier rather than adding to them.
                addFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN)
                clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
                decorView.apply { systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR }
            }
        }
        adapterInvoiceWarranty.onPhotoClickListener = object :
            AdapterProductPhotosSealed.OnPhotoClickListener {
            override fun onPhotoClicked(imageView: ImageView, photoObject: StatePhotoItemSealed) {}
            override fun onDeleteClicked(photoObject: StatePhotoItemSealed) {
                // Deletion goes to the view model by uuid, and the adapter is refreshed from the
                // next published state; the cast requires every item offered for deletion to be a
                // PhotoDocument, or it throws ClassCastException.
                viewModel.removeInvoicePhoto((photoObject as StatePhotoItemSealed.PhotoDocument).uuid)
            }
        }

        // activity
        with(activity as AppCompatActivity) {
            // Enable the Up button
            setSupportActionBar(binding.toolbar)
            // The toolbar's navigation icon is routed to viewModel.handleOnBackPressed below
            // rather than to the activity's own back handling.
            supportActionBar?.setDisplayHomeAsUpEnabled(true)
            // Set toolbar title
            supportActionBar?.title = null
        }

        // Click listeners
        binding.toolbar.setNavigationOnClickListener { viewModel.handleOnBackPressed() }
        // The add button focuses the name field and opens the keyboard, which also fires the focus
        // listener below.
        binding.productName.buttonAdd.setOnClickListener {
            binding.productName.textInputLayout.editText?.requestFocus()
            binding.productName.textInputLayout.editText?.showSoftKeyboardForView()
        }
        binding.productName.textInputLayout.editText
            ?.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    // Runs after every edit, so the view model always holds the field's current
                    // text.
                    viewModel.productName = s.toString()
                }

                override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            })
        // Tapping empty space removes focus from the name input.
        binding.root.setOnClickListener { binding.productName.input.clearFocus() }
        with(binding.productName) {
            input.clearFocus()
            textInputLayout.setEndIconOnClickListener {
                // Clearing the text fires the TextWatcher above, so viewModel.productName becomes
                // empty as well.
                textInputLayout.editText?.setText("")
                viewModel.productNameWasFocused = true
            }
            // The clear icon stays hidden until the field first gains focus.
            textInputLayout.isEndIconVisible = false
            // Only gaining focus is reported to the view model. Losing focus does not reset
            // productNameFocused.
            textInputLayout.editText?.onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
                if (hasFocus) {
                    viewModel.productNameFocused = hasFocus
                    viewModel.productNameWasFocused = hasFocus
                    // The clear-text mode and its custom drawable are set on each focus gain, not
                    // at setup.
                    binding.productName.textInputLayout.endIconMode =
                        TextInputLayout.END_ICON_CLEAR_TEXT
                    binding.productName.textInputLayout.endIconDrawable =
                        ContextCompat.getDrawable(requireContext(), R.drawable.ic_icon_delete_text)
                }
            }
        }

        binding.onboardingCardWarrantyExpires.apply {
            // for adding warranty
            buttonAdd.setOnClickListener { showWarrantyDatePicker() }
            // for showing warranty after it was set
            date.setOnClickListener { showWarrantyDatePicker() }
            titleInactive.setOnClickListener { showWarrantyDatePicker() }
            // The switch only mirrors its state into the view model; the delete icon and the date
            // picker also write warrantyOnOff.
            onOffSwitch.setOnCheckedChangeListener { _, isChecked ->
                viewModel.warrantyOnOff = isChecked
            }
            // Shows an explanatory tooltip anchored to the clickable area.
            warrantyClickableArea.setOnClickListener { target ->
                WarrantyAlarmToolbar.createTooltipSwitchInfo(target)
                    .show(warrantyClickableArea)
            }
            // delete
            iconDelete.setOnClickListener {
                // Removing the date also turns the alarm off.
                viewModel.warrantyAlarmDate = null
                viewModel.warrantyOnOff = false
            }
        }
        // INVOICES
        binding.onboardingCardRecieptAndWarranty.iconInfo.setOnClickListener {
            // The info icon and the subtitle open the same info sheet.
            OnboardingInfoBottomSheet.newInstance().show(
                requireActivity().supportFragmentManager,
                "Onboarding info bottom sheet"
            )
        }
        binding.onboardingCardRecieptAndWarranty.subtitle.setOnClickListener {
            OnboardingInfoBottomSheet.newInstance().show(
                requireActivity().supportFragmentManager,
                "Onboarding info bottom sheet"
            )
        }
        binding.onboardingCardRecieptAndWarranty.buttonAdd.setOnClickListener {
            // The receipt card's add button uses the invoice picker type, so its results come back
            // with the invoice request codes.
            showPhotoPicker(BottomSheetPhotoPicker.TYPE_INSURANCE_WARRANTY)
        }

        binding.buttonAddNow.setOnClickListener {
            // saveProduct returns LiveData; any value it emits asks the view model to move on to
            // the done screen, and the observer stops with the view's lifecycle.
            viewModel.saveProduct().observe(viewLifecycleOwner, {
                viewModel.proceedToProductAddingDoneScreen.postValue(true)
            })
        }

        // A click here only shows the missing-name warning, anchored above snackbarAnchor; nothing
        // is saved.
        binding.buttonAddNowDisabledOverlay.setOnClickListener {
            Snackbar.make(
                binding.snackbarAnchor,
                getString(R.string.onboarding_no_name_warning),
                Snackbar.LENGTH_SHORT
            )
                .also {
                    it.anchorView = binding.snackbarAnchor
                }
                .show()
        }

        // The adapter's add-photo tile uses the default picker type, which is the invoice type.
        adapterInvoiceWarranty.onAddPhotoClickedListener = View.OnClickListener { showPhotoPicker() }
        binding.productPhotoRipple.setOnClickListener { showPhotoPicker(BottomSheetPhotoPicker.TYPE_PRODUCT_PHOTO) }

        // Each published state is rebound to the layout and its receipt photo list is handed to
        // the adapter.
        viewModel.stateAddProductMutableLiveData.observe(viewLifecycleOwner, { data ->
            binding.state = data
            adapterInvoiceWarranty.items = data.photosReceiptWarranty
        })

        // Runs last, after all listeners and the state observer are in place.
        viewModel.setInitialProductPhoto(requireContext())
        viewModel.getStateAddProduct()

    }

    /**
     * Picking a date also switches the alarm on.
     */
    private fun showWarrantyDatePicker() {
        showDatePicker { selectedDate ->
            viewModel.warrantyAlarmDate = selectedDate
            viewModel.warrantyOnOff = true
        }
    }

    private fun showDatePicker(runAction: (Date) -> Unit) {
        // Custom selection, two years ahead by default
        val today = Date().time
        // An existing alarm date is reused; otherwise it is now plus 63,072,000,000 ms, that is
        // 730 days of 86,400,000 ms each.
        val initialSelection: Long = viewModel.warrantyAlarmDate?.time ?: today.plus(63072000000L)
        val builder = MaterialDatePicker.Builder.datePicker().apply {
            setTitleText(R.string.action_select_date)
            setSelection(initialSelection)
            // setOpenAt makes the calendar open on the month of the preselected day instead of the
            // current month.
            setCalendarConstraints(
                CalendarConstraints.Builder()
                    .setOpenAt(initialSelection)
                    .build()
            )
        }
        val datePicker = builder.build()
        datePicker.show(requireActivity().supportFragmentManager, "picker")
        // MaterialDatePicker reports the chosen day as UTC milliseconds, which is wrapped in a
        // Date and passed to runAction.
        datePicker.addOnPositiveButtonClickListener { millis ->
            runAction(Date(millis))
        }
    }

    private fun showPhotoPicker(imageType: Int = BottomSheetPhotoPicker.TYPE_INSURANCE_WARRANTY) {
        bottomSheetPhotoPicker = BottomSheetPhotoPicker.newInstance(imageType, object : OnPhotoPickerClickListener {
            override fun onFirstItemClicked(view: View) {
                // Any type other than TYPE_INSURANCE_WARRANTY is treated as a product photo:
                // invoice maps to 102, everything else to 101.
                val requestCode = if (imageType == BottomSheetPhotoPicker.TYPE_INSURANCE_WARRANTY) REQUEST_IMAGE_CAPTURE_INVOICE else REQUEST_IMAGE_CAPTURE_PRODUCT
                // For a capture, onActivityResult later reads viewModel.imageUri, not the result
                // intent.
                dispatchTakePictureIntent(requestCode, viewModel.getNewImageUri(), requestCode)
                bottomSheetPhotoPicker?.dismiss()
            }

            override fun onSecondItemClicked(view: View) {
                val requestCode = if (imageType == BottomSheetPhotoPicker.TYPE_INSURANCE_WARRANTY) REQUEST_IMAGE_PICK_INVOICE else REQUEST_IMAGE_PICK_PRODUCT
                dispatchSelectPictureIntent(requestCode)
                bottomSheetPhotoPicker?.dismiss()
            }

            override fun onCancelClicked(view: View) {
                bottomSheetPhotoPicker?.dismiss()
            }
        })
        // The sheet is shown under one tag whichever image type it serves.
        bottomSheetPhotoPicker?.show(requireActivity().supportFragmentManager, "picker_insurance")
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or failed results are ignored, so the view model is left as it was.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                REQUEST_IMAGE_CAPTURE_PRODUCT -> {
                    // Camera results carry no URI of their own, so the photo is read from
                    // viewModel.imageUri.
                    viewModel.setProductPhoto(viewModel.imageUri)
                }
                REQUEST_IMAGE_CAPTURE_INVOICE -> {
                    viewModel.addInvoicePhoto(viewModel.imageUri, PhotoItemType.INVOICE)
                }
                REQUEST_IMAGE_PICK_PRODUCT -> {
                    // Gallery results take the URI from the intent along with a persistable read
                    // permission; a null intent passes a null URI on to the view model.
                    val uri = if (data != null) data.getUriSystemPersistableReadPermission(
                        requireActivity().contentResolver
                    ) else null
                    viewModel.setProductPhoto(uri)
                }
                REQUEST_IMAGE_PICK_INVOICE -> {
                    val uri = if (data != null) data.getUriSystemPersistableReadPermission(
                        requireActivity().contentResolver
                    ) else null
                    viewModel.addInvoicePhoto(uri, PhotoItemType.INVOICE)
                }
            }
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        if (requestCode == REQUEST_IMAGE_CAPTURE_PRODUCT || requestCode == REQUEST_IMAGE_CAPTURE_INVOICE) {
            // The capture is retried only when every requested permission was granted; an empty
            // result array, which an interrupted request gives, does nothing.
            if (grantResults.isNotEmpty() && grantResults.all { it == PackageManager.PERMISSION_GRANTED }) {
                dispatchTakePictureIntent(requestCode, viewModel.getNewImageUri(), requestCode)
            }
        }
    }

    companion object {
        /**
         * Four distinct codes let onActivityResult tell product from invoice and camera from
         * gallery.
         */
        const val REQUEST_IMAGE_CAPTURE_PRODUCT = 101
        const val REQUEST_IMAGE_CAPTURE_INVOICE = 102
        const val REQUEST_IMAGE_PICK_PRODUCT = 103
        const val REQUEST_IMAGE_PICK_INVOICE = 104
        fun newInstance() = FragmentOnboardingAddProduct()
    }
}
