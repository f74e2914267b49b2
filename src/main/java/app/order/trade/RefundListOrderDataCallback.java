/*
 * Binds a RefundListActions target and one ReceivedOrderDataList when the callback is built. Each
 * call to the no-argument invoke then passes that order to onOrderDateClick and returns null.
 */
package app.order.trade;

import com.alvolor.brm.model.bean.ReceivedAndSentRefundListResult;
import com.alvolor.brm.ui.fragment.ReceivedAndSentRefundListFragment.RefundListActions;

import kotlin.jvm.functions.Function0;

public final class RefundListOrderDataCallback implements Function0 {
    public final RefundListActions fragment;
    /**
     * Both fields are final, so every invocation acts on the order captured here, even if the list
     * changes later.
     */
    public final ReceivedAndSentRefundListResult.ReceivedOrderDataList order;

    public RefundListOrderDataCallback(RefundListActions refundListActions, ReceivedAndSentRefundListResult.ReceivedOrderDataList receivedOrderDataList) {
        this.fragment = refundListActions;
        this.order = receivedOrderDataList;
    }

    @Override
    public final Object invoke() {
        this.fragment.onOrderDateClick(this.order);
        return null;
    }
}
