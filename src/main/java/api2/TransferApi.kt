/*
 * Declares Retrofit endpoints under financial/ for transfer data: the transfer page types, the
 * bill list and the note records. Each takes a nullable free-form map body and returns its own
 * bean type inside BaseModelListPy.
 */
package api2

import base.BaseModelListPy

import com.alvolor.brm.model.bean.TransferBill
import com.alvolor.brm.model.bean.TransferNoteIntercept
import com.alvolor.brm.model.bean.TransferType

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST

interface TransferApi {
    /**加载调转页面*/
    @POST("financial/transferLoad/")
    fun transferLoad(
        @Body params: Map<String, @JvmSuppressWildcards Any>?
    ): Call<BaseModelListPy<TransferType>>
    /**加载调转记录票据 */
    @POST("financial/transferBillList/")
    fun transferBillList(
        @Body params: Map<String, @JvmSuppressWildcards Any>?
    ): Call<BaseModelListPy<TransferBill>>
    /**加载调转记录 */
    @POST("financial/transferNoteIntercept/")
    fun loadSaleTransferRecord(
        @Body params: Map<String, @JvmSuppressWildcards Any>?
    ): Call<BaseModelListPy<TransferNoteIntercept>>

}
