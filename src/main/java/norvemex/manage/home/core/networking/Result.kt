/*
 * Holds either a possibly null value or the exception raised instead. init captures a thrown
 * exception as Failure, and the extensions read the value or rethrow the exception.
 */
package norvemex.manage.home.core.networking

sealed class Result<out T> {
    data class Success<out T : Any?>(val value: T?) : Result<T>()
    data class Failure<out T>(val exception: Exception) : Result<T>()

    companion object {
        fun <T> init(throwingExpression: () -> T?): Result<T?> {
            return try {
                Result.Success(throwingExpression())
            } catch (exception: Exception) {
                Result.Failure(exception)
            }
        }
    }
}

/**
 * Returns null for both Failure and Success(null), so the two cannot be told apart here.
 */
fun <T : Any?> Result<T>.getValue(): T? = if (this is Result.Success<T>) this.value else null

fun <T: Any?> Result<T>.getException(): Exception? = if (this is Result.Failure) this.exception else null

@Throws(Exception::class)
fun <T> Result<T>.resolve(): T? =
    when (this) {
        is Result.Success -> this.value
        is Result.Failure -> throw this.exception
    }
