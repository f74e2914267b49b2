/*
 * Routes an OnlinePayList entry to a page by its payTypeName and status. For each of the two
 * recognised names, status 0 opens the setup or manager page and status 3 opens the on-check page.
 * Any other status does nothing. An unrecognised name shows a toast instead.
 */
package app.util2

import android.content.Context
import com.alvolor.brm.model.bean.OnlinePayList
import com.alvolor.brm.ui.fenvetix.OnlinePayAddActivity
import com.alvolor.brm.ui.fenvetix.OnlinePayOnCheckActivity

/**
 * 支付路由工具，根据支付类型和状态路由到对应页面
 */
class PayRouter {
    companion object {

        /**
         * 根据 OnlinePayList 路由到对应页面
         * 状态 0 跳转开通页，状态 3 跳转审核中页
         */
        @JvmStatic
        fun route(context: Context, onlinePayList: OnlinePayList) {
            when (onlinePayList.payTypeName) {
                "拉卡拉" -> when (onlinePayList.status) {
                    0 -> ActivityStack.startActivity(context, OnlinePayAddActivity::class.java)
                    3 -> ActivityStack.startActivity(context, OnlinePayOnCheckActivity::class.java)
                }
                "江苏银行" -> when (onlinePayList.status) {
                    0 -> BankPayNavigator.openBankManagerPage(context)
                    3 -> BankPayNavigator.openBankCheckPage(context)
                }
                else -> ToastHelper.showToast("敬请期待...")
            }
        }
    }
}
