/*
 * Captures a RefundListActions target, an int position and a title string at construction. The
 * no-argument invoke passes both values to onDateClick and returns null.
 */
package app.order.trade;

import com.alvolor.brm.ui.fragment.ReceivedAndSentRefundListFragment.RefundListActions;

import kotlin.jvm.functions.Function0;

public final class RefundListPositionTitleCallback implements Function0 {
    public final RefundListActions fragment;
    public final int position;
    /**
     * The position and title are fixed when the callback is built; for example, (3, "title")
     * always reaches onDateClick as 3 and "title".
     */
    public final String title;

    public RefundListPositionTitleCallback(RefundListActions refundListActions, int position, String title) {
        this.fragment = refundListActions;
        this.position = position;
        this.title = title;
    }

    @Override
    public final Object invoke() {
        this.fragment.onDateClick(this.position, this.title);
        return null;
    }
}
