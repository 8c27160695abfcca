/*
 * Runs ApiCallWrapper against a local JDK HttpServer whose item handler picks its reply from the
 * request body. The name broken gives 400 with a JSON Message, garbled gives 500 with a body that
 * is not JSON, and any other name echoes the request with 200. The tests check that these become
 * Success, an ApiException with code and message, and an ApiException with code but no message. A
 * final test checks that a port with nothing listening gives OfflineException.
 */
package norvemex.manage.home.core.networking

import com.sun.net.httpserver.HttpServer
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import norvemex.manage.home.AppTest
import org.junit.Test
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST
import java.net.InetSocketAddress
import java.net.ServerSocket

class ApiCallWrapperTest : AppTest() {

    data class Item(val name: String)

    interface ItemWebservice {
        @POST("item")
        suspend fun item(@Body item: Item): Response<Item>
    }

    /**
     * Port 0 picks a free port, which api reads back through server.address. JUnit makes a new
     * instance, and so a new server, for each test.
     */
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
        createContext("/item") { exchange ->
            val request = exchange.requestBody.readBytes().decodeToString()
            val (code, body) = when {
                // Matches the quoted value, so only a JSON name of exactly broken or garbled is
                // caught.
                request.contains("\"broken\"") -> 400 to """{"Message":"name is not allowed"}"""
                request.contains("\"garbled\"") -> 500 to "<html>"
                else -> 200 to request
            }
            val bytes = body.toByteArray()
            exchange.responseHeaders.add("Content-Type", "application/json")
            // The body length must be sent with the headers, before the body is written.
            exchange.sendResponseHeaders(code, bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
        start()
    }

    private fun service(baseUrl: String) = ApiClient(baseUrl).createService(ItemWebservice::class.java)

    /**
     * Retrofit requires the base URL to end with a slash.
     */
    private val api = service("http://127.0.0.1:${server.address.port}/")

    @After
    fun tearDown() = server.stop(0)

    @Test
    fun jsonBodyBecomesSuccess() = runBlocking {
        val result = ApiCallWrapper.call({ api.item(Item("lamp")) })
        assertEquals(Result.Success(Item("lamp")), result)
    }

    @Test
    fun errorBodyBecomesApiExceptionWithCodeAndMessage() = runBlocking {
        val failure = ApiCallWrapper.call({ api.item(Item("broken")) }).getException() as ApiException
        assertEquals(400, failure.responseCode)
        assertEquals("name is not allowed", failure.displayMessage)

        val unreadable = ApiCallWrapper.call({ api.item(Item("garbled")) }).getException() as ApiException
        assertEquals(500, unreadable.responseCode)
        // The html body cannot be parsed for a message, so the code survives but the message is
        // null.
        assertNull(unreadable.displayMessage)
    }

    @Test
    fun unreachableHostBecomesOfflineException() = runBlocking {
        // Binding and then closing a socket yields a loopback port with nothing listening, so the
        // connection is refused.
        val closedPort = ServerSocket(0, 0, java.net.InetAddress.getLoopbackAddress()).use { it.localPort }
        val result = ApiCallWrapper.call({ service("http://127.0.0.1:$closedPort/").item(Item("lamp")) })
        assertTrue(result.getException() is OfflineException)
    }
}
