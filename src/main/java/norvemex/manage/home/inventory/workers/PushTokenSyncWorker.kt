/*
 * Uploads the device's Firebase push token, with its device ID and access token, through a
 * WorkManager job that waits for a network connection. Both public entry points fetch the current
 * token from FirebaseMessaging, then enqueue a worker carrying the token and a sync type as input
 * data. All requests share one unique name and run one after another. doWork sends the request,
 * retries on failure with exponential backoff and gives up after a fixed number of attempts. For
 * the non-logged-in type, a success is recorded in shared preferences, so later calls to
 * syncTokenForNonLoggedInUser enqueue nothing.
 */
package norvemex.manage.home.inventory.workers

import android.content.Context

import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.CoroutineWorker
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import androidx.work.workDataOf

import com.google.firebase.messaging.FirebaseMessaging

import java.util.concurrent.TimeUnit

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import timber.log.Timber

import norvemex.manage.home.core.networking.Result as NetworkResult
import norvemex.manage.home.inventory.app.Environment
import norvemex.manage.home.inventory.networking.api.PushTokenRequest

class PushTokenSyncWorker(
    context: Context,
    params: WorkerParameters
) : CoroutineWorker(context, params) {

    val sharedPrefs by lazy { }

    override suspend fun doWork(): Result = withContext(Dispatchers.IO) {
        Timber.d("Start uploading firebase token")

        val firebasePushToken = inputData.getString(KEY_TOKEN)
        val syncType = inputData.getString(KEY_SYNC_TYPE)

        // runAttemptCount starts at 0 and grows by one per retry, so runs 0 through 20 reach the
        // network and the 22nd run, with count 21, fails without sending.
        if (runAttemptCount > MAXIMUM_NUMBER_OF_ATTEMPTS_BEFORE_CANCELLING_SYNC) {
            Timber.e("Maximum number of attempts reached for syncing push token, cancelling ...")
            return@withContext Result.failure()
        }

        // A null token, device ID or access token is sent as an empty string rather than stopping
        // the upload.
        val result = Environment.current.environmentNetworking.apiWebservice.pushToken(
            PushTokenRequest(
                deviceID = Environment.current.environmentAuth.authStore.getDeviceId().orEmpty(),
                token = firebasePushToken.orEmpty(),
                accessToken = Environment.current.environmentAuth.authStore.getAccessToken().orEmpty()
            )
        )

        // The flag is written only after a successful non-logged-in upload; a failure leaves it
        // absent, so syncTokenForNonLoggedInUser can enqueue again later.
        if(syncType == SYNC_TOKEN_FOR_NON_LOGGED_IN_USER && result is NetworkResult.Success) {
            val editor = Environment.current.application.getSharedPreferences(
                SHARED_PREF_STORE,
                Context.MODE_PRIVATE
            ).edit()
            editor.putBoolean(SHARED_PREF_NON_LOGGED_IN_USER_SENT, true)
            // commit writes synchronously, so the flag is stored before the worker reports
            // success.
            editor.commit()
        }

        when (result) {
            is NetworkResult.Success -> Result.success()
            is NetworkResult.Failure -> Result.retry()
        }
    }

    companion object {

        private const val SYNC_TOKEN_FOR_NON_LOGGED_IN_USER = "non_logged_in_user"
        private const val SYNC_TOKEN_FOR_LOGGED_IN_USER = "logged_in_user"
        private const val SHARED_PREF_STORE = "PushTokenStore"
        private const val SHARED_PREF_NON_LOGGED_IN_USER_SENT = "shared_pref_non_logged_in_user_sent"
        private const val KEY_SYNC_TYPE = "sync_type"
        private const val KEY_TOKEN = "token"

        private const val MAXIMUM_NUMBER_OF_ATTEMPTS_BEFORE_CANCELLING_SYNC = 20

        fun syncTokenForUser() {
            sync(syncToken = SYNC_TOKEN_FOR_LOGGED_IN_USER)
        }

        fun syncTokenForNonLoggedInUser() {
            val sharedPrefs = Environment.current.application.getSharedPreferences(
                SHARED_PREF_STORE,
                Context.MODE_PRIVATE
            )

            // Checks only that the key exists, not its value; the key is set only after a
            // successful upload, so this gate stays open until one upload succeeds.
            if (!sharedPrefs.contains(SHARED_PREF_NON_LOGGED_IN_USER_SENT)) {
                Timber.d("Initializing sync token for non-logged in user")
                sync(syncToken = SYNC_TOKEN_FOR_NON_LOGGED_IN_USER)
            }
        }

        private fun sync(syncToken: String) {
            // The token arrives asynchronously; reading the result of a failed task throws, which
            // is caught and logged here, so no worker is enqueued for that call.
            FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
                if (task.isComplete) {
                    try {
                        val firebasePushToken = task.result
                        startWorker(firebasePushToken, syncToken)
                    } catch (e: Exception) {
                        Timber.e(e)
                    }
                }
            }
        }

        private fun startWorker(firebasePushToken: String?, syncType: String) {
            val constraints = Constraints.Builder()
                .setRequiredNetworkType(NetworkType.CONNECTED)
                .build()
            val input = workDataOf(
                KEY_TOKEN to firebasePushToken,
                KEY_SYNC_TYPE to syncType
            )
            // Retries back off exponentially from 10 s: 10 s, then 20 s, then 40 s, doubling per
            // attempt.
            val pushTokenRequestBuilder = OneTimeWorkRequest.Builder(PushTokenSyncWorker::class.java)
                .setConstraints(constraints)
                .setInputData(input)
                .setBackoffCriteria(
                    BackoffPolicy.EXPONENTIAL,
                    10000,
                    TimeUnit.MILLISECONDS
                )

            // APPEND_OR_REPLACE runs each request after any pending one under this name. If an
            // earlier request ended in failure, a new chain is started with this request.
            WorkManager.getInstance(Environment.current.application).enqueueUniqueWork(
                "PushTokenSyncWorker",
                ExistingWorkPolicy.APPEND_OR_REPLACE,
                pushTokenRequestBuilder.build()
            )
        }
    }
}
