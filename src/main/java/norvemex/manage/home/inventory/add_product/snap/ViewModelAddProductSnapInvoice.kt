/*
 * Runs a stepped flow for adding a product from photos: the user snaps an invoice, may snap a
 * product, then finishes to save both photos and a pending product. currentStep counts the steps
 * and is published through stepLiveData, and each getStateStepN call asks repositorySnapInvoice
 * for that step's screen state, built from the photos captured so far. Every photo takes its
 * uuidProductItem from the one lazily created productItem, so the photos and the saved product
 * share a uuid. Finishing saves the invoice photo, then the product photo if there is one, and
 * saves the product on Success. A Google sign-in path exchanges an id token for an access token
 * and starts a product sync.
 */
package norvemex.manage.home.inventory.add_product.snap

import android.content.Intent
import android.net.Uri

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import java.util.Date

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import norvemex.manage.home.core.networking.Result
import norvemex.manage.home.core.ui.Resource
import norvemex.manage.home.core.util.Image
import norvemex.manage.home.core.util.UuidProviderImplementation
import norvemex.manage.home.inventory.add_product.EnvironmentAddProduct
import norvemex.manage.home.inventory.add_product.intro.StateIntroAddProduct
import norvemex.manage.home.inventory.add_product.workers.product.ProductSyncAfterUserLogsInWorker
import norvemex.manage.home.inventory.auth.LoginHandlerGoogleSignIn
import norvemex.manage.home.inventory.persistence.model.PhotoItem
import norvemex.manage.home.inventory.persistence.model.ProductItem
import norvemex.manage.home.inventory.persistence.model.helpers.PhotoItemType
import norvemex.manage.home.inventory.persistence.state.toImageState

class ViewModelAddProductSnapInvoice(
    val environmentAddProduct: EnvironmentAddProduct,
) : ViewModel() {
    
    /**
     * Set by createImageInvoice; finishSnapInvoiceWorkflow passes it to the photo repository as it
     * stands.
     */
    var photoItemInvoice: PhotoItem? = null
    /**
     * Null means no product photo was taken, and then finishing saves only the invoice photo
     * before the product.
     */
    var photoItemProduct: PhotoItem? = null

    /**
     * Overwritten on every getNewImageUri call for the matching type, so it holds the most recent
     * capture target.
     */
    var imageUriInvoice: Uri? = null
    var imageUriProduct: Uri? = null

    var imageProduct: PhotoItem? = null

    /**
     * Lazy, so the photos (through uuidProductItem) and the final save all use the same empty
     * product and its single uuid.
     */
    private val productItem: ProductItem by lazy {
        environmentAddProduct.environmentPersistence.productItemRepository.getEmptyProductItem()
    }
    
    /**
     * Starts at 1 and moves by exactly one in proceedStep and stepBack; nothing here caps it from
     * above.
     */
    var currentStep = 1

    val stepLiveData: MutableLiveData<Int> by lazy {
        MutableLiveData<Int>(1)
    }

    val stateSnapItemsLiveData: MutableLiveData<List<StateIntroAddProduct>> by lazy {
        MutableLiveData<List<StateIntroAddProduct>>()
    }

    val stateSnapFragmentLiveData: MutableLiveData<StateSnapStep1> by lazy {
        MutableLiveData<StateSnapStep1>()
    }
    
    val finishedSnapWorkflowLiveData: MutableLiveData<Boolean> by lazy {
        MutableLiveData<Boolean>()
    }
    
    val onFinishLiveData: MutableLiveData<Boolean> by lazy {
        MutableLiveData<Boolean>()
    }

    /**
     * Posts the intro items before the step-1 fragment state, both from one coroutine; postValue
     * delivers them to observers on the main thread.
     */
    fun getStateStep1() {
        viewModelScope.launch {
            val snapInvoiceRepository = environmentAddProduct.repositorySnapInvoice
            val stateSnapItems = snapInvoiceRepository.getSnapIntroItems()
            stateSnapItemsLiveData.postValue(stateSnapItems)

            val stateS1Fragment = snapInvoiceRepository.getFragmentStateStep1()

            stateSnapFragmentLiveData.postValue(stateS1Fragment)
        }
    }

    val stateSnapStep2: MutableLiveData<StateSnapStep2> by lazy {
        MutableLiveData<StateSnapStep2>()
    }

    fun getStateStep2() {
        viewModelScope.launch {
            val snapInvoiceRepository = environmentAddProduct.repositorySnapInvoice
            
            // Null when no invoice photo exists yet, so the repository receives a null image
            // state.
            val imageState = photoItemInvoice?.toImageState()
            val stateS2Fragment = snapInvoiceRepository.getFragmentStateStep2(imageState)

            stateSnapStep2.postValue(stateS2Fragment)
        }
    }
    
    val stateSnapStep3: MutableLiveData<StateSnapStep3> by lazy {
        MutableLiveData<StateSnapStep3>()
    } 
    
    fun getStateStep3() {
        viewModelScope.launch { 
            val snapInvoiceRepository = environmentAddProduct.repositorySnapInvoice

            // Null until a product photo is captured.
            val imageState = photoItemProduct?.toImageState()
            val stateS3Fragment = snapInvoiceRepository.getFragmentStateStep3(imageState)

            stateSnapStep3.postValue(stateS3Fragment)
        }
    }
    
    fun finishClicked() {
        finishSnapInvoiceWorkflow()
    }

    /**
     * The flows are nested: the product photo is saved only inside a Success for the invoice, and
     * saveProduct runs once for each Success emission that reaches it.
     */
    private fun finishSnapInvoiceWorkflow() {
        viewModelScope.launch {
            val repositoryPhotoItem = environmentAddProduct.environmentPersistence.photoItemRepository

            repositoryPhotoItem.save(photoItemInvoice).collect { invoiceResource ->
                val photoItemProduct = photoItemProduct
                if (photoItemProduct == null) {
                    // we save the invoice only
                    if (invoiceResource is Resource.Success) {
                        saveProduct()
                    }                    
                } else if (invoiceResource is Resource.Success) {
                    // we also save the product photo
                    repositoryPhotoItem.save(photoItemProduct).collect { productResource ->
                        if (productResource is Resource.Success) {
                            saveProduct()
                        }
                    }
                }
            }
        }
    }

    private suspend fun saveProduct() {
        // Runs the product fields update and save on the IO dispatcher.
        withContext(Dispatchers.IO) {
            // Flags the product for invoice processing and upload before it is persisted.
            productItem.invoiceProcessing = 1
            productItem.invoiceUploading = true
            val repositoryProductItem = environmentAddProduct.environmentPersistence.productItemRepository

            // Any emission from the save, whatever its kind, posts true to signal the flow is
            // done.
            repositoryProductItem.save(productItem).collect {
                finishedSnapWorkflowLiveData.postValue(true)
            }
        }
    }

    fun proceedStep() {
        currentStep += 1
        stepLiveData.postValue(currentStep)
    }
    
    fun stepBack() {
        // Going back from step 1 brings the count to 0, which is the exit case below.
        currentStep -= 1

        // trigger onFinish logic if we are on the first step to completely exit the flow
        if (currentStep == 0) {
            // Uses value, not postValue, so observers see it at once; LiveData requires this call
            // on the main thread.
            onFinishLiveData.value = true
        }
        // Posted even at 0, so observers also receive step 0.
        stepLiveData.postValue(currentStep)
    }
    
    /**
     * Creates a fresh local file uri for the camera and remembers it per photo type; a retake
     * replaces the stored uri.
     */
    fun getNewImageUri(photoItemType: PhotoItemType): Uri {
        return when (photoItemType) {
            PhotoItemType.INVOICE -> {
                imageUriInvoice = Image.getLocalImageFile(environmentAddProduct.application, EnvironmentAddProduct.current.appId)
                imageUriInvoice as Uri
            }
            PhotoItemType.PRODUCT -> {
                imageUriProduct = Image.getLocalImageFile(environmentAddProduct.application, EnvironmentAddProduct.current.appId)
                imageUriProduct as Uri
            }
        }
    }

    fun createImageInvoice(uri: Uri?, photoItemType: PhotoItemType) {
        // Each invoice capture advances a step, including a retake.
        photoItemInvoice = createImageOnly(uri, photoItemType)
        proceedStep()
    }

    fun createImageProduct(uri: Uri?, photoItemType: PhotoItemType) {
        // Only the first product photo advances the step; for example, a capture moving from step
        // n to n+1 followed by a retake leaves the step at n+1 and just replaces the photo.
        val firstImage = photoItemProduct == null
        photoItemProduct = createImageOnly(uri, photoItemType)
        if (firstImage) {
            proceedStep()
        }
    }

    /**
     * Width and height start at 0. uuidProductItem ties the photo to the pending product.
     */
    private fun createImageOnly(uri: Uri?, photoItemType: PhotoItemType): PhotoItem {
        return PhotoItem(
            uuid = UuidProviderImplementation.randomUuid,
            0,
            uri = uri.toString(),
            type = photoItemType.type,
            date = Date(),
            width = 0F,
            height = 0F,
            false,
            uuidProductItem = productItem.uuid
        )
    }

    val signInToActivateClickedLiveData: MutableLiveData<Boolean> by lazy {
        MutableLiveData<Boolean>()
    }

    fun handleSignInClick() {
        // Only signals the UI to begin sign-in; the result comes back through
        // processLoginIntentResult.
        signInToActivateClickedLiveData.postValue(true)
    }

    fun getGoogleLoginHandler(): LoginHandlerGoogleSignIn {
        return environmentAddProduct.environmentAuth.loginHandlerGoogleSignIn
    }

    fun processLoginIntentResult(data: Intent?) {
        viewModelScope.launch {
            val loginHandler = getGoogleLoginHandler()
            // Handed to the Google login handler in a coroutine; any token it yields reaches this
            // class through processFirebaseToken.
            loginHandler.processOnActivityResult(data)
        }
    }

    val firebaseAccessTokenResourceLiveData: MutableLiveData<Resource<String>> by lazy {
        MutableLiveData<Resource<String>>()
    }
    
    /**
     * Returns the LiveData at once; the outcome is posted to it later from the coroutine.
     */
    fun processFirebaseToken(tokenResource: Resource<String>): MutableLiveData<Resource<String>> {
        viewModelScope.launch {
            when (tokenResource) {
                is Resource.Success -> {
                    // A Success without data ends the coroutine and posts nothing.
                    val token = tokenResource.data ?: return@launch
                    val resultAccessTokenCall = environmentAddProduct.environmentAuth.authRepository.getAccessToken(idToken = token)

                    when (resultAccessTokenCall) {
                        is Result.Success -> {
                            // Product sync is started before the success is posted, once the
                            // access token call succeeds.
                            ProductSyncAfterUserLogsInWorker.syncProductsAfterLogin()
                            // Posts the original id token as the success value.
                            firebaseAccessTokenResourceLiveData.postValue(Resource.Success(tokenResource.data))
                        }
                        is Result.Failure -> {
                            // Posts a failure with an exception message and null data.
                            firebaseAccessTokenResourceLiveData.postValue(Resource.Failure(Exception("Problem getting access token"), null))
                        }
                    }
                }
                is Resource.Failure -> {}
                is Resource.Loading -> {}
            }
        }

        return firebaseAccessTokenResourceLiveData
    }
}
