/*
 * Shows a year's cost figures and a monthly cost list, loading them each time the fragment
 * resumes. onResume calls loadYearData, which reads the year and refresh layout from the host
 * CostSetMainActivityV2 and asks the presenter to load. The presenter answers through
 * showCostSetList or showCostSetError. Both stop the loading indicator and the refresh. The
 * presenter and adapter are created in initView, so loading and the listeners in onAfterInit need
 * initView to have run first.
 */
package com.alvolor.brm.ui.fragment;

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
import com.alvolor.brm.ui.activity.my.costSet.CostSetMainActivityV2;
import com.alvolor.brm.ui.adapter.CostSetMainAdapter;

import app.mvp.BaseFragment;

import app.view.CostSetView;

import java.util.Calendar;
import java.util.List;

import app.presenter2.CostSetPresenter;

import app.util2.ActivityStack;
import app.util2.MoneyFormatter;
import app.util2.SpStore;
import app.util2.Tier;
import app.util2.ToastHelper;

import config.ActivityClassProvider;

import listener.DebouncedClickListener;

import app.util3.ViewUtils;

@SuppressLint("NonConstantResourceId")
public class CostMainGdFragment extends BaseFragment implements CostSetView {

    @BindView(R.id.recyclerview)
    public RecyclerView recyclerview;
    @BindView(R.id.batchSetBtn)
    public TextView batchSetBtn;
    @BindView(R.id.ngdcbTv)
    public TextView ngdcbTv;
    @BindView(R.id.ykfjeTv)
    public TextView ykfjeTv;

    @BindView(R.id.ngdcbTvTag)
    public TextView ngdcbTvTag;
    @BindView(R.id.ykfjeTvTag)
    public TextView ykfjeTvTag;

    @BindView(R.id.tvGross)
    public TextView tvGross;
    @BindView(R.id.tvWastage)
    public TextView tvWastage;

    /**
     * Created in initView and filled from the first result's cost_info; its edit callback is wired
     * in onAfterInit.
     */
    private CostSetMainAdapter adapter;
    /**
     * Borrowed from the host activity in loadYearData and null until then, hence the null checks
     * before finishRefresh.
     */
    private MySmartRefreshLayout refreshLayout;
    private CostSetPresenter presenter;

    /**
     * Hides the gross and wastage views only when the user type is CAI and the buy type is
     * SHI_TANG_FAN_DIAN or NONG_MAO_SHI_CHANG. Every other combination leaves them as laid out.
     */
    private void hideGrossAndWastage() {
        if (SpStore.getUserType() != Tier.CAI) return;
        switch (SpStore.getBuyType()) {
            case SHI_TANG_FAN_DIAN:
            case NONG_MAO_SHI_CHANG:
                ViewUtils.hide(tvGross);
                ViewUtils.hide(tvWastage);
                break;
            default:
                break;
        }
    }

    /**
     * The host must be a CostSetMainActivityV2 or the cast fails. A selectedYear of 0 means no
     * year is chosen and falls back to the current calendar year.
     */
    public void loadYearData() {
        int year = ((CostSetMainActivityV2) requireActivity()).selectedYear;
        if (year == 0) year = Calendar.getInstance().get(Calendar.YEAR);
        refreshLayout = ((CostSetMainActivityV2) requireActivity()).getSmartRefresh();
        presenter.loadCostSets(year);
    }

    @Override
    public void initView() {
        recyclerview.setLayoutManager(new LinearLayoutManager(requireActivity()));
        adapter = new CostSetMainAdapter();
        recyclerview.setAdapter(adapter);

        // The presenter is attached to this fragment as its CostSetView, which routes results back
        // to showCostSetList and showCostSetError.
        presenter = new CostSetPresenter();
        presenter.attach(this);

        hideGrossAndWastage();
    }

    @Override
    public void showCostSetList(BaseModelListPy<CostSetMain> result) {
        // Loading and refresh are stopped before the empty check, so an empty result still ends
        // the spinner but leaves the old figures and list on screen.
        dismissLoading();
        if (refreshLayout != null) refreshLayout.finishRefresh();
        List<CostSetMain> data = result.getData();
        if (data == null || data.size() == 0) return;
        // Only the first entry is read; any further entries are ignored.
        CostSetMain costSetMain = data.get(0);
        double sumCost = costSetMain.getDeduct_cost();
        double fixed_cost = costSetMain.getFixed_cost();
        List<Integer> year_list = costSetMain.getYear_list();
        List<CostSetMain.CostSetMainItem> cost_info = costSetMain.getCost_info();
        // Amounts above 9999999.99 are shown in units of 10000 with the tag 万, otherwise in full
        // with 元. For example, 12345678 passes 1234.5678 to formatThousands and tags 万, while
        // 9999999.99 stays as is with 元.
        if (fixed_cost > 9999999.99) {
            ngdcbTv.setText(String.format("%s", MoneyFormatter.formatThousands(fixed_cost / 10000)));
            ngdcbTvTag.setText("万");
        } else {
            ngdcbTv.setText(String.format("%s", MoneyFormatter.formatThousands(fixed_cost)));
            ngdcbTvTag.setText("元");
        }
        if (sumCost > 9999999.99) {
            ykfjeTv.setText(String.format("%s", MoneyFormatter.formatThousands(sumCost / 10000)));
            ykfjeTvTag.setText("万");
        } else {
            ykfjeTv.setText(String.format("%s", MoneyFormatter.formatThousands(sumCost)));
            ykfjeTvTag.setText("元");
        }
        // The year list is handed to the host, which rebuilds its year picker on each successful
        // load.
        if (getActivity() instanceof CostSetMainActivityV2) {
            ((CostSetMainActivityV2) requireActivity()).years = year_list;
            ((CostSetMainActivityV2) requireActivity()).showYearPicker();
        }
        if (cost_info != null) adapter.setData(cost_info);
    }

    @Override
    public void showCostSetError(String msg) {
        dismissLoading();
        if (refreshLayout != null) refreshLayout.finishRefresh();
        ToastHelper.showToast(msg);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_cost_main_gd;
    }

    @Override
    public void onAfterInit() {
        super.onAfterInit();
        adapter.setListener(new CostSetMainAdapter.OnCostSetMainActionListener() {
            @Override
            public void onEdit(int month, double purchaseSum, double proLoss) {
                Bundle bundle = new Bundle();
                int year = ((CostSetMainActivityV2) requireActivity()).selectedYear;
                if (year == 0) year = Calendar.getInstance().get(Calendar.YEAR);
                bundle.putInt("year", year);
                bundle.putInt("month", month);
                bundle.putInt("type", 0);
                ActivityStack.startActivityForResultWithBundle(requireActivity(), ActivityClassProvider.getBatchCostSetClass(), bundle, 100);
            }

            @Override
            public void onViewMonth(int month) {

            }
        });
        // DebouncedClickListener filters rapid repeat taps so the screen is not started twice.
        batchSetBtn.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                Bundle bundle = new Bundle();
                int year = ((CostSetMainActivityV2) requireActivity()).selectedYear;
                if (year == 0) year = Calendar.getInstance().get(Calendar.YEAR);
                bundle.putInt("year", year);
                bundle.putInt("type", 1);
                ActivityStack.startActivityForResultWithBundle(requireActivity(), ActivityClassProvider.getBatchCostSetClass(), bundle, 100);
            }
        });
    }

    /**
     * Reloading here also refreshes the data after returning from the batch setting screen.
     */
    @Override
    public void onResume() {
        super.onResume();
        loadYearData();
    }
}
