/*
 * Turns an OkHttp callback into a coroutine result: a 2xx response with a body resumes with the
 * body text, and anything else resumes with an exception.
 */
package app.network

import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response

import java.io.IOException
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

class ResponseCallback(private val continuation: Continuation<String?>) : Callback {

    override fun onResponse(call: Call, response: Response) {
        if (response.code in 200..299 && response.body != null) {
            continuation.resume(response.body!!.string())

        } else {
            // The body is never read on this path, so it is closed here.
            response.body?.close()
            continuation.resumeWithException(Exception("Request Error"))
        }
    }

    override fun onFailure(call: Call, e: IOException) {
        // Passes on the IOException's cause if it has one, not the exception itself.
        continuation.resumeWithException(e.cause ?: Exception("Request Error"))
    }
}
