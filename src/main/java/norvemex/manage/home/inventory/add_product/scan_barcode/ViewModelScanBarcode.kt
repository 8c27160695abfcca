/*
 * Runs a barcode-scanning screen: it shares one camera provider, gates scans with a flag, and
 * looks up each accepted barcode through the product-search web service. checkBarcode stores the
 * barcode, closes the gate, then launches a coroutine whose outcome is posted to
 * stateBottomSheetLiveData as a success or failure sheet. The gate stays closed until
 * allowScanning is called, so the screen must reopen it after handling the sheet. The camera
 * provider resolves asynchronously, so observers of getProcessCameraProvider get a value only once
 * its future completes.
 */
package norvemex.manage.home.inventory.add_product.scan_barcode

import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.content.ContextCompat
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.google.common.util.concurrent.ListenableFuture

import java.util.concurrent.ExecutionException

import kotlinx.coroutines.launch

import timber.log.Timber

import norvemex.manage.home.core.networking.Result
import norvemex.manage.home.core.ui.Resource
import norvemex.manage.home.core.ui.StateText
import norvemex.manage.home.inventory.add_product.EnvironmentAddProduct
import norvemex.manage.home.inventory.add_product.R
import norvemex.manage.home.inventory.networking.api.ProductSearchRequest
import norvemex.manage.home.inventory.networking.api.ProductSearchResponse

class ViewModelScanBarcode(
    private val environmentAddProduct: EnvironmentAddProduct,
) : ViewModel() {

    /**
     * Holds the last barcode accepted by checkBarcode; it is set before the lookup finishes, so it
     * may belong to a request still in flight.
     */
    var barcode: String? = null
    private var cameraProviderLiveData: MutableLiveData<ProcessCameraProvider>? = null
    /**
     * Starts true; within this class only allowScanning sets it back to true after checkBarcode or
     * disallowScanning clears it.
     */
    private var scanningAllowed: Boolean = true
    fun disallowScanning(){
        scanningAllowed = false
    }
    fun allowScanning(){
        scanningAllowed = true
    }
    fun isScanningAllowed() = scanningAllowed

    val clickedAddProductLiveData by lazy { MutableLiveData<ProductItemBarcodeScannedItem>() }

    data class ProductItemBarcodeScannedItem(
        val barcode: String?,
        val productName: String?,
        val brand : String?,
    )

    val cameraPermissionGranted by lazy { MutableLiveData<Boolean>() }

    val stateBottomSheetLiveData by lazy { MutableLiveData<Resource<StateBarcodeBottomSheet>>() }

    fun getProcessCameraProvider(): LiveData<ProcessCameraProvider> {

        // Creates the LiveData and starts the provider future only on the first call; later calls
        // return the same instance, even if the future failed and never set a value.
        if (cameraProviderLiveData == null) {

            cameraProviderLiveData = MutableLiveData()
            val cameraProviderFuture: ListenableFuture<ProcessCameraProvider> =
                ProcessCameraProvider.getInstance(environmentAddProduct.application)

            // The listener runs on the main executor, which is why setValue can be used here
            // instead of postValue.
            cameraProviderFuture.addListener({
                try {
                    cameraProviderLiveData!!.setValue(cameraProviderFuture.get())
                } catch (e: ExecutionException) {
                    Timber.e("Unhandled exception")
                    Timber.e(e)
                } catch (e: InterruptedException) {
                    Timber.e("Unhandled exception")
                    Timber.e(e)
                }
            }, ContextCompat.getMainExecutor(environmentAddProduct.application))
        }

        return cameraProviderLiveData!!
    }
    fun checkBarcode(barcode: String) {
        // Drops scans that arrive while a lookup is pending or before allowScanning is called
        // again, so repeated camera frames of one code trigger a single request.
        if(!scanningAllowed) {
            return
        }

        this.barcode = barcode
        // Block further scans until the result has been handled
        scanningAllowed = false
        // The request runs in viewModelScope, so it is cancelled if the ViewModel is cleared.
        viewModelScope.launch {
            when (val result = environmentAddProduct.environmentNetworking.apiWebservice.productSearch(
                ProductSearchRequest(
                    barcode,
                    environmentAddProduct.environmentAuth.authStore.getDeviceId()
                )
            )) {
                is Result.Success -> {
                    // Null when the response body, its data or the field itself is missing.
                    val notFound = result.value?.data?.notFound
                    // Only an explicit notFound of 1 counts as a miss; a null body or a notFound
                    // of 0 both show the success sheet, whose product title may then be null.
                    if (
                        notFound == null ||
                        notFound != 1
                    ) {
                        // If several posts happen before the main thread handles them, observers
                        // see only the last one.
                        stateBottomSheetLiveData.postValue(
                            Resource.Success(
                                StateBarcodeBottomSheet(
                                    title = StateText.StateTextResource(R.string.title_scan_successful),
                                    subtitle = StateText.StateTextString(result.value?.data?.title),
                                    buttonActionTitle = StateText.StateTextResource(R.string.title_continue),
                                    success = true,
                                    barcode = barcode,
                                    productTitle = result.value?.data?.title,
                                    brand = result.value?.data?.brand,
                                )
                            )
                        )
                    }

                    else {
                        // Passes success as false and leaves barcode, product title and brand at
                        // their null defaults.
                        stateBottomSheetLiveData.postValue(
                            Resource.Success(
                                StateBarcodeBottomSheet(
                                    title = StateText.StateTextResource(R.string.title_scan_oops),
                                    subtitle = StateText.StateTextResource(R.string.text_scan_failed),
                                    buttonActionTitle = StateText.StateTextResource(R.string.action_got_it_not_capitalized),
                                    false
                                )
                            )
                        )
                    }
                }

                is Result.Failure -> {
                    // A failed request is still wrapped in Resource.Success with the same sheet as
                    // a miss, so observers cannot tell the two apart from the state alone.
                    stateBottomSheetLiveData.postValue(
                        Resource.Success(
                            StateBarcodeBottomSheet(
                                title = StateText.StateTextResource(R.string.title_scan_oops),
                                subtitle = StateText.StateTextResource(R.string.text_scan_failed),
                                buttonActionTitle = StateText.StateTextResource(R.string.action_got_it_not_capitalized),
                                false
                            )
                        )
                    )
                }
            }
        }
    }

}
