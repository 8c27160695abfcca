/*
 * Tests the barcode scanner screen without a camera. Each test builds ScanBarcodeActivity, hands
 * FragmentScanBarcode's analyzer a CameraFrame drawn from a ZXing bit matrix, and then drains the
 * main looper. A known EAN-13 code must open the result sheet with the product name and lead to
 * AddProductActivity showing that name. An unknown code shows the not-found sheet, which must come
 * back after recreation. A blank frame must leave the view model's barcode unset and open no
 * sheet.
 */
package norvemex.manage.home.inventory.add_product.scan_barcode

import android.os.Looper
import com.google.zxing.BarcodeFormat
import com.google.zxing.common.BitMatrix
import com.google.zxing.oned.EAN13Writer
import androidx.lifecycle.ViewModelProvider
import norvemex.manage.home.AppTest
import norvemex.manage.home.inventory.AddProductActivity
import norvemex.manage.home.inventory.R
import norvemex.manage.home.inventory.ScanBarcodeActivity
import norvemex.manage.home.inventory.await
import norvemex.manage.home.inventory.textsIn
import norvemex.manage.home.inventory.add_product.EnvironmentAddProduct
import norvemex.manage.home.inventory.add_product.ViewModelFactoryAddProduct
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

class ScanBarcodeTest : AppTest() {

    private lateinit var controller: ActivityController<ScanBarcodeActivity>
    private lateinit var activity: ScanBarcodeActivity
    private lateinit var fragment: FragmentScanBarcode

    @Before
    fun openScanner() {
        // The camera permission stays unanswered, so no camera is opened (CameraFrame says why).
        controller = Robolectric.buildActivity(ScanBarcodeActivity::class.java).setup()
        activity = controller.get()
        // The cast makes setup fail if the container holds any other fragment.
        fragment = activity.supportFragmentManager.findFragmentById(R.id.container) as FragmentScanBarcode
    }

    /** Hands the frame to the screen's analyzer. */
    private fun scan(picture: BitMatrix) {
        val frame = CameraFrame(picture)
        // analyze runs on the test thread. The assertion after it requires the analyzer to close
        // every frame it gets, whether or not a barcode is found.
        fragment.analyzer.analyze(frame)
        assertTrue(frame.closed)
        // Runs whatever the analysis posted to the main thread, so the sheet can be added before
        // sheet() looks for it.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * The sheet is looked up by tag in the fragment's child manager, not the activity's; the block
     * yields null while it is absent.
     */
    private fun sheet() = await("the result sheet") {
        fragment.childFragmentManager.findFragmentByTag("BarcodeScannerBottomSheet") as BarcodeScannerBottomSheet?
    }

    /**
     * Encodes the 13 digits into a 320 by 120 matrix. In CameraFrame, set bits become luminance 0
     * and clear bits 0xFF.
     */
    private fun ean13(code: String) = EAN13Writer().encode(code, BarcodeFormat.EAN_13, 320, 120)

    @Test
    fun knownBarcodeShowsTheProductThenOpensTheWizardPrefilled() {
        scan(ean13("4006381333931"))
        val sheet = sheet()
        assertEquals("Scan successful", sheet.binding.title.text.toString())
        assertEquals("Desk lamp L2", sheet.binding.subtitle.text.toString())

        sheet.binding.buttonSuccess.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // nextStartedActivity pops the intent that the sheet's button started. The wizard is built
        // from that same intent, so any extras it carries reach AddProductActivity.
        val wizardIntent = shadowOf(activity).nextStartedActivity
        assertEquals(AddProductActivity::class.java.name, wizardIntent.component!!.className)
        val wizard = Robolectric.buildActivity(AddProductActivity::class.java, wizardIntent).setup().get()
        // The block returns null until the scanned name appears among textsIn of the wizard's
        // decor view.
        await("the product name in the wizard") { "Desk lamp L2".takeIf { it in textsIn(wizard.window.decorView) } }
    }

    @Test
    fun unknownBarcodeShowsNotFound() {
        // A valid EAN-13 code for which the test expects no product to be found.
        scan(ean13("4000000000006"))
        val sheet = sheet()
        assertEquals("Oops!", sheet.binding.title.text.toString())
        assertEquals("We could not find a product for this barcode.", sheet.binding.subtitle.text.toString())

        // The fragment manager brings the open sheet back when the screen turns.
        activity = controller.recreate().get()
        // The fragment is looked up again, because the recreated activity holds a new fragment
        // instance.
        fragment = activity.supportFragmentManager.findFragmentById(R.id.container) as FragmentScanBarcode
        // sheet() now searches the new fragment's child manager, so this passes only if the sheet
        // was restored there.
        assertTrue(sheet().isAdded)
    }

    @Test
    fun frameWithoutBarcodeAsksNothing() {
        // A new BitMatrix has no bit set, so the frame is uniformly bright and holds no barcode.
        scan(BitMatrix(320, 120))
        // checkBarcode notes the barcode before it asks productSearch
        val viewModel = ViewModelProvider(activity, ViewModelFactoryAddProduct(EnvironmentAddProduct.current))[ViewModelScanBarcode::class.java]
        // A null barcode shows that checkBarcode was never reached for this frame.
        assertNull(viewModel.barcode)
        assertNull(fragment.childFragmentManager.findFragmentByTag("BarcodeScannerBottomSheet"))
    }
}
