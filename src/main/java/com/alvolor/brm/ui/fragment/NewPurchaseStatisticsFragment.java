/*
 * Shows one tab of a purchase statistics report, either goods, baskets or customers as chosen by
 * tabType 0, 1 or 2, and turns taps on its rows into launches of detail screens. The presenter is
 * created and attached in onBeforeInit and is asked for data in onFirstLoad, with tabType + 1 as
 * the request type. It answers through the StatementGoodsView2 callbacks: a full page replaces the
 * adapter data, marks the tab in the shared loadedTabs array and notifies the parent activity,
 * while a list appends rows. The parent activity triggers reloads through refreshQuery. Every
 * launch passes along the current startTime, endTime and selDays, so those fields must be up to
 * date before any tap is handled.
 */
package com.alvolor.brm.ui.fragment;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.SparseArray;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import base.BaseModelListPy;

import butterknife.BindView;

import com.alvolor.brm.buyer.R;
import com.alvolor.brm.custom.MySmartRefreshLayout;
import com.alvolor.brm.model.bean.StatementGoods;
import com.alvolor.brm.model.bean.StatementModel;
import com.alvolor.brm.model.bean.report.CommodityLossResult;
import com.alvolor.brm.model.bean.report.CommonPeopleData;
import com.alvolor.brm.model.bean.uibean.ClientBean;
import com.alvolor.brm.model.bean.uibean.InformationBean;
import com.alvolor.brm.ui.activity.report_form.zuixin.BasketInAndOutActivity;
import com.alvolor.brm.ui.activity.report_form.zuixin.CustomerDetailsActivity;
import com.alvolor.brm.ui.activity.report_form.zuixin.NewPurchaseStatisticsActivity;
import com.alvolor.brm.ui.activity.report_form.zuixin.ProductDetailsActivity;
import com.alvolor.brm.ui.activity.report_form.zuixin.ProductDetailsSecondActivity;
import com.alvolor.brm.ui.activity.report_form.zuixin.PurchaseReturnLossActivity;
import com.alvolor.brm.ui.activity.report_form.zuixin.ReturnLossClientActivity2;
import com.alvolor.brm.ui.activity.report_form.zuixin.ReturnSalesDetailActivity2;
import com.alvolor.brm.ui.activity.report_form.zuixin.goods.AmountOfGoodsActivity;
import com.alvolor.brm.ui.activity.report_form.zuixin.goods.BookkeepingPaymentActivity;
import com.alvolor.brm.ui.activity.report_form.zuixin.goods.ReturnOrRefundAmountActivity;
import com.alvolor.brm.ui.activity.report_form.zuixin.sales_purchase.BasketAccountingAmountActivity;
import com.alvolor.brm.ui.activity.report_form.zuixin.sales_purchase.BasketBuyOrSellActivity;
import com.alvolor.brm.ui.activity.report_form.zuixin.sales_purchase.BasketIntoOrExitActivity;
import com.alvolor.brm.ui.statement.purchase.adapter.StatementPurchaseBasketAdapter;
import com.alvolor.brm.ui.statement.purchase.adapter.StatementPurchaseCustomerAdapter;
import com.alvolor.brm.ui.statement.purchase.adapter.StatementPurchaseGoodsAdapter;

import app.mvp.BaseFragment;

import app.view.StatementGoodsView2;

import androidx.annotation.NonNull;

import java.util.List;

import kotlin.Unit;

import app.order.trade.NewPurchaseStatisticsGoodsCallback;
import app.order.trade.NewPurchaseStatisticsItemCallback;

import app.util2.ActivityStack;
import app.util2.BasketViewUtil;
import app.util2.DateUtils;
import app.util2.ToastHelper;

import decoration.SpacingItemDecoration;

import app.util3.ViewClickKt;

import app.presenter2.StatementGoodsPresenter;

@SuppressLint("NonConstantResourceId")
public class NewPurchaseStatisticsFragment extends BaseFragment implements StatementGoodsView2 {

    /**
     * Bound by ButterKnife from the layout. It holds whichever single adapter initView picks for
     * tabType.
     */
    @BindView(R.id.rv_detail)
    public RecyclerView rvDetail;

    /**
     * Created in onBeforeInit. onFirstLoad and refreshQuery call it, so neither may run before
     * onBeforeInit.
     */
    private StatementGoodsPresenter presenter;
    /**
     * Only the adapter that matches tabType is ever created; the other two stay null. Each switch
     * on tabType dereferences only the matching one.
     */
    private StatementPurchaseGoodsAdapter goodsAdapter;
    private StatementPurchaseCustomerAdapter customerAdapter;
    private StatementPurchaseBasketAdapter basketAdapter;

    /**
     * The page to request next. It is reset to 1 after a full page arrives, advanced by
     * refreshQuery type 1, and stepped back when a requested page comes back empty.
     */
    private int pageIndex = 1;
    /**
     * Passed unchanged to the presenter and to most launched screens. Some screens receive it
     * through DateUtils.formatDotDateFromStamp instead.
     */
    private String startTime = "";
    private String endTime = "";
    /**
     * The default label for the last 30 days. initView replaces it with the parent activity's
     * label when the parent is present.
     */
    private String selDays = "(近30天)";
    /**
     * Owned by the parent activity. This fragment only ends its refresh and load-more states when
     * results or errors arrive.
     */
    private final MySmartRefreshLayout refreshLayout;
    /**
     * Shared with the parent activity and keyed by tabType. This fragment writes true for its own
     * key once a full page has been shown.
     */
    private final SparseArray<Boolean> loadedTabs;
    /**
     * The switches use 0 for goods, 1 for baskets and 2 for customers; the request sent to the
     * presenter uses this value plus one.
     */
    private int tabType; // 当前页面的类型

    public NewPurchaseStatisticsFragment(int type, MySmartRefreshLayout refreshLayout, SparseArray<Boolean> loadedTabs) {
        this.tabType = type;
        this.refreshLayout = refreshLayout;
        this.loadedTabs = loadedTabs;
    }

    @Override
    public int getLayoutResId() {
        return com.alvolor.brm.R.layout.fragment_new_purchase_statistics;
    }

    @Override
    public void onBeforeInit() {
        presenter = new StatementGoodsPresenter();
        // Attaching this fragment as the view is what routes the presenter's results back into the
        // show and onStatement callbacks below.
        presenter.attachView(this);
    }

    @Override
    public void onFirstLoad() {
        // The loading indicator shown here is dismissed by whichever result callback arrives. For
        // example, the basket tab (1) requests type 2 for the current dates and page.
        postShowLoading();
        presenter.loadStatements(tabType + 1, startTime, endTime, pageIndex);
    }

    @Override
    public void initView() {
        // The cast assumes the host is NewPurchaseStatisticsActivity. If no activity is attached,
        // the dates stay empty and selDays keeps its default.
        NewPurchaseStatisticsActivity parent = (NewPurchaseStatisticsActivity) getActivity();
        if (parent != null) {
            startTime = parent.getStartTime();
            endTime = parent.getEndTime();
            selDays = parent.getSelDays();
        }

        rvDetail.setLayoutManager(new LinearLayoutManager(requireActivity()));
        // The overrides return dimension resource ids rather than pixel values. Only the row at
        // position 0 gets dp_10 on its right, and left spacing is dp_0 for every row.
        rvDetail.addItemDecoration(new SpacingItemDecoration() {
            @Override
            public int getRightSpacing(int position) {
                return position == 0 ? com.alvolor.brm.R.dimen.dp_10 : com.alvolor.brm.R.dimen.dp_0;
            }

            @Override
            public int getLeftSpacing(int position) {
                return com.alvolor.brm.R.dimen.dp_0;
            }
        });

        // Exactly one adapter is built for tabs 0 to 2. Any other tabType builds none, and the
        // later switches then do nothing for it.
        switch (tabType) {
            case 0:
                goodsAdapter = new StatementPurchaseGoodsAdapter();
                goodsAdapter.bindToRecyclerView(rvDetail);
                // Supplies the layout that is displayed while the adapter holds no rows.
                goodsAdapter.setEmptyView(com.alvolor.brm.R.layout.layout_empty_view, rvDetail);
                rvDetail.setAdapter(goodsAdapter);
                break;
            case 1:
                basketAdapter = new StatementPurchaseBasketAdapter();
                basketAdapter.bindToRecyclerView(rvDetail);
                basketAdapter.setEmptyView(com.alvolor.brm.R.layout.layout_empty_view, rvDetail);
                rvDetail.setAdapter(basketAdapter);
                break;
            case 2:
                customerAdapter = new StatementPurchaseCustomerAdapter();
                customerAdapter.bindToRecyclerView(rvDetail);
                customerAdapter.setEmptyView(com.alvolor.brm.R.layout.layout_empty_view, rvDetail);
                rvDetail.setAdapter(customerAdapter);
                break;
        }
    }

    @Override
    public void showStatementGoodsList(List<StatementGoods> list) {
        // This is the load-more path: the new rows are appended after the rows already shown, not
        // swapped in.
        dismissLoading();
        refreshLayout.finishLoadMore();
        switch (tabType) {
            case 0:
                goodsAdapter.addData(list);
                break;
            case 1:
                basketAdapter.addData(list);
                break;
            case 2:
                customerAdapter.addData(list);
                break;
        }
    }

    @Override
    public void onStatementEmpty() {
        // No rows came back for the requested page, so pageIndex is stepped back. The next
        // load-more then asks for the same page again; for example, an empty page 3 returns
        // pageIndex to 2, and the following refreshQuery type 1 requests 3 again.
        dismissLoading();
        refreshLayout.finishLoadMore();
        pageIndex -= 1;
    }

    @Override
    public void showStatementGoodsPage(BaseModelListPy<StatementGoods> baseModelListPy) {
        dismissLoading();

        // Records this tab as loaded before the parent is told, so that onLoadFlagChecked can read
        // the updated entry.
        loadedTabs.put(tabType, true);
        if (requireActivity() instanceof NewPurchaseStatisticsActivity) {
            ((NewPurchaseStatisticsActivity)requireActivity()).onLoadFlagChecked();
        }

        List<StatementGoods> items = baseModelListPy.getData();

        switch (tabType) {
            case 0:
                // Replaces everything shown with the first page; earlier appended pages are
                // dropped.
                goodsAdapter.setNewData(items);
                break;
            case 1:
                basketAdapter.setNewData(items);
                break;
            case 2:
                customerAdapter.setNewData(items);
                break;
        }

        // After a fresh first page, paging restarts so that the next load-more requests page 2.
        pageIndex = 1;
    }

    @Override
    public void showStatementError(String message) {
        dismissLoading();
        // Both states are closed because an error can answer either a refresh or a load-more
        // request. pageIndex is left as it is.
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
        ToastHelper.showToast(message);
    }

    /**
     * Type 0 restarts from page 1 and type 1 advances one page; any other type keeps the current
     * page. The new dates and label are stored before onFirstLoad sends the request, so the
     * request uses them. For example, calling it with type 1 while on page 2 requests page 3.
     */
    public void refreshQuery(String startTime, String endTime, String selDays, int type) {
        if (type == 0) {
            this.pageIndex = 1;
        }
        if (type == 1) {
            this.pageIndex++;
        }
        this.startTime = startTime;
        this.endTime = endTime;
        this.selDays = selDays;
        onFirstLoad();
    }

    @Override
    public void onAfterInit() {
        // goodsAdapter is non-null only on tab 0. Each callback here launches a screen scoped to
        // the current dates, either by category (StatementGoods) or by product model
        // (StatementModel).
        if (goodsAdapter != null) {
            goodsAdapter.setListener(new StatementPurchaseGoodsAdapter.OnStatementGoodsActionListener() {
                @Override
                public void onProAmountClick(@NonNull StatementGoods item) {
                    // Opens the goods-amount screen filtered by this row's category.
                    startGoodsAmountOfGoods(item, 0);
                }

                @Override
                public void onLossAmountClick(@NonNull StatementGoods item) {
                    // The loss screen receives the category id, name and species count as a
                    // string, with the arguments 1 and 0.
                    CommodityLossResult result = new CommodityLossResult();
                    result.categoryId = item.getCategoryID();
                    result.categoryName = item.getName();
                    result.cateNum = String.valueOf(item.getCommoditySpecies());
                    ReturnLossClientActivity2.launchAct(
                            requireContext(), 1, 0,
                            startTime, endTime, selDays,
                            result);
                }

                @Override
                public void onReturnAmountClick(@NonNull StatementGoods item) {
                    // Return amounts use orderType 1; the return-money callback below uses
                    // orderType 3 on the same screen.
                    startGoodsReturnOrRefund(item, 1);
                }

                @Override
                public void onGoodsButtonClick(@NonNull StatementGoods item) {
                    // This screen receives the dates converted by formatDotDateFromStamp rather
                    // than the raw strings.
                    ProductDetailsActivity.launchAct(
                            requireContext(), 0,
                            item.getCategoryID(),
                            DateUtils.formatDotDateFromStamp(startTime),
                            DateUtils.formatDotDateFromStamp(endTime),
                            selDays);
                }

                @Override
                public void onModelEdit(@NonNull StatementModel item) {
                    // Opens the goods-amount screen filtered by this row's product model.
                    startModelAmountOfGoods(item, 0);
                }

                @Override
                public void onModelRemove(@NonNull StatementModel item) {
                    CommodityLossResult result = new CommodityLossResult();
                    // Only the part before the first "|" is kept, trimmed: "A | B" becomes "A",
                    // and a name without "|" is used whole. The pipe is escaped because split
                    // takes a regex. getProductName must not return null here.
                    if (item.getProductName().contains("|")) {
                        result.productName = item.getProductName().split("\\|")[0].trim();
                    } else {
                        result.productName = item.getProductName();
                    }
                    result.variety = item.getVariety();
                    result.cateNum = String.valueOf(item.getCommoditySpecies());
                    result.classifyId = item.getClassifyId();
                    ReturnLossClientActivity2.launchAct(
                            requireContext(), 2, 0,
                            startTime, endTime, selDays,
                            result);
                }

                @Override
                public void onModelSelect(@NonNull StatementModel item) {
                    // Model return amounts use orderType 1, and onModelExpand uses orderType 3.
                    startModelReturnOrRefund(item, 1);
                }

                @Override
                public void onReturnMoneyClick(@NonNull StatementGoods item) {
                    startGoodsReturnOrRefund(item, 3);
                }

                @Override
                public void onModelSwitch(@NonNull StatementModel item) {
                    // Unlike the other model callbacks, this passes both the full product name and
                    // getProductNameSplit to the fourth launch variant.
                    PurchaseReturnLossActivity.launchFourthAct(
                            requireContext(),
                            startTime,
                            endTime,
                            selDays,
                            item.getProductName(),
                            item.getProductNameSplit(),
                            item.getVariety(),
                            item.getClassifyId(),
                            2,
                            "");
                }

                @Override
                public void onModelExpand(@NonNull StatementModel item) {
                    startModelReturnOrRefund(item, 3);
                }

                @Override
                public void onReturnCostClick(@NonNull StatementGoods item) {
                    // typeView 1 selects the by-category view on ReturnSalesDetailActivity2. The
                    // receiving screen reads the label under the key "selDay", and goodsName reads
                    // like "Name(5种)".
                    Bundle bundle = new Bundle();
                    bundle.putInt("sourceType", 1);
                    bundle.putInt("typeView", 1);
                    bundle.putString("startTime", startTime);
                    bundle.putString("endTime", endTime);
                    bundle.putString("selDay", selDays);
                    bundle.putString("goodsName", item.getName() + "(" + item.getCommoditySpecies() + "种)");
                    bundle.putString("categoryId", item.getCategoryID());
                    ActivityStack.startActivityWithBundle(requireContext(), ReturnSalesDetailActivity2.class, bundle);
                }

                @Override
                public void onReturnSurplusClick(@NonNull StatementGoods item) {
                    // A null category id is sent as an empty string so the launch never receives
                    // null.
                    PurchaseReturnLossActivity.launchFirstAct(
                            requireContext(),
                            startTime,
                            endTime,
                            selDays,
                            item.getCategoryID() == null ? "" : item.getCategoryID(),
                            item.getName(),
                            2,
                            "");
                }

                @Override
                public void onModelRefresh(@NonNull StatementModel item) {
                    Bundle bundle = new Bundle();
                    bundle.putInt("sourceType", 1);
                    // typeView 2 is the by-model view. goodsName is built from the trimmed product
                    // name, for example "A | B(3种)" for product A, variety B and 3 species.
                    bundle.putInt("typeView", 2);
                    bundle.putString("startTime", startTime);
                    bundle.putString("endTime", endTime);
                    bundle.putString("selDay", selDays);
                    bundle.putString("categoryId", item.getCategoryID());
                    String productName = "";
                    if (item.getProductName().contains("|")) {
                        productName = item.getProductName().split("\\|")[0].trim();
                    } else {
                        productName = item.getProductName();
                    }
                    bundle.putString("goodsName", String.format("%s | %s(%s种)", productName, item.getVariety(), item.getCommoditySpecies()));
                    bundle.putString("productName", productName);
                    bundle.putString("variety", item.getVariety());
                    bundle.putString("classifyId", item.getClassifyId());
                    ActivityStack.startActivityWithBundle(requireContext(), ReturnSalesDetailActivity2.class, bundle);
                }

                @Override
                public void onModelClick(@NonNull StatementModel item) {
                    // Same rule as elsewhere: only the trimmed part before the first "|" is kept.
                    // It is passed as the last argument, with an empty string in the fourth slot.
                    String productName = "";
                    if (item.getProductName().contains("|")) {
                        productName = item.getProductName().split("\\|")[0].trim();
                    } else {
                        productName = item.getProductName();
                    }
                    ProductDetailsSecondActivity.launchAct(
                            requireContext(),
                            0,
                            item.getClassifyId(),
                            "",
                            item.getVariety(),
                            DateUtils.formatDotDateFromStamp(startTime),
                            DateUtils.formatDotDateFromStamp(endTime),
                            selDays,
                            productName);
                }
            });
        }

        if (basketAdapter != null) {
            // The basket and customer callbacks are given this fragment; the public click methods
            // below are the entry points they reach.
            basketAdapter.setItemClickListener(new NewPurchaseStatisticsItemCallback(this));
        }

        if (customerAdapter != null) {
            customerAdapter.setItemClickListener(new NewPurchaseStatisticsGoodsCallback(this));
            customerAdapter.setOnGoodsActionListener(new StatementPurchaseCustomerAdapter.OnGoodsActionListener() {
                @Override
                public void onReturnCostClick(@NonNull StatementGoods item) {
                    // typeView 0 is the by-person view. The row's counterpart details travel with
                    // it, and the merchant user id is sent as toUserId.
                    Bundle bundle = new Bundle();
                    bundle.putInt("sourceType", 1);
                    bundle.putInt("typeView", 0);
                    bundle.putString("startTime", startTime);
                    bundle.putString("endTime", endTime);
                    bundle.putString("selDay", selDays);
                    bundle.putInt("userType", item.getType());
                    bundle.putString("personHeadPhoto", item.getPersonHeadPhoto());
                    bundle.putString("personName", item.getFromUserName());
                    bundle.putString("companyName", item.getCompanyName());
                    bundle.putString("phoneNumber", item.getFromUserPhone());
                    bundle.putString("toUserId", item.getMerChantUserId());
                    ActivityStack.startActivityWithBundle(requireContext(), ReturnSalesDetailActivity2.class, bundle);
                }

                @Override
                public void onDifferenceClick(@NonNull StatementGoods item) {
                    // Unlike the goods tab, this passes the StatementGoods row itself to the loss
                    // screen rather than a CommodityLossResult.
                    ReturnLossClientActivity2.launchAct(
                            requireContext(), 1, 0,
                            startTime, endTime, selDays,
                            item);
                }
            });
        }
    }

    // 供筐子列表的条目点击回调调用
    public Unit onBasketItemClick(Integer item, StatementGoods data) {
        // Returns null as the Kotlin Unit result.
        handleBasketAction(item, data);
        return null;
    }

    // 供客户列表的条目点击回调调用
    public Unit onCustomerItemClick(Integer item, StatementGoods data) {
        // Returns null as the Kotlin Unit result.
        handleClientAction(item, data);
        return null;
    }

    private Unit handleClientAction(Integer item, StatementGoods data) {
        // Platform 1 rows use the merchant user id; all other rows use "name,phone". levelType
        // maps types 6/7 to 3, 3/4 to 5, 10/11 to 4 and anything else to 6; for example, type 4
        // gives 5. The three checks test disjoint values, so their order does not matter.
        String toUserId = data.getPlatForm() == 1 ? data.getMerChantUserId() : data.getFromUserName() + "," + data.getFromUserPhone();
        int levelType = data.getType() == 6 || data.getType() == 7 ? 3 : 6;
        levelType = data.getType() == 3 || data.getType() == 4 ? 5 : levelType;
        levelType = data.getType() == 10 || data.getType() == 11 ? 4 : levelType;
        InformationBean info = new InformationBean(
                levelType,
                data.getFromUserName(),
                data.getCompanyName(),
                data.getFromUserPhone(),
                data.getPersonHeadPhoto());
        // item is unboxed by each comparison, so it must not be null. Values outside 0 to 8 launch
        // nothing.
        if (item == 0) { // 往来明细
            CustomerDetailsActivity.launchAct(
                    getContext(),
                    0,
                    toUserId,
                    data,
                    DateUtils.formatDotDateFromStamp(startTime),
                    DateUtils.formatDotDateFromStamp(endTime),
                    selDays);
        } else if (item == 1) { // 采购数量
            // Mode 0 opens the goods-amount screen for this person; item 2 uses mode 1, which
            // reaches the return-or-refund screen with orderType 1.
            startPeopleByMode(data, 0);
        } else if (item == 2) {
            startPeopleByMode(data, 1);
        } else if (item == 3) { // 退货金额
            // Reaches the same return-or-refund screen as item 2, but with orderType 3 instead of
            // 1.
            startPeopleReturnOrRefund(data, 3);
        } else if (item == 4) { // 记账金额
            startPeopleByMode(data, 3);
        } else if (item == 5) { // 筐口买入
            // The basket id and basket label are left empty so that the screen is scoped to this
            // person, through toUserId and info, rather than to one basket. The 1 here and the 2
            // in item 6 select the two directions.
            BasketBuyOrSellActivity.launchAct(
                    requireContext(),
                    toUserId,
                    "", "",
                    startTime,
                    endTime,
                    selDays,
                    1, "", "", info);
        } else if (item == 6) {
            BasketIntoOrExitActivity.launchAct(
                    requireContext(),
                    toUserId,
                    "", "",
                    startTime,
                    endTime,
                    selDays,
                    2, "", "", info);
        } else if (item == 7) { // 筐口记账
            BasketAccountingAmountActivity.launchAct(
                    requireContext(),
                    toUserId,
                    startTime,
                    endTime,
                    selDays,
                    1, info);
        } else if (item == 8) { // 采购亏损
            // toStatusIndex is applied only to platform 1 rows; other rows get 0. A missing head
            // photo is replaced with an empty string.
            int type = data.getPlatForm() == 1 ? ViewClickKt.toStatusIndex(data.getType()) : 0;
            ClientBean client = new ClientBean(
                    data.getFromUserName(),
                    data.getCompanyName(),
                    data.getFromUserPhone(),
                    TextUtils.isEmpty(data.getPersonHeadPhoto()) ? "" : data.getPersonHeadPhoto(),
                    type);
            PurchaseReturnLossActivity.launchMainWithPeopleAct(
                    requireContext(),
                    startTime,
                    endTime,
                    selDays,
                    toUserId,
                    client,
                    2);
        }
        return null;
    }

    private Unit handleBasketAction(Integer item, StatementGoods data) {
        // The dates are converted with formatDotDateFromStamp here, while the basket screens below
        // receive them unchanged. The basket id is sent as a string.
        if (item == 0) { // 周转记录
            Bundle args = new Bundle();
            args.putString("basketType", data.getName());
            args.putString("basketName", data.getBasketName());
            // Appending "" turns the id into a string, however getUserBasketId types it.
            args.putString("basketId", data.getUserBasketId() + "");
            args.putString("startTime", DateUtils.formatDotDateFromStamp(startTime));
            args.putString("endTime", DateUtils.formatDotDateFromStamp(endTime));
            args.putString("days", selDays);
            args.putInt("typeView", 1);
            BasketViewUtil.putSourceTypeToBundle(args, data.getSourceType());
            ActivityStack.startActivityWithBundle(getContext(), BasketInAndOutActivity.class, args);
        } else if (item == 1) { // 筐口买入
            // The user id is left empty, so the screen is scoped to one basket instead of a
            // person. The label reads "[A] B" for name A and basket name B.
            BasketBuyOrSellActivity.launchAct(
                    requireContext(),
                    "",
                    String.valueOf(data.getUserBasketId()),
                    String.format("[%s] %s", data.getName(), data.getBasketName()),
                    startTime,
                    endTime,
                    selDays,
                    1,
                    data.getSourceType()
            );
        } else if (item == 2) {
            BasketIntoOrExitActivity.launchAct(
                    requireContext(),
                    "",
                    String.valueOf(data.getUserBasketId()),
                    String.format("[%s] %s", data.getName(), data.getBasketName()),
                    startTime,
                    endTime,
                    selDays,
                    2,
                    data.getSourceType()
            );
        }
        return null;
    }

    /**
     * orderType is always 1 here. toUserId uses the merchant id whenever it is non-empty, which
     * differs from handleClientAction's platform test. userType maps types 6/7 to 1, 3/4 to 3,
     * 10/11 to 2 and anything else to 0; for example, type 10 gives 2. Mode 0 opens goods amounts,
     * mode 3 opens bookkeeping, and any other mode opens return-or-refund.
     */
    private void startPeopleByMode(StatementGoods goods, int mode) {
        CommonPeopleData parameters = new CommonPeopleData();
        parameters.typeView = 0;
        parameters.orderType = 1;
        parameters.toUserId = !TextUtils.isEmpty(goods.getMerChantUserId()) ? goods.getMerChantUserId() : String.format("%s,%s", goods.getFromUserName(), goods.getFromUserPhone());
        int userType = goods.getType() == 6 || goods.getType() == 7 ? 1 : 0;
        userType = goods.getType() == 3 || goods.getType() == 4 ? 3 : userType;
        userType = goods.getType() == 10 || goods.getType() == 11 ? 2 : userType;
        parameters.userType = userType;
        parameters.headPhoto = goods.getPersonHeadPhoto();
        parameters.userName = goods.getFromUserName();
        parameters.userPhone = goods.getFromUserPhone();
        parameters.companyName = goods.getCompanyName();
        parameters.startTime = startTime;
        parameters.endTime = endTime;
        parameters.selDays = selDays;
        if (mode == 0) {
            AmountOfGoodsActivity.launchAct(requireContext(), parameters);
        } else if (mode == 3) {
            BookkeepingPaymentActivity.launchAct(requireContext(), parameters);
        } else {
            ReturnOrRefundAmountActivity.launchAct(requireContext(), parameters);
        }
    }

    /**
     * Builds the same person parameters as startPeopleByMode, but with the caller's orderType, and
     * always opens the return-or-refund screen.
     */
    private void startPeopleReturnOrRefund(StatementGoods goods, int orderType) {
        CommonPeopleData parameters = new CommonPeopleData();
        parameters.typeView = 0;
        parameters.orderType = orderType;
        parameters.toUserId = !TextUtils.isEmpty(goods.getMerChantUserId()) ? goods.getMerChantUserId() : String.format("%s,%s", goods.getFromUserName(), goods.getFromUserPhone());
        int userType = goods.getType() == 6 || goods.getType() == 7 ? 1 : 0;
        userType = goods.getType() == 3 || goods.getType() == 4 ? 3 : userType;
        userType = goods.getType() == 10 || goods.getType() == 11 ? 2 : userType;
        parameters.userType = userType;
        parameters.headPhoto = goods.getPersonHeadPhoto();
        parameters.userName = goods.getFromUserName();
        parameters.userPhone = goods.getFromUserPhone();
        parameters.companyName = goods.getCompanyName();
        parameters.startTime = startTime;
        parameters.endTime = endTime;
        parameters.selDays = selDays;
        ReturnOrRefundAmountActivity.launchAct(requireContext(), parameters);
    }

    /**
     * typeView 1 scopes the screen to a category. toUserId is empty because no person is involved.
     */
    private void startGoodsReturnOrRefund(StatementGoods goods, int orderType) {
        CommonPeopleData parameters = new CommonPeopleData();
        parameters.typeView = 1;
        parameters.orderType = orderType;
        parameters.toUserId = "";
        parameters.startTime = startTime;
        parameters.endTime = endTime;
        parameters.selDays = selDays;
        parameters.categoryId = goods.getCategoryID();
        parameters.categoryName = goods.getName();
        parameters.productKinds = String.valueOf(goods.getCommoditySpecies());
        ReturnOrRefundAmountActivity.launchAct(requireContext(), parameters);
    }

    /**
     * typeView 2 scopes the screen to a product model, identified by trimmed name, variety and
     * classify id.
     */
    private void startModelReturnOrRefund(StatementModel model, int orderType) {
        CommonPeopleData parameters = new CommonPeopleData();
        parameters.typeView = 2;
        parameters.orderType = orderType;
        parameters.startTime = startTime;
        parameters.endTime = endTime;
        parameters.selDays = selDays;
        if (model.getProductName().contains("|")) {
            parameters.productName = model.getProductName().split("\\|")[0].trim();
        } else {
            parameters.productName = model.getProductName();
        }
        parameters.variety = model.getVariety();
        parameters.productKinds = String.valueOf(model.getCommoditySpecies());
        parameters.classifyId = model.getClassifyId();
        parameters.toUserId = "";
        ReturnOrRefundAmountActivity.launchAct(requireContext(), parameters);
    }

    /**
     * typeView 1 scopes to a category, and orderType is fixed at 1.
     */
    private void startGoodsAmountOfGoods(StatementGoods goods, int orderType) {
        CommonPeopleData parameters = new CommonPeopleData();
        parameters.typeView = 1;
        parameters.orderType = 1;
        parameters.toUserId = "";
        parameters.startTime = startTime;
        parameters.endTime = endTime;
        parameters.selDays = selDays;
        parameters.categoryId = goods.getCategoryID();
        parameters.categoryName = goods.getName();
        parameters.productKinds = String.valueOf(goods.getCommoditySpecies());
        AmountOfGoodsActivity.launchAct(requireContext(), parameters);
    }

    /**
     * The model variant of the goods-amount launch: typeView 2, with orderType fixed at 1.
     */
    private void startModelAmountOfGoods(StatementModel model, int orderType) {
        CommonPeopleData parameters = new CommonPeopleData();
        parameters.typeView = 2;
        parameters.orderType = 1;
        parameters.startTime = startTime;
        parameters.endTime = endTime;
        parameters.selDays = selDays;
        if (model.getProductName().contains("|")) {
            parameters.productName = model.getProductName().split("\\|")[0].trim();
        } else {
            parameters.productName = model.getProductName();
        }
        parameters.variety = model.getVariety();
        parameters.productKinds = String.valueOf(model.getCommoditySpecies());
        parameters.classifyId = model.getClassifyId();
        parameters.toUserId = "";
        AmountOfGoodsActivity.launchAct(requireContext(), parameters);
    }
}
