package norvemex.manage.home.inventory.home

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.robolectric.Shadows.shadowOf
import java.io.File

/** Idles the main looper until [done] holds, for work on background threads; fails after 10 s. */
fun waitUntil(what: String, shown: View? = null, done: () -> Boolean) {
    val end = System.currentTimeMillis() + 10_000
    while (!done()) {
        check(System.currentTimeMillis() < end) { "not reached within 10 s: $what" + (shown?.let { " ${textsIn(it)}" } ?: "") }
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(50)
    }
}

/** The shown views under [root], depth first. */
fun viewsIn(root: View): List<View> =
    listOf(root) + if (root is ViewGroup && root.isShown) (0 until root.childCount).flatMap { viewsIn(root.getChildAt(it)) } else emptyList()

fun textsIn(root: View): List<String> = viewsIn(root).filter { it is TextView && it.isShown }.map { (it as TextView).text.toString() }

/** The shown TextView under [root] whose text is [text]. */
fun viewWithText(root: View, text: String): View =
    viewsIn(root).firstOrNull { it is TextView && it.isShown && it.text.toString() == text } ?: error("no '$text' in ${textsIn(root)}")

/** Draws [root] into target/screens/[name].png. */
fun savePicture(root: View, name: String) {
    val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
    root.draw(Canvas(bitmap))
    File("target/screens").mkdirs()
    File("target/screens/$name.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
}
