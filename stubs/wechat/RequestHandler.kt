// Stand-in for the Flutter WeChat plugin's request handler (the plugin ships inside the Flutter app and no
// registry serves it), under the name the entry activities use. The plugin hands a request from WeChat to
// its Flutter page; no Flutter engine runs in this app, so the request has nowhere to go and the entry closes.
package wechat

import android.app.Activity
import com.tencent.mm.opensdk.modelbase.BaseReq
import logging.PluginLogger

object RequestHandler {
    fun handleRequest(req: BaseReq, activity: Activity) {
        PluginLogger.log("fluwx", "request of type ${req.type} not handled: no Flutter engine")
        activity.finish()
    }
}
