package norvemex.manage.home

import android.os.Looper
import org.robolectric.Shadows.shadowOf

/** Idles the main looper until [done] holds, for work on WorkManager's threads; fails after 10 s. */
fun awaitUntil(done: () -> Boolean) {
    val end = System.currentTimeMillis() + 10_000
    while (!done()) {
        check(System.currentTimeMillis() < end) { "not reached within 10 s" }
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(50)
    }
}
