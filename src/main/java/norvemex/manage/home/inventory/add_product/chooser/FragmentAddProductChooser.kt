/*
 * Hosts the chooser screen. It inflates its data-binding layout, connects the RecyclerView to the
 * chooser adapter and makes the toolbar the activity's action bar. Items flow from the view
 * model's LiveData into the adapter, and row clicks flow back as positions to navigateTo. The view
 * model is scoped to the activity and built with the current environment, so other fragments of
 * the same activity get the same instance and can observe its navigation value.
 */
package norvemex.manage.home.inventory.add_product.chooser

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import norvemex.manage.home.inventory.add_product.EnvironmentAddProduct
import norvemex.manage.home.inventory.add_product.R
import norvemex.manage.home.inventory.add_product.ViewModelFactoryAddProduct
import norvemex.manage.home.inventory.add_product.databinding.FragmentAddProductChooserBinding

class FragmentAddProductChooser : Fragment() {

    /**
     * Being lazy, this calls requireActivity only on first use in initViews, when the fragment is
     * already attached.
     */
    private val viewModel: ViewModelAddProductChooser by lazy {
        ViewModelProvider(requireActivity(),
                ViewModelFactoryAddProduct(EnvironmentAddProduct.current)).get(ViewModelAddProductChooser::class.java)
    }

    private val adapter: AdapterAddProductChooser by lazy { AdapterAddProductChooser() }

    /**
     * This is assigned in onCreateView, and reading it before then throws.
     */
    lateinit var binding: FragmentAddProductChooserBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater,
                R.layout.fragment_add_product_chooser, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
    }

    private fun initViews() {
        binding.recyclerview.adapter = adapter
        binding.recyclerview.layoutManager = LinearLayoutManager(context)

        (activity as AppCompatActivity).setSupportActionBar(binding.toolbar)
        (activity as AppCompatActivity).supportActionBar?.setDisplayHomeAsUpEnabled(true)
        (activity as AppCompatActivity).supportActionBar?.title = null
        // The up button finishes the whole activity rather than popping a fragment back stack.
        binding.toolbar.setNavigationOnClickListener { requireActivity().finish() }

        // Observing with viewLifecycleOwner stops updates when the view is destroyed, even if the
        // fragment itself lives on.
        viewModel.chooserItemsMutableLiveData.observe(viewLifecycleOwner, { list ->
            adapter.items = list
        })

        adapter.onItemClickListener = object : AdapterAddProductChooser.OnItemClickListener {
            override fun onItemClick(position: Int) {
                viewModel.navigateTo(position)
            }
        }

        // This runs on every view creation, so the repository list is loaded again each time the
        // view is recreated.
        viewModel.createList()

    }

    companion object {

        fun newInstance() = FragmentAddProductChooser()

    }

}
