/*
 * Shows the all-products screen: it inflates the layout, sets up the list and the toolbar, and
 * forwards row taps to a view model. The view model is created lazily from the activity's
 * ViewModelProvider with ViewModelFactoryAddProduct and EnvironmentAddProduct.current, so
 * fragments in the same activity share one instance. binding is assigned in onCreateView, then
 * initViews runs from onViewCreated. initViews attaches observers bound to the view lifecycle and
 * then calls initState, and each itemStateLiveData value replaces the adapter's items.
 */
package norvemex.manage.home.inventory.add_product.all_products

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import norvemex.manage.home.core.ui.OnProductClickListener
import norvemex.manage.home.inventory.add_product.EnvironmentAddProduct
import norvemex.manage.home.inventory.add_product.R
import norvemex.manage.home.inventory.add_product.ViewModelFactoryAddProduct
import norvemex.manage.home.inventory.add_product.databinding.FragmentAllProductsBinding

class FragmentAllProducts : Fragment() {

    companion object {

        fun newInstance(): FragmentAllProducts = FragmentAllProducts()

    }

    /**
     * binding is assigned in onCreateView. Reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentAllProductsBinding;
    /**
     * lazy ties the adapter to the fragment instance, so the same adapter is reused if the view is
     * destroyed and created again.
     */
    private val adapter: AdapterAllProducts by lazy { AdapterAllProducts() }
    private val viewModel: ViewModelAllProducts by lazy {
        val activity = this.requireActivity();
        val factory = ViewModelFactoryAddProduct(EnvironmentAddProduct.current);
        // Scoping the provider to the activity lets the view model outlive this fragment and be
        // shared with other users of that activity.
        val provider = ViewModelProvider(activity, factory);
        provider.get(ViewModelAllProducts::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_all_products,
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
        binding.recyclerView.adapter = this.adapter;
        binding.recyclerView.layoutManager = LinearLayoutManager(this.context, RecyclerView.VERTICAL, false);

        this.adapter.onProductActionButtonClickedListener = object: AdapterAllProducts.OnProductActionButtonClickedListener {
            override fun onActionClicked(uuid: String) {
                // Only a true flag is posted. The uuid argument is not passed on.
                viewModel.onProductActionButtonClickedLiveData.postValue(true)
            }
        };

        this.adapter.onProductClickedListener = object : OnProductClickListener {
            override fun onProductClicked(uuid: String) {
                // postValue delivers on the main thread later. If several values are posted before
                // delivery, only the last one arrives.
                viewModel.onProductClickedLiveData.postValue(uuid);
            }
        }

        // The cast requires the host to be an AppCompatActivity, otherwise it throws
        // ClassCastException. The toolbar must become the support action bar before the title and
        // up-arrow settings below apply to it.
        val activity = (this.activity as AppCompatActivity)
        activity.setSupportActionBar(binding.toolbar)
        (this.activity as AppCompatActivity).supportActionBar?.title = null
        (this.activity as AppCompatActivity).supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // The navigation icon finishes the whole activity.
        binding.toolbar.setNavigationOnClickListener { requireActivity().finish() }

        // Observing with viewLifecycleOwner stops updates when the view is destroyed. A recreated
        // view subscribes again.
        this.viewModel.itemStateLiveData.observe(viewLifecycleOwner) {
            this.adapter.items = it;
        }

        this.viewModel.allProductsLiveData.observe(viewLifecycleOwner) {

        }

        // Runs each time the view is created, not only the first time.
        this.viewModel.initState();
    }


}
