/*
 * Action that records the item on the fragment before running the order check for its target user
 * with ReturnActionCallback.
 */
package app.refund.order

import api.OrderReturnHelper
import com.alvolor.brm.model.bean.BackedDetail

class ReturnLambda(private val fragment: PlatformCustomerFragment, private val item: BackedDetail) : () -> Unit {
    override fun invoke() {
        fragment.backedDetail = item
        OrderReturnHelper.checkAndNavigate(item.toUserId, ReturnActionCallback(item, fragment), fragment.context)
    }
}
