/*
 * Drives the currency picker end to end under Robolectric. A product saved with USD is opened in
 * the detail screen, the edit screen is reached through the add button of the empty
 * purchased-location field, and tapping the currency box opens the picker sheet. The test checks
 * that only USD is marked and that tapping the third row writes GBP into both the edit field and
 * the view model's product. It also checks that a sheet which is open when the activity is
 * recreated comes back afterwards.
 */
package norvemex.manage.home.inventory.add_product.product_detail.modals.currency_picker

import android.view.View
import norvemex.manage.home.AppTest
import norvemex.manage.home.inventory.add_product.R
import norvemex.manage.home.inventory.add_product.product_detail.ProductFieldIds
import norvemex.manage.home.inventory.add_product.product_detail.awaitUntil
import norvemex.manage.home.inventory.add_product.product_detail.detailScreenController
import norvemex.manage.home.inventory.add_product.product_detail.editScreen
import norvemex.manage.home.inventory.add_product.product_detail.savedProduct
import org.junit.Assert.assertEquals
import org.junit.Test

class BottomSheetCurrencyPickerTest : AppTest() {

    @Test
    fun listsTheCurrenciesWithTheCurrentOneMarkedAndSetsThePickedOne() {
        // savedProduct waits for the device id and then for the fake API server to hold the
        // product, so the detail screen opens on an item that is already synced.
        val uuid = savedProduct { name = "Kettle"; price = 10f; currencyString = "USD" }
        // The controller is kept rather than only its activity, because recreate() at the end
        // needs it.
        val screen = detailScreenController(uuid)
        val (activity, edit) = editScreen(uuid, ProductFieldIds.ID_PRODUCT_PURCHASED_LOCATION, screen)
        edit.binding.editFields.currencyBox.performClick()
        // Waits until the sheet is found by its tag and its adapter holds 24 entries; until then
        // the rows read below may not exist.
        awaitUntil { (activity.supportFragmentManager.findFragmentByTag("bottom_sheet_currency_picker") as? BottomSheetCurrencyPicker)?.adapter?.itemCount == 24 }
        val picker = activity.supportFragmentManager.findFragmentByTag("bottom_sheet_currency_picker") as BottomSheetCurrencyPicker
        assertEquals(listOf("USD"), picker.adapter.items.filter { it.selected }.map { it.currencyString })
        awaitUntil { picker.binding.recyclerview.findViewHolderForAdapterPosition(2) != null }
        // Only rows 0 to 2 are read. Since USD is the single selected item and only row 1 shows
        // the mark, USD sits at adapter position 1.
        val marks = (0..2).map { picker.binding.recyclerview.findViewHolderForAdapterPosition(it)!!.itemView.findViewById<View>(R.id.icon_selected).visibility }
        assertEquals(listOf(View.GONE, View.VISIBLE, View.GONE), marks)

        picker.binding.recyclerview.findViewHolderForAdapterPosition(2)!!.itemView.performClick() // GBP
        awaitUntil { edit.binding.editFields.currency.text.toString() == "GBP" }
        assertEquals("GBP", edit.viewModel.productEdit?.productItem?.currencyString)

        // an open picker comes back when the screen turns
        edit.binding.editFields.currencyBox.performClick()
        // recreate() saves and restores the fragment manager's state, so the sheet must already be
        // added before it runs.
        awaitUntil { activity.supportFragmentManager.findFragmentByTag("bottom_sheet_currency_picker") != null }
        screen.recreate()
        // After recreate, screen.get() returns the new activity; the old activity reference would
        // not see the restored sheet.
        awaitUntil { screen.get().supportFragmentManager.findFragmentByTag("bottom_sheet_currency_picker") is BottomSheetCurrencyPicker }
    }
}
