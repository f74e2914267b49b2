/*
 * Fetches the sub-account list for the current userId through a LoginApi built on the no-cache
 * Retrofit client. Only the first entry reaches the view, under tag 0. A detached view, null data
 * or an empty list leads to no view call. Server errors go to onError and transport failures go to
 * handleError.
 */
package app.home4

import app.api.LoginApi
import app.net.ApiCallback
import app.presenter2.BaseApiPresenter
import app.util2.RetrofitClient

import base.BaseModelListPy

import com.alvolor.brm.standard.bean.user.SubAccountListResult

import java.util.HashMap

class SubAccountPresenter : BaseApiPresenter() {

    private val mApi = RetrofitClient.getNoCacheInstance().retrofit.create(LoginApi::class.java)

    fun loadSubAccounts(){
        val map = HashMap<String, String>()
        map["userId"] = userId
        mApi.getSubAccountList(map).enqueue(object : ApiCallback<BaseModelListPy<SubAccountListResult>>(){

            override fun onError(code: Int, msg: String) {
                view?.onError(0, msg)
            }

            override fun onFailure(t: Throwable) {
                view?.handleError(t)
            }

            override fun onSuccess(py: BaseModelListPy<SubAccountListResult>?) {
                if (view != null){
                    py?.data?.let {
                        if (it.isNotEmpty()) view!!.onResult(0, it[0])
                    }
                }
            }
        })
    }
}
