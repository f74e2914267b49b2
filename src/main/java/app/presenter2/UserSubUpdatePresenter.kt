/*
 * Sends an edited sub-account member's details to the member account API and reports the server's
 * reply to the view.
 */
package app.presenter2

import api2.MemberAccountApi
import app.net.ApiCallback
import base.BaseModelListPy

/**
 * 成员编辑
 */
class UserSubUpdatePresenter : BaseApiPresenter(){

    private val api by lazy { retrofit.create(MemberAccountApi::class.java) }

    fun updateUserSub(userName: String, personCard: String, remark: String, account: String, subId: String) {
        // The update is built and enqueued only inside the token callback, so it carries the token
        // fetchToken produces for this key; phoneNum is always sent empty.
        fetchToken("updateUserSub") { token ->
            api.updateUserSub(mapOf(
                "userId" to userId2,
                "userName" to userName,
                "phoneNum" to "",
                "personCard" to personCard,
                "remark" to remark,
                "account" to account,
                "subId" to subId,
                "token" to token
            )).enqueue(object : ApiCallback<BaseModelListPy<String?>?>() {
                override fun onSuccess(py: BaseModelListPy<String?>?) {
                    view?.onResult(0, py)
                }

                override fun onFailure(code: Int, msg: String?) {
                    view?.onError(code, msg.orEmpty())
                }

                override fun onException(e: Throwable?) {
                    view?.handleError(e)
                }
            })
        }
    }
}
