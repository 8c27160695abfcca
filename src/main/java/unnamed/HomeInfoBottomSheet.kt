package unnamed

import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.text.util.Linkify
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.snackbar.Snackbar
import norvemex.manage.home.core.ui.Resource
import norvemex.manage.home.core.ui.StateText
import norvemex.manage.home.core.ui.viewmodel.ViewModelFactorySharedHome
import norvemex.manage.home.core.ui.viewmodel.ViewModelSharedHome
import norvemex.manage.home.inventory.home.EnvironmentHome
import norvemex.manage.home.inventory.home.R
import norvemex.manage.home.inventory.home.databinding.BottomSheetHomeInfoBinding
import norvemex.manage.home.inventory.home.ui.ViewModelFactoryHome
import norvemex.manage.home.inventory.home.ui.home.modals.OnHomeInfoItemClickedListener
import norvemex.manage.home.inventory.home.ui.home.modals.ViewModelHomeInfoBottomSheet
import norvemex.manage.home.styling.dialog.DialogTwoActions
import norvemex.manage.home.styling.dialog.StateDialogTwoActions

/**
 * Bottom sheet that shows home info and account actions. Its displayed state comes from its own
 * view model, while sign-in requests and results pass through a view model shared across the whole
 * activity.
 */
class HomeInfoBottomSheet : BottomSheetDialogFragment() {

    companion object {
        fun newInstance(): HomeInfoBottomSheet {
            return HomeInfoBottomSheet()
        }
    }

    lateinit var binding: BottomSheetHomeInfoBinding
    /**
     * Held in a field so the dialog's confirm callback can dismiss it. A new dialog replaces it
     * each time the logout button is tapped.
     */
    var dialogLoginConfirm: DialogTwoActions? = null

    /**
     * Scoped to this fragment, so it is created through ViewModelFactoryHome with
     * EnvironmentHome.current and lives only as long as this sheet.
     */
    internal val viewModel: ViewModelHomeInfoBottomSheet by viewModels {ViewModelFactoryHome(EnvironmentHome.current)}

    /**
     * Obtained from the activity's ViewModelProvider, so any other screen in the same activity
     * reads and writes the same login LiveData. It is lazy because requireActivity only works once
     * the fragment is attached.
     */
    private val viewModelSharedHome: ViewModelSharedHome by lazy {
        ViewModelProvider(requireActivity(), ViewModelFactorySharedHome()).get(ViewModelSharedHome::class.java)
    }

    /**
     * Set by whoever shows the sheet. While it is null, taps on contact and policies do nothing.
     */
    var onHomeInfoItemClickedListener: OnHomeInfoItemClickedListener? = null

    override fun getTheme(): Int {
        return R.style.Norvemex_AppBottomSheetDialogTheme
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToParent is false because the dialog fragment adds the returned root to its window
        // itself.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.bottom_sheet_home_info,
            container,
            false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Each emitted state is pushed into the binding's state variable, and the layout's binding
        // expressions redraw from it.
        viewModel.stateMutableLiveData.observe(this) { state ->
            binding.setState(state)
        }

        binding.contactUs.setOnClickListener {
            onHomeInfoItemClickedListener?.onContactUsClicked()
        }
        binding.policies.setOnClickListener {
            onHomeInfoItemClickedListener?.onPrivacyPolicyClicked()
        }

        // Logout asks for confirmation first. The confirm action closes the dialog and starts the
        // logout. Success closes the sheet, failure shows a snackbar, and loading is ignored.
        binding.buttonLogout.setOnClickListener {
            dialogLoginConfirm = DialogTwoActions(
                requireActivity(),
                StateDialogTwoActions(
                    title = StateText.StateTextResource(R.string.title_are_you_sure),
                    text = StateText.StateTextResource(R.string.dialog_logout),
                    buttonDiscard = StateText.StateTextResource(R.string.title_log_out),
                    buttonCancel = StateText.StateTextResource(R.string.button_cancel)
                ),
                {
                    dialogLoginConfirm?.dismiss()

                    // Each confirm starts a fresh logout LiveData. It is observed with the view
                    // lifecycle, so a result arriving after the view is destroyed is not
                    // delivered.
                    viewModel.logout().observe(
                        viewLifecycleOwner,
                        { result ->
                            when (result) {
                                is Resource.Success -> {
                                    dismiss()
                                }
                                is Resource.Failure -> {
                                    Snackbar.make(
                                        binding.root,
                                        "Problem signing out",
                                        Snackbar.LENGTH_LONG
                                    ).show()
                                }
                                is Resource.Loading -> {
                                }
                            }
                        }
                    )
                },
                   theme = R.style.Theme_NorveMex_Dialog
            )

            dialogLoginConfirm?.show()
        }

        binding.buttonContinueWithGoogle.ripple.setOnClickListener {
            // The sheet does not sign in itself. It raises this flag on the shared view model and
            // later reacts to loginSuccessLiveData.
            viewModelSharedHome.clickOnLoginLiveData.value = true
        }

        // Linkify with ALL turns web addresses, emails and phone numbers in the text into link
        // spans. LinkMovementMethod is what makes those spans respond to taps.
        binding.introBasePrivacyPolicy.linksClickable = true
        binding.introBasePrivacyPolicy.movementMethod = LinkMovementMethod.getInstance()
        Linkify.addLinks(binding.introBasePrivacyPolicy,Linkify.ALL)

        viewModelSharedHome.loginSuccessLiveData.observe(viewLifecycleOwner) { isSuccess ->
            if (!isSuccess) {
                return@observe
            }

            // Resetting the flag to false consumes the event, so the retained true value doesn't
            // close a later sheet as soon as it starts observing.
            viewModelSharedHome.loginSuccessLiveData.value = false
            dismiss()
        }

        // Runs after the observers are registered. The resulting state reaches the binding through
        // stateMutableLiveData.
        fetchState()
    }

    private fun fetchState() {
        viewModel.fetchState()
    }
}
