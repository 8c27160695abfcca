/*
 * Builds the intro screens from string, color and drawable resources, so the shown text follows
 * the device's locale. Each text is a StateText holding a resource id rather than the string
 * itself, so the text is resolved by whatever renders it. The list is assembled on
 * Dispatchers.Default and returned from the suspend call.
 */
package norvemex.manage.home.intro

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import norvemex.manage.home.core.ui.StateText

/**
 * Has the same screen shape as the fake repository, but uses resource-backed texts, a color_main
 * tint on the first screens, and three screens instead of four.
 */
class AppIntroRepositoryImplementationLocalized : AppIntroRepository {

    /**
     * As in the fake, withContext returns the list built on the Default dispatcher. The intro_3
     * drawable is not used here. The screen with id 1 shows intro_2 together with the screen-2
     * teaser, title and subtitle.
     */
    override suspend fun getAppIntroScreens() = withContext(Dispatchers.Default) {
        // Three screens with ids 0, 1 and 3, unique but not consecutive. Screens 0 and 1 both use
        // the screen-1 button string. The last screen passes buttonText as null. Its privacy text
        // is a StateTextResourceHtml, so the resource is treated as HTML rather than plain text.
        listOf(
            StateIntroScreen(
                id = 0L,
                buttonText = StateText.StateTextResource(textResource = R.string.app_intro_screen_1_button),
                buttonTint = R.color.color_main,
                introItem = StateIntro.IntroItem(
                    id = 0L,
                    imageResource = R.drawable.intro_1,
                    teaser = StateText.StateTextResource(R.string.app_intro_screen_1_teaser),
                    title = StateText.StateTextResource(R.string.app_intro_screen_1_title),
                    subtitle = StateText.StateTextResource(R.string.app_intro_screen_1_subtitle)
                ),
                skipTourImg = R.drawable.icon_skip_tour,
                skipTourText = StateText.StateTextResource(R.string.app_intro_skip_tour)
            ),
            StateIntroScreen(
                id = 1L,
                buttonText = StateText.StateTextResource(textResource = R.string.app_intro_screen_1_button),
                buttonTint = R.color.color_main,
                introItem = StateIntro.IntroItem(
                    id = 1L,
                    imageResource = R.drawable.intro_2,
                    teaser = StateText.StateTextResource(R.string.app_intro_screen_2_teaser),
                    title = StateText.StateTextResource(R.string.app_intro_screen_2_title),
                    subtitle = StateText.StateTextResource(R.string.app_intro_screen_2_subtitle)
                ),
                skipTourImg = R.drawable.icon_skip_tour,
                skipTourText = StateText.StateTextResource(R.string.app_intro_skip_tour)
            ),
            StateIntroScreen(
                id = 3L,
                buttonText = null,
                buttonTint = R.color.black,
                privacyPolicy = StateText.StateTextResourceHtml(R.string.app_intro_privacy_policy),
                introItem = StateIntro.IntroItem(
                    id = 3L,
                    imageResource = R.drawable.intro_4,
                    teaser = StateText.StateTextResource(R.string.app_intro_screen_3_teaser),
                    title = StateText.StateTextResource(R.string.app_intro_screen_3_title),
                    subtitle = StateText.StateTextResource(R.string.app_intro_screen_3_subtitle)
                ),
                skipRegistration = StateText.StateTextResource(R.string.app_intro_continue_as_guest)
            )
        )
    }
}
