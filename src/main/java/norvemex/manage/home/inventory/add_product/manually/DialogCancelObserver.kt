package norvemex.manage.home.inventory.add_product.manually

import androidx.lifecycle.Observer
import norvemex.manage.home.inventory.add_product.R
import norvemex.manage.home.styling.dialog.DialogTwoActions
import norvemex.manage.home.styling.dialog.StateDialogTwoActions

/**
 * Shows the cancel dialog of the manual flow. Discard finishes the activity and drops the input;
 * cancel only closes the dialog.
 */
class DialogCancelObserver(private val fragment: FragmentAddProductManually) : Observer<StateDialogTwoActions> {

    override fun onChanged(value: StateDialogTwoActions) {
        DialogTwoActions(
            fragment.requireActivity(),
            value,
            { fragment.requireActivity().finish() },
            null,
            R.style.Theme_NorveMex_Dialog,
        ).show()
    }
}
