/*
 * Shows a cancelable dialog whose texts come from the StateUnlockFeatureSuccessfullyDialog given
 * at construction. onCreate inflates a data-bound layout, gives it that state and a click
 * listener, then installs the layout's root as the content.
 */
package norvemex.manage.home.inventory.add_product.forward_email.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.Window

import androidx.databinding.DataBindingUtil

import norvemex.manage.home.inventory.add_product.R
import norvemex.manage.home.inventory.add_product.databinding.DialogUnlockedFeatureSuccessfullyBinding

class DialogUnlockFeatureSuccessfully(
    context: Context,
    private val stateDialog: StateUnlockFeatureSuccessfullyDialog,
    theme: Int
) : Dialog(context, theme) {

    init {
        // The back key can cancel the dialog as well as the button.
        setCancelable(true)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before setContentView, because Android throws if a window feature is requested
        // after content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        val dialogView: DialogUnlockedFeatureSuccessfullyBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.dialog_unlocked_feature_successfully,
            null,
            false
        )
        dialogView.state = stateDialog
        // Any click the layout routes here closes the dialog, and nothing is reported back to the
        // caller.
        dialogView.onButtonClick = View.OnClickListener { dismiss() }
        setContentView(dialogView.root)
    }
}
