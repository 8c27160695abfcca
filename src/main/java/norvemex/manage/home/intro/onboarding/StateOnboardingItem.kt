/*
 * Pairs a progress-complete flag with HTML terms-and-conditions text for onboarding.
 */
package norvemex.manage.home.intro.onboarding

import norvemex.manage.home.core.ui.StateText

data class StateOnboardingItem(
    val progressFull: Boolean,
    val termsAndConditions: StateText.StateTextResourceHtml,
)
