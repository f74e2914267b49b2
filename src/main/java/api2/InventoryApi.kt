/*
 * Declares two Retrofit endpoints for current basket inventory that take the same InventoryRequest
 * body and return the same DataModel of InventoryBean, differing only in server path.
 */
package api2

import base.BaseModelListPy

import com.alvolor.brm.model.bean.DataModel
import com.alvolor.brm.model.bean.InventoryBean
import com.alvolor.brm.model.bean.InventoryRequest

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST

interface InventoryApi {

    @POST("basket/currentinventorydetails/")
    fun getCurrentInventoryDetails(
        @Body params: InventoryRequest
    ): Call<BaseModelListPy<DataModel<InventoryBean>>>


    @POST("basket/currentInventoryWisdomDetails/")
    fun getCurrentInventoryWisdomDetails(
        @Body params: InventoryRequest
    ): Call<BaseModelListPy<DataModel<InventoryBean>>>
}
