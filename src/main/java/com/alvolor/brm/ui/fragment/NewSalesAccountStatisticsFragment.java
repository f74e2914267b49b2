/*
 * Shows one tab of the sales account statistics screen: tab 0 lists goods tips grouped under
 * pinned headers, and tab 1 lists baskets through one of two adapters chosen by
 * SpStore.isUserTypeCai(). initView reads the date range from the host activity and builds the
 * list and its adapter. onAfterInit attaches click callbacks to whichever adapter exists, and
 * StatementPresenter loads pages and reports back through the display methods. Page results
 * replace the list while goods results are appended; pageNo, the caller's refresh layout and its
 * expand-state array track paging. Adapter callbacks come in through the handle methods and open
 * detail screens or dialogs for the clicked row.
 */
package com.alvolor.brm.ui.fragment;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.util.SparseArray;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import base.BaseModelListPy;

import butterknife.BindView;

import app.mvp.BaseFragment;

import app.view.StatementGoodsView3;

import app.popup.ArrowTipPopup;

import app.order.trade.NewSalesAccountStatisticsDateCallback;
import app.order.trade.NewSalesAccountStatisticsGoodsCallback;
import app.order.trade.NewSalesAccountStatisticsViewCallback;
import app.order.trade.NewSalesAccountStatisticsItemCallback;

import app.util2.ActivityStack;
import app.util2.BasketViewUtil;
import app.util2.DateUtils;
import app.util2.SpStore;
import app.util2.ToastHelper;

import app.util3.DateFormatKt;

import com.alvolor.brm.buyer.R;
import com.alvolor.brm.custom.MySmartRefreshLayout;
import com.alvolor.brm.model.bean.KeyValueBean;
import com.alvolor.brm.model.bean.PinnedHeaderEntity;
import com.alvolor.brm.model.bean.StatementGoods;
import com.alvolor.brm.model.bean.StatementModel;
import com.alvolor.brm.ui.activity.home.SalesBookDetailActivity;
import com.alvolor.brm.ui.activity.home.SalesBookDetailUpdateActivity;
import com.alvolor.brm.ui.activity.home.financial_management.zuixin.SaleAccountGoodsAndBasketActivity;
import com.alvolor.brm.ui.activity.report_form.zuixin.BasketInAndOutActivity;
import com.alvolor.brm.ui.activity.report_form.zuixin.NewSalesAccountStatisticsActivity;
import com.alvolor.brm.ui.activity.report_form.zuixin.ProductCostPublicActivity;
import com.alvolor.brm.ui.activity.report_form.zuixin.ProductProfitPublicActivity;
import com.alvolor.brm.ui.activity.report_form.zuixin.sales_purchase.BasketBuyOrSellActivity;
import com.alvolor.brm.ui.activity.report_form.zuixin.sales_purchase.BasketIntoOrExitActivity;
import com.alvolor.brm.ui.financialmanager.details.SalesAccountModifyDetailActivity;
import com.alvolor.brm.ui.statement.sale.adapter.StatementSaleAccountBasketAdapter;
import com.alvolor.brm.ui.statement.sale.adapter.StatementSaleAccountGoodsTipsAdapter;
import com.alvolor.brm.ui.statement.sale.adapter.StatementSaleBasketAdapter;
import com.alvolor.brm.ui.statement.sales.BasketSellStatisticsActivity;
import com.alvolor.brm.ui.subjoin.SaleAccountReturnGoodsAndBasketActivity;

import ui.dialog.ImageListDialog;
import ui.dialog.SalesTicketDialog;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import app.popuplayout.PayType;

import listener.ExpandClickListener;

import decoration.DecorationBuilderHolder;

import decoration.SpacingItemDecoration;

import app.presenter2.StatementPresenter;

public class NewSalesAccountStatisticsFragment extends BaseFragment implements StatementGoodsView3 {
    /**
     * Filled by NewSalesAccountStatisticsFragment_ViewBinding, which assigns it directly, so the
     * field cannot be private.
     */
    @BindView(R.id.rv_detail)
    @SuppressLint("NonConstantResourceId")
    public RecyclerView rvDetail;

    /**
     * Only the adapter for this tab and user type is created; the others stay null, and each
     * method below touches only the one matching its tab.
     */
    private StatementSaleAccountGoodsTipsAdapter goodsTipsAdapter;
    private StatementSaleAccountBasketAdapter accountBasketAdapter;
    private StatementSaleBasketAdapter basketAdapter;
    private StatementPresenter presenter;

    /**
     * Tab index given by the creator: 0 for the goods tips list, 1 for the basket list; the
     * presenter receives it as a type of position + 1.
     */
    private int position = 0;
    /**
     * Page to request next; applyFilter resets or advances it, and displayStatementEmpty steps it
     * back when a further page comes back empty.
     */
    private int pageNo = 1;
    /**
     * Date range and quick-day choice, first read from the host activity in initView and later
     * replaced by applyFilter.
     */
    private String startTime, endTime, days;
    /**
     * Tab 0 rows built by the presenter from a fresh page; later pages are merged into this same
     * list by fillPinnedList, and then the adapter is told its data changed.
     */
    private List<PinnedHeaderEntity<List<? extends StatementModel>>> pinnedData;
    /**
     * Shared with the creator; displayStatementPage marks this tab's index true once a page
     * arrives.
     */
    private final SparseArray<Boolean> expandStates;
    /**
     * Refresh layout owned by the host; this fragment only finishes its refresh and load-more
     * states.
     */
    private final MySmartRefreshLayout refreshLayout;

    public NewSalesAccountStatisticsFragment(int index, MySmartRefreshLayout refreshLayout, SparseArray<Boolean> isExpanded) {
        this.position = index;
        this.refreshLayout = refreshLayout;
        this.expandStates = isExpanded;
    }

    @Override
    public int getLayoutResId() {
        return com.alvolor.brm.R.layout.fragment_new_sales_statistics;
    }

    @Override
    public void onBeforeInit() {
        presenter = new StatementPresenter();
        presenter.attachView(this);
    }

    @Override
    public void onFirstLoad() {
        // Requests page pageNo of type position + 1 for the current dates; for example, tab 1 on
        // page 3 calls loadStatements(3, 2, startTime, endTime).
        presenter.loadStatements(pageNo, position + 1, startTime, endTime);
    }

    @Override
    public void displayStatementEmpty() {
        dismissLoading();
        refreshLayout.finishLoadMore();
        // An empty result ends the load-more and undoes the increment from applyFilter type 1, so
        // pageNo 4 goes back to 3 and the next load-more asks for page 4 again.
        pageNo--;
    }

    @Override
    public void displayStatementPage(BaseModelListPy<StatementGoods> info) {
        dismissLoading();
        // Marks this tab as loaded in the shared array, then lets the host activity check whether
        // all tabs are done.
        expandStates.put(this.position, true);
        if (requireActivity() instanceof NewSalesAccountStatisticsActivity) {
            ((NewSalesAccountStatisticsActivity) requireActivity()).checkAllLoaded();
        }
        List<StatementGoods> infoData = info.getData();
        // A fresh page replaces the adapter data; tabs other than 0 and 1 ignore it.
        switch (position) {
            case 0:
                // Keeps the built list in pinnedData so later pages and expand clicks work on the
                // same entries.
                pinnedData = presenter.buildExpandedList(infoData);
                goodsTipsAdapter.setNewData(pinnedData);
                break;
            case 1:
                if (SpStore.isUserTypeCai()) {
                    basketAdapter.setNewData(infoData);
                } else {
                    accountBasketAdapter.setNewData(infoData);
                }
                break;
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    @Override
    public void displayStatementGoods(List<StatementGoods> module) {
        dismissLoading();
        refreshLayout.finishLoadMore();
        switch (position) {
            case 0:
                // Merges the new goods into the existing pinned rows in place, then redraws the
                // whole list instead of notifying a range.
                presenter.fillPinnedList(pinnedData, module);
                goodsTipsAdapter.notifyDataSetChanged();
                break;
            case 1:
                if (SpStore.isUserTypeCai()) {
                    // Tab 1 appends to the adapter that initView chose for this user type.
                    basketAdapter.addData(module);
                } else {
                    accountBasketAdapter.addData(module);
                }
                break;
        }
    }

    @Override
    public void displayStatementError(String msg) {
        dismissLoading();
        // Both states are finished because the failed request may have come from either a pull
        // refresh or a load-more.
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
        ToastHelper.showToast(msg);
    }

    @Override
    public void initView() {
        // When getActivity returns null, the dates stay unset until applyFilter supplies them.
        NewSalesAccountStatisticsActivity statisticsActivity = (NewSalesAccountStatisticsActivity) getActivity();
        if (statisticsActivity != null) {
            startTime = statisticsActivity.getStartDate();
            endTime = statisticsActivity.getEndDate();
            days = statisticsActivity.getSelDay();
        }

        rvDetail.setLayoutManager(new LinearLayoutManager(requireActivity()));
        switch (position) {
            case 0:
                DecorationBuilderHolder decorationBuilderHolder = new DecorationBuilderHolder.DividerBuilder(1).setExpandClickListener(new ExpandClickListener() {
                    @SuppressLint("NotifyDataSetChanged")
                    @Override
                    public void onItemClick(View view, int id, int position) {
                        // Here position is the clicked index, not the tab field. Entries are
                        // toggled in neighbouring pairs, so an odd-sized list is left alone; with
                        // 4 entries, a click on index 2 flips entries 2 and 3.
                        if (pinnedData.size() % 2 != 0) {
                            return;
                        }
                        pinnedData.get(position).isExpand = !pinnedData.get(position).isExpand;
                        pinnedData.get(position + 1).isExpand = !pinnedData.get(position + 1).isExpand;
                        goodsTipsAdapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onItemLongClick(View view, int id, int position) {
                    }
                }).build();
                rvDetail.addItemDecoration(decorationBuilderHolder);
                rvDetail.addItemDecoration(new SpacingItemDecoration() {
                    @Override
                    public int getTopSpacing(int parent) {
                        // Returns a dimen resource id, not a pixel size; only the value -1 gets
                        // the dp_10 top gap.
                        return parent == -1 ? com.alvolor.brm.R.dimen.dp_10 : com.alvolor.brm.R.dimen.dp_0;
                    }
                });

                goodsTipsAdapter = new StatementSaleAccountGoodsTipsAdapter();
                goodsTipsAdapter.bindToRecyclerView(rvDetail);
                goodsTipsAdapter.setEmptyView(com.alvolor.brm.R.layout.empty_no_data_view, rvDetail);
                break;
            case 1:
                rvDetail.addItemDecoration(new SpacingItemDecoration() {
                    @Override
                    public int getTopSpacing(int parent) {
                        return com.alvolor.brm.R.dimen.dp_0;
                    }

                    @Override
                    public int getBottomSpacing(int parent) {
                        // In the basket list only the value 0 gets the dp_10 bottom gap, and no
                        // row gets a top gap.
                        return parent == 0 ? com.alvolor.brm.R.dimen.dp_10 : com.alvolor.brm.R.dimen.dp_0;
                    }
                });
                // The same user-type check picks the adapter again in displayStatementPage and
                // displayStatementGoods, so the three must stay in step.
                if (SpStore.isUserTypeCai()) {
                    basketAdapter = new StatementSaleBasketAdapter();
                    basketAdapter.bindToRecyclerView(rvDetail);
                    basketAdapter.setEmptyView(com.alvolor.brm.R.layout.empty_no_data_view, rvDetail);
                } else {
                    accountBasketAdapter = new StatementSaleAccountBasketAdapter();
                    accountBasketAdapter.bindToRecyclerView(rvDetail);
                    accountBasketAdapter.setEmptyView(com.alvolor.brm.R.layout.empty_no_data_view, rvDetail);
                }
                break;
        }
    }

    /**
     * Type 0 starts over at page 1, type 1 moves to the next page, and any other type keeps
     * pageNo; for example, pageNo 2 with type 1 loads page 3 for the new dates.
     */
    public void applyFilter(String introStartTime, String introEndTime, String quickDate, int type) {
        if (type == 0) {
            pageNo = 1;
        }
        if (type == 1) {
            ++pageNo;
        }
        startTime = introStartTime;
        endTime = introEndTime;
        days = quickDate;
        onFirstLoad();
    }

    @Override
    public void onAfterInit() {
        super.onAfterInit();
        // If initView has not created an adapter, no callbacks are attached to it. The
        // order-detail listener is set for every user type, but the view callback only when
        // isUserTypeCai holds.
        if (goodsTipsAdapter != null) {
            goodsTipsAdapter.setListener(this::openOrderDetail);
            goodsTipsAdapter.setItemClickCallback(new NewSalesAccountStatisticsDateCallback(this));
            if (SpStore.isUserTypeCai()) {
                goodsTipsAdapter.setViewClickCallback(new NewSalesAccountStatisticsViewCallback(this));
            }
        }

        if (accountBasketAdapter != null) {
            accountBasketAdapter.setItemClickListener(new NewSalesAccountStatisticsItemCallback(this));
        }
        if (basketAdapter != null) {
            basketAdapter.setItemClickListener(new NewSalesAccountStatisticsGoodsCallback(this));
        }
    }

    // Entry points used by the adapter callbacks
    public Unit handleOrderAction(Integer productOption, StatementModel item) {
        // Forwards to the private handler; like the other handle methods, it returns null where a
        // Unit is expected.
        onOrderActionSelected(productOption, item);
        return null;
    }

    public Unit handleBasketSellClick(View view, StatementModel item) {
        onBasketSellClicked(view, item);
        return null;
    }

    public Unit handleBasketInOut(Integer productOption, StatementGoods goods) {
        onBasketInOutSelected(productOption, goods);
        return null;
    }

    public Unit handleBasketGoods(Integer productOption, StatementGoods goods) {
        onBasketGoodsSelected(productOption, goods);
        return null;
    }

    private Unit onOrderActionSelected(Integer productOption, StatementModel productName) {
        // A null productOption throws NullPointerException when the switch unboxes it. Options 0
        // and 2 open the goods and basket screen with type 0 or 1, and options 1 and 3 open the
        // return screen with the same types plus the current filter range. Each uses the row's
        // day, formatted yyyy.MM.dd, as both start and end.
        switch (productOption) {
            case -1:
                // Option -1 shows a one-row tip dialog whose key is empty.
                List<KeyValueBean> logisticsDes = new ArrayList<>();
                KeyValueBean logisticsItem = new KeyValueBean();
                logisticsItem.key = "";
                logisticsItem.value = "销售记账单中随商品销售的载货筐子金额";
                logisticsDes.add(logisticsItem);
                new ImageListDialog(requireContext(), "提示", logisticsDes, true).show();
                break;
            case 0:
                SaleAccountGoodsAndBasketActivity.launchAct(requireContext(), 0, DateFormatKt.formatWithPattern(productName.getTimestamp(), "yyyy.MM.dd"), DateFormatKt.formatWithPattern(productName.getTimestamp(), "yyyy.MM.dd"), "");
                break;
            case 1:
                SaleAccountReturnGoodsAndBasketActivity.launchAct(requireContext(), 0, DateFormatKt.formatWithPattern(productName.getTimestamp(), "yyyy.MM.dd"), DateFormatKt.formatWithPattern(productName.getTimestamp(), "yyyy.MM.dd"), "", startTime, endTime, 1);
                break;
            case 2:
                SaleAccountGoodsAndBasketActivity.launchAct(requireContext(), 1, DateFormatKt.formatWithPattern(productName.getTimestamp(), "yyyy.MM.dd"), DateFormatKt.formatWithPattern(productName.getTimestamp(), "yyyy.MM.dd"), "");
                break;
            case 3:
                SaleAccountReturnGoodsAndBasketActivity.launchAct(requireContext(), 1, DateFormatKt.formatWithPattern(productName.getTimestamp(), "yyyy.MM.dd"), DateFormatKt.formatWithPattern(productName.getTimestamp(), "yyyy.MM.dd"), "", startTime, endTime, 1);
                break;
            case 4://配送成本
                // The cost dialog stays open on action, and its cancel listener passes the index
                // it reports on to openProductCost.
                SalesTicketDialog.create(10)
                        .keepOpenOnAction()
                        .setCancelListener(index -> {
                            openProductCost(productName, index);
                        })
                        .setDialogCostSource(productName)
                        .show(getParentFragmentManager(), "配送成本");
                break;
            case 5:
                //商品利润
                ProductProfitPublicActivity.launchActivity(requireContext(), DateFormatKt.formatWithPattern(productName.getTimestamp(), "yyyy.MM.dd"), DateFormatKt.formatWithPattern(productName.getTimestamp(), "yyyy.MM.dd"), "", null, 0, 3, null, null, null, null, null);
                break;
            default:
                break;
        }
        return null;
    }

    private Unit onBasketSellClicked(View view, StatementModel item) {
        double money = item.getBasketSellSell();
        double judgeMoney = item.getBasketSellNote();
        // With a positive note amount, a popup anchored to the clicked view holds a PayType view
        // built from both amounts and opens the statistics screen from its callback; zero or less
        // opens the screen at once. For example, a note of 12.5 shows the popup and a note of 0
        // goes straight through.
        if (judgeMoney > 0) {
            PayType typeView = new PayType(money, judgeMoney, v1 -> {
                openBasketSellStatistics(item, v1);
            });
            ArrowTipPopup.getInstance().setContext(requireContext()).setCustomLayout(typeView).showCustom(view);
        } else {
            BasketSellStatisticsActivity.launchAct(requireContext(), startTime, endTime, DateFormatKt.formatWithPattern(item.getTimestamp(), "yyyy.MM.dd"), DateFormatKt.formatWithPattern(item.getTimestamp(), "yyyy.MM.dd"), "", false, 2);
        }
        return null;
    }

    private Unit onBasketInOutSelected(Integer productOption, StatementGoods goods) {
        // Navigate to activity
        Bundle bundle = new Bundle();
        bundle.putString("basketType", goods.getName());
        bundle.putString("basketName", goods.getBasketName());
        // basketId is turned into a string by concatenation, so a user basket id of 7 goes in as
        // "7".
        bundle.putString("basketId", goods.getUserBasketId() + "");
        // startTime and endTime are converted from their stored form to dotted dates for the
        // target screen, which also gets typeView 4 and the account flag.
        bundle.putString("startTime", DateUtils.formatDotDateFromStamp(startTime));
        bundle.putString("endTime", DateUtils.formatDotDateFromStamp(endTime));
        bundle.putString("days", days);
        bundle.putInt("typeView", 4);
        bundle.putBoolean("account", true);
        BasketViewUtil.putSourceTypeToBundle(bundle, goods.getSourceType());
        ActivityStack.startActivityWithBundle(getContext(), BasketInAndOutActivity.class, bundle);
        return null;
    }

    private Unit onBasketGoodsSelected(Integer productOption, StatementGoods productName) {
        // productOption is unboxed for each comparison, so null throws. 0 opens the in/out screen
        // with typeView 2, 1 opens the buy-or-sell screen, 2 opens the into-or-exit screen, and
        // other values do nothing.
        if (productOption == 0) {
            // Navigate to activity
            Bundle bundle = new Bundle();
            bundle.putString("basketType", productName.getName());
            bundle.putString("basketName", productName.getBasketName());
            bundle.putString("basketId", productName.getUserBasketId() + "");
            bundle.putString("startTime", DateUtils.formatDotDateFromStamp(startTime));
            bundle.putString("endTime", DateUtils.formatDotDateFromStamp(endTime));
            bundle.putString("days", days);
            bundle.putInt("typeView", 2);
            BasketViewUtil.putSourceTypeToBundle(bundle, productName.getSourceType());
            ActivityStack.startActivityWithBundle(getContext(), BasketInAndOutActivity.class, bundle);
        } else if (productOption == 1) {
            // The title is the name in brackets before the basket name, so name A and basket B
            // give "[A] B". The trailing int is 2 here and 1 for the into-or-exit screen.
            BasketBuyOrSellActivity.launchAct(requireContext(), "", productName.getUserBasketId() + "", String.format("[%s] %s", productName.getName(), productName.getBasketName()), startTime, endTime, days, 2, productName.getSourceType());
        } else if (productOption == 2) {
            BasketIntoOrExitActivity.launchAct(requireContext(), "", productName.getUserBasketId() + "", String.format("[%s] %s", productName.getName(), productName.getBasketName()), startTime, endTime, days, 1, productName.getSourceType());
        }
        return null;
    }

    /**
     * Opens the cost screen with the row's day, formatted yyyy.MM.dd, as both start and end date.
     */
    private void openProductCost(StatementModel item, int judgeMoney) {
        //查看配送成本
        ProductCostPublicActivity.launchActivity(requireContext(), DateFormatKt.formatWithPattern(item.getTimestamp(), "yyyy.MM.dd"), DateFormatKt.formatWithPattern(item.getTimestamp(), "yyyy.MM.dd"), "", null, 0, 3, null, null, null, null, null);
    }

    private void openBasketSellStatistics(StatementModel item, View view1) {
        // Launches first, then dismisses the shared ArrowTipPopup instance that
        // onBasketSellClicked showed.
        BasketSellStatisticsActivity.launchAct(requireContext(), startTime, endTime, DateFormatKt.formatWithPattern(item.getTimestamp(), "yyyy.MM.dd"), DateFormatKt.formatWithPattern(item.getTimestamp(), "yyyy.MM.dd"), "", false, 2);
        ArrowTipPopup.getInstance().getPopupWindow().dismiss();
    }

    private void openOrderDetail(StatementModel item) {
        Bundle bundle = new Bundle();
        bundle.putString("orderId", item.getOrderId());
        // Status 5 opens the modify-detail screen with typeView 1 and the id also as "bindId",
        // status 4 opens the update screen, and every other status opens the plain detail screen.
        if (item.getUpdateStatus() == 5) {
            bundle.putString("bindId", item.getOrderId());
            bundle.putInt("typeView", 1);
            ActivityStack.startActivityWithBundle(requireActivity(), SalesAccountModifyDetailActivity.class, bundle);
        } else if (item.getUpdateStatus() == 4) {
            ActivityStack.startActivityWithBundle(requireActivity(), SalesBookDetailUpdateActivity.class, bundle);
        } else {
            ActivityStack.startActivityWithBundle(requireActivity(), SalesBookDetailActivity.class, bundle);
        }
    }
}
