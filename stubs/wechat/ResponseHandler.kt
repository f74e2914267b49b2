// Stand-in for the Flutter WeChat plugin's response handler (the plugin ships inside the Flutter app and no
// registry serves it), under the name the entry activities use. The plugin passes a response from WeChat on
// to its Flutter page; no Flutter engine runs in this app, so the response is only logged.
package wechat

import com.tencent.mm.opensdk.modelbase.BaseResp
import logging.PluginLogger

object ResponseHandler {
    fun handleResponse(resp: BaseResp) {
        PluginLogger.log("fluwx", "response of type ${resp.type}, code ${resp.errCode}: no Flutter engine to pass it to")
    }
}
