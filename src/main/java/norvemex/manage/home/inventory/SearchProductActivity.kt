/*
 * Runs the product search screen. It inflates a data-bound layout, places the search fragment in
 * its container and turns each text change in the toolbar SearchView into a search call on a view
 * model. Two LiveData streams from that view model drive navigation. One opens the add-product
 * chooser. The other opens product detail and passes the clicked product's uuid as an extra.
 */
package norvemex.manage.home.inventory

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.View
import android.widget.EditText
import android.widget.ImageView

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.SearchView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import norvemex.manage.home.intro.ViewModelProductSearch
import norvemex.manage.home.inventory.add_product.EnvironmentAddProduct
import norvemex.manage.home.inventory.add_product.ViewModelFactoryAddProduct
import norvemex.manage.home.inventory.add_product.search.FragmentProductSearch
import norvemex.manage.home.inventory.databinding.ActivityProductSearchBinding

class SearchProductActivity : AppCompatActivity() {
    /**
     * Built lazily on first access, the observer setup in onCreate, using the factory fed with
     * EnvironmentAddProduct.current.
     */
    private val viewModel by lazy {
        ViewModelProvider(this, ViewModelFactoryAddProduct(EnvironmentAddProduct.current)).get(
            ViewModelProductSearch::class.java
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With no parent and attachToRoot false, the binding root is unattached until
        // setContentView below installs it.
        DataBindingUtil.inflate<ActivityProductSearchBinding>(
            LayoutInflater.from(this),
            R.layout.activity_product_search,
            null,
            false
        ).apply {
            // Both observers use the activity as lifecycle owner, so they fire only while it is
            // started and are dropped when it is destroyed.
            viewModel.onAddProductClickedLiveData.observe(this@SearchProductActivity,
                Observer {
                    startActivity(Intent(this@SearchProductActivity, AddProductChooserActivity::class.java))
                }
            )
            viewModel.onProductClickedLiveData.observe(this@SearchProductActivity,
                Observer {
                    startActivity(Intent(this@SearchProductActivity, ProductDetailActivity::class.java).apply {
                        // Detail screen reads the product identifier from the "uuid" key, so the
                        // key must match there.
                        putExtra("uuid", it)
                    })
                }
            )
            setContentView(root)
        }

        // After recreation the fragment manager restores the previous fragment, and replacing it
        // here would discard its restored state; commitNow applies the transaction synchronously.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.container, FragmentProductSearch.newInstance())
                .commitNow()
        }
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.menu_product_search, menu)

        // remove the search icon (right side) and hide the loupe from the searchview (search hint)
        with(menu?.findItem(R.id.menu_search)?.actionView as SearchView) {
            // These three settings keep the field expanded and focused, so the user can type at
            // once without tapping an icon.
            setIconifiedByDefault(false)
            isFocusable = true
            isIconified = false
            requestFocusFromTouch()
            queryHint = getString(R.string.title_search_my_products)

            // search_src_text is the id of the SearchView's inner EditText, reached here only to
            // recolour its hint.
            val searchEditText = findViewById<View>(R.id.search_src_text) as EditText
            searchEditText.setHintTextColor(ContextCompat.getColor(applicationContext, R.color.color_subtitle))

            setOnQueryTextListener(object : SearchView.OnQueryTextListener {
                // Submit is reported as handled but does nothing extra, because searching already
                // happens on every text change.
                override fun onQueryTextSubmit(query: String?): Boolean {
                    return true
                }

                override fun onQueryTextChange(newText: String?): Boolean {
                    // Each keystroke, including clearing the field, triggers a new search.
                    viewModel.search(newText.toString())
                    return true
                }
            })

            (findViewById<View>(R.id.search_mag_icon) as ImageView).apply {
                visibility = View.GONE
                setImageDrawable(null)
            }
        }

        return true
    }
}
