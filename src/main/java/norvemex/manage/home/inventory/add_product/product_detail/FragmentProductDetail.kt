/*
 * Shows one product's details, lets the user add photos, invoices and missing fields, and lets
 * them delete the product. The uuid comes from the fragment arguments and is handed to
 * ViewModelProductDetail at the end of onViewCreated, after every observer is attached. Each
 * product emission refreshes both the detail and the edit view model, and the resulting list state
 * is pushed into the adapter. Adapter callbacks either write a field id to
 * openEditModeMutableLiveData or open photo-picker sheets; those sheets launch camera or gallery
 * intents whose results return through onActivityResult and are saved by viewModelProductEdit. All
 * three view models are scoped to the activity, so other fragments in the same activity share
 * them.
 */
package norvemex.manage.home.inventory.add_product.product_detail

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.snackbar.Snackbar
import com.stfalcon.imageviewer.StfalconImageViewer
import unnamed.BrandspaceMainBottomSheet
import norvemex.manage.home.core.ui.OnWarrantyStatusChangedListener
import norvemex.manage.home.core.ui.Resource
import norvemex.manage.home.core.ui.applyStateImage
import norvemex.manage.home.core.ui.dispatchSelectPictureIntent
import norvemex.manage.home.core.ui.dispatchTakePictureIntent
import norvemex.manage.home.core.ui.getUriSystemPersistableReadPermission
import norvemex.manage.home.core.ui.viewmodel.ViewModelFactorySharedHome
import norvemex.manage.home.core.ui.viewmodel.ViewModelSharedHome
import norvemex.manage.home.inventory.add_product.EnvironmentAddProduct
import norvemex.manage.home.inventory.add_product.R
import norvemex.manage.home.inventory.add_product.ViewModelFactoryAddProduct
import norvemex.manage.home.inventory.add_product.databinding.FragmentProductDetailViewBinding
import norvemex.manage.home.inventory.add_product.product_detail.edit.ViewModelProductEdit
import norvemex.manage.home.inventory.add_product.product_detail.modals.delete_check.BottomSheetDeleteCheck
import norvemex.manage.home.inventory.add_product.product_detail.ui.AdapterAddProductDetailView
import norvemex.manage.home.inventory.add_product.product_detail.ui.StateProductDetailViewItems
import norvemex.manage.home.inventory.add_product.product_detail.ui.ViewModelProductDetail
import norvemex.manage.home.inventory.components.adapters.AdapterProductPhotos
import norvemex.manage.home.inventory.components.modals.photo_picker.BottomSheetPhotoPicker
import norvemex.manage.home.inventory.components.modals.photo_picker.OnPhotoPickerClickListener
import norvemex.manage.home.inventory.persistence.model.PhotoItem
import norvemex.manage.home.inventory.persistence.model.helpers.PhotoItemType
import norvemex.manage.home.inventory.persistence.state.StatePhotoItem
import norvemex.manage.home.inventory.persistence.state.toImageState
import norvemex.manage.home.styling.WarrantyAlarmToolbar
import norvemex.manage.home.styling.modal.WebArticleBottomSheet

class FragmentProductDetail : Fragment() {

    companion object {
        /**
         * Stores the uuid under ARGUMENT_PRODUCT_UUID, which both onViewCreated and
         * onActivityResult read back. A fragment built without this factory gets a null uuid in
         * both places.
         */
        fun newInstance(productUuid: String): FragmentProductDetail {
            return FragmentProductDetail().apply {
                arguments = Bundle().apply {
                    putString(ARGUMENT_PRODUCT_UUID, productUuid)
                }
            }
        }

        private const val ARGUMENT_PRODUCT_UUID = "productUuid"
    }

    /**
     * Assigned in onCreateView. Reading it before then throws
     * UninitializedPropertyAccessException, so every use is in onViewCreated or later.
     */
    lateinit var binding: FragmentProductDetailViewBinding

    /**
     * Keeps the most recently created picker so its own listener callbacks can dismiss it. Each
     * add-photo or add-invoice tap replaces it with a fresh instance.
     */
    internal var bottomSheetPhotoPicker: BottomSheetPhotoPicker? = null
    private var bottomSheetDeleteCheck: BottomSheetDeleteCheck? = null

    /**
     * The owner is requireActivity(), so the instance is shared with every fragment of the
     * activity and outlives this fragment's view. Because it is lazy, the first access must happen
     * while the fragment is attached, or requireActivity throws IllegalStateException.
     */
    internal val viewModel: ViewModelProductDetail by lazy {
        ViewModelProvider(
            requireActivity(),
            ViewModelFactoryAddProduct(EnvironmentAddProduct.current)
        ).get(ViewModelProductDetail::class.java)
    }

    /**
     * Same activity scope and factory as viewModel. It provides the capture uri through
     * getNewImageUri and later imageUri, and it saves the picked photos.
     */
    internal val viewModelProductEdit: ViewModelProductEdit by lazy {
        ViewModelProvider(
            requireActivity(),
            ViewModelFactoryAddProduct(EnvironmentAddProduct.current)
        ).get(ViewModelProductEdit::class.java)
    }

    /**
     * Built with a separate factory. Its click LiveData fields carry one-shot events that are
     * consumed and reset further down.
     */
    private val viewModelSharedHome: ViewModelSharedHome by lazy {
        ViewModelProvider(
            requireActivity(),
            ViewModelFactorySharedHome()
        ).get(ViewModelSharedHome::class.java)
    }

    /**
     * This single object is passed as both listener arguments of the adapter. A photo tap opens
     * the full-screen gallery anchored to the tapped image.
     */
    private val photoClickListener = object : AdapterProductPhotos.OnPhotoClickListener {
        override fun onPhotoClicked(imageView: ImageView, statePhotoItem: StatePhotoItem) {
            showGallery(imageView, statePhotoItem)
        }

        override fun onDeleteClicked(statePhotoItem: StatePhotoItem) {

        }
    }

    /**
     * As a lazy field, the adapter lives as long as the fragment, not its view. Its handlers are
     * reassigned on each onViewCreated, so they always refer to the current binding.
     */
    val adapter: AdapterAddProductDetailView by lazy {
        AdapterAddProductDetailView(photoClickListener, photoClickListener)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_product_detail_view,
            container,
            false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Setup recyclerview
        binding.recyclerView.adapter = adapter
        binding.recyclerView.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        // After the see-more flag is set, the list is rebuilt at once from the product already
        // held in productLiveData, without waiting for a new emission.
        adapter.onMoreDetailsClickHandler = View.OnClickListener {
            viewModel.setSeeMoreActive()
            viewModel.fetchState(viewModel.productLiveData.value)
        }

        adapter.onWarrantyStatusChangedListener = object : OnWarrantyStatusChangedListener {
            override fun onWarrantyChanged(uuid: String, isOn: Boolean) {
                // The uuid argument is ignored; the view model applies the change to the product
                // it currently holds.
                viewModel.changeWarrantyStatus(isOn)
            }
        }

        adapter.onWarrantyAddClickListener = View.OnClickListener {
            // Opening an editor is signalled only by writing a ProductFieldIds value to this
            // LiveData. The add-field callbacks below use the same mechanism, one field id per
            // button.
            viewModel.openEditModeMutableLiveData.value = ProductFieldIds.ID_WARRANTY_ALARM
        }

        adapter.onAddFieldClickListener = object : AdapterAddProductDetailView.OnAddFieldClickListener {
            override fun onAddBrandClick() {
                viewModel.openEditModeMutableLiveData.value = ProductFieldIds.ID_PRODUCT_BRAND
            }

            override fun onAddPriceClick() {
                viewModel.openEditModeMutableLiveData.value = ProductFieldIds.ID_PRODUCT_PRICE
            }

            override fun onAddPurchaseDateClick() {
                viewModel.openEditModeMutableLiveData.value = ProductFieldIds.ID_PRODUCT_PURCHASE_DATE
            }

            override fun onPurchaseLocationClick() {
                viewModel.openEditModeMutableLiveData.value = ProductFieldIds.ID_PRODUCT_PURCHASED_LOCATION
            }

        }

        adapter.onWarrantyExpiresInfoIconClick = View.OnClickListener {
            // The tooltip is created and shown against the tapped view `it`, so it anchors to that
            // icon.
            WarrantyAlarmToolbar.createTooltipInfo(it).show(it)
        }

        adapter.onWarrantyExpiresSwitchInfoClick = View.OnClickListener {
            WarrantyAlarmToolbar.createTooltipSwitchInfo(it).show(it)
        }

        adapter.onAddInvoiceClickedListener = View.OnClickListener {
            // Invoice picker: the first item captures with request code 102 and the second imports
            // with 104. Both codes are matched in onActivityResult. getNewImageUri is called
            // before capture so that imageUri holds the target when the result comes back. Each
            // action dismisses the sheet right after dispatching.
            bottomSheetPhotoPicker = BottomSheetPhotoPicker.newInstance(BottomSheetPhotoPicker.TYPE_INSURANCE_WARRANTY, object :
                OnPhotoPickerClickListener {
                override fun onFirstItemClicked(view: View) {
                    this@FragmentProductDetail.dispatchTakePictureIntent(
                        102,
                        viewModelProductEdit.getNewImageUri(),
                        102
                    )
                    bottomSheetPhotoPicker?.dismiss()
                }

                override fun onSecondItemClicked(view: View) {
                    this@FragmentProductDetail.dispatchSelectPictureIntent(
                        104
                    )
                    bottomSheetPhotoPicker?.dismiss()
                }

                override fun onCancelClicked(view: View) {
                    bottomSheetPhotoPicker?.dismiss()
                }

            })
            // Shown on the activity's fragment manager with a fixed tag, so a second tap adds
            // another sheet under the same tag.
            bottomSheetPhotoPicker?.show(
                requireActivity().supportFragmentManager,
                "picker_insurance"
            )
        }

        adapter.onAddPhotoClickedListener = View.OnClickListener {
            // Same flow as the invoice picker, but with codes 101 for capture and 103 for import.
            // onActivityResult saves these as PhotoItemType.PRODUCT.
            bottomSheetPhotoPicker = BottomSheetPhotoPicker.newInstance(BottomSheetPhotoPicker.TYPE_PRODUCT_PHOTO, object : OnPhotoPickerClickListener {
                override fun onFirstItemClicked(view: View) {
                    this@FragmentProductDetail.dispatchTakePictureIntent(
                        101,
                        viewModelProductEdit.getNewImageUri(),
                        101
                    )
                    bottomSheetPhotoPicker?.dismiss()
                }

                override fun onSecondItemClicked(view: View) {
                    this@FragmentProductDetail.dispatchSelectPictureIntent(
                        103
                    )
                    bottomSheetPhotoPicker?.dismiss()
                }

                override fun onCancelClicked(view: View) {
                    bottomSheetPhotoPicker?.dismiss()
                }

            })
            bottomSheetPhotoPicker?.show(
                requireActivity().supportFragmentManager,
                "picker_product_photo"
            )
        }

        adapter.onTipsClickListener = object : AdapterAddProductDetailView.OnTipClickHandler {
            override fun onClick(state: StateProductDetailViewItems.Tip) {
                state?.let {
                    // Opens the brandspace sheet on bottom-nav index 1, with only the article
                    // shown, for the tip's brandspace, barcode and uuid. showNow commits the
                    // transaction synchronously.
                    BrandspaceMainBottomSheet.newInstance(it.brandspace, bottomNavIndex = 1, showOnlyArticle = true, barcode = it.barcode, uuid = it.uuid).showNow(requireActivity().supportFragmentManager, "Brandspace")
                }
            }

        }

        // A tap and an upward swipe on the official-partner bar both open the same sheet, through
        // showBrandspaceBottomSheet.
        binding.officialPartnerBottom.setOnTouchListener(BrandspacePartnerOnTouchListener(object : BrandspacePartnerOnTouchListener.OnOfficialPartnerTouchEventListener {
            override fun onClicked() {
                showBrandspaceBottomSheet()
            }

            override fun onSwipeUp() {
                showBrandspaceBottomSheet()
            }

        }))

        (activity as AppCompatActivity).setSupportActionBar(binding.toolbar)
        (activity as AppCompatActivity).supportActionBar?.setDisplayHomeAsUpEnabled(true)
        (activity as AppCompatActivity).supportActionBar?.title = " "
        // The toolbar's up arrow finishes the whole activity rather than popping a back-stack
        // entry.
        binding.toolbar.setNavigationOnClickListener { requireActivity().finish() }
        // The menu icon opens the delete check; its delete button leads to the confirmation below.
        binding.iconMenuRound.setOnClickListener {
            // The first lambda is the confirm action and the second the cancel action. Both read
            // the bottomSheetDeleteCheck field at click time, so they dismiss the instance
            // assigned here before anything else runs.
            bottomSheetDeleteCheck = BottomSheetDeleteCheck.newInstance(
                { bottomSheetDeleteCheck?.dismiss(); viewModel.handleDeleteButtonClick() },
                { bottomSheetDeleteCheck?.dismiss() })
            bottomSheetDeleteCheck?.show(requireActivity().supportFragmentManager, "delete_check")
        }

        // Observers
        viewModel.productLiveData.observe(viewLifecycleOwner) {
            // Both view models derive their state from the same product value, which keeps the
            // display and the edit state in step.
            viewModel.fetchState(it)
            viewModelProductEdit.fetchState(it)
        }

        viewModel.viewListStateMutableLiveData.observe(viewLifecycleOwner) { adapter.list = it }

        // Each emission is written into the data-binding variable, and the layout expressions
        // redraw the app bar from it.
        viewModel.viewStateAppBarLiveData.observe(viewLifecycleOwner) { binding.stateAppBar = it }

        viewModel.viewOfficialPartnerStateLiveData.observe(viewLifecycleOwner) { officialPartner ->
            binding.stateOfficialPartner = officialPartner

            // Only a non-null partner state changes the navigation bar colour; a null emission
            // leaves the current colour as it is.
            if (officialPartner != null) {
                this.activity?.window?.navigationBarColor = ContextCompat.getColor(requireContext(), R.color.black)
            }
        }

        // Each emission builds a new confirmation dialog. Its delete button calls deleteProduct
        // and observes the returned LiveData with the view lifecycle. Success finishes the
        // activity, Failure shows a snackbar, and Loading does nothing.
        viewModel.openDeleteModalMutableLiveData.observe(viewLifecycleOwner) {
            MaterialAlertDialogBuilder(requireContext(), R.style.NorveMexMaterialDialog)
                .setTitle(resources.getString(R.string.title_delete_confirmation))
                .setMessage(resources.getString(R.string.subtitle_delete_confirmation))
                .setNegativeButton(resources.getString(R.string.action_cancel)) { dialog, _ -> dialog.dismiss() }
                .setPositiveButton(resources.getString(R.string.action_delete)) { _, _ ->
                    viewModel.deleteProduct().observe(viewLifecycleOwner, Observer {
                        when (it) {
                            is Resource.Success -> {
                                requireActivity().finish()
                            }
                            is Resource.Failure -> {
                                Snackbar.make(
                                    requireView().findViewById(R.id.container),
                                    "Product could not be deleted",
                                    Snackbar.LENGTH_LONG
                                ).show()
                            }
                            is Resource.Loading -> {
                            }
                        }
                    })
                }.show()
        }

        // The value is reset to null before the sheet opens. The reset dispatches again to this
        // observer, and the null check skips it. An observer attached later, for example after the
        // view is recreated, receives null instead of replaying the click.
        viewModelSharedHome.clickedOnBrandspaceOurStoryLiveData.observe(viewLifecycleOwner) {
            if (it != null) {
                viewModelSharedHome.clickedOnBrandspaceOurStoryLiveData.value = null
                // The three triple components are passed to newInstance in order: first, second,
                // third.
                WebArticleBottomSheet.newInstance(it.first, it.second, it.third).show(requireActivity().supportFragmentManager, "WebViewBottomSheet")
            }
        }

        viewModelSharedHome.clickedOnWebArticleLiveData.observe(viewLifecycleOwner) {
            if (it != null) {
                viewModelSharedHome.clickedOnWebArticleLiveData.value = null
                // Same consume-and-reset pattern as the our-story event, but with its own tag.
                WebArticleBottomSheet.newInstance(it.first, it.second, it.third).show(requireActivity().supportFragmentManager, "WebArticleBottomSheet")
            }
        }

        // Apply initial data

        binding.setStateOfficialPartner(null)
        // Clears the partner binding before any data arrives, then starts loading with the
        // argument uuid, after all observers above are registered.
        viewModel.setProductUuid(arguments?.getString(ARGUMENT_PRODUCT_UUID))
    }

    /**
     * Reads the current partner state when the sheet is opened. If that state is null, brandspace
     * falls back to an empty string while barcode and uuid stay null. This sheet opens on nav
     * index 0, whereas tips open on index 1.
     */
    fun showBrandspaceBottomSheet() {
        BrandspaceMainBottomSheet.newInstance(
            brandspace = viewModel.viewOfficialPartnerStateLiveData.value?.brandspace ?: "",
            bottomNavIndex = 0,
            showOnlyArticle = true,
            barcode = viewModel.viewOfficialPartnerStateLiveData.value?.barcode,
            uuid = viewModel.viewOfficialPartnerStateLiveData.value?.uuid
        ).showNow(
            requireActivity().supportFragmentManager,
            "Brandspace"
        )
    }

    // Request codes: 102 invoice capture, 104 invoice import, 101 photo capture, 103 photo import
    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        // Saved photos are attached to the product this fragment was created for. A result with
        // any code other than RESULT_OK is ignored by all four branches.
        val uuid = arguments?.getString(ARGUMENT_PRODUCT_UUID)
        // Camera results take the uri kept in viewModelProductEdit by the earlier getNewImageUri
        // call; the result intent is not read.
        if (requestCode == 102 && resultCode == Activity.RESULT_OK) {
            viewModelProductEdit.savePhoto(viewModelProductEdit.imageUri, PhotoItemType.INVOICE, uuid)
        }

        if (requestCode == 104 && resultCode == Activity.RESULT_OK) {
            // Gallery results take the picked uri from the result intent through
            // getUriSystemPersistableReadPermission. When data is null, null is passed on as the
            // uri.
            viewModelProductEdit.savePhoto(if (data != null) data.getUriSystemPersistableReadPermission(requireActivity().contentResolver) else null, PhotoItemType.INVOICE, uuid)
        }

        if (requestCode == 101 && resultCode == Activity.RESULT_OK) {
            viewModelProductEdit.savePhoto(viewModelProductEdit.imageUri, PhotoItemType.PRODUCT, uuid)
        }

        if (requestCode == 103 && resultCode == Activity.RESULT_OK) {
            viewModelProductEdit.savePhoto(if (data != null) data.getUriSystemPersistableReadPermission(requireActivity().contentResolver) else null, PhotoItemType.PRODUCT, uuid)
        }
    }

    fun showGallery(imageView: ImageView, statePhotoItem: StatePhotoItem) {
        // Photo type 1 is a document, 0 a product photo
        val documents = if (statePhotoItem.isDocument) viewModel.productLiveData.value?.photos?.filter { it.type == PhotoItemType.INVOICE.type } else viewModel.productLiveData.value?.photos?.filter { it.type == PhotoItemType.PRODUCT.type }
        // The index is searched only within the filtered list. If the photos list is null the
        // index falls back to 0. If the uuid is not in the list, indexOfFirst gives -1.
        val itemIndex = documents?.indexOfFirst { it.uuid == statePhotoItem.uuid } ?: 0

        // The viewer receives the filtered list and renders each page through loadImage, animating
        // from the tapped thumbnail.
        StfalconImageViewer.Builder<PhotoItem>(requireContext(), documents, this@FragmentProductDetail::loadImage)
            .withStartPosition(itemIndex)
            .withHiddenStatusBar(false)
            .allowZooming(true)
            .allowSwipeToDismiss(true)
            .withTransitionFrom(imageView)
            .show()
    }

    fun loadImage(imageView: ImageView, stateImage: PhotoItem?) {
        // A null PhotoItem becomes a null image state passed to applyStateImage.
        imageView.applyStateImage(stateImage?.toImageState())
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        // Only the two camera request codes are handled here. A denial, or an empty grantResults
        // as from a cancelled request, shows the snackbar instead.
        if (requestCode == 102 || requestCode == 101)
            // Only the first grant result is checked, since each of these requests asks for the
            // camera alone.
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                when (requestCode) {
                    // After the grant, the capture is retried with a fresh uri from
                    // getNewImageUri. Its result then reaches onActivityResult under the same code
                    // as a direct capture.
                    101 ->
                        dispatchTakePictureIntent(
                            101,
                            viewModelProductEdit.getNewImageUri(),
                            101
                        )
                    102 ->
                        dispatchTakePictureIntent(
                            102,
                            viewModelProductEdit.getNewImageUri(),
                            102
                        )
                }
            } else
                Snackbar.make(
                    requireView().findViewById(R.id.container),
                    "Camera permission must be granted for taking pictures",
                    Snackbar.LENGTH_LONG
                ).show()
        // super is called for every request code, including the two handled above.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }
}
