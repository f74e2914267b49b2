/*
 * Declares Retrofit suspend calls for basket out-orders. Each call posts a request map as the JSON
 * body to a Basket endpoint and returns a nullable result: actions return a TrueOrFalseResult, and
 * queries return order lists or details.
 */
package app.api

import app.net.ListApiResponse
import app.order2.OutOrderDetail
import com.alvolor.brm.model.bean.TrueOrFalseResult
import com.alvolor.brm.model.bean.ZuChuDanListResult
import retrofit2.http.Body
import retrofit2.http.POST

interface BasketOutOrderApi {

    @POST("Basket/ConfirmOutPayment")
    suspend fun confirmOutPayment(@Body body: Map<String, String>): TrueOrFalseResult?

    @POST("Basket/GetOutOrderDetails")
    suspend fun getOutOrderDetails(@Body body: Map<String, String>): ListApiResponse<OutOrderDetail>?

    @POST("Basket/GetMyOutBasketOrder_v2")
    suspend fun getMyOutBasketOrder(@Body body: Map<String, String>): ZuChuDanListResult?

    @POST("Basket/SendOutBasketOrder")
    suspend fun sendOutBasketOrder(@Body body: Map<String, @JvmSuppressWildcards Any>): TrueOrFalseResult?

    @POST("Basket/RecallOutOrder")
    suspend fun recallOutOrder(@Body body: Map<String, String>): TrueOrFalseResult?

    @POST("Basket/GetSendOutBasketOrder_v2")
    suspend fun getSendOutBasketOrder(@Body body: Map<String, @JvmSuppressWildcards Any>): ZuChuDanListResult?

    @POST("Basket/UpdateOutOrder")
    suspend fun updateOutOrder(@Body body: Map<String, @JvmSuppressWildcards Any>): TrueOrFalseResult?
}
