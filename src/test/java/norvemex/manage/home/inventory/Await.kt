package norvemex.manage.home.inventory

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import java.time.Duration
import org.robolectric.Shadows.shadowOf

/** Runs the main looper (its clock too) until the condition holds, while background work goes on; at most 10 s. */
fun <T : Any> await(what: String, value: () -> T?): T {
    repeat(200) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        value()?.let { return it }
        Thread.sleep(50)
    }
    throw AssertionError("gave up waiting for $what")
}

/** The texts a screen shows. */
fun textsIn(view: View): List<String> =
    if (view is ViewGroup) (0 until view.childCount).flatMap { textsIn(view.getChildAt(it)) }
    else listOfNotNull((view as? TextView)?.text?.toString())

