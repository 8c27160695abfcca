/*
 * Takes the place of host, timeout and connection errors in ApiCallWrapper results.
 */
package norvemex.manage.home.core.networking

class OfflineException : Exception("Offline")
