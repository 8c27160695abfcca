/*
 * Shows the product search screen: a toolbar and a vertical list whose rows come from the shared
 * search view model. The binding is inflated in onCreateView and used in onViewCreated, so the
 * lateinit field is set before initViews reads it. Product and add-product taps are not handled
 * here but posted as values on the view model's LiveData. Because the view model is scoped to the
 * activity, whatever observes those values in the activity receives them.
 */
package norvemex.manage.home.inventory.add_product.search

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import norvemex.manage.home.core.ui.OnProductClickListener
import norvemex.manage.home.intro.ViewModelProductSearch
import norvemex.manage.home.inventory.add_product.EnvironmentAddProduct
import norvemex.manage.home.inventory.add_product.R
import norvemex.manage.home.inventory.add_product.ViewModelFactoryAddProduct
import norvemex.manage.home.inventory.add_product.databinding.FragmentProductSearchBinding

class FragmentProductSearch : Fragment() {

    lateinit var binding: FragmentProductSearchBinding
    private val adapter by lazy { AdapterProductSearch() }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_product_search,
            container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
    }

    private fun initViews() {
        binding.recyclerView.adapter = adapter
        binding.recyclerView.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        adapter.onAddProductClickListener = View.OnClickListener {
            // postValue delivers on the main thread later; if two taps post before delivery,
            // observers see only the last value.
            viewModel.onAddProductClickedLiveData.postValue(true) }
        adapter.onProductClickedListener = object : OnProductClickListener { override fun onProductClicked(uuid: String) {
            viewModel.onProductClickedLiveData.postValue(uuid)
        }}
        (activity as AppCompatActivity).setSupportActionBar(binding.toolbar)
        (activity as AppCompatActivity).supportActionBar?.title = null
        (activity as AppCompatActivity).supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // Up navigation finishes the whole activity rather than popping a fragment.
        binding.toolbar.setNavigationOnClickListener { requireActivity().finish() }

        // The observer is tied to viewLifecycleOwner, so a recreated view does not stack duplicate
        // observers.
        viewModel.searchItemsMutableLiveData.observe(viewLifecycleOwner, {
            adapter.items = it
        })
    }

    /**
     * Created lazily on first use, after the fragment is attached, because requireActivity throws
     * before then.
     */
    private val viewModel by lazy { ViewModelProvider(requireActivity(), ViewModelFactoryAddProduct(
        EnvironmentAddProduct.current)).get(ViewModelProductSearch::class.java) }

    companion object {

        fun newInstance(): FragmentProductSearch = FragmentProductSearch()
    }
}
