// Stand-in for the Flutter WeChat plugin's API holder (the plugin ships inside the Flutter app and no registry
// serves it), under the name the WeChat entry activity uses: it registers the app with the served WeChat SDK
// once and keeps the API that the entry activity hands the platform's intents to.
package wechat

import android.content.Context
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory

object WXApiHandler {
    private var registered = false
    private var wxApi: IWXAPI? = null

    fun isAppRegistered(): Boolean = registered

    fun setAppRegistered(value: Boolean) {
        registered = value
    }

    fun registerApp(appId: String, context: Context) {
        wxApi = WXAPIFactory.createWXAPI(context.applicationContext, appId).also { it.registerApp(appId) }
    }

    fun getWxApi(): IWXAPI? = wxApi
}
