/*
 * Drives the onboarding flow: it tracks which screen is showing, collects the product being added,
 * and saves it. Each product-form setter skips unchanged values and otherwise calls
 * getStateAddProduct, which asks the onboarding repository for a fresh add-product state and posts
 * it to stateAddProductMutableLiveData. The navigation methods post to Boolean or Int LiveData and
 * record currentScreen, which handleOnBackPressed later reads to pick where Back leads. Photos and
 * the saved product are tied together through the single productId, and saveProduct writes the
 * product, then the invoice photos, then the product photo.
 */
package norvemex.manage.home.intro.onboarding

import android.content.Context
import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.util.Date
import kotlinx.coroutines.launch
import timber.log.Timber
import norvemex.manage.home.core.ui.Resource
import norvemex.manage.home.core.util.Image
import norvemex.manage.home.core.util.UuidProviderImplementation
import norvemex.manage.home.intro.R
import norvemex.manage.home.inventory.persistence.model.PhotoItem
import norvemex.manage.home.inventory.persistence.model.ProductItem
import norvemex.manage.home.inventory.persistence.model.helpers.PhotoItemType

class ViewModelOnboarding(
    val environmentOnboarding: EnvironmentOnboarding
) : ViewModel() {


    /**
     * Screen state LiveData are created lazily on first access and filled only by the matching
     * getXxx method below.
     */
    val stateFirstScreenMutableLiveData: MutableLiveData<StateOnboardingItem> by lazy {
        MutableLiveData<StateOnboardingItem>()
    }

    val stateViewPagerMutableLiveData: MutableLiveData<List<StateOnboardingPagedItem>> by lazy {
        MutableLiveData<List<StateOnboardingPagedItem>>()
    }

    val stateSecondScreenMutableLiveData: MutableLiveData<StateOnboardingItem> by lazy {
        MutableLiveData<StateOnboardingItem>()
    }

    val stateAddProductMutableLiveData: MutableLiveData<StateAddProductOnboarding> by lazy {
        MutableLiveData<StateAddProductOnboarding>()
    }


    /**
     * Set to true when Back is pressed on the first screen (currentScreen 0).
     */
    val returnToHomeScreen: MutableLiveData<Boolean> by lazy {
        MutableLiveData<Boolean>()
    }

    /**
     * Set to true when Back is pressed on an add screen (currentScreen 2).
     */
    val returnToOnboarding: MutableLiveData<Boolean> by lazy {
        MutableLiveData<Boolean>()
    }

    var imageUri: Uri? = null //uri of the most recently created local image file
    var productNameFocused: Boolean = false //product name currently has focus
        set(value) {
            if (field == value) {
                return
            }
            field = value
            getStateAddProduct()
        }

    /**
     * Works as a latch: once true it ignores every later write, so only the first false-to-true
     * change triggers a state refresh.
     */
    var productNameWasFocused: Boolean =
        false //true - when product name was receiving focus at least once
        set(value) {
            if (field || !value) {
                return
            }
            field = value
            getStateAddProduct()
        }

    var productName: String? = null
        set(value) {
            if (field == value) {
                return
            }
            field = value
            getStateAddProduct()
        }
    var warrantyOnOff: Boolean = false
        set(value) {
            if (field == value) {
                return
            }
            field = value
            getStateAddProduct()
        }

    var warrantyAlarmDate: Date? = null
        set(value) {
            if (field == value) {
                return
            }
            field = value
            getStateAddProduct()
        }
    /**
     * Unlike the setters above, photoProduct and photosInvoice do not refresh state themselves;
     * the methods that change them call getStateAddProduct.
     */
    var photoProduct: PhotoItem? = null
    val photosInvoice: MutableList<PhotoItem> by lazy { mutableListOf() }
    /**
     * Created once per ViewModel, so the saved product and every photo's uuidProductItem share the same
     * id.
     */
    val productId: String by lazy { UuidProviderImplementation.randomUuid }

    fun getFirstScreenState() {
        viewModelScope.launch {
            stateFirstScreenMutableLiveData.postValue(environmentOnboarding.onboardingRepository.getStateFirstScreen())
        }
    }

    fun getStateViewPager() {
        viewModelScope.launch {
            stateViewPagerMutableLiveData.postValue(environmentOnboarding.onboardingRepository.getStateViewPager())
        }
    }

    /**
     * Each call launches its own coroutine with a snapshot of the current form fields, so rapid
     * edits can post several states in turn.
     */
    fun getStateAddProduct() {
        Timber.d("___ getStateAddProduct")
        viewModelScope.launch {
            stateAddProductMutableLiveData.postValue(
                environmentOnboarding.onboardingRepository.getStateAddProductOnboarding(
                    phoneManufacturer = environmentOnboarding.phoneManufacturer,
                    productName,
                    productNameFocused,
                    productNameWasFocused,
                    warrantyAlarmDate,
                    warrantyOnOff,
                    photosInvoice,
                    photoProduct
                )
            )
        }
    }


    val proceedToAddMyPhoneScreen: MutableLiveData<Boolean> by lazy {
        MutableLiveData<Boolean>()
    }

    val proceedToAddProductScreen: MutableLiveData<Boolean> by lazy {
        MutableLiveData<Boolean>()
    }

    val proceedToProductAddingDoneScreen: MutableLiveData<Boolean> by lazy {
        MutableLiveData<Boolean>()
    }

    val showInitialOnboardingScreenLiveData: MutableLiveData<Int> by lazy {
        MutableLiveData<Int>()
    }

    /**
     * Screens 0 and 1 share one LiveData and are told apart by the posted index.
     */
    fun goToFirstOnboardingScreen() {
        showInitialOnboardingScreenLiveData.postValue(0)
        currentScreen = 0
    }

    fun goToSecondOnboardingScreen() {
        showInitialOnboardingScreenLiveData.postValue(1)
        currentScreen = 1
    }

    var gotoAddMyPhoneScreenLastOpened = 0L

    fun goToAddMyPhoneScreen() {
        // Debounce of 1000 ms: with the last open at 5000 ms, a call at 5600 ms gives 600 and
        // returns, while one at 6100 ms passes. The initial 0L lets the first call through.
        if (System.currentTimeMillis() - gotoAddMyPhoneScreenLastOpened < 1000) {
            //just preventing to start screen twice when receive event and clicked twice
            return
        }
        gotoAddMyPhoneScreenLastOpened = System.currentTimeMillis()
        // Uses value, not postValue, so this must run on the main thread and the event is
        // delivered at once.
        proceedToAddMyPhoneScreen.value = true
        currentScreen = 2
    }

    var gotoAddProductLastOpened = 0L

    /**
     * Same 1000 ms debounce as goToAddMyPhoneScreen, with its own timestamp, so the two screens do
     * not block each other.
     */
    fun goToAddProductScreen() {
        if (System.currentTimeMillis() - gotoAddProductLastOpened < 1000) {
            //just preventing to start screen twice when receive event and clicked twice
            return
        }
        gotoAddProductLastOpened = System.currentTimeMillis()
        proceedToAddProductScreen.value = true
        currentScreen = 2
    }

    /**
     * 0 is the first screen, 1 the second, 2 either add screen; handleOnBackPressed maps these
     * values, and any other value leaves Back with no effect.
     */
    var currentScreen = 0

    /**
     * Every call creates a new file and replaces imageUri, so only the latest one is kept.
     */
    fun getNewImageUri(): Uri? {
        imageUri = Image.getLocalImageFile(
            environmentOnboarding.application,
            environmentOnboarding.appId
        )
        return imageUri
    }

    /**
     * Each photo gets its own uuid and is stored with the uri as a string and productId as its
     * owner, so saveProduct can store it with the product.
     */
    fun addInvoicePhoto(uri: Uri?, photoItemType: PhotoItemType) {
        photosInvoice.add(
            PhotoItem(
                uuid = UuidProviderImplementation.randomUuid,
                0,
                uri = uri.toString(),
                type = photoItemType.type,
                date = Date(),
                0f,
                0f,
                false,
                uuidProductItem = productId
            )
        )
        getStateAddProduct()

        //todo do navigation and state
    }

    /**
     * Removes only the first photo with that uuid; if none matches, the list is unchanged but
     * state is still refreshed.
     */
    fun removeInvoicePhoto(uuid: String) {
        photosInvoice.find { it.uuid == uuid }?.let {
            photosInvoice.remove(it)
        }
        getStateAddProduct()
    }

    /**
     * Replaces any earlier product photo; only one is kept, with a new uuid each time.
     */
    fun setProductPhoto(uri: Uri?, photoItemType: PhotoItemType = PhotoItemType.PRODUCT) {
        photoProduct = PhotoItem(
            uuid = UuidProviderImplementation.randomUuid,
            0,
            uri = uri.toString(),
            type = photoItemType.type,
            date = Date(),
            0f,
            0f,
            false,
            uuidProductItem = productId
        )
        getStateAddProduct()
    }

    fun setInitialProductPhoto(context: Context) {

        // Copies the bundled placeholder image into a newly created local file so the product
        // starts with a real photo.
        getNewImageUri()?.let {
            //todo - check what resolution. Or make higher then resize. vectors?
            val placeholder =
                context.resources.openRawResource(R.raw.image_onboarding_product_placeholder)


            placeholder.use { input ->
                val outputStream =
                    context.contentResolver.openOutputStream(it, "w") //todo - will work on Android 9?
                outputStream?.use { output ->
                    input.copyTo(output)
                }
            }
        }


        // Uses the imageUri field set by getNewImageUri above.
        setProductPhoto(imageUri)

    }

    /**
     * Returns a new LiveData on each call, which emits Loading and then Success once all saves
     * finish.
     */
    fun saveProduct(): LiveData<Resource<Boolean>> {
        return MutableLiveData<Resource<Boolean>>().also { saveResult ->
            viewModelScope.launch {
                saveResult.postValue(Resource.Loading(true))

                // Both dates take the current time, so a new product starts with dateCreated equal
                // to dateModified in practice.
                val product = ProductItem(
                    uuid = productId,
                    dateCreated = Date(),
                    dateModified = Date(),
                    name = productName,
                    dateWarrantyExpiration = warrantyAlarmDate,
                    warrantyAlarmOn = warrantyOnOff
                )

                // The empty collect runs each save flow to completion before the next starts, so
                // the product is stored before its photos.
                environmentOnboarding.environmentPersistence.productItemRepository.save(product).collect { }
                environmentOnboarding.environmentPersistence.photoItemRepository.save(photosInvoice).collect { }
                // The product photo is saved separately and only when one was set.
                photoProduct?.let {
                    environmentOnboarding.environmentPersistence.photoItemRepository.save(
                        listOf(
                            it
                        )
                    ).collect { }
                }

                saveResult.postValue(Resource.Success(true))
            }
        }
    }

    //back button pressed - it helps to go to the proper screen
    fun handleOnBackPressed() {
        Timber.d("HandlingBackPressed currentScreen: $currentScreen")
        when (currentScreen) {
            0 -> returnToHomeScreen.postValue(true)
            1 -> goToFirstOnboardingScreen()
            2 -> returnToOnboarding.postValue(true)
        }
    }
}
