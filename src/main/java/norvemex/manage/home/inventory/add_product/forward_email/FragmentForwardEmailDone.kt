/*
 * Runs the last screen of the forward-email flow, shown once activation is complete. It renders
 * the ActivationDone state from the activity-scoped view model, copies the shown address to the
 * clipboard, and sends "learn more" to the view model's tutorial mode. initViews first wires the
 * toolbar, observers and listeners, and only then requests the state that those observers receive.
 * When created with showSuccessDialog set to true, it asks the view model once for the success
 * dialog and then clears the flag.
 */
package norvemex.manage.home.inventory.add_product.forward_email

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.google.android.material.snackbar.Snackbar

import norvemex.manage.home.inventory.add_product.EnvironmentAddProduct
import norvemex.manage.home.inventory.add_product.R
import norvemex.manage.home.inventory.add_product.ViewModelFactoryAddProduct
import norvemex.manage.home.inventory.add_product.databinding.AddProductForwardEmailDoneBinding
import norvemex.manage.home.inventory.add_product.forward_email.dialog.DialogUnlockFeatureSuccessfully
import norvemex.manage.home.inventory.add_product.forward_email.dialog.StateUnlockFeatureSuccessfullyDialog
import norvemex.manage.home.inventory.add_product.intro.AdapterIntroAddProduct

class FragmentForwardEmailDone : Fragment() {

    /**
     * Assigned in onCreateView; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: AddProductForwardEmailDoneBinding

    private val adapter by lazy { AdapterIntroAddProduct() }

    /**
     * Keyed on the activity, so the other forward-email fragments in the same activity get this
     * same view model instance and its LiveData.
     */
    private val viewModel: ViewModelAddProductForwardEmail by lazy {
        ViewModelProvider(requireActivity(), ViewModelFactoryAddProduct(EnvironmentAddProduct.current))[ViewModelAddProductForwardEmail::class.java]
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.add_product_forward_email_done,
            container,
            false
        )



        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        initViews()
    }

    private fun initViews() {
        // Falls back to false when the fragment was built without arguments instead of through
        // newInstance.
        val showSuccessDialog = arguments?.getBoolean("showSuccessDialog") ?: false

        (activity as AppCompatActivity).setSupportActionBar(binding.toolbar)
        (activity as AppCompatActivity).supportActionBar?.setTitle(null)
        (activity as AppCompatActivity).supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // Up navigation finishes the whole activity and does not go back a step.
        binding.toolbar.setNavigationOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                requireActivity().finish()
            }
        })


        // Observation is tied to the view lifecycle, so it stops when the view is destroyed and
        // starts again on a recreated view.
        viewModel.stateActivationDoneLiveData.observe(viewLifecycleOwner, object : Observer<StateForwardEmail.ActivationDone> {
            override fun onChanged(t: StateForwardEmail.ActivationDone) {
                binding.state = t
            }
        })

        // Each emission builds and shows a new dialog. LiveData hands its latest value to a new
        // observer, so a recreated view skips that already shown dialog state.
        var replayedDialogState = viewModel.stateDialogSuccessfullyEnabledFeatureLiveData.value
        viewModel.stateDialogSuccessfullyEnabledFeatureLiveData.observe(viewLifecycleOwner, object : Observer<StateUnlockFeatureSuccessfullyDialog> {
            override fun onChanged(t: StateUnlockFeatureSuccessfullyDialog) {
                // Only the first callback can be the replay, because the saved value is cleared on
                // every call. For example, if the value was A when observe ran, the first delivery
                // of A is skipped, but a later emission of the same A shows a dialog.
                val replayed = replayedDialogState
                replayedDialogState = null
                if (replayed != null && t === replayed) return
                // A new dialog is built for each delivery, using the view's context and the dialog
                // theme.
                DialogUnlockFeatureSuccessfully(binding.root.context, t, R.style.Theme_NorveMex_Dialog).show()
            }
        })

        binding.setOnCopyClickedListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                val clipboard: ClipboardManager? = v.context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager?
                val clip: ClipData = ClipData.newPlainText(binding.emailNorvemex.text, binding.emailNorvemex.text)

                if (clipboard != null) clipboard.setPrimaryClip(clip)
                Snackbar.make(binding.root, binding.emailNorvemex.text.toString() + " added to clipboard", Snackbar.LENGTH_LONG).show()
            }
        })

        binding.learnMore.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                viewModel.showTutorialOnly()
            }
        })
        // The result arrives through the stateActivationDoneLiveData observer registered above.
        viewModel.getStateActivationDone()

        if (showSuccessDialog) {
            viewModel.showSuccessfullyValidatedEmailDialog()
            // The fragment keeps this arguments bundle across recreation, so clearing the flag
            // stops a recreated fragment from requesting the dialog again.
            arguments?.putBoolean("showSuccessDialog", false)
        }
    }

    companion object {

        /**
         * The flag is put in the arguments, not a field, so it survives recreation of the
         * fragment.
         */
        fun newInstance(showSuccessDialog: Boolean) =
                FragmentForwardEmailDone().apply {
                    arguments = Bundle().apply {
                        putBoolean("showSuccessDialog", showSuccessDialog)
                    }
                }
    }
}
