/*
 * Builds the home info bottom sheet state from fixed string and drawable resources, plus two live
 * values read from EnvironmentHome.current: the auth store's login status and the app version. The
 * login status decides which of the login and logout labels is filled; the other one stays null.
 * Nothing is cached, so each call reads the environment again.
 */
package norvemex.manage.home.inventory.home.ui.home.modals

import norvemex.manage.home.core.ui.StateImage
import norvemex.manage.home.core.ui.StateText
import norvemex.manage.home.inventory.home.EnvironmentHome
import norvemex.manage.home.inventory.home.R

internal class HomeInfoRepositoryImplementation : HomeInfoRepository {

    override suspend fun getStateHomeInfoBottomSheet(): StateHomeInfoBottomSheet {

        // Read once and used for both the login and logout fields, so the two labels always agree
        // within one result.
        val loggedIn = EnvironmentHome.current.environmentAuth.authStore.isUserLoggedIn()

        // The privacy policy text is an HTML string resource, unlike the other text resources
        // here.
        return StateHomeInfoBottomSheet(
            titleGreeting = StateText.StateTextResource(R.string.how_is_your_day),
            iconGreeting = StateImage.StateImageResource(R.drawable.icon_hows_your_day),
            itemContactUs = StateHomeInfoBottomSheet.Item(
                title = StateText.StateTextResource(R.string.title_contact_us),
                subtitle = StateText.StateTextResource(R.string.subtitle_contact_us),
                icon = StateImage.StateImageResource(R.drawable.icon_inbox)
            ),
            itemPolicies = StateHomeInfoBottomSheet.Item(
                title = StateText.StateTextResource(R.string.title_policies),
                subtitle = StateText.StateTextResource(R.string.subtitle_policies),
                icon = StateImage.StateImageResource(R.drawable.icon_book)
            ),
            login = if (!loggedIn) {
                StateText.StateTextResource(R.string.title_log_in)
            } else {
                null
            },
            logout = if (loggedIn) {
                StateText.StateTextResource(R.string.title_log_out)
            } else {
                null
            },
            version = StateText.StateTextString(EnvironmentHome.current.appVersion),
            privacyPolicy = StateText.StateTextResourceHtml(R.string.app_intro_privacy_policy)
        )
    }
}
