package app.api

import base.BaseModelListPy
import com.alvolor.brm.standard.bean.home.WaitingHandleListResult
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST

/** The home tab's list of orders waiting to be handled (app.home4.WaitingHandlePresenter). */
interface WaitingHandleApi {

    @POST("pending/waitingHandleList/")
    fun getWaitingHandleList(@Body body: Map<String, @JvmSuppressWildcards Any>): Call<BaseModelListPy<WaitingHandleListResult>>
}
