/*
 * Hosts a multi-step add-product wizard: a ViewPager2 whose pages come from AdapterAddProductSteps
 * and whose flow is run by a ViewModelAddProductManually shared at activity scope. Navigation runs
 * through the view model, which the buttons, close icon and back presses call, and which answers
 * through one-shot LiveData events; the fragment turns those events into page moves, a Snackbar or
 * finishing the activity. Each page change, and each change to either photo list, makes the view
 * model rebuild the step list and the fragment state, which flow back into the adapter and the
 * binding. Photos come from the camera or the gallery under four request codes, and
 * onActivityResult passes the resulting URI to saveImage as PRODUCT or INVOICE.
 */
package norvemex.manage.home.inventory.add_product.manually

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.widget.ViewPager2

import com.google.android.material.snackbar.Snackbar
import com.google.android.material.tabs.TabLayoutMediator
import com.stfalcon.imageviewer.StfalconImageViewer

import norvemex.manage.home.core.ui.applyStateImage
import norvemex.manage.home.core.ui.dispatchSelectPictureIntent
import norvemex.manage.home.core.ui.dispatchTakePictureIntent
import norvemex.manage.home.core.ui.getUriSystemPersistableReadPermission
import norvemex.manage.home.intro.ViewModelAddProductManually
import norvemex.manage.home.inventory.add_product.EnvironmentAddProduct
import norvemex.manage.home.inventory.add_product.R
import norvemex.manage.home.inventory.add_product.ViewModelFactoryAddProduct
import norvemex.manage.home.inventory.add_product.databinding.FragmentAddProductManuallyBinding
import norvemex.manage.home.inventory.components.adapters.AdapterProductPhotos
import norvemex.manage.home.inventory.persistence.model.PhotoItem
import norvemex.manage.home.inventory.persistence.model.helpers.PhotoItemType
import norvemex.manage.home.inventory.persistence.state.StatePhotoItem
import norvemex.manage.home.inventory.persistence.state.toImageState

class FragmentAddProductManually : Fragment() {

    /**
     * Built on first use in initViews and kept for the life of the fragment instance, so a
     * recreated view gets the same adapter back.
     */
    private val adapter by lazy {
        createAdapter()
    }

    /**
     * Scoped to the activity, so other users of that activity share this instance; requireActivity
     * throws if this is read before the fragment is attached.
     */
    internal val viewModel by lazy {
        ViewModelProvider(requireActivity(), ViewModelFactoryAddProduct(EnvironmentAddProduct.current)).get(ViewModelAddProductManually::class.java)
    }

    /**
     * Set in onCreateView; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentAddProductManuallyBinding


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_add_product_manually, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initViews()

        // initViews runs first, so initProduct has already run and every observer is attached when
        // the initial steps are requested from the arguments.
        viewModel.getInitialSteps(arguments)
    }

    private fun initViews() {

        binding.viewpager.adapter = adapter
        binding.viewpager.orientation = ViewPager2.ORIENTATION_HORIZONTAL
        // Swiping starts off and is switched on only by allowUserToProceedIfProductNameSet, so
        // before that the pages move only through the buttons and view-model events.
        binding.viewpager.isUserInputEnabled = false

        // Field edits on any page go straight to the view model through this shared listener.
        adapter.onProductChangeListener = viewModel.onProductManualAddChangedListener

        binding.viewpager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                viewModel.getFragmentState(position)
                viewModel.getSteps()

                // Position 3 is the fourth page; the callback is optional and skipped when null.
                if (position == 3) adapter.onStep4Entered?.entered()

            }
        })

        viewModel.initProduct(arguments)

        // The empty configure lambda gives each page a tab with no text, so the tab layout acts
        // only as a page-position indicator.
        TabLayoutMediator(
            binding.indicatorBottom.tabLayout,
            binding.viewpager
        ) { _, _ -> }.attach()


        viewModel.allowUserToProceedIfProductNameSet.observe( viewLifecycleOwner, { proceed ->
            binding.viewpager.isUserInputEnabled = proceed
        })


        viewModel.stateAddProductStepsLiveData.observe(viewLifecycleOwner, { steps ->
            adapter.steps = steps
        })


        viewModel.stateAddProductFragmentLiveData.observe(viewLifecycleOwner, {
            binding.state = it
        })


        viewModel.productPhotosLiveData.observe(viewLifecycleOwner, {
            viewModel.getSteps()
            // Photo changes refresh the state for lastActivePosition, the position the view model
            // tracks, rather than reading the pager's current item.
            viewModel.getFragmentState(viewModel.lastActivePosition)
        })


        viewModel.productPhotosInvoiceLiveData.observe(viewLifecycleOwner, {
            viewModel.getSteps()
            viewModel.getFragmentState(viewModel.lastActivePosition)
        })


        viewModel.stateDialogCancel.observe(
                viewLifecycleOwner, DialogCancelObserver(this@FragmentAddProductManually)
        )


        // Back presses are routed: processBackPressed decides between the three events below,
        // which show the cancel dialog, step back one page or finish the activity.
        viewModel.onActivityBackPressedLiveData.observe( viewLifecycleOwner, {
            viewModel.processBackPressed()
        })


        viewModel.onBackShowCancelDialog.observe( viewLifecycleOwner, {
            viewModel.showDialogCancel()
        })


        viewModel.onBackPressedStepBack.observe( viewLifecycleOwner, {
            binding.viewpager.currentItem = binding.viewpager.currentItem - 1
        })

        viewModel.onBackFinishActivityLiveData.observe( viewLifecycleOwner, {
            requireActivity().finish()
        })


        // Emitted by the view model after proceedToNextStep has accepted the current page; the
        // finish and error events below are the other outcomes.
        viewModel.onProceedToNextStepLiveData.observe( viewLifecycleOwner, {
            binding.viewpager.currentItem = binding.viewpager.currentItem + 1
        })


        viewModel.onProceedToFinishLiveData.observe(
                viewLifecycleOwner,
                ProceedToFinishObserver(this@FragmentAddProductManually)
        )


        viewModel.onProceedShowErrorMessage.observe( viewLifecycleOwner, {
            // The message is a literal, not a string resource, unlike the tooltip text further
            // down.
            Snackbar.make(
                binding.root,
                "Product name must be set",
                Snackbar.LENGTH_LONG
            ).show()
        })


        binding.myIcon.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // Closing asks the view model first instead of finishing directly, so it can go
                // through the same cancel handling as a back press.
                viewModel.processCloseRequest()
            }
        })


        binding.indicatorBottom.iconLeft.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // The left arrow steps back locally with no check, while the right arrow and the
                // action button both let the view model validate the current index.
                binding.viewpager.currentItem = binding.viewpager.currentItem - 1
            }
        })


        binding.indicatorBottom.iconRight.setOnClickListener(object : View.OnClickListener {

            override fun onClick(v: View?) {
                viewModel.proceedToNextStep(binding.viewpager.currentItem)
            }
        })


        binding.action.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                viewModel.proceedToNextStep(binding.viewpager.currentItem)
            }
        })


        adapter.onDatePickerClicked = DatePickerClickListener(this@FragmentAddProductManually)


        adapter.onDatePickerDeletedClicked = object : View.OnClickListener {
            override fun onClick(v: View?) {
                // Clearing the date goes through the same change listener as other field edits, so
                // the view model sees it as a product change.
                viewModel.onProductManualAddChangedListener.warrantyDateCleared()
            }
        }


        adapter.onAddPhotoClickedListener = object : AdapterAddProductSteps.OnAddPhotoClickedListener{
            override fun onClickPhotoProduct() {
                // The request code is passed twice, once for the activity result and once for the
                // camera permission request. onActivityResult later saves viewModel.imageUri, not
                // data from the result Intent, so the capture relies on that property holding the
                // URI handed out here.
                this@FragmentAddProductManually.dispatchTakePictureIntent(
                        REQUEST_IMAGE_CAPTURE_PRODUCT,
                        viewModel.getNewImageUri(),
                        REQUEST_IMAGE_CAPTURE_PRODUCT
                )
            }

            override fun onClickGalleryProduct() {
                this@FragmentAddProductManually.dispatchSelectPictureIntent(REQUEST_IMAGE_PICK_PRODUCT)
            }

            override fun onClickPhotoWarranty() {
                this@FragmentAddProductManually.dispatchTakePictureIntent(
                        REQUEST_IMAGE_CAPTURE_INVOICE,
                        viewModel.getNewImageUri(),
                        REQUEST_IMAGE_CAPTURE_INVOICE
                )
            }

            override fun onClickGalleryWarranty() {
                // Warranty gallery picks use code 104 and are saved as INVOICE, matching the
                // camera path for invoices.
                this@FragmentAddProductManually.dispatchSelectPictureIntent(REQUEST_IMAGE_PICK_WARRANTY)
            }

        }


        // The same listener serves both product and invoice photos
        val photoClickListener = object : AdapterProductPhotos.OnPhotoClickListener {
            override fun onPhotoClicked(imageView: ImageView, statePhotoItem: StatePhotoItem) {
                showGallery(imageView, statePhotoItem)
            }

            override fun onDeleteClicked(statePhotoItem: StatePhotoItem) {
                // Deletion is by uuid, so one handler works whichever list the photo belongs to.
                viewModel.deleteImage(statePhotoItem.uuid)
            }
        }

        adapter.onPhotoClickListener = photoClickListener

        adapter.onInvoicePhotoClickListener = photoClickListener


        adapter.onWarrantyTooltipClickListener = object : View.OnClickListener {

            override fun onClick(v: View?) {
                Snackbar.make(
                        binding.root,
                        getString(R.string.tooltip_turn_on_alarm_add_expiry_date_first),
                        Snackbar.LENGTH_LONG
                ).show()

            }
        }

    }



    /**
     * The adapter starts without steps; initViews sets its listeners and the steps arrive from
     * stateAddProductStepsLiveData.
     */
    private fun createAdapter(): AdapterAddProductSteps {
        return AdapterAddProductSteps()
    }


    fun showGallery(imageView: ImageView, statePhotoItem: StatePhotoItem) {


        // isDocument picks the list: invoice photos open in a viewer over the invoice list, other
        // photos over the product list.
        val images =
                if (statePhotoItem.isDocument)  viewModel.productPhotosInvoiceLiveData.value
        else viewModel.productPhotosLiveData.value

        // Example: if the tapped photo's uuid is at index 2, the viewer opens on the third image;
        // the fallback of 0 applies only when the list itself is null.
        val position = images?.indexOfFirst { it.uuid == statePhotoItem.uuid } ?:0

        StfalconImageViewer.Builder<PhotoItem>(requireContext(), images, ::loadImage)
            .withStartPosition( position )
            .withHiddenStatusBar( false )
            .allowZooming( true )
            .allowSwipeToDismiss( true )
            .withTransitionFrom(imageView).show()
    }


    /**
     * Called by the viewer for each page it shows; a null item becomes a null image state.
     */
    fun loadImage(imageView: ImageView, stateImage: PhotoItem?) {
        imageView.applyStateImage( stateImage?.toImageState() )
    }


    /**
     * Four separate checks, one per request code; results with any other code, or with a result
     * other than RESULT_OK, are ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {

        if (requestCode == REQUEST_IMAGE_CAPTURE_PRODUCT && resultCode == Activity.RESULT_OK) {
            viewModel.saveImage(
                    viewModel.imageUri,
                    PhotoItemType.PRODUCT
            )
        }

        if (requestCode == REQUEST_IMAGE_PICK_PRODUCT && resultCode == Activity.RESULT_OK) {

            // Gallery picks carry their URI in the result Intent; when data is null, saveImage
            // receives null.
            val imageUri = data?.let { data.getUriSystemPersistableReadPermission(requireActivity().contentResolver) }

            viewModel.saveImage(
                    imageUri,
                    PhotoItemType.PRODUCT
            )
        }

        // Like the product capture, this reads the URI kept by the view model, because the camera
        // writes to the URI it was given.
        if (requestCode == REQUEST_IMAGE_CAPTURE_INVOICE && resultCode == Activity.RESULT_OK) {
            viewModel.saveImage(
                    viewModel.imageUri,
                    PhotoItemType.INVOICE
            )

        }

        if (requestCode == REQUEST_IMAGE_PICK_WARRANTY && resultCode == Activity.RESULT_OK) {
            val imageUri = data?.let { data.getUriSystemPersistableReadPermission(requireActivity().contentResolver) }

            viewModel.saveImage(
                    imageUri,
                    PhotoItemType.INVOICE
            )
        }

    }


    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {

        when (requestCode) {
            // The capture codes passed to dispatchTakePictureIntent come back here as permission
            // request codes, so a granted permission retries the capture it was asked for.
            REQUEST_IMAGE_CAPTURE_INVOICE, REQUEST_IMAGE_CAPTURE_PRODUCT -> {
                // grantResults can be empty when the request is interrupted, so the size is
                // checked before index 0 is read.
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    when (requestCode) {
                        REQUEST_IMAGE_CAPTURE_PRODUCT -> {
                            this@FragmentAddProductManually.dispatchTakePictureIntent(
                                    REQUEST_IMAGE_CAPTURE_PRODUCT,
                                    viewModel.getNewImageUri(),
                                    REQUEST_IMAGE_CAPTURE_PRODUCT
                            )
                        }
                        REQUEST_IMAGE_CAPTURE_INVOICE -> {
                            this@FragmentAddProductManually.dispatchTakePictureIntent(
                                    REQUEST_IMAGE_CAPTURE_INVOICE,
                                    viewModel.getNewImageUri(),
                                    REQUEST_IMAGE_CAPTURE_INVOICE
                            )
                        }
                    }
                } else {
                    Snackbar.make(
                        requireActivity().findViewById<View>(R.id.container)!!,
                        "Camera permission must be granted for taking pictures",
                        Snackbar.LENGTH_LONG
                    ).show()
                }
            }
        }



        // Called for every request code, including ones handled above.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }



    /**
     * The four codes are distinct so that onActivityResult can tell the sources apart, and the two
     * capture codes also serve as permission request codes.
     */
    companion object {

        const val REQUEST_IMAGE_CAPTURE_PRODUCT = 101
        const val REQUEST_IMAGE_CAPTURE_INVOICE = 102
        const val REQUEST_IMAGE_PICK_PRODUCT = 103
        const val REQUEST_IMAGE_PICK_WARRANTY = 104

        /**
         * Creates the fragment with no arguments, so initProduct and getInitialSteps receive null
         * arguments.
         */
        fun newInstance() = FragmentAddProductManually()
    }

}
