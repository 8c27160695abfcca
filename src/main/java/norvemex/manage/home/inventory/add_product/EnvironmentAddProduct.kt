/*
 * Holds the add-product feature's shared dependencies and builds its repositories, as one
 * process-wide instance reached through the companion's current property. initialize must run
 * before any code reads current, since reading an unset lateinit property throws
 * UninitializedPropertyAccessException. Calling initialize again replaces the instance, and
 * because the repositories are lazy members of each instance, the new one builds fresh
 * repositories.
 */
package norvemex.manage.home.inventory.add_product

import android.app.Application

import norvemex.manage.home.inventory.add_product.chooser.RepositoryAddProductChooserImplementation
import norvemex.manage.home.inventory.add_product.forward_email.RepositoryForwardEmailImplementation
import norvemex.manage.home.inventory.add_product.manually.RepositoryAddProductManuallyImplementation
import norvemex.manage.home.inventory.add_product.product_detail.RepositoryProductDetailImplementation
import norvemex.manage.home.inventory.add_product.product_detail.RepositoryProductEditImplementation
import norvemex.manage.home.inventory.add_product.product_detail.modals.currency_picker.RepositoryCurrencyPickerImplementation
import norvemex.manage.home.inventory.add_product.snap.RepositorySnapInvoiceImplementation
import norvemex.manage.home.inventory.auth.EnvironmentAuth
import norvemex.manage.home.inventory.components.EnvironmentComponents
import norvemex.manage.home.inventory.networking.AppEndpointUrls
import norvemex.manage.home.inventory.networking.EnvironmentNetworking
import norvemex.manage.home.inventory.persistence.EnvironmentPersistence

class EnvironmentAddProduct private constructor(
    val application: Application,
    val environmentPersistence: EnvironmentPersistence,
    val environmentNetworking: EnvironmentNetworking,
    val environmentAuth: EnvironmentAuth,
    val environmentComponents: EnvironmentComponents,
    val appId: String,
    val appEndpointUrls: AppEndpointUrls
) {
    /**
     * Each repository is built on first access and then reused for this environment; Kotlin's
     * default lazy is synchronized, so concurrent first reads still create one instance.
     */
    val repositoryAddProductManually by lazy { RepositoryAddProductManuallyImplementation() }
    val repositoryAddProductChooser by lazy { RepositoryAddProductChooserImplementation() }
    val repositorySnapInvoice by lazy { RepositorySnapInvoiceImplementation() }
    /**
     * The forward-email repository receives this whole environment, while detail and edit get only
     * the persistence layer and the rest take no arguments.
     */
    val repositoryForwardEmail by lazy { RepositoryForwardEmailImplementation(this@EnvironmentAddProduct) }
    val repositoryProductDetail by lazy { RepositoryProductDetailImplementation(environmentPersistence) }
    val repositoryProductEdit by lazy { RepositoryProductEditImplementation(environmentPersistence) }
    val repositoryCurrencyPicker by lazy { RepositoryCurrencyPickerImplementation() }

    companion object {
        /**
         * Set only by initialize, since the constructor is private.
         */
        lateinit var current: EnvironmentAddProduct

        fun initialize(
            application: Application,
            environmentPersistence: EnvironmentPersistence,
            environmentNetworking: EnvironmentNetworking,
            environmentAuth: EnvironmentAuth,
            environmentComponents: EnvironmentComponents,
            appId: String,
            appEndpointUrls: AppEndpointUrls
        ) {
            // Stores a new environment without checking for an existing one.
            current = EnvironmentAddProduct(
                application,
                environmentPersistence,
                environmentNetworking,
                environmentAuth,
                environmentComponents,
                appId,
                appEndpointUrls
            )
        }
    }
}
