package app.api

import base.BaseModelListPy
import com.alvolor.brm.standard.bean.user.SubAccountListResult
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST

/** The merchant's sub-accounts as the standard edition reads them (app.home4.SubAccountPresenter). */
interface LoginApi {

    @POST("userSub/userSubAccountList/")
    fun getSubAccountList(@Body body: Map<String, String>): Call<BaseModelListPy<SubAccountListResult>>
}
