/*
 * Wraps the outgoing-order endpoints of BasketOutOrderApi in suspend functions. Each function
 * reads the stored user id, fills a parameter map, and appends a securityStr signed over the
 * scalar values in a fixed order. Maps that carry a BackBasketParams list are typed Map<String,
 * Any>, and the rest hold strings only. Results come back as the endpoint returns them or as their
 * apiData field.
 */
package app.api2

import app.api.BasketOutOrderApi
import app.order2.OutOrderDetail
import app.util2.RetrofitClient
import app.util2.SignUtils
import app.util2.SpStore
import com.alvolor.brm.model.bean.BackBasketParams
import com.alvolor.brm.model.bean.TrueOrFalseResult
import com.alvolor.brm.model.bean.ZuChuDanListResult

/**
 * 仓储层封装外出单数据操作。
 * 参数：userId 从 SpStore 自动读取，securityStr 自动签名。
 * 返回：列表接口直接返回 List<T>，不裹 ApiResponse。
 */
object OrderRepository {

    val api: BasketOutOrderApi =
        RetrofitClient.getDefault().retrofit.create(BasketOutOrderApi::class.java)

    /** 发送外出单（新建） */
    suspend fun submitBackBasketOrder(customerId: String, remark: String, list: List<BackBasketParams>): TrueOrFalseResult {
        // Map<String, Any> lets the params list sit beside the string values; the signature is
        // computed from userId, customerId and remark only.
        val p = mutableMapOf<String, Any>()
        val userId = SpStore.userId
        p["userId"] = userId
        p["customerId"] = customerId
        p["remark"] = remark
        p["BackBasketOrder_Par_sub"] = list
        p["securityStr"] = SignUtils.signArgs(userId, customerId, remark)
        return api.sendOutBasketOrder(p)
    }

    /** 获取外出单列表（分页） */
    suspend fun fetchZuChuDanList(status: Int, amountPage: Int, eachPage: Int): List<ZuChuDanListResult.ZuChuDanListContent> {
        val p = mutableMapOf<String, Any>()
        val userId = SpStore.userId
        p["userId"] = userId
        p["status"] = status.toString()
        p["eachPage"] = eachPage.toString()
        p["amountPage"] = amountPage.toString()
        // Parameters arrive with amountPage before eachPage, but the map and the signature put
        // eachPage first: status 1, amountPage 2 and eachPage 20 sign (userId, "1", "20", "2").
        p["securityStr"] = SignUtils.signArgs(userId, status.toString(), eachPage.toString(), amountPage.toString())
        return api.getSendOutBasketOrder(p).apiData
    }

    /** 获取分页外出单 */
    suspend fun fetchZuChuDanPage(status: Int, amountPage: Int, eachPage: Int): List<ZuChuDanListResult.ZuChuDanListContent> {
        val p = mutableMapOf<String, String>()
        val userId = SpStore.userId
        p["userId"] = userId
        p["status"] = status.toString()
        p["eachPage"] = eachPage.toString()
        p["amountPage"] = amountPage.toString()
        p["securityStr"] = SignUtils.signArgs(userId, status.toString(), eachPage.toString(), amountPage.toString())
        // Uses the same parameters and signing as fetchZuChuDanList, but sends them to
        // getMyOutBasketOrder with a string-only map.
        return api.getMyOutBasketOrder(p).apiData
    }

    /** 获取外出单详情 */
    suspend fun getOrderItems(orderId: String): List<OutOrderDetail> {
        val p = mutableMapOf<String, String>()
        val userId = SpStore.userId
        p["userId"] = userId
        p["orderId"] = orderId
        p["securityStr"] = SignUtils.signArgs(userId, orderId)
        return api.getOutOrderDetails(p).apiData
    }

    /** 回收外出单 */
    suspend fun confirmOrder(orderId: String): TrueOrFalseResult {
        val p = mutableMapOf<String, String>()
        val userId = SpStore.userId
        p["userId"] = userId
        p["orderId"] = orderId
        p["securityStr"] = SignUtils.signArgs(userId, orderId)
        // Returns the endpoint's TrueOrFalseResult directly, unlike the list calls, which unwrap
        // apiData.
        return api.recallOutOrder(p)
    }

    /** 外出单支付确认 */
    suspend fun payOrder(orderId: String, payWord: String): TrueOrFalseResult {
        val p = mutableMapOf<String, String>()
        val userId = SpStore.userId
        p["userId"] = userId
        p["orderId"] = orderId
        p["payWord"] = payWord
        // payWord goes into the map as a field and into the signature after orderId.
        p["securityStr"] = SignUtils.signArgs(userId, orderId, payWord)
        return api.confirmOutPayment(p)
    }

    /** 修改外出单 */
    suspend fun applyBackBasketOrder(orderId: String, remark: String, list: List<BackBasketParams>): TrueOrFalseResult {
        val p = mutableMapOf<String, Any>()
        val userId = SpStore.userId
        p["userId"] = userId
        p["orderId"] = orderId
        p["remark"] = remark
        p["BackBasketOrder_Par_sub"] = list
        // Has the same shape as submitBackBasketOrder, with orderId in place of customerId in both
        // the map and the signature.
        p["securityStr"] = SignUtils.signArgs(userId, orderId, remark)
        return api.updateOutOrder(p)
    }
}
