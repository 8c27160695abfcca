/*
 * Non-successful HTTP response with its status code and optional server message.
 */
package norvemex.manage.home.core.networking

class ApiException(val displayMessage: String?, val responseCode: Int) : Exception(displayMessage)
