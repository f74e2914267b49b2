/*
 * Debounced click handler for the market cost tab of CostChargingActivity. It highlights tab 1,
 * greys tab 2, hides the adjust bar, fills the total, fixed and unfixed price rows from the market
 * CostInfo, and loads the given lists into the activity's two adapters. The CostInfo and the lists
 * are fixed when the listener is built, so each click redraws the same data.
 */
package com.alvolor.brm.ui.activity.my.costSet;

import android.view.View;

import com.alvolor.brm.R;
import com.alvolor.brm.model.bean.CostChargingBean;

import java.util.List;

import app.util2.MoneyFormatter;

import listener.DebouncedClickListener;

public class MarketCostClickListener extends DebouncedClickListener {
    private final CostChargingActivity activity;
    private final CostChargingBean.CostInfo marketCostInfo;
    private final List marketFixedList;
    private final List marketUnFixedList;

    public MarketCostClickListener(CostChargingActivity activity, CostChargingBean.CostInfo marketCostInfo, List marketFixedList, List marketUnFixedList) {
        this.activity = activity;
        this.marketCostInfo = marketCostInfo;
        this.marketFixedList = marketFixedList;
        this.marketUnFixedList = marketUnFixedList;
    }

    @Override
    public void onDebouncedClick(View v) {
        // The adjust bar is hidden on this tab; SetCostClickListener makes it visible again.
        activity.llAdjust.setVisibility(View.GONE);
        activity.kvValue5.setTitle("市场成本");
        activity.tvCb1.setTextColor(activity.getResources().getColor(R.color.color_0BA198));
        activity.ivCb1.setVisibility(View.VISIBLE);
        activity.tvCb2.setTextColor(activity.getResources().getColor(R.color.color_666666));
        activity.ivCb2.setVisibility(View.GONE);
        activity.kvValue5.setText(MoneyFormatter.formatThousands(marketCostInfo.getCostTotalPrice()) + "元");
        activity.kvValue6.setText(MoneyFormatter.formatThousands(marketCostInfo.getCostFixedPrice()) + "元");
        activity.kvValue7.setText(MoneyFormatter.formatThousands(marketCostInfo.getCostUnFixedPrice()) + "元");
        // When both lists are empty, the two sections are hidden and the empty view is shown; the
        // adapters keep whatever data they held before.
        if ((marketFixedList == null || marketFixedList.size() == 0) && (marketUnFixedList == null || marketUnFixedList.size() == 0)) {
            activity.llGDCB.setVisibility(View.GONE);
            activity.llFGDCB.setVisibility(View.GONE);
            activity.ll_null_data.setVisibility(View.VISIBLE);
            return;
        } else {
            activity.ll_null_data.setVisibility(View.GONE);
        }
        if (marketFixedList == null || marketFixedList.size() == 0) {
            activity.llGDCB.setVisibility(View.GONE);
        } else {
            activity.llGDCB.setVisibility(View.VISIBLE);
            activity.kvGDCB.setText(MoneyFormatter.formatThousands(marketCostInfo.getCostFixedPrice()) + "元");
            // The market lists pass true as the second argument and false as the third, unlike the
            // configured cost tab.
            activity.getGdAdapter().setData(marketFixedList, true, false);
        }

        if (marketUnFixedList == null || marketUnFixedList.size() == 0) {
            activity.llFGDCB.setVisibility(View.GONE);
        } else {
            activity.llFGDCB.setVisibility(View.VISIBLE);
            activity.kvFGDCB.setText(MoneyFormatter.formatThousands(marketCostInfo.getCostUnFixedPrice()) + "元");
            activity.getFgdAdapter().setData(marketUnFixedList, true, false);
        }
    }
}
