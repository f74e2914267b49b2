/*
 * Shows one year's cost totals and a per-month list, and routes edit and detail taps to other
 * screens. On each resume it reads selectedYear from the host CostSetMainActivityV2 and asks the
 * presenter to load that year. The presenter then calls showCostFgdEdit, which fills four totals
 * and the month adapter and keeps the result in costData. initView must run first, because it
 * creates the adapter and presenter that both of those steps use. Casting the host throws if the
 * activity is of any other type.
 */
package com.alvolor.brm.ui.fragment;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import base.BaseModelListPy;

import butterknife.BindView;

import com.alvolor.brm.R;
import com.alvolor.brm.model.bean.FgdCostMainYjyfResult;
import com.alvolor.brm.model.bean.ViewOrEditCostFgdResult;
import com.alvolor.brm.ui.activity.my.costSet.CostSetMainActivityV2;
import com.alvolor.brm.ui.activity.my.costSet.UpdateFgdCostActivity;
import com.alvolor.brm.ui.adapter.CostSetMainFgdAdapter;
import com.alvolor.brm.ui.cost.BuyAndSellDetailActivity;
import com.alvolor.brm.ui.cost.CostMainJYSPActivity;
import com.alvolor.brm.ui.dialog.CostMainJYSPDialog;

import app.mvp.BaseFragment;

import app.view.CostFgdView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import app.util2.ActivityStack;
import app.util2.ToastHelper;
import app.util2.MoneyFormatter;

import listener.DebouncedClickListener;

import app.presenter2.CostFgdPresenter;

@SuppressLint("NonConstantResourceId")
public class CostMainFgdFragment extends BaseFragment implements CostFgdView {
    @BindView(R.id.recyclerview)
    public RecyclerView recyclerview;
    @BindView(R.id.valueTv1)
    public TextView valueTv1;
    @BindView(R.id.valueTv1Tag)
    public TextView valueTv1Tag;
    @BindView(R.id.valueTv2)
    public TextView valueTv2;
    @BindView(R.id.valueTv2Tag)
    public TextView valueTv2Tag;
    @BindView(R.id.ll_valueTv3)
    public LinearLayout ll_valueTv3;
    @BindView(R.id.ll_valueTv4)
    public LinearLayout ll_valueTv4;
    @BindView(R.id.valueTv3)
    public TextView valueTv3;
    @BindView(R.id.valueTv3Tag)
    public TextView valueTv3Tag;
    @BindView(R.id.valueTv4)
    public TextView valueTv4;
    @BindView(R.id.valueTv4Tag)
    public TextView valueTv4Tag;
    @BindView(R.id.batchSetBtn)
    public TextView batchSetBtn;

    /**
     * Created and attached in initView, which runs before the onResume call that first uses it.
     */
    private CostFgdPresenter presenter;
    private CostSetMainFgdAdapter adapter;

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_cost_main_fgd;
    }

    /**
     * Returns null until a non-empty result arrives. The click handlers check for this before
     * using it.
     */
    private ViewOrEditCostFgdResult getCostData() {
        return costData;
    }

    /**
     * Null until showCostFgdEdit receives a non-empty list.
     */
    private ViewOrEditCostFgdResult costData;
    @BindView(R.id.ll_purchasePrice)
    public LinearLayout llPurchasePrice;
    @BindView(R.id.ll_salesPrice)
    public LinearLayout llSalesPrice;
    /**
     * Refreshed from the host on each resume and on each batch-button tap. syncYearFromActivity
     * sends it to the presenter as is, so a selectedYear of 0 is requested as "0".
     */
    public int year = 0;

    /**
     * Only hides the loading state and shows the message. Values and costData from an earlier load
     * stay as they were.
     */
    @Override
    public void showCostFgdError(String errMsg) {
        dismissLoading();
        ToastHelper.showToast(errMsg);
    }

    @Override
    public void showCostFgdEdit(BaseModelListPy<ViewOrEditCostFgdResult> costMainResultBaseModelPy) {
        dismissLoading();
        List<ViewOrEditCostFgdResult> resultList = costMainResultBaseModelPy.getData();
        // A null or empty list leaves every view and costData exactly as the previous load set
        // them.
        if (resultList != null && !resultList.isEmpty()) {
            costData = resultList.get(0);
            // Each total is split the same way. A value above 9,999,999.99 is divided by 10000 and
            // tagged 万, otherwise it is shown whole with 元. For example, 12,345,678 is formatted
            // as 1234.5678 with 万, while exactly 9,999,999.99 stays in 元.
            double purchasePrice = costData.getLoaddingMoney();
            double financialCurrencyPrices = costData.getTransportMoney();
            double huoPrice = costData.getSellCostMoney();
            double honePrice = costData.getBuyCostMoney();
            //运输费用
            if (financialCurrencyPrices > 9999999.99) {
                valueTv1.setText(String.format("%s", MoneyFormatter.formatThousands(financialCurrencyPrices / 10000)));
                valueTv1Tag.setText("万");
            } else {
                valueTv1.setText(String.format("%s", MoneyFormatter.formatThousands(financialCurrencyPrices)));
                valueTv1Tag.setText("元");
            }
            //装卸费
            if (purchasePrice > 9999999.99) {
                valueTv2.setText(String.format("%s", MoneyFormatter.formatThousands(purchasePrice / 10000)));
                valueTv2Tag.setText("万");
            } else {
                valueTv2.setText(String.format("%s", MoneyFormatter.formatThousands(purchasePrice)));
                valueTv2Tag.setText("元");
            }
            //售货成本
            if (huoPrice > 9999999.99) {
                valueTv3.setText(String.format("%s", MoneyFormatter.formatThousands(huoPrice / 10000)));
                valueTv3Tag.setText("万");
            } else {
                valueTv3.setText(String.format("%s", MoneyFormatter.formatThousands(huoPrice)));
                valueTv3Tag.setText("元");
            }
            //购货成本
            if (honePrice > 9999999.99) {
                valueTv4.setText(String.format("%s", MoneyFormatter.formatThousands(honePrice / 10000)));
                valueTv4Tag.setText("万");
            } else {
                valueTv4.setText(String.format("%s", MoneyFormatter.formatThousands(honePrice)));
                valueTv4Tag.setText("元");
            }
            //=================================================得到每个月的数据并设置=====================================================
            List<ViewOrEditCostFgdResult.ViewOrEditCostFgdItem> costItemList = costData.getData();
            // Replaces the month list with the rows of this result. It also passes the year field,
            // which the batch button may have overwritten since the last resume.
            adapter.setItemsForYear(costItemList, year);

        }
    }


    /**
     * Reads the host's year without defaulting a 0, unlike onEdit and the batch button.
     */
    public void syncYearFromActivity() {
        CostSetMainActivityV2 act = ((CostSetMainActivityV2) requireActivity());
        year = act.selectedYear;
        presenter.loadCostFgd(String.valueOf(year));
    }

    @Override
    public void showCostFgdMain(BaseModelListPy<FgdCostMainYjyfResult> costMainResultBaseModelPy) {
        dismissLoading();
        List<FgdCostMainYjyfResult> resultList = costMainResultBaseModelPy.getData();
        // No dialog opens when the list is null or empty.
        if (resultList != null && resultList.size() > 0) {
            new CostMainJYSPDialog(requireContext(), resultList).show();
        }
    }

    /**
     * The status code is ignored, and only the message is shown.
     */
    @Override
    public void showCostFgdStatus(int status, String msg) {
        dismissLoading();
        ToastHelper.showToast(msg);
    }

    @Override
    public void initView() {
        //显示列表数据
        recyclerview.setLayoutManager(new LinearLayoutManager(requireContext()));
        adapter = new CostSetMainFgdAdapter();
        recyclerview.setAdapter(adapter);

        adapter.setListener(new CostSetMainFgdAdapter.OnCostSetMainFgdActionListener() {
            @Override
            public void onEdit(String month, ViewOrEditCostFgdResult.ViewOrEditCostFgdItem item) {
                Bundle bundle = new Bundle();
                bundle.putInt("type", 0);
                CostSetMainActivityV2 act = (CostSetMainActivityV2) requireActivity();
                int selectedYear = act.selectedYear;
                // A selectedYear of 0 is replaced with the current calendar year. month must be
                // numeric text, or parseInt throws NumberFormatException.
                bundle.putInt("year", selectedYear == 0 ? Calendar.getInstance().get(Calendar.YEAR) : selectedYear);
                bundle.putInt("month", Integer.parseInt(month));
                bundle.putString("id", item.getId());
                ActivityStack.startActivityWithBundle(requireActivity(), UpdateFgdCostActivity.class, bundle);
            }

            @Override
            public void onViewYear(int year) {

            }


            @Override
            public void onProductClick(String month) {
                CostSetMainActivityV2 act = (CostSetMainActivityV2) requireActivity();
                int selectedYear = act.selectedYear;
                // Passes selectedYear as is, so a 0 reaches the launched activity unchanged.
                CostMainJYSPActivity.launchAct(requireContext(), selectedYear, month);
            }
        });


        //显示成本列表信息
        presenter = new CostFgdPresenter();
        // Attached before onResume, so loadCostFgd has a view to call back.
        presenter.attachView(this);
    }


    @Override
    public void onAfterInit() {
        llSalesPrice.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                if (getCostData() == null) return;
                // Type 1 opens sales costs and type 2 opens purchase costs. The raw cast requires
                // the list returned by getSellCostInfo or getBuyCostInfo to really be an
                // ArrayList.
                BuyAndSellDetailActivity.launchAct(requireContext(), 1, getCostData().getSellCostMoney(), (ArrayList) getCostData().getSellCostInfo());
            }
        });
        llPurchasePrice.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                if (getCostData() == null) return;
                BuyAndSellDetailActivity.launchAct(requireContext(), 2, getCostData().getBuyCostMoney(), (ArrayList) getCostData().getBuyCostInfo());
            }
        });

        batchSetBtn.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putInt("type", 1);
                CostSetMainActivityV2 act = (CostSetMainActivityV2) requireActivity();
                // Writes the shared year field too, so a later showCostFgdEdit before the next
                // resume uses this possibly defaulted year.
                year = act.selectedYear;
                if (year == 0) {
                    year = Calendar.getInstance().get(Calendar.YEAR);
                }
                bundle.putInt("year", year);
                ActivityStack.startActivityWithBundle(requireActivity(), UpdateFgdCostActivity.class, bundle);
            }
        });
    }


    @Override
    public void onResume() {
        super.onResume();
        // Reloads every time the fragment comes back, for example after returning from
        // UpdateFgdCostActivity, so edited costs are fetched again.
        syncYearFromActivity();
    }
}
