/*
 * Callback for a product being clicked, which passes the product's uuid.
 */
package norvemex.manage.home.core.ui

interface OnProductClickListener {
  fun onProductClicked(uuid: String)
}
