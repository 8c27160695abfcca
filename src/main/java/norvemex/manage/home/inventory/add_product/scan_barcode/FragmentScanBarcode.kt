/*
 * Shows the back camera preview and decodes barcodes from its frames once camera permission is
 * granted, then shows a bottom sheet with the result of each check. The permission state lives in
 * the activity-scoped view model's cameraPermissionGranted, set directly when permission is
 * already held or from the request result, and its observer binds preview and analysis to the view
 * lifecycle. Barcodes found on the analysis thread are posted to the main thread and passed to
 * checkBarcode. A successful sheet state opens the sheet, whose buttons either hand the product to
 * the activity through clickedAddProductLiveData or resume scanning.
 */
package norvemex.manage.home.inventory.add_product.scan_barcode

import android.Manifest
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.Preview
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import java.util.concurrent.Executors
import norvemex.manage.home.core.ui.Resource
import norvemex.manage.home.core.ui.isCameraPermissionGranted
import norvemex.manage.home.inventory.add_product.EnvironmentAddProduct
import norvemex.manage.home.inventory.add_product.R
import norvemex.manage.home.inventory.add_product.ViewModelFactoryAddProduct
import norvemex.manage.home.inventory.add_product.databinding.FragmentScanBarcodeBinding

class FragmentScanBarcode : Fragment() {

    lateinit var binding: FragmentScanBarcodeBinding

    /**
     * Activity-scoped, so the hosting activity sees clickedAddProductLiveData.
     */
    private val viewModel by lazy {
        ViewModelProvider(requireActivity(), ViewModelFactoryAddProduct(EnvironmentAddProduct.current))[ViewModelScanBarcode::class.java]
    }

    /**
     * Frames are decoded off the main thread, one at a time.
     */
    private val analysisExecutor = Executors.newSingleThreadExecutor()

    /**
     * Decodes each frame; a barcode found goes to the view model, which is called on the main thread.
     */
    val analyzer by lazy { BarcodeAnalyzer { barcode -> binding.root.post { viewModel.checkBarcode(barcode) } } }

    /**
     * Registered as a property, so it exists before the fragment is started, as the Activity
     * Result API requires; the granted flag, true or false, goes straight into the view model.
     */
    private val requestCameraPermission = registerForActivityResult(ActivityResultContracts.RequestPermission()) {
        viewModel.cameraPermissionGranted.value = it
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_scan_barcode, container, false)
        binding.iconBackRound.setOnClickListener { requireActivity().finish() }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Only true binds the camera; false or null leaves the preview empty.
        viewModel.cameraPermissionGranted.observe(viewLifecycleOwner) { granted ->
            if (granted == true) viewModel.getProcessCameraProvider().observe(viewLifecycleOwner) { cameraProvider ->
                val preview = Preview.Builder().build().also { it.setSurfaceProvider(binding.cameraPreview.surfaceProvider) }
                // KEEP_ONLY_LATEST drops frames that arrive while the analyzer is busy, so
                // decoding does not fall behind the preview.
                val analysis = ImageAnalysis.Builder()
                    .setBackpressureStrategy(ImageAnalysis.STRATEGY_KEEP_ONLY_LATEST).build()
                    .also { it.setAnalyzer(analysisExecutor, analyzer) }
                // The camera provider is shared by the process, so use cases left by an earlier
                // view are unbound before the new pair is bound.
                cameraProvider.unbindAll()
                // Bound to the view lifecycle, so the camera stops with the view and starts again
                // with a new one.
                cameraProvider.bindToLifecycle(viewLifecycleOwner, CameraSelector.DEFAULT_BACK_CAMERA, preview, analysis)
            }
        }

        viewModel.stateBottomSheetLiveData.observe(viewLifecycleOwner) { resource ->
            if (resource !is Resource.Success) return@observe
            // Reset so the sheet is not shown again when the view is recreated.
            viewModel.stateBottomSheetLiveData.value = null
            val state = resource.data
            BarcodeScannerBottomSheet(state).apply {
                onButtonSuccessListener = View.OnClickListener {
                    dismiss()
                    // Barcode, title and brand come from the state this sheet was built with; all
                    // three are null when that state's data is null.
                    viewModel.clickedAddProductLiveData.value = ViewModelScanBarcode.ProductItemBarcodeScannedItem(state?.barcode, state?.productTitle, state?.brand)
                }
                // Scanning was blocked by checkBarcode until the result has been handled.
                onButtonRetryListener = View.OnClickListener { viewModel.allowScanning(); dismiss() }
                onClosedListener = View.OnClickListener { viewModel.allowScanning() }
            }.show(childFragmentManager, "BarcodeScannerBottomSheet")
        }

        // The observers above are registered first, so setting true here starts the camera at
        // once.
        if (requireContext().isCameraPermissionGranted()) viewModel.cameraPermissionGranted.value = true
        else requestCameraPermission.launch(Manifest.permission.CAMERA)
    }

    override fun onDestroy() {
        super.onDestroy()
        // The executor belongs to the fragment, not its view, so it is shut down only when the
        // fragment goes; it accepts no new frames after this.
        analysisExecutor.shutdown()
    }

    companion object {
        fun newInstance() = FragmentScanBarcode()
    }
}
