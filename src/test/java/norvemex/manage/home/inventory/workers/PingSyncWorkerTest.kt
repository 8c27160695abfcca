/*
 * Checks that the ping made at app start stores the stub server's brands, both as the user's
 * brandspace ids and as brandspace rows, in the order of brands.json. After a sign-in, a new ping
 * sync keeps the same device id and stores the user id the server linked to that device.
 */
package norvemex.manage.home.inventory.workers

import com.google.gson.JsonObject
import com.google.gson.JsonParser
import kotlinx.coroutines.runBlocking
import norvemex.manage.home.AppTest
import norvemex.manage.home.awaitUntil
import norvemex.manage.home.inventory.app.Environment
import org.junit.Assert.assertEquals
import org.junit.Test
import stubs.api.ApiServer

class PingSyncWorkerTest : AppTest() {

    private val authStore = Environment.current.environmentAuth.authStore
    private val brandspaceItems = Environment.current.environmentPersistence.brandspaceItemRepository

    @Test
    fun appStartPingsWithAKeptDeviceIdAndStoresUserAndBrandspaces() {
        // Waits for the start-up ping to fill the brandspace rows.
        awaitUntil { runBlocking { brandspaceItems.getAllBrandspaceItems() }.isNotEmpty() }
        // Reads brands.json from the stub server's resources, so the expected ids, names and order
        // follow that file.
        val brands = ApiServer::class.java.getResourceAsStream("brands.json")!!.reader()
            .use { JsonParser().parse(it).asJsonObject }
        // The stored ids keep the order of the file's keys.
        assertEquals(brands.keySet().toList(), authStore.getUserBrandspaces())
        assertEquals(
            brands.entrySet().map { it.key to (it.value as JsonObject)["displayName"].asString },
            runBlocking { brandspaceItems.getAllBrandspaceItems() }.map { it.id to it.displayName })

        // once signed in, the next ping of the same device brings the user id
        val deviceId = authStore.getDeviceId()!!
        runBlocking { Environment.current.environmentAuth.authRepository.getAccessToken("firebase-ping") }
        PingSyncWorker.startSync(Environment.current.application)
        // Waits for the new ping to store a user id.
        awaitUntil { !authStore.getUserId().isNullOrEmpty() }
        assertEquals(deviceId, authStore.getDeviceId())
        // The stored user id is the one the server holds for this device.
        assertEquals(apiServer.devices[deviceId]!!["userID"].asString, authStore.getUserId())
    }
}
