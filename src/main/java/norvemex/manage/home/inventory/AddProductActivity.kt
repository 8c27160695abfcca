/*
 * Hosts the manual product entry fragment and hands it any barcode lookup data from the launching
 * intent. ViewModelAddProductManually links the two: the activity forwards back presses to it as
 * an event, and when it reports that adding is done, the activity returns result code 100 and
 * closes.
 */
package norvemex.manage.home.inventory

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import norvemex.manage.home.intro.ViewModelAddProductManually
import norvemex.manage.home.inventory.add_product.EnvironmentAddProduct
import norvemex.manage.home.inventory.add_product.ViewModelFactoryAddProduct
import norvemex.manage.home.inventory.add_product.manually.FragmentAddProductManually
import norvemex.manage.home.inventory.databinding.ActivityAddProductBinding

/**
 * Manage > Add products activity, also opened after deep link opening.
 */
class AddProductActivity : AppCompatActivity() {

    /**
     * Created lazily with the current add-product environment; the provider keeps one instance for
     * this activity across configuration changes.
     */
    private val viewModel: ViewModelAddProductManually by lazy {
        val factory = ViewModelFactoryAddProduct(EnvironmentAddProduct.current)
        ViewModelProvider(this, factory).get(ViewModelAddProductManually::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflate layout
        val binding =
            DataBindingUtil.inflate<ActivityAddProductBinding>(
                LayoutInflater.from(this),
                R.layout.activity_add_product,
                null,
                false
            )
        setContentView(binding.root)

        // Observe events on done adding
        viewModel.doneAddingMutableLiveData.observe(this, Observer {
            // Report the added product to the caller
            setResult(100)
            // Result code 100 is the value that ActivityOnboarding's onActivityResult looks for
            // before it closes itself.
            finish()
        })

        // Pass barcode product data on to the fragment, if given
        val bundle = Bundle()
        // Comparing with true makes missing extras count as no barcode; productName and brand are
        // copied only when a barcode exists, and are stored as null when absent.
        if (intent.extras?.containsKey("barcode") == true) {
            bundle.apply {
                putString("barcode", intent.extras?.getString("barcode"))
                putString("productName", intent.extras?.getString("productName"))
                putString("brand", intent.extras?.getString("brand") ?: null)
            }
        }

        // Skipped on recreation, because the fragment manager restores the fragment together with
        // its arguments.
        if (savedInstanceState == null) {
            supportFragmentManager
                .beginTransaction()
                .replace(
                    R.id.container,
                    FragmentAddProductManually.newInstance().apply {
                        // Set even when empty, so the fragment always receives a non-null
                        // arguments bundle.
                        arguments = bundle
                    }
                )
                .commitNow()
        }
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // Only changes what getIntent returns; the fragment arguments are built in onCreate, so
        // barcode extras in a new intent do not reach an existing fragment here.
        setIntent(intent)
    }

    /**
     * Does not call super, so the activity never closes on back by itself and leaves that to
     * whoever reacts to this event.
     */
    override fun onBackPressed() {
        // Let the fragment do whatever it wants if it wants to intercept back
        viewModel.onActivityBackPressedLiveData.value = true
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        // Forwards the result to every attached fragment, and each one must filter on its own
        // request code.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Delegate the result to the respective fragment
        supportFragmentManager.fragments.forEach {
            it.onRequestPermissionsResult(requestCode, permissions, grantResults)
        }
    }
}
