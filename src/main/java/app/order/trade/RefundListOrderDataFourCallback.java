/*
 * Binds a RefundListActions target and one ReceivedOrderDataList at construction. Each call to the
 * no-argument invoke then forwards that order to onRemarkClick and returns null.
 */
package app.order.trade;

import com.alvolor.brm.model.bean.ReceivedAndSentRefundListResult;
import com.alvolor.brm.ui.fragment.ReceivedAndSentRefundListFragment.RefundListActions;

import kotlin.jvm.functions.Function0;

public final class RefundListOrderDataFourCallback implements Function0 {
    public final RefundListActions fragment;
    /**
     * Both fields are final, so the order passed to onRemarkClick is always the one captured in
     * the constructor.
     */
    public final ReceivedAndSentRefundListResult.ReceivedOrderDataList order;

    public RefundListOrderDataFourCallback(RefundListActions refundListActions, ReceivedAndSentRefundListResult.ReceivedOrderDataList receivedOrderDataList) {
        this.fragment = refundListActions;
        this.order = receivedOrderDataList;
    }

    @Override
    public final Object invoke() {
        this.fragment.onRemarkClick(this.order);
        return null;
    }
}
