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

import com.google.android.material.tabs.TabLayoutMediator

import norvemex.manage.home.core.ui.PERMISSION_CAMERA_REQUEST
import norvemex.manage.home.core.ui.REQUEST_IMAGE_CAPTURE
import norvemex.manage.home.core.ui.REQUEST_IMAGE_PICK
import norvemex.manage.home.core.ui.Resource
import norvemex.manage.home.core.ui.dispatchSelectPictureIntent
import norvemex.manage.home.core.ui.dispatchTakePictureIntent
import norvemex.manage.home.core.ui.getUriSystemPersistableReadPermission
import norvemex.manage.home.core.ui.isCameraPermissionGranted
import norvemex.manage.home.inventory.add_product.EnvironmentAddProduct
import norvemex.manage.home.inventory.add_product.R
import norvemex.manage.home.inventory.add_product.ViewModelFactoryAddProduct
import norvemex.manage.home.inventory.add_product.databinding.AddProductSnapStep1Binding
import norvemex.manage.home.inventory.add_product.intro.AdapterIntroAddProduct
import norvemex.manage.home.inventory.add_product.makeNextScreenVisible
import norvemex.manage.home.inventory.persistence.model.helpers.PhotoItemType

class FragmentSnapInvoiceStep1 : Fragment() {
    companion object {
        fun newInstance(): FragmentSnapInvoiceStep1 = FragmentSnapInvoiceStep1()
    }

    /**
     * Scoped to the activity, so the invoice photo taken here is still there in steps 2 and 3.
     */
    private val viewModel: ViewModelAddProductSnapInvoice by lazy {
        ViewModelProvider(
            requireActivity(),
            ViewModelFactoryAddProduct(EnvironmentAddProduct.current)
        ).get(ViewModelAddProductSnapInvoice::class.java)
    }

    private val adapter by lazy { AdapterIntroAddProduct() }

    /**
     * Set in onCreateView; reading it before that throws UninitializedPropertyAccessException.
     */
    lateinit var binding: AddProductSnapStep1Binding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the FragmentManager attaches the returned view itself.
        binding =
            DataBindingUtil.inflate(
                inflater,
                R.layout.add_product_snap_step_1,
                container,
                false
            )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
    }

    /**
     * The activity must be an AppCompatActivity, or the casts below throw ClassCastException.
     */
    private fun initViews() {
        (activity as AppCompatActivity).setSupportActionBar(binding.toolbar)
        (activity as AppCompatActivity).supportActionBar?.title = null

        // Nothing has been entered yet on this step, so closing needs no confirmation. Back on
        // step 1 leaves the flow through the view model.
        binding.toolbar.setNavigationIcon(R.drawable.ic_close_big_icon)
        binding.toolbar.setNavigationOnClickListener {
            requireActivity().onBackPressed()
        }

        binding.introViewpager.adapter = adapter
        binding.introViewpager.makeNextScreenVisible()
        TabLayoutMediator(
            binding.introTabLayout,
            binding.introViewpager
        ) { _, _ -> }.attach()

        viewModel.stateSnapItemsLiveData.observe(viewLifecycleOwner, Observer {
            adapter.introScreens = it
        })

        viewModel.stateSnapFragmentLiveData.observe(viewLifecycleOwner, Observer {
            binding.state = it
        })

        // The sign-in result is handled by the activity; after a successful sign-in the state is
        // built again, so the camera and gallery buttons replace the sign-in call to action.
        binding.buttonContinueWithGoogle.ripple.setOnClickListener {
            viewModel.handleSignInClick()
        }
        viewModel.firebaseAccessTokenResourceLiveData.observe(viewLifecycleOwner, Observer {
            if (it is Resource.Success) {
                viewModel.getStateStep1()
            }
        })

        binding.setOnCameraClick(object : View.OnClickListener {
            override fun onClick(v: View?) {
                if (!requireContext().isCameraPermissionGranted()) {
                    // Requested through the activity, which passes the result on to its
                    // fragments. The camera opens on the next tap.
                    ActivityCompat.requestPermissions(
                        requireActivity(),
                        arrayOf(Manifest.permission.CAMERA),
                        PERMISSION_CAMERA_REQUEST
                    )
                } else {
                    val newImageUri =
                        viewModel.getNewImageUri(PhotoItemType.INVOICE)
                    // REQUEST_IMAGE_CAPTURE must match the camera branch in onActivityResult.
                    dispatchTakePictureIntent(REQUEST_IMAGE_CAPTURE, newImageUri)
                }
            }
        })

        binding.setOnGalleryClick(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // REQUEST_IMAGE_PICK must match the gallery branch in onActivityResult.
                dispatchSelectPictureIntent(REQUEST_IMAGE_PICK)
            }
        })

        // Called after the observers are registered, so the states it produces are bound.
        viewModel.getStateStep1()
    }

    /**
     * Either result creates the invoice photo, which moves the flow on to step 2. The camera
     * branch reads viewModel.imageUriInvoice, not the returned intent.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == REQUEST_IMAGE_CAPTURE && resultCode == Activity.RESULT_OK) {
            viewModel.createImageInvoice(
                viewModel.imageUriInvoice,
                PhotoItemType.INVOICE
            )
        }
        if (requestCode == REQUEST_IMAGE_PICK && resultCode == Activity.RESULT_OK) {
            val imageUri =
                data?.getUriSystemPersistableReadPermission(requireActivity().contentResolver)
            viewModel.createImageInvoice(imageUri, PhotoItemType.INVOICE)
        }
    }
}
