package norvemex.manage.home.core.ui

import android.content.res.Resources
import androidx.annotation.Px

/**
 * Uses the system display density; Int results truncate, e.g. 3.px at density 2.75 is 8.
 */
val Int.dp: Int
    get() = (this / Resources.getSystem().displayMetrics.density).toInt()

val Int.px: Int
    get() = (this * Resources.getSystem().displayMetrics.density).toInt()
val Float.dp: Float
    get() = this / Resources.getSystem().displayMetrics.density
val Float.px: Float
    @Px
    get() = this * Resources.getSystem().displayMetrics.density
