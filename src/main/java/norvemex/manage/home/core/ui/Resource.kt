/*
 * Wraps a value with its load state (success, failure with an exception, or loading); every state
 * may still carry data, and the companion helper turns a throwing lambda into Success or Failure.
 */
package norvemex.manage.home.core.ui

sealed class Resource<T> (
    val data: T?) {
    
    class Success<T>(data: T?): Resource<T>(data)
    class Failure<T>(val exception: Exception, data: T?=null): Resource<T>(data)
    class Loading<T>(data: T?): Resource<T>(data)

    override fun toString(): String {
        val str = StringBuilder()
        str.append("Resource ${this::class.java.simpleName}; ")
        /**
         * A Failure with message "x" and null data prints "Resource Failure; Error: x; null".
         */
        if (this is Failure) str.append("Error: ${exception.message}; ")
        str.append("$data")
        return str.toString()
    }

    companion object {
        // Runs the expression and wraps its result; on an exception returns a Failure carrying the given data.
        fun <T> initWithCompletion(
            data: T? = null,
            throwingExpression: () -> T
        ): Resource<T> =
            try {
                Success(throwingExpression())
            } catch (e: Exception) {
                Failure(e, data)
            }
    }
}
