/*
 * Fragment that shows three horizontal lists (user products, tips-and-tricks videos and
 * accessories) plus two clickable panels, all fed from one view model shared with the activity.
 * newInstance stores a barcode and uuid as arguments. onViewCreated reads them back and asks the
 * view model for state. Each state the LiveData emits is pushed into the binding, copied into the
 * three adapters, and used to re-register the panel click listeners.
 */
package norvemex.manage.home.inventory.brandspace.main.myproduct

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import norvemex.manage.home.inventory.brandspace.EnvironmentBrandspace
import norvemex.manage.home.inventory.brandspace.R
import norvemex.manage.home.inventory.brandspace.ViewModelBrandSpaceMain
import norvemex.manage.home.inventory.brandspace.ViewModelFactoryBrandSpace
import norvemex.manage.home.inventory.brandspace.databinding.FragmentBranspaceMyProductBinding
import norvemex.manage.home.inventory.brandspace.main.products.AdapterBrandingProducts

class FragmentBrandspaceMainMyProduct : Fragment() {

    lateinit var binding: FragmentBranspaceMyProductBinding

    /**
     * Scoped to the activity, so other fragments of the same activity get the same instance; lazy
     * so requireActivity runs only once the fragment is attached.
     */
    internal val viewModel: ViewModelBrandSpaceMain by lazy {
        ViewModelProvider(
            requireActivity(),
            ViewModelFactoryBrandSpace(EnvironmentBrandspace.current)
        )[ViewModelBrandSpaceMain::class.java]
    }
    /**
     * Two separate instances of the same adapter class, one per list, so each holds its own map.
     */
    val adapterUserProducts: AdapterMyProductsItems by lazy {
        AdapterMyProductsItems()
    }
    val adapterTipsTricks: AdapterMyProductsItems by lazy {
        AdapterMyProductsItems()
    }
    val adapterAccessories: AdapterBrandingProducts by lazy {
        AdapterBrandingProducts()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Assigns the lateinit binding that onDestroyView and the observer below read; using them
        // before this line throws.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_branspace_my_product,
            container,
            false
        )

        binding.recyclerMyProducts.adapter = adapterUserProducts
        binding.recyclerMyProducts.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)

        binding.recyclerTipsTrick.adapter = adapterTipsTricks
        binding.recyclerTipsTrick.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)

        binding.recylcerAccessories.adapter = adapterAccessories
        binding.recylcerAccessories.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)

        return binding.root
    }

    override fun onDestroyView() {
        // The adapters are fragment fields that outlive the view, so they are detached here and
        // reattached to the fresh RecyclerViews in onCreateView.
        binding.recyclerMyProducts.adapter = null
        binding.recyclerTipsTrick.adapter = null
        binding.recylcerAccessories.adapter = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Tied to viewLifecycleOwner, so emissions stop after onDestroyView and each new view
        // registers its own observer.
        viewModel.stateFragmentMyProductLiveData.observe(viewLifecycleOwner) { state ->
            binding.state = state
            // A null state clears the binding but leaves the three lists showing their previous
            // items.
            if (state != null) {
                adapterUserProducts.items = state.products
                adapterTipsTricks.items = state.tipsTricksVideos
                // The accessories adapter takes a list of the map's values in iteration order
                // rather than the map itself.
                adapterAccessories.items = state.accessoriesList.entries.map { it.value }.toMutableList()
            }
            // Listeners are set again on every emission so the click uses the latest state;
            // without a uri the click does nothing.
            binding.productDetails.ripple.setOnClickListener {
                val uri = state?.stateProductDetailsBrandspace?.uri ?: return@setOnClickListener
                Intent(Intent.ACTION_VIEW, Uri.parse(uri)).apply {
                    requireActivity().startActivity(this)
                }
            }
            binding.maintenanceTips.ripple.setOnClickListener {
                // Missing fields are passed as empty strings instead of skipping the call.
                viewModel.webArticleClicked(
                    state?.stateTipsTricksMyProduct?.imageUrl ?: "",
                    state?.stateTipsTricksMyProduct?.imageLogo ?: "",
                    state?.stateTipsTricksMyProduct?.uri ?: ""
                )
            }
        }
        // Keys match those written by newInstance; absent arguments fall back to empty strings.
        val barcode = arguments?.getString("barcode") ?: ""
        val uuid = arguments?.getString("uuid") ?: ""

        // Runs on every view creation, so returning to this fragment requests the state again.
        viewModel.getStateMyProduct(barcode, uuid)
    }

    companion object {
        fun newInstance(barcode: String, uuid: String) = FragmentBrandspaceMainMyProduct().apply {
            val bundle = Bundle().apply {
                putString("barcode", barcode)
                putString("uuid", uuid)
            }
            arguments = bundle
        }

    }
}
