/*
 * Shows a paged list of basket records for one view type, filtered by a date range, a type id and
 * a comma-joined set of way ids, and pushes the period's totals up to the host activity. Every
 * load goes through onFirstLoad, which sends the current page, filterId, filterIds and date range
 * to a BasketDetailPresenter. The presenter answers through the BasketDetailView callbacks:
 * showBasketDetail replaces the list and totals, showBasketDetails appends rows, and hideBasket
 * reports that no more rows exist. The page counter, filters and dates are fields shared by the
 * search button, the filter popup, the load-more listener and searchByDate, and each of these sets
 * or resets them before calling onFirstLoad. onBeforeInit must create the presenter, and initView
 * the adapter, before any result arrives, since the callbacks use both without null checks.
 */
package com.alvolor.brm.ui.basketmanager.inout.fragment;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.mvp.BaseFragment;
import app.presenter2.BasketDetailPresenter;
import app.routing.BasketDetailRouter;
import app.util2.ActivityStack;
import app.util2.ToastHelper;
import app.view.BasketDetailView;

import base.BaseModelListPy;

import butterknife.BindView;

import com.alvolor.brm.R;
import com.alvolor.brm.custom.MySmartRefreshLayout;
import com.alvolor.brm.model.bean.BasketDetailedResult;
import com.alvolor.brm.model.bean.CommBean;
import com.alvolor.brm.model.bean.FiltrateData;
import com.alvolor.brm.model.bean.FiltrateSet;
import com.alvolor.brm.model.bean.PinnedHeaderEntity;
import com.alvolor.brm.ui.activity.report_form.BasketDetailedSearchActivity;
import com.alvolor.brm.ui.basketmanager.inout.BasketDetailedActivity;
import com.alvolor.brm.ui.basketmanager.inout.adapter.BasketViewByOrderAdapter2;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

import listener.DebouncedClickListener;
import listener.StockFilterPopup;

import decoration.SpacingItemDecoration;

import decoration.DecorationBuilderHolder;

import filter.FilterListener;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

public class OrderSeeFragment extends BaseFragment implements BasketDetailView {
    @BindView(R.id.tv_basket_number)
    public TextView tvBasketNumber;
    @BindView(R.id.iv_screen)
    public ImageView ivScreen;
    @BindView(com.alvolor.brm.buyer.R.id.recyclerView)
    public RecyclerView recyclerView;
    @BindView(com.alvolor.brm.buyer.R.id.rv_null_data)
    public RelativeLayout rvNullData;
    @BindView(R.id.iv_search)
    public ImageView ivSearch;
    @BindView(R.id.sfl_refresh)
    public MySmartRefreshLayout sflRefresh;
    @BindView(R.id.ll_whether_data)
    public LinearLayout llWhetherData;
    private String days;
    /**
     * Date range sent with every request; filled from the host activity in initView and replaced
     * by searchByDate.
     */
    private String startTime;
    private String endTime;
    /**
     * Only the two-argument constructor sets this; otherwise it stays -1.
     */
    private int position = -1;
    /**
     * Sent as the first request argument and passed to the search screen under "typeKey"; stays 0
     * with the no-argument constructor.
     */
    private int typeView = 0;
    private BasketDetailPresenter presenter;
    /**
     * Comma-joined ids of the selected way options, or "0" when none are selected; "0" together
     * with filterId 0 is the unfiltered state that updateFilterIcon shows in gray.
     */
    private String filterIds = "0";
    private BasketViewByOrderAdapter2 adapter;
    private List<Integer> indexList = new ArrayList<>();

    /**
     * 1-based page number; load-more increments it, hideBasket steps it back, and filter, date and
     * refresh changes reset it to 1.
     */
    private int page = 1;
    /**
     * Built on the first tap of the filter icon and reused afterwards, so its selections persist
     * between openings.
     */
    private StockFilterPopup filterPopup;
    /**
     * Rows last handed to the adapter; showDetails replaces the list and showBasketDetails extends
     * it through the presenter.
     */
    private List<PinnedHeaderEntity<BasketDetailedResult.BasketBaseInfo>> pinnedList;
    /**
     * Type id picked in the popup's first group; 0 means no type filter.
     */
    private int filterId = 0;

    @Deprecated
    public OrderSeeFragment(int position, int typeView) {
        this.position = position;
        this.typeView = typeView;
    }

    public OrderSeeFragment() {

    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_order_see;
    }

    /**
     * Restarts paging from page 1 before reloading.
     */
    private void onRefresh(RefreshLayout refreshLayout) {
        page = 1;
        onFirstLoad();
    }

    /**
     * Declared to return Unit so it can serve as a Kotlin function-typed callback; the value
     * returned is null.
     */
    private Unit openBasketInfo(BasketDetailedResult.BasketBaseInfo basketBaseInfo) {
        BasketDetailRouter.openOrderDetail(requireActivity(), basketBaseInfo);
        return null;
    }

    /**
     * Converts the raw details into pinned-header rows through the presenter and gives the adapter
     * that new list; a null list leaves the current rows in place.
     */
    private void showDetails(List<BasketDetailedResult.Details> modelList) {
        if (modelList == null) {
            return;
        }
        pinnedList = presenter.toPinnedList(modelList);
        adapter.setNewData(pinnedList);
    }

    private void updateFilterIcon() {
        // Green whenever either filter differs from its default, for example filterId 0 with
        // filterIds "3,5".
        if (filterId == 0 && TextUtils.equals(filterIds, "0")) {
            ivScreen.setImageResource(R.mipmap.icon_rule_filter_gray_24);
        } else {
            ivScreen.setImageResource(R.mipmap.icon_rule_filter_green_24);
        }
    }

    @Override
    public void onBeforeInit() {
        // Attached before the first load so that its results reach this view.
        presenter = new BasketDetailPresenter();
        presenter.attachView(this);
    }

    @Override
    public void onFirstLoad() {
        postShowLoading();
        // The empty string and 0 are fixed arguments; only page changes between load-more
        // requests.
        presenter.requestBasketList(typeView, filterId, startTime, endTime, filterIds, "", 0, page);
    }

    @SuppressLint("NotifyDataSetChanged")
    @RequiresApi(api = 24)
    @Override
    public void showBasketDetails(List<BasketDetailedResult.Details> modelList) {
        dismissLoading();
        // Ends the load-more spinner, not the refresh one, since this callback answers paging.
        sflRefresh.finishLoadMore();
        // Adds the page's rows to pinnedList through the presenter, then redraws all rows;
        // pinnedList is still null here if no first page has been shown yet.
        presenter.appendDetails(pinnedList, modelList);
        adapter.notifyDataSetChanged();
    }


    @Override
    public void showBasketError(String msg) {
        dismissLoading();
        // Ends only the refresh indicator; a running load-more spinner is not stopped here.
        sflRefresh.finishRefresh();
        ToastHelper.showToast(msg);
    }

    @Override
    public void initView() {
        recyclerView.setLayoutManager(new LinearLayoutManager(requireActivity()));
        FragmentActivity activity = requireActivity();
        // Takes the initial date range from the host when it is a BasketDetailedActivity;
        // otherwise the dates stay null until searchByDate sets them.
        if (activity instanceof BasketDetailedActivity) {
            startTime = ((BasketDetailedActivity) activity).getStartDate();
            endTime = ((BasketDetailedActivity) activity).getEndDate();
            days = ((BasketDetailedActivity) activity).getDateSuffix();
        }
        recyclerView.addItemDecoration(new DecorationBuilderHolder.DividerBuilder(1).build());
        recyclerView.addItemDecoration(new SpacingItemDecoration() {

            @Override
            public int getLeftDimen(int viewType) {
                // A view type of -1 gets dp_10 on both sides, type 0 gets dp_0 on both sides, and
                // any other type, such as 1, gets dp_0 on the left and dp_10 on the right.
                return (viewType == -1) ? R.dimen.dp_10 : R.dimen.dp_0;
            }

            @Override
            public int getRightDimen(int viewType) {
                return (viewType == 0) ? R.dimen.dp_0 : R.dimen.dp_10;
            }
        });
        adapter = new BasketViewByOrderAdapter2();
        recyclerView.setAdapter(adapter);
        // Tapping a record opens its order detail through BasketDetailRouter.
        adapter.setOnItemClick(this::onBasketInfoClick);
        indexList = new ArrayList<>();
        indexList.add(0);
        indexList.add(1);
        indexList.add(2);
        indexList = new ArrayList<>();
        for (int i = 0; i < 2; i++) {
            indexList.add(i);
        }

    }

    /**
     * Reloads with the current filters; unlike searchByDate, this does not reset page.
     */
    public void reload() {
        onFirstLoad();
    }

    /**
     * Replaces the date range and restarts from page 1.
     */
    public void searchByDate(String startDate, String endDate, String dateSuffix) {
        page = 1;
        startTime = startDate;
        endTime = endDate;
        days = dateSuffix;
        onFirstLoad();
    }


    @Override
    public void showBasketDetail(BaseModelListPy<BasketDetailedResult> basketResult) {
        dismissLoading();
        // Stops both this fragment's refresh indicator and the host activity's.
        sflRefresh.finishRefresh();
        FragmentActivity activity = requireActivity();
        if (activity instanceof BasketDetailedActivity) {
            ((BasketDetailedActivity) activity).finishRefresh();
        }
        List<BasketDetailedResult> data = basketResult.getData();
        // Only the first result entry is read; a null or empty data list leaves the totals, the
        // rows and the empty-data view unchanged.
        if (data != null && data.size() > 0) {
            BasketDetailedResult basketDetailedResult = data.get(0);
            int intoBasketNumber = basketDetailedResult.getIntobasketcount();
            double intoBasketPrice = basketDetailedResult.getIntobasketprice();
            int outBasketNumber = basketDetailedResult.getOutbasketcount();
            double outBasketPrice = basketDetailedResult.getOutbasketprice();
            int basketNum = basketDetailedResult.getNumber();
            tvBasketNumber.setText(String.valueOf(basketNum));
            BasketDetailedActivity activity1 = (BasketDetailedActivity) getActivity();
            if (activity1 != null) {
                // Flags the host when any total reaches the 10,000,000 threshold checked in
                // isOverLimit.
                boolean isOverLimit = isOverLimit(intoBasketNumber,
                        intoBasketPrice,
                        outBasketNumber, outBasketPrice);
                activity1.setDetailMode(isOverLimit);
                activity1.setEnterNumber(intoBasketNumber);
                activity1.setEnterMoney(intoBasketPrice);
                activity1.setOutNumber(outBasketNumber);
                activity1.setOutMoney(outBasketPrice);
                // The host receives filterId, not typeView.
                activity1.setViewType(filterId);
            }

            List<BasketDetailedResult.Details> modelList = basketDetailedResult.getModelList();
            showDetails(modelList);
            // Switches between the list container and the empty-data view depending on whether
            // this response had rows.
            if (modelList != null && modelList.size() > 0) {
                rvNullData.setVisibility(View.GONE);
                llWhetherData.setVisibility(View.VISIBLE);
            } else {
                llWhetherData.setVisibility(View.GONE);
                rvNullData.setVisibility(View.VISIBLE);
            }
        }


    }

    /**
     * True when any of the four values is at least 10,000,000; for example, counts 5 and 20 with
     * amounts 9,999,999.5 and 10,000,000.0 give true through the last comparison alone.
     */
    private boolean isOverLimit(int enterCount, double enterAmount, int exitCount, double exitAmount) {
        return enterCount >= 10000000 || enterAmount >= 10000000 ||
                exitCount >= 10000000 || exitAmount >= 10000000;
    }

    @Override
    public void onAfterInit() {
        super.onAfterInit();
        // Refresh would go through onRefresh, but pull-to-refresh is turned off right after the
        // listener is registered.
        sflRefresh.setOnRefreshListener(lay -> {
            onRefresh(lay);
        });
        sflRefresh.setEnableRefresh(false);
        sflRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Moves to the next page; hideBasket steps back again if that page reports no more
                // content.
                page++;
                onFirstLoad();

            }
        });

        ivSearch.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                {
                    // Passes the view type and the current date range to the search screen.
                    Bundle bundle = new Bundle();
                    bundle.putInt("typeKey", typeView);
                    bundle.putString("startTime", startTime);
                    bundle.putString("endTime", endTime);
                    ActivityStack.startActivityWithBundle(requireActivity(), BasketDetailedSearchActivity.class, bundle);
                }
            }
        });
        ivScreen.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                {
                    // Built once from the presenter's type filters and the two way-filter groups.
                    if (filterPopup == null) {
                        filterPopup = new StockFilterPopup(requireActivity(),
                                presenter.getTypeFilters(),
                                presenter.getWayFilter("出库"),
                                presenter.getWayFilter("入库"),
                                new FiltrateSet("筛选", Gravity.START, 0));
                        filterPopup.bindListener(new FilterListener() {
                            @Override
                            public void onItemsChanged(@NonNull List<CommBean> commBeans) {

                            }

                            @Override
                            public void onDataChanged(@NonNull List<FiltrateData> filtrateDataList) {

                            }

                            @Override
                            public void onConfirm(@NonNull List<FiltrateData> datas) {
                                StringBuffer buffer = new StringBuffer();

                                // Expects at least one group; filterId ends as the id of the last
                                // bean in the first group's list, or keeps its old value if that
                                // list is empty.
                                List<CommBean> commBeans = datas.get(0).getCommBeans();
                                for (CommBean bean : commBeans) {
                                    filterId = bean.getId();
                                }

                                // Way ids are read only when a second group exists and its title
                                // equals "交易方式"; only selected beans are included.
                                if (datas.size() >= 2) {
                                    FiltrateData filtrateData = datas.get(1);
                                    if (TextUtils.equals(filtrateData.getTitle(), "交易方式")) {
                                        List<CommBean> commBeans2 = filtrateData.getCommBeans();
                                        for (CommBean bean : commBeans2) {
                                            if (bean.isSelect()) {
                                                buffer.append(bean.getId());
                                                buffer.append(",");
                                            }
                                        }
                                    }

                                }
                                // Drops the trailing comma: selected ids 3 and 5 build "3,5," and
                                // become "3,5", while no selection gives "0".
                                filterIds = TextUtils.isEmpty(buffer) ? "0" : buffer.substring(0, buffer.length() - 1);
                                updateFilterIcon();
                                page = 1;
                                onFirstLoad();
                            }

                            @Override
                            public void reset() {
                                // Returns both filters to their defaults, which turns the icon
                                // gray, and reloads page 1.
                                filterId = 0;
                                filterIds = "0";
                                updateFilterIcon();
                                page = 1;
                                onFirstLoad();
                            }
                        });

                    }
                    // Anchored to the filter icon and aligned to its end.
                    filterPopup.showAtGravity(ivScreen, Gravity.END);
                }
            }
        });
    }

    @Override
    public void onDestroyView() {
        // presenter is null if onBeforeInit never ran.
        if (presenter != null) {
            presenter.detachView(this);
        }
        super.onDestroyView();
    }

    @Override
    public void showBasketMessage(String msg) {
        // Ends the load-more spinner and the host's refresh before showing the server message.
        dismissLoading();
        sflRefresh.finishLoadMore();
        FragmentActivity activity = requireActivity();
        if (activity instanceof BasketDetailedActivity) {
            ((BasketDetailedActivity) activity).finishRefresh();
        }
        ToastHelper.showToast(msg);
    }

    @Override
    public void hideBasket() {
        dismissLoading();
        sflRefresh.finishLoadMore();
        ToastHelper.showToast("没有更多内容...");
        // Undoes the increment made by load-more, so the next attempt requests the same page
        // again.
        page--;
    }

    /**
     * Adapter click callback; returns null for its Unit result.
     */
    public Unit onBasketInfoClick(BasketDetailedResult.BasketBaseInfo basketBaseInfo) {
        openBasketInfo(basketBaseInfo);
        return null;
    }

}
