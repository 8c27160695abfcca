package norvemex.manage.home.inventory.add_product.snap

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import norvemex.manage.home.core.ui.StateImage
import norvemex.manage.home.core.ui.StateText
import norvemex.manage.home.inventory.add_product.EnvironmentAddProduct
import norvemex.manage.home.inventory.add_product.R
import norvemex.manage.home.inventory.add_product.intro.StateIntroAddProduct
import norvemex.manage.home.inventory.add_product.intro.StateProgressNummeric

/**
 * Builds the screen states of the snap-invoice flow: the intro slides and the state of each of
 * the three steps. The photos themselves come in from the view model as image states.
 */
class RepositorySnapInvoiceImplementation {

    suspend fun getSnapIntroItems(): List<StateIntroAddProduct> = withContext(Dispatchers.IO) {
        // Ids run 0 to 2 and progress runs 1 to 3 of 3, one slide per step of the flow.
        mutableListOf(
            StateIntroAddProduct(
                id = 0L,
                imageResource = StateImage.StateImageResource(R.drawable.image_snap_invoice_1),
                teaser = StateText.StateTextResource(R.string.snap_invoice_intro_1_teaser),
                title = StateText.StateTextResource(R.string.snap_invoice_intro_1_title),
                subtitle = StateText.StateTextResource(R.string.snap_invoice_intro_1_subtitle),
                stateProgressNummeric = StateProgressNummeric(1, 3),
            ),
            StateIntroAddProduct(
                id = 1L,
                imageResource = StateImage.StateImageResource(R.drawable.image_snap_invoice_2),
                teaser = StateText.StateTextResource(R.string.snap_invoice_intro_2_teaser),
                title = StateText.StateTextResource(R.string.snap_invoice_intro_2_title),
                subtitle = StateText.StateTextResource(R.string.snap_invoice_intro_2_subtitle),
                stateProgressNummeric = StateProgressNummeric(2, 3),
            ),
            StateIntroAddProduct(
                id = 2L,
                imageResource = StateImage.StateImageResource(R.drawable.image_snap_invoice_3),
                teaser = StateText.StateTextResource(R.string.snap_invoice_intro_3_teaser),
                title = StateText.StateTextResource(R.string.snap_invoice_intro_3_title),
                subtitle = StateText.StateTextResource(R.string.snap_invoice_intro_3_subtitle),
                stateProgressNummeric = StateProgressNummeric(3, 3),
            ),
        )
    }

    /**
     * Login state is read once per call. A logged-out user gets the sign-in call to action, a
     * logged-in user the camera and gallery buttons (the layout shows exactly one of the two).
     */
    suspend fun getFragmentStateStep1(): StateSnapStep1 {
        val isLoggedIn = EnvironmentAddProduct.current.environmentAuth.authStore.isUserLoggedIn()

        return StateSnapStep1(
            id = 1L,
            fragmentTitle = StateText.StateTextResource(R.string.title_scan_the_receipt),
            topTeaser = StateText.StateTextResource(R.string.subtitle_snap_invoice),
            signInToUnlockText = StateText.StateTextResource(R.string.title_sign_in_to_unlock_this_feature).takeIf { isLoggedIn.not() },
            signInToUnlock = isLoggedIn.not(),
            stateSnapBottomCta = StateSnapBottomCta(
                actionTitle = StateText.StateTextResource(R.string.action_snap_invoice),
            ),
        )
    }

    /**
     * Step 2 follows the invoice photo: it shows that photo and asks for a photo of the product,
     * which is optional, so the flow can be finished from here.
     */
    suspend fun getFragmentStateStep2(imageState: StateImage?): StateSnapStep2 =
        StateSnapStep2(
            id = 2L,
            fragmentTitle = StateText.StateTextResource(R.string.title_scan_the_receipt),
            fragmentAction = StateText.StateTextResource(R.string.action_finish),
            stateSnapAddPersonalisedPhoto = StateSnapAddPersonalisedPhoto(
                id = 0L,
                title = StateText.StateTextResource(R.string.title_add_product_photo),
                subtitle = StateText.StateTextResource(R.string.subtitle_add_product_photo),
                photoInvoice = imageState,
            ),
            stateSnapBottomCta = StateSnapBottomCta(
                actionTitle = StateText.StateTextResource(R.string.action_snap_product_photo),
            ),
        )

    /**
     * Step 3 follows the product photo: it shows that photo, which can still be replaced, and
     * the flow is finished from here.
     */
    suspend fun getFragmentStateStep3(imageState: StateImage?): StateSnapStep3 =
        StateSnapStep3(
            id = 3L,
            fragmentTitle = StateText.StateTextResource(R.string.title_scan_the_receipt),
            fragmentAction = StateText.StateTextResource(R.string.action_finish),
            stateSnapAddPersonalisedPhoto = StateSnapAddPersonalisedPhoto(
                id = 0L,
                title = StateText.StateTextResource(R.string.title_there_you_go),
                subtitle = StateText.StateTextResource(R.string.subtitle_there_you_go),
                photoProduct = imageState,
            ),
            stateSnapBottomCta = StateSnapBottomCta(
                actionTitle = StateText.StateTextResource(R.string.action_change_product_photo),
            ),
        )
}
