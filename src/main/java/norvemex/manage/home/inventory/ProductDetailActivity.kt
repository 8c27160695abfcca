package norvemex.manage.home.inventory

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider

import norvemex.manage.home.inventory.add_product.EnvironmentAddProduct
import norvemex.manage.home.inventory.add_product.ViewModelFactoryAddProduct
import norvemex.manage.home.inventory.add_product.product_detail.FragmentProductDetail
import norvemex.manage.home.inventory.add_product.product_detail.FragmentProductEdit
import norvemex.manage.home.inventory.add_product.product_detail.edit.ViewModelProductEdit
import norvemex.manage.home.inventory.add_product.product_detail.ui.ViewModelProductDetail

/**
 * Shows the detail screen of one product. The caller passes the product's uuid as the extra
 * "uuid"; the fragment reads it from its own arguments. An "add" item of the detail screen opens
 * the edit screen on that field; back on the edit screen goes through its view model.
 */
class ProductDetailActivity : AppCompatActivity() {

    private val viewModelProvider by lazy { ViewModelProvider(this, ViewModelFactoryAddProduct(EnvironmentAddProduct.current)) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        DataBindingUtil.setContentView<ViewDataBinding>(
            this,
            R.layout.activity_fragment_container
        )
        // After recreation the fragment manager restores the fragment with its arguments.
        if (savedInstanceState == null) {
            supportFragmentManager
                .beginTransaction()
                .replace(
                    R.id.container,
                    FragmentProductDetail.newInstance(intent.getStringExtra("uuid") ?: "")
                )
                .commitNow()
        }
        val openEditMode = viewModelProvider.get(ViewModelProductDetail::class.java).openEditModeMutableLiveData
        openEditMode.observe(this) { idField ->
            idField ?: return@observe
            // Reset, so a recreated activity does not open the edit screen again.
            openEditMode.value = null
            supportFragmentManager.beginTransaction()
                .replace(R.id.container, FragmentProductEdit.newInstance(intent.getStringExtra("uuid"), idField))
                .addToBackStack(null)
                .commit()
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        if (supportFragmentManager.findFragmentById(R.id.container) is FragmentProductEdit) {
            viewModelProvider.get(ViewModelProductEdit::class.java).handleBackPressEvent()
        } else super.onBackPressed()
    }

    // The edit screen's up arrow goes the way back goes there.
    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Delegate the result to the respective fragment; each one checks requestCode itself.
        supportFragmentManager.fragments.forEach {
            it.onRequestPermissionsResult(requestCode, permissions, grantResults)
        }
    }
}
