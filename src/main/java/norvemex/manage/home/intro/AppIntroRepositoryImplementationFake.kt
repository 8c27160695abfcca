package norvemex.manage.home.intro

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import norvemex.manage.home.core.ui.StateText

/**
 * Intro content with literal English strings instead of string resources, and four screens instead
 * of the localized three.
 */
class AppIntroRepositoryImplementationFake : AppIntroRepository {

    /**
     * Runs on Dispatchers.Default and builds a new list on every call; nothing is cached or
     * loaded.
     */
    override suspend fun getAppIntroScreens() = withContext(Dispatchers.Default) {
        // Ids run 0 to 3, and each screen's id equals its item's id. The first three screens share
        // the blue button and the skip-tour icon and text. The last screen switches to a black
        // button and omits the skip-tour fields, so their defaults apply. It also adds the logo,
        // the privacy teaser and the continue-as-guest text.
        listOf(
            StateIntroScreen(
                id = 0L,
                textButton = StateText.StateTextString(text = "Next"),
                colorBackgroundButton = R.color.blue_700,
                item = StateIntro.IntroItem(
                    id = 0L,
                    image = R.drawable.intro_1,
                    headerItemTop = StateText.StateTextString(text = ""),
                    headerItemBottom = StateText.StateTextString(text = "Save your product in seconds"),
                    textItemSubTitle = StateText.StateTextString(text = "Just bought something? Upload your invoice and we'll do the rest")
                ),
                imageSkipTour = R.drawable.icon_skip_tour,
                textSkipTour = StateText.StateTextString(text = "I don't want this short &amp; sweet tour"),
                imageLogo = null
            ),
            StateIntroScreen(
                id = 1L,
                textButton = StateText.StateTextString(text = "Keep on going"),
                colorBackgroundButton = R.color.blue_700,
                item = StateIntro.IntroItem(
                    id = 1L,
                    image = R.drawable.intro_2,
                    headerItemTop = StateText.StateTextString(text = ""),
                    headerItemBottom = StateText.StateTextString(text = "Never miss out on warranty"),
                    textItemSubTitle = StateText.StateTextString(text = "Be notified before it expires and double check in time if everything works")
                ),
                imageSkipTour = R.drawable.icon_skip_tour,
                textSkipTour = StateText.StateTextString(text = "I don't want this short &amp; sweet tour"),
                imageLogo = null
            ),
            StateIntroScreen(
                id = 2L,
                textButton = StateText.StateTextString(text = "Go to the last one"),
                colorBackgroundButton = R.color.blue_700,
                item = StateIntro.IntroItem(
                    id = 2L,
                    image = R.drawable.intro_3,
                    headerItemTop = StateText.StateTextString(text = ""),
                    headerItemBottom = StateText.StateTextString(text = "Sell what you no longer need"),
                    textItemSubTitle = StateText.StateTextString(text = "Give your products a second life &amp; make few bucks by selling them.")
                ),
                imageSkipTour = R.drawable.icon_skip_tour,
                textSkipTour = StateText.StateTextString(text = "I don't want this short &amp; sweet tour"),
                imageLogo = null
            ),
            StateIntroScreen(
                id = 3L,
                textButton = StateText.StateTextString(text = "Sign in with Apple"),
                colorBackgroundButton = R.color.black,
                textTeaserSignInPrivacyPolicy = StateText.StateTextString(text = "By proceeding I agree with Privacy Policy an Terms of Use"),
                item = StateIntro.IntroItem(
                    id = 3L,
                    image = R.drawable.intro_4,
                    headerItemTop = StateText.StateTextString(text = ""),
                    headerItemBottom = StateText.StateTextString(text = "You've made it!"),
                    textItemSubTitle = StateText.StateTextString(text = "Now sign in to unlock all the amazing features you just saw")
                ),
                textContinueAsGuest = StateText.StateTextString(text = "Continue as guest and sign in later"),
                imageLogo = R.drawable.ic_white_logo_square
            )
        )
    }
}
