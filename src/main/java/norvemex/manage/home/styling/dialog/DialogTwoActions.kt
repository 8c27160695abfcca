/*
 * Shows a cancelable, titleless dialog bound to a StateDialogTwoActions, forwarding its two button
 * clicks to optional listeners.
 */
package norvemex.manage.home.styling.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.Window

import androidx.databinding.DataBindingUtil

import norvemex.manage.home.styling.R
import norvemex.manage.home.styling.databinding.DialogTwoActionsBinding

class DialogTwoActions(
    context: Context,
    private val stateDialogTwoActions: StateDialogTwoActions,
    private val onClickActionLeft: View.OnClickListener? = null,
    private val onClickActionRight: View.OnClickListener? = null,
    theme: Int,
) : Dialog(context, theme) {
    init {
        setCancelable(true)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Requested before setContentView below, since window features cannot be requested after
        // content is added.
        requestWindowFeature(Window.FEATURE_NO_TITLE)

        val binding = DataBindingUtil.inflate<DialogTwoActionsBinding>(
            LayoutInflater.from(context),
            R.layout.dialog_two_actions,
            null,
            false,
        )
        binding.state = stateDialogTwoActions
        // This button only forwards the click and leaves the dialog open, and a null listener
        // gives it no handler.
        binding.buttonDiscard.setOnClickListener(onClickActionLeft)
        // This one always dismisses first, then forwards the click only if a listener was given.
        binding.buttonCancel.setOnClickListener {
            this.dismiss()
            onClickActionRight?.onClick(it)
        }
        setContentView(binding.root)
    }
}
