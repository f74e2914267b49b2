/*
 * Shows loading and starts payment collection for the order's pay id with the fetched token; a
 * token error copies its message to the clipboard.
 */
package app.refund.order

import app.util2.TokenRequester
import app.util3.copyTextToClipboard
import com.alvolor.brm.model.bean.TodoOrderPyResult

class TokenCallback(
    private val fragment: PlatformCustomerFragment,
    private val orderList: TodoOrderPyResult.OrderList
) : TokenRequester.TokenCallback {
    override fun onToken(token: String) {
        fragment.postShowLoading()
        fragment.collectPaymentFrom(token, orderList.orderPayId)
    }
    override fun onError(code: Int, msg: String) {
        msg.copyTextToClipboard()
    }
}
