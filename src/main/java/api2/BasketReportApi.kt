/*
 * Declares two Retrofit endpoints under basket/ that post a free-form map and return
 * ReportDetailBean rows: one for the smart purchase table and one for the plain purchase table.
 */
package api2

import base.BaseModelListPy

import com.alvolor.brm.model.bean.ReportDetailBean

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST

interface BasketReportApi {
    /**
     * 采购智能表格
     */
    @POST("basket/sincePurchaseWisdomDetails/")
    fun sincePurchaseWisdomDetails(@Body reqBody:Map<String,@JvmSuppressWildcards Any>): Call<BaseModelListPy<ReportDetailBean>>

    /**
     * 采购表格
     */
    @POST("basket/sincePurchaseDetails/")
    fun sincePurchaseDetails(@Body reqBody:Map<String,@JvmSuppressWildcards Any>): Call<BaseModelListPy<ReportDetailBean>>
}
