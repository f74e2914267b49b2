/*
 * Captures a RefundListActions target and one string at construction. Each no-argument invoke
 * passes that same string to onTextClick and returns null.
 */
package app.order.trade;

import com.alvolor.brm.ui.fragment.ReceivedAndSentRefundListFragment.RefundListActions;

import kotlin.jvm.functions.Function0;

public final class RefundListStringCallback implements Function0 {
    public final RefundListActions fragment;
    public final String text;

    public RefundListStringCallback(RefundListActions refundListActions, String text) {
        this.fragment = refundListActions;
        this.text = text;
    }

    @Override
    public final Object invoke() {
        this.fragment.onTextClick(this.text);
        return null;
    }
}
