package norvemex.manage.home.inventory.add_product

import android.os.Looper
import kotlinx.coroutines.runBlocking
import norvemex.manage.home.inventory.auth.EnvironmentAuth
import org.robolectric.Shadows.shadowOf

/** Idles the main looper until [condition] holds, for work on background threads (up to 10 s). */
fun awaitUntil(condition: () -> Boolean) {
    val end = System.currentTimeMillis() + 10_000
    while (true) {
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50))
        if (condition()) return
        check(System.currentTimeMillis() < end) { "condition not met in 10 s" }
        Thread.sleep(50)
    }
}

/** The device registers with the server, as the app's ping at start does. */
fun registerDevice() = runBlocking { EnvironmentAuth.current.authRepository.ping() }

/** Signs in as the app does after Google sign-in: the Firebase stand-in's token goes to the server's auth. */
fun signIn(googleIdToken: String = "google-id-1") = runBlocking {
    registerDevice()
    EnvironmentAuth.current.authRepository.getAccessToken("firebase-$googleIdToken")
}

/** What play-services-auth reads back from its account picker after the user chose an account. */
fun googleSignInResult(googleIdToken: String): android.content.Intent = android.content.Intent().putExtra(
    "googleSignInAccount",
    com.google.android.gms.auth.api.signin.GoogleSignInAccount.zaa(
        null, googleIdToken, null, null, null, null, null, 0L, "user-$googleIdToken", emptySet(),
    ),
)

/** The text view of the snackbar the activity shows, if one shows. */
fun android.app.Activity.snackbarMessage(): android.widget.TextView? = window.decorView.findViewById(com.google.android.material.R.id.snackbar_text)

/** Waits for the end of the sign-in flow: its message, shown once the server's token is kept and the user's syncs are asked for. */
fun android.app.Activity.awaitSignedInMessage() = awaitUntil { snackbarMessage()?.text?.toString() == "Successfully signed in" }
