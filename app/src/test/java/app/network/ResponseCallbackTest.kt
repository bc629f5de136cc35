/*
 * Checks that ResponseCallback resumes a coroutine with the body of a successful call, and with an
 * exception whose message is Request Error when the call returns an HTTP error.
 */
package app.network

import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.suspendCancellableCoroutine
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.junit.Test

class ResponseCallbackTest {

    /**
     * runBlocking around suspendCancellableCoroutine turns the enqueued OkHttp call into a
     * blocking result; only the callback resumes the continuation.
     */
    private fun fetch(server: MockWebServer): String? = runBlocking {
        suspendCancellableCoroutine { continuation ->
            OkHttpClient().newCall(Request.Builder().url(server.url("/")).build())
                .enqueue(ResponseCallback(continuation))
        }
    }

    @Test
    fun aCallResumesWithTheBodyOrAnError() {
        MockWebServer().use { server ->
            server.enqueue(MockResponse().setBody("caption"))
            // MockWebServer answers requests in queue order, so the first fetch gets the body and
            // the second gets the 404.
            server.enqueue(MockResponse().setResponseCode(404).setBody("missing"))
            assertEquals("caption", fetch(server))
            try {
                fetch(server)
                fail("a 404 resumed with a body")
            } catch (e: Exception) {
                assertEquals("Request Error", e.message)
            }
        }
    }
}
