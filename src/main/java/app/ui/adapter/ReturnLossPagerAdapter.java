/*
 * Two-page pager for return-loss reports, with page 0 kept in inPeriodFragment and page 1 in
 * outPeriodFragment. The constructor only stores the query values and models. getItem passes all
 * of them, plus the page index, to a ReturnLossFragment it creates on first request and then
 * keeps, so the getters can hand those instances to callers. Titles come from a fixed switch, not
 * from a list.
 */
package app.ui.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.alvolor.brm.model.bean.StatementGoods;
import com.alvolor.brm.model.bean.report.CommodityLossResult;
import com.alvolor.brm.model.bean.report.ReturnLossResult;
import com.alvolor.brm.ui.activity.report_form.zuixin.ReturnLossFragment;

import androidx.fragment.app.FragmentStatePagerAdapter;

public class ReturnLossPagerAdapter extends FragmentStatePagerAdapter {
    /**
     * Null until getItem has been called for that position, so the getters can return null before
     * the pager builds its pages.
     */
    private ReturnLossFragment inPeriodFragment;
    private ReturnLossFragment outPeriodFragment;
    private int orderType;
    private int typeView;
    private String startTime;
    private String endTime;
    private String selectedDay;
    private ReturnLossResult.ModelList resultModel;
    private StatementGoods goods;
    private CommodityLossResult lossResult;

    public ReturnLossFragment getInPeriodFragment() {
        return inPeriodFragment;
    }

    public ReturnLossFragment getOutPeriodFragment() {
        return outPeriodFragment;
    }

    /**
     * position is handed to the superclass as its behavior. The other values are stored as given
     * and are read only in getItem. There are no setters, so different query values need a new
     * adapter.
     */
    public ReturnLossPagerAdapter(@NonNull FragmentManager fm,
                                  int position,
                                  int returnOrder,
                                  int clickType,
                                  String startT,
                                  String endT,
                                  String selectedDayD,
                                  ReturnLossResult.ModelList resultModelE,
                                  StatementGoods selectedGoodsE,
                                  CommodityLossResult lossResultE
    ) {
        super(fm,position);
        orderType = returnOrder;
        typeView = clickType;
        startTime = startT;
        endTime = endT;
        selectedDay = selectedDayD;
        resultModel=resultModelE;
        goods=selectedGoodsE;
        lossResult=lossResultE;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        // 根据位置创建Fragment
        if (position == 0) {
            if (inPeriodFragment == null) {
                // Both pages get the same arguments except the leading index, 0 or 1.
                inPeriodFragment = new ReturnLossFragment(position,orderType,typeView,startTime,endTime,selectedDay,resultModel,goods,lossResult);
            }
            return inPeriodFragment;
        } else if (position == 1) {
            if (outPeriodFragment == null) {
                outPeriodFragment = new ReturnLossFragment(position,orderType,typeView,startTime,endTime,selectedDay,resultModel,goods,lossResult);
            }
            return outPeriodFragment;
        } else {
            // Not requested while getCount returns 2. This fallback builds a fragment with index 0
            // that is not kept.
            return new ReturnLossFragment(0,orderType,typeView,startTime,endTime,selectedDay,resultModel,goods,lossResult);
        }

    }

    @Override
    public int getCount() {
        // Fixed at 2 to match the two titles; getPageTitle returns an empty string for any other
        // position.
        return 2;
    }
    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        switch (position) {
            case 0:
                return "周期内采购单";
            case 1:
                return "周期外采购单";
            default:
                return "";
        }
    }


}
