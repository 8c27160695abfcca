package norvemex.manage.home.inventory.add_product.manually

import android.view.View
import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.MaterialDatePicker
import norvemex.manage.home.inventory.add_product.R
import java.util.Date

/**
 * Opens the warranty expiry date picker of the manual flow. It opens on the product's warranty
 * date, or two years from today when none is set, and a confirmed date goes to the view model's
 * product change listener.
 */
class DatePickerClickListener(private val fragment: FragmentAddProductManually) : View.OnClickListener {

    override fun onClick(v: View?) {
        val initialSelection: Long = fragment.viewModel.productItem.dateWarrantyExpiration?.time
            ?: Date().time.plus(TWO_YEARS_MILLIS)

        val datePicker = MaterialDatePicker.Builder.datePicker()
            .setTitleText(R.string.action_select_date)
            .setSelection(initialSelection)
            .setCalendarConstraints(
                CalendarConstraints.Builder()
                    .setOpenAt(initialSelection)
                    .build()
            )
            .build()

        datePicker.show(fragment.requireActivity().supportFragmentManager, "picker")
        // Only a confirmed date changes the product; dismissing the picker leaves it as it was.
        datePicker.addOnPositiveButtonClickListener { millis ->
            fragment.viewModel.onProductManualAddChangedListener.warrantyDateChanged(Date(millis))
        }
    }

    companion object {
        // 730 days of 86,400 s
        private const val TWO_YEARS_MILLIS = 63072000000L
    }
}
