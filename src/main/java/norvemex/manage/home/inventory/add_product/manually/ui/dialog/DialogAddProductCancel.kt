/*
 * Shows a title-less dialog whose texts come from a StateDialogAddProductCancel set on the
 * inflated data-binding layout. The discard button runs the listener the caller passes in. The
 * cancel button only dismisses the dialog.
 */
package norvemex.manage.home.inventory.add_product.manually.ui.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import androidx.databinding.DataBindingUtil
import norvemex.manage.home.inventory.add_product.R
import norvemex.manage.home.inventory.add_product.databinding.DialogAddProductSkipBinding

class DialogAddProductCancel(
    context: Context,
    private val stateAddProductCancel: StateDialogAddProductCancel,
    val onClickDiscard: View.OnClickListener,
    theme: Int
) : Dialog(context, theme) {

    init {
        // This lets the back key cancel the dialog as well as the cancel button.
        setCancelable(true)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The window feature has to be requested before setContentView at the end of onCreate, or
        // the framework throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        val binding = DataBindingUtil.inflate<DialogAddProductSkipBinding>(
            LayoutInflater.from(context),
            R.layout.dialog_add_product_skip,
            null,
            false
        )
        binding.state = stateAddProductCancel
        // Nothing here dismisses the dialog on discard, so closing it is left to the passed
        // listener.
        binding.buttonDiscard.setOnClickListener(onClickDiscard)
        binding.buttonCancel.setOnClickListener {
            dismiss()
        }
        setContentView(binding.root)
    }
}
