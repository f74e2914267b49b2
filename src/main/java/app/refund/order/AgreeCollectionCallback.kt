/*
 * Reacts to the pay helper's outcome for one order: each branch first hides the fragment's loading
 * indicator, and failures or thrown errors show their message as a toast.
 */
package app.refund.order

import app.util2.PayHelper
import app.util2.TokenRequester
import app.util2.ToastHelper
import base.BaseModelListPy
import com.alvolor.brm.model.bean.CommonResult
import com.alvolor.brm.model.bean.TodoOrderPyResult

class AgreeCollectionCallback(
    private val fragment: PlatformCustomerFragment,
    private val orderList: TodoOrderPyResult.OrderList
) : PayHelper.PayResultCallback {
    override fun onFailure(msg: String) {
        fragment.dismissLoading()
        ToastHelper.showToast(msg)
    }
    override fun onResult(result: BaseModelListPy<CommonResult>, index: Int) {
        fragment.dismissLoading()
        // The result body and index are ignored; success only starts the token request that leads
        // TokenCallback to collect the payment.
        TokenRequester.requestToken("agreeCollection", TokenCallback(fragment, orderList))
    }
    override fun handleError(t: Throwable) {
        fragment.dismissLoading()
        ToastHelper.showToast(t.message)
    }
}
