/*
 * Shows the our story detail page: it inflates its data-binding layout and returns the root as the
 * fragment's view, with an activity-scoped view model created on first use from the current
 * brandspace environment.
 */
package norvemex.manage.home.inventory.brandspace.details

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import norvemex.manage.home.inventory.brandspace.EnvironmentBrandspace
import norvemex.manage.home.inventory.brandspace.R
import norvemex.manage.home.inventory.brandspace.ViewModelBrandSpaceMain
import norvemex.manage.home.inventory.brandspace.ViewModelFactoryBrandSpace
import norvemex.manage.home.inventory.brandspace.databinding.FragmentBrandspaceOurStoryDetailBinding

class FragmentOurStoryDetail : Fragment() {

    private val viewModel: ViewModelBrandSpaceMain by lazy {
        ViewModelProvider(requireActivity(), ViewModelFactoryBrandSpace(EnvironmentBrandspace.current))[ViewModelBrandSpaceMain::class.java]
    }

    /**
     * Assigned in onCreateView, so initViews and anything after it can rely on it being set.
     */
    lateinit var binding: FragmentBrandspaceOurStoryDetailBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Not attached to the container here; the fragment manager does that with the returned
        // root.
        binding = DataBindingUtil.inflate<FragmentBrandspaceOurStoryDetailBinding>(
            inflater,
            R.layout.fragment_brandspace_our_story_detail,
            container,
            false
        ).apply {

        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Runs only after onCreateView has returned the view, so binding is initialised by now.
        initViews()
    }

    private fun initViews() {

    }

    companion object {
        fun newInstance(
        ): FragmentOurStoryDetail {
            return FragmentOurStoryDetail()
        }
    }
}
