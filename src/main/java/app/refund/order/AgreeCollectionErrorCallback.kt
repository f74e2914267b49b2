/*
 * Handles the pay result for the "agreeCollection" flow: failures hide loading and copy the
 * message to the clipboard, while success shows loading and requests a token for
 * TokenRetryCallback.
 */
package app.refund.order

import app.util2.PayHelper
import app.util2.TokenRequester
import base.BaseModelListPy
import com.alvolor.brm.model.bean.CommonResult
import com.alvolor.brm.model.bean.TodoOrderPyResult
import app.util3.copyTextToClipboard

class AgreeCollectionErrorCallback(
    private val fragment: PlatformCustomerFragment,
    private val orderList: TodoOrderPyResult.OrderList
) : PayHelper.PayResultCallback {
    override fun onFailure(msg: String?) {
        fragment.dismissLoading()
        msg?.let { it.copyTextToClipboard() }
    }
    override fun onResult(result: BaseModelListPy<CommonResult>?, index: Int) {
        fragment.postShowLoading()
        TokenRequester.requestToken("agreeCollection", TokenRetryCallback(fragment, orderList))
    }
    /**
     * Routes thrown errors through onFailure, so a throwable without a message hides loading and
     * copies nothing.
     */
    override fun handleError(t: Throwable) = onFailure(t.message)
}
