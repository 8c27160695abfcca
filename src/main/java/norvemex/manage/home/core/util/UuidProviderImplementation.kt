/*
 * Each read of randomUuid builds a fresh random UUID string in uppercase.
 */
package norvemex.manage.home.core.util

import java.util.UUID

object UuidProviderImplementation : UuidProvider {
    override val randomUuid: String
        get() = UUID.randomUUID().toString().uppercase()
}
