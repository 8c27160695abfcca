/*
 * Shows the brandspace pages inside a bottom sheet that expands to full screen. newInstance packs
 * five arguments into a bundle. On first creation only, onViewCreated reads them back to place the
 * main page in the sheet's container. It then relays one-shot events from the activity-scoped
 * brandspace view model: a back event hides the sheet, story and web-article clicks go to the
 * shared home view model, and a maintenance-tips click pushes a detail page onto the child back
 * stack. Both view models are created lazily with requireActivity, so they must not be read before
 * the fragment is attached.
 */
package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import norvemex.manage.home.core.ui.collapseToHidden
import norvemex.manage.home.core.ui.expandToFullScreen
import norvemex.manage.home.core.ui.skipCollapsedState
import norvemex.manage.home.core.ui.viewmodel.ViewModelFactorySharedHome
import norvemex.manage.home.core.ui.viewmodel.ViewModelSharedHome
import norvemex.manage.home.inventory.brandspace.EnvironmentBrandspace
import norvemex.manage.home.inventory.brandspace.R
import norvemex.manage.home.inventory.brandspace.ViewModelBrandSpaceMain
import norvemex.manage.home.inventory.brandspace.ViewModelFactoryBrandSpace
import norvemex.manage.home.inventory.brandspace.databinding.BottomSheetMainBrandspaceBinding
import norvemex.manage.home.inventory.brandspace.details.FragmentMaintenanceTipsDetail
import norvemex.manage.home.inventory.brandspace.main.FragmentBrandspaceMain

class BrandspaceMainBottomSheet : BottomSheetDialogFragment() {

    /**
     * Set in onCreateView. Reading it earlier throws because it is lateinit.
     */
    lateinit var binding: BottomSheetMainBrandspaceBinding

    /**
     * The same activity-scoped instance the brandspace pages use, so their events reach the sheet.
     */
    private val viewModel by lazy {
        // Lazy with requireActivity, so the first read must happen while attached. onViewCreated
        // is where that read happens.
        ViewModelProvider(
            requireActivity(),
            ViewModelFactoryBrandSpace(EnvironmentBrandspace.current)
        )[ViewModelBrandSpaceMain::class.java]
    }

    private val viewModelSharedHome by lazy {
        ViewModelProvider(requireActivity(), ViewModelFactorySharedHome())[ViewModelSharedHome::class.java]
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated with attachToParent false, because the dialog fragment adds the returned view
        // itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.bottom_sheet_main_brandspace, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A recreated sheet keeps the page its child fragment manager restored.
        if (savedInstanceState == null) {
            // The elvis defaults apply only when there is no arguments bundle at all. In that case
            // the brandspace is empty, the index is 0, only-article is false, and barcode and uuid
            // are null.
            childFragmentManager.beginTransaction().replace(
                binding.container.id,
                FragmentBrandspaceMain.newInstance(
                    arguments?.getString("brandspace") ?: "",
                    arguments?.getInt("bottomNavIndex") ?: 0,
                    arguments?.getBoolean("showOnlyArticle") ?: false,
                    arguments?.getString("barcode"),
                    arguments?.getString("uuid")
                )
            ).commit()
        }

        // The view model is activity-scoped and replays its last value, so each event is reset
        // before it is handled, or the next sheet would close or reopen an article at once.
        viewModel.onBackPressedLiveData.observe(viewLifecycleOwner) {
            // The check `!= true` skips both null and false, so the reset on the next line does
            // not run the handler again.
            if (it != true) return@observe
            viewModel.onBackPressedLiveData.value = false
            (dialog as BottomSheetDialog).collapseToHidden()
        }

        // Articles are shown by the host screen, which observes the shared view model.
        viewModel.ourStoryClickedLiveData.observe(viewLifecycleOwner) {
            // Setting null re-enters this observer, which then returns at this check.
            if (it == null) return@observe
            viewModel.ourStoryClickedLiveData.value = null
            // The clicked value is forwarded unchanged.
            viewModelSharedHome.clickedOnBrandspaceOurStoryLiveData.value = it
        }

        viewModel.webArticleClickedLiveData.observe(viewLifecycleOwner) {
            if (it == null) return@observe
            viewModel.webArticleClickedLiveData.value = null
            viewModelSharedHome.clickedOnWebArticleLiveData.value = it
        }

        viewModel.onMaintenanceTipsClickedLiveData.observe(viewLifecycleOwner) {
            // Reset to false before the transaction, so a replay of the value does not push a
            // second detail page.
            if (it != true) return@observe
            viewModel.onMaintenanceTipsClickedLiveData.value = false
            // addToBackStack lets the child fragment manager pop back to the main page.
            childFragmentManager.beginTransaction()
                .replace(binding.container.id, FragmentMaintenanceTipsDetail.newInstance())
                .addToBackStack(null)
                .commit()
        }

        // The listener receives a DialogInterface, so it is cast to reach the sheet extension. It
        // runs on each show.
        dialog?.setOnShowListener { dialog -> (dialog as BottomSheetDialog).expandToFullScreen() }
        // When the fragment is not shown as a dialog, dialog is null and both calls are skipped.
        dialog?.skipCollapsedState()
    }

    companion object {
        /**
         * The bundle keys must match those read in onViewCreated. A null barcode or uuid is stored
         * as null and read back as null.
         */
        fun newInstance(
            brandspace: String,
            bottomNavIndex: Int = 0,
            showOnlyArticle: Boolean = false,
            barcode: String? = null,
            uuid: String? = null
        ) = BrandspaceMainBottomSheet().apply {
            arguments = Bundle().apply {
                putString("brandspace", brandspace)
                putInt("bottomNavIndex", bottomNavIndex)
                putBoolean("showOnlyArticle", showOnlyArticle)
                putString("barcode", barcode)
                putString("uuid", uuid)
            }
        }
    }
}
