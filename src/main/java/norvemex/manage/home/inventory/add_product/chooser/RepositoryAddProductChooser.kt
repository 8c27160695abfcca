/*
 * Supplies the chooser option items that the view model loads.
 */
package norvemex.manage.home.inventory.add_product.chooser

import norvemex.manage.home.inventory.add_product.chooser.state.StateAddProductChooserItem

interface RepositoryAddProductChooser {

    fun getList(): List<StateAddProductChooserItem>

}
