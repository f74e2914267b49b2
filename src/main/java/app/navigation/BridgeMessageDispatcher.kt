/*
 * Parses a JSON bridge message, reads msg.eventId and routes the msg.data payload to a matching
 * navigator, helper, activity or LiveEventBus channel. Most branches decode data with GsonUtils
 * into a bean and pass its fields to a single router such as OrderDetailNavigator, FinanceRouter,
 * ReturnRefundRouter or DemandOrderHelper. The rest read raw JSON with org.json or fill a Bundle
 * directly. Every screen is launched from ActivityStack.getTopActivity(), so an activity must
 * already be on the stack when a message arrives.
 */
package app.navigation

import android.os.Bundle
import api.OrderReturnHelper
import app.routing.BasketDetailRouter
import app.util2.ActivityStack
import app.util2.GsonUtils
import app.util2.OrderDetailRouter
import com.jeremyliao.liveeventbus.LiveEventBus
import com.alvolor.brm.mini.bean.MsgOrderBean
import com.alvolor.brm.model.bean.BasketDetailedResult
import com.alvolor.brm.model.bean.CheckOrderData
import com.alvolor.brm.model.bean.DemandDraftListPy
import com.alvolor.brm.model.bean.InAndOutDetailBean
import com.alvolor.brm.standard.bean.BasketHomeModel
import com.alvolor.brm.standard.bean.DeliveryOrderModel
import com.alvolor.brm.standard.bean.DemandOrderModel
import com.alvolor.brm.standard.bean.home.WaitingItemBean
import com.alvolor.brm.standard.bean.refund.ReturnBasketResult
import com.alvolor.brm.standard.bean.refund.ReturnRefundResult
import com.alvolor.brm.ui.activity.home.basket_management.AddBasketActivity
import com.alvolor.brm.ui.activity.home.basket_management.BuyBasketActivity
import com.alvolor.brm.ui.activity.home.code_plate.TalraToMainActivity
import com.alvolor.brm.ui.activity.home.stock_management.kotlin.GoodsDetailActivity
import com.alvolor.brm.ui.success.SuccessOperateActivity
import org.json.JSONObject
import com.google.gson.Gson

object BridgeMessageDispatcher {
    private val gson = Gson()

    /**
     * jsonString must be valid JSON, or the JSONObject constructor throws JSONException. If msg is
     * absent, eventId is null. If eventId is absent, optString gives an empty string. In both
     * cases no branch matches and the call does nothing.
     */
    fun dispatchMessage(jsonString: String, callback: ((String) -> Unit)?) {
        val rootJson = JSONObject(jsonString)
        val msgJson = rootJson.optJSONObject("msg")
        val eventId = msgJson?.optString("eventId")
        when (eventId) {
            "goOrderDetail" -> {
                // Navigation happens only when GsonUtils returns a non-null bean. The three fields
                // are passed unchanged to OrderDetailNavigator.
                val msgOrderBean = GsonUtils.fromJson(msgJson?.optString("data"), MsgOrderBean::class.java)
                if (msgOrderBean != null) {
                    val orderType = msgOrderBean.orderType
                    val orderId = msgOrderBean.orderId
                    val statusName = msgOrderBean.statusName
                    // 订单详情跳转逻辑
                    OrderDetailNavigator.openOrderDetail(orderType, orderId, statusName)
                }
            }
            "goPengdingDetail" -> {
                // This branch decodes WaitingItemBean rather than MsgOrderBean because it also
                // needs orderNo, which FinanceRouter uses to open its two transfer screens.
                val Bean = GsonUtils.fromJson(msgJson?.optString("data"), WaitingItemBean::class.java)
                if (Bean != null) {
                    val orderType = Bean.orderType
                    val orderId = Bean.orderId
                    val statusName = Bean.statusName
                    val orderNo = Bean.orderNo
                    // 财务详情跳转逻辑
                    FinanceRouter.openFinanceDetail(orderType, orderId, statusName,orderNo)
                }
            }
            "goReturnOrderDetail" -> {
                val msgOrderBean = GsonUtils.fromJson(msgJson?.optString("data"), MsgOrderBean::class.java)
                if (msgOrderBean != null) {
                    val type = msgOrderBean.orderType
                    val isPlat = msgOrderBean.isPlat
                    // Remaps the order type before the shared detail navigator. orderType 1
                    // becomes 1 when isPlat is true and 14 when it is false. Any other type
                    // becomes 5, so orderType 3 opens as 5. isPlat must be non-null when orderType
                    // is 1, because !! throws otherwise.
                    val orderType = if (type == 1) if (isPlat!!) 1 else 14 else 5
                    val orderId = msgOrderBean.orderId
                    val statusName = msgOrderBean.statusName
                    // 订单详情跳转逻辑
                    OrderDetailNavigator.openOrderDetail(orderType, orderId, statusName)
                }
            }
            "goReturnRefund" -> {
                val data = GsonUtils.fromJson(msgJson?.optString("data"), ReturnRefundResult::class.java)
                if (data != null) {
                    ReturnRefundRouter.openRefundPage(data)
                }
            }
            "goReturnBasket" -> {
                val data = GsonUtils.fromJson(msgJson?.optString("data"), ReturnBasketResult::class.java)
                if (data != null) {
                    BasketSelectNavigator.openIxdeVelSelect(data)
                }
            }
            "checkOrderDetails" -> {
                val data = GsonUtils.fromJson(msgJson?.optString("data"), CheckOrderData::class.java)
                if (data != null) {
                    OrderReturnHelper.openOrderDetail(ActivityStack.getTopActivity(), data)
                }
            }
            "checkOrderGoPayment" -> {
                // The payload is decoded as a plain String, and the result is passed to
                // OrderReturnHelper without a null check.
                val data = GsonUtils.fromJson(msgJson?.optString("data"), String::class.java)
                OrderReturnHelper.openPaymentDetails(ActivityStack.getTopActivity(), data)
            }
            "handleBasketHome" -> {
                val data = GsonUtils.fromJson(msgJson?.optString("data"), BasketHomeModel::class.java)
                // Requires a decoded model with a non-null handleType; !! throws
                // NullPointerException otherwise. The string and the isOpen flag go unchanged to
                // BasketRouter.
                val handleType:String = data.handleType!!
                val open:Int = data.isOpen
                BasketRouter.openBasketPage(handleType,open)
            }
            "handleBasketHomeListOrder" -> {
                val data = GsonUtils.fromJson(msgJson?.optString("data"), BasketDetailedResult.BasketBaseInfo::class.java)
                BasketDetailRouter.openOrderDetail(ActivityStack.getTopActivity(), data)
            }
            "handleDemandListOrder" -> {
                val data = GsonUtils.fromJson(msgJson?.optString("data"), DemandOrderModel::class.java)
                DemandOrderHelper.openDemandOrderDetail(data)
            }
            "handleAddDemand" -> {
                // msgJson is non-null here because eventId was read from it. The payload must be a
                // JSON object whose _rawValue field is an array; getJSONArray throws JSONException
                // if that field is missing.
                val data = msgJson!!.optString("data")
                val jsonObject = JSONObject(data)
                val jsonArray = jsonObject.getJSONArray("_rawValue")
                val ids = mutableListOf<String>()
                // Each element is copied in order. For example, {"_rawValue":["a","b"]} yields [a,
                // b], and an empty array passes an empty list to deleteDemands.
                for (i in 0 until jsonArray.length()) {
                    val item = jsonArray.getString(i)
                    ids.add(item)
                }
                DemandOrderHelper.deleteDemands(ids)
            }
            "handleAddDemandWithDraft" -> {
                val data = msgJson!!.optString("data")
                // optString returns an empty string when data is absent. An empty payload
                // therefore skips both decoding and starting a new demand order.
                if (data.isNotEmpty() && data.length > 0) {
                    // The payload here is a JSON array of draft items, decoded as a list rather
                    // than as a single bean.
                    val mDemandList: List<DemandDraftListPy.DemandDraftListItemPy> = GsonUtils.fromJsonList(data, DemandDraftListPy.DemandDraftListItemPy::class.java)
                    DemandOrderHelper.startNewDemandOrder(mDemandList)
                }
            }
            "handleProductInOut" -> {
                val Bean = GsonUtils.fromJson(msgJson?.optString("data"), InAndOutDetailBean::class.java)
                // Forwards the relation model, its id and its action type from the in/out record
                // to OrderDetailRouter.
                OrderDetailRouter.openRelatedDetail(ActivityStack.getTopActivity(), Bean.realationModel, Bean.realationModelId, Bean.actionType)
            }
            "handleCreateCheckSuccess" -> {
                val Bean = GsonUtils.fromJson(msgJson?.optString("data"), MsgOrderBean::class.java)
                // Bean?.orderId passes null through when decoding yields no bean. 41 is handed
                // as-is to SuccessOperateActivity.
                SuccessOperateActivity.launchAct(ActivityStack.getTopActivity(),Bean?.orderId, null, 41)
            }
            "handleSelectBasketBuyBasket" -> {
                val bundle = Bundle()
                // Opens the same BuyBasketActivity as BasketRouter's handle type "3", but with
                // type 5 in the bundle instead of 1.
                bundle.putInt("type", 5)
                ActivityStack.startActivityWithBundle(ActivityStack.getTopActivity(), BuyBasketActivity::class.java, bundle)
            }
            "handleSelectBasketAddBasket" -> {
                val bundle = Bundle()
                bundle.putBoolean("isFromAddGoods", true)
                ActivityStack.startActivityWithBundle(ActivityStack.getTopActivity(), AddBasketActivity::class.java, bundle)
            }
            "createAddress" -> {
                // Opens no screen. The raw data string, possibly empty, is posted to whoever
                // observes event_create_address.
                LiveEventBus.get<String?>("event_create_address").post(msgJson?.optString("data"))
            }
            "goTalraToCollectList" -> {
                val data = msgJson!!.optString("data")
                val json = JSONObject(data)
                // Only selectTime is read from the payload; optString yields an empty string when
                // it is absent. data itself must be valid JSON, or JSONObject throws.
                TalraToMainActivity.launchAct(ActivityStack.getTopActivity(), null,null, "(全部)", json.optString("selectTime"), false)
            }
            "handleDeliveryCheckOrder" -> {
                val data = GsonUtils.fromJson(msgJson?.optString("data"), DeliveryOrderModel::class.java)
                data?.let { OrderNavigator.openOrderDetail(it) }
            }
            "handleInventoryWarningDetail" -> {
                val data = msgJson!!.optString("data")
                if (data.isNotEmpty() && data.length > 0) {
                    val json = JSONObject(data)
                    val s = json.optString("productId")
                    val bundle = Bundle()
                    // productId arrives as a string and is converted with toInt. "12" becomes 12,
                    // but a missing field gives an empty string, and toInt throws
                    // NumberFormatException on that or any non-numeric text.
                    bundle.putInt("productId", s.toInt())
                    ActivityStack.startActivityWithBundle(ActivityStack.getTopActivity(), GoodsDetailActivity::class.java, bundle)
                }
            }
            "handleInventoryWarningSaveSuccess" -> {
                val data = msgJson!!.optString("data")
                // Any non-empty payload triggers the refresh; its content is never read.
                if (!(data.isNullOrEmpty()) && data?.length != 0) {
                    // Two separate posts go on the same event_refresh channel, one key each, so
                    // the goods list and goods detail observers can each react to their own
                    // string.
                    LiveEventBus.get<String>("event_refresh").post("refresh_goods_management")
                    LiveEventBus.get<String>("event_refresh").post("refresh_goods_detail")
                }
            }
        }
    }
}
