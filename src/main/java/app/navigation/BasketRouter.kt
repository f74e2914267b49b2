/*
 * Turns a basket handle-type code into a screen: it opens either a web page or a native activity,
 * always launched from the activity currently on top of ActivityStack.
 */
package app.navigation

import android.os.Bundle
import app.util2.ActivityStack
import com.alvolor.brm.ui.activity.home.basket_management.BuyBasketActivity
import com.alvolor.brm.ui.activity.home.basket_management.new_basket_sell_order.NewBasketSellOrderActivity
import com.alvolor.brm.ui.activity.my.WebViewActivity
import com.alvolor.brm.ui.basketmanager.inout.BasketDetailedActivity
import config.ActivityClassProvider

object BasketRouter {
    /**
     * handleType is a string code from "1" to "5". Any other value, including an empty string,
     * matches no branch, so nothing opens. isOpen is read only by case "1".
     */
    fun openBasketPage(handleType: String, isOpen: Int) {
        when (handleType) {
            "1" -> {
                // 篮子管理/篮子首页
                val url = "/basket_index.html?isHaveWisdom=$isOpen"
                // Case "1" opens a web page in WebViewActivity rather than a native screen. For
                // example, isOpen 1 gives the URL /basket_index.html?isHaveWisdom=1.
                WebViewActivity.launchAct(ActivityStack.getTopActivity(), url, WebViewActivity.PageScene.BASKET_MANAGE, "")
            }
            "2" -> {
                // 篮子台账
                ActivityStack.startActivity(ActivityStack.getTopActivity(), BasketDetailedActivity::class.java)
            }
            "3" -> {
                // 购买篮子/篮子采购
                val bundle = Bundle()
                bundle.putInt("type", 1)
                ActivityStack.startActivityWithBundle(ActivityStack.getTopActivity(), BuyBasketActivity::class.java, bundle)
            }
            "4" -> {
                // 卖篮子订单
                ActivityStack.startActivity(ActivityStack.getTopActivity(), NewBasketSellOrderActivity::class.java)
            }
            "5" -> {
                // The target class is looked up from ActivityClassProvider each time this runs,
                // instead of being a fixed import like the other branches.
                ActivityStack.startActivity(ActivityStack.getTopActivity(), ActivityClassProvider.getCurrentStockClass())
            }
        }
    }
}
