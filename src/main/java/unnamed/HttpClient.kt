/*
 * Sends one HTTP request on the IO dispatcher and returns status and body without treating error
 * statuses as failures. Each call opens its own connection with the same connect and read timeout,
 * writes a JSON body only when one is given, and disconnects in finally whether reading succeeds
 * or throws.
 */
package unnamed

import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Plain HTTP over HttpURLConnection: every status is returned, connection failures throw IOException.
class HttpRequest(val url: String, val method: String, val body: String?, val headers: Map<String, String>)

class HttpResponse(val status: Int, val body: String)

class HttpClient(private val timeoutSeconds: Int) {
    suspend fun send(request: HttpRequest): HttpResponse = withContext(Dispatchers.IO) {
        val connection = URL(request.url).openConnection() as HttpURLConnection
        try {
            connection.requestMethod = request.method
            connection.connectTimeout = timeoutSeconds * 1000
            connection.readTimeout = timeoutSeconds * 1000
            request.headers.forEach { (k, v) -> connection.setRequestProperty(k, v) }
            if (request.body != null) {
                connection.doOutput = true
                connection.setRequestProperty("Content-Type", "application/json")
                connection.outputStream.use { it.write(request.body.toByteArray()) }
            }
            val status = connection.responseCode
            // Statuses of 400 and above are read from the error stream; if that stream is null the
            // body becomes empty, e.g. a 404 with no error body.
            val stream = if (status >= 400) connection.errorStream else connection.inputStream
            HttpResponse(status, stream?.bufferedReader()?.use { it.readText() } ?: "")
        } finally {
            connection.disconnect()
        }
    }
}
