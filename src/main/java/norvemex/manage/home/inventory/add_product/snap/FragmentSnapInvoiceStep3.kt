/*
 * Runs the next invoice-snapping step, with the same photo flow as step 2 but backed by
 * stateSnapStep3 and getStateStep3 on the activity-scoped ViewModelAddProductSnapInvoice. A
 * data-bound layout shows the state. Camera and gallery clicks launch intents with request codes,
 * and onActivityResult turns a successful result into createImageProduct. Unlike step 2, this
 * fragment requests its state before wiring the click listeners and requests it again after every
 * activity result, whatever the code or outcome, so the binding refreshes even when a pick is
 * cancelled.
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
import norvemex.manage.home.inventory.add_product.databinding.AddProductSnapStep3Binding
import norvemex.manage.home.inventory.persistence.model.helpers.PhotoItemType
import norvemex.manage.home.styling.dialog.DialogTwoActions
import norvemex.manage.home.styling.dialog.StateDialogTwoActions

/**
 * Must be hosted by an AppCompatActivity; the casts in initViews throw ClassCastException under
 * any other activity.
 */
class FragmentSnapInvoiceStep3 : Fragment() {


    companion object {
        fun newInstance(): FragmentSnapInvoiceStep3 = FragmentSnapInvoiceStep3()
    }

    /**
     * Resolved on first access, after attachment, since requireActivity throws earlier; keying on
     * the activity shares this instance with the other steps.
     */
    private val viewModel: ViewModelAddProductSnapInvoice by lazy {
        ViewModelProvider(
            requireActivity(),
            ViewModelFactoryAddProduct(EnvironmentAddProduct.current)
        ).get(ViewModelAddProductSnapInvoice::class.java)
    }


    /**
     * Only valid from onCreateView onward; earlier access throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: AddProductSnapStep3Binding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Passes false for attachToRoot because the fragment manager attaches the returned view
        // itself.
        binding =
            DataBindingUtil.inflate(
                inflater,
                R.layout.add_product_snap_step_3,
                container,
                false
            )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Shows on every view creation, so it repeats after recreation or a return from the back
        // stack.
        Snackbar.make(binding.snapRoot, "Photo added", Snackbar.LENGTH_SHORT).show()
        initViews()
    }

    /**
     * Besides the toolbar, registers the state observer, then requests the step state, then sets
     * the click listeners.
     */
    private fun initViews() {
        (activity as AppCompatActivity).setSupportActionBar(binding.toolbar)
        (activity as AppCompatActivity).supportActionBar?.title = null

        binding.toolbar.setNavigationIcon(R.drawable.ic_close_big_icon)
        binding.toolbar.setNavigationOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // Discard ends the whole activity, so data from earlier steps is dropped as well.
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

        // Using viewLifecycleOwner detaches the observer when the view is destroyed, so recreating
        // the view does not stack observers.
        viewModel.stateSnapStep3.observe(viewLifecycleOwner, Observer {
            binding.state = it
        })

        // Called after the observer is registered, so the binding receives whatever state this
        // call publishes.
        viewModel.getStateStep3()

        binding.setOnCameraClick(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // If permission is missing, only the request is made, and its result is delivered
                // to the activity. A second tap is needed to launch the camera.
                if (!requireContext().isCameraPermissionGranted()) {
                    ActivityCompat.requestPermissions(
                        requireActivity(),
                        arrayOf(Manifest.permission.CAMERA),
                        PERMISSION_CAMERA_REQUEST
                    )
                } else {
                    // The capture intent gets this URI, while the result handler later uses
                    // viewModel.imageUriProduct instead of this local.
                    val newImageUri =
                        viewModel.getNewImageUri(PhotoItemType.PRODUCT)
                    // REQUEST_IMAGE_CAPTURE pairs with the camera branch in onActivityResult.
                    dispatchTakePictureIntent(
                        REQUEST_IMAGE_CAPTURE,
                        newImageUri
                    )
                }
            }
        })

        binding.setOnGalleryClick(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // REQUEST_IMAGE_PICK pairs with the gallery branch in onActivityResult.
                dispatchSelectPictureIntent(
                    REQUEST_IMAGE_PICK
                )
            }
        })

        binding.setOnFinishButtonClick(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // Completion logic lives in the view model; nothing is navigated here.
                viewModel.finishClicked()
            }
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only RESULT_OK is acted on. The photo URI comes from the view model's imageUriProduct,
        // not from the returned intent.
        if (requestCode == REQUEST_IMAGE_CAPTURE && resultCode == Activity.RESULT_OK) {
            viewModel.createImageProduct(
                viewModel.imageUriProduct,
                PhotoItemType.PRODUCT
            )
        }
        // A null data intent on success yields a null imageUri, which is still passed to
        // createImageProduct.
        if (requestCode == REQUEST_IMAGE_PICK && resultCode == Activity.RESULT_OK) {
            val imageUri =
                data?.getUriSystemPersistableReadPermission(requireActivity().contentResolver)
            viewModel.createImageProduct(imageUri, PhotoItemType.PRODUCT)
        }

        // Runs for every result, including cancelled or unrelated request codes, so the step state
        // is refreshed each time.
        viewModel.getStateStep3()

    }

}
