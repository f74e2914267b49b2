package netlog

import b70.c0_2
import b70.k0_2
import java.io.IOException
import java.nio.charset.Charset

/**
 * Returns every response unchanged; only when cacheEnabled does it also log the request and
 * response through NetLogger.
 */
class EnhancedCacheInterceptor(val cacheEnabled: Boolean = false) : c0_2 {

    val TAG = "EnhancedCacheInterceptor"

    @Throws(IOException::class)
    override fun a(chain: c0_2.a_2): k0_2 {
        var request = chain.request()
        val response = chain.a(request)

        if (!this.cacheEnabled) return response

        val url = request.k().toString()
        val requestBody = request.a()
        val tmp = StringBuffer()
        // The log key is the url followed by "/", then the POST body text for POST requests.
        tmp.append("$url/")

        val isPost = request.g() == "POST"
        if (isPost) {
            val mediaType = requestBody?.contentType()
            val charset: Charset? = mediaType?.b(Charset.forName("UTF-8"))
            val requestBuffer = okio.Buffer()
            try {
                requestBody?.writeTo(requestBuffer)
            } catch (e: IOException) {
                e.printStackTrace()
            } finally {
                requestBuffer.close()
            }
            tmp.append(
                requestBuffer.readString(charset)
            )
        }

        val responseBody = response.a()
        val mediaType = responseBody?.contentType()
        val source = responseBody?.source()
        // Buffers the whole body, and the clone below reads a copy, so the caller can still read
        // the response.
        source?.request(Long.MAX_VALUE)
        val buffer = source?.buffer()
        var charset = mediaType?.b(Charset.forName("UTF-8"))
        // Logging errors are swallowed so the response is still returned.
        try {
            NetLogger.getInstance().save(tmp.toString(), buffer?.clone()?.readString(charset))
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return response
    }
}
