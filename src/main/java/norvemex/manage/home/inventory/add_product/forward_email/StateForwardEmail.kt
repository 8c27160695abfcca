/*
 * Describes the screens of a multi-step email setup as immutable value objects, one subclass per
 * screen, each holding the texts and flags that screen shows. Callers build a new instance for
 * each change rather than mutating one, and read it back by type.
 */
package norvemex.manage.home.inventory.add_product.forward_email

import norvemex.manage.home.core.ui.StateText
import norvemex.manage.home.inventory.add_product.manually.ui.state.StateCardEditText

/**
 * Because the class is sealed, a `when` over it can match all five subclasses without an else
 * branch, so adding a subclass makes every such exhaustive `when` fail to compile until updated.
 */
sealed class StateForwardEmail {
    data class Step1(
        val fragmentTitle: StateText,
        val topTeaser: StateText? = null,
        val signInToUnlockText: StateText? = null,
        val signInToUnlock: Boolean = false,
        val activateEmailText: StateText? = null,
        val activateEmailButtonText: StateText? = null,
        val tutorialOnly: Boolean = false
    ) : StateForwardEmail()

    data class ActivateEmail(
        val fragmentTitle: StateText,
        val title: StateText? = null,
        val subtitle: StateText? = null,
        val stateCardEditText: StateCardEditText? = null,
        val buttonText: StateText? = null,
        val isButtonActive: Boolean = false
    ) : StateForwardEmail()

    /**
     * statusVerifying is a nullable Boolean, so null is a third value separate from false and must
     * be checked for separately.
     */
    data class EnterCode(
        val fragmentTitle: StateText,
        val title: StateText? = null,
        val subtitle: StateText? = null,
        val textHaventReceivedIt: StateText,
        val textResendCode: StateText,
        val statusVerifying: Boolean? = null,
        val errorMessage: StateText? = null
    ) : StateForwardEmail()

    /**
     * Unlike the other states, the message here is a plain nullable String rather than a
     * StateText.
     */
    data class Error(
        val errorMessage: String?
    ) : StateForwardEmail()

    /**
     * Only subtitle and learnMore have defaults, so creating this state requires every other text.
     */
    data class ActivationDone(
        val fragmentTitle: StateText,
        val title: StateText,
        val subtitle: StateText? = null,
        val learnMore: StateText? = null,
        val textEmailInfo: StateText,
        val emailNorvemex: StateText,
        val actionCopy: StateText,
        val textMyActivatedEmail: StateText,
        val userEmail: StateText
    ) : StateForwardEmail()
}
