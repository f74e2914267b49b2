/*
 * Shows income and expense lists of fund statistics for one tab, chosen by position. initView sets
 * the two titles, creates one adapter per list and attaches the presenter. onFirstLoad shows
 * loading and requests the data. showFundsStatistics or showError then hide the loading. The whole
 * response goes to a hosting FundsStatisticsActivity. The first group fills the income list and
 * the second group fills the expense list.
 */
package com.alvolor.brm.ui.fragment;

import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.mvp.BaseFragment;
import app.presenter2.FundsStatisticsPresenter;
import app.util2.ToastUtils;
import app.view.FundsStatisticsView;

import base.BaseModelListPy;

import butterknife.BindView;

import com.alvolor.brm.R;
import com.alvolor.brm.model.bean.FundsStatisticsPyResult;
import com.alvolor.brm.ui.activity.home.financial_management.zuixin.FundsStatisticsActivity;
import com.alvolor.brm.ui.adapter.FundsStatisticsAdapter;

import java.util.List;

/**
 * 资金统计
 */
public class FundsStatisticsFragment extends BaseFragment implements FundsStatisticsView {
    @BindView(R.id.tv_title1)
    public TextView tvTitle1;

    @BindView(R.id.tv_title2)
    public TextView tvTitle2;

    @BindView(R.id.rv_shouru)
    public RecyclerView rvShouru;

    @BindView(R.id.rv_zhichu)
    public RecyclerView rvZhichu;

    private FundsStatisticsAdapter incomeAdapter;

    private FundsStatisticsAdapter expenseAdapter;


    /**
     * Also picks which entry of each group's model list is shown: entry 0 for position 0, entry 1
     * otherwise.
     */
    private int position;  //0:表示经营，1:表示其他


    private FundsStatisticsPresenter presenter;


    /**
     * The no-argument constructor below leaves position at 0, the business tab.
     */
    public FundsStatisticsFragment(int position) {
        this.position=position;
    }

    public FundsStatisticsFragment() {
    }

    @Override
    public void onFirstLoad() {
        postShowLoading();
        presenter.getFundsStatistics();
    }

    @Override
    public void showError(String msg) {
        dismissLoading();
        ToastUtils.showToast(msg);
    }

    @Override
    public void showFundsStatistics(BaseModelListPy<FundsStatisticsPyResult> result) {
        dismissLoading();
        List<FundsStatisticsPyResult> lists=result.getData();
        if(lists!=null && lists.size()>0){
            // Only a FundsStatisticsActivity host receives the full list; any other host skips
            // this step.
            if (requireActivity() instanceof FundsStatisticsActivity) {
                FundsStatisticsActivity activity = (FundsStatisticsActivity) requireActivity();
                activity.showStatistics(lists);
            }

            List<FundsStatisticsPyResult.OrderInfo> orderInfos=lists.get(0).getModelList();
            if(orderInfos!=null && orderInfos.size()>0){
                // Once a group's list is non-empty, both of its first two entries are read, so it
                // is expected to hold at least two.
                List<FundsStatisticsPyResult.OrderSubInfo> todayList = orderInfos.get(0).getModelList();
                List<FundsStatisticsPyResult.OrderSubInfo> yesterdayList = orderInfos.get(1).getModelList();

                if(position==0) {
                    // The income adapter gets true and the expense adapter gets false as the
                    // second argument of setData.
                    incomeAdapter.setData(todayList, true);
                }else {
                    incomeAdapter.setData(yesterdayList, true);
                }
            }


            // Reads lists.get(1), so the data is expected to hold two groups, the second for
            // expense.
            List<FundsStatisticsPyResult.OrderInfo> orderInfo2s=lists.get(1).getModelList();
            if(orderInfo2s!=null && orderInfo2s.size()>0){

                List<FundsStatisticsPyResult.OrderSubInfo> todayList = orderInfo2s.get(0).getModelList();
                List<FundsStatisticsPyResult.OrderSubInfo> yesterdayList = orderInfo2s.get(1).getModelList();

                if(position==0) {
                    expenseAdapter.setData(todayList, false);
                }else {
                    expenseAdapter.setData(yesterdayList, false);
                }
            }
        }
    }

    @Override
    public void initView() {
        if(position==0){
            tvTitle1.setText("经营收入");
            tvTitle2.setText("经营支出");
        }else{
            tvTitle1.setText("其他收入");
            tvTitle2.setText("其他支出");
        }

        rvShouru.setLayoutManager(new LinearLayoutManager(requireActivity()));
        incomeAdapter=new FundsStatisticsAdapter();
        rvShouru.setAdapter(incomeAdapter);

        rvZhichu.setLayoutManager(new LinearLayoutManager(requireActivity()));
        expenseAdapter=new FundsStatisticsAdapter();
        rvZhichu.setAdapter(expenseAdapter);

        // The presenter is attached last, after both adapters exist for the callback to fill.
        presenter=new FundsStatisticsPresenter();
        presenter.attachView(this);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_funds_statistics;
    }

    @Override
    public void onDestroyView() {
        if(presenter!=null){
            presenter.detachView(this);
        }
        super.onDestroyView();
    }
}
