/*
 * Tests the singleton lambdas of DispatchLambda. One saves a navigation controller's state into a
 * Bundle, one writes a request onto an HttpURLConnection, and the rest are state reducers that put
 * a payload into one slot. A local HttpServer on a free port receives the prepared request, so the
 * test sees what was actually sent over the wire.
 */
package app.ui

import android.os.Bundle
import androidx.compose.runtime.saveable.SaverScope
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.composable
import androidx.navigation.createGraph
import app.linkaccount.PaymentPayload
import com.sun.net.httpserver.HttpServer
import http.HttpMethod
import http.Wrapper
import java.io.OutputStream
import java.net.HttpURLConnection
import java.net.InetSocketAddress
import java.net.URL
import navigation.HostNavigationController
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class DispatchLambdaTest {
    /**
     * The saver scope accepts every value, so nothing is refused on the scope's account.
     */
    private val scope = SaverScope { true }

    /** Kind 0 writes the back stack, the saved stacks and their destination ids; a controller with nothing to keep gives null. */
    @Test
    fun savesNavigationState() {
        val controller = HostNavigationController(RuntimeEnvironment.getApplication())
        assertNull(DispatchLambda.SINGLETON_0.invoke(scope, controller))
        controller.navigatorProvider.addNavigator(ComposeNavigator())
        controller.graph = controller.createGraph(startDestination = "a") {
            composable("a") {}
            composable("b") {}
        }
        controller.navigate("b")
        val savedId = controller.currentDestination!!.id
        // Popping b while saving its state leaves the graph and a entries on the live back stack,
        // which is why two are expected below. b's state moves into one saved stack under a
        // generated id.
        controller.popBackStack("b", true, true)
        val state = DispatchLambda.SINGLETON_0.invoke(scope, controller) as Bundle
        assertEquals(2, state.getParcelableArray("android-support-nav:controller:backStack")!!.size)
        assertEquals(listOf(savedId), state.getIntArray("android-support-nav:controller:backStackDestIds")!!.toList())
        // single() also asserts that there is exactly one saved stack id.
        val stackId = state.getStringArrayList("android-support-nav:controller:backStackIds")!!.single()
        assertEquals(listOf(stackId), state.getStringArrayList("android-support-nav:controller:backStackStates"))
        assertEquals(1, state.getParcelableArray("android-support-nav:controller:backStackStates:$stackId")!!.size)
        // No deep link was handled, so that key is left out rather than stored as false.
        assertEquals(false, state.containsKey("android-support-nav:controller:deepLinkHandled"))
    }

    /** Kind 1 sends the method, headers and, for a POST, the extra headers and body. */
    @Test
    fun preparesRequest() {
        // Port 0 lets the system choose a free port, read back later from server.address.
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        val arrived = mutableListOf<String?>()
        server.createContext("/") { exchange ->
            arrived += listOf(exchange.requestMethod, exchange.requestHeaders.getFirst("X-Common"),
                exchange.requestHeaders.getFirst("Content-Type"), String(exchange.requestBody.readBytes()))
            // A 204 with length -1 sends no body, so the client has no response stream to drain.
            exchange.sendResponseHeaders(204, -1)
            exchange.close()
        }
        server.start()
        try {
            val request = object : Wrapper {
                override val method = HttpMethod.POST
                override val headers = mapOf("X-Common" to "1")
                override val postHeaders = mapOf("Content-Type" to "application/json")
                override fun shouldCache() = false
                override fun writePostBody(stream: OutputStream) = stream.write("{\"a\":1}".toByteArray())
            }
            val connection = URL("http://127.0.0.1:${server.address.port}/").openConnection() as HttpURLConnection
            DispatchLambda.SINGLETON_1.invoke(connection, request)
            // Reading responseCode sends the request and waits for the reply, and the handler
            // records everything before replying, so the list is complete by the next check.
            assertEquals(204, connection.responseCode)
            assertEquals(listOf("POST", "1", "application/json", "{\"a\":1}"), arrived)
        } finally {
            server.stop(0)
        }
    }

    /** Reducers put the payload into their own slot and keep the rest. */
    @Test
    fun reducersFillTheirSlot() {
        val payload = PaymentPayload(true, false, false)
        val pane = panes.PaneState(1, 2, 3, 4, 5, 6)
        val byKind2 = DispatchLambda.SINGLETON_2.invoke(pane, payload) as panes.PaneState
        val byKind4 = DispatchLambda.SINGLETON_4.invoke(pane, payload) as panes.PaneState
        // Kind 2 fills slot b and kind 4 fills slot d; every other slot keeps its number.
        assertEquals(listOf(1, payload, 3, 4, 5, 6), listOf(byKind2.a, byKind2.b, byKind2.c, byKind2.d, byKind2.e, byKind2.f))
        assertEquals(listOf(1, 2, 3, payload, 5, 6), listOf(byKind4.a, byKind4.b, byKind4.c, byKind4.d, byKind4.e, byKind4.f))
        val form = DispatchLambda.SINGLETON_18.invoke(forms.FormState(1, 2, 3, 4), payload) as forms.FormState
        assertEquals(listOf(1, 2, payload, 4), listOf(form.a, form.b, form.c, form.d))
        // The payload slot of ExitState is its second argument; kind 22 replaces only that and
        // keeps null and true.
        val exit = app.dordevik.ExitState(null, PaymentPayload(false, false, false), true)
        assertEquals(app.dordevik.ExitState(null, payload, true), DispatchLambda.SINGLETON_22.invoke(exit, payload))
    }
}
