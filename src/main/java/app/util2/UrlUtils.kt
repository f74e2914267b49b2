/*
 * Reads one query parameter from a URL string through Uri.parse, giving null when url or name is
 * null or empty.
 */
package app.util2

import android.net.Uri

object UrlUtils {
    /**
     * 获取 URL 中的查询参数值，未找到返回 null。
     */
    @JvmStatic
    fun getQueryParam(url: String?, name: String?): String? {
        if (url.isNullOrEmpty() || name.isNullOrEmpty()) return null
        val uri = Uri.parse(url)
        return uri.getQueryParameter(name)
    }
}
