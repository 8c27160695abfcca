/*
 * Single callback for a new visibility flag; handleKeyboardVisibilityChange returns one.
 */
package norvemex.manage.home.inventory.add_product.manually.ui

interface OnKeyboardVisibilityChangeListener {
    fun visibilityChanged(isVisible: Boolean)
}
