/*
 * Reports whether the device currently has a usable network, using the ConnectivityManager from
 * the application context. On Android M and later it reads the active network's capabilities;
 * earlier versions use the connected flag of the active network info.
 */
package app.util2

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import com.alvolor.brm.base.BaseApplication

/**
 * 网络连接检测工具类
 */
object NetworkUtil {

    @JvmStatic
    fun isNetworkConnected(): Boolean {
        val cm = BaseApplication.getAppContext().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Without an active network or its capabilities the result is false.
            val actNw = cm.getNetworkCapabilities(cm.activeNetwork) ?: return false
            // Any one of validated, cellular or Wi-Fi is enough, so an unvalidated Wi-Fi link
            // still counts as connected.
            when {
                actNw.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED) -> true
                actNw.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> true
                actNw.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> true
                else -> false
            }
        } else {
            (cm.activeNetworkInfo?.isConnected == true)
        }
    }
}
