package norvemex.manage.home.inventory

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import norvemex.manage.home.inventory.add_product.snap.FragmentReUploadInvoice

/**
 * Lets the user upload the invoice of a product again (or delete the product). The caller passes
 * the product's uuid as the extra "uuid". The fragment finishes this activity when it is done.
 */
class InvoiceReUploadActivity : AppCompatActivity() {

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
                    FragmentReUploadInvoice.newInstance(intent.getStringExtra("uuid") ?: "")
                )
                .commitNow()
        }
    }
}
