/*
 * Logs the chosen basket item, then opens SelectBasketActivity from the current top activity
 * through one of two lacActivity overloads, picked by handleType.
 */
package app.navigation

import app.util2.ActivityStack
import app.util2.Logger2
import com.alvolor.brm.standard.bean.refund.ReturnBasketResult
import com.alvolor.brm.ui.basketmanager.returnbasket.SelectBasketActivity

/**
 * 筐管理选择帮助类
 * 封装了筐选择相关的导航逻辑
 */
object BasketSelectNavigator {

    /**
     * 打开筐选择页面
     * @param item 选择的筐数据
     */
    fun openIxdeVelSelect(item: ReturnBasketResult) {
        Logger2.debugTagged("选择的item===========", item.toString())

        // Only handleType 1 and 2 navigate; any other value leaves the method after the log line
        // above.
        if (item.handleType == 1) {
            // 处理类型为1时的逻辑
            SelectBasketActivity.lacActivity(
                ActivityStack.getTopActivity(),
                item.orderId,
                2,
                true,
                if (item.custmorType == 1) {
                    // custmorType 1 becomes 0 and every other value, null included, becomes 1,
                    // e.g. 2 → 1.
                    0
                } else {
                    1
                },
                false
            )
        } else if (item.handleType == 2) {
            // 处理类型为2时的逻辑
            SelectBasketActivity.lacActivity(
                ActivityStack.getTopActivity(),
                item.orderId,
                item.custmorType,
                2,
                "",
                "",
                "",
                item.toUserId
            )
        }
    }

}
