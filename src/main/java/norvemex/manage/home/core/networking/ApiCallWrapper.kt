/*
 * Runs a Retrofit call and turns its outcome into a Result instead of throwing. A successful
 * response's body, optionally passed through a handler, becomes Success. A non-successful response
 * becomes an ApiException parsed from the JSON error body. Any exception becomes Failure, with
 * host, timeout and connection errors swapped for OfflineException.
 */
package norvemex.manage.home.core.networking

import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import retrofit2.Response
import timber.log.Timber

object ApiCallWrapper {

    private val gson = Gson()

    suspend fun <T> call(
        apiCall: suspend () -> Response<T>,
        handleSuccessResult: ((T?) -> T?)? = null
    ): Result<T?> = try {
        val response = apiCall()
        if (response.isSuccessful) {
            Result.init {
                val body = response.body()
                // When the handler returns null the raw body is kept, so a handler cannot map a
                // body to null; an exception thrown by the handler becomes a Failure through
                // Result.init.
                handleSuccessResult?.invoke(body) ?: body
            }
        } else {
            throw response.apiException(gson)
        }
    } catch (ex: Exception) {
        Result.Failure(errorParser(ex))
    }

    fun errorParser(exception: Exception): Exception =
        when (exception) {
            is UnknownHostException, is SocketTimeoutException, is ConnectException -> OfflineException()
            else -> exception
        }
}

fun Response<*>.apiException(gson: Gson): ApiException {
    val code = code()
    val serializedErrorBody = errorBody()?.string()

    return if (serializedErrorBody != null) {
        try {
            // An empty error body deserializes to null
            ApiException(gson.fromJson(serializedErrorBody, ErrorBody::class.java)?.message, code)
        } catch (exception: JsonSyntaxException) {
            Timber.e(exception)
            ApiException(null, code)
        }
    } else {
        ApiException(null, code)
    }
}
