package app.ordermanager;

import com.alvolor.brm.ui.fragment.ReceivedAndSentRefundListFragment;

/**
 * The 已成交 tab of the refund orders (RefundTabPagerAdapter, receive type 0 with the user's title
 * set): the refund list of that side at the fourth tab's status, 3.
 */
public class RefundOrderFragment extends ReceivedAndSentRefundListFragment {

    public RefundOrderFragment() {
        super(0, 3);
    }
}
