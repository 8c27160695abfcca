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
import norvemex.manage.home.inventory.add_product.all_products.FragmentAllProducts
import norvemex.manage.home.inventory.add_product.all_products.ViewModelAllProducts

/**
 * Lists all products. A tapped product opens its detail screen.
 */
class AllProductActivity : AppCompatActivity() {

    /**
     * The same activity-scoped instance the fragment posts its clicks to.
     */
    private val viewModel: ViewModelAllProducts by lazy {
        ViewModelProvider(
            this,
            ViewModelFactoryAddProduct(EnvironmentAddProduct.current)
        ).get(ViewModelAllProducts::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        DataBindingUtil.setContentView<ViewDataBinding>(
            this,
            R.layout.activity_fragment_container
        )
        // The clicked product's uuid travels to the detail screen under the "uuid" extra key.
        viewModel.onProductClickedLiveData.observe(this, Observer {
            startActivity(Intent(this, ProductDetailActivity::class.java).apply {
                putExtra("uuid", it)
            })
        })
        // After recreation the fragment manager restores the existing fragment.
        if (savedInstanceState == null) {
            supportFragmentManager
                .beginTransaction()
                .replace(R.id.container, FragmentAllProducts.newInstance())
                .commitNow()
        }
    }
}
