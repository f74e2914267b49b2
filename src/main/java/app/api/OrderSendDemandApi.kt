/*
 * Declares two Retrofit suspend calls that post a map. One fetches the paged send-demand list, and
 * the other fetches order details. Both results are nullable.
 */
package app.api

import app.net.ListApiResponse
import app.order2.OrderInfo
import app.order2.PagedResult
import retrofit2.http.Body
import retrofit2.http.POST

interface OrderSendDemandApi {

    @POST("Order/GetSendDeamndList")
    suspend fun getSendDemandList(@Body body: Map<String, String>): ListApiResponse<PagedResult>?

    @POST("Order/GetSendDeamandListDetails")
    suspend fun getSendDemandListDetails(@Body body: Map<String, String>): ListApiResponse<OrderInfo>?
}
