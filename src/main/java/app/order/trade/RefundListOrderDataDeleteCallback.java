/*
 * Binds a RefundListActions target and one ReceivedOrderDataList when the callback is built. Each
 * call to the no-argument invoke then passes that order to onDeleteClick and returns null.
 */
package app.order.trade;

import com.alvolor.brm.model.bean.ReceivedAndSentRefundListResult;
import com.alvolor.brm.ui.fragment.ReceivedAndSentRefundListFragment.RefundListActions;

import kotlin.jvm.functions.Function0;

public final class RefundListOrderDataDeleteCallback implements Function0 {
    public final RefundListActions fragment;
    /**
     * Both fields are final, so repeated invocations act on the same captured order, and each one
     * calls onDeleteClick again.
     */
    public final ReceivedAndSentRefundListResult.ReceivedOrderDataList order;

    public RefundListOrderDataDeleteCallback(RefundListActions refundListActions, ReceivedAndSentRefundListResult.ReceivedOrderDataList receivedOrderDataList) {
        this.fragment = refundListActions;
        this.order = receivedOrderDataList;
    }

    @Override
    public final Object invoke() {
        this.fragment.onDeleteClick(this.order);
        return null;
    }
}
