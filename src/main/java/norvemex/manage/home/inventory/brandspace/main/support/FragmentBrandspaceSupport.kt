package norvemex.manage.home.inventory.brandspace.main.support

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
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
import norvemex.manage.home.inventory.brandspace.databinding.FragmentBrandspaceMainSupportBinding

class FragmentBrandspaceSupport : Fragment() {

    lateinit var binding: FragmentBrandspaceMainSupportBinding

    /**
     * Scoped to the activity, so the sibling pages of the brandspace share one instance.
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
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_brandspace_main_support, container, false)
        // Opens the mail app with the support address of the last state shown.
        binding.button.setOnClickListener {
            try {
                startActivity(Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:${binding.state?.email ?: ""}")))
            } catch (e: ActivityNotFoundException) {
                // No app on the device handles mail links.
            }
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Cached data (Loading) and the remote result (Success) are both shown when they carry a
        // state; Failure keeps what is shown.
        viewModel.getStateContact(arguments?.getString("id") ?: "").observe(viewLifecycleOwner) {
            if (it !is Resource.Failure && it.data != null) binding.state = it.data
        }
    }

    companion object {
        fun newInstance(id: String) = FragmentBrandspaceSupport().apply {
            arguments = Bundle().apply {
                putString("id", id)
            }
        }
    }
}
