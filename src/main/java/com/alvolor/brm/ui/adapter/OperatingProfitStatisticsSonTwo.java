package com.alvolor.brm.ui.adapter;

/**
 * The daily rows under a type-2 month of OperatingProfitStatisticsAdapter: the rows of
 * OperatingProfitStatisticsSonOne; a tap reports the row's timestamp to an OnTimeClickListener.
 */
public class OperatingProfitStatisticsSonTwo extends OperatingProfitStatisticsSonOne {

    public interface OnTimeClickListener {
        void onTimeClick(String timestamp);
    }

    public void setListener(OnTimeClickListener listener) {
        super.setListener((ItemClickListener) listener::onTimeClick);
    }
}
