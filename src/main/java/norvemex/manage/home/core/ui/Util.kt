/*
 * Converts between pixels and density-independent units using the system display density, and
 * gives the screen size in pixels. px multiplies by the density and dp divides by it. The Int
 * forms truncate toward zero.
 */
package norvemex.manage.home.core.ui

import android.content.res.Resources
import androidx.annotation.Px

val Int.dp: Int
    get() = (this / Resources.getSystem().displayMetrics.density).toInt()

/**
 * At density 2.75, 10.px is 27.5 truncated to 27.
 */
val Int.px: Int
    get() = (this * Resources.getSystem().displayMetrics.density).toInt()
val Float.dp: Float
    get() = this / Resources.getSystem().displayMetrics.density
val Float.px: Float
    @Px
    get() = this * Resources.getSystem().displayMetrics.density

// Callers use these function forms of px/dp; the JVM names keep them apart from the properties' getters.
@JvmName("pxOfReceiver")
fun Int.getPx(): Int = px
@JvmName("pxOf")
fun getPx(value: Int): Int = value.px
@JvmName("dpOfReceiver")
fun Float.getDp(): Float = dp
@JvmName("dpOf")
fun getDp(value: Int): Float = value.toFloat().dp

val screenWidth: Int
    get() = Resources.getSystem().displayMetrics.widthPixels
val screenHeight: Int
    get() = Resources.getSystem().displayMetrics.heightPixels
