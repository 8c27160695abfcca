package norvemex.manage.home.inventory.brandspace.main.tips

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import norvemex.manage.home.core.ui.Resource
import norvemex.manage.home.inventory.brandspace.EnvironmentBrandspace
import norvemex.manage.home.inventory.brandspace.R
import norvemex.manage.home.inventory.brandspace.ViewModelBrandSpaceMain
import norvemex.manage.home.inventory.brandspace.ViewModelFactoryBrandSpace
import norvemex.manage.home.inventory.brandspace.databinding.FragmentBrandspaceTipsBinding

class FragmentBrandspaceTips : Fragment() {

    lateinit var binding: FragmentBrandspaceTipsBinding

    /**
     * Scoped to the activity, so FragmentBrandspaceMain sees the click posted here.
     */
    private val viewModel by lazy {
        ViewModelProvider(
            requireActivity(),
            ViewModelFactoryBrandSpace(EnvironmentBrandspace.current)
        )[ViewModelBrandSpaceMain::class.java]
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_brandspace_tips, container, false)
        // FragmentBrandspaceMain answers this by switching to the shop page.
        binding.button.setOnClickListener {
            viewModel.onTipsProductClickedLiveData.value = true
        }
        // The sheet answers this by showing the maintenance tips page.
        binding.item1.onClickListener = View.OnClickListener { viewModel.maintenanceTipsClicked() }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Cached data (Loading) and the remote result (Success) are both shown when they carry a
        // state; Failure keeps what is shown.
        viewModel.getStateTips(arguments?.getString("id") ?: "").observe(viewLifecycleOwner) {
            if (it !is Resource.Failure && it.data != null) binding.state = it.data
        }
    }

    companion object {
        fun newInstance(id: String) = FragmentBrandspaceTips().apply {
            arguments = Bundle().apply {
                putString("id", id)
            }
        }
    }
}
