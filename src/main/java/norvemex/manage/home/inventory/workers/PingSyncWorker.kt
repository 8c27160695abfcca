/*
 * Refreshes the locally stored brandspace list from the auth ping response in a background
 * WorkManager job. startSync enqueues one uniquely named one-time request that waits for a network
 * connection. doWork then calls ping on the IO dispatcher, maps each returned brandspace entry
 * into a BrandspaceItem and saves them all in one call. When the call fails, it asks WorkManager
 * to retry with exponential backoff.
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

import java.util.concurrent.TimeUnit

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import timber.log.Timber

import norvemex.manage.home.core.networking.Result as NetworkResult
import norvemex.manage.home.inventory.app.Environment
import norvemex.manage.home.inventory.auth.EnvironmentAuth
import norvemex.manage.home.inventory.persistence.model.BrandspaceItem

class PingSyncWorker(
    context: Context,
    params: WorkerParameters
) : CoroutineWorker(context, params) {

    /**
     * Resolved on first use inside doWork, not at construction, so the worker reads whatever
     * EnvironmentAuth.current holds when it runs.
     */
    private val authRepository by lazy { EnvironmentAuth.current.authRepository }

    override suspend fun doWork(): Result = withContext(Dispatchers.IO) {
        Timber.d("Start sync flow")

        val result = authRepository.ping()
        // A Failure leaves the stored items untouched and returns retry, so the next run starts
        // after the backoff delay.
        when (result) {
            is NetworkResult.Success -> {
                val brandspaceItemRepository = Environment.current.environmentPersistence.brandspaceItemRepository
                val brandspaceItems =
                    result.value!!.data.brandspaceInfo.map {
                        BrandspaceItem(
                            id = it.id,
                            displayName = it.displayName,
                            intro = it.intro
                        )
                    }
                brandspaceItemRepository.saveAllBrandspaceItems(brandspaceItems)
                Result.success()
            }
            is NetworkResult.Failure -> {
                Result.retry()
            }
        }
    }

    companion object {

        fun startSync(context: Context) {
            val constraints = Constraints.Builder()
                .setRequiredNetworkType(NetworkType.CONNECTED)
                .build()
            // Runs only on a connected network; a retried run is delayed 10 s, then 20 s, then 40
            // s, doubling each time.
            val pingRequestBuilder = OneTimeWorkRequest.Builder(PingSyncWorker::class.java)
                .setConstraints(constraints)
                .setBackoffCriteria(
                    BackoffPolicy.EXPONENTIAL,
                    10000,
                    TimeUnit.MILLISECONDS
                )

            // KEEP drops this request while one with the same name is still pending or running, so
            // repeated calls never stack pings.
            WorkManager.getInstance(context).enqueueUniqueWork(
                "PingSyncWorker",
                ExistingWorkPolicy.KEEP,
                pingRequestBuilder.build()
            )
        }

    }
}
