/*
 * Runs the invoice-snapping step where the user adds product photos from the camera or gallery and
 * then finishes. The layout is data-bound, and its state comes from stateSnapStep2 on a
 * ViewModelAddProductSnapInvoice owned by the host activity, so fragments of that activity that
 * fetch it the same way share one instance. Camera and gallery clicks start intents tagged with
 * request codes, and onActivityResult matches those codes to pass the new image URI to
 * createImageProduct. Closing asks for confirmation and then finishes the whole activity.
 */
package norvemex.manage.home.inventory.add_product.snap

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.google.android.material.snackbar.Snackbar

import norvemex.manage.home.core.ui.PERMISSION_CAMERA_REQUEST
import norvemex.manage.home.core.ui.REQUEST_IMAGE_CAPTURE
import norvemex.manage.home.core.ui.REQUEST_IMAGE_PICK
import norvemex.manage.home.core.ui.StateText
import norvemex.manage.home.core.ui.dispatchSelectPictureIntent
import norvemex.manage.home.core.ui.dispatchTakePictureIntent
import norvemex.manage.home.core.ui.getUriSystemPersistableReadPermission
import norvemex.manage.home.core.ui.isCameraPermissionGranted
import norvemex.manage.home.inventory.add_product.EnvironmentAddProduct
import norvemex.manage.home.inventory.add_product.R
import norvemex.manage.home.inventory.add_product.ViewModelFactoryAddProduct
import norvemex.manage.home.inventory.add_product.databinding.AddProductSnapStep2Binding
import norvemex.manage.home.inventory.persistence.model.helpers.PhotoItemType
import norvemex.manage.home.styling.dialog.DialogTwoActions
import norvemex.manage.home.styling.dialog.StateDialogTwoActions

/**
 * The host must be an AppCompatActivity, because initViews casts the activity and would throw
 * ClassCastException otherwise.
 */
class FragmentSnapInvoiceStep2 : Fragment() {
    companion object {
        fun newInstance(): FragmentSnapInvoiceStep2 = FragmentSnapInvoiceStep2()
    }

    /**
     * Created lazily on first use, after the fragment is attached, because requireActivity throws
     * before that; the activity as owner keeps the same instance across steps and configuration
     * changes.
     */
    private val viewModel: ViewModelAddProductSnapInvoice by lazy {
        ViewModelProvider(
            requireActivity(),
            ViewModelFactoryAddProduct(EnvironmentAddProduct.current)
        ).get(ViewModelAddProductSnapInvoice::class.java)
    }


    /**
     * Assigned in onCreateView; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var binding: AddProductSnapStep2Binding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding =
            DataBindingUtil.inflate(
                inflater,
                R.layout.add_product_snap_step_2,
                container,
                false
            )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Appears every time the view is created, including after recreation or a return from the
        // back stack.
        Snackbar.make(binding.snapRoot, "Photo added", Snackbar.LENGTH_SHORT).show()
        initViews()
    }

    /**
     * Wires the toolbar, the state observer and all click listeners, and asks the view model for
     * this step's state last.
     */
    private fun initViews() {
        (activity as AppCompatActivity).setSupportActionBar(binding.toolbar)
        (activity as AppCompatActivity).supportActionBar?.title = null

        binding.toolbar.setNavigationIcon(R.drawable.ic_close_big_icon)
        binding.toolbar.setNavigationOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // Choosing discard finishes the activity, which drops every step, not just this
                // fragment.
                DialogTwoActions(requireActivity(), StateDialogTwoActions(
                    title = StateText.StateTextResource(R.string.title_are_you_sure),
                    text = StateText.StateTextResource(R.string.text_exit_and_data_discarded),
                    buttonDiscard = StateText.StateTextResource(R.string.action_discard),
                    buttonCancel = StateText.StateTextResource(R.string.button_cancel)
                ), View.OnClickListener {
                    requireActivity().finish()
                }, theme = R.style.Theme_NorveMex_Dialog).show()
            }
        })

        // Tied to viewLifecycleOwner so the observer is removed with the view and is not added
        // twice when the view is recreated.
        viewModel.stateSnapStep2.observe(viewLifecycleOwner, Observer {
            binding.state = it
        })

        binding.setOnCameraClick(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // Without permission, the click only requests it. The result goes to the activity,
                // not this fragment, so the user must tap again to open the camera.
                if (!requireContext().isCameraPermissionGranted()) {
                    ActivityCompat.requestPermissions(
                        requireActivity(),
                        arrayOf(Manifest.permission.CAMERA),
                        PERMISSION_CAMERA_REQUEST
                    )
                } else {
                    // This URI is handed to the capture intent, but the result branch reads
                    // viewModel.imageUriProduct, not this local value.
                    val newImageUri =
                        viewModel.getNewImageUri(PhotoItemType.PRODUCT)
                    // REQUEST_IMAGE_CAPTURE must match the camera branch in onActivityResult.
                    dispatchTakePictureIntent(REQUEST_IMAGE_CAPTURE, newImageUri)
                }
            }
        })

        binding.setOnGalleryClick(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // REQUEST_IMAGE_PICK must match the gallery branch in onActivityResult.
                dispatchSelectPictureIntent(
                    REQUEST_IMAGE_PICK
                )
            }
        })

        binding.setOnFinishButtonClick(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // The view model decides what finishing does; this fragment does no navigation
                // itself.
                viewModel.finishClicked()
            }
        })

        viewModel.getStateStep2()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Results other than RESULT_OK are ignored. The returned intent data is not read; the
        // photo location comes from imageUriProduct on the view model.
        if (requestCode == REQUEST_IMAGE_CAPTURE && resultCode == Activity.RESULT_OK) {
            viewModel.createImageProduct(
                viewModel.imageUriProduct,
                PhotoItemType.PRODUCT
            )
        }
        // A cancelled pick is ignored. On success with a null data intent, imageUri is null and
        // that null is passed on to createImageProduct.
        if (requestCode == REQUEST_IMAGE_PICK && resultCode == Activity.RESULT_OK) {
            val imageUri =
                data?.getUriSystemPersistableReadPermission(requireActivity().contentResolver)
            viewModel.createImageProduct(imageUri, PhotoItemType.PRODUCT)
        }
    }

}
