package norvemex.manage.home.inventory

import android.content.Intent
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import norvemex.manage.home.inventory.add_product.EnvironmentAddProduct
import norvemex.manage.home.inventory.add_product.ViewModelFactoryAddProduct
import norvemex.manage.home.inventory.add_product.scan_barcode.FragmentScanBarcode
import norvemex.manage.home.inventory.add_product.scan_barcode.ViewModelScanBarcode
import norvemex.manage.home.inventory.databinding.ActivityScanProductBinding

/**
 * Scans a product's barcode. Continuing with a scanned product opens the manual add-product flow
 * with the barcode, product name and brand; its result code is passed on to the caller.
 */
class ScanBarcodeActivity : AppCompatActivity() {

    /**
     * The same activity-scoped instance the scan fragment posts to.
     */
    private val viewModel: ViewModelScanBarcode by lazy {
        ViewModelProvider(
            this,
            ViewModelFactoryAddProduct(EnvironmentAddProduct.current)
        ).get(ViewModelScanBarcode::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        DataBindingUtil.setContentView<ActivityScanProductBinding>(
            this,
            R.layout.activity_scan_product
        )
        // AddProductActivity reads these extras and prefills the product.
        viewModel.clickedAddProductLiveData.observe(this, Observer {
            val intent = Intent(this, AddProductActivity::class.java).apply {
                putExtra("barcode", it.barcode)
                putExtra("productName", it.productName)
                putExtra("brand", it.brand)
            }
            startActivityForResult(intent, 200)
        })
        // After recreation the fragment manager restores the existing fragment.
        if (savedInstanceState == null) {
            supportFragmentManager
                .beginTransaction()
                .replace(R.id.container, FragmentScanBarcode.newInstance())
                .commitNow()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 100 means the product was added, so the scanner closes as well.
        setResult(resultCode)
        if (resultCode == 100) {
            finish()
        }
    }
}
