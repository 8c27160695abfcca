package norvemex.manage.home.intro

import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayoutMediator
import norvemex.manage.home.intro.databinding.IntroAppBinding

/**
 * Hosts the intro screens. Sign-in and finishing are only signalled to the shared view model; the
 * activity observes them.
 */
class FragmentIntro : Fragment() {

    lateinit var binding: IntroAppBinding

    private val adapter by lazy { AdapterAppIntro() }

    private var dialogIntroSkip: DialogIntroSkip? = null

    /**
     * Scoped to the activity, so the activity sees the sign-in and finish signals set here.
     */
    private val viewModel by lazy {
        ViewModelProvider(
            requireActivity(),
            ViewModelFactoryIntro(EnvironmentIntro.current)
        ).get(ViewModelAppIntro::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.intro_app, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        viewModel.stateIntroItemsMutableLiveData.observe(viewLifecycleOwner) {
            adapter.introScreens = it ?: emptyList()
            viewModel.setActiveIntroScreen(binding.introViewpager.currentItem)
        }
        viewModel.stateIntroScreenMutableLiveData.observe(viewLifecycleOwner) {
            binding.state = it
        }
        viewModel.stateDialogIntroSkipDialogMutableLiveData.observe(viewLifecycleOwner) {
            showDialogIntroSkip(it)
        }
        viewModel.getAppIntroScreens()
    }

    private fun initViews() {
        binding.introViewpager.adapter = adapter
        binding.introViewpager.orientation = ViewPager2.ORIENTATION_HORIZONTAL
        binding.introViewpager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                viewModel.setActiveIntroScreen(position)
            }
        })
        // One dot per screen; the tabs carry no text.
        TabLayoutMediator(binding.introTabLayout, binding.introViewpager) { _, _ -> }.attach()

        // The button goes on to the next screen; on the last screen it signs in.
        binding.introBaseButton.setOnClickListener {
            if (binding.introViewpager.currentItem < adapter.itemCount - 1) {
                binding.introViewpager.currentItem = binding.introViewpager.currentItem + 1
            } else {
                viewModel.onSignInClickedLiveData.value = true
            }
        }
        binding.introBaseSkipIcon.setOnClickListener { viewModel.showSkipIntroDialog() }
        binding.introBaseSkipText.setOnClickListener { viewModel.showSkipIntroDialog() }
        binding.buttonContinueWithGoogle.ripple.setOnClickListener {
            viewModel.onSignInClickedLiveData.value = true
        }
        // Continue as guest closes the intro.
        binding.introBaseSkipRegistration.setOnClickListener {
            viewModel.onFinishLiveData.value = true
        }
        binding.introBasePrivacyPolicy.apply {
            linksClickable = true
            movementMethod = LinkMovementMethod.getInstance()
        }
    }

    private fun showDialogIntroSkip(stateIntroDialog: StateIntroDialog) {
        dialogIntroSkip?.dismiss()
        dialogIntroSkip = DialogIntroSkip(
            requireContext(),
            stateIntroDialog,
            R.style.Theme_NorveMex_Dialog,
            object : DialogIntroSkip.DialogClickHandler {
                // The dialog dismisses itself on cancel.
                override fun onClickCancel() {}

                override fun onClickContinueAsGuest() {
                    viewModel.onFinishLiveData.value = true
                }

                override fun onClickSignIn() {
                    viewModel.onSignInClickedLiveData.value = true
                }
            }
        ).also { it.show() }
    }

    /**
     * Called from the activity's onBackPressed: back goes to the previous screen, and on the first
     * screen it closes the intro.
     */
    fun onBackPressed() {
        if (view != null && binding.introViewpager.currentItem > 0) {
            binding.introViewpager.currentItem = binding.introViewpager.currentItem - 1
        } else {
            activity?.finish()
        }
    }

    override fun onDestroyView() {
        // A dialog still showing would leak the activity window.
        dialogIntroSkip?.dismiss()
        dialogIntroSkip = null
        super.onDestroyView()
    }

    companion object {
        fun newInstance() = FragmentIntro()
    }
}
