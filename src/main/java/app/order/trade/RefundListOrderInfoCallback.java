/*
 * Binds a RefundListActions target and one ReceivedOrderInfo, rather than a ReceivedOrderDataList,
 * when built. Each call to the no-argument invoke passes that info to onItemClick and returns
 * null.
 */
package app.order.trade;

import com.alvolor.brm.model.bean.ReceivedAndSentRefundListResult;
import com.alvolor.brm.ui.fragment.ReceivedAndSentRefundListFragment.RefundListActions;

import kotlin.jvm.functions.Function0;

public final class RefundListOrderInfoCallback implements Function0 {
    public final RefundListActions fragment;
    /**
     * The field is final, so the info passed to onItemClick is the one captured at construction.
     */
    public final ReceivedAndSentRefundListResult.ReceivedOrderInfo info;

    public RefundListOrderInfoCallback(RefundListActions refundListActions, ReceivedAndSentRefundListResult.ReceivedOrderInfo receivedOrderInfo) {
        this.fragment = refundListActions;
        this.info = receivedOrderInfo;
    }

    @Override
    public final Object invoke() {
        this.fragment.onItemClick(this.info);
        return null;
    }
}
