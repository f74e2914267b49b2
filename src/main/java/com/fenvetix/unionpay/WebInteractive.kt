/*
 * Base for a WebView JavaScript bridge that ties its resources to a Lifecycle and posts script
 * calls to the main thread. It holds one activity-result callback, which is reached only when the
 * host calls onActivityResult. On ON_DESTROY it runs the subclass's onRelease, drops the callback
 * and context, and clears pending posts.
 */
package com.fenvetix.unionpay

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.webkit.WebView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import org.json.JSONObject

abstract class WebInteractive(val webView: WebView, val lifecycle: Lifecycle) :
    ActivityEventCallback {
    var context: Context? = null
    val handler: Handler = Handler(Looper.getMainLooper())
    private var activityEventCallback: ((Int, Int, Intent?) -> Unit)? = null


    init {
        context = webView.context

        lifecycle.addObserver(object : LifecycleEventObserver {
            override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                if (event == Lifecycle.Event.ON_DESTROY) {
                    lifecycle.removeObserver(this)
                    releaseResource()
                }
            }
        })
    }

    private fun releaseResource() {
        onRelease()
        activityEventCallback = null


        context = null
        // Cancels queued script evaluations so that none of them touches the WebView after
        // destroy.
        handler.removeCallbacksAndMessages(null)
    }

    abstract fun onRelease()

    /**
     * 回调函数
     * @param funcName String
     * @param data Map<String, Any>
     */
    fun evaluateJavascript(funcName: String, data: Map<String, Any>) {
        // JavascriptInterface methods run off the main thread, but WebView calls need it, so the
        // script is posted. For example, funcName "f" with {"a":1} becomes javascript:f({"a":1}).
        handler.post {
            val script = "javascript:$funcName(${JSONObject(data)})"
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                webView.evaluateJavascript(script, null)
            } else {
                webView.loadUrl(script)
            }
        }


    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        activityEventCallback?.invoke(requestCode, resultCode, data)
    }

    fun registerActivityEventCallback(activityEventCallback: (Int, Int, Intent?) -> Unit) {
        // Only one callback is held, so registering replaces the previous one.
        this.activityEventCallback = activityEventCallback
    }
}
