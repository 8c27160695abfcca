/*
 * Returns a fixed list of four intro screens whose texts are English literals held directly in the
 * code. Each StateIntroScreen bundles the page's IntroItem, with its image, teaser, title and
 * subtitle, together with the button text and tint. The last screen carries privacy text and a
 * guest option in place of the skip-tour fields. Nothing is read from resources or storage, so the
 * content never changes between calls.
 */
package norvemex.manage.home.intro

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import norvemex.manage.home.core.ui.StateText

/**
 * Implements AppIntroRepository without any I/O; every call builds a new list holding the same
 * values.
 */
class AppIntroRepositoryImplementationFake : AppIntroRepository {

    /**
     * withContext runs the block on Dispatchers.Default and resumes the caller with the block's
     * last value, the list. The return type is inferred from that list, so it must stay a
     * List<StateIntroScreen> to satisfy the interface. Every text is a StateTextString, so no
     * string resource is looked up, unlike in the localized repository.
     */
    override suspend fun getAppIntroScreens() = withContext(Dispatchers.Default) {
        // Ids run 0 to 3, and each screen's id equals its item's id. The first three screens share
        // the blue button and the skip-tour icon and text. The last screen switches to a black
        // button and omits the skip-tour fields, so their defaults apply. It also adds the privacy
        // teaser and the continue-as-guest text.
        listOf(
            StateIntroScreen(
                id = 0L,
                buttonText = StateText.StateTextString(text = "Next"),
                buttonTint = R.color.blue_700,
                introItem = StateIntro.IntroItem(
                    id = 0L,
                    imageResource = R.drawable.intro_1,
                    teaser = StateText.StateTextString(text = ""),
                    title = StateText.StateTextString(text = "Save your product in seconds"),
                    subtitle = StateText.StateTextString(text = "Just bought something? Upload your invoice and we'll do the rest")
                ),
                skipTourImg = R.drawable.icon_skip_tour,
                skipTourText = StateText.StateTextString(text = "I don't want this short &amp; sweet tour")
            ),
            StateIntroScreen(
                id = 1L,
                buttonText = StateText.StateTextString(text = "Keep on going"),
                buttonTint = R.color.blue_700,
                introItem = StateIntro.IntroItem(
                    id = 1L,
                    imageResource = R.drawable.intro_2,
                    teaser = StateText.StateTextString(text = ""),
                    title = StateText.StateTextString(text = "Never miss out on warranty"),
                    subtitle = StateText.StateTextString(text = "Be notified before it expires and double check in time if everything works")
                ),
                skipTourImg = R.drawable.icon_skip_tour,
                skipTourText = StateText.StateTextString(text = "I don't want this short &amp; sweet tour")
            ),
            StateIntroScreen(
                id = 2L,
                buttonText = StateText.StateTextString(text = "Go to the last one"),
                buttonTint = R.color.blue_700,
                introItem = StateIntro.IntroItem(
                    id = 2L,
                    imageResource = R.drawable.intro_3,
                    teaser = StateText.StateTextString(text = ""),
                    title = StateText.StateTextString(text = "Sell what you no longer need"),
                    subtitle = StateText.StateTextString(text = "Give your products a second life &amp; make few bucks by selling them.")
                ),
                skipTourImg = R.drawable.icon_skip_tour,
                skipTourText = StateText.StateTextString(text = "I don't want this short &amp; sweet tour")
            ),
            StateIntroScreen(
                id = 3L,
                buttonText = StateText.StateTextString(text = "Sign in with Apple"),
                buttonTint = R.color.black,
                privacyPolicy = StateText.StateTextString(text = "By proceeding I agree with Privacy Policy an Terms of Use"),
                introItem = StateIntro.IntroItem(
                    id = 3L,
                    imageResource = R.drawable.intro_4,
                    teaser = StateText.StateTextString(text = ""),
                    title = StateText.StateTextString(text = "You've made it!"),
                    subtitle = StateText.StateTextString(text = "Now sign in to unlock all the amazing features you just saw")
                ),
                skipRegistration = StateText.StateTextString(text = "Continue as guest and sign in later")
            )
        )
    }
}
