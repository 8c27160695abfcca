/*
 * Creates the add-product view models for ViewModelProvider, handing each one the same
 * EnvironmentAddProduct so they share its lazily built repositories. create walks a fixed list of
 * known classes and returns the first that matches, cast to the requested type; any other class is
 * rejected with an exception.
 */
package norvemex.manage.home.inventory.add_product

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import norvemex.manage.home.intro.ViewModelAddProductManually
import norvemex.manage.home.intro.ViewModelProductSearch
import norvemex.manage.home.inventory.add_product.all_products.ViewModelAllProducts
import norvemex.manage.home.inventory.add_product.chooser.ViewModelAddProductChooser
import norvemex.manage.home.inventory.add_product.forward_email.ViewModelAddProductForwardEmail
import norvemex.manage.home.inventory.add_product.product_detail.edit.ViewModelProductEdit
import norvemex.manage.home.inventory.add_product.product_detail.modals.currency_picker.ViewModelBottomSheetCurrencyPicker
import norvemex.manage.home.inventory.add_product.product_detail.ui.ViewModelProductDetail
import norvemex.manage.home.inventory.add_product.scan_barcode.ViewModelScanBarcode
import norvemex.manage.home.inventory.add_product.snap.ViewModelAddProductSnapInvoice
import norvemex.manage.home.inventory.add_product.snap.ViewModelAddProductSnapReUploadInvoice

/**
 * Keeps the environment passed in, which every created view model receives.
 */
class ViewModelFactoryAddProduct(private val environment: EnvironmentAddProduct) : ViewModelProvider.Factory {
    /**
     * The result is cast unchecked to T, which holds because each branch builds an instance of a
     * class assignable to modelClass.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // modelClass.isAssignableFrom(X) holds when modelClass is X or a supertype of X, so
        // branches are checked top to bottom and the first hit wins; asking for ViewModel itself,
        // for example, would match the first branch and yield ViewModelAddProductManually.
        return when {
            // Intro
            modelClass.isAssignableFrom(ViewModelAddProductManually::class.java) -> {
                ViewModelAddProductManually(environment)
            }
            modelClass.isAssignableFrom(ViewModelAddProductChooser::class.java) -> {
                ViewModelAddProductChooser(environment)
            }
            modelClass.isAssignableFrom(ViewModelAddProductSnapInvoice::class.java) -> {
                ViewModelAddProductSnapInvoice(environment)
            }
            modelClass.isAssignableFrom(ViewModelAddProductForwardEmail::class.java) -> {
                ViewModelAddProductForwardEmail(environment)
            }
            modelClass.isAssignableFrom(ViewModelProductDetail::class.java) -> {
                ViewModelProductDetail(environment)
            }
            modelClass.isAssignableFrom(ViewModelProductEdit::class.java) -> {
                ViewModelProductEdit(environment)
            }
            modelClass.isAssignableFrom(ViewModelBottomSheetCurrencyPicker::class.java) -> {
                ViewModelBottomSheetCurrencyPicker(environment)
            }
            modelClass.isAssignableFrom(ViewModelProductSearch::class.java) -> {
                ViewModelProductSearch(environment)
            }
            modelClass.isAssignableFrom(ViewModelScanBarcode::class.java) -> {
                ViewModelScanBarcode(environment)
            }
            modelClass.isAssignableFrom(ViewModelAllProducts::class.java) -> {
                ViewModelAllProducts(environment)
            }
            modelClass.isAssignableFrom(ViewModelAddProductSnapReUploadInvoice::class.java) -> {
                ViewModelAddProductSnapReUploadInvoice(environment)
            }
            else -> {
                // Reached for any class not listed above, including view models from other
                // features.
                throw IllegalArgumentException("Unknown view model")
            }
        } as T
    }
}
