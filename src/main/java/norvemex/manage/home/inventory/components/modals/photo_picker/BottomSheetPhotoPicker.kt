/*
 * Shows a bottom sheet with two photo-source actions and a cancel action, whose labels depend on a
 * type number stored in the fragment arguments. newInstance puts that type into the arguments.
 * onViewCreated reads it back and asks the view model for the matching label state, which arrives
 * through LiveData and is bound to the layout. Clicks from the layout pass through a wrapper to
 * the listener given at construction, and cancel also closes the sheet.
 */
package norvemex.manage.home.inventory.components.modals.photo_picker

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import norvemex.manage.home.inventory.components.EnvironmentComponents
import norvemex.manage.home.inventory.components.R
import norvemex.manage.home.inventory.components.ViewModelFactoryComponents
import norvemex.manage.home.inventory.components.databinding.BottomSheetPhotoPickerBinding

class BottomSheetPhotoPicker(
    val onPhotoPickerClickListener: OnPhotoPickerClickListener =
        object : OnPhotoPickerClickListener {
            override fun onFirstItemClicked(view: View) {}
            override fun onSecondItemClicked(view: View) {}
            override fun onCancelClicked(view: View) {}
        },
) : BottomSheetDialogFragment() {

    // Scoped to this fragment and built by a factory that receives the current environment.
    private val viewModel by viewModels<ViewModelBottomSheetPhotoPicker>(
        factoryProducer = { ViewModelFactoryComponents(EnvironmentComponents.current) }
    )

    companion object {
        private const val TYPE = "type"
        const val TYPE_INSURANCE_WARRANTY = 0
        const val TYPE_PRODUCT_PHOTO = 1

        // Pass one of the TYPE constants as type, because onViewCreated has no branch for any
        // other value and would fetch no labels.
        fun newInstance(
            type: Int,
            onPhotoPickerClickListener: OnPhotoPickerClickListener
        ): BottomSheetPhotoPicker {
            val bottomSheetPhotoPicker = BottomSheetPhotoPicker(onPhotoPickerClickListener)
            val arguments = Bundle().apply {
                putInt(TYPE, type)
            }
            bottomSheetPhotoPicker.arguments = arguments
            return bottomSheetPhotoPicker
        }
    }

    // Assigned in onCreateView, so it must not be read before the view exists.
    lateinit var binding: BottomSheetPhotoPickerBinding

    override fun getTheme(): Int {
        return R.style.Norvemex_AppBottomSheetDialogTheme
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToParent is false because the fragment attaches the returned root itself.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.bottom_sheet_photo_picker,
            container,
            false
        )

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Each emitted state is assigned to the binding, so the layout labels follow the latest
        // fetch.
        viewModel.stateMutableLiveData.observe(this, { binding.state = it })

        // The layout calls this wrapper, not the constructor listener directly, so cancel can also
        // dismiss the sheet.
        binding.onPhotoPickerClickListener = object : OnPhotoPickerClickListener {
            override fun onFirstItemClicked(view: View) {
                onPhotoPickerClickListener.onFirstItemClicked(view)
            }

            override fun onSecondItemClicked(view: View) {
                onPhotoPickerClickListener.onSecondItemClicked(view)
            }

            override fun onCancelClicked(view: View) {
                onPhotoPickerClickListener.onCancelClicked(view)
                // The listener is notified before the sheet is dismissed.
                dismiss()
            }
        }

        // A missing TYPE key yields 0 and selects the warranty labels. Null arguments, as when the
        // constructor is used without newInstance, yield null and match no branch, leaving the
        // labels unset.
        when (arguments?.getInt(TYPE, 0)) {
            TYPE_INSURANCE_WARRANTY -> {
                viewModel.fetchStateInvoiceWarrantyPhoto()
            }

            TYPE_PRODUCT_PHOTO -> {
                viewModel.fetchStateProductPhoto()
            }
        }
    }
}
