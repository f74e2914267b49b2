/*
 * Captures a RefundListActions target and one string at construction. Each no-argument invoke
 * passes that string to onTextTwoClick, not onTextClick, and returns null.
 */
package app.order.trade;

import com.alvolor.brm.ui.fragment.ReceivedAndSentRefundListFragment.RefundListActions;

import kotlin.jvm.functions.Function0;

public final class RefundListTextTwoCallback implements Function0 {
    public final RefundListActions fragment;
    public final String text;

    public RefundListTextTwoCallback(RefundListActions refundListActions, String text) {
        this.fragment = refundListActions;
        this.text = text;
    }

    @Override
    public final Object invoke() {
        this.fragment.onTextTwoClick(this.text);
        return null;
    }
}
