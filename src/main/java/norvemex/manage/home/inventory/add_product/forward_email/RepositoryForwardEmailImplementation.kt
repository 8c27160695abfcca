/*
 * Builds the display states for the add-product forward-email screens and sends the two
 * verification requests for that flow. The state builders mostly return fixed string and image
 * resources. Login status and the user's email are read from the auth store at call time, so each
 * result reflects the session when it is built. validateEmail and validateCode send requests
 * through the invoice-forward webservice and return its Result unchanged. The class keeps no state
 * between calls, so the methods can be called in any order.
 */
package norvemex.manage.home.inventory.add_product.forward_email

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import norvemex.manage.home.core.networking.Result
import norvemex.manage.home.core.ui.StateImage
import norvemex.manage.home.core.ui.StateText
import norvemex.manage.home.inventory.add_product.EnvironmentAddProduct
import norvemex.manage.home.inventory.add_product.R
import norvemex.manage.home.inventory.add_product.forward_email.dialog.StateUnlockFeatureSuccessfullyDialog
import norvemex.manage.home.inventory.add_product.intro.StateIntroAddProduct
import norvemex.manage.home.inventory.add_product.intro.StateProgressNummeric
import norvemex.manage.home.inventory.add_product.manually.ui.state.StateCardEditText
import norvemex.manage.home.inventory.networking.invoice_forward.InvoiceForwardRequest
import norvemex.manage.home.inventory.networking.invoice_forward.InvoiceForwardResponse

/**
 * Implements RepositoryForwardEmail. The injected environmentAddProduct is used only by the two
 * network methods; the state builders read auth data from EnvironmentAddProduct.current instead.
 */
class RepositoryForwardEmailImplementation(
    val environmentAddProduct: EnvironmentAddProduct,
) : RepositoryForwardEmail {

    /**
     * The login check picks which prompt is filled in, because takeIf yields null when its
     * condition is false. For a signed-out user, signInToUnlockText is set and signInToUnlock is
     * true, while both activate-email texts are null. For a signed-in user it is the other way
     * round. tutorialOnly is passed through untouched.
     */
    override suspend fun getStateStep1(tutorialOnly: Boolean): StateForwardEmail.Step1 {
        val isLoggedIn = EnvironmentAddProduct.current.environmentAuth.authStore.isUserLoggedIn()

        return StateForwardEmail.Step1(
            fragmentTitle = StateText.StateTextResource(R.string.title_forward_email),
            topTeaser = StateText.StateTextResource(R.string.teaser_forward_email),
            signInToUnlockText = StateText.StateTextResource(R.string.title_sign_in_to_unlock_this_feature).takeIf { isLoggedIn.not() },
            signInToUnlock = isLoggedIn.not(),
            activateEmailText = StateText.StateTextResource(R.string.title_activate_email_to_unlock_feature).takeIf { isLoggedIn },
            activateEmailButtonText = StateText.StateTextResource(R.string.title_activate_email).takeIf { isLoggedIn },
            tutorialOnly = tutorialOnly,
        )
    }

    /**
     * Returns the email-entry form in its starting state: an empty field, with the hint and label
     * both set to the email title, and the continue button inactive. Whatever reacts to typing has
     * to switch the button on.
     */
    override suspend fun getStateActivateEmail(): StateForwardEmail.ActivateEmail =
        StateForwardEmail.ActivateEmail(
            fragmentTitle = StateText.StateTextResource(R.string.title_activate_email),
            title = StateText.StateTextResource(R.string.description_enter_email_main),
            subtitle = StateText.StateTextResource(R.string.description_enter_email_info),
            stateCardEditText = StateCardEditText(
                text = null,
                hint = StateText.StateTextResource(R.string.title_email),
                label = StateText.StateTextResource(R.string.title_email),
            ),
            buttonText = StateText.StateTextResource(R.string.title_continue),
            isButtonActive = false,
        )

    /**
     * Returns only fixed resource texts; the entered code and the resend action are handled
     * elsewhere.
     */
    override suspend fun getStateEnterCode(): StateForwardEmail.EnterCode =
        StateForwardEmail.EnterCode(
            fragmentTitle = StateText.StateTextResource(R.string.title_enter_the_code),
            title = StateText.StateTextResource(R.string.description_enter_code),
            subtitle = StateText.StateTextResource(R.string.description_enter_code_info),
            textHaventReceivedIt = StateText.StateTextResource(R.string.description_havent_recieved_it),
            textResendCode = StateText.StateTextResource(R.string.action_resend_code),
        )

    /**
     * The forwarding address is a fixed literal, not a resource or a server value. userEmail is
     * whatever the auth store reports for the current user when this runs.
     */
    override suspend fun getStateEmailActivationDone(): StateForwardEmail.ActivationDone =
        StateForwardEmail.ActivationDone(
            fragmentTitle = StateText.StateTextResource(R.string.title_forward_email),
            title = StateText.StateTextResource(R.string.title_bought_anything_online),
            subtitle = StateText.StateTextResource(R.string.subtitle_bought_anything_online),
            learnMore = StateText.StateTextResource(R.string.action_learn_more),
            actionCopy = StateText.StateTextResource(R.string.action_copy),
            emailNorvemex = StateText.StateTextString("invoice@inbox.example"),
            textEmailInfo = StateText.StateTextResource(R.string.description_use_this_email_to_forward_invoide),
            textMyActivatedEmail = StateText.StateTextResource(R.string.description_my_activated_email),
            userEmail = StateText.StateTextString(EnvironmentAddProduct.current.environmentAuth.authStore.getUserEmail()),
        )

    /**
     * Builds four intro slides with ids 0 to 3. Each slide's StateProgressNummeric pairs its
     * one-based position with a total of 4; for example, the third slide gets (3, 4). Adding or
     * removing a slide means updating every total and keeping the ids in sequence.
     */
    override suspend fun getIntroItems(): List<StateIntroAddProduct> = withContext(Dispatchers.IO) {
        mutableListOf(
            StateIntroAddProduct(
                id = 0L,
                imageResource = StateImage.StateImageResource(R.drawable.image_forward_email_1),
                teaser = StateText.StateTextResource(R.string.forward_email_intro_1_teaser),
                title = StateText.StateTextResource(R.string.forward_email_intro_1_title),
                subtitle = StateText.StateTextResource(R.string.forward_email_intro_1_subtitle),
                stateProgressNummeric = StateProgressNummeric(1, 4),
            ),
            StateIntroAddProduct(
                id = 1L,
                imageResource = StateImage.StateImageResource(R.drawable.image_forward_email_2),
                teaser = StateText.StateTextResource(R.string.forward_email_intro_2_teaser),
                title = StateText.StateTextResource(R.string.forward_email_intro_2_title),
                subtitle = StateText.StateTextResource(R.string.forward_email_intro_2_subtitle),
                stateProgressNummeric = StateProgressNummeric(2, 4),
            ),
            StateIntroAddProduct(
                id = 2L,
                imageResource = StateImage.StateImageResource(R.drawable.image_forward_email_3),
                teaser = StateText.StateTextResource(R.string.forward_email_intro_3_teaser),
                title = StateText.StateTextResource(R.string.forward_email_intro_3_title),
                subtitle = StateText.StateTextResource(R.string.forward_email_intro_3_subtitle),
                stateProgressNummeric = StateProgressNummeric(3, 4),
            ),
            StateIntroAddProduct(
                id = 3L,
                imageResource = StateImage.StateImageResource(R.drawable.image_forward_email_4),
                teaser = StateText.StateTextResource(R.string.forward_email_intro_4_teaser),
                title = StateText.StateTextResource(R.string.forward_email_intro_4_title),
                subtitle = StateText.StateTextResource(R.string.forward_email_intro_4_subtitle),
                stateProgressNummeric = StateProgressNummeric(4, 4),
            ),
        )
    }

    /**
     * Builds the success dialog. The subtitle is a resource string that takes the current user's
     * email as its argument.
     */
    override suspend fun getStateDialogSuccessfullyEnabledFeature(): StateUnlockFeatureSuccessfullyDialog =
        withContext(Dispatchers.IO) {
            // The email is looked up each time this is built, so a change of account shows up in
            // the next dialog.
            StateUnlockFeatureSuccessfullyDialog(
                title = StateText.StateTextResource(R.string.title_you_unlocked_the_feature),
                subtitle = StateText.StateTextResource(
                    R.string.description_you_unlocked_the_feature,
                    StateText.StateTextString(EnvironmentAddProduct.current.environmentAuth.authStore.getUserEmail()),
                ),
                buttonText = StateText.StateTextResource(R.string.action_got_it),
            )
        }

    /**
     * Sends the entered email along with the device id and access token. If either of these is
     * missing from the auth store, an empty string is sent in its place rather than skipping the
     * request. The webservice Result is returned as is; the response value inside it may be null.
     */
    override suspend fun validateEmail(email: String): Result<InvoiceForwardResponse.VerifyEmail?> = withContext(Dispatchers.IO) {
        val invoiceForwardWebservice = environmentAddProduct.environmentNetworking.invoiceForwardWebservice

        invoiceForwardWebservice.invoiceForwardVerifyEmail(
            InvoiceForwardRequest.VerifyEmail(
                email = email,
                deviceID = environmentAddProduct.environmentAuth.authStore.getDeviceId() ?: "",
                accessToken = environmentAddProduct.environmentAuth.authStore.getAccessToken() ?: "",
            ),
        )
    }

    /**
     * Sends the code and the email together, because the request identifies the address being
     * confirmed as well as the code. Device id and access token fall back to empty strings, the
     * same as in validateEmail, and the Result is passed straight through.
     */
    override suspend fun validateCode(email: String, code: String): Result<InvoiceForwardResponse.VerifyCode?> = withContext(Dispatchers.IO) {
        val invoiceForwardWebservice = environmentAddProduct.environmentNetworking.invoiceForwardWebservice

        // verify is always 1 here. The code and email are passed exactly as given, with no
        // trimming or format check.
        invoiceForwardWebservice.invoiceForwardVerifyCode(
            InvoiceForwardRequest.VerifyCode(
                code = code,
                verify = 1,
                email = email,
                deviceID = environmentAddProduct.environmentAuth.authStore.getDeviceId() ?: "",
                accessToken = environmentAddProduct.environmentAuth.authStore.getAccessToken() ?: "",
            ),
        )
    }
}
