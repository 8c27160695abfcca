/*
 * Describes an intro dialog's contents; only the two button texts must be given, while id defaults
 * to 0 and the rest to null.
 */
package norvemex.manage.home.intro

import androidx.annotation.DrawableRes
import norvemex.manage.home.core.ui.StateText

data class StateIntroDialog(
    val id: Long = 0,
    val title: StateText? = null,
    val privacyPolicy: StateText? = null,
    val textUnlockAllFeatures: StateText? = null,
    @DrawableRes val iconUnlockAllFeatures: Int? = null,
    val buttonContinueAsGuest: StateText,
    val buttonCancel: StateText
)
