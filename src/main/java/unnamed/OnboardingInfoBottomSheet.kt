/*
 * Shows three onboarding info items in a themed bottom sheet. The view model is scoped to this
 * fragment and built by the onboarding factory. onViewCreated first attaches an observer, then
 * calls fetchState. Each list the view model publishes is spread across the three item bindings,
 * and the Got it button closes the sheet.
 */
package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import norvemex.manage.home.core.ui.viewmodel.ViewModelFactorySharedHome
import norvemex.manage.home.core.ui.viewmodel.ViewModelSharedHome
import norvemex.manage.home.intro.R
import norvemex.manage.home.intro.databinding.BottomSheetOnboardingInfoBinding
import norvemex.manage.home.intro.onboarding.EnvironmentOnboarding
import norvemex.manage.home.intro.onboarding.ViewModelFactoryOnboarding
import norvemex.manage.home.intro.onboarding.ViewModelOnboardingInfoBottomSheet
import norvemex.manage.home.styling.dialog.DialogTwoActions

class OnboardingInfoBottomSheet : BottomSheetDialogFragment() {

    lateinit var binding: BottomSheetOnboardingInfoBinding

    /**
     * viewModels scopes this instance to the fragment, so it is not shared with other screens.
     */
    private val viewModel by viewModels<ViewModelOnboardingInfoBottomSheet> {
        ViewModelFactoryOnboarding(EnvironmentOnboarding.current)
    }

    private val viewModelSharedHome by lazy {
        ViewModelProvider(
            requireActivity(),
            ViewModelFactorySharedHome()
        ).get(ViewModelSharedHome::class.java)
    }

    var dialogLoginConfirm: DialogTwoActions? = null

    /**
     * Applies the app's bottom sheet dialog style to this sheet instead of the default theme.
     */
    override fun getTheme() = R.style.Norvemex_AppBottomSheetDialogTheme

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.bottom_sheet_onboarding_info,
            container,
            false
        )

        return binding.root

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The published list must hold at least three entries: item0 to item2 read indexes 0 to 2,
        // and a shorter list throws.
        viewModel.stateMutableLiveData
            .observe(this, Observer { pair ->
                binding.item0.state = pair[0]
                binding.item1.state = pair[1]
                binding.item2.state = pair[2]
            })

        binding.buttonGotIt.setOnClickListener {

            // Dismissing only closes the sheet; nothing is saved or sent first.
            dismiss()

        }

        // Runs after the observer is attached, so the list that the fetch publishes reaches item0
        // to item2.
        fetchState()

    }

    private fun fetchState() = viewModel.fetchState()

    companion object {
        // Takes no arguments; everything shown comes from the view model fetch.
        fun newInstance() = OnboardingInfoBottomSheet()
    }


}
