package app.util2

import android.content.Context
import android.text.TextUtils
import android.util.Log
import com.huawei.hms.aaid.HmsInstanceId
import com.alvolor.brm.utils.cache.ApiException

object PushTokenUtil {
    const val TAG: String = "PushTestUtil"

    /**
     * Obtains the token asynchronously.
     *
     * @param context indicates the context information.
     */
    fun fetchToken(context: Context) {
        // getToken blocks, so it runs off the caller's thread; every call starts a new thread.
        TokenFetchThread(context).start()
    }

    class TokenFetchThread(private val context: Context) : Thread() {
        override fun run() {
            try {
                val appId = "YOUR_APP_ID"
                // Set tokenScope to HCM for Push
                val tokenScope = "HCM"
                val token: String = HmsInstanceId.getInstance(context).getToken(appId, tokenScope)
                Log.i(TAG, "get token success:::$token")
                // An empty token is logged above but not forwarded.
                if (!TextUtils.isEmpty(token)) {
                    sendTokenToServer(token)
                }
            } catch (e: ApiException) {
                Log.e(TAG, "get token failed, $e")
            }
        }
    }

    private fun sendTokenToServer(token: String) {
        // Only logs; the token is not uploaded here.
        Log.i(TAG, "sending token to server.")
    }
}
