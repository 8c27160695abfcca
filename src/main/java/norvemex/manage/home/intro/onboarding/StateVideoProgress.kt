/*
 * Holds video playback progress as a single float value.
 */
package norvemex.manage.home.intro.onboarding

data class StateVideoProgress(
    val progressVideo: Float,
)
