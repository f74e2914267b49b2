/*
 * Turns a tapped push notification into an activity launch. If the main activity is not on the
 * activity stack, or no user id is stored, the raw extras go to SplashActivity instead. Otherwise
 * the extras JSON is parsed and its caseId picks a route. Above 3000000 the notification is
 * ignored. From 2000001 to 3000000 it opens a mini-program or Flutter screen when a Flutter token
 * exists. Anything lower maps to a native activity, and unknown ids fall back to the main
 * activity.
 */
package push

import android.content.Context
import android.content.Intent
import android.os.Bundle

import cn.jpush.android.api.NotificationMessage

import com.alvolor.brm.model.bean.JPushExtras
import com.alvolor.brm.ui.activity.home.basket_management.BasketMainActivity
import com.alvolor.brm.ui.activity.home.code_plate.TalraToMainActivity
import com.alvolor.brm.ui.activity.home.customer_management.CustomerManagementV2Activity
import com.alvolor.brm.ui.activity.home.financial_management.zuixin.CaiWuMainActivity
import com.alvolor.brm.ui.activity.home.new_demand_order.IssuedDemandActivity
import com.alvolor.brm.ui.activity.home.order_management.OrderManageMainActivity
import com.alvolor.brm.ui.activity.home.return_refunds.RefundManagementActivity
import com.alvolor.brm.ui.activity.home.trade_management.purchase.PurchaseOrderDetailPyActivity
import com.alvolor.brm.ui.activity.register.SplashActivity
import com.alvolor.brm.ui.basketmanager.BasketBuyOrderManagementActivity
import com.alvolor.brm.ui.basketmanager.BasketSellOrderManagementActivity
import com.alvolor.brm.ui.ordermanager.OMGoodsPurchasePlatActivity
import com.alvolor.brm.ui.ordermanager.OMGoodsSalesActivity

import app.navigation.MiniMarketUniMpManager
import app.util2.ActivityStack
import app.util2.Logger2
import app.util2.SpStore

import config.ActivityClassProvider

import config2.FlutterLauncher

import com.google.gson.Gson

object PushRouter {

    @JvmStatic
    fun handleMessage(context: Context, message: NotificationMessage) {
        Logger2.debugTagged(
                "PushMessageService",
                "JPushCommandCenter notificationExtras= " + message.notificationExtras
        )

        // Routing is done here only when the main activity is on the stack; otherwise the final
        // else branch defers to SplashActivity.
        if (ActivityStack.containsActivity(ActivityClassProvider.getMainActivityClass())) {
            // Logged-out case: pass the untouched extras string to SplashActivity under
            // "jPushMessage" and stop without parsing it.
            if (SpStore.getUserId().isNullOrEmpty()) {
                val intent = Intent(context, SplashActivity::class.java).apply {
                    // NEW_TASK is required because context need not be an Activity; CLEAR_TOP
                    // drops activities above an existing instance of the target.
                    flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK
                }
                val bundle = Bundle()
                bundle.putString("jPushMessage", message.notificationExtras)
                intent.putExtras(bundle)
                context.startActivity(intent, bundle)
                return
            }

            val extra = Gson().fromJson(message.notificationExtras, JPushExtras::class.java)
            // Checks run from the highest range down. For example, caseId 2500000 fails the first
            // test, passes the second and takes the Flutter path, while 1006001 falls through to
            // the when below.
            if (extra.caseId > 3000000) {
                return
            } else if (extra.caseId > 2000000) {
                // Without a Flutter token these notifications are dropped rather than opened
                // natively.
                if (SpStore.getFlutterToken().isNullOrEmpty()) {
                    return
                } else {
                    // The stored service flag picks the launcher, and both launchers receive the
                    // raw extras string rather than the parsed object.
                    if (SpStore.getIsUserNewMarketService()) {
                        MiniMarketUniMpManager.openPushTransition(context, message.notificationExtras)
                    } else {
                        FlutterLauncher.getInstance().startFlutter(
                            context,
                            SpStore.getFlutterToken(),
                            message.notificationExtras
                        )
                    }
                    return
                }
            }

            // The apply blocks below write into this shared bundle, not into the intent. The
            // bundle is attached only after the when, so each branch's entries and the title and
            // content set below reach the chosen intent.
            val bundle = Bundle()
            val intent = when (extra.caseId) {
                1001001 -> {
                    // Codes 1001001 to 1004001 all open the main activity and differ only in the
                    // mainPage index, 0 to 3.
                    Intent(context, ActivityClassProvider.getMainActivityClass()).apply {
                        bundle.putInt("mainPage", 0)
                    }
                }

                1002001 -> {
                    Intent(context, ActivityClassProvider.getMainActivityClass()).apply {
                        bundle.putInt("mainPage", 1)
                    }
                }

                1003001 -> {
                    Intent(context, ActivityClassProvider.getMainActivityClass()).apply {
                        bundle.putInt("mainPage", 2)
                    }
                }

                1004001 -> {
                    Intent(context, ActivityClassProvider.getMainActivityClass()).apply {
                        bundle.putInt("mainPage", 3)
                    }
                }

                1005001 -> { // 订单管理
                    Intent(context, OrderManageMainActivity::class.java)
                }

                1006001 -> { // 商品管理-出售
                    // The sales and purchase goods screens get their list type through
                    // goods_type_key: 101 for sales and 102 for purchase.
                    Intent(context, OMGoodsSalesActivity::class.java).apply {
                        bundle.putInt("goods_type_key", 101)
                    }
                }

                1007001 -> { // 商品管理-进货
                    Intent(context, OMGoodsPurchasePlatActivity::class.java).apply {
                        bundle.putInt("goods_type_key", 102)
                    }
                }

                1007002 -> { // 平台单据详情-进货
                    Intent(
                        context,
                        PurchaseOrderDetailPyActivity::class.java
                    ).apply {
                        bundle.putBoolean("isPlat", true)
                        // With no data object, the detail screen gets isPlat but no "id".
                        extra.data?.let {
                            bundle.putString("id", it.detailId)
                        }
                    }
                }

                1008001 -> { // 退款管理
                    Intent(context, RefundManagementActivity::class.java)
                }

                1009001 -> { // 卖单管理
                    Intent(context, BasketSellOrderManagementActivity::class.java)
                }

                1010001 -> { // 买单管理
                    Intent(context, BasketBuyOrderManagementActivity::class.java)
                }

                1011001 -> {
                    // The target class comes from ActivityClassProvider and is not fixed here.
                    Intent(context, ActivityClassProvider.getTargetActivityClass())
                }

                1012001 -> { // 客户管理
                    Intent(context, CustomerManagementV2Activity::class.java)
                }

                1013001 -> { // 需求发布
                    Intent(context, IssuedDemandActivity::class.java).apply {
                        bundle.putInt("typeView", 1)
                    }
                }

                1014001 -> { // 财务统计
                    Intent(context, CaiWuMainActivity::class.java)
                }

                1015001 -> { // 电子牌
                    Intent(context, TalraToMainActivity::class.java)
                }

                1016001 -> { // 筐位管理
                    Intent(context, BasketMainActivity::class.java)
                }

                else -> Intent(context, ActivityClassProvider.getMainActivityClass())
            }

            // Every native route also carries the notification title and body under these keys.
            bundle.putString("cn.jpush.android.NOTIFICATION_CONTENT_TITLE", message.notificationTitle)
            bundle.putString("cn.jpush.android.ALERT", message.notificationContent)
            intent.putExtras(bundle)
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK
            context.startActivity(intent)


        } else {
            // The app is not running with its main activity, so this makes the same SplashActivity
            // hand-off as the logged-out case.
            val intent = Intent(context, SplashActivity::class.java).apply {
                flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK
            }
            val bundle = Bundle()
            bundle.putString("jPushMessage", message.notificationExtras)
            intent.putExtras(bundle)
            context.startActivity(intent, bundle)
        }
    }

}
