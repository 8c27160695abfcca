/*
 * A confirmation bottom sheet that inflates its layout through data binding and passes taps on its
 * delete and cancel buttons to listeners given at construction. Both listeners default to doing
 * nothing.
 */
package norvemex.manage.home.inventory.add_product.product_detail.modals.delete_check

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import norvemex.manage.home.inventory.add_product.R
import norvemex.manage.home.inventory.add_product.databinding.BottomSheetDeleteCheckBinding

class BottomSheetDeleteCheck(
    val onDeleteClickListener: View.OnClickListener = View.OnClickListener {},
    val onCancelClickListener: View.OnClickListener = View.OnClickListener {}
) : BottomSheetDialogFragment() {

    // Assigned in onCreateView, so it must not be read before the view has been created.
    lateinit var binding: BottomSheetDeleteCheckBinding

    override fun getTheme(): Int = R.style.Norvemex_AppBottomSheetDialogTheme

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.bottom_sheet_delete_check, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each button delegates to the matching constructor listener and passes the clicked view
        // through.
        binding.buttonDelete.setOnClickListener { onDeleteClickListener.onClick(it) }
        binding.buttonCancel.setOnClickListener { onCancelClickListener.onClick(it) }
    }

    companion object {
        /**
         * Builds the sheet with both listeners given explicitly instead of relying on the no-op
         * defaults.
         */
        fun newInstance(
            onDeleteClickListener: View.OnClickListener,
            onCancelClickListener: View.OnClickListener
        ) = BottomSheetDeleteCheck(onDeleteClickListener, onCancelClickListener)
    }
}
