/*
 * Holds one draft product that a four-step manual add flow (positions 0 to 3) edits in place, and
 * turns user actions into LiveData values that the screen observes for navigation, dialogs and
 * per-step presentation. Field edits arrive through the change listener, which writes into
 * productItem and then rebuilds the screen state with getFragmentState, the repository-built step
 * list with getSteps, or both. Photos are read and written through the photo repository, keyed by
 * the draft's uuid and a photo type. Back and proceed requests use lastActivePosition and the
 * product's name to choose which event to emit, and saveProduct writes the draft and reports
 * progress on a fresh LiveData.
 */
package norvemex.manage.home.intro

import android.net.Uri
import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import timber.log.Timber
import java.util.Date
import norvemex.manage.home.core.ui.Resource
import norvemex.manage.home.core.util.Image
import norvemex.manage.home.core.util.UuidProviderImplementation
import norvemex.manage.home.inventory.add_product.EnvironmentAddProduct
import norvemex.manage.home.inventory.add_product.R
import norvemex.manage.home.inventory.add_product.manually.ui.OnProductChangeListener
import norvemex.manage.home.inventory.add_product.manually.ui.state.StateAddProductFragment
import norvemex.manage.home.inventory.add_product.manually.ui.state.StateAddProductSteps
import norvemex.manage.home.inventory.persistence.model.PhotoItem
import norvemex.manage.home.inventory.persistence.model.ProductItem
import norvemex.manage.home.inventory.persistence.model.helpers.PhotoItemType
import norvemex.manage.home.inventory.persistence.state.toPhotoItemState
import norvemex.manage.home.styling.dialog.StateDialogTwoActions
import norvemex.manage.home.core.ui.StateText

/**
 * ViewModel for adding the product manually.
 */
class ViewModelAddProductManually(private val environmentAddProduct: EnvironmentAddProduct) :
    ViewModel() {

    /**
     * The setter rebuilds the screen state for the current position so the new keyboard flag
     * reaches it; only positions 0 and 3 pass the flag through, while 1 and 2 always send false.
     */
    var isSoftKeyboardOpen: Boolean = false
        set(value) {
            field = value
            getFragmentState(lastActivePosition)
        }

    /**
     * Set by getNewImageUri before it returns, so the same Uri stays readable from here
     * afterwards.
     */
    var imageUri: Uri? = null
    /**
     * Updated by every getFragmentState call; processBackPressed reads it to choose between
     * stepping back and closing, and the listener callbacks re-render with it.
     */
    var lastActivePosition = 0

    /** The newest steps computation; a newer one cancels it, so an older result never lands over it. */
    private var stepsJob: Job? = null

    /**
     * Created once on first access; every listener edit, initProduct and saveProduct work on this
     * same instance, and both photo queries use its uuid.
     */
    val productItem: ProductItem by lazy {
        environmentAddProduct
            .environmentPersistence
            .productItemRepository
            .getEmptyProductItem()
    }

    val doneAddingMutableLiveData: MutableLiveData<Boolean> by lazy {
        MutableLiveData<Boolean>()
    }

    /**
     * Reads the photo repository's live list for this product's PRODUCT type photos; getSteps uses
     * whatever value it holds at that moment.
     */
    val productPhotosLiveData: LiveData<List<PhotoItem>> by lazy {
        environmentAddProduct.environmentPersistence.photoItemRepository
            .getAllForProductLiveData(
                uuidProduct = productItem.uuid,
                type = PhotoItemType.PRODUCT.type
            )
    }

    /**
     * Same query as the product photos, but for INVOICE type photos of the same product.
     */
    val productPhotosInvoiceLiveData: LiveData<List<PhotoItem>> by lazy {
        environmentAddProduct.environmentPersistence.photoItemRepository
            .getAllForProductLiveData(
                uuidProduct = productItem.uuid,
                type = PhotoItemType.INVOICE.type
            )
    }

    val onActivityBackPressedLiveData: MutableLiveData<Boolean> by lazy {
        MutableLiveData<Boolean>()
    }

    /**
     * When user wants to close the process and there is no user input this is being called
     */
    val onBackFinishActivityLiveData: MutableLiveData<Boolean> by lazy {
        MutableLiveData<Boolean>()
    }

    /**
     * user now wants to go back to previous screen
     */
    val onBackPressedStepBack: MutableLiveData<Boolean> by lazy {
        MutableLiveData<Boolean>()
    }

    /**
     * when user wants to close the process and there is some user input
     * he needs to be shown a cancel dialog
     */
    val onBackShowCancelDialog: MutableLiveData<Boolean> by lazy {
        MutableLiveData<Boolean>()
    }

    /**
     * When user is allowed to go to the further screen
     */
    val onProceedToNextStepLiveData: MutableLiveData<Boolean> by lazy {
        MutableLiveData<Boolean>()
    }

    /**
     * For the last step this livedata will be used instead of going to a further screen.
     */
    val onProceedToFinishLiveData: MutableLiveData<Boolean> by lazy {
        MutableLiveData<Boolean>()
    }

    /**
     * State of the entire Add product process which is when adding product manually
     */
    val stateAddProductStepsLiveData: MutableLiveData<List<StateAddProductSteps>> by lazy {
        MutableLiveData<List<StateAddProductSteps>>()
    }

    /**
     * State of the fragment which defines how to present the add product flow screen
     */
    val stateAddProductFragmentLiveData: MutableLiveData<StateAddProductFragment> by lazy {
        MutableLiveData<StateAddProductFragment>()
    }

    val stateShowImageGalleryLiveData: MutableLiveData<Pair<String, List<PhotoItem>>> by lazy {
        MutableLiveData<Pair<String, List<PhotoItem>>>()
    }

    /**
     * Live data holding the cancel dialog state which is given by repositoryAddProductManually
     */
    val stateDialogCancel: MutableLiveData<StateDialogTwoActions> by lazy {
        MutableLiveData<StateDialogTwoActions>()
    }

    /**
     * checks if product name is set and if so user is allowed to proceed to the next step
     */
    val allowUserToProceedIfProductNameSet: MutableLiveData<Boolean> by lazy {
        MutableLiveData<Boolean>()
    }

    val onProceedShowErrorMessage: MutableLiveData<Boolean> by lazy {
        MutableLiveData<Boolean>()
    }

    /**
     * A null Bundle is replaced by an empty one, and any running steps job is cancelled first so
     * an earlier result cannot be posted after this one.
     */
    fun getInitialSteps(arguments: Bundle?) {
        stepsJob?.cancel()
        stepsJob = viewModelScope.launch {
            stateAddProductStepsLiveData.postValue(
                environmentAddProduct.repositoryAddProductManually.getInitialState(arguments ?: Bundle())
            )
        }
    }

    /**
     * Null arguments leave the draft untouched; with a Bundle, a missing key still overwrites the
     * field, because getString returns null for it.
     */
    fun initProduct(arguments: Bundle? = null) {
        arguments?.run {
            productItem.barcode = this.getString("barcode")
            productItem.name = this.getString("productName")
            productItem.brand = this.getString("brand")
        }
    }

    /**
     * Photo lists that have no value yet are sent as empty lists through orEmpty, so the steps can
     * be built before any photo data arrives.
     */
    fun getSteps() {
        stepsJob?.cancel()
        stepsJob = viewModelScope.launch {
            stateAddProductStepsLiveData.postValue(
                environmentAddProduct.repositoryAddProductManually.getStateForProduct(
                    productItem = productItem,
                    photosProduct = productPhotosLiveData.value?.map {
                        it.toPhotoItemState()
                    }.orEmpty(),
                    photosInvoice = productPhotosInvoiceLiveData.value?.map {
                        it.toPhotoItemState()
                    }.orEmpty()
                )
            )
        }
    }

    /**
     * Unlike the steps calls, this job is not tracked or cancelled, so each call sets the dialog
     * state again once the repository answers.
     */
    fun showDialogCancel() {
        viewModelScope.launch {
            stateDialogCancel.value =
                environmentAddProduct.repositoryAddProductManually.getStateCancelDialog()
        }
    }

    fun doneAddingProduct() {
        doneAddingMutableLiveData.value = true
    }

    /**
     * Builds the presentation for one position and remembers that position for later back presses
     * and re-renders.
     */
    fun getFragmentState(position: Int) {
        this.lastActivePosition = position

        // Progress is one quarter per step: position 0 gives 25, position 3 gives 100; an
        // out-of-range 4 would give 125, and -1 would give 0.
        val progress = (position.inc()) * 25

        val productName = productItem.name

        // postValue lets this be called off the main thread; calls made before the main thread
        // runs collapse into the latest state.
        stateAddProductFragmentLiveData.postValue(
            when (position) {
                //input product name
                0 -> {
                    // The first step dims its action to 0.4 opacity while the name is null or
                    // empty, so Next looks disabled until a name is typed.
                    StateAddProductFragment(
                        progressPercent = progress,
                        actionItemName = StateText.StateTextResource(
                            R.string.action_next
                        ),
                        actionItemOpacity = if (productName.isNullOrEmpty()) 0.4f else 1.0f,
                        firstStep = true,
                        isSoftKeyboardOpen = isSoftKeyboardOpen
                    )
                }

                1 -> {
                    StateAddProductFragment(
                        progressPercent = progress,
                        actionItemName = StateText.StateTextResource(R.string.action_next),
                        isSoftKeyboardOpen = false
                    )
                }

                2 -> {
                    StateAddProductFragment(
                        progressPercent = progress,
                        actionItemName = StateText.StateTextResource(R.string.action_next),
                        isSoftKeyboardOpen = false
                    )
                }

                //final screen
                3 -> {
                    StateAddProductFragment(
                        progressPercent = progress,
                        actionItemName = StateText.StateTextResource(R.string.action_finish),
                        lastStep = true,
                        isSoftKeyboardOpen = isSoftKeyboardOpen
                    )
                }

                //something is wrong here
                else -> {
                    StateAddProductFragment(
                        progressPercent = progress,
                        actionItemName = StateText.StateTextResource(R.string.action_next)
                    )
                }
            }
        )
    }

    /**
     * Each callback mutates the shared draft; name and nickname changes re-render the screen,
     * warranty changes also rebuild the steps, and brand changes only store the value.
     */
    val onProductManualAddChangedListener: OnProductChangeListener by lazy {
        object : OnProductChangeListener {
            override fun nameChanged(name: String) {
                productItem.name = name
                getFragmentState(lastActivePosition)
                // Set after the re-render so observers of the flag see it follow the just-stored
                // name; an empty string gives false.
                allowUserToProceedIfProductNameSet.value = name.isNotEmpty()
            }

            override fun brandChanged(brand: String) {
                productItem.brand = brand
            }

            override fun warrantyDateChanged(date: Date) {
                productItem.dateWarrantyExpiration = date
                // Picking a warranty date also turns the alarm on, so the rebuilt steps show it
                // enabled.
                productItem.warrantyAlarmOn = true
                getSteps()
                getFragmentState(lastActivePosition)
            }

            override fun warrantyDateCleared() {
                productItem.dateWarrantyExpiration = null
                getSteps()
                getFragmentState(lastActivePosition)
            }

            override fun warrantyAlarmStateChanged(isOn: Boolean) {
                productItem.warrantyAlarmOn = isOn
                getSteps()
            }

            override fun personalisedNameChanged(name: String) {
                productItem.nickname = name
                getFragmentState(lastActivePosition)
            }

            override fun productPhotoAdded(uri: Uri) {
            }

            override fun warrantyPhotoAdded(uri: Uri) {
            }
        }
    }

    /**
     * Asks Image for a new local file Uri for the current app id and keeps it in imageUri as well
     * as returning it.
     */
    fun getNewImageUri(): Uri {
        imageUri = Image.getLocalImageFile(
            context = environmentAddProduct.application,
            currentAppId = EnvironmentAddProduct.current.appId
        )
        return imageUri!!
    }

    /**
     * Each call creates a new photo row with a random uuid and the current time, tied to the
     * draft's uuid so the photo queries above include it.
     */
    fun saveImage(uri: Uri?, photoItemType: PhotoItemType) {
        val newPhotoItem = PhotoItem(
            uuid = UuidProviderImplementation.randomUuid,
            locationInt = 0,
            uri = uri.toString(),
            type = photoItemType.type,
            date = Date(),
            0.0f,
            0.0f,
            false,
            uuidProductItem = productItem.uuid
        )

        // Collecting with an empty block consumes every emission of the save and discards them.
        viewModelScope.launch {
            environmentAddProduct
                .environmentPersistence.photoItemRepository
                .save(newPhotoItem)
                .collect { }
        }
    }

    /**
     * A null uuid does nothing; otherwise the delete runs in viewModelScope and its result is not
     * observed.
     */
    fun deleteImage(uuid: String?) {
        uuid?.let { imageItemUuid ->
            viewModelScope.launch {
                environmentAddProduct
                    .environmentPersistence
                    .photoItemRepository
                    .delete(imageItemUuid)
            }
        }
    }

    /**
     * Returns a new LiveData on each call, so the caller has to observe the instance this call
     * returns.
     */
    fun saveProduct(): MutableLiveData<Resource<Boolean>> {
        val data = MutableLiveData<Resource<Boolean>>()
        viewModelScope.launch {
            // Loading is posted first, and Success follows once the repository reports success; a
            // Failure from the repository is passed on as it is.
            data.postValue(Resource.Loading(data = true))
            environmentAddProduct.environmentPersistence.productItemRepository.save(productItem)
                .collect { resource ->
                    when (resource) {
                        is Resource.Loading -> {
                            // The repository's own Loading is only logged, because Loading was
                            // already posted above.
                            Timber.d("Loading")
                        }

                        is Resource.Success -> {
                            data.postValue(
                                Resource.Success(data = true)
                            )
                        }

                        is Resource.Failure -> {
                            data.postValue(resource)
                        }
                    }
                }
        }
        return data
    }

    /**
     * True when name, brand or nickname is non-empty or a warranty date is set; barcode and photos
     * are not checked.
     */
    private fun doesUserInputExist(): Boolean {
        return (
            (
                !productItem.name.isNullOrEmpty()
            ) ||
                !productItem.brand.isNullOrEmpty() ||
                !productItem.nickname.isNullOrEmpty() ||
                (productItem.dateWarrantyExpiration != null)
            )
    }

    fun processBackPressed() {
        // Any position past the first steps back; at position 0 the request is treated as closing
        // the flow.
        if (lastActivePosition > 0) {
            onBackPressedStepBack.value = true
        } else {
            processCloseRequest()
        }
    }

    /**
     * If there is some user input the cancel dialog is shown,
     * otherwise the activity is finished
     */
    fun processCloseRequest() {
        val shouldUserInputBePreserved = doesUserInputExist()

        // The two branches cover both outcomes, so exactly one of the dialog or finish events is
        // set.
        when {
            shouldUserInputBePreserved -> {
                onBackShowCancelDialog.value = true
            }
            !shouldUserInputBePreserved -> {
                onBackFinishActivityLiveData.value = true
            }
        }
    }

    fun isProductNameSet(): Boolean {
        return !productItem.name.isNullOrEmpty()
    }

    /**
     * With a name set, steps 0 to 2 emit next and step 3 or higher emits finish; without a name,
     * only step 0 emits the error event, and other steps emit nothing.
     */
    fun proceedToNextStep(currentStep: Int) {
        if (isProductNameSet()) {
            if (currentStep < 3) {
                onProceedToNextStepLiveData.value = true
            } else {
                onProceedToFinishLiveData.value = true
            }
        } else {
            if (currentStep == 0 && !isProductNameSet()) {
                onProceedShowErrorMessage.value = true
            }
        }
    }

}
