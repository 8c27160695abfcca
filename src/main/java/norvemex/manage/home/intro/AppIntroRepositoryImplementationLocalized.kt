package norvemex.manage.home.intro

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import norvemex.manage.home.core.ui.StateText

/**
 * Intro content backed by string resources, so the text follows the device locale.
 */
class AppIntroRepositoryImplementationLocalized : AppIntroRepository {

    /**
     * Built on Dispatchers.Default; resources are only referenced here and resolved when the text
     * is shown.
     */
    override suspend fun getAppIntroScreens() = withContext(Dispatchers.Default) {
        // Three screens with ids 0, 1 and 3, unique but not consecutive. Screens 0 and 1 both use
        // the screen-1 button string. The last screen passes textButton as null. Its privacy text
        // is a StateTextResourceHtml, so the resource is treated as HTML rather than plain text.
        listOf(
            StateIntroScreen(
                id = 0L,
                textButton = StateText.StateTextResource(resource = R.string.app_intro_screen_1_button),
                colorBackgroundButton = R.color.color_main,
                item = StateIntro.IntroItem(
                    id = 0L,
                    image = R.drawable.intro_1,
                    headerItemTop = StateText.StateTextResource(R.string.app_intro_screen_1_teaser),
                    headerItemBottom = StateText.StateTextResource(R.string.app_intro_screen_1_title),
                    textItemSubTitle = StateText.StateTextResource(R.string.app_intro_screen_1_subtitle)
                ),
                imageSkipTour = R.drawable.icon_skip_tour,
                textSkipTour = StateText.StateTextResource(R.string.app_intro_skip_tour),
                imageLogo = null
            ),
            StateIntroScreen(
                id = 1L,
                textButton = StateText.StateTextResource(resource = R.string.app_intro_screen_1_button),
                colorBackgroundButton = R.color.color_main,
                item = StateIntro.IntroItem(
                    id = 1L,
                    image = R.drawable.intro_2,
                    headerItemTop = StateText.StateTextResource(R.string.app_intro_screen_2_teaser),
                    headerItemBottom = StateText.StateTextResource(R.string.app_intro_screen_2_title),
                    textItemSubTitle = StateText.StateTextResource(R.string.app_intro_screen_2_subtitle)
                ),
                imageSkipTour = R.drawable.icon_skip_tour,
                textSkipTour = StateText.StateTextResource(R.string.app_intro_skip_tour),
                imageLogo = null
            ),
            StateIntroScreen(
                id = 3L,
                textButton = null,
                colorBackgroundButton = R.color.black,
                textTeaserSignInPrivacyPolicy = StateText.StateTextResourceHtml(R.string.app_intro_privacy_policy),
                item = StateIntro.IntroItem(
                    id = 3L,
                    image = R.drawable.intro_4,
                    headerItemTop = StateText.StateTextResource(R.string.app_intro_screen_3_teaser),
                    headerItemBottom = StateText.StateTextResource(R.string.app_intro_screen_3_title),
                    textItemSubTitle = StateText.StateTextResource(R.string.app_intro_screen_3_subtitle)
                ),
                textContinueAsGuest = StateText.StateTextResource(R.string.app_intro_continue_as_guest),
                imageLogo = R.drawable.ic_white_logo_square
            )
        )
    }
}
