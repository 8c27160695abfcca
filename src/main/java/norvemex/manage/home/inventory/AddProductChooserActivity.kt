/*
 * Hosts the add-product chooser fragment and turns each choice index its view model emits into a
 * launch of one of four add-product activities. The view model is built lazily through the shared
 * factory on first use in onCreate, and the observer is attached before the fragment is placed.
 * Each sub-activity is started with request code 200. Its result code is passed back to this
 * activity's caller, and a result of 100 also closes the chooser so the whole flow unwinds in one
 * step.
 */
package norvemex.manage.home.inventory

import android.content.Intent
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import norvemex.manage.home.inventory.add_product.EnvironmentAddProduct
import norvemex.manage.home.inventory.add_product.ViewModelFactoryAddProduct
import norvemex.manage.home.inventory.add_product.chooser.FragmentAddProductChooser
import norvemex.manage.home.inventory.add_product.chooser.ViewModelAddProductChooser

class AddProductChooserActivity : AppCompatActivity() {
    private val viewModel: ViewModelAddProductChooser by lazy {
        ViewModelProvider(
            this,
            ViewModelFactoryAddProduct(EnvironmentAddProduct.current)
        ).get(ViewModelAddProductChooser::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        DataBindingUtil.setContentView<ViewDataBinding>(
            this,
            R.layout.activity_fragment_container
        )
        val fragment = FragmentAddProductChooser.newInstance()
        // When navigateToLiveData is null the observer is never attached. The observer is bound to
        // this activity's lifecycle.
        viewModel.navigateToLiveData?.observe(
            this,
            Observer {
                // Values 0 to 3 open snap, barcode scan, forward email and AddProductActivity. Any
                // other value is ignored.
                when (it) {
                    0 -> {
                        val intent = Intent(this, AddProductSnapActivity::class.java)
                        startActivityForResult(intent, 200)
                    }

                    1 -> {
                        val intent = Intent(this, ScanBarcodeActivity::class.java)
                        startActivityForResult(intent, 200)
                    }

                    2 -> {
                        val intent = Intent(this, AddProductForwardEmailActivity::class.java)
                        startActivityForResult(intent, 200)
                    }

                    3 -> {
                        val intent = Intent(this, AddProductActivity::class.java)
                        startActivityForResult(intent, 200)
                    }
                }
            }
        )
        // The fragment is placed only on a fresh start, because after recreation the fragment
        // manager restores the chooser fragment itself. commitNow applies the replacement
        // synchronously.
        if (savedInstanceState == null) {
            supportFragmentManager
                .beginTransaction()
                .replace(R.id.container, fragment)
                .commitNow()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The request code is not checked, so every sub-activity result, including a cancel,
        // becomes this activity's result. For example, a snap flow ending with setResult(100)
        // makes the chooser return 100 and finish. A plain finish there (0) sets 0 but leaves the
        // chooser open.
        setResult(resultCode)
        if (resultCode == 100) {
            finish()
        }
    }
}
