/*
 * Signs in with Google and exchanges the result for a Firebase ID token, reporting each stage
 * through one live-data Resource. A caller launches sign-in with the client from
 * getGoogleSignInClient and hands the returned intent to processOnActivityResult. That method sets
 * Loading, passes the Google ID token to Firebase, and later posts either Success with a refreshed
 * Firebase token or Failure.
 */
package norvemex.manage.home.inventory.auth

import android.app.Activity
import android.content.Intent

import androidx.lifecycle.MutableLiveData

import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.ApiException
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.GoogleAuthProvider

import timber.log.Timber

import norvemex.manage.home.core.ui.Resource

class LoginHandlerGoogleSignIn(private val webClientId: String) : LoginHandler {

    /**
     * Created on first use, so stateLiveData and the setters here share this one instance.
     */
    val state: MutableLiveData<Resource<String>> by lazy { MutableLiveData<Resource<String>>() }

    override val stateLiveData: MutableLiveData<Resource<String>>
        get() = state

    private fun getSignInOptions(): GoogleSignInOptions {

        // The ID token requested for webClientId is what Firebase later turns into a credential.
        return GoogleSignInOptions
            .Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .requestEmail()
            .requestIdToken(webClientId)
            .build()
    }

    fun getGoogleSignInClient(activity: Activity): GoogleSignInClient {

        val signInOptions = getSignInOptions()
        return GoogleSignIn.getClient(activity, signInOptions)
    }

    suspend fun processOnActivityResult(data: Intent?) {

        val accountTask = GoogleSignIn.getSignedInAccountFromIntent(data)

        try {

            // getResult throws ApiException when Google sign-in failed or was cancelled, and the
            // catch below turns any exception into Failure.
            val account = accountTask.getResult(ApiException::class.java)!!
            Timber.d(account.toString())

            val idToken = account.idToken

            // Setting value rather than posting requires the main thread, so this suspend function
            // must be called there.
            state.value = Resource.Loading("Signed in, checking in with NorveMexSever")

            firebaseAuthWithGoogle(idToken)

        } catch (e: Exception) {

            state.value = Resource.Failure(e, "Problem signing in: ${e.message}")
        }
    }

    // Starts the Firebase sign-in; the outcome is reported through state, not awaited here.
    private suspend fun firebaseAuthWithGoogle(idToken: String?) {

        val credential = GoogleAuthProvider.getCredential(idToken, null)
        val firebaseAuth = FirebaseAuth.getInstance()

        firebaseAuth.signInWithCredential(credential)
            .addOnCompleteListener { task ->

                if (task.isSuccessful) {

                    val firebaseUser = firebaseAuth.currentUser
                    // getIdToken(true) forces a fresh token; with no current user the listener
                    // returns without posting, leaving Loading as the last state.
                    val taskToken =
                        firebaseUser?.getIdToken(true) ?: return@addOnCompleteListener

                    taskToken.addOnSuccessListener {

                        val accessToken = taskToken.result?.token

                        state.postValue(Resource.Success(accessToken))
                    }.addOnFailureListener {

                        state.postValue(Resource.Failure(it, "User authentication failed"))
                    }

                } else {

                    // When the task carries no exception, a generic one is built so Failure always
                    // has a cause.
                    state.postValue(
                        Resource.Failure(
                            task.exception ?: Exception("User authentication failed"),
                            "User authentication failed"
                        )
                    )
                }
            }.addOnFailureListener {

                state.postValue(Resource.Failure(it, "User authentication failed"))
            }
    }
}
