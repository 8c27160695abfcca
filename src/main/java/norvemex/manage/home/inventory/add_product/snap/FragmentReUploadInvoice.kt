/*
 * A screen that lets the user replace a product's invoice photo, delete the product, or leave. The
 * product id is stored in the fragment arguments by newInstance and read back by productUuid for
 * every view model call. Re-upload opens a bottom sheet whose choices start either the camera,
 * with a target URI from the view model, or the gallery picker. onActivityResult turns either
 * result into an invoice image and then finishes the workflow. The activity closes when
 * finishedReUploadLiveData emits, when deletion succeeds, or on the up and later buttons.
 */
package norvemex.manage.home.inventory.add_product.snap

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import norvemex.manage.home.core.ui.REQUEST_IMAGE_CAPTURE
import norvemex.manage.home.core.ui.REQUEST_IMAGE_PICK
import norvemex.manage.home.core.ui.Resource
import norvemex.manage.home.core.ui.dispatchSelectPictureIntent
import norvemex.manage.home.core.ui.dispatchTakePictureIntent
import norvemex.manage.home.core.ui.getUriSystemPersistableReadPermission
import norvemex.manage.home.inventory.add_product.EnvironmentAddProduct
import norvemex.manage.home.inventory.add_product.R
import norvemex.manage.home.inventory.add_product.ViewModelFactoryAddProduct
import norvemex.manage.home.inventory.add_product.databinding.AddProductSnapReUploadBinding
import norvemex.manage.home.inventory.components.modals.photo_picker.BottomSheetPhotoPicker
import norvemex.manage.home.inventory.components.modals.photo_picker.OnPhotoPickerClickListener
import norvemex.manage.home.inventory.persistence.model.helpers.PhotoItemType

class FragmentReUploadInvoice : Fragment() {

  /**
   * The provider is scoped to the host activity, so any fragment of that activity asking for this
   * class gets the same instance. lazy defers creation to first use, after attachment, since
   * requireActivity throws before that.
   */
  internal val viewModel: ViewModelAddProductSnapReUploadInvoice by lazy {
    ViewModelProvider(
        requireActivity(),
        ViewModelFactoryAddProduct(EnvironmentAddProduct.current)
    ).get(ViewModelAddProductSnapReUploadInvoice::class.java)
  }

  /**
   * Assigned in onCreateView; reading it earlier throws UninitializedPropertyAccessException.
   */
  lateinit var binding: AddProductSnapReUploadBinding

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View? {
    binding = DataBindingUtil.inflate(
        inflater, R.layout.add_product_snap_re_upload,
        container, false
    )
    return binding.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    initViews()
  }

  /**
   * The host must be an AppCompatActivity or these casts throw ClassCastException; the null title
   * leaves the toolbar without text.
   */
  private fun initViews() {
    (activity as AppCompatActivity).setSupportActionBar(binding.toolbar)
    (activity as AppCompatActivity).supportActionBar?.setDisplayHomeAsUpEnabled(true)
    (activity as AppCompatActivity).supportActionBar?.setTitle(null)

    binding.toolbar.setNavigationOnClickListener {
      requireActivity().finish()
    }

    binding.reUploadButton.setOnClickListener {
      BottomSheetPhotoPicker.newInstance(BottomSheetPhotoPicker.TYPE_INSURANCE_WARRANTY, object: OnPhotoPickerClickListener {
        override fun onFirstItemClicked(view: View) {
          dispatchTakePictureIntent(
              REQUEST_IMAGE_CAPTURE, viewModel.getNewInvoiceImageUri())
        }

        override fun onSecondItemClicked(view: View) {
          dispatchSelectPictureIntent(REQUEST_IMAGE_PICK)
        }

        override fun onCancelClicked(view: View) {
          // do nothing
        }
      }).show(childFragmentManager, "ReUploadImageBottomSheet")
    }

    binding.buttonDeleteProduct.setOnClickListener {
      // Each tap starts a new flow and adds another observer tied to the view lifecycle. Failure
      // and loading change nothing on screen; only success closes the activity.
      viewModel.startDeleteProductFlow(productUuid()).observe(viewLifecycleOwner, Observer { resource ->
        when (resource) {
          is Resource.Failure -> {
          }
          is Resource.Loading -> {
          }
          is Resource.Success -> {
            requireActivity().finish()
          }
        }
      })
    }

    binding.buttonLater.setOnClickListener {
      requireActivity().finish()
    }

    // Any emission closes the activity, whatever value it carries.
    viewModel.finishedReUploadLiveData.observe(viewLifecycleOwner, Observer {
      requireActivity().finish()
    })
  }

  override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    // The camera result carries no URI, so the image is read back from the view model, which
    // supplied the target URI when the capture was dispatched with REQUEST_IMAGE_CAPTURE.
    if (requestCode == REQUEST_IMAGE_CAPTURE && resultCode == Activity.RESULT_OK) {
      // Image creation runs before finishWorkflow in both result branches, with the same product
      // id.
      viewModel.createImageInvoice(
          productUuid(),
          viewModel.imageUriInvoice,
          PhotoItemType.INVOICE
      )
      viewModel.finishWorkflow(productUuid())
    }

    // REQUEST_IMAGE_PICK pairs with the gallery picker. If data is null, a null URI is passed on.
    if (requestCode == REQUEST_IMAGE_PICK && resultCode == Activity.RESULT_OK) {
      val imageInvoiceUri =
          data?.let { it.getUriSystemPersistableReadPermission(requireActivity().contentResolver) }
      viewModel.createImageInvoice(productUuid(), imageInvoiceUri, PhotoItemType.INVOICE)
      viewModel.finishWorkflow(productUuid())
    }
  }

  fun productUuid(): String {
    // With no arguments or no such key this returns an empty string, which is passed to the view
    // model like any other id.
    return arguments?.getString(FragmentReUploadInvoice.PRODUCT_UUID) ?: ""
  }

  companion object {
    const val PRODUCT_UUID = "uuid"

    /**
     * The id goes into the arguments Bundle rather than a constructor parameter, so it survives
     * the system recreating the fragment; a fragment built with the bare constructor has no id.
     */
    fun newInstance(uuid : String): FragmentReUploadInvoice {
      val fragment = FragmentReUploadInvoice()
      val args = Bundle()
      args.putString(PRODUCT_UUID, uuid)
      fragment.arguments = args
      return fragment
    }
  }

}
