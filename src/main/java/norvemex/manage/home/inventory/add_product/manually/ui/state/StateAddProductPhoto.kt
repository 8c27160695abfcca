/*
 * Immutable UI state holding only the Long id of one product photo.
 */
package norvemex.manage.home.inventory.add_product.manually.ui.state

data class StateAddProductPhoto(
    val id: Long
)
