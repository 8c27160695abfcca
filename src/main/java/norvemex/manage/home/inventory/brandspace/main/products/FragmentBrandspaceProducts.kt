/*
 * Shows one brand's products in a two-column grid, taking the brand id from the arguments that
 * newInstance sets. The activity-scoped ViewModelBrandSpaceMain returns a LiveData of Resource
 * values for that id. On Success the list is handed to AdapterBrandingProducts, while Failure and
 * Loading leave the grid unchanged. Tapping a product with a non-empty url opens it through an
 * ACTION_VIEW intent.
 */
package norvemex.manage.home.inventory.brandspace.main.products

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
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import norvemex.manage.home.core.ui.Resource
import norvemex.manage.home.core.ui.getPx
import norvemex.manage.home.inventory.brandspace.EnvironmentBrandspace
import norvemex.manage.home.inventory.brandspace.R
import norvemex.manage.home.inventory.brandspace.ViewModelBrandSpaceMain
import norvemex.manage.home.inventory.brandspace.ViewModelFactoryBrandSpace
import norvemex.manage.home.inventory.brandspace.databinding.FragmentBrandspaceMainProductsBinding

class FragmentBrandspaceProducts : Fragment() {
    lateinit var binding: FragmentBrandspaceMainProductsBinding

    /**
     * The model is scoped to the activity, so other fragments that use the same factory share one
     * instance. requireActivity throws if this is read before the fragment is attached.
     */
    private val viewModel by lazy {
        ViewModelProvider(
            requireActivity(), ViewModelFactoryBrandSpace(
                EnvironmentBrandspace.current
            )
        )[ViewModelBrandSpaceMain::class.java]
    }

    private val adapterBrandingProducts by lazy {
        AdapterBrandingProducts(object : AdapterBrandingProducts.OnBrandspaceProductClickedListener {
            override fun onItemClicked(item: StateBrandingProducts.Product) {
                // A null or empty url leaves nothing to open, so the tap is ignored.
                if (item.url.isNullOrEmpty()) return
                try {
                    // If no installed app can handle the uri, startActivity throws
                    // ActivityNotFoundException, which is caught below so the tap does nothing.
                    requireActivity().startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(item.url)))
                } catch (e: ActivityNotFoundException) {
                }
            }
        })
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding =
            DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_brandspace_main_products,
                container,
                false
            )
        // The adapter is created lazily once per fragment, so it keeps its items when the view is
        // destroyed and rebuilt.
        binding.recycler.adapter = adapterBrandingProducts
        binding.recycler.layoutManager =
            GridLayoutManager(context, 2, RecyclerView.VERTICAL, false)
        binding.recycler.addItemDecoration(SpacesItemDecoration(getPx(8)))
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Missing arguments fall back to an empty id. Observing with viewLifecycleOwner stops
        // updates once the view is destroyed.
        viewModel.getStateProducts(arguments?.getString("id") ?: "").observe(viewLifecycleOwner) {
            when (it) {
                is Resource.Success -> {
                    // A Success with null data clears the grid by passing an empty list.
                    adapterBrandingProducts.setAllItems(it.data ?: emptyList())
                }

                is Resource.Failure -> {

                }

                is Resource.Loading -> {

                }
            }
        }
    }


    companion object {
        /**
         * Create the fragment through this so the id reaches onViewCreated in the arguments under
         * the key "id".
         */
        fun newInstance(id: String) =
            FragmentBrandspaceProducts().apply {
                arguments = Bundle().apply {
                    putString("id", id)
                }
            }
    }
}
