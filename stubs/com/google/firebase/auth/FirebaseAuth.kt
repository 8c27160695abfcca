// Stand-in for Firebase Authentication, which no registry here serves (a sign-in service, not rebuilt):
// signing in with a Google credential makes a user whose Firebase ID token carries the Google ID token,
// so the app's own server exchange (its `auth` endpoint) decides. Only the members the app calls.
package com.google.firebase.auth

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

class AuthCredential internal constructor(val idToken: String?)

object GoogleAuthProvider {
    @JvmStatic
    fun getCredential(idToken: String?, accessToken: String?) = AuthCredential(idToken)
}

class GetTokenResult internal constructor(val token: String?)

class FirebaseUser internal constructor(private val googleIdToken: String) {
    fun getIdToken(forceRefresh: Boolean): Task<GetTokenResult> =
        Tasks.forResult(GetTokenResult("firebase-$googleIdToken"))
}

class AuthResult internal constructor(val user: FirebaseUser?)

class FirebaseAuth private constructor() {
    var currentUser: FirebaseUser? = null
        private set

    fun signInWithCredential(credential: AuthCredential): Task<AuthResult> {
        val idToken = credential.idToken
            ?: return Tasks.forException(IllegalArgumentException("A Google ID token is required"))
        currentUser = FirebaseUser(idToken)
        return Tasks.forResult(AuthResult(currentUser))
    }

    companion object {
        private val instance by lazy { FirebaseAuth() }

        @JvmStatic
        fun getInstance(): FirebaseAuth = instance
    }
}
