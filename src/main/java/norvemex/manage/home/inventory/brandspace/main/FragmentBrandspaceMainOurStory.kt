/*
 * Shows the "our story" section of a brandspace whose id comes in through the fragment arguments.
 * The fragment is built with newInstance, and onViewCreated reads the id back and observes the
 * view model's LiveData for it. Each Success is written into the binding's state variable. The
 * button then reads imageUrl, logoUrl and link back out of that same state and hands them to
 * ourStoryClicked. onCreateView must set the binding before any observer or click uses it.
 */
package norvemex.manage.home.inventory.brandspace.main

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import timber.log.Timber

import norvemex.manage.home.core.ui.Resource
import norvemex.manage.home.inventory.brandspace.EnvironmentBrandspace
import norvemex.manage.home.inventory.brandspace.StateBrandspaceOurStory
import norvemex.manage.home.inventory.brandspace.ViewModelBrandSpaceMain
import norvemex.manage.home.inventory.brandspace.ViewModelFactoryBrandSpace
import norvemex.manage.home.inventory.brandspace.R
import norvemex.manage.home.inventory.brandspace.databinding.FragmentBrandspaceMainOurStoryBinding

class FragmentBrandspaceMainOurStory : Fragment() {

    lateinit var binding: FragmentBrandspaceMainOurStoryBinding

    /**
     * The owner is requireActivity(), so fragments in the same activity share one view model
     * instance. The lazy delegate keeps requireActivity from running until first use, after the
     * fragment is attached.
     */
    private val viewModel: ViewModelBrandSpaceMain by lazy {
        ViewModelProvider(
            requireActivity(),
            ViewModelFactoryBrandSpace(EnvironmentBrandspace.current)
        ).get(ViewModelBrandSpaceMain::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_brandspace_main_our_story, container, false)
        binding.button.setOnClickListener {
            // Until a Success has arrived, the binding state is null, so each argument falls back
            // to an empty string.
            viewModel.ourStoryClicked(binding.state?.imageUrl ?: "", binding.state?.logoUrl ?: "", binding.state?.link ?: "")
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()

        // If the arguments or the "id" key are missing, the request goes out with an empty id.
        val id = arguments?.getString("id") ?: ""
        // Observing with viewLifecycleOwner stops updates once the view is destroyed, so a late
        // result never touches a dead binding.
        viewModel.getStateOurStory(id).observe(viewLifecycleOwner, Observer<Resource<StateBrandspaceOurStory>> {
            when (it) {
                is Resource.Success -> {
                    binding.state = it.data
                }
                is Resource.Failure -> {
                    Timber.e("Problem loading data")
                }
                is Resource.Loading -> {
                    Timber.e("Loading")
                }
            }
        })
    }

    private fun initViews() {

    }

    companion object {
        fun newInstance(id: String): FragmentBrandspaceMainOurStory {
            val fragment = FragmentBrandspaceMainOurStory()
            // The key "id" must match the one read in onViewCreated. Arguments are kept when the
            // fragment is recreated.
            fragment.arguments = Bundle().apply {
                putString("id", id)
            }
            return fragment
        }
    }

}
