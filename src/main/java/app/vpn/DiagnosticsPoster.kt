package app.vpn

import java.net.HttpURLConnection
import java.net.URI
import javax.net.ssl.HttpsURLConnection
import org.json.JSONObject

/**
 * POSTs [payload] as JSON to the diagnostics service and returns the https URL
 * built from the `path` field of the response.
 */
internal class DiagnosticsPoster(private val payload: List<Any?>) {
    suspend operator fun invoke(): String {
        val url = URI.create("https://reports.example/v1/diagnostics").toURL()
        val conn = url.openConnection() as HttpsURLConnection
        try {
            conn.requestMethod = "POST"
            // A redirect is not followed, so any 3xx reply fails the 201 check below.
            conn.instanceFollowRedirects = false
            conn.connectTimeout = 8000
            conn.readTimeout = 8000
            conn.doOutput = true
            conn.setRequestProperty("Content-Type", "application/json")
            val body = ReportJson.toJson(payload).toString().toByteArray(Charsets.UTF_8)
            // The body length is sent up front, so the body is not buffered again.
            conn.setFixedLengthStreamingMode(body.size)
            conn.outputStream.use { it.write(body) }
            if (conn.responseCode != HttpURLConnection.HTTP_CREATED) error("Check failed.")
            // Accept at most 1024 bytes of response and only a path that matches the
            // expected pattern before composing the URL.
            val text = conn.inputStream.use { stream ->
                val buffer = ByteArray(1025)
                var count = 0
                // The buffer holds one byte past the 1024 limit, so a response that fills it is
                // known to be too long and is rejected.
                while (count < buffer.size) {
                    val read = stream.read(buffer, count, buffer.size - count)
                    if (read < 0) break
                    count += read
                }
                if (count > 1024) error("Check failed.")
                String(buffer, 0, count, Charsets.UTF_8)
            }
            val path = JSONObject(text).getString("path")
            // A path that does not match throws, and no URL is returned.
            require(ReportJson.DIAGNOSTICS_PATH.matches(path))
            return "https://reports.example" + path
        } finally {
            // Runs on every exit, including failed checks.
            conn.disconnect()
        }
    }
}
