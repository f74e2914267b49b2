/*
 * Exposes JavaScript-callable methods that report the device manufacturer and start payments
 * through PayType, then push each outcome back to the page with evaluateJavascript. Each pay
 * method parses a JSON string, registers a one-shot result callback and only then starts the
 * payment, so the result the host forwards through onActivityResult finds a listener. Parse or
 * launch failures go to the same page function with status "fail".
 */
package com.fenvetix.unionpay

import android.content.Intent
import android.os.Build
import android.webkit.JavascriptInterface
import android.webkit.WebView
import androidx.lifecycle.Lifecycle
import pay.PayType
import org.json.JSONException
import org.json.JSONObject
import java.util.Locale

/**
 * APP控件调银联支付
 */
class LKLUnionCashier(webView: WebView, lifecycle: Lifecycle) : WebInteractive(webView, lifecycle) {
    companion object

    /**
     * 查询手机品牌
     */
    @JavascriptInterface
    fun mobileBrand() {
        // The page receives this as {"data": manufacturer} in onMobileBrandQuery.
        val resultData = LinkedHashMap<String, Any>()
        val brand = Build.MANUFACTURER
        resultData["data"] = brand
        evaluateJavascript("onMobileBrandQuery", resultData)
    }

    /**
     * Runs once from WebInteractive's ON_DESTROY handling, before the callback and context are
     * cleared.
     */
    override fun onRelease() {
        PayType.release()
    }


    /**
     * APP调起银联APP支付
     *
     * @param dataInfo String
     */
    @JavascriptInterface
    fun startPay(dataInfo: String) {
        val resultData = LinkedHashMap<String, Any>()
        try {
            val obj = JSONObject(dataInfo)
            // Missing keys fall back to defaults: no tn gives an empty string, and no serverMode
            // gives "01".
            val tn = obj.optString("tn", "")
            val server = obj.optString("serverMode", "01")

            // After release, context is null, so nothing is registered or launched and no result
            // reaches the page.
            context?.run {
                registerActivityEventCallback(object : (Int, Int, Intent?) -> Unit {
                    // The callback stays registered after use, so this flag keeps later activity
                    // results from reporting this payment again.
                    private var delivered = false

                    override fun invoke(requestCode: Int, resultCode: Int, data: Intent?) {
                        // Only the first result after this payment is reported.
                        if (delivered) return
                        delivered = true
                        // Missing data or extras yield an empty status, and a value is lowercased,
                        // so "SUCCESS" arrives as "success".
                        val str = data?.extras?.getString("pay_result", "") ?: ""

                        resultData.put("status", str.lowercase(Locale.ROOT))
                        resultData.put("messsage", "")
                        evaluateJavascript("onUnionPayResult", resultData)
                    }
                })
                // Registering comes first because a result delivered earlier would go to the
                // previous callback or nowhere. Each new payment replaces the earlier callback.
                PayType.startPay(this, null, null, tn, server)
            }
        } catch (e: JSONException) {
            e.printStackTrace()
            resultData.put("status", "fail")
            resultData.put("messsage", "数据格式异常")
            evaluateJavascript("onUnionPayResult", resultData)
        } catch (e: Exception) {
            e.printStackTrace()
            resultData.put("status", "fail")
            resultData.put("messsage", "未知异常")
            evaluateJavascript("onUnionPayResult", resultData)
        }
    }

    /**
     * APP调起银联手机厂商Pay支付
     *
     * @param dataInfo String
     */
    @JavascriptInterface
    fun startSEPay(dataInfo: String) {
        val resultData = LinkedHashMap<String, Any>()
        try {
            // 合作方编号，常量，无需改动
            val brandMap = LinkedHashMap<String, String>()
            brandMap["samsung"] = "02"//三星
            brandMap["huawei"] = "04"//华为
            brandMap["meizu"] = "27"//魅族
            brandMap["le"] = "30"//乐视
            brandMap["mi"] = "25"//小米
            brandMap["oppo"] = "29"//OPPO
            brandMap["vivo"] = "33"//vivo
            brandMap["smartisan"] = "32"//锤子
            brandMap["realme"] = "35"//realme
            brandMap["oneplus"] = "36"//一加
            val obj = JSONObject(dataInfo)
            val tn = obj.optString("tn", "")
            val server = obj.optString("serverMode", "01")
            // Lowercasing lets an uppercase manufacturer string match its lowercase key. An
            // unlisted manufacturer leaves mobileBrand null, and null is passed on as is.
            val mobileBrand =
                brandMap[Build.MANUFACTURER.lowercase(Locale.ROOT)]

            context?.run {
                registerActivityEventCallback(object : (Int, Int, Intent?) -> Unit {
                    private var delivered = false

                    override fun invoke(requestCode: Int, resultCode: Int, data: Intent?) {
                        // Same one-shot guard as in startPay, but it reports to
                        // onUnionSEPayResult.
                        if (delivered) return
                        delivered = true
                        val str = data?.extras?.getString("pay_result", "") ?: ""

                        resultData["status"] = str.lowercase(Locale.ROOT)
                        resultData["messsage"] = ""
                        evaluateJavascript("onUnionSEPayResult", resultData)
                    }
                })
                PayType.startSEPay(this, null, null, tn, server, mobileBrand)
            }
        } catch (e: JSONException) {
            e.printStackTrace()
            resultData["status"] = "fail"
            resultData["messsage"] = "数据格式异常"
            evaluateJavascript("onUnionSEPayResult", resultData)
        } catch (e: Exception) {
            e.printStackTrace()
            resultData["status"] = "fail"
            resultData["messsage"] = "未知异常"
            evaluateJavascript("onUnionSEPayResult", resultData)
        }
    }
}
