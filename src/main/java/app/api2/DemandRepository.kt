/*
 * Builds signed request maps for the send-demand endpoints and returns the unwrapped payload. Each
 * call reads the stored user id, adds it with the caller's arguments, then appends a securityStr
 * computed from those same values in the order they were put in the map.
 */
package app.api2

import app.api.OrderSendDemandApi
import app.net.ListApiResponse
import app.order2.OrderInfo
import app.order2.PagedResult
import app.util2.RetrofitClient
import app.util2.SignUtils
import app.util2.SpStore

/** 送货需求仓储 */
object DemandRepository {

    val api: OrderSendDemandApi =
        RetrofitClient.getDefault().retrofit.create(OrderSendDemandApi::class.java)

    /** userId 从 SpStore 自动读取 */
    suspend fun getDemandList(
        customerId: String,
        eachPage: String,
        amountPage: String
    ): ListApiResponse<OrderInfo> {
        val userId = SpStore.getUserId()
        val p = mutableMapOf<String, String>()
        p["userId"] = userId
        p["customerId"] = customerId
        p["eachPage"] = eachPage
        p["amountPage"] = amountPage
        p["securityStr"] = SignUtils.signArgs(userId, customerId, eachPage, amountPage)
        // The !! turns a null response into a NullPointerException instead of returning an empty
        // result.
        return api.getSendDemandListDetails(p)!!.apiAllData
    }

    suspend fun getAllDemands(): List<PagedResult> {
        val userId = SpStore.getUserId()
        val p = mutableMapOf<String, String>()
        p["userId"] = userId
        // Only userId is sent and signed here, so no customer or paging filter reaches the
        // endpoint.
        p["securityStr"] = SignUtils.signArgs(userId)
        return api.getSendDemandList(p)!!.apiData
    }
}
