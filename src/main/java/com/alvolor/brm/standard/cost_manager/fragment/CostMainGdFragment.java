/*
 * Shows one year's fixed-cost totals and a list of monthly rows inside CostSetMainActivityV2, and
 * relies on that host for the selected year, the year list and the pull-to-refresh layout.
 * initView creates the adapter and attaches a presenter. Each onResume calls refreshYearData,
 * which asks the presenter to load the chosen year. The presenter answers through showCostSetList
 * or showCostSetError, and both stop the host's refresh. onAfterInit wires a row's edit action and
 * the batch button to open the batch cost-setting screen with a year and a type in the bundle.
 */
package com.alvolor.brm.standard.cost_manager.fragment;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import base.BaseModelListPy;

import butterknife.BindView;

import com.alvolor.brm.R;
import com.alvolor.brm.custom.MySmartRefreshLayout;
import com.alvolor.brm.model.bean.CostSetMain;
import com.alvolor.brm.standard.cost_manager.CostSetMainActivityV2;
import com.alvolor.brm.standard.cost_manager.adapter.CostSetMainAdapter;

import app.mvp.BaseFragment;

import app.view.CostSetView;

import app.presenter2.CostSetPresenter;

import app.util2.ActivityStack;
import app.util2.Tier;
import app.util2.MoneyFormatter;
import app.util2.SpStore;
import app.util2.ToastHelper;

import app.util3.ViewUtils;

import config.ActivityClassProvider;

import listener.DebouncedClickListener;

import java.util.Calendar;
import java.util.List;

@SuppressLint("NonConstantResourceId")
public class CostMainGdFragment extends BaseFragment implements CostSetView {
    @BindView(R.id.batchSetBtn)
    public TextView batchSetBtn;

    @BindView(R.id.ngdcbTv)
    public TextView ngdcbTv;

    @BindView(R.id.ykfjeTv)
    public TextView ykfjeTv;

    @BindView(R.id.recyclerview)
    public RecyclerView recyclerview;

    /**
     * Created in initView; onAfterInit sets its listener, so it depends on initView having run
     * first.
     */
    private CostSetMainAdapter adapter;

    @BindView(R.id.ngdcbTvTag)
    public TextView ngdcbTvTag;

    @BindView(R.id.ykfjeTvTag)
    public TextView ykfjeTvTag;

    @BindView(R.id.tvGross)
    public TextView tvGross;

    @BindView(R.id.tvWastage)
    public TextView tvWastage;

    /**
     * Must be attached before refreshYearData runs, because that method calls it without a null
     * check.
     */
    private CostSetPresenter presenter;

    /**
     * Taken from the host on each refresh, so it is null until the first load; both callbacks
     * check it.
     */
    private MySmartRefreshLayout refreshLayout;

    @Override
    public int getLayoutResId() {
        return R.layout.p_fragment_cost_main_gd;
    }

    /**
     * Only the CAI tier changes anything here: canteen and farmers-market hide both labels, the
     * fresh-supermarket sub-type hides only wastage, and every other tier or sub-type leaves both
     * shown.
     */
    private void updateGrossAndWastageVisibility() {
        if (SpStore.getBusinessType() == Tier.CAI) {
            switch (SpStore.getCaiType()) {
                case SHI_TANG_FAN_DIAN:   // 食堂饭店
                case NONG_MAO_SHI_CHANG:  // 农贸市场
                    // 两个都不显示
                    ViewUtils.hide(tvGross);
                    ViewUtils.hide(tvWastage);
                    break;
                case SHENG_XIAN_CHAO_SHI: // 生鲜超市
                    // 隐藏损耗，显示毛利
                    ViewUtils.hide(tvWastage);
                    break;
                default:
                    // 其他情况默认两个都显示
                    break;
            }
        }
    }

    /**
     * The year is the current calendar year unless the host's selectedYear is nonzero; for
     * example, a selectedYear of 0 loads the current year.
     */
    public void refreshYearData() {
        Calendar instance = Calendar.getInstance();
        int i = instance.get(Calendar.YEAR);
        // This cast throws ClassCastException if the fragment sits in any other activity.
        int selectedYear = ((CostSetMainActivityV2) requireActivity()).selectedYear;
        if (selectedYear != 0) {
            i = selectedYear;
        }
        refreshLayout = ((CostSetMainActivityV2) requireActivity()).getSmartRefresh();
        presenter.loadCostSets(i);
    }

    @Override
    public void initView() {
        recyclerview.setLayoutManager(new LinearLayoutManager(requireActivity()));
        adapter = new CostSetMainAdapter();
        recyclerview.setAdapter(adapter);
        presenter = new CostSetPresenter();
        presenter.attach(this);
        updateGrossAndWastageVisibility();
    }

    @Override
    public void showCostSetList(BaseModelListPy<CostSetMain> mainBaseModelListPy) {
        dismissLoading();
        if (refreshLayout != null) {
            refreshLayout.finishRefresh();
        }
        List<CostSetMain> data = mainBaseModelListPy.getData();
        // A null or empty result leaves the totals and the list as they were, and only the first
        // element is read.
        if (data != null && data.size() != 0) {
            CostSetMain costSetMain = data.get(0);
            double deduct_cost = costSetMain.getDeduct_cost();
            double fixed_cost = costSetMain.getFixed_cost();
            List<Integer> year_list = costSetMain.getYear_list();
            List<CostSetMain.CostSetMainItem> cost_info = costSetMain.getCost_info();

            //万单位
            if (fixed_cost > 9999999.99) {
                ngdcbTv.setText(String.format("%s", MoneyFormatter.formatMoney(fixed_cost / 10000d)));
                ngdcbTvTag.setText("万");
            } else {
                ngdcbTv.setText(String.format("%s", MoneyFormatter.formatMoney(fixed_cost)));
                ngdcbTvTag.setText("元");
            }
            //万单位
            if (deduct_cost > 9999999.99) {
                ykfjeTv.setText(String.format("%s", MoneyFormatter.formatMoney(deduct_cost / 10000d)));
                ykfjeTvTag.setText("万");
            } else {
                ykfjeTv.setText(String.format("%s", MoneyFormatter.formatMoney(deduct_cost)));
                ykfjeTvTag.setText("元");
            }
            // The host gets the year list and shows the picker only when it is the expected
            // activity, unlike the unchecked casts elsewhere.
            if (getActivity() instanceof CostSetMainActivityV2) {
                ((CostSetMainActivityV2) requireActivity()).yearList = year_list;
                ((CostSetMainActivityV2) requireActivity()).showYearPicker();
            }
            // A null cost_info keeps the rows from the previous load.
            if (cost_info != null) {
                adapter.setData(cost_info);
            }
        }
    }

    @Override
    public void showCostSetError(String s) {
        dismissLoading();
        if (refreshLayout != null) {
            refreshLayout.finishRefresh();
        }
        ToastHelper.show(s);
    }

    @Override
    public void onAfterInit() {
        super.onAfterInit();
        adapter.setListener(new CostSetMainAdapter.OnItemActionListener() {
            @Override
            public void onViewClick(int month) {

            }

            @Override
            public void onEditClick(int month, double purchaseSum, double mGrossFee) {
                Bundle bundle = new Bundle();

                Calendar instance = Calendar.getInstance();
                int i = instance.get(Calendar.YEAR);
                int selectedYear = ((CostSetMainActivityV2) requireActivity()).selectedYear;
                if (selectedYear != 0) {
                    i = selectedYear;
                }
                bundle.putInt("year", i);
                bundle.putInt("month", month);
                bundle.putInt("type", 0);

                ActivityStack.startActivityForResultWithBundle(requireActivity(), ActivityClassProvider.getBatchCostSetClass(), bundle, 100);
            }
        });
        batchSetBtn.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                // The batch button sends type 1 and a year but no month.
                Bundle bundle = new Bundle();
                Calendar instance = Calendar.getInstance();
                int i = instance.get(Calendar.YEAR);
                int selectedYear = ((CostSetMainActivityV2) requireActivity()).selectedYear;
                if (selectedYear != 0) {
                    i = selectedYear;
                }
                bundle.putInt("year", i);
                bundle.putInt("type", 1);

                ActivityStack.startActivityForResultWithBundle(requireActivity(), ActivityClassProvider.getBatchCostSetClass(), bundle, 100);
            }
        });
    }

    /**
     * The data reloads on every resume, so coming back from the batch screen shows fresh totals.
     */
    @Override
    public void onResume() {
        super.onResume();
        refreshYearData();
    }
}
