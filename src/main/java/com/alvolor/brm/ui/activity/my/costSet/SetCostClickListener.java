/*
 * Debounced click handler for the configured cost tab of CostChargingActivity. It highlights tab
 * 2, greys tab 1, fills the total, fixed and unfixed price rows from the configured CostInfo, and
 * shows the adjust bar whether or not there are items. The lists and CostInfo are captured at
 * construction, and each adapter gets its own current adjusting state back, so switching tabs does
 * not change it.
 */
package com.alvolor.brm.ui.activity.my.costSet;

import android.view.View;

import com.alvolor.brm.R;
import com.alvolor.brm.model.bean.CostChargingBean;

import java.util.List;

import app.util2.MoneyFormatter;

import listener.DebouncedClickListener;

public class SetCostClickListener extends DebouncedClickListener {

   private final CostChargingActivity activity;
    private final CostChargingBean.CostInfo setCostInfo;
    private final List setFixedList;
    private final List setUnFixedList;

    // 构造函数传入需要设置/控制的数据
    public SetCostClickListener(CostChargingActivity activity, CostChargingBean.CostInfo setCostInfo,
                                List setFixedList, List setUnFixedList) {
        this.activity = activity;
        this.setCostInfo = setCostInfo;
        this.setFixedList = setFixedList;
        this.setUnFixedList = setUnFixedList;
    }

        @Override
        public void onDebouncedClick(View v) {
        activity.kvValue5.setTitle("配置成本");
        activity.tvCb2.setTextColor(activity.getResources().getColor(R.color.color_0BA198));
        activity.ivCb2.setVisibility(View.VISIBLE);
            activity.tvCb1.setTextColor(activity.getResources().getColor(R.color.color_666666));
            activity.ivCb1.setVisibility(View.GONE);
        //合计成本
        activity.kvValue5.setText(MoneyFormatter.formatThousands(setCostInfo.getCostTotalPrice()) + "元");
        //月固定成本
        activity.kvValue6.setText(MoneyFormatter.formatThousands(setCostInfo.getCostFixedPrice()) + "元");
        //浮动成本
        activity.kvValue7.setText(MoneyFormatter.formatThousands(setCostInfo.getCostUnFixedPrice()) + "元");
        // With no items in either list, the screen resets to the Adjust button alone plus the
        // empty view, and the method returns before touching the adapters.
        if ((setFixedList == null || setFixedList.size() == 0) && (setUnFixedList == null || setUnFixedList.size() == 0)) {
            activity.llAdjust.setVisibility(View.VISIBLE);
            activity.tvAdjust.setVisibility(View.VISIBLE);
            activity.tvCancel.setVisibility(View.GONE);
            activity.tvDel.setVisibility(View.GONE);
            activity.llGDCB.setVisibility(View.GONE);
            activity.llFGDCB.setVisibility(View.GONE);
            activity.ll_null_data.setVisibility(View.VISIBLE);
            return;
        }else {
            // When there are items, the Adjust, Cancel and Delete buttons are left as they were,
            // so a half-finished adjustment stays visible after switching back.
            activity.llAdjust.setVisibility(View.VISIBLE);
            activity.ll_null_data.setVisibility(View.GONE);
        }
        if (setFixedList == null || setFixedList.size() == 0) {
            activity.llGDCB.setVisibility(View.GONE);
        } else {
            activity.llGDCB.setVisibility(View.VISIBLE);
            activity.kvGDCB.setText(MoneyFormatter.formatThousands(setCostInfo.getCostFixedPrice()) + "元");
            // Passes the adapter's own isAdjusting value as the third argument, while the market
            // tab and showGenericResult pass false there.
            activity.getGdAdapter().setData(setFixedList, false, activity.getGdAdapter().isAdjusting());
        }

        if (setUnFixedList == null || setUnFixedList.size() == 0) {
            activity.llFGDCB.setVisibility(View.GONE);
        } else {
            activity.llFGDCB.setVisibility(View.VISIBLE);
            activity.kvFGDCB.setText(MoneyFormatter.formatThousands(setCostInfo.getCostUnFixedPrice()) + "元");
            // The unfixed list follows the same rule with its own adapter's adjusting state.
            activity.getFgdAdapter().setData(setUnFixedList, false, activity.getFgdAdapter().isAdjusting());
        }
        }
}
