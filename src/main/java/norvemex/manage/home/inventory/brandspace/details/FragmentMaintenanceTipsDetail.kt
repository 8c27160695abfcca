/*
 * Shows the maintenance tips page: it inflates its layout through data binding, and once the view
 * exists it wires the toolbar's navigation button to pop the parent fragment manager's back stack.
 * The view model comes from the activity, so it is the same instance the other brandspace
 * fragments in that activity get.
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
import norvemex.manage.home.inventory.brandspace.databinding.FragmentBrandspaceMaintenanceTipsBinding

class FragmentMaintenanceTipsDetail : Fragment() {

    /**
     * Lazy because requireActivity() throws until the fragment is attached; the factory is built
     * from the current brandspace environment.
     */
    private val viewModel: ViewModelBrandSpaceMain by lazy {
        ViewModelProvider(requireActivity(), ViewModelFactoryBrandSpace(EnvironmentBrandspace.current))[ViewModelBrandSpaceMain::class.java]
    }

    /**
     * Set in onCreateView; reading it before then throws UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentBrandspaceMaintenanceTipsBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate<FragmentBrandspaceMaintenanceTipsBinding>(
            inflater,
            R.layout.fragment_brandspace_maintenance_tips,
            container,
            false
        ).apply {

        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initViews()
    }

    private fun initViews() {
        // Back returns to the brandspace tabs this page was shown over.
        binding.toolbar.setNavigationOnClickListener { parentFragmentManager.popBackStack() }
    }

    companion object {
        fun newInstance(
        ): FragmentMaintenanceTipsDetail {
            return FragmentMaintenanceTipsDetail()
        }
    }
}
