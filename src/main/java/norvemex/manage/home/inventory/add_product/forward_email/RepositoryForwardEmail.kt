/*
 * Declares the suspending data source for the forward-email flow. It supplies the intro items and
 * a state object for each screen and the success dialog. It also makes two requests: one verifies
 * an email, and a second verifies a code for that same email. Each request result is wrapped in
 * Result with a nullable payload.
 */
package norvemex.manage.home.inventory.add_product.forward_email

import norvemex.manage.home.core.networking.Result
import norvemex.manage.home.inventory.add_product.forward_email.dialog.StateUnlockFeatureSuccessfullyDialog
import norvemex.manage.home.inventory.add_product.intro.StateIntroAddProduct
import norvemex.manage.home.inventory.networking.invoice_forward.InvoiceForwardResponse

interface RepositoryForwardEmail {

  suspend fun getIntroItems(): List<StateIntroAddProduct>

  suspend fun getStateActivateEmail(): StateForwardEmail.ActivateEmail

  /**
   * tutorialOnly picks between the plain tutorial and the regular first step.
   */
  suspend fun getStateStep1(tutorialOnly: Boolean): StateForwardEmail.Step1

  suspend fun getStateEnterCode(): StateForwardEmail.EnterCode

  suspend fun getStateEmailActivationDone(): StateForwardEmail.ActivationDone

  suspend fun getStateDialogSuccessfullyEnabledFeature(): StateUnlockFeatureSuccessfullyDialog

  suspend fun validateEmail(email: String): Result<InvoiceForwardResponse.VerifyEmail?>

  suspend fun validateCode(email: String, code: String): Result<InvoiceForwardResponse.VerifyCode?>
}
