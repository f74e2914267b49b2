/*
 * Shows one tab of a sales statistics screen, chosen by position: 0 lists goods, 1 baskets and 2
 * customers, and the matching adapter is the only one created. Loads go through StatementPresenter
 * with pageNum and position+1 over the host's date range. The results come back to
 * displayStatementPage, which replaces the rows, displayStatementGoods, which appends them, or
 * displayStatementEmpty and displayStatementError, which roll back the page counter. The refresh
 * layout and the loaded-state map belong to the host, so every tab built with them shares them.
 * Row clicks and action codes become launches of detail screens that carry startTime, endTime and
 * selDays.
 */
package com.alvolor.brm.ui.fragment;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.View;
import android.view.WindowManager;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;

import app.mvp.BaseFragment;
import app.order.trade.NewSalesStatisticsGoodsCallback;
import app.order.trade.NewSalesStatisticsGoodsSelectCallback;
import app.order.trade.NewSalesStatisticsModelCallback;
import app.presenter2.StatementPresenter;
import app.util2.ActivityStack;
import app.util2.BasketViewUtil;
import app.util2.DateUtils;
import app.util2.DensityUtils;
import app.util2.MoneyFormatter;
import app.util2.SpStore;
import app.util2.ToastHelper;
import app.util3.DateFormatKt;
import app.util3.TextViewUtilsKt;
import app.util3.ViewClickKt;
import app.view.StatementGoodsView3;

import base.BaseModelListPy;

import butterknife.BindView;

import com.alvolor.brm.buyer.R;
import com.alvolor.brm.custom.KeyValueFarCLView;
import com.alvolor.brm.custom.MySmartRefreshLayout;
import com.alvolor.brm.model.bean.PinnedHeaderEntity;
import com.alvolor.brm.model.bean.StatementGoods;
import com.alvolor.brm.model.bean.StatementModel;
import com.alvolor.brm.model.bean.report.CommodityLossResult;
import com.alvolor.brm.model.bean.report.CommonPeopleData;
import com.alvolor.brm.model.bean.uibean.ClientBean;
import com.alvolor.brm.model.bean.uibean.InformationBean;
import com.alvolor.brm.ui.activity.home.sales_accounting.zuixin.SalesAccountDetail105Activity;
import com.alvolor.brm.ui.activity.report_form.zuixin.BasketInAndOutActivity;
import com.alvolor.brm.ui.activity.report_form.zuixin.CustomerDetailsActivity;
import com.alvolor.brm.ui.activity.report_form.zuixin.NewSalesStatisticsActivity;
import com.alvolor.brm.ui.activity.report_form.zuixin.ProductCostPublicActivity;
import com.alvolor.brm.ui.activity.report_form.zuixin.ProductDetailsActivity;
import com.alvolor.brm.ui.activity.report_form.zuixin.ProductDetailsSecondActivity;
import com.alvolor.brm.ui.activity.report_form.zuixin.ProductProfitPublicActivity;
import com.alvolor.brm.ui.activity.report_form.zuixin.ReturnLossClientActivity;
import com.alvolor.brm.ui.activity.report_form.zuixin.ReturnLossCommodityActivity;
import com.alvolor.brm.ui.activity.report_form.zuixin.ReturnSalesDetailActivity;
import com.alvolor.brm.ui.activity.report_form.zuixin.goods.AmountOfGoodsActivity;
import com.alvolor.brm.ui.activity.report_form.zuixin.goods.BookkeepingPaymentActivity;
import com.alvolor.brm.ui.activity.report_form.zuixin.goods.ReturnOrRefundAmountActivity;
import com.alvolor.brm.ui.activity.report_form.zuixin.sales_purchase.BasketAccountingAmountActivity;
import com.alvolor.brm.ui.activity.report_form.zuixin.sales_purchase.BasketBuyOrSellActivity;
import com.alvolor.brm.ui.activity.report_form.zuixin.sales_purchase.BasketIntoOrExitActivity;
import com.alvolor.brm.ui.statement.sale.adapter.StatementSaleAccountTipsAdapter;
import com.alvolor.brm.ui.statement.sale.adapter.StatementSaleBasketAdapter;
import com.alvolor.brm.ui.statement.sale.adapter.StatementSaleCustomerAdapter;
import com.alvolor.brm.ui.statement.sale.adapter.StatementSaleGoodsAdapter;
import com.alvolor.brm.ui.statement.sales.BasketSellStatisticsActivity;
import com.alvolor.brm.ui.statement.sales.CostDiffForSaleActivity;
import com.alvolor.brm.ui.statement.sales.SaleAccountListActivity;
import com.alvolor.brm.ui.subjoin.SalesReturnSpreadActivity;
import com.alvolor.brm.ui.subjoin.SalesReturnSurplusActivity;

import java.util.List;
import java.util.Objects;

import kotlin.Unit;

import listener.DebouncedClickListener;

import decoration.SpacingItemDecoration;

import ui.dialog.SalesTicketDialog;

public class NewSalesStatisticsFragment extends BaseFragment implements StatementGoodsView3 {

    /**
     * Shared with the host; a successful first-page result marks this tab's position as loaded in
     * it.
     */
    private final SparseArray<Boolean> loadedStates;
    @BindView(R.id.rv_detail)
    @SuppressLint("NonConstantResourceId")
    public RecyclerView rvDetail;
    /**
     * Page asked for by the next load. It starts at 1, is moved by reload() and is stepped back by
     * displayStatementEmpty() or by a failed load-more.
     */
    private int pageNum=1;
    /**
     * True only while a load-more started by reload(..., 1) is pending, so an error knows to undo
     * the page step.
     */
    private boolean pageAdvanced;
    private StatementPresenter presenter;
    /**
     * Tab index: 0 goods, 1 baskets, 2 customers. Any other value gets no adapter, so results and
     * listeners are skipped for it.
     */
    private int position;
    private StatementSaleBasketAdapter basketAdapter;
    private StatementSaleCustomerAdapter customerAdapter;
    private StatementSaleAccountTipsAdapter accountTipsAdapter;
    private StatementSaleGoodsAdapter goodsAdapter;
    /**
     * Owned by the host, so finishing refresh or load-more here resets the indicator the user sees
     * for all tabs that share it.
     */
    private final MySmartRefreshLayout refreshLayout;

    /**
     * The fragment takes its tab index and the host-owned views and state in the constructor
     * rather than through arguments.
     */
    public NewSalesStatisticsFragment(int position, MySmartRefreshLayout refreshLayout, SparseArray<Boolean> loadedStates){
        this.position=position;
        this.refreshLayout=refreshLayout;
        this.loadedStates=loadedStates;
    }

    /**
     * The presenter must be attached before onFirstLoad, because its results are delivered back to
     * this fragment's display methods.
     */
    @Override
    public void onBeforeInit() {
        presenter = new StatementPresenter();
        presenter.attachView(this);
    }

    /**
     * Also the common path for reload(). It shows the loader and asks for page pageNum of
     * statement type position+1, so tab 0 requests type 1 and tab 2 requests type 3.
     */
    @Override
    public void onFirstLoad(){
        postShowLoading();
        presenter.loadStatementPage(pageNum,position+1,startTime,endTime);
    }

    /**
     * Taken from the host in initView and replaced by reload(). They are passed on unchanged to
     * most launched screens, and some launches first reformat them with
     * DateUtils.formatDotDateFromStamp.
     */
    private String startTime;
    private String endTime;
    private String selDays;

    /**
     * A page that came back with no rows is not kept as loaded. For example, if reload(..., 1)
     * moved pageNum from 2 to 3 and page 3 is empty, pageNum drops back to 2, so the next
     * load-more asks for 3 again.
     */
    @Override
    public void displayStatementEmpty() {
        dismissLoading();
        refreshLayout.finishLoadMore();
        pageNum--;
        pageAdvanced = false;
    }

    private List<PinnedHeaderEntity<List<? extends StatementModel>>> pinnedList;

    /**
     * Handles a first-page result. It replaces the tab's rows instead of appending them.
     */
    @Override
    public void displayStatementPage(BaseModelListPy<StatementGoods> result) {
        dismissLoading();
        // Marking the tab loaded before the host is told lets the host's allLoad() see this tab in
        // the shared map.
        loadedStates.put(position, true);
        // The host is only notified when it is a NewSalesStatisticsActivity; any other host just
        // gets the rows shown.
        if (requireActivity() instanceof NewSalesStatisticsActivity) {
            ((NewSalesStatisticsActivity) requireActivity()).allLoad();
        }
        List<StatementGoods> data = result.getData();
        switch (position) {
            case 0:
                goodsAdapter.setNewData(data);
                break;
            case 1:
                basketAdapter.setNewData(data);
                break;
            case 2:
                customerAdapter.setNewData(data);
                break;
        }
    }

    /**
     * Handles a load-more result. The page step that reload(..., 1) made is now settled, so
     * pageAdvanced is cleared and an error that comes later does not undo it.
     */
    @Override
    public void displayStatementGoods(List<StatementGoods> data) {
        dismissLoading();
        pageAdvanced = false;
        refreshLayout.finishLoadMore();
        switch (position) {
            case 0:
                goodsAdapter.addData(data);
                break;
            case 1:
                basketAdapter.addData(data);
                break;
            case 2:
                customerAdapter.addData(data);
                break;
        }
    }

    /**
     * Runs before onAfterInit, which relies on the adapter set up here to decide which listeners
     * to attach.
     */
    @Override
    public void initView() {
        NewSalesStatisticsActivity activity = (NewSalesStatisticsActivity) getActivity();
        // Without a host the three range fields stay null until reload() sets them, and the first
        // load is then sent with null dates.
        if (activity!=null){
            startTime = activity.getStartTime();
            endTime = activity.getEndTime();
            selDays = activity.getSelDays();
        }
        rvDetail.setLayoutManager(new LinearLayoutManager(requireActivity()));
        // The spacing callbacks return dimension resource ids, not pixels: the first row gets
        // dp_10 below it and every other edge gets dp_0.
        rvDetail.addItemDecoration(new SpacingItemDecoration() {
            @Override
            public int getBottomSpacing(int position) {
                return position==0?com.alvolor.brm.R.dimen.dp_10: com.alvolor.brm.R.dimen.dp_0;
            }

            @Override
            public int getTopSpacing(int position) {
                return com.alvolor.brm.R.dimen.dp_0;
            }
        });

        // Only the adapter for this tab is built. The other two fields stay null, which the null
        // checks in onAfterInit depend on.
        switch (position){
            case 0:{
                goodsAdapter = new StatementSaleGoodsAdapter();
                goodsAdapter.bindToRecyclerView(rvDetail);
                goodsAdapter.setEmptyView(com.alvolor.brm.R.layout.empty_no_data_view,rvDetail);
                rvDetail.setAdapter(goodsAdapter);
                break;
            }
            case 1:{
                basketAdapter = new StatementSaleBasketAdapter();
                basketAdapter.bindToRecyclerView(rvDetail);
                basketAdapter.setEmptyView(com.alvolor.brm.R.layout.empty_no_data_view,rvDetail);
                rvDetail.setAdapter(basketAdapter);
                break;
            }
            case 2:{
                customerAdapter = new StatementSaleCustomerAdapter();
                customerAdapter.bindToRecyclerView(rvDetail);
                customerAdapter.setEmptyView(com.alvolor.brm.R.layout.empty_no_data_view,rvDetail);
                rvDetail.setAdapter(customerAdapter);
                break;
            }
        }
    }

    /**
     * A failure still dismisses the loader and resets the refresh layout so the user can pull
     * again. A failed load-more steps the page counter back so the same page is asked for again.
     */
    @Override
    public void displayStatementError(String msg) {
        dismissLoading();
        // On first-page loads and plain reloads pageAdvanced is false, so pageNum is kept as it
        // is.
        if (pageAdvanced) {
            pageAdvanced = false;
            pageNum--;
        }
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
        ToastHelper.showToast(msg);
    }

    /**
     * cur 0 restarts from page 1, and cur 1 asks for the next page. Any other value reloads the
     * current pageNum with the new range: with pageNum 3, cur 2 asks for page 3 again.
     */
    public void reload(String startTime, String endTime, String days, int cur) {
        if (cur==0){
            pageNum=1;
        }
        if (cur==1){
            pageNum=pageNum+1;
        }
        // Must be set before onFirstLoad starts the request, so that a failure reported later
        // still sees it.
        pageAdvanced = cur==1;
        this.startTime=startTime;
        this.endTime=endTime;
        selDays=days;
        onFirstLoad();
    }

    @Override
    public void onAfterInit() {
        super.onAfterInit();
        // Each adapter that initView did not create is null here, so its listeners are simply not
        // attached.
        if (accountTipsAdapter!=null){
            accountTipsAdapter.setItemClickCallback(new NewSalesStatisticsModelCallback(this));
        }
        if (goodsAdapter!=null){
            // Goods rows carry StatementGoods for the category level and StatementModel for the
            // product level. Each callback turns one of them into a launch that carries the
            // current range and selDays.
            goodsAdapter.setOnSaleGoodsListener(new StatementSaleGoodsAdapter.SaleGoodsListener() {
                @Override
                public void onModelAmountClick(@NonNull StatementModel model) {
                        Bundle bundle = new Bundle();
                        bundle.putInt("typeView",2);
                        bundle.putString("startTime",startTime);
                        bundle.putString("endTime",endTime);
                        bundle.putString("selDay",selDays);
                        bundle.putString("categoryId",model.getCategoryID());
                        String productName;
                        // Product names may hold extra text after a "|". Only the part before the
                        // first "|", trimmed, is kept: "Apple | Fuji" gives "Apple".
                        if (model.getProductName().contains("|")){
                            productName = model.getProductName().split("\\|")[0].trim();
                        }else {
                            productName=model.getProductName();
                        }
                        // The title puts the stripped name, then the variety, then the species
                        // count in parentheses, for example "Apple | Fuji(3种)".
                        bundle.putString("goodsName",(String.format("%s | %s(%s种)",productName,model.getVariety(),model.getCommoditySpecies())));
                        bundle.putString("productName",productName);
                        bundle.putString("variety",model.getVariety());
                        bundle.putString("classifyId",model.getClassifyId());
                        ActivityStack.startActivityWithBundle(requireContext(), ReturnSalesDetailActivity.class,bundle);
                }

                @Override
                public void onReturnYingYuClick(@NonNull StatementGoods statementGoods) {
                    String goodsName = String.format("%s(%s种)", statementGoods.getName(), statementGoods.getCommoditySpecies());
                    SalesReturnSurplusActivity.launchActFirst(requireContext(), 1, startTime, endTime, selDays, statementGoods.getCategoryID(), goodsName, "");
                }

                @Override
                public void onRefundAmountClick(@NonNull StatementGoods statementGoods) {
                    jumpGoodsStatistics(statementGoods,2);
                }

                @Override
                public void onReturnAmountClick(@NonNull StatementGoods statementGoods) {
                    jumpGoodsStatistics(statementGoods,1);
                }

                @Override
                public void onModelReturnClick(@NonNull StatementModel model) {
                    jumpModelStatistics(model,0);
                }

                // Fills only the category fields of CommodityLossResult and opens the loss screen
                // with mode 1, level 1.
                @Override
                public void onGoodsSelected(@NonNull StatementGoods statementGoods) {
                    CommodityLossResult commonPeopleData = new CommodityLossResult();
                    commonPeopleData.categoryId=statementGoods.getCategoryID();
                    commonPeopleData.categoryName=statementGoods.getName();
                    commonPeopleData.cateNum=String.valueOf(statementGoods.getCommoditySpecies());
                    ReturnLossCommodityActivity.launchAct(requireContext(), 1, 1, startTime, endTime, selDays, commonPeopleData);
                }

                // Opens a cost dialog first. Confirming it opens the cost difference screen for
                // this category at level 1, with the product fields left null.
                @Override
                public void onSalesProfitClick(@NonNull StatementGoods goods) {
                    SalesTicketDialog.create(0)
                            .setTicketCostSource(goods)
                            .setConfirmListener(i -> launchGoodsCostDiff(goods, i))
                            .show(getParentFragmentManager(), "销售成本1级");
                }

                // Receives the value chosen in the dialog as its second argument. The launch
                // itself carries only the range, the category id and the name.
                private void launchGoodsCostDiff(StatementGoods statementGoods, int transferNoteCostRet) {
                    CostDiffForSaleActivity.launchAct(
                            requireActivity(), 1, 1,
                            startTime, endTime, selDays,statementGoods.getCategoryID(),
                            null, null, null, null,
                            statementGoods.getName(), null, null, null);
                }

                @Override
                public void onProAmountClick(@NonNull StatementGoods statementGoods) {
                    jumpGoodsStatistics(statementGoods,0);
                }

                @Override
                public void onModelRefundClick(@NonNull StatementModel model) {
                    jumpModelStatistics(model,1);
                }

                // Product-level counterpart of onGoodsSelected. It sends the stripped product
                // name, variety and classify id to the loss screen with mode 2 instead of a
                // category id.
                @Override
                public void onModelProfitClick(@NonNull StatementModel model) {
                    CommodityLossResult commonPeopleData = new CommodityLossResult();
                    if (model.getProductName().contains("|")){
                        commonPeopleData.productName = model.getProductName().split("\\|")[0].trim();
                    }else {
                        commonPeopleData.productName=model.getProductName();
                    }
                    commonPeopleData.variety=model.getVariety();
                    commonPeopleData.cateNum=String.valueOf(model.getCommoditySpecies());
                    commonPeopleData.classifyId=model.getClassifyId();
                    ReturnLossCommodityActivity.launchAct(requireContext(),2,1,startTime,endTime,selDays,commonPeopleData);
                }

                @Override
                public void onModelCostClick(@NonNull StatementModel model) {
                    jumpModelStatistics(model,2);
                }

                // Same detail screen as onModelAmountClick, but typeView 1 keys it by category id
                // and a plain "name(count种)" title.
                @Override
                public void onSalesCostClick(@NonNull StatementGoods statementGoods) {
                        Bundle bundle = new Bundle();
                        bundle.putInt("typeView",1);
                        bundle.putString("startTime",startTime);
                        bundle.putString("endTime",endTime);
                        bundle.putString("selDay",selDays);
                        bundle.putString("goodsName",(statementGoods.getName()+"("+statementGoods.getCommoditySpecies()+"种)"));
                        bundle.putString("categoryId",statementGoods.getCategoryID());
                        ActivityStack.startActivityWithBundle(requireContext(), ReturnSalesDetailActivity.class,bundle);
                }

                @Override
                public void onSalesReturnSpreadClick(@NonNull StatementGoods statementGoods) {
                    String goodsName = String.format("%s(%s种)", statementGoods.getName(), statementGoods.getCommoditySpecies());
                    SalesReturnSpreadActivity.launchAct(requireContext(), 1, startTime, endTime, selDays, null, statementGoods.getCategoryID(), null, null, null, null, goodsName, null, 1, 2);
                }

                // Level 4 surplus launch. It passes the split product name parts and the classify
                // id in place of a category.
                @Override
                public void onModelTagClick(@NonNull StatementModel model) {
                    String goodsName = String.format("%s(%s种)", model.getProductName(), model.getCommoditySpecies());
                    SalesReturnSurplusActivity.launchActFourth(requireContext(), 1, startTime, endTime, selDays, model.getProductNameSplit(),model.getProductNameSplit1(), model.getClassifyId(), goodsName, "");
                }

                // Same dialog flow as onSalesProfitClick, but it leads to a level 2 cost
                // difference launch keyed by product fields.
                @Override
                public void onModelCountClick(@NonNull StatementModel model) {
                    SalesTicketDialog.create(0)
                            .setTicketCostSource(model)
                            .setConfirmListener(i -> launchModelCostDiff(model, i))
                            .show(getParentFragmentManager(), "销售成本4级");
                }

                private void launchModelCostDiff(StatementModel model, int transferNoteCostRet) {
                    CostDiffForSaleActivity.launchAct(
                            requireActivity(), 2, 1,
                            startTime, endTime, selDays ,null,
                            model.getProductNameSplit(),model.getProductNameSplit1(),model.getClassifyId(),null,
                            model.getProductName(), null, null, null);
                }

                // Product-level spread launch: mode 2, no category, with the split name, variety
                // and classify id in the product slots.
                @Override
                public void onModelSpreadClick(@NonNull StatementModel model) {
                    String goodsName = String.format("%s | %s(%s种)", model.getProductNameSplit(), model.getVariety(), model.getCommoditySpecies());
                    SalesReturnSpreadActivity.launchAct(requireContext(), 2, startTime, endTime, selDays, null, null, model.getProductNameSplit(), model.getVariety(), model.getClassifyId(), null, goodsName, null, 1, 2);
                }

                // The product detail screen gets dot-formatted dates built from startTime and
                // endTime, and the product name stripped at the first "|".
                @Override
                public void onModelDetailClick(@NonNull StatementModel model) {
                    String productName;
                    if (model.getProductName().contains("|")){
                        productName = model.getProductName().split("\\|")[0].trim();
                    }else {
                        productName=model.getProductName();
                    }
                    ProductDetailsSecondActivity.launchAct(requireContext(), 1, model.getClassifyId(), "", model.getVariety(), DateUtils.formatDotDateFromStamp(startTime), DateUtils.formatDotDateFromStamp(endTime), selDays, productName);
                }

                // Category detail screen; like onModelDetailClick, it receives the range
                // dot-formatted.
                @Override
                public void onGoodsButtonClick(@NonNull StatementGoods statementGoods) {
                        ProductDetailsActivity.launchAct(requireContext(), 1,
                                statementGoods.getCategoryID(),
                                DateUtils.formatDotDateFromStamp(startTime),
                                DateUtils.formatDotDateFromStamp(endTime),selDays);
                }

            });
        }

        // Basket row clicks are handed to a callback that holds this fragment, so its action codes
        // presumably come back through the public on...Action entry points below.
        if (basketAdapter!=null){
            basketAdapter.setItemClickListener(new NewSalesStatisticsGoodsSelectCallback(this));
        }

        if (customerAdapter!=null){
            customerAdapter.setItemClickListener(new NewSalesStatisticsGoodsCallback(this));
            // On a customer row, a long press opens the sales detail screen keyed by the
            // counterpart user with typeView 0, and a plain click opens the loss screen for that
            // customer.
            customerAdapter.setActionListener(new StatementSaleCustomerAdapter.ActionListener() {
                @Override
                public void onItemLongClick(@NonNull StatementGoods statementGoods) {
                    Bundle bundle = new Bundle();
                    bundle.putInt("typeView",0);
                    bundle.putString("startTime",startTime);
                    bundle.putString("endTime",endTime);
                    bundle.putString("selDay",selDays);
                    bundle.putInt("userType",statementGoods.getType());
                    bundle.putString("personHeadPhoto",statementGoods.getPersonHeadPhoto());
                    bundle.putString("personName",statementGoods.getFromUserName());
                    bundle.putString("companyName",statementGoods.getCompanyName());
                    bundle.putString("phoneNumber",statementGoods.getFromUserPhone());
                    bundle.putString("toUserId",statementGoods.getMerChantUserId());
                    ActivityStack.startActivityWithBundle(requireContext(), ReturnSalesDetailActivity.class,bundle);
                }

                @Override
                public void onItemClick(@NonNull StatementGoods statementGoods) {
                    ReturnLossClientActivity.launchAct(requireContext(), 1, 1, startTime, endTime, selDays, statementGoods);
                }
            });
        }

    }

    /**
     * onModelAction, onBasketAction and onGoodsAction are public entry points with a Kotlin Unit
     * result. Each forwards to its private handler and returns null. The action value must not be
     * null, because the handlers unbox it when they compare it.
     */
    public Unit onModelAction(Integer action, StatementModel model) {
        handleModelAction(action, model);
        return null;
    }

    public Unit onBasketAction(Integer action, StatementGoods goods) {
        handleBasketAction(action, goods);
        return null;
    }

    public Unit onGoodsAction(Integer action, StatementGoods goods) {
        handleGoodsAction(action, goods);
        return null;
    }

    /**
     * Maps the row's type to the code used by InformationBean: 6 or 7 gives 3, 3 or 4 gives 5, 10
     * or 11 gives 4, and every other type gives 6. For example, type 10 gives 4.
     */
    private int getTypeCode(StatementGoods statementGoods) {
        int typeCode = 6;
        if (statementGoods.getType() == 6 || statementGoods.getType() == 7) {
            typeCode = 3;
        }

        if (statementGoods.getType() == 3 || statementGoods.getType() == 4) {
            typeCode = 5;
        }

        if (statementGoods.getType() == 10 || statementGoods.getType() == 11) {
            typeCode = 4;
        }
        return typeCode;
    }

    /**
     * Platform 1 rows are keyed by merchant user id. All others are keyed by "name,phone", for
     * example "Li,13800000000".
     */
    private String getUserKey(StatementGoods statementGoods) {
        return statementGoods.getPlatForm() == 1 ? statementGoods.getMerChantUserId() : (statementGoods.getFromUserName() + "," + statementGoods.getFromUserPhone());
    }

    @Override
    public int getLayoutResId() {
        return com.alvolor.brm.R.layout.fragment_new_sales_statistics;
    }

    /**
     * Goods row version, typeView 1. pos 0 (from onProAmountClick) opens the goods amount screen.
     * pos 1 (onReturnAmountClick) and pos 2 (onRefundAmountClick) both open the return/refund
     * screen and differ only in orderType, 0 or 2.
     */
    private void jumpGoodsStatistics(StatementGoods model, int pos) {
        CommonPeopleData commonPeopleData = new CommonPeopleData();
        commonPeopleData.typeView=1;
        if (pos==2){
            commonPeopleData.orderType=2;
        }else {
            commonPeopleData.orderType=0;
        }
        // The goods level sends an empty toUserId, while jumpUserStatistics fills it with the
        // counterpart.
        commonPeopleData.toUserId = "";
        commonPeopleData.startTime=startTime;
        commonPeopleData.endTime=endTime;
        commonPeopleData.selDays = selDays;
        commonPeopleData.categoryId=model.getCategoryID();
        commonPeopleData.categoryName=model.getName();
        commonPeopleData.productKinds=(String.valueOf(model.getCommoditySpecies()));
        if (pos==0){
            AmountOfGoodsActivity.launchAct(requireContext(),commonPeopleData);
        }else {
            ReturnOrRefundAmountActivity.launchAct(requireContext(), commonPeopleData);
        }
    }

    /**
     * Product-level version of jumpGoodsStatistics with typeView 2. pos 0 (onModelReturnClick)
     * opens the goods amount screen. pos 1 (onModelRefundClick) and pos 2 (onModelCostClick) open
     * the return/refund screen, with orderType 0 and 2.
     */
    private void jumpModelStatistics(StatementModel model, int pos) {
        CommonPeopleData commonPeopleData = new CommonPeopleData();
        commonPeopleData.typeView = 2;
        if (pos==2){
            commonPeopleData.orderType=2;
        }else {
            commonPeopleData.orderType=0;
        }
        commonPeopleData.startTime=startTime;
        commonPeopleData.endTime=endTime;
        commonPeopleData.selDays = selDays;
        if (model.getProductName().contains("|")){
            commonPeopleData.productName = model.getProductName().split("\\|")[0].trim();
        }else {
            commonPeopleData.productName=model.getProductName();
        }
        commonPeopleData.variety=model.getVariety();
        commonPeopleData.productKinds=(String.valueOf(model.getCommoditySpecies()));
        commonPeopleData.classifyId=model.getClassifyId();
        commonPeopleData.toUserId = "";
        if (pos==0){
            AmountOfGoodsActivity.launchAct(requireContext(),commonPeopleData);
        }else {
            ReturnOrRefundAmountActivity.launchAct(requireContext(), commonPeopleData);
        }
    }

    /**
     * Customer-level version with typeView 0, reached from handleGoodsAction actions 1 to 4 as pos
     * 0 to 3. pos 0 opens the amount screen, pos 3 the bookkeeping payment screen, and pos 1 or 2
     * the return/refund screen. orderType is 2 only for pos 2.
     */
    private void jumpUserStatistics(StatementGoods statementGoods, int pos) {
        CommonPeopleData commonPeopleData = new CommonPeopleData();
        commonPeopleData.typeView = 0;
        if (pos == 2) {
            commonPeopleData.orderType = 2;
        } else {
            commonPeopleData.orderType = 0;
        }

        // The choice here tests for an empty merchant id, while getUserKey tests the platform. The
        // two can therefore pick different keys for the same row.
        commonPeopleData.toUserId = TextUtils.isEmpty(statementGoods.getMerChantUserId()) ? String.format("%s,%s", statementGoods.getFromUserName(), statementGoods.getFromUserPhone()) : statementGoods.getMerChantUserId();
        //类型
        int typeCode = 0;
        // This mapping differs from getTypeCode: 6 or 7 gives 1, 10 or 11 gives 2, 3 or 4 gives 3,
        // and anything else gives 0.
        if (statementGoods.getType() == 6 || statementGoods.getType() == 7) {
            typeCode = 1;
        }

        if (statementGoods.getType() == 3 || statementGoods.getType() == 4) {
            typeCode = 3;
        }

        if (statementGoods.getType() == 10 || statementGoods.getType() == 11) {
            typeCode = 2;
        }
        commonPeopleData.userType = typeCode;
        commonPeopleData.headPhoto = statementGoods.getPersonHeadPhoto();
        commonPeopleData.userName = statementGoods.getFromUserName();
        commonPeopleData.userPhone = statementGoods.getFromUserPhone();
        commonPeopleData.companyName = statementGoods.getCompanyName();
        commonPeopleData.startTime = startTime;
        commonPeopleData.endTime = endTime;
        commonPeopleData.selDays = selDays;

        if (pos == 0) {
            AmountOfGoodsActivity.launchAct(requireContext(), commonPeopleData);
        } else if (pos==3){
            BookkeepingPaymentActivity.launchAct(requireContext(),commonPeopleData);
        } else {
            ReturnOrRefundAmountActivity.launchAct(requireContext(), commonPeopleData);
        }
    }

    /**
     * Every date-specific launch formats the model's timestamp as yyyy.MM.dd. Action codes not
     * listed do nothing.
     */
    private Unit handleModelAction(Integer action, StatementModel model) {
        if (action == -1) {
            // Action -1 opens the sale account list for that single day only.
            SaleAccountListActivity.launchAct(
                    requireContext(),
                    DateFormatKt.formatWithPattern(model.getTimestamp(), "yyyy.MM.dd"),
                    null,
                    null
            );
        } else if (action == 1) {
            // Action 1 opens one order's detail. Start and end are both the row's day, and the
            // orderId picks the order.
            Bundle bundle = new Bundle();
            bundle.putString("startTime", DateFormatKt.formatWithPattern(model.getTimestamp(), "yyyy.MM.dd"));
            bundle.putString("endTime", DateFormatKt.formatWithPattern(model.getTimestamp(), "yyyy.MM.dd"));
            bundle.putString("days", selDays);
            bundle.putString("orderId", model.getOrderId());
            ActivityStack.startActivityWithBundle(getContext(), SalesAccountDetail105Activity.class, bundle);
        } else if (action == 6) {
            BasketSellStatisticsActivity.launchAct(
                    requireContext(),
                    startTime,
                    endTime,
                    DateFormatKt.formatWithPattern(model.getTimestamp(), "yyyy.MM.dd"),
                    DateFormatKt.formatWithPattern(model.getTimestamp(), "yyyy.MM.dd"),
                    ""
            );
        } else if (action == 7) {
            // The tab index is 2 when SpStore reports the Cai user type, and 0 otherwise.
            int tabType = SpStore.isUserTypeCai() ? 2 : 0;
            BasketSellStatisticsActivity.launchAct(
                    requireContext(),
                    startTime,
                    endTime,
                    DateFormatKt.formatWithPattern(model.getTimestamp(), "yyyy.MM.dd"),
                    DateFormatKt.formatWithPattern(model.getTimestamp(), "yyyy.MM.dd"),
                    "",
                    true,
                    tabType
            );
        }
        return null;
    }


    /**
     * Action 0 passes dot-formatted dates, while actions 1 and 2 pass the raw startTime and
     * endTime. The basket id is sent as a string, and other codes do nothing.
     */
    private Unit handleBasketAction(Integer action, StatementGoods goods) {
        if (action == 0) {
            Bundle bundle = new Bundle();
            bundle.putString("basketType", goods.getName());
            bundle.putString("basketName", goods.getBasketName()); // 添加篮子名称
            bundle.putString("basketId", String.valueOf(goods.getUserBasketId()));
            bundle.putString("startTime", DateUtils.formatDotDateFromStamp(startTime));
            bundle.putString("endTime", DateUtils.formatDotDateFromStamp(endTime));
            bundle.putString("days", selDays);
            bundle.putInt("typeView", 2);
            // 使用工具类添加sourceType
            BasketViewUtil.putSourceTypeToBundle(bundle, goods.getSourceType());
            ActivityStack.startActivityWithBundle(getContext(), BasketInAndOutActivity.class, bundle);
        } else if (action == 1) {
            // The title is the name in brackets followed by the basket name, for example
            // "[Plastic] Blue". The mode argument is 2 here and 1 for action 2.
            BasketBuyOrSellActivity.launchAct(
                    requireContext(),
                    "",
                    String.valueOf(goods.getUserBasketId()),
                    String.format("[%s] %s", goods.getName(), goods.getBasketName()),
                    startTime,
                    endTime,
                    selDays,
                    2,
                    goods.getSourceType()
            );
        } else if (action == 2) {
            BasketIntoOrExitActivity.launchAct(
                    requireContext(),
                    "",
                    String.valueOf(goods.getUserBasketId()),
                    String.format("[%s] %s", goods.getName(), goods.getBasketName()),
                    startTime,
                    endTime,
                    selDays,
                    1,
                    goods.getSourceType()
            );
        }
        return null;
    }


    /**
     * Actions 10 and 11 return early. Action 8 opens the cost dialog and 9 the spread screen.
     * Every other code first builds the type code, user key and InformationBean, then goes by 0 to
     * 7; codes above 11 or below 0 build them and launch nothing.
     */
    private Unit handleGoodsAction(Integer action, StatementGoods goods) {
        if (action == 10) {
            // Only platform 1 rows get a status index from their type; every other row uses 0. A
            // null or empty head photo becomes "".
            int type = goods.getPlatForm() == 1 ? ViewClickKt.toStatusIndex(goods.getType()) : 0;
            ClientBean clientBean = new ClientBean(
                    goods.getFromUserName(),
                    goods.getCompanyName(),
                    goods.getFromUserPhone(),
                    !TextUtils.isEmpty(goods.getPersonHeadPhoto()) ? goods.getPersonHeadPhoto() : "",
                    type
            );
            SalesReturnSurplusActivity.launchAct(requireContext(), 1, startTime, endTime, selDays, goods.getMerChantUserId(), clientBean);
            return null;
        }
        if (action == 11) {
            int typeCode = getTypeCode(goods);
            String userKey = getUserKey(goods);
            // Action 11 uses the same key and InformationBean as the default branch, but opens the
            // profit screen directly.
            InformationBean informationBean = new InformationBean(
                    typeCode,
                    goods.getFromUserName(),
                    goods.getCompanyName(),
                    goods.getFromUserPhone(),
                    goods.getPersonHeadPhoto()
            );
            ProductProfitPublicActivity.launchActivity(requireContext(),
                    startTime, endTime, selDays, userKey, 0, 1, null, null, null, null, informationBean);
            return null;
        }
        if (action == 8) {
            showCostDialog(goods);
        } else if (action == 9) {
            int type = goods.getPlatForm() == 1 ? ViewClickKt.toStatusIndex(goods.getType()) : 0;
            ClientBean clientBean = new ClientBean(
                    goods.getFromUserName(),
                    goods.getCompanyName(),
                    goods.getFromUserPhone(),
                    !TextUtils.isEmpty(goods.getPersonHeadPhoto()) ? goods.getPersonHeadPhoto() : "",
                    type
            );
            SalesReturnSpreadActivity.launchAct(requireContext(), startTime, endTime, selDays, goods.getMerChantUserId(), clientBean, 1);
        } else {
            int typeCode = getTypeCode(goods);
            String userKey = getUserKey(goods);
            InformationBean informationBean = new InformationBean(
                    typeCode,
                    goods.getFromUserName(),
                    goods.getCompanyName(),
                    goods.getFromUserPhone(),
                    goods.getPersonHeadPhoto()
            );
            // Action 0 opens customer details with dot-formatted dates. Actions 1 to 4 map to
            // jumpUserStatistics pos 0 to 3, and 5 to 7 open the basket screens keyed by userKey.
            if (action == 0) {
                CustomerDetailsActivity.launchAct(
                        getContext(),
                        1,
                        userKey,
                        goods,
                        DateUtils.formatDotDateFromStamp(startTime),
                        DateUtils.formatDotDateFromStamp(endTime),
                        selDays
                );
            } else if (action == 1) {
                jumpUserStatistics(goods, 0);
            } else if (action == 2) {
                jumpUserStatistics(goods, 1);
            } else if (action == 3) {
                jumpUserStatistics(goods, 2);
            } else if (action == 4) {
                jumpUserStatistics(goods, 3);
            } else if (action == 5) {
                // Action 5 passes mode 2 and action 6 passes mode 1, matching handleBasketAction,
                // but here the screens are keyed by user, with the basket id and title left empty.
                BasketBuyOrSellActivity.launchAct(
                        requireContext(),
                        userKey,
                        "",
                        "",
                        startTime,
                        endTime,
                        selDays,
                        2,
                        "",
                        "",
                        informationBean
                );
            } else if (action == 6) {
                BasketIntoOrExitActivity.launchAct(
                        requireContext(),
                        userKey,
                        "",
                        "",
                        startTime,
                        endTime,
                        selDays,
                        1,
                        "",
                        "",
                        informationBean
                );
            } else if (action == 7) {
                BasketAccountingAmountActivity.launchAct(
                        requireContext(),
                        userKey,
                        startTime,
                        endTime,
                        selDays,
                        0,
                        informationBean
                );
            }
        }
        return null;
    }

    /**
     * Opens an in-place breakdown of the row's cost amounts. Only the third line's arrow leads to
     * another screen.
     */
    private void showCostDialog(StatementGoods goods) {
        AlertDialog alertDialog = new AlertDialog.Builder(requireContext()).create();
        View dialogView = View.inflate(requireContext(), com.alvolor.brm.R.layout.dialog_sales_cost, null);
        alertDialog.setView(dialogView);
        // The window attributes are copied and changed only after show(), so the width set here is
        // applied to a window that is already set up.
        alertDialog.show();
        WindowManager.LayoutParams params = new WindowManager.LayoutParams();
        params.copyFrom(Objects.requireNonNull(alertDialog.getWindow()).getAttributes());
        // 330 dp is turned into pixels for this device. The transparent background then lets the
        // inflated layout supply the visible shape.
        params.width = DensityUtils.dp2px(requireContext(), 330.0F);
        alertDialog.getWindow().setAttributes(params);
        alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialogView.findViewById(com.alvolor.brm.R.id.iv_del).setOnClickListener(v -> alertDialog.dismiss());
        KeyValueFarCLView kvMoney1 = dialogView.findViewById(com.alvolor.brm.R.id.kvMoney1);
        KeyValueFarCLView kvMoney2 = dialogView.findViewById(com.alvolor.brm.R.id.kvMoney2);
        KeyValueFarCLView kvMoney3 = dialogView.findViewById(com.alvolor.brm.R.id.kvMoney3);
        kvMoney3.applyArrowStyle(10);
        // The debounced listener means a quick double tap starts the cost screen only once. It is
        // keyed the same way as the profit launch in handleGoodsAction.
        kvMoney3.setArrowClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                int typeCode = getTypeCode(goods);
                String userKey = getUserKey(goods);
                InformationBean informationBean = new InformationBean(
                        typeCode,
                        goods.getFromUserName(),
                        goods.getCompanyName(),
                        goods.getFromUserPhone(),
                        goods.getPersonHeadPhoto()
                );
                ProductCostPublicActivity.launchActivity(requireContext(),
                        startTime, endTime, selDays, userKey, 0, 1, null, null, null, null,informationBean);
            }
        });
        KeyValueFarCLView kvMoney4 = dialogView.findViewById(com.alvolor.brm.R.id.kvMoney4);
        KeyValueFarCLView kvMoney5 = dialogView.findViewById(com.alvolor.brm.R.id.kvMoney5);
        kvMoney5.setVisibility(View.GONE);
        KeyValueFarCLView kvMoney6 = dialogView.findViewById(com.alvolor.brm.R.id.kvMoney6);
        KeyValueFarCLView kvMoney7 = dialogView.findViewById(com.alvolor.brm.R.id.kvMoney7);

        // Each value is formatted with thousands separators and given a "元" suffix, and
        // applySpanByText styles that suffix. The three main lines use color_333333 and the last
        // two color_666666.
        TextViewUtilsKt.applySpanByText(kvMoney1.getValueView(), String.format("%s元", MoneyFormatter.formatThousands(goods.getCostPrice())), "元", 6, com.alvolor.brm.R.color.color_333333);
        TextViewUtilsKt.applySpanByText(kvMoney2.getValueView(), String.format("%s元", MoneyFormatter.formatThousands(goods.getProductCostPrice())), "元", 6, com.alvolor.brm.R.color.color_333333);
        TextViewUtilsKt.applySpanByText(kvMoney3.getValueView(), String.format("%s元", MoneyFormatter.formatThousands(goods.getSellCost())), "元", 6, com.alvolor.brm.R.color.color_333333);
        kvMoney4.setVisibility(View.GONE);
        TextViewUtilsKt.applySpanByText(kvMoney6.getValueView(), String.format("%s元", MoneyFormatter.formatThousands(goods.getBasketCostPrice())), "元", 6, com.alvolor.brm.R.color.color_666666);
        TextViewUtilsKt.applySpanByText(kvMoney7.getValueView(), String.format("%s元", MoneyFormatter.formatThousands(goods.getTransferNoteCost())), "元", 6, com.alvolor.brm.R.color.color_666666);
    }

}
