/*
 * A tab page that loads cost-and-profit data for a date range and lists it with
 * CostAndProfitAdapter. The tab index given to the constructor picks both the adapter's display
 * mode in initView and which list of the reply showCostAndProfit shows, so the two stay in step.
 * initView must run before onFirstLoad, since it creates the presenter and sets the default range.
 * The presenter then reports back through the FoodSalesScreenView callbacks. Tapping a row builds
 * a Bundle from the current range, the row's product id and a code derived from the tab.
 */
package com.alvolor.brm.ui.adapter;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alvolor.brm.R;
import com.alvolor.brm.custom.MySmartRefreshLayout;
import com.alvolor.brm.model.bean.CostAndProfitResult;
import com.alvolor.brm.model.bean.FoodSalesScreenResult;

import app.mvp.BaseFragment;

import app.view.FoodSalesScreenView;

import java.util.List;

import app.util2.DateUtils;
import app.util2.ToastUtils;

import app.presenter2.CostProfitPresenter;

public class CostAndProfitFragment extends BaseFragment implements FoodSalesScreenView {


    @BindView(R.id.rv_sales)
    public RecyclerView rvSales;
    @BindView(R.id.refresh_layout)
    public MySmartRefreshLayout refreshLayout;
    @BindView(R.id.tv_food_name)
    public TextView tvFoodName;
    private CostProfitPresenter presenter;
    private CostAndProfitAdapter adapter = new CostAndProfitAdapter();
    private CostAndProfitAdapter secondaryAdapter;
    private FoodSalesScreenResult.FoodSalesScreenItem selectedItem;
    /**
     * This is -1 when the no-argument constructor is used. Any value other than 0 selects dish
     * mode and getList2.
     */
    private int tabPosition = -1;
    private String searchText = "";
    private String startTime, endTime, today = DateUtils.getYearStartDate();
    private String filterText = "";
    private int selectedTypeId = -1;
    private int loadState = 0;
    private int pageSize = 10;
    private String shopId;
    private String period;
    private String selectedId;

    //补充无参构造函数
    public CostAndProfitFragment() {}


    public CostAndProfitFragment(int position) {
        this.tabPosition = position;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_cost_and_profit;
    }

    /**
     * Only the first entry of modelList is shown. A null or empty modelList returns before
     * anything changes, so the previous rows stay in place.
     */
    @Override
    public void showCostAndProfit(CostAndProfitResult costAnd) {
        List<CostAndProfitResult.CostAndProfitItem> costAndProfitItems = costAnd.getModelList();
        if (costAndProfitItems == null || costAndProfitItems.size() <= 0) {
            return;
        }

        CostAndProfitResult.CostAndProfitItem costItem = costAndProfitItems.get(0);
        List<CostAndProfitResult.CostAndProfitItemList> itemList = costItem.getList();
        List<CostAndProfitResult.CostAndProfitItemList> itemList2 = costItem.getList2();
        loadState = 1;

        rvSales.setVisibility(View.VISIBLE);
        // The chosen list must be non-null, since setData copies it with addAll.
        if (tabPosition == 0) {
            adapter.setData(itemList);
            tvFoodName.setText("商品信息");
        } else {
            adapter.setData(itemList2);
            tvFoodName.setText("菜品信息");
        }
    }

    @Override
    public void showFoodSalesScreen(FoodSalesScreenResult model) {
        dismissLoading();
    }

    /**
     * The empty and message replies end the refresh layout's load-more state. The other callbacks
     * dismiss the loading indicator instead.
     */
    @Override
    public void onFoodSalesEmpty() {
        refreshLayout.finishLoadMore();
    }

    @Override
    public void showFoodSalesMessage(String errMessage) {
        refreshLayout.finishLoadMore();
        ToastUtils.showToast(errMessage);
    }

    @Override
    public void showFoodSalesNote(String validityData) {
        dismissLoading();
        ToastUtils.showToast(validityData);
    }

    @Override
    public void showFoodSalesError(String errMessage) {
        dismissLoading();
        ToastUtils.showToast(errMessage);
    }

    /**
     * Static accessors that take the fragment. The row click handler calls them with
     * CostAndProfitFragment.this.
     */
    public static String getStartTime(CostAndProfitFragment costAndProfitFragment) {
        return costAndProfitFragment.startTime;
    }

    public static String getEndTime(CostAndProfitFragment costAndProfitFragment) {
        return costAndProfitFragment.endTime;
    }

    public static int getTabPosition(CostAndProfitFragment costAndProfitFragment) {
        return  costAndProfitFragment.tabPosition;
    }

    @Override
    public void initView() {
        // The range starts at DateUtils.getYearStartDate(), kept in today, and ends at
        // DateUtils.getBeijingDate().
        startTime = today;
        endTime = DateUtils.getBeijingDate();
        presenter = new CostProfitPresenter();
        presenter.attachView(this);
        rvSales.setLayoutManager(new LinearLayoutManager(requireContext()));
        // Tab 0 lists goods (getList), every other tab dishes (getList2), as showCostAndProfit fills them.
        adapter.setDisplayMode(tabPosition == 0 ? 0 : 1);
        rvSales.setAdapter(adapter);
    }

    @Override
    public void onFirstLoad() {
        // The start and end strings pass through separate converters to seconds before the
        // request. shopId and period are sent as they stand.
        presenter.loadCostProfit(shopId,period,DateUtils.parseDateToSeconds(startTime), DateUtils.parseEndDateToSeconds(endTime));
    }

    @Override
    public void onAfterInit() {
        super.onAfterInit();
        adapter.setItemClickListener(new CostAndProfitAdapter.ItemClickListener() {
            @Override
            public void onItemClick(CostAndProfitResult.CostAndProfitItemList costAndProfitItemList) {
                    String vageId = costAndProfitItemList.getProId();
                    Bundle bundle = new Bundle();
                    bundle.putString("timeStart", getStartTime(CostAndProfitFragment.this));
                    bundle.putString("timeEnd", getEndTime(CostAndProfitFragment.this));
                    bundle.putString("vageId",vageId);
                    // Tab 0 maps to 2 and tab 1 to 3. Any other value, including -1, maps to -1.
                    bundle.putInt("saleOrPay", getTabPosition(CostAndProfitFragment.this) == 0 ? 2 : getTabPosition(CostAndProfitFragment.this) == 1 ? 3 : -1);
            }
        });
    }

    @Override
    public void onDestroyView() {
        // Drops the presenter before super.onDestroyView. No other cleanup happens here.
        if (presenter != null) {
            presenter = null;
        }
        super.onDestroyView();
    }
}
