/*
 * A cancelable, untitled dialog that binds a StateIntroDialog into its layout and forwards three
 * actions to the caller's DialogClickHandler. onCreate inflates the layout and sets the state and
 * a wrapping handler on the binding. It then wires the sign-in ripple view, makes the privacy
 * text's links clickable and sets the content view.
 */
package norvemex.manage.home.intro

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.text.util.Linkify
import android.view.LayoutInflater
import android.view.Window

import androidx.databinding.DataBindingUtil

import norvemex.manage.home.intro.databinding.DialogIntroSkipBinding

class DialogIntroSkip(context: Context, private val stateIntroDialog: StateIntroDialog, theme: Int, private val dialogClickHandler: DialogClickHandler) : Dialog(context, theme) {

    init {
        setCancelable(true)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // requestWindowFeature must run before setContentView, or Android throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        val binding = DataBindingUtil.inflate<DialogIntroSkipBinding>(
            LayoutInflater.from(context),
            R.layout.dialog_intro_skip,
            null,
            false
        )
        binding.state = stateIntroDialog
        binding.dialogClickHandler = this.dialogClickHandler
        // Only cancel also dismisses the dialog; guest and sign-in leave closing it to the outer
        // handler.
        binding.dialogClickHandler = object : DialogClickHandler {
            override fun onClickCancel() {
                dialogClickHandler.onClickCancel()
                dismiss()
            }

            override fun onClickContinueAsGuest() {
                dialogClickHandler.onClickContinueAsGuest()
            }

            override fun onClickSignIn() {
                dialogClickHandler.onClickSignIn()
            }
        }
        // This listener calls the outer handler's sign-in directly, so the dialog stays open.
        binding.buttonContinueWithGoogle.ripple.setOnClickListener {
            dialogClickHandler.onClickSignIn()
        }
        binding.introBasePrivacyPolicy.apply {
            linksClickable = true
            movementMethod = LinkMovementMethod.getInstance()
            Linkify.addLinks(binding.introBasePrivacyPolicy, Linkify.PHONE_NUMBERS or Linkify.EMAIL_ADDRESSES or Linkify.WEB_URLS or Linkify.MAP_ADDRESSES)
        }

        setContentView(binding.root)
    }

    interface DialogClickHandler {
        fun onClickCancel()
        fun onClickContinueAsGuest()
        fun onClickSignIn()
    }
}
