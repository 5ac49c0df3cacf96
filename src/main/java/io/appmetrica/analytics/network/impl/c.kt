/*
 * Performs one HTTPS request synchronously and reports every outcome as a Response instead of
 * throwing. execute opens a connection for the request URL and rejects any connection that is not
 * an HttpsURLConnection. It then applies headers and client settings through a(connection) and
 * writes the body for POST. Finally it reads the status, the headers and two streams, each passed
 * to e.a with the client's maxResponseSize. Any failure inside that sequence becomes the
 * Response's exception, with success set to false.
 */
package io.appmetrica.analytics.network.impl

import androidx.annotation.VisibleForTesting
import io.appmetrica.analytics.network.internal.Call
import io.appmetrica.analytics.network.internal.NetworkClient
import io.appmetrica.analytics.network.internal.Request
import io.appmetrica.analytics.network.internal.Response
import java.net.URL
import java.net.URLConnection
import javax.net.ssl.HttpsURLConnection

class c @VisibleForTesting constructor(@JvmField val a: NetworkClient,
                                       @JvmField val b: Request,
                                       @JvmField val c: d) : Call {

    constructor(client: NetworkClient, request: Request) : this(client, request, d())

    override fun execute(): Response {
        // A malformed URL or a failure to open is returned at once as a Response wrapping the
        // throwable.
        val connection: URLConnection? = try {
            URL(b.url).openConnection()
        } catch (e: Throwable) {
            return Response(e)
        }
        return connection.let {
            if (it is HttpsURLConnection) {
                // These defaults survive if a step throws partway: code 0, null headers and empty
                // arrays. In that case the Response carries whatever was read before the failure.
                var responseCode = 0
                var responseHeaderFields: Map<String, List<String>>? = null
                var responseConverted: ByteArray = byteArrayOf()
                var responseError: ByteArray = byteArrayOf()
                val result = runCatching {
                    // Configuration must come before writing output, because the request method
                    // and properties cannot be changed once the connection is connected.
                    a(it)
                    // doOutput must be set before outputStream is requested, and only POST sends a
                    // body.
                    if (b.method == "POST") {
                        it.doOutput = true
                        it.outputStream?.use { stream ->
                            stream.write(b.body)
                            stream.flush()
                        }
                    }
                    responseCode = it.responseCode
                    responseHeaderFields = it.headerFields
                    responseConverted = e.a(
                        a.maxResponseSize,
                        a_2(it)
                    )
                    responseError = e.a(
                        a.maxResponseSize,
                        io.appmetrica.analytics.network.impl.b(it)
                    )
                }
                // Disconnect runs whether or not the request succeeded, and any failure it raises
                // is ignored.
                runCatching { it.disconnect() }
                Response(
                    result.isSuccess,
                    responseCode,
                    responseConverted,
                    responseError,
                    responseHeaderFields,
                    result.exceptionOrNull()
                )
            } else {
                Response(IllegalArgumentException("Connection created for ${b.url} does not represent https connection"))
            }
        }
    }

    fun a(connection: HttpsURLConnection) {
        b.headers.forEach {
            connection.addRequestProperty(it.key, it.value)
        }
        // Each nullable client setting is applied only when present; otherwise the connection
        // keeps its default.
        a.readTimeout?.let { connection.readTimeout = it }
        a.connectTimeout?.let { connection.connectTimeout = it }
        a.useCaches?.let { connection.useCaches = it }
        a.instanceFollowRedirects?.let { connection.instanceFollowRedirects = it }
        // An unsupported method makes this throw, which is caught by execute's runCatching.
        connection.requestMethod = b.method
        a.sslSocketFactory?.let { connection.sslSocketFactory = it }
    }
}
