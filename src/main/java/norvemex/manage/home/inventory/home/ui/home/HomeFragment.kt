/*
 * Builds the home screen as a single RecyclerView fed by a HomeAdapter, with a toolbar menu, an
 * add-product button and a collapsing app bar around it. Clicks inside the list either go to this
 * fragment's own view model or are posted to an activity-scoped shared view model, where other
 * screens can pick them up; some clicks open bottom sheets directly. The scroll position drives
 * the button's extend/shrink state, the app bar elevation and a one-shot colour fade, while app
 * bar expand/collapse sets the status bar colour. Observers are registered in onCreateView before
 * fetchHomeData is called, and onDestroyView detaches the adapter from the list.
 */
package norvemex.manage.home.inventory.home.ui.home

import android.animation.ArgbEvaluator
import android.animation.ValueAnimator
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.snackbar.Snackbar
import timber.log.Timber
import unnamed.BrandspaceMainBottomSheet
import unnamed.HomeInfoBottomSheet
import unnamed.HomeNewsBottomSheet
import norvemex.manage.home.core.ui.OnProductClickListener
import norvemex.manage.home.core.ui.OnWarrantyStatusChangedListener
import norvemex.manage.home.core.ui.getDp
import norvemex.manage.home.core.ui.viewmodel.ViewModelFactorySharedHome
import norvemex.manage.home.core.ui.viewmodel.ViewModelSharedHome
import norvemex.manage.home.inventory.home.EnvironmentHome
import norvemex.manage.home.inventory.home.R
import norvemex.manage.home.inventory.home.databinding.FragmentHomeBinding
import norvemex.manage.home.inventory.home.ui.ViewModelFactoryHome
import norvemex.manage.home.inventory.home.ui.home.modals.OnHomeInfoItemClickedListener
import norvemex.manage.home.styling.modal.WebArticleBottomSheet

class HomeFragment : Fragment() {

    /**
     * Scoped to this fragment; the factory reads EnvironmentHome.current when the property is
     * first accessed.
     */
    internal val viewModel: ViewModelHome by viewModels {
        ViewModelFactoryHome(EnvironmentHome.current)
    }

    /**
     * Scoped to the hosting activity, so every fragment in that activity gets the same instance
     * and sees the same LiveData signals. It is lazy because requireActivity throws before the
     * fragment is attached.
     */
    internal val viewModelSharedHome by lazy {
        ViewModelProvider(requireActivity(), ViewModelFactorySharedHome())
            .get(ViewModelSharedHome::class.java)
    }

    internal val onBrandItemClickedListener by lazy {
        object : HomeAdapterBrands.OnBrandItemClickListener {
            override fun onClick(idBrandspace: String) {
                // showNow commits the transaction synchronously, unlike the plain show used for
                // news below.
                BrandspaceMainBottomSheet
                        .newInstance(idBrandspace)
                        .showNow(requireActivity().supportFragmentManager, "Brandspace")
            }
        }
    }

    internal val onNewsItemClickListener by lazy {
        object : HomeAdapter.OnNewsItemClickedListener {
            override fun onClick(idNews: String?) {
                HomeNewsBottomSheet
                        .newInstance(idNews ?: "")
                        .show(requireActivity().supportFragmentManager, "NewsArticle")
            }
        }
    }

    /**
     * Created lazily once per fragment instance, so the same adapter is reused when the view is
     * recreated. The three OnProductClickListener arguments are told apart only by position:
     * product detail, pending invoice, then invoice re-upload, so reordering them swaps their
     * behaviour.
     */
    private val homeAdapter: HomeAdapter by lazy {
        HomeAdapter(
                onBrandItemClickedListener,
                object : OnProductClickListener {
                    override fun onProductClicked(uuid: String) {
                        viewModelSharedHome.clickedOnProductDetailLiveData.value = uuid
                    }
                },
                object : OnProductClickListener {
                    override fun onProductClicked(uuid: String) {
                        viewModel.processInvoicePendingClick(uuid)
                    }
                },
                object : OnProductClickListener {
                    override fun onProductClicked(uuid: String) {
                        viewModelSharedHome.invoiceReUploadClickLiveData.value = uuid
                    }
                },
                object : View.OnClickListener {
                    override fun onClick(v: View?) {
                        // postValue sends the empty-string signal to observers on the main thread.
                        viewModelSharedHome.clickedOnAllProductsLiveData.postValue("")
                    }
                },
                object : OnWarrantyStatusChangedListener {
                    override fun onWarrantyChanged(uuid: String, isOn: Boolean) {
                        viewModel.changeProductWarrantyExpiredStatus(uuid, isOn)
                    }
                },
                onNewsItemClickListener
        )
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        val binding = DataBindingUtil.inflate<FragmentHomeBinding>(inflater, R.layout.fragment_home, container, false)

        // Assigned on every view creation rather than passed to the constructor, so each new view
        // sets it again.
        homeAdapter.onAddProductClickListener = object : View.OnClickListener {
            override fun onClick(v: View?) {
                viewModelSharedHome.clickedOnAddProductLiveData.postValue(true)
            }
        }

        val layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.apply {
            adapter = homeAdapter
            setLayoutManager(layoutManager)
        }
        // Fixed size tells RecyclerView that adapter changes do not resize the list itself. The
        // cache keeps up to 20 off-screen item views that can be shown again without rebinding.
        binding.recyclerView.setHasFixedSize(true)
        binding.recyclerView.setItemViewCacheSize(20)
        binding.fabAddProduct.setOnClickListener { viewModelSharedHome.clickedOnAddProductLiveData.postValue(true) }

        // Returns true only for the two handled menu ids, so any other item is left to other
        // handlers.
        binding.toolbar.setOnMenuItemClickListener {
            when (it.itemId) {
                R.id.search -> {
                    viewModelSharedHome.clickedOnSearchLiveData.value = ""
                    true
                }
                R.id.info -> {
                    // A new sheet is built on each click, and its listener is set before show so
                    // the callbacks are in place when the sheet appears.
                    HomeInfoBottomSheet.newInstance().apply {
                        onHomeInfoItemClickedListener = object : OnHomeInfoItemClickedListener {
                            override fun onPrivacyPolicyClicked() {
                                val strUrl = "https://app.company.example/terms_mobile.html"
                                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(strUrl))
                                // The activity? call does nothing if the fragment is no longer
                                // attached.
                                activity?.startActivity(intent)
                            }

                            override fun onContactUsClicked() {
                                val mailto = "mailto:"
                                val emails = listOf("contact@company.example")
                                val subject = getString(R.string.title_contact_norvemex)

                                // ACTION_SENDTO with mailto: data limits resolution to mail
                                // handlers. EXTRA_EMAIL takes a String array, which is why the
                                // list is converted.
                                val intent = Intent(Intent.ACTION_SENDTO).apply {
                                    data = Uri.parse(mailto) // only email apps should handle this
                                    putExtra(Intent.EXTRA_EMAIL, emails.toTypedArray())
                                    putExtra(Intent.EXTRA_SUBJECT, subject)
                                }
                                // If no activity resolves the intent, the exception is swallowed
                                // and the click has no visible effect.
                                try {
                                    activity?.startActivity(intent)
                                } catch (e: ActivityNotFoundException) {
                                    // No app on the device handles mail links.
                                }
                            }

                            override fun onUserLoginActionClicked() {
                            }
                        }
                    }.show(requireActivity().supportFragmentManager, "Info")
                    true
                }
                else -> false
            }
        }

        binding.appbar.addOnOffsetChangedListener(object : AppBarStateChangedListener() {
            // An expanded app bar gives a white status bar and a collapsed one gives the main
            // background colour. IDLE leaves whatever colour the last state or the fade animation
            // set.
            override fun onStateChanged(appBarLayout: AppBarLayout, state: State) {
                when (state) {
                    State.EXPANDED -> {
                        requireActivity().window.statusBarColor =
                                ContextCompat.getColor(requireContext(), R.color.white)
                        Timber.d("Appbar Expanded")
                    }
                    State.COLLAPSED -> {
                        requireActivity().window.statusBarColor =
                                ContextCompat.getColor(requireContext(), R.color.background_app_main)
                        Timber.d("Appbar Collapsed")
                    }
                    State.IDLE -> { /* DO NOTHING */ }
                }
            }

        })

        // Fades from white to transparent over 250 ms. Each frame applies the interpolated ARGB
        // int to both the app bar background and the status bar.
        val colorStart = ContextCompat.getColor(requireContext(), R.color.white)
        val colorEnd = ContextCompat.getColor(requireContext(), R.color.transparent)
        val colorAnimation = ValueAnimator.ofObject(ArgbEvaluator(), colorStart, colorEnd)
        colorAnimation.duration = 250 // milliseconds
        colorAnimation.addUpdateListener {
            binding.appbar.setBackgroundColor(it.animatedValue as Int)
            requireActivity().window.statusBarColor = it.animatedValue as Int
        }

        // Captured by the scroll listener below so the fade runs once per return to the top.
        // Example: at position 0 with the flag false, the fade starts and the flag becomes true,
        // and later scroll events at 0 do not restart it. Scrolling to position 3 clears the flag,
        // restores white and adds 2dp of elevation, so returning to 0 fades again.
        var isAtTop = false
        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // RecyclerView also calls onScrolled with zero deltas after a layout pass, so this
                // check can run before the user scrolls.
                val firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition()
                if (firstVisibleItemPosition == 0) {
                    binding.fabAddProduct.extend()
                    binding.appbar.elevation = 0f
                    if (!isAtTop) {
                        isAtTop = true
                        colorAnimation.start()
                    }
                } else {
                    isAtTop = false
                    binding.fabAddProduct.shrink()
                    binding.appbar.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.white))
                    binding.appbar.elevation = getDp(2)
                }
            }
        })

        // Each emission replaces the adapter's whole item list.
        viewModel.homeScreenDataMutableLiveData.observe(viewLifecycleOwner, Observer { screenData ->
            homeAdapter.items = screenData
        })

        // The empty observer keeps the MediatorLiveData active, because a MediatorLiveData only
        // listens to its sources while it has an active observer.
        viewModel.latestProductsMediatorLiveData.observe(viewLifecycleOwner, Observer {})

        // The emitted value is ignored, so any emission shows the confirmation snackbar.
        viewModel.invoicePendingClickLiveData.observe(viewLifecycleOwner, Observer {
            Snackbar.make(binding.coordinatorLayout,
                    "${getString(R.string.title_invoice_submitted)}\n${getString(R.string.subtitle_invoice_submitted)}",
                    Snackbar.LENGTH_LONG).show()
        })

        viewModelSharedHome.clickedOnBrandspaceOurStoryLiveData.observe(viewLifecycleOwner, Observer { result ->
            result?.apply {
                // The value is reset to null before the sheet is shown, so a re-observe after view
                // recreation does not reopen it. The null check above skips that reset emission.
                viewModelSharedHome.clickedOnBrandspaceOurStoryLiveData.value = null
                WebArticleBottomSheet.newInstance(first, second, third)
                        .show(requireActivity().supportFragmentManager, "WebViewBottomSheet")
            }
        })

        // Called last, so the observers above are already registered when the data arrives.
        viewModel.fetchHomeData()
        return binding.root
    }

    override fun onDestroyView() {
        // The adapter outlives the view because it is a lazy field on the fragment. Clearing the
        // RecyclerView's reference to it lets the old view hierarchy be collected, and requireView
        // still works here because super.onDestroyView has not run yet.
        DataBindingUtil.getBinding<FragmentHomeBinding>(requireView())?.recyclerView?.adapter = null
        super.onDestroyView()
    }
}
