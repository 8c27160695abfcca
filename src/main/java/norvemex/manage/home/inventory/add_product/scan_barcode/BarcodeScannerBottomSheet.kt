/*
 * Shows scan results in a Material bottom sheet whose layout is bound to a state object, with two
 * buttons forwarding their clicks to listeners supplied by the caller. The state is bound to the
 * layout when the view is created, while each listener is looked up only when its event fires. A
 * swipe to the hidden state and a cancel both notify onClosedListener with a newly created View as
 * the click argument.
 */
package norvemex.manage.home.inventory.add_product.scan_barcode

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.databinding.DataBindingUtil

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetBehavior.BottomSheetCallback
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import norvemex.manage.home.inventory.add_product.R
import norvemex.manage.home.inventory.add_product.databinding.BottomSheetBarcodeScannerBinding

@SuppressLint("ValidFragment")
class BarcodeScannerBottomSheet(
    @Suppress("MemberVisibilityCanBePrivate") var stateBarcodeBottomSheet: StateBarcodeBottomSheet? = null,
    @Suppress("MemberVisibilityCanBePrivate") var onButtonSuccessListener: View.OnClickListener? = null,
    @Suppress("MemberVisibilityCanBePrivate") var onButtonRetryListener: View.OnClickListener? = null,
    @Suppress("MemberVisibilityCanBePrivate") var onClosedListener: View.OnClickListener? = null
) : BottomSheetDialogFragment() {


    companion object {
        /**
         * Only the state is passed on, so the three listeners start as null and must be assigned
         * on the returned instance, or clicks and closing do nothing.
         */
        fun newInstance(stateBarcodeBottomSheet: StateBarcodeBottomSheet?): BarcodeScannerBottomSheet {
            return BarcodeScannerBottomSheet(stateBarcodeBottomSheet)
        }
    }

    lateinit var binding: BottomSheetBarcodeScannerBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.bottom_sheet_barcode_scanner, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The state is handed to the binding once, so replacing stateBarcodeBottomSheet later does
        // not reach the layout unless binding.state is set again.
        binding.state = stateBarcodeBottomSheet

        // The safe call reads the listener at click time, so a listener assigned after the view
        // exists still takes effect.
        binding.buttonNoneFound.setOnClickListener {
            onButtonRetryListener?.onClick(it)
        }

        binding.buttonSuccess.setOnClickListener {
            onButtonSuccessListener?.onClick(it)
        }
    }

    @SuppressLint("ValidFragment")
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog: Dialog = super.onCreateDialog(savedInstanceState)
        dialog.setOnShowListener {
            // The sheet container is looked up once the dialog is shown, and the non-null
            // assertion on the next line throws if it is absent.
            val layout = (it as BottomSheetDialog).findViewById<FrameLayout>(R.id.design_bottom_sheet)
            val behavior = BottomSheetBehavior.from(layout!!)
            behavior.addBottomSheetCallback(object : BottomSheetCallback() {
                override fun onSlide(bottomSheet: View, slideOffset: Float) {

                }

                override fun onStateChanged(bottomSheet: View, newState: Int) {
                    // Only the hidden state counts as closing; dragging between collapsed and
                    // expanded sends nothing.
                    if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                        // No real view was clicked, so a new View built from the fragment's
                        // context is passed.
                        onClosedListener?.onClick(View(context))
                        dismiss()
                    }
                }
            })
        }

        return dialog
    }

    @SuppressLint("ValidFragment")
    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        // Back presses or taps outside the sheet report closing through the same listener as a
        // swipe to hidden.
        onClosedListener?.onClick(View(context))
    }
}
