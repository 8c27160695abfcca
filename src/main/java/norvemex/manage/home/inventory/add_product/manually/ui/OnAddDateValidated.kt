/*
 * Callback pair that reports date text as valid or invalid.
 */
package norvemex.manage.home.inventory.add_product.manually.ui

interface OnAddDateValidated {
    fun onValid(text: String)
    fun onInvalid(text: String)
}
