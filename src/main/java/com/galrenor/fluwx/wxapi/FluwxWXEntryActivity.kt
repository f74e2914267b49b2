/*
 * Receives the WeChat SDK's intents. If the app is not yet registered, it registers it once from
 * the weChatAppId meta-data, then hands each intent to the API, which calls back onReq or onResp.
 * Responses go to ResponseHandler and end the activity. If handling throws, it tries to reopen the
 * app's Flutter activity and finishes.
 */
package com.galrenor.fluwx.wxapi

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import logging.PluginLogger
import wechat.WXApiHandler
import wechat.RequestHandler
import wechat.ResponseHandler
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler

class FluwxWXEntryActivity : Activity(), IWXAPIEventHandler {
    /**
     * This is used as an intent action, not a class name: package "a.b" gives action
     * "a.b.FlutterActivity".
     */
    private fun getFlutterActivityClassName(): String = "$packageName.FlutterActivity"

    /**
     * 启动任意Activity, 可传递Intent以捕捉微信请求
     */
    private fun startSpecifiedActivity(action: String, bundle: Bundle? = null, extraName:String? = null){
        val flutterAct = Intent(action)
        if (extraName!=null) {
            flutterAct.putExtra(extraName, bundle)
        }
        // This flag brings an existing instance forward. The activity is started, and this one
        // finished, only when something resolves the action.
        flutterAct.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
        packageManager?.run {
            flutterAct.resolveActivity(packageManager)?.run {
                startActivity(flutterAct)
                finish()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        try {
            // A missing weChatAppId is logged and leaves the flag unset, so the next creation
            // tries again. A missing meta-data bundle throws into the catch.
            if (!WXApiHandler.isAppRegistered()) {
                val app = packageManager.getApplicationInfo(packageName, PackageManager.GET_META_DATA)
                app.metaData.getString("weChatAppId")?.run {
                    WXApiHandler.registerApp(this, this@FluwxWXEntryActivity)
                    WXApiHandler.setAppRegistered(true)
                }?:PluginLogger.log("fluwx","can't load meta-data weChatAppId")
            }
            WXApiHandler.getWxApi()?.handleIntent(intent,this)
        } catch (e: Exception) {
            e.printStackTrace()
            startSpecifiedActivity(getFlutterActivityClassName())
            // This finish also runs when no activity resolves the action, so the screen still
            // closes.
            finish()
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Keeps getIntent in step with the intent just delivered.
        setIntent(intent)
        try {
            WXApiHandler.getWxApi()?.handleIntent(intent, this)
        }catch (e:Exception) {
            e.printStackTrace()
            startSpecifiedActivity(getFlutterActivityClassName())
            finish()
        }
    }

    /**
     * 微信发送过来的请求
     */
    override fun onReq(baseReq: BaseReq) {
        RequestHandler.handleRequest(baseReq, this)
    }

    /**
     * 发送到微信请求的响应结果
     */
    override fun onResp(resp: BaseResp) {
        ResponseHandler.handleResponse(resp)
        finish()
    }
}
