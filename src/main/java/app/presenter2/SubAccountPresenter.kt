/*
 * Fetches the sub-account list for userId2 through a MemberAccountApi client that does not cache,
 * and passes the first result to the view.
 */
package app.presenter2

import api2.MemberAccountApi
import app.net.ApiCallback
import app.util2.RetrofitClient
import base.BaseModelListPy
import com.alvolor.brm.model.bean.SubAccountListPyResult

class SubAccountPresenter : BaseApiPresenter() {

    private val subAccountApi: MemberAccountApi =
        RetrofitClient.getNoCacheInstance().retrofit.create(MemberAccountApi::class.java)

    public fun loadSubAccounts() {

        val map = hashMapOf<String, Any?>(
            "userId" to userId2
        )

        subAccountApi.loadSubAccountList(map)
            .enqueue(object : ApiCallback<BaseModelListPy<SubAccountListPyResult>>() {
                override fun onError(code: Int, msg: String) {
                    // Server errors are reported to the view with code 0, not with the server's
                    // code.
                    view?.onError(0, msg)
                }

                override fun onFailure(t: Throwable) {
                    view?.handleError(t)
                }

                override fun onSuccess(py: BaseModelListPy<SubAccountListPyResult>?) {
                    val data = py?.data
                    // A null body or an empty list ends the call with no view callback. Otherwise
                    // only the first element is sent, with code 0.
                    if (!data.isNullOrEmpty()) {
                        val result = data[0]
                        view?.onResult(0, result)
                    }
                }
            })

    }

}
