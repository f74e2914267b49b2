/*
 * Binds a RefundListActions target and one ReceivedOrderInfo when built. Each call to the
 * no-argument invoke passes that info to onItemGoodsClick, the goods counterpart of
 * RefundListOrderInfoCallback.
 */
package app.order.trade;

import com.alvolor.brm.model.bean.ReceivedAndSentRefundListResult;
import com.alvolor.brm.ui.fragment.ReceivedAndSentRefundListFragment.RefundListActions;

import kotlin.jvm.functions.Function0;

public final class RefundListOrderInfoTwoCallback implements Function0 {
    public final RefundListActions fragment;
    /**
     * The field is final, so the same captured info is passed on every call, and invoke always
     * returns null.
     */
    public final ReceivedAndSentRefundListResult.ReceivedOrderInfo info;

    public RefundListOrderInfoTwoCallback(RefundListActions refundListActions, ReceivedAndSentRefundListResult.ReceivedOrderInfo receivedOrderInfo) {
        this.fragment = refundListActions;
        this.info = receivedOrderInfo;
    }

    @Override
    public final Object invoke() {
        this.fragment.onItemGoodsClick(this.info);
        return null;
    }
}
