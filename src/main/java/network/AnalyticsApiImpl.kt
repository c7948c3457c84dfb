package network

import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder

class AnalyticsApiImpl {
    /** Sends the request as a GET with its parameters as the query; throws on a non-2xx answer. */
    fun send(request: AnalyticsRequest) {
        val query = request.params.entries.joinToString("&") {
            URLEncoder.encode(it.key, "UTF-8") + "=" + URLEncoder.encode(it.value, "UTF-8")
        }
        val connection = URL(request.url + "?" + query).openConnection() as HttpURLConnection
        try {
            if (connection.responseCode !in 200..299) throw IOException("HTTP " + connection.responseCode)
        } finally {
            connection.disconnect()
        }
    }
}
