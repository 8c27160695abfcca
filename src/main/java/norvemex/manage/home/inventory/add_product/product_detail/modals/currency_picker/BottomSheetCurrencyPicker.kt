/*
 * Shows a bottom-sheet dialog for picking a currency from a list. newInstance stores the current
 * selection in the fragment arguments. onViewCreated observes the view model's two LiveData
 * streams, sending the sheet state to the layout binding and the item list to the adapter, and
 * then loads state for the stored selection. A row tap reloads view model state for the tapped
 * currency and then passes the item to the listener given to the constructor. The dialog opens
 * fully expanded and skips the collapsed state when hidden.
 */
package norvemex.manage.home.inventory.add_product.product_detail.modals.currency_picker

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import norvemex.manage.home.inventory.add_product.EnvironmentAddProduct
import norvemex.manage.home.inventory.add_product.R
import norvemex.manage.home.inventory.add_product.ViewModelFactoryAddProduct
import norvemex.manage.home.inventory.add_product.databinding.BottomSheetCurrencyPickerBinding

class BottomSheetCurrencyPicker(
    val onCurrencyChangeListener: AdapterCurrencyItems.OnCurrencyItemClickedListener =
        object : AdapterCurrencyItems.OnCurrencyItemClickedListener {
            override fun onClicked(stateCurrencyPickerItem: StateCurrencyPickerItem) {}
        },
) :
    BottomSheetDialogFragment() {
    companion object {
        fun newInstance(
            selectedCurrencyString: String,
            onCurrencyChangeListener: AdapterCurrencyItems.OnCurrencyItemClickedListener
        ) =
            BottomSheetCurrencyPicker(onCurrencyChangeListener).apply {
                arguments = Bundle().apply {
                    // The key must match the one read back at the end of onViewCreated.
                    putString(
                        "selectedCurrencyString",
                        selectedCurrencyString
                    )
                }
            }
    }

    override fun getTheme(): Int = R.style.Norvemex_AppBottomSheetDialogTheme
    // Set in onCreateView. The observers and adapter setup in onViewCreated depend on it being
    // assigned first.
    lateinit var binding: BottomSheetCurrencyPickerBinding
    // Created on first use, so one adapter instance lasts as long as the fragment.
    val adapter: AdapterCurrencyItems by lazy { AdapterCurrencyItems() }
    // Scoped to this fragment and built by the add-product factory from
    // EnvironmentAddProduct.current.
    private val viewModel: ViewModelBottomSheetCurrencyPicker by viewModels {
        ViewModelFactoryAddProduct(
            EnvironmentAddProduct.current
        )
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.bottom_sheet_currency_picker, container, false)

        return binding.root
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // BottomSheetDialogFragment builds a BottomSheetDialog, which this cast relies on to reach
        // the sheet container below.
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        // Show the sheet fully expanded and let it be dismissed without a collapsed step
        dialog.setOnShowListener {
            // The container is looked up when the dialog is shown, by the Material library's own
            // sheet id.
            val parentLayout =
                (it as BottomSheetDialog).findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet)
            val behavior = BottomSheetBehavior.from(parentLayout!!)
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
            BottomSheetBehavior.from(parentLayout).skipCollapsed = true
            BottomSheetBehavior.from(parentLayout).isHideable = true
        }
        return dialog
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // observe(this) ties both observers to the fragment's lifecycle rather than to the
        // lifecycle of its view.
        viewModel.stateCurrencyPickerLiveData.observe(this) {
            binding.state = it
        }
        viewModel.stateCurrencyItemsLiveData.observe(this) {
            adapter.items = it
        }
        adapter.onCurrencyItemClickedListener =
            object : AdapterCurrencyItems.OnCurrencyItemClickedListener {
                // First refreshes the view model for the tapped currency, then notifies the
                // caller. Nothing here dismisses the sheet.
                override fun onClicked(stateCurrencyPickerItem: StateCurrencyPickerItem) {
                    viewModel.fetchState(stateCurrencyPickerItem.currencyString)
                    onCurrencyChangeListener.onClicked(stateCurrencyPickerItem)
                }
            }
        // The adapter and layout manager are attached after the listener and observers are set up.
        binding.recyclerview.adapter = adapter
        binding.recyclerview.layoutManager =
            LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        // Loads the state for the currency given to newInstance, or an empty selection when no
        // arguments were set.
        viewModel.fetchState(arguments?.getString("selectedCurrencyString") ?: "")

    }
}
