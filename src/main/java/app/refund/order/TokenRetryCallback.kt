/*
 * Starts payment collection with the fetched token without showing loading again, since the caller
 * already did; token errors are ignored.
 */
package app.refund.order

import app.util2.TokenRequester
import com.alvolor.brm.model.bean.TodoOrderPyResult

class TokenRetryCallback(
    private val fragment: PlatformCustomerFragment,
    private val orderList: TodoOrderPyResult.OrderList
) : TokenRequester.TokenCallback {
    override fun onToken(token: String) {
        fragment.collectPaymentFrom(token, orderList.orderPayId)
    }
    override fun onError(code: Int, msg: String?) {}
}
