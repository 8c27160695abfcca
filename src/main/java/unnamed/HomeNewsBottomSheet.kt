/*
 * Shows one news item, chosen by id, in a bottom sheet that opens full screen. The id from the
 * fragment arguments is passed to the view model's fetchState, and the state it publishes is bound
 * to the layout. That state's url is loaded into an embedded web view that keeps link navigation
 * inside itself, and a second stream supplies the title. A scroll listener moves the header views
 * in step with the content. The find-out-more button opens the state's link in an external app,
 * and the back icon hides the sheet.
 */
package unnamed

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import norvemex.manage.home.core.ui.collapseToHidden
import norvemex.manage.home.core.ui.expandToFullScreen
import norvemex.manage.home.core.ui.skipCollapsedState
import norvemex.manage.home.inventory.home.EnvironmentHome
import norvemex.manage.home.inventory.home.R
import norvemex.manage.home.inventory.home.databinding.BottomSheetHomeNewsBinding
import norvemex.manage.home.inventory.home.ui.ViewModelFactoryHome
import norvemex.manage.home.inventory.home.ui.home.modals.ViewModelNewsBottomSheet

class HomeNewsBottomSheet : BottomSheetDialogFragment() {

    lateinit var binding: BottomSheetHomeNewsBinding

    /**
     * Scoped to the host activity, so this view model instance is shared with anything else in
     * that activity that asks for the same class.
     */
    private val viewModel by lazy {
        ViewModelProvider(
            requireActivity(),
            ViewModelFactoryHome(
                EnvironmentHome.current
            )
        ).get(ViewModelNewsBottomSheet::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.bottom_sheet_home_news,
            container,
            false
        )

        return binding.root

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.stateMutableLiveData
            ?.observe(viewLifecycleOwner, Observer { state ->

                this@HomeNewsBottomSheet.binding.state = state

                binding.webContentView.settings.javaScriptEnabled = true

                // Concatenation always gives loadUrl a non-null String.
                val pageUrl = "" + state.url

                // Keep navigation inside the embedded web view
                binding.webContentView.webViewClient = object : WebViewClient() {
                    // Returning true tells WebView the app handled the request. Reloading the same
                    // URL into this view keeps navigation inside the sheet, and a null URL is
                    // consumed with no navigation.
                    override fun shouldOverrideUrlLoading(
                        view: WebView?,
                        url: String?
                    ): Boolean {

                        url?.let {
                            binding.webContentView.loadUrl(url)
                            return true
                        }
                        return true
                    }
                }

                binding.webContentView.loadUrl(pageUrl)

            })

        viewModel.stateTitleMutableLiveData
            .observe(viewLifecycleOwner, Observer { state ->

                this@HomeNewsBottomSheet.binding.stateTitle = state

            })

        // The listener is set here, before the dialog is shown, so the sheet expands to full
        // screen on its first appearance.
        dialog?.setOnShowListener { dialog ->
            (dialog as BottomSheetDialog).expandToFullScreen()
        }

        // Header views scroll along with the content
        binding.nestedScrollView.viewTreeObserver
            .addOnScrollChangedListener {

                // Each header view is offset by the negative scroll amount so it moves up with the
                // content. For example, scrollY 120 gives translationY -120f.
                val scrollY = binding.nestedScrollView.scrollY

                binding.expandedImage.translationY = -scrollY.toFloat()
                binding.editorsPick.translationY = -scrollY.toFloat()
                binding.title.translationY = -scrollY.toFloat()
                binding.iconBackRound.translationY = -scrollY.toFloat()

            }

        binding.findOutMoreButton.setOnClickListener {

            // binding.state is only set by the state observer above. Before the first state
            // arrives, or when the state has no link, a tap does nothing.
            binding.state?.findOutMoreUrl?.let { url ->

                val browserIntent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                requireActivity().startActivity(browserIntent)

            }

        }

        binding.iconBackRound.setOnClickListener {
            (dialog as BottomSheetDialog).collapseToHidden()
        }

        // Skipping the collapsed state means hiding the sheet goes straight from expanded to
        // hidden.
        dialog?.skipCollapsedState()

        // A missing argument still triggers a fetch, with an empty id.
        val id = arguments?.getString("id") ?: ""
        viewModel.fetchState(id = id)

    }

    companion object {
        /**
         * The id goes into the arguments bundle, so it survives the fragment being recreated by
         * the system.
         */
        fun newInstance(id: String) = HomeNewsBottomSheet().apply {
            arguments = Bundle().apply {
                putString("id", id)
            }
        }
    }


}
