/*
 * Tests FragmentProductEdit, opened through editScreen with a field id that decides which input
 * gets focus. Under a German locale the price "1.234,5" saves as 1234.5 with "EUR", and the edited
 * nickname reaches the server. An empty name is refused with a dialog, and Back or the Up arrow
 * with unsaved changes asks before discarding them. Confirming the purchase-date and warranty
 * pickers sets both dates and turns the warranty alarm on. The default locale is saved per test
 * instance and restored after each test.
 */
package norvemex.manage.home.inventory.add_product.product_detail

import android.view.View
import android.widget.ImageButton
import android.widget.TextView
import androidx.core.view.children
import androidx.appcompat.app.AlertDialog
import com.google.android.material.datepicker.MaterialDatePicker
import java.util.Locale
import kotlinx.coroutines.runBlocking
import norvemex.manage.home.AppTest
import norvemex.manage.home.inventory.add_product.EnvironmentAddProduct
import norvemex.manage.home.inventory.add_product.R
import norvemex.manage.home.styling.dialog.DialogTwoActions
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowDialog

class FragmentProductEditTest : AppTest() {

    private val locale = Locale.getDefault()
    /**
     * A getter, so each use reads the current environment's repository.
     */
    private val products get() = EnvironmentAddProduct.current.environmentPersistence.productItemRepository

    @After
    fun restoreLocale() = Locale.setDefault(locale)

    @Test
    fun savesTheEditedFieldsWithTheLocalesDecimalSeparatorAndSyncsThem() {
        // The locale is set before the product and the screen exist, so number parsing uses German
        // separators.
        Locale.setDefault(Locale.GERMANY)
        val uuid = savedProduct { name = "Kettle" }
        val (activity, edit) = editScreen(uuid, ProductFieldIds.ID_PRODUCT_PRICE)
        with(edit.binding.editFields) {
            assertTrue(priceInput.hasFocus())
            // In German "." groups thousands and "," marks decimals, so "1.234,5" is 1234.5.
            priceInput.setText("1.234,5")
            personalisedNameInput.setText("Tea kettle")
            purchaseLocationInput.setText("Market")
        }
        edit.binding.actionSave.performClick()

        awaitUntil { activity.isFinishing }
        val saved = runBlocking { products.getOne(uuid) }!!.productItem
        // With the German locale the saved currency is expected to be "EUR".
        assertEquals(listOf(1234.5f, "EUR", "Tea kettle", "Market"), listOf(saved.price, saved.currencyString, saved.nickname, saved.purchaseLocation))
        // The server keeps fields as JSON, so the nickname is compared as a JsonPrimitive.
        awaitUntil { AppTest.apiServer.products[uuid]?.get("nickname") == com.google.gson.JsonPrimitive("Tea kettle") }
    }

    @Test
    fun refusesAnEmptyNameAndAsksBeforeDroppingChanges() {
        val uuid = savedProduct { name = "Kettle" }
        val (activity, edit) = editScreen(uuid, ProductFieldIds.ID_PRODUCT_PURCHASED_LOCATION)
        edit.binding.editFields.productNameInput.setText("")
        edit.binding.actionSave.performClick()
        awaitUntil { ShadowDialog.getLatestDialog() is AlertDialog }
        val refusal = ShadowDialog.getLatestDialog() as AlertDialog
        // The refusal dialog's title must be the app's prompt to add a product name.
        assertEquals(activity.getString(R.string.title_add_product_name),
            refusal.findViewById<TextView>(androidx.appcompat.R.id.alertTitle)!!.text.toString())
        refusal.dismiss()
        // Dismissing the refusal leaves the screen open.
        assertFalse(activity.isFinishing)

        // Back with the emptied name still unsaved must ask through DialogTwoActions, not close
        // the screen.
        activity.onBackPressed()
        awaitUntil { ShadowDialog.getLatestDialog() is DialogTwoActions }
        assertFalse(activity.isFinishing)
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.button_discard).performClick()
        assertTrue(activity.isFinishing)
        // Discarding closes the screen without saving, so Room keeps the original name.
        assertEquals("Kettle", runBlocking { products.getOne(uuid) }!!.productItem.name)
    }

    @Test
    fun theUpArrowAsksBeforeDroppingChanges() {
        val uuid = savedProduct { name = "Kettle" }
        val (activity, edit) = editScreen(uuid, ProductFieldIds.ID_PRODUCT_PRICE)
        edit.binding.editFields.personalisedNameInput.setText("Tea kettle")
        // Finds the toolbar's Up arrow as the toolbar's first ImageButton child.
        edit.binding.toolbar.children.first { it is ImageButton }.performClick()
        awaitUntil { ShadowDialog.getLatestDialog() is DialogTwoActions }
        assertFalse(activity.isFinishing)
    }

    @Test
    fun datePickersSetPurchaseDateAndWarrantyWhichSwitchesItsAlarmOn() {
        val uuid = savedProduct { name = "Kettle" }
        val (activity, edit) = editScreen(uuid, ProductFieldIds.ID_PRODUCT_PRICE)
        // Waits for the "picker" dialog to show and confirms it. It then waits for the fragment to
        // go, so the next picker found under that tag is the new one.
        fun confirmPicker() {
            awaitUntil { (activity.supportFragmentManager.findFragmentByTag("picker") as? MaterialDatePicker<*>)?.dialog?.isShowing == true }
            val picker = activity.supportFragmentManager.findFragmentByTag("picker") as MaterialDatePicker<*>
            picker.dialog!!.findViewById<View>(com.google.android.material.R.id.confirm_button).performClick()
            awaitUntil { activity.supportFragmentManager.findFragmentByTag("picker") == null }
        }
        edit.binding.editFields.purchaseDateInput.performClick()
        confirmPicker()
        // Tapping the warranty-alarm box opens the second date picker.
        edit.binding.editFields.boxWarrantyAlarm.root.performClick()
        confirmPicker()
        edit.binding.actionSave.performClick()

        awaitUntil { activity.isFinishing }
        val saved = runBlocking { products.getOne(uuid) }!!.productItem
        // One day is 86,400,000 ms.
        val day = 86_400_000L
        // The purchase picker was confirmed on its default date, so the saved date must be within
        // a day of now.
        assertTrue(Math.abs(saved.datePurchase!!.time - System.currentTimeMillis()) < day)
        // Although that picker was also confirmed on its default, the saved warranty must end more
        // than 700 days from now.
        assertTrue(saved.dateWarrantyExpiration!!.time - System.currentTimeMillis() > 700 * day)
        assertTrue(saved.warrantyAlarmOn)
        awaitUntil { AppTest.apiServer.products[uuid]!!["alarm"]?.asInt == 1 }
    }
}
