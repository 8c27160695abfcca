/*
 * Shows a two-page onboarding pager whose page changes come from a shared view model, not from
 * swiping. onViewCreated sets up the views, then observes three LiveData streams. First-screen
 * state goes into the binding, the page list goes into the adapter, and an integer picks which
 * page to animate to. Each page animation also sets the root view's progress so the two move
 * together. A timer polls the adapter's video progress and widens a bar through its layout weight.
 */
package norvemex.manage.home.intro.onboarding

import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.text.util.Linkify
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.widget.ViewPager2
import timber.log.Timber
import norvemex.manage.home.intro.R
import norvemex.manage.home.intro.databinding.OnboardingMainBinding
import java.util.Timer
import java.util.TimerTask

class FragmentOnboarding : Fragment() {

    lateinit var binding: OnboardingMainBinding

    /**
     * Each lambda sends an adapter button action to the view model, except the last, which
     * finishes the host activity.
     */
    private val adapter by lazy {
        AdapterOnboarding(
            { viewModel.goToAddMyPhoneScreen() },
            { viewModel.goToAddProductScreen() },
            { viewModel.goToFirstOnboardingScreen() },
            { requireActivity().finish() }
        )
    }

    /**
     * Because it is keyed to requireActivity(), this returns the activity-scoped instance, and it
     * throws if first touched while the fragment is not attached.
     */
    private val viewModel by lazy {
        ViewModelProvider(
            requireActivity(),
            ViewModelFactoryOnboarding(EnvironmentOnboarding.current)
        ).get(ViewModelOnboarding::class.java)
    }

    /**
     * Needs binding to be set, so it may only be called after onCreateView has run.
     */
    fun resetFragmentStateAfterPopStack() {
        adapter.resetButtonState()
        binding.lightForeground.alpha = 0f
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        Timber.d("__ onCreateView")
        binding = DataBindingUtil.inflate(inflater, R.layout.onboarding_main, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Timber.d("__ onViewCreated")
        initViews()
        // The observers are registered before the two load calls at the end, so the values those
        // calls produce reach the binding and adapter.
        viewModel.stateFirstScreenMutableLiveData.observe(viewLifecycleOwner) {
            binding.state = it
        }
        viewModel.stateViewPagerMutableLiveData.observe(viewLifecycleOwner) {
            adapter.onboardingItems = it
        }
        viewModel.showInitialOnboardingScreenLiveData.observe(viewLifecycleOwner) {
            Timber.d("___ showInitialOnboardingScreenLiveData($it)")
            // Any value other than 0 or 1 is ignored.
            when (it) {
                0 -> showFirstOnboardingScreen()
                1 -> showSecondOnboardingScreen()
            }
        }
        updateVideoProgressBar()
        viewModel.getFirstScreenState()
        viewModel.getStateViewPager()
    }

    fun updateVideoProgressBar() {
        Timber.d("__ updateVideoProgressBar()")
        val videoProgress = binding.videoProgress
        // The cast requires the bar's parent to be a LinearLayout, otherwise it throws.
        val params = videoProgress.layoutParams as LinearLayout.LayoutParams
        val timer = Timer()
        // Polls the adapter's video progress and stretches the bar until playback completes
        timer.scheduleAtFixedRate(UpdateProgressTask {
            if (isAdded) {
                requireActivity().runOnUiThread {
                    adapter.getVideoProgress { progress ->
                        params.weight = 100 * progress
                        binding.videoProgress.layoutParams = params
                        if (progress >= 1f) {
                            timer.cancel()
                        }
                    }
                }
            } else {
                timer.cancel()
            }
        }, 10, 40)
    }

    fun showSecondOnboardingScreen() {
        Timber.d("___ showSecondOnboardingScreen")
        // Hides the full-screen tap layer on page 1.
        binding.fullScreenClickable.visibility = View.GONE
        binding.viewPager.setCurrentItem(1, 500) {
            if (isAdded) {
                Timber.d("___ showSecondOnboardingScreen progress = $it")
                Log.d("Progress", "ViewPagerProgress: $it")
                // The root's progress follows the pager animation fraction from 0 up to 1.
                binding.root.progress = it
            }
        }
    }

    fun showSecondOnboardingScreenNoAnimation() {
        binding.viewPager.setCurrentItem(1, false)
    }

    fun showFirstOnboardingScreen() {
        Timber.d("___ showFirstOnboardingScreen")
        binding.fullScreenClickable.visibility = View.VISIBLE
        binding.fullScreenClickable.isClickable = true
        binding.viewPager.setCurrentItem(0, 500) {
            if (isAdded) {
                Timber.d("___ showFirstOnboardingScreen progress = $it")
                adapter.playVideo()
                // The inverted fraction runs the root's progress back from 1 to 0 while returning
                // to page 0.
                binding.root.progress = 1f - it
            }
        }
        updateVideoProgressBar()
    }

    private fun initViews() {
        binding.viewPager.adapter = adapter
        binding.viewPager.orientation = ViewPager2.ORIENTATION_HORIZONTAL
        // Swiping is off, so pages change only through the clickable views and the view-model
        // stream.
        binding.viewPager.isUserInputEnabled = false
        try {
            binding.termsConditions.linksClickable = true
            binding.termsConditions.movementMethod = LinkMovementMethod.getInstance()
            Linkify.addLinks(binding.termsConditions, Linkify.ALL)
        } catch (ex: Exception) {
            // A Linkify failure is logged and the rest of setup continues.
            Timber.e(ex)
        }
        binding.rightScreenClickable.setOnClickListener {
            viewModel.goToSecondOnboardingScreen()
        }
        binding.fullScreenClickable.setOnClickListener {
            // The layer hides itself and stops taking clicks before asking for page 1, so it does
            // not catch a second tap.
            binding.fullScreenClickable.visibility = View.GONE
            binding.fullScreenClickable.isClickable = false
            viewModel.goToSecondOnboardingScreen()
        }
    }

    override fun onResume() {
        Timber.d("___ onResume")
        super.onResume()
    }

    /**
     * Adapts a lambda to TimerTask, and the lambda runs on the Timer's background thread.
     */
    class UpdateProgressTask(val updateProgress: () -> Unit) : TimerTask() {
        override fun run() {
            updateProgress()
        }
    }

    companion object {
        fun newInstance() = FragmentOnboarding()
    }
}
