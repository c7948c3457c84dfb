package http

import java.io.OutputStream

/** The timeouts every connection is opened with, in milliseconds. */
object ConnectionDefaults {
    @JvmStatic
    val connectTimeout = 30_000

    @JvmStatic
    val readTimeout = 30_000
}

/** An HTTP method and its name on the wire. */
enum class HttpMethod(val value: String) {
    GET("GET"),
    POST("POST"),
}

/** A request to send: its method, headers, extra headers for a POST, its body and whether a response may be cached. */
interface Wrapper {
    val method: HttpMethod
    val headers: Map<String, String>
    val postHeaders: Map<String, String>?

    fun shouldCache(): Boolean

    fun writePostBody(stream: OutputStream)
}
