/*
 * Returns a fixed list of four chooser options, each one pairing an id with an icon, a title and a
 * subtitle resource. A new list is built on every call.
 */
package norvemex.manage.home.inventory.add_product.chooser

import norvemex.manage.home.core.ui.StateImage
import norvemex.manage.home.core.ui.StateText
import norvemex.manage.home.inventory.add_product.R
import norvemex.manage.home.inventory.add_product.chooser.state.StateAddProductChooserItem

class RepositoryAddProductChooserImplementation : RepositoryAddProductChooser {

    /**
     * Ids run from 0 to 3 and match each option's list index, so the position the adapter reports
     * on a click equals that option's id. Any added or reordered entry must keep ids unique for
     * the adapter's stable ids.
     */
    override fun getList(): List<StateAddProductChooserItem> = listOf(
            StateAddProductChooserItem.Option(0, StateImage.StateImageResource(R.drawable.ic_camera_blue), StateText.StateTextResource(R.string.title_scan_the_receipt), StateText.StateTextResource(R.string.subtitle_snap_invoice)),
            StateAddProductChooserItem.Option(1, StateImage.StateImageResource(R.drawable.ic_scan), StateText.StateTextResource(R.string.title_scan_barcode), StateText.StateTextResource(R.string.subtitle_scan_barcode)),
            StateAddProductChooserItem.Option(2, StateImage.StateImageResource(R.drawable.ic_forward_email), StateText.StateTextResource(R.string.title_forward_email), StateText.StateTextResource(R.string.subtitle_forward_email)),
            StateAddProductChooserItem.Option(3, StateImage.StateImageResource(R.drawable.ic_my_canon), StateText.StateTextResource(R.string.title_do_it_manually), StateText.StateTextResource(R.string.subtitle_do_it_manually)))

}
