/*
 * Submits a non-platform friend's name and phone together with the stored user id through
 * FriendApi. Results go to the view under code 0.
 */
package app.presenter2

import app.net.ApiCallback
import app.util2.SpStore
import api2.FriendApi
import base.BaseModelListPy

class SubmitUserInfoPresenter : BaseApiPresenter() {

    private val apiService: FriendApi by lazy {
        retrofit.create(FriendApi::class.java)
    }

    fun submitUserInfo(fromUserName: String, fromUserPhone: String) {
        // 构建请求体
        val params = HashMap<String, String>()
        params["userId"] = SpStore.getUserId()
        params["fromUserName"] = fromUserName
        params["fromUserPhone"] = fromUserPhone

        // 发起网络请求
        apiService.addNonPlatformFriend(params).enqueue(object : ApiCallback<BaseModelListPy<String?>>() {
            override fun onSuccess(data: BaseModelListPy<String?>?) {
                // Forwards the nullable string payload, or null when the whole response is null.
                view?.onResult(0,data?.data)
            }

            override fun onError(errorCode: Int, errorMessage: String) {
                view?.onError(0,errorMessage)
            }

            override fun onFailure(t: Throwable) {
                view?.handleError(t)
            }
        })
    }
}
