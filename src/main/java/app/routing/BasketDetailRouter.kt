/*
 * Turns a tapped basket-detail record, or a bare id with a numeric change code, into navigation to
 * one of many detail or list screens. Each entry point builds a fresh Bundle of string, int and
 * boolean extras under the key names the target screen reads, then passes it with the target class
 * to ActivityStack.startActivityWithBundle. A few branches instead call a static start or launch
 * helper on the target activity with plain arguments. openUserDetail and openOrderDetail read
 * fields of BasketDetailedResult models, openDetailByType maps an int code, and the last two
 * methods copy their arguments one-to-one into extras. No state is kept between calls, so the
 * methods can be called in any order, and a code that matches no branch opens nothing.
 */
package app.routing

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import app.util2.ActivityStack
import app.util2.BasketViewUtil
import app.util2.SpStore
import app.util2.ToastHelper
import app.util2.Tier
import com.alvolor.brm.model.bean.BasketDetailedResult
import com.alvolor.brm.ui.activity.home.BillingEmptyOrBasketActivity
import com.alvolor.brm.ui.activity.home.NewSelectOrderActivity
import com.alvolor.brm.ui.activity.home.SalesBookDetailActivity
import com.alvolor.brm.ui.activity.home.basket_management.BasketAddAndReduceDetailActivity
import com.alvolor.brm.ui.activity.home.basket_management.BasketRentalDetailActivity
import com.alvolor.brm.ui.activity.home.basket_management.PurchaseOrderDetailsActivity
import com.alvolor.brm.ui.activity.home.basket_management.SellOrderDetailsActivity
import com.alvolor.brm.ui.activity.home.basket_management.basket_return.IxdeVelManageDetailActivity
import com.alvolor.brm.ui.activity.home.basket_management.new_basket_sell_order.AddBasketDetailActivity
import com.alvolor.brm.ui.activity.home.financial_management.zuixin.AccountingDetailsActivity
import com.alvolor.brm.ui.activity.home.financial_management.zuixin.TransferDetailsActivity
import com.alvolor.brm.ui.activity.home.order_management.CustomerOrderActivity
import com.alvolor.brm.ui.activity.home.peisong_management.return_basket.DeliverReturnBasketDetailActivity
import com.alvolor.brm.ui.activity.home.peisong_management.zuixin.PeiSongOrderDetailsActivity
import com.alvolor.brm.ui.activity.home.refund_management.IPostRefundDetailPyActivity
import com.alvolor.brm.ui.activity.home.sales_accounting.zuixin.ReturnOrderDetailsActivity
import com.alvolor.brm.ui.activity.home.sales_accounting.zuixin.SalesAccountDetail105Activity
import com.alvolor.brm.ui.activity.home.stock_management.kotlin.MakeEmptyDetailActivity
import com.alvolor.brm.ui.activity.home.stock_management.zuixin.BaoYiDetailsActivity
import com.alvolor.brm.ui.activity.home.stock_management.zuixin.VacantBasketDetailsActivity
import com.alvolor.brm.ui.activity.home.trade_management.purchase.PurchaseOrderDetailPyActivity
import com.alvolor.brm.ui.activity.home.trade_management.sales.HandleRefundDetailActivity
import com.alvolor.brm.ui.activity.home.trade_management.sales.SalesOrderDetailsActivity
import com.alvolor.brm.ui.activity.report_form.zuixin.BasketClientDetailsActivity
import com.alvolor.brm.ui.activity.report_form.zuixin.PeiSongActivity
import com.alvolor.brm.ui.activity.report_form.zuixin.basket.ReturnPurchaseOrSoldActivity
import com.alvolor.brm.ui.deliverymanager.deliveryreturngoods.DeliveryReturnOrderDetailsActivity
import com.alvolor.brm.ui.goods.packbasket.PackBasketDetail105Activity

/**
 * 篮子明细（[BasketDetailedResult]）相关的路由跳转。
 */
object BasketDetailRouter {

    /** 点击“客户 / 配送商”，按类型跳转用户详情或配送单详情 */
    @JvmStatic
    fun openUserDetail(
        context: Context,
        item: BasketDetailedResult.Details,
        mStartTime: String,
        mEndTime: String,
        mDays: String,
    ) {
        // The time-range extras are written before the branch, so the distributor screen and the
        // client screen both receive the same startTime, endTime and days values.
        val bundle = Bundle()
        bundle.putString("startTime", mStartTime)
        bundle.putString("endTime", mEndTime)
        bundle.putString("days", mDays)
        // Only the exact string "2" selects the distributor path; any other type, including null
        // or empty, takes the customer path. TextUtils.equals compares null-safely, so a null type
        // does not throw here.
        if (TextUtils.equals(item.type, "2")) {
            // 配送商
            if (item.checkoutMethod == 2) {
                bundle.putString("deliveryId", item.distributionId)
                bundle.putBoolean("isBusiness", true)
            } else {
                bundle.putString("deliveryId", item.distributionId)
                bundle.putBoolean("isBusiness", false)
            }
            ActivityStack.startActivityWithBundle(context, PeiSongActivity::class.java, bundle)
        } else { // 客户
            // On the customer path the record's raw type string is passed through as userType, so
            // the client screen receives it as text, for example "1", not as an int.
            bundle.putString("name", item.fromUserName)
            bundle.putString("userType", item.type)
            bundle.putString("userId", item.toUserId)
            bundle.putString("phone", item.fromUserPhone)
            // jumpType is always 1 when the client screen is opened from this router.
            bundle.putInt("jumpType", 1)
            ActivityStack.startActivityWithBundle(context, BasketClientDetailsActivity::class.java, bundle)
        }
    }

    /** 按订单类型（[BasketDetailedResult.BasketBaseInfo.getType]）跳转到对应订单详情 */
    @JvmStatic
    fun openOrderDetail(context: Context, item: BasketDetailedResult.BasketBaseInfo) {
        // One Bundle is created up front and filled by the matching branch. Branches "14", "25"
        // and "29" to "32" leave it unused because they open their screen through the activity's
        // own helper. A type that matches no branch opens no screen and shows no message.
        val bundle = Bundle()
        // Matching is on the exact string, so values such as "01" or " 1" fall through to no
        // branch.
        when (item.type) {
            "1" -> {
                bundle.putString("orderId", item.orderId)
                bundle.putInt("typeKey", 3)
                ActivityStack.startActivityWithBundle(context, PurchaseOrderDetailsActivity::class.java, bundle)
            }
            "2", "17", "18" -> {
                // userBasketDetailsId is parsed with toInt(), so an empty or non-numeric string
                // throws NumberFormatException here. The groups that open
                // BasketAddAndReduceDetailActivity differ in the fixed userBasketId (68 here, 69
                // for "3", 67 for "4", "20" and "19") and in whether the record is sent as an int
                // basketdetailid or a string basketOrderId.
                bundle.putInt("basketdetailid", item.userBasketDetailsId.toInt())
                bundle.putBoolean("isKZJCMX", true)
                bundle.putInt("userBasketId", 68)
                // The source type goes in through BasketViewUtil for "2", "3", "4" and their
                // aliases. Branch "19" opens the same screen without it and sets isHistory
                // instead.
                BasketViewUtil.putSourceTypeToBundle(bundle, item.sourceType)
                ActivityStack.startActivityWithBundle(context, BasketAddAndReduceDetailActivity::class.java, bundle)
            }
            "3" -> {
                // Uses the same int basketdetailid key as "2" but sends no isKZJCMX flag. A
                // non-numeric id throws here in the same way.
                bundle.putInt("basketdetailid", item.userBasketDetailsId.toInt())
                bundle.putInt("userBasketId", 69)
                BasketViewUtil.putSourceTypeToBundle(bundle, item.sourceType)
                ActivityStack.startActivityWithBundle(context, BasketAddAndReduceDetailActivity::class.java, bundle)
            }
            "4", "20" -> {
                // "4" and "20" identify the record by orderId, passed as a string under
                // basketOrderId, not by userBasketDetailsId.
                bundle.putString("basketOrderId", item.orderId)
                bundle.putBoolean("isKZJCMX", true)
                bundle.putInt("userBasketId", 67)
                BasketViewUtil.putSourceTypeToBundle(bundle, item.sourceType)
                ActivityStack.startActivityWithBundle(context, BasketAddAndReduceDetailActivity::class.java, bundle)
            }
            "5" -> {
                bundle.putString("id", item.orderId)
                // isPlat is true only when platform equals 1. For example, platform 0 or 2 gives
                // false.
                bundle.putBoolean("isPlat", item.platform == 1)
                ActivityStack.startActivityWithBundle(context, PurchaseOrderDetailPyActivity::class.java, bundle)
            }
            "6" -> {
                bundle.putString("id", item.orderId)
                // The test is the reverse of the isPlat cases: isFpt is true when platform is
                // anything other than 1. Platform 2 gives true and platform 1 gives false.
                bundle.putBoolean("isFpt", item.platform != 1)
                ActivityStack.startActivityWithBundle(context, SalesOrderDetailsActivity::class.java, bundle)
            }
            "7" -> {
                bundle.putString("orderId", item.orderId)
                ActivityStack.startActivityWithBundle(context, SellOrderDetailsActivity::class.java, bundle)
            }
            "8" -> {
                // Opens the same screen as "1" and "15", but no typeKey or basketType extra is
                // passed.
                bundle.putString("orderId", item.orderId)
                ActivityStack.startActivityWithBundle(context, PurchaseOrderDetailsActivity::class.java, bundle)
            }
            "9" -> {
                // "9" builds exactly the same extras and target as "5", so the two types open
                // identical screens.
                bundle.putString("id", item.orderId)
                bundle.putBoolean("isPlat", item.platform == 1)
                ActivityStack.startActivityWithBundle(context, PurchaseOrderDetailPyActivity::class.java, bundle)
            }
            "10" -> {
                // "10" and "11" both send orderId plus isPlat derived from platform == 1, but open
                // different refund detail screens.
                bundle.putString("orderId", item.orderId)
                bundle.putBoolean("isPlat", item.platform == 1)
                ActivityStack.startActivityWithBundle(context, IPostRefundDetailPyActivity::class.java, bundle)
            }
            "11" -> {
                bundle.putString("orderId", item.orderId)
                bundle.putBoolean("isPlat", item.platform == 1)
                ActivityStack.startActivityWithBundle(context, HandleRefundDetailActivity::class.java, bundle)
            }
            "12" -> {
                // "12" and "13" read receiptId instead of orderId and differ only in queryType, 1
                // versus 2.
                bundle.putString("orderIxdeVelId", item.receiptId)
                bundle.putInt("queryType", 1)
                ActivityStack.startActivityWithBundle(context, IxdeVelManageDetailActivity::class.java, bundle)
            }
            "13" -> {
                bundle.putString("orderIxdeVelId", item.receiptId)
                bundle.putInt("queryType", 2)
                ActivityStack.startActivityWithBundle(context, IxdeVelManageDetailActivity::class.java, bundle)
            }
            "14" -> {
                // The emptiness check keeps toInt() from running on a null or empty id, and a
                // toast is shown instead of opening a screen. String.format renders null as
                // "null", so a null id shows userBasketDetailsId为null. A non-empty but non-numeric
                // id still passes this check and throws in toInt().
                if (!TextUtils.isEmpty(item.userBasketDetailsId)) {
                    MakeEmptyDetailActivity.startActivity(context, item.userBasketDetailsId.toInt(), item.sourceType)
                } else {
                    ToastHelper.showToast(
                        String.format(
                            "userBasketDetailsId为%s", item.userBasketDetailsId))
                }
            }
            "15" -> {
                // The same screen as "1" with typeKey 3, plus basketType 1.
                bundle.putString("orderId", item.orderId)
                bundle.putInt("typeKey", 3)
                bundle.putInt("basketType", 1)
                ActivityStack.startActivityWithBundle(context, PurchaseOrderDetailsActivity::class.java, bundle)
            }
            "16" -> {
                bundle.putString("orderId", item.orderId)
                ActivityStack.startActivityWithBundle(context, AddBasketDetailActivity::class.java, bundle)
            }
            "19" -> {
                bundle.putString("basketOrderId", item.orderId)
                bundle.putBoolean("isKZJCMX", true)
                bundle.putInt("userBasketId", 67)
                bundle.putBoolean("isHistory", true)
                ActivityStack.startActivityWithBundle(context, BasketAddAndReduceDetailActivity::class.java, bundle)
            }
            "21" -> {
                bundle.putString("orderId", item.orderId)
                // The target depends on the user tier read from SpStore: JING and CAI each open
                // their own sales-account screen. For any other tier the filled bundle is dropped
                // and nothing opens.
                when (SpStore.getUserType()) {
                    Tier.JING ->
                        ActivityStack.startActivityWithBundle(context, SalesBookDetailActivity::class.java, bundle)
                    Tier.CAI ->
                        ActivityStack.startActivityWithBundle(context, SalesAccountDetail105Activity::class.java, bundle)
                    else -> {}
                }
            }
            "22" -> {
                // The order id goes under the key orderDeliveryIxdeVelId, the same key
                // openDetailByType uses for changeType 9 on this screen.
                bundle.putString("orderDeliveryIxdeVelId", item.orderId)
                ActivityStack.startActivityWithBundle(context, DeliverReturnBasketDetailActivity::class.java, bundle)
            }
            "23" -> {
                bundle.putString("orderId", item.orderId)
                ActivityStack.startActivityWithBundle(context, DeliveryReturnOrderDetailsActivity::class.java, bundle)
            }
            "24" -> {
                bundle.putString("id", item.orderId)
                ActivityStack.startActivityWithBundle(context, PeiSongOrderDetailsActivity::class.java, bundle)
            }
            "25" -> ReturnOrderDetailsActivity.start(context, item.orderId, 0)
            "26" -> {
                // "26", "27" and "28" each send the order id under mainId, each to a different
                // stock screen.
                bundle.putString("mainId", item.orderId)
                ActivityStack.startActivityWithBundle(context, VacantBasketDetailsActivity::class.java, bundle)
            }
            "27" -> {
                bundle.putString("mainId", item.orderId)
                ActivityStack.startActivityWithBundle(context, PackBasketDetail105Activity::class.java, bundle)
            }
            "28" -> {
                bundle.putString("mainId", item.orderId)
                ActivityStack.startActivityWithBundle(context, BaoYiDetailsActivity::class.java, bundle)
            }
            "29" -> ReturnPurchaseOrSoldActivity.launchAct(context, item.orderId, 2)
            "30" -> ReturnPurchaseOrSoldActivity.launchAct(context, item.orderId, 1)
            "31" -> BillingEmptyOrBasketActivity.launchAct(context, 0, 0, item.orderId, "", "", "")
            "32" -> BillingEmptyOrBasketActivity.launchAct(context, 1, 0, item.orderId, "", "", "")
            "33" -> {
                // "33", "34" and "35" open the same rental screen. "33" sends no typeCode, "34"
                // sends 1 and "35" sends 2. Just above, "29" to "32" pass orderId straight to
                // launch helpers: mode 2 or 1 for ReturnPurchaseOrSoldActivity, and 0 or 1 with
                // blank strings for BillingEmptyOrBasketActivity.
                bundle.putString("orderId", item.orderId)
                ActivityStack.startActivityWithBundle(context, BasketRentalDetailActivity::class.java, bundle)
            }
            "34" -> {
                bundle.putString("orderId", item.orderId)
                bundle.putInt("typeCode", 1)
                ActivityStack.startActivityWithBundle(context, BasketRentalDetailActivity::class.java, bundle)
            }
            "35" -> {
                bundle.putString("orderId", item.orderId)
                bundle.putInt("typeCode", 2)
                ActivityStack.startActivityWithBundle(context, BasketRentalDetailActivity::class.java, bundle)
            }
        }
    }

    /** 按 changeType 映射跳转到对应详情 */
    @JvmStatic
    fun openDetailByType(context: Context, id: String, changeType: Int) {
        // Each case builds its own Bundle. A changeType outside 1 to 16 opens nothing. Several
        // codes share a screen: 1 and 5 build identical extras, and 2 and 7 differ only in
        // typeKey, 1 versus 3.
        when (changeType) {
            1 -> {
                val b1 = Bundle()
                // isPlat is fixed at false here, while openOrderDetail derives it from the
                // record's platform.
                b1.putBoolean("isPlat", false)
                b1.putString("id", id)
                ActivityStack.startActivityWithBundle(
                    context, PurchaseOrderDetailPyActivity::class.java, b1
                )
            }
            2 -> {
                val b2 = Bundle()
                b2.putString("orderId", id)
                // The id goes under orderId, unlike codes 1 and 5, which put it under id.
                b2.putBoolean("isFpt", true)
                b2.putInt("typeKey", 1)
                ActivityStack.startActivityWithBundle(
                    context, PurchaseOrderDetailsActivity::class.java, b2
                )
            }
            3 -> {
                val b3 = Bundle()
                b3.putBoolean("isPlat", false)
                b3.putString("orderId", id)
                ActivityStack.startActivityWithBundle(
                    context, IPostRefundDetailPyActivity::class.java, b3
                )
            }
            4 -> {
                val b4 = Bundle()
                // Codes 4 and 16 use the same screen and key as types "13" and "12" of
                // openOrderDetail, with queryType 2 and 1 respectively, and both also add the same
                // fixed tip string.
                b4.putString("orderIxdeVelId", id)
                b4.putInt("queryType", 2)
                b4.putString("tip", "123")
                ActivityStack.startActivityWithBundle(
                    context, IxdeVelManageDetailActivity::class.java, b4
                )
            }
            5 -> {
                val b5 = Bundle()
                b5.putBoolean("isPlat", false)
                b5.putString("id", id)
                ActivityStack.startActivityWithBundle(
                    context, PurchaseOrderDetailPyActivity::class.java, b5
                )
            }
            6 -> {
                val b6 = Bundle()
                // Code 6 reaches the same screen as type "23" with the same orderId key.
                b6.putString("orderId", id)
                ActivityStack.startActivityWithBundle(
                    context, DeliveryReturnOrderDetailsActivity::class.java, b6
                )
            }
            7 -> {
                val b7 = Bundle()
                b7.putString("orderId", id)
                b7.putBoolean("isFpt", true)
                b7.putInt("typeKey", 3)
                ActivityStack.startActivityWithBundle(
                    context, PurchaseOrderDetailsActivity::class.java, b7
                )
            }
            8 -> {
                val b8 = Bundle()
                // Code 8 matches type "24": the id goes under id for the delivery order screen.
                b8.putString("id", id)
                ActivityStack.startActivityWithBundle(
                    context, PeiSongOrderDetailsActivity::class.java, b8
                )
            }
            9 -> {
                val b9 = Bundle()
                b9.putString("orderDeliveryIxdeVelId", id)
                ActivityStack.startActivityWithBundle(
                    context, DeliverReturnBasketDetailActivity::class.java, b9
                )
            }
            10 -> {
                val b10 = Bundle()
                // Code 10 sends the same userBasketId 67 and basketOrderId as type "4", but
                // without isKZJCMX or a source type.
                b10.putInt("userBasketId", 67)
                b10.putString("basketOrderId", id)
                ActivityStack.startActivityWithBundle(
                    context, BasketAddAndReduceDetailActivity::class.java, b10
                )
            }
            11 -> {
                val b11 = Bundle()
                // transferNoteId is sent as a blank string, and the given id goes under uid.
                b11.putString("transferNoteId", "")
                b11.putString("uid", id)
                ActivityStack.startActivityWithBundle(
                    context, AccountingDetailsActivity::class.java, b11
                )
            }
            12 -> {
                val b12 = Bundle()
                // Code 12 is the only route here to TransferDetailsActivity, and the id goes under
                // transferId.
                b12.putString("transferId", id)
                ActivityStack.startActivityWithBundle(
                    context, TransferDetailsActivity::class.java, b12
                )
            }
            13 -> {
                val b13 = Bundle()
                // isFpt is fixed at false, while type "6" of openOrderDetail computes it from
                // platform.
                b13.putBoolean("isFpt", false)
                b13.putString("id", id)
                ActivityStack.startActivityWithBundle(
                    context, SalesOrderDetailsActivity::class.java, b13
                )
            }
            14 -> {
                val b14 = Bundle()
                // Code 14 matches type "7": the same screen and the same orderId key.
                b14.putString("orderId", id)
                ActivityStack.startActivityWithBundle(
                    context, SellOrderDetailsActivity::class.java, b14
                )
            }
            15 -> {
                val b15 = Bundle()
                // Code 15 matches type "11" with isPlat fixed at false.
                b15.putBoolean("isPlat", false)
                b15.putString("orderId", id)
                ActivityStack.startActivityWithBundle(
                    context, HandleRefundDetailActivity::class.java, b15
                )
            }
            16 -> {
                val b16 = Bundle()
                // Code 16 differs from code 4 only in queryType 1, so swapping the two codes would
                // swap the query the screen runs.
                b16.putString("orderIxdeVelId", id)
                b16.putInt("queryType", 1)
                b16.putString("tip", "123")
                ActivityStack.startActivityWithBundle(
                    context, IxdeVelManageDetailActivity::class.java, b16
                )
            }
        }
    }

    /** 跳转到某客户的订单列表 */
    @JvmStatic
    fun openCustomerOrder(
        context: Context,
        customerId: String,
        customerName: String,
        companyName: String,
        userType: String,
        phone: String,
        isFromCd: Boolean,
    ) {
        // Each argument goes into an extra of the same name with no checks, so an empty customerId
        // or phone reaches the order list unchanged.
        val bundle = Bundle()
        bundle.putString("customerName", customerName)
        bundle.putString("phone", phone)
        bundle.putString("companyName", companyName)
        bundle.putString("customerId", customerId)
        bundle.putString("userType", userType)
        // isFromCd is passed through as given, and it is the only boolean extra this screen
        // receives from here.
        bundle.putBoolean("isFromCd", isFromCd)
        ActivityStack.startActivityWithBundle(context, CustomerOrderActivity::class.java, bundle)
    }

    /** 跳转到开单选择页面 */
    @JvmStatic
    fun openNewSelectOrder(
        context: Context,
        cusName: String?,
        companyName: String?,
        phoneNumber: String?,
        custmorId: String?,
        photo: String?,
        marketName: String?,
        userCode: Int,
        userType: Int,
        isPersonal: Int,
        modelType: Int,
    ) {
        // The nullable strings are stored as given, and Bundle.putString accepts null, so missing
        // values reach the target as null entries. Keys match the parameter names exactly,
        // custmorId included, so renaming a key on one side alone breaks the hand-off.
        val bundle = Bundle()
        bundle.putString("cusName", cusName)
        bundle.putString("companyName", companyName)
        bundle.putString("phoneNumber", phoneNumber)
        bundle.putString("custmorId", custmorId)
        bundle.putString("photo", photo)
        bundle.putString("marketName", marketName)
        // userCode, userType, isPersonal and modelType are stored as ints, so the receiving screen
        // must read them with int getters.
        bundle.putInt("userCode", userCode)
        bundle.putInt("userType", userType)
        bundle.putInt("isPersonal", isPersonal)
        bundle.putInt("modelType", modelType)
        ActivityStack.startActivityWithBundle(context, NewSelectOrderActivity::class.java, bundle)
    }
}
