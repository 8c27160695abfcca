/*
 * Single-method callback that receives a text field's string value.
 */
package norvemex.manage.home.inventory.add_product.manually

interface OnEditTextChangedListener {
    fun onChanged(string: String)
}
