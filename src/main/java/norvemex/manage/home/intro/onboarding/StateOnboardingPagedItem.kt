/*
 * Describes the two onboarding pages as a sealed type, so a when over it can cover both cases
 * without an else branch.
 */
package norvemex.manage.home.intro.onboarding

import norvemex.manage.home.core.ui.StateText

sealed class StateOnboardingPagedItem {
    data class First(
        val title: StateText,
        val subtitle: StateText,
    ) : StateOnboardingPagedItem()

    /**
     * Extends the first page's title and subtitle with a card, a delimiter and two button labels.
     */
    data class Second(
        val title: StateText,
        val subtitle: StateText,
        val cardTitle: StateText,
        val cardSubtitle: StateText,
        val delimiterText: StateText,
        val buttonAnotherProduct: StateText,
        val buttonSkip: StateText,
    ) : StateOnboardingPagedItem()
}
