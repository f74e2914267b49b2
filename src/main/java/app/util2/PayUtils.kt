/*
 * Reads the payInfo of the first Wx_pay in a list and opens a payment URL in WebViewActivity.
 */
package app.util2

import android.content.Context
import com.alvolor.brm.model.bean.Wx_pay
import com.alvolor.brm.ui.activity.my.WebViewActivity

object PayUtils {

    /**
     * A null or empty list, or a first entry with no payInfo, gives null.
     */
    fun getFirstPayInfo(wxPayList: List<Wx_pay>?): String? {
        val firstPay: Wx_pay?
        if (!wxPayList.isNullOrEmpty()) {
            firstPay = wxPayList[0]
        } else {
            firstPay = null
        }

        return firstPay?.payInfo
    }

    fun launchFenvetixPay(context: Context, url: String?, reqCode: Int) {
        // Does nothing for a null or empty URL; reqCode is passed to WebViewActivity.launchAct
        // together with the pay page scene.
        if (url.isNullOrEmpty()) return

        WebViewActivity.launchAct(context, url, WebViewActivity.PageScene.PAY_LA_KA_LA, reqCode)
    }
}
