/*
 * Maps a numeric order type to the matching detail screen and starts it from the activity on top
 * of ActivityStack. Most branches build their own Bundle with the keys their screen takes. The
 * exceptions are types 4 and 5, which start from the screen's own getBundle, type 12, which uses
 * ReturnOrderDetailsActivity.start, and type 8, which hands off to CaiPinAccountNavigator. Several
 * types share one screen and differ only in a flag: 1 and 14 by isPlat, 6 and 7 by queryType, and
 * 17, 18 and 20 by typeCode.
 */
package app.navigation

import android.os.Bundle
import app.util2.ActivityStack
import com.alvolor.brm.ui.activity.home.basket_management.BasketAddAndReduceDetailActivity
import com.alvolor.brm.ui.activity.home.basket_management.BasketRentalDetailActivity
import com.alvolor.brm.ui.activity.home.basket_management.PurchaseOrderDetailsActivity
import com.alvolor.brm.ui.activity.home.basket_management.SellOrderDetailsActivity
import com.alvolor.brm.ui.activity.home.basket_management.basket_return.IxdeVelManageDetailActivity
import com.alvolor.brm.ui.activity.home.basket_management.new_basket_sell_order.AddBasketDetailActivity
import com.alvolor.brm.ui.activity.home.peisong_management.return_basket.DeliverReturnBasketDetailActivity
import com.alvolor.brm.ui.activity.home.peisong_management.zuixin.PeiSongOrderDetailsActivity
import com.alvolor.brm.ui.activity.home.refund_management.IPostRefundDetailPyActivity
import com.alvolor.brm.ui.activity.home.sales_accounting.zuixin.ReturnOrderDetailsActivity
import com.alvolor.brm.ui.activity.home.sales_accounting.zuixin.SalesAccountDetail105Activity
import com.alvolor.brm.ui.activity.home.trade_management.purchase.PurchaseOrderDetailPyActivity
import com.alvolor.brm.ui.deliverymanager.deliveryreturngoods.DeliveryReturnOrderDetailsActivity
import com.alvolor.brm.ui.goods.ownproduction.OwnProductionDetailActivity

/**
 * 订单详情导航帮助类
 * 封装了各类订单详情页面的导航逻辑
 */
object OrderDetailNavigator {

    /**
     * 打开订单详情
     * @param type 订单类型
     * @param orderId 订单ID
     * @param status 订单状态(可选)
     */
    fun openOrderDetail(type: Int?, orderId: String?, status: String?) {
        // A null orderId ends the call before any screen is looked up; from here on orderId is
        // non-null and shadows the parameter.
        val orderId = orderId ?: return
        // Read once and reused by every branch except 8, whose navigator reads the top activity
        // again.
        val topActivity = ActivityStack.getTopActivity()

        // A null type or any value outside 1..20 matches no branch, so nothing opens and no error
        // is raised.
        when (type) {
            1 -> {
                // 采购订单
                val bundle = Bundle()
                // isPlat is true here; type 14 opens the same screen with isPlat false.
                bundle.putBoolean("isPlat", true)
                bundle.putString("id", orderId)
                ActivityStack.startActivityWithBundle(
                    topActivity,
                    PurchaseOrderDetailPyActivity::class.java,
                    bundle
                )
            }

            // Types 2 and 3 open the same refund screen with identical extras, so this bundle does
            // not tell them apart.
            2, 3 -> {
                // 退款单
                val bundle = Bundle()
                bundle.putString("orderId", orderId)
                bundle.putBoolean("isPlat", true)
                ActivityStack.startActivityWithBundle(
                    topActivity,
                    IPostRefundDetailPyActivity::class.java,
                    bundle
                )
            }

            4 -> {
                // 销售订单
                val bundle = SellOrderDetailsActivity.getBundle(orderId)
                // status is read only by types 4 and 5; it is added on top of the screen's own
                // bundle and may be null.
                bundle.putString("statusName", status)
                ActivityStack.startActivityWithBundle(
                    topActivity,
                    SellOrderDetailsActivity::class.java,
                    bundle
                )
            }

            5 -> {
                // The screen's getBundle gets fixed 1 and 0 after the id, then statusName is added
                // as for type 4.
                val bundle = PurchaseOrderDetailsActivity.getBundle(orderId, 1, 0)
                bundle.putString("statusName", status)
                ActivityStack.startActivityWithBundle(
                    topActivity,
                    PurchaseOrderDetailsActivity::class.java,
                    bundle
                )
            }

            6 -> {
                // 归还筐单
                val bundle = Bundle()
                // queryType is 2 here and 1 for type 7; both pass tip "1" and the id under
                // orderIxdeVelId.
                bundle.putInt("queryType", 2)
                bundle.putString("tip", "1")
                bundle.putString("orderIxdeVelId", orderId)
                ActivityStack.startActivityWithBundle(
                    topActivity,
                    IxdeVelManageDetailActivity::class.java,
                    bundle
                )
            }

            7 -> {
                // 归还筐单
                val bundle = Bundle()
                bundle.putInt("queryType", 1)
                bundle.putString("tip", "1")
                bundle.putString("orderIxdeVelId", orderId)
                ActivityStack.startActivityWithBundle(
                    topActivity,
                    IxdeVelManageDetailActivity::class.java,
                    bundle
                )
            }

            // Delegates, so AppConfig.isStandard decides between UniMiniUtil and
            // CaiPinAccountDetailsActivity.
            8 -> {
                // 菜品账单
                CaiPinAccountNavigator.openAccountDetail(orderId)
            }

            9 -> {
                // 配送单
                val bundle = Bundle()
                bundle.putString("id", orderId)
                ActivityStack.startActivityWithBundle(
                    topActivity,
                    PeiSongOrderDetailsActivity::class.java,
                    bundle
                )
            }

            10 -> {
                // 配送退货单
                val bundle = Bundle()
                // Key names differ per screen: here orderId, while types 1, 9 and 14 use id and 11
                // uses orderDeliveryIxdeVelId.
                bundle.putString("orderId", orderId)
                ActivityStack.startActivityWithBundle(
                    topActivity,
                    DeliveryReturnOrderDetailsActivity::class.java,
                    bundle
                )
            }

            11 -> {
                // 配送归还筐单
                val bundle = Bundle()
                bundle.putString("orderDeliveryIxdeVelId", orderId)
                ActivityStack.startActivityWithBundle(
                    topActivity,
                    DeliverReturnBasketDetailActivity::class.java,
                    bundle
                )
            }

            // Uses the screen's own start helper with a fixed 0 as the third argument, so no
            // Bundle is built here.
            12 -> {
                // 退货单
                ReturnOrderDetailsActivity.start(topActivity, orderId, 0)
            }

            13 -> {
                // 销售账单
                val bundle = Bundle()
                bundle.putString("orderId", orderId)
                ActivityStack.startActivityWithBundle(
                    topActivity,
                    SalesAccountDetail105Activity::class.java,
                    bundle
                )
            }

            14 -> {
                val bundle = Bundle()
                bundle.putBoolean("isPlat", false)
                bundle.putString("id", orderId)
                ActivityStack.startActivityWithBundle(
                    topActivity,
                    PurchaseOrderDetailPyActivity::class.java,
                    bundle
                )
            }

            15 -> {
                val bundle = Bundle()
                bundle.putString("orderId", orderId)
                ActivityStack.startActivityWithBundle(
                    topActivity,
                    OwnProductionDetailActivity::class.java,
                    bundle
                )
            }

            16 -> {
                val bundle = Bundle()
                // userBasketId is a fixed value, not derived from orderId; the id itself goes
                // under basketOrderId with isKZJCMX set.
                bundle.putInt("userBasketId", 67)
                bundle.putString("basketOrderId", orderId)
                bundle.putBoolean("isKZJCMX", true)
                ActivityStack.startActivityWithBundle(
                    topActivity,
                    BasketAddAndReduceDetailActivity::class.java,
                    bundle
                )
            }

            17 -> {
                val bundle = Bundle()
                bundle.putString("orderId", orderId)
                // typeCode is 1 here and 2 for type 18; type 20 opens the same screen without any
                // typeCode.
                bundle.putInt("typeCode", 1)
                ActivityStack.startActivityWithBundle(
                    topActivity,
                    BasketRentalDetailActivity::class.java,
                    bundle
                )
            }

            18 -> {
                val bundle = Bundle()
                bundle.putString("orderId", orderId)
                bundle.putInt("typeCode", 2)
                ActivityStack.startActivityWithBundle(
                    topActivity,
                    BasketRentalDetailActivity::class.java,
                    bundle
                )
            }

            19 -> {
                val bundle = Bundle()
                bundle.putString("orderId", orderId)
                // isNotShowTitle true is the only extra besides orderId.
                bundle.putBoolean("isNotShowTitle", true)
                ActivityStack.startActivityWithBundle(
                    topActivity,
                    AddBasketDetailActivity::class.java,
                    bundle
                )
            }

            20 -> {
                val bundle = Bundle()
                bundle.putString("orderId", orderId)
                ActivityStack.startActivityWithBundle(
                    topActivity,
                    BasketRentalDetailActivity::class.java,
                    bundle
                )
            }
        }
    }
}
