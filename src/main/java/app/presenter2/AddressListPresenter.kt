/*
 * Requests the address list for a target user and source type, and passes only the first returned
 * entry to the attached view as result 0. Failures go to the view's onError with id 0, and
 * exceptions go to handleError.
 */
package app.presenter2

import api2.BrmApi
import app.net.ApiCallback
import app.util2.SpStore
import base.BaseModelListPy
import com.alvolor.brm.model.bean.AddressListResult

class AddressListPresenter : BaseApiPresenter() {

    /**
     * Created on first use, so retrofit is first read when loadAddresses runs.
     */
    private val api: BrmApi by lazy { retrofit.create(BrmApi::class.java) }

    fun loadAddresses(toUserId: String, sourceType: Int) {
        val map = mapOf(
            "userId" to SpStore.getUserId(),
            "toUserId" to toUserId,
            "sourceType" to sourceType,
            "pageindex" to 0,
            "pagesize" to 0
        )

        api.loadAddressManagement(map).enqueue(object : ApiCallback<BaseModelListPy<AddressListResult>>() {
            override fun onSuccess(result: BaseModelListPy<AddressListResult>) {
                val list = result.data
                // A null or empty list returns without telling the view anything, so the screen
                // gets neither a result nor an error.
                if (list == null || list.isEmpty()) return

                if (view != null) {
                    val data = result.data
                    if (data != null) view!!.onResult(0, data[0])
                }
            }

            override fun onFailure(code: Int, msg: String) {
                view?.onError(0, msg)
            }

            override fun onException(e: Throwable?) {
                view?.handleError(e)
            }
        })
    }
}
