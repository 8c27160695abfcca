/*
 * Shows the photo-picker bottom sheet in its receipt type and in its product-photo type under
 * Robolectric. For each type it checks the two option labels. It then taps the options and cancel
 * on the receipt sheet. One listener records every callback in calls across both sheets.
 */
package norvemex.manage.home.inventory.components.modals.photo_picker

import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import norvemex.manage.home.AppTest
import norvemex.manage.home.intro.awaitMain
import norvemex.manage.home.inventory.components.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric

class BottomSheetPhotoPickerTest : AppTest() {

    /**
     * Shared by both sheets, so calls collects their callbacks in tap order.
     */
    private val calls = mutableListOf<String>()
    private val listener = object : OnPhotoPickerClickListener {
        override fun onFirstItemClicked(view: View) { calls += "camera" }
        override fun onSecondItemClicked(view: View) { calls += "gallery" }
        override fun onCancelClicked(view: View) { calls += "cancel" }
    }

    private fun show(type: Int): BottomSheetPhotoPicker {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        return BottomSheetPhotoPicker.newInstance(type, listener).also { sheet ->
            sheet.show(activity.supportFragmentManager, "picker")
            // The labels come from the binding's state, so the wait lasts until the sheet is
            // attached and that state is set.
            awaitMain("sheet texts") { sheet.isAdded && sheet.binding.state != null }
        }
    }

    private fun BottomSheetPhotoPicker.text(id: Int) = requireView().findViewById<TextView>(id).text.toString()

    @Test
    fun invoiceAndProductSheetsShowTheirOptionsAndCallTheListener() {
        val invoice = show(BottomSheetPhotoPicker.TYPE_INSURANCE_WARRANTY)
        assertEquals(listOf("Scan receipt", "Choose receipt photo"), listOf(invoice.text(R.id.first_item), invoice.text(R.id.second_item)))
        invoice.requireView().findViewById<View>(R.id.first_item).performClick()
        invoice.requireView().findViewById<View>(R.id.second_item).performClick()
        // The option taps leave the sheet open. The cancel tap then dismisses it.
        assertTrue(invoice.dialog!!.isShowing)
        invoice.requireView().findViewById<View>(R.id.button_cancel).performClick()
        awaitMain("sheet dismissed") { !invoice.isAdded }

        val product = show(BottomSheetPhotoPicker.TYPE_PRODUCT_PHOTO)
        assertEquals(listOf("Take photo", "Choose a photo"), listOf(product.text(R.id.first_item), product.text(R.id.second_item)))
        // The product sheet is only shown, not tapped, so calls holds just the receipt sheet's
        // three taps, in order.
        assertEquals(listOf("camera", "gallery", "cancel"), calls)
    }
}
