/*
 * Records network traffic for an OkHttp client. After each call completes, it builds a key from
 * the request URL, plus the body for POST requests, and passes that key and the response body text
 * to NetLogger's save. The response goes back up the chain unchanged.
 */
package netlog

import okhttp3.Interceptor
import okhttp3.Response
import java.io.IOException
import java.nio.charset.Charset

/**
 * With the default false flag, the interceptor only forwards the call and logs nothing.
 */
class EnhancedCacheInterceptor(val cacheEnabled: Boolean = false) : Interceptor {

    val TAG = "EnhancedCacheInterceptor"

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        var request = chain.request()
        // The call proceeds before the flag is checked, so the request is always sent whether or
        // not logging is on.
        val response = chain.proceed(request)

        if (!this.cacheEnabled) return response

        val url = request.url.toString()
        val requestBody = request.body
        val tmp = StringBuffer()
        tmp.append("$url/")

        val isPost = request.method == "POST"
        if (isPost) {
            val mediaType = requestBody?.contentType()
            val charset: Charset? = mediaType?.charset(Charset.forName("UTF-8"))
            val requestBuffer = okio.Buffer()
            try {
                requestBody?.writeTo(requestBuffer)
            } catch (e: IOException) {
                e.printStackTrace()
            } finally {
                requestBuffer.close()
            }
            tmp.append(
                requestBuffer.readString(charset ?: Charsets.UTF_8)
            )
        }

        val responseBody = response.body
        val mediaType = responseBody?.contentType()
        val source = responseBody?.source()
        // This buffers the whole body so the clone below can read it without consuming the bytes
        // the caller will read later.
        source?.request(Long.MAX_VALUE)
        val buffer = source?.buffer()
        var charset = mediaType?.charset(Charset.forName("UTF-8"))
        try {
            NetLogger.getInstance().save(tmp.toString(), buffer?.clone()?.readString(charset ?: Charsets.UTF_8))
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return response
    }
}
