package norvemex.manage.home.inventory

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import norvemex.manage.home.inventory.add_product.product_detail.FragmentProductDetail

/**
 * Shows the detail screen of one product. The caller passes the product's uuid as the extra
 * "uuid"; the fragment reads it from its own arguments.
 */
class ProductDetailActivity : AppCompatActivity() {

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
    }
}
