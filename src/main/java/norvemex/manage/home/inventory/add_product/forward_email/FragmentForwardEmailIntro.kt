package norvemex.manage.home.inventory.add_product.forward_email

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.google.android.material.tabs.TabLayoutMediator

import norvemex.manage.home.core.ui.Resource
import norvemex.manage.home.inventory.add_product.EnvironmentAddProduct
import norvemex.manage.home.inventory.add_product.R
import norvemex.manage.home.inventory.add_product.ViewModelFactoryAddProduct
import norvemex.manage.home.inventory.add_product.databinding.AddProductForwardEmailIntroBinding
import norvemex.manage.home.inventory.add_product.intro.AdapterIntroAddProduct
import norvemex.manage.home.inventory.add_product.makeNextScreenVisible

class FragmentForwardEmailIntro : Fragment() {

    lateinit var binding: AddProductForwardEmailIntroBinding

    private val adapter by lazy { AdapterIntroAddProduct() }

    /**
     * Scoped to the activity, so the clicks here reach the activity, which moves the flow on.
     */
    private val viewModel: ViewModelAddProductForwardEmail by lazy {
        ViewModelProvider(
            requireActivity(),
            ViewModelFactoryAddProduct(EnvironmentAddProduct.current)
        )[ViewModelAddProductForwardEmail::class.java]
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager adds the returned view itself.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.add_product_forward_email_intro,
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
        // Only newInstance sets this flag. Without arguments it is false and the sign-in and
        // activate-email actions are offered.
        val tutorialOnly = arguments?.getBoolean(TUTORIAL_ONLY) ?: false

        (activity as AppCompatActivity).setSupportActionBar(binding.toolbar)
        (activity as AppCompatActivity).supportActionBar?.title = null
        binding.toolbar.setNavigationIcon(R.drawable.ic_close_big_icon)
        binding.toolbar.setNavigationOnClickListener {
            requireActivity().onBackPressed()
        }

        binding.introViewpager.adapter = adapter
        binding.introViewpager.makeNextScreenVisible()
        TabLayoutMediator(
            binding.introTabLayout,
            binding.introViewpager
        ) { _, _ -> }.attach()

        viewModel.stateIntroItemsLiveData.observe(viewLifecycleOwner, Observer {
            adapter.introScreens = it
        })
        viewModel.stateIntroLiveData.observe(viewLifecycleOwner, Observer {
            binding.state = it
        })

        binding.setOnSignInToActivateClick(View.OnClickListener {
            viewModel.handleSignInClick()
        })
        binding.buttonContinueWithGoogle.ripple.setOnClickListener {
            viewModel.handleSignInClick()
        }
        binding.setOnActivateEmailClick(View.OnClickListener {
            viewModel.handleActivateEmailClick()
        })

        // The sign-in result is handled by the activity; after a successful sign-in the state is
        // built again, so the activate-email action replaces the sign-in call to action.
        viewModel.firebaseAccessTokenResourceLiveData.observe(viewLifecycleOwner, Observer {
            if (it is Resource.Success) {
                viewModel.getStateStep1(tutorialOnly)
            }
        })

        // Observers are registered above before the state is requested.
        viewModel.getStateStep1(tutorialOnly)
    }

    companion object {
        private const val TUTORIAL_ONLY = "tutorialOnly"

        /**
         * With flag true only the tutorial is shown (StateForwardEmail.Step1.tutorialOnly), as
         * from "learn more" on the done screen. The flag travels in the arguments Bundle, which
         * the framework restores when it recreates the fragment.
         */
        fun newInstance(flag: Boolean = false) =
            FragmentForwardEmailIntro().apply {
                arguments = Bundle().apply {
                    putBoolean(TUTORIAL_ONLY, flag)
                }
            }
    }
}
