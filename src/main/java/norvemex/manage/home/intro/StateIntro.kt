/*
 * Models intro page content under a sealed parent with a Long id; IntroItem pairs a drawable with
 * teaser, title and subtitle text.
 */
package norvemex.manage.home.intro

import androidx.annotation.DrawableRes
import norvemex.manage.home.core.ui.StateText

sealed class StateIntro {

    abstract val id: Long

    data class IntroItem(
        override val id: Long,
        @DrawableRes val imageResource: Int,
        val teaser: StateText,
        val title: StateText,
        val subtitle: StateText,
        ) : StateIntro()
}
