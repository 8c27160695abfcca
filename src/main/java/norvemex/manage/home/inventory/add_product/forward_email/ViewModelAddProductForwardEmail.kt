/*
 * Runs a multi-screen flow for forwarding email. It loads each screen's state from
 * repositoryForwardEmail, checks an email address and a verification code, and handles Google
 * sign-in and the exchange of a Firebase token for an access token. Each screen state is fetched
 * in a viewModelScope coroutine and published through its own lazily created MutableLiveData,
 * which the UI observes. Click handlers post values to event LiveData instead of acting directly.
 * A successful code check stores the email in authStore, and hasUserRegisteredEmail later reads it
 * from there.
 */
package norvemex.manage.home.inventory.add_product.forward_email

import android.content.Intent
import android.util.Patterns
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import norvemex.manage.home.core.networking.Result
import norvemex.manage.home.core.ui.Resource
import norvemex.manage.home.inventory.add_product.EnvironmentAddProduct
import norvemex.manage.home.inventory.add_product.forward_email.dialog.StateUnlockFeatureSuccessfullyDialog
import norvemex.manage.home.inventory.add_product.intro.StateIntroAddProduct
import norvemex.manage.home.inventory.add_product.workers.product.ProductSyncAfterUserLogsInWorker
import norvemex.manage.home.inventory.auth.LoginHandlerGoogleSignIn
import norvemex.manage.home.inventory.networking.invoice_forward.InvoiceForwardResponse

class ViewModelAddProductForwardEmail(private val environmentAddProduct: EnvironmentAddProduct) :
    ViewModel() {

    /**
     * State of the scrollable list in the introduction step 1
     */
    val stateIntroItemsLiveData by lazy { MutableLiveData<List<StateIntroAddProduct>>() }

    /**
     * Both values are fetched one after the other in a single coroutine, so the intro list is
     * posted before the step 1 state. tutorialOnly is passed to the repository unchanged.
     */
    fun getStateStep1(tutorialOnly: Boolean) {
        viewModelScope.launch {
            val stateIntroItems =
                environmentAddProduct.repositoryForwardEmail.getIntroItems()
            stateIntroItemsLiveData.postValue(stateIntroItems)

            val stateIntro = environmentAddProduct.repositoryForwardEmail.getStateStep1(tutorialOnly)
            stateIntroLiveData.postValue(stateIntro)
        }
    }

    val stateIntroLiveData by lazy {
        MutableLiveData<StateForwardEmail.Step1>()
    }

    /**
     * Every click posts true again. LiveData keeps its last value, so an observer that attaches
     * later, such as after a configuration change, also receives this true.
     */
    fun handleSignInClick() {
        //this triggers an event
        signInToActivateClickedLiveData.postValue(true)
    }

    fun handleActivateEmailClick() {
        //this triggers an event
        activateEmailButtonActivatedLiveData.postValue(true)
    }

    /**
     * The entered email is the event payload, so the code-input step gets the address without
     * reading any other field.
     */
    fun handleActivateCodeInputClick(email: String) {
        continueToCodeInputLiveData.postValue(email)
    }

    val signInToActivateClickedLiveData by lazy { MutableLiveData<Boolean>() }

    val activateEmailButtonActivatedLiveData by lazy { MutableLiveData<Boolean>() }

    val continueToCodeInputLiveData by lazy { MutableLiveData<String>() }

    val codeVerifiedContinueToActivatedScreenLiveData by lazy { MutableLiveData<String>() }

    val stateActivateEmailLiveData by lazy {
        MutableLiveData<StateForwardEmail.ActivateEmail>()
    }

    /**
     * Follows the same pattern as the other state loaders: the repository call runs in
     * viewModelScope and the result is posted when it arrives.
     */
    fun getStateActivateEmail() {
        viewModelScope.launch {
            val stateActivateEmail =
                environmentAddProduct.repositoryForwardEmail.getStateActivateEmail()
            stateActivateEmailLiveData.postValue(stateActivateEmail)
        }
    }

    /**
     * True if the user entered a valid email; false until then, as the state's isButtonActive says
     */
    val userInputEmailValidLiveData by lazy { MutableLiveData(false) }

    val stateEnterCodeLiveData by lazy { MutableLiveData<StateForwardEmail.EnterCode>() }

    fun getStateEnterCode() {
        viewModelScope.launch {
            val stateEnterCode = environmentAddProduct.repositoryForwardEmail.getStateEnterCode()
            stateEnterCodeLiveData.postValue(stateEnterCode)
        }
    }

    val stateActivationDoneLiveData by lazy { MutableLiveData<StateForwardEmail.ActivationDone>() }

    fun getStateActivationDone() {
        viewModelScope.launch {
            val stateActivationDone =
                environmentAddProduct.repositoryForwardEmail.getStateEmailActivationDone()
            stateActivationDoneLiveData.postValue(stateActivationDone)
        }
    }

    val stateDialogSuccessfullyEnabledFeatureLiveData by lazy { MutableLiveData<StateUnlockFeatureSuccessfullyDialog>() }

    fun showSuccessfullyValidatedEmailDialog() {
        viewModelScope.launch {
            stateDialogSuccessfullyEnabledFeatureLiveData.postValue(
                environmentAddProduct.repositoryForwardEmail.getStateDialogSuccessfullyEnabledFeature(),
            )
        }
    }

    /**
     * Reads authStore directly each time instead of any LiveData. It becomes true once
     * initCodeValidation has saved an email after a code check with no error.
     */
    fun hasUserRegisteredEmail(): Boolean {
        return environmentAddProduct
            .environmentAuth
            .authStore
            .getUserEmail() != null
    }

    fun getGoogleLoginHandler(): LoginHandlerGoogleSignIn {
        return environmentAddProduct.environmentAuth.loginHandlerGoogleSignIn
    }

    /**
     * The activity result is handed to the Google handler inside a coroutine. A null intent is
     * passed through as it is.
     */
    fun processLoginIntentResult(data: Intent?) {
        viewModelScope.launch {
            getGoogleLoginHandler().processOnActivityResult(data)
        }
    }

    /**
     * The flag is set before the event is posted. The string "ok" serves only as a signal and
     * carries no data.
     */
    fun codeVerificationDone() {
        codeVerificationDone = true
        codeVerifiedContinueToActivatedScreenLiveData.postValue("ok")
    }

    val firebaseAccessTokenResourceLiveData by lazy { MutableLiveData<Resource<String>>() }

    /**
     * Exchanges the Firebase token for an access token and starts the product sync on success.
     */
    fun processFirebaseToken(tokenResource: Resource<String>): MutableLiveData<Resource<String>> {
        viewModelScope.launch {
            when (tokenResource) {
                is Resource.Failure -> {
                }

                is Resource.Loading -> {

                }

                is Resource.Success -> {
                    // A Success whose data is null ends the coroutine without posting. The Failure
                    // and Loading branches also post nothing, so observers keep their previous
                    // value in those cases.
                    tokenResource.data ?: return@launch

                    // The access-token call's own value is not posted. On success the LiveData
                    // carries the original Firebase token, and on failure a generic exception
                    // replaces the repository's error.
                    when (val result =
                        environmentAddProduct.environmentAuth.authRepository.getAccessToken(
                            tokenResource.data ?: "",
                        )) {
                        is Result.Success -> {
                            firebaseAccessTokenResourceLiveData.postValue(
                                Resource.Success(
                                    tokenResource.data,
                                ),
                            )
                            // The product sync is started only on this path, after the success
                            // value has been posted.
                            ProductSyncAfterUserLogsInWorker.syncProductsAfterLogin()
                        }

                        is Result.Failure -> {
                            firebaseAccessTokenResourceLiveData.postValue(
                                Resource.Failure(
                                    java.lang.Exception("Problem getting access token"),
                                    null,
                                ),
                            )
                        }
                    }
                }
            }
        }
        // Returns the shared LiveData right away, before the coroutine has finished, so callers
        // must observe it for the outcome. Every call returns the same instance.
        return firebaseAccessTokenResourceLiveData
    }

    fun doActivateEmail() {

    }

    fun doActivateCode(code: String) {


    }

    var codeVerified = false
    var email: String? = null

    /**
     * Set to true by codeVerificationDone() and not reset anywhere in this class.
     */
    var codeVerificationDone = false

    val validateEmailStatusLiveData: MutableLiveData<Resource<String>> by lazy {
        MutableLiveData<Resource<String>>()
    }
    val validateCodeStatusLiveData by lazy { MutableLiveData<Resource<String>>() }

    /**
     * Loading is posted before the coroutine starts, so the UI can show progress at once. On
     * success the posted data is the submitted email, not a value from the repository.
     */
    fun initiateEmailValidation(email: String) {
        validateEmailStatusLiveData.postValue(Resource.Loading(""))

        viewModelScope.launch {
            when (val result =
                environmentAddProduct.repositoryForwardEmail.validateEmail(email)) {
                is Result.Success -> {
                    validateEmailStatusLiveData.postValue(Resource.Success(email))
                }

                is Result.Failure -> {
                    validateEmailStatusLiveData.postValue(Resource.Failure(result.exception))
                }
            }
        }

    }

    /**
     * The length test runs first. For example, "a@b" has length 3 and is rejected without running
     * the pattern. The value is assigned with setValue, so this must be called on the main thread.
     */
    fun validateUserEmailInput(email: String) {
        val valid =
            email.length > 3 && Patterns.EMAIL_ADDRESS.matcher(email).matches()

        userInputEmailValidLiveData.value = valid
    }

    /**
     * Loading is posted first. A repository Success alone is not enough to succeed: the value is
     * cast to VerifyCode, and a non-null error field is turned into a Failure carrying that
     * message.
     */
    fun initCodeValidation(email: String, code: String) {
        validateCodeStatusLiveData.postValue(Resource.Loading(""))
        viewModelScope.launch {
            when (val result =
                environmentAddProduct.repositoryForwardEmail.validateCode(
                    email,
                    code,
                )) {
                is Result.Success -> {
                    // The cast throws if the repository returns any other InvoiceForwardResponse
                    // type.
                    val response = (result.value as InvoiceForwardResponse.VerifyCode)
                    if (response.error != null) {
                        validateCodeStatusLiveData.postValue(
                            Resource.Failure(
                                Exception(
                                    response.error,
                                )
                            )
                        )
                        return@launch
                    }
                    // The email is saved only when the code check returned no error. Saving it
                    // before the Success is posted means observers reacting to success already see
                    // hasUserRegisteredEmail as true.
                    environmentAddProduct.environmentAuth.authStore.saveUserEmail(email)
                    validateCodeStatusLiveData.postValue(Resource.Success(email))
                }

                is Result.Failure -> validateCodeStatusLiveData.postValue(Resource.Failure(result.exception))
            }
        }
    }

    /**
     * trigger on event for tutorial flow start
     */
    val showTutorialLiveData by lazy { MutableLiveData<Boolean>() }

    /**
     * Uses setValue, so this must be called on the main thread; observers get true right away.
     */
    fun showTutorialOnly() {
        showTutorialLiveData.value = true
    }
}
