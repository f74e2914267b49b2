/*
 * Sends the app-management requests through a lazily created UserApi and reports each outcome to
 * the inherited view. Server errors go to onError, transport failures to handleError, and
 * successes to onResult with a code naming the request: 0 or 1 for the list, 2 for the sort, 3 for
 * the red spot. The list and sort calls use userId2 and ApiCallback, while the red-spot call reads
 * the user id from SpStore, signs it and uses RetrofitCallback. Sorting sends its request only
 * after fetchToken supplies a token.
 */
package app.manage

import api2.UserApi
import app.mvp.RetrofitCallback
import app.net.ApiCallback
import app.presenter2.BaseApiPresenter
import base.BaseModelListPy
import com.alvolor.brm.model.bean.EmptyResult
import com.alvolor.brm.model.bean.RedSpotModel
import com.alvolor.brm.model.bean.AppManageItemResult
import com.alvolor.brm.model.bean.AppManageResult
import app.util2.SignUtils
import app.util2.SpStore

/**
 * 应用管理
 */
class AppManagePresenter : BaseApiPresenter() {
    /**
     * 获取服务实例
     */
    @get:JvmName("serviceLazy")
    private val service: UserApi by lazy {
        // Built once, on first access, from the inherited retrofit instance; the serviceLazy JVM
        // getter name keeps the property's getter from clashing with the private getService()
        // below.
        retrofit.create(UserApi::class.java)
    }

    /**
     * 获取应用管理列表
     * type 为 1 时回调结果 0，否则回调结果 1
     */
    fun loadAppManageList(type: Int) {
        getService().getApplicationHomePage(mapOf("userId" to userId2, "type" to type))
            .enqueue(object : ApiCallback<BaseModelListPy<AppManageResult>>(){
                override fun onError(code: Int, error: String?) {
                    getView()?.onError(code, error ?: "")
                }

                override fun onFailure(e: Throwable?) {
                    getView()?.handleError(e)
                }

                override fun onSuccess(py: BaseModelListPy<AppManageResult>?) {
                    // Only the first element of data is passed on, or null when the list is null
                    // or empty.
                    if(type == 1)  getView()?.onResult(0, py?.data?.firstOrNull())
                    else getView()?.onResult(1, py?.data?.firstOrNull())
                }
            })
    }

    /**
     * 获取小红点
     */
    fun loadRedSpot() {
        val map = HashMap<String, String>()
        val userId = SpStore.getUserId()
        // The signature covers just the user id and is sent beside it as securityStr.
        val securityStr = SignUtils.sign(userId)
        map["userId"] = userId
        map["securityStr"] = securityStr
        getService().getRedSpot(map).enqueue(object : RetrofitCallback<RedSpotModel>() {
            override fun onBusinessError(msg: String, code: Int) {
                reportError(msg, code)
            }

            override fun onNetworkError(t: Throwable) {
                getView()?.handleError(t)
            }

            private fun reportError(msg: String, code: Int) {
                getView()?.onError(code, msg)
            }

            override fun onSuccess(result: RedSpotModel) {
                getView()?.onResult(3, result)
            }
        })
    }

    /**
     * 提交排序应用
     */
    fun submitAppSort(appManageList: List<AppManageItemResult>) {
        val map = mutableMapOf<String, Any>()
        // map is filled and the request enqueued only inside this token callback, so nothing is
        // sent if no token arrives.
        fetchToken("userApplicationSort") { token: String ->
            map["userId"] = userId2
            map["token"] = token
            map["uaList"] = appManageList
            getService().sortUserApplications(map).enqueue(object :
                ApiCallback<BaseModelListPy<EmptyResult>>(){
                override fun onError(code: Int, error: String?) {
                    getView()?.onError(code, error ?: "")
                }

                override fun onFailure(e: Throwable?) {
                    getView()?.handleError(e)
                }

                override fun onSuccess(py: BaseModelListPy<EmptyResult>?) {
                    // The sort response body is ignored; success always reports null.
                    getView()?.onResult(2, null)
                }
            })
        }
    }


    /**
     * 获取服务实例
     */
    private fun getService() = service

}
