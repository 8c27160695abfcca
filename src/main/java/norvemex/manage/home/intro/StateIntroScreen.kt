/*
 * Describes one intro screen built around an IntroItem page, with optional button, skip-tour,
 * registration and privacy texts; only id and introItem are required, and showSignInWithGoogle
 * defaults to false.
 */
package norvemex.manage.home.intro

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import norvemex.manage.home.core.ui.StateText

data class StateIntroScreen(
    val id: Long,
    val buttonText: StateText? = null,
    @ColorRes val buttonTint: Int? = null,
    @DrawableRes val buttonIcon: Int? = null,
    val introItem: StateIntro.IntroItem,
    @DrawableRes val skipTourImg: Int? = null,
    val skipTourText: StateText? = null,
    val skipRegistration: StateText? = null,
    val privacyPolicy: StateText? = null,
    val showSignInWithGoogle: Boolean = false
)
