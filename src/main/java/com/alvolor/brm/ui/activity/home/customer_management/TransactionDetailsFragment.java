/*
 * Shows one customer's transactions for a chosen date range and filter. Above the list are summary
 * amount rows, and each row's title, value and visibility depend on the stored user tier, the
 * first returned user's fatherid and the tab position. initView copies the customer id, dates and
 * pageMode from the host TransactionDetailsActivity, seeds the default filter lists and the date
 * defaults. onResume runs onFirstLoad once, which narrows the filters for pageMode and asks the
 * presenter for data; the presenter answers through showTransactionDetails or
 * showTransactionError. The filter popup, date picker and pull-to-refresh all rewrite the shared
 * selection and date fields and then call loadTransactionList again. The click handlers read
 * detailsResult and customerUser, so they rely on a loaded result and on setCustomerUser having
 * been called.
 */
package com.alvolor.brm.ui.activity.home.customer_management;

import android.annotation.SuppressLint;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import base.BaseModelListPy;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.alvolor.brm.custom.KeyValueFarCLView;
import com.alvolor.brm.custom.MySmartRefreshLayout;
import com.alvolor.brm.custom.TransactionDetailsPopupWindow;
import com.alvolor.brm.model.bean.KeyValueBean;
import com.alvolor.brm.model.bean.PinnedHeaderEntity;
import com.alvolor.brm.model.bean.TradeDetails;
import com.alvolor.brm.model.bean.TransactionDetailsResult;
import com.alvolor.brm.model.bean.report.ReturnLossResult;
import com.alvolor.brm.model.bean.uibean.ClientBean;
import com.alvolor.brm.model.bean.uibean.InformationBean;
import com.alvolor.brm.ui.activity.home.basket_management.BasketAddAndReduceDetailActivity;
import com.alvolor.brm.ui.activity.home.basket_management.PurchaseOrderDetailsActivity;
import com.alvolor.brm.ui.activity.home.basket_management.SellOrderDetailsActivity;
import com.alvolor.brm.ui.activity.home.basket_management.basket_return.IxdeVelManageDetailActivity;
import com.alvolor.brm.ui.activity.home.financial_management.zuixin.AccountingDetailsActivity;
import com.alvolor.brm.ui.activity.home.refund_management.IPostRefundDetailPyActivity;
import com.alvolor.brm.ui.activity.home.trade_management.purchase.PurchaseOrderDetailPyActivity;
import com.alvolor.brm.ui.activity.home.trade_management.sales.HandleRefundDetailActivity;
import com.alvolor.brm.ui.activity.home.trade_management.sales.SalesOrderDetailsActivity;
import com.alvolor.brm.ui.activity.report_form.zuixin.ProductProfitPublicActivity;
import com.alvolor.brm.ui.activity.report_form.zuixin.ReturnLossClientActivity2;
import com.alvolor.brm.ui.activity.report_form.zuixin.ReturnSalesDetailActivity2;
import com.alvolor.brm.ui.activity.report_form.zuixin.basket.ReturnPurchaseOrSoldActivity;
import com.alvolor.brm.ui.adapter.transaction.TransactionAdapter;
import com.alvolor.brm.ui.subjoin.SalesReturnSpreadActivity;

import decoration.DecorationBuilderHolder;

import ui.dialog.SalesTicketDialog;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import listener.DebouncedClickListener;

import app.mvp.BaseFragment;

import listener.ExpandClickListener;

import app.popup.KeyValuePopup;

import app.presenter2.TransactionDetailsPresenter2;

import app.order3.DialogTicketItem;

import app.util2.ActivityStack;
import app.util2.Tier;
import app.util2.DateRangeSelector;
import app.util2.DateUtils;
import app.util2.Logger2;
import app.util2.MoneyFormatter;
import app.util2.OneShotFlag;
import app.util2.PriceTextHelper;
import app.util2.SpStore;
import app.util2.ToastHelper;

import app.view.TransactionDetailView;

/**
 * 客户详情 交易流水
 */
@SuppressLint("NonConstantResourceId")
public class TransactionDetailsFragment extends BaseFragment implements TransactionDetailView {

    /**
     * Arrow beside the sales return spread row; its image switches to orange when sellReturnProfit
     * is negative and to gray when it is positive.
     */
    @BindView(com.alvolor.brm.buyer.R.id.ivArrow)
    public ImageView ivArrow;

    /**
     * Swapped through Glide to an up arrow while the date picker is open and back to a down arrow
     * when it closes or a range is picked.
     */
    @BindView(com.alvolor.brm.buyer.R.id.iv_dateArrow)
    public ImageView ivDateArrow;

    /**
     * Hidden when the returned data list is empty; its layout manager and adapter are replaced on
     * every result.
     */
    @BindView(com.alvolor.brm.buyer.R.id.recyclerView)
    public RecyclerView recyclerView;//交易流水 列表

    /**
     * Shows "start-end(label)", for example start and end dotted dates followed by the range
     * label.
     */
    @BindView(com.alvolor.brm.buyer.R.id.tv_selDate)
    public TextView tvSelDate;//所选日期

    /**
     * Load more is disabled; a pull reloads with the current filters, and both the success and the
     * error callbacks finish the refresh.
     */
    @BindView(com.alvolor.brm.buyer.R.id.refreshLayout)
    public MySmartRefreshLayout refreshLayout;//交易流水 刷新

    /**
     * Shown in place of the list when the returned data list is empty.
     */
    @BindView(com.alvolor.brm.buyer.R.id.ll_no_data)
    public LinearLayout llNoData;//无数据

    /**
     * Tapping this opens the date range picker.
     */
    @BindView(com.alvolor.brm.R.id.ll_date)
    public LinearLayout llDate;

    /**
     * Tapping this opens the sales return spread screen.
     */
    @BindView(com.alvolor.brm.R.id.llRightClick)
    public View llRightClick;

    /**
     * Rows one to six each have a container, a title and an amount; showTransactionDetails or
     * bindBasketSummary set all three, so the same row can show a different figure depending on
     * tier, fatherid and position.
     */
    @BindView(com.alvolor.brm.R.id.ll_line1_date)
    public LinearLayout llLine1Date;//
    @BindView(com.alvolor.brm.R.id.tv_line1_title_day)
    public TextView tvLine1TitleDay;
    @BindView(com.alvolor.brm.R.id.tv_line1_content_day)
    public TextView tvLine1ContentDay;//金额

    /**
     * Made visible by setPopIconsVisible; the click shows the breakdown popup for whatever title
     * row one shows at that moment.
     */
    @BindView(com.alvolor.brm.R.id.iv_show_pop1)
    public ImageView iv_show_pop1;

    @BindView(com.alvolor.brm.R.id.ll_line2_date)
    public LinearLayout llLine2Date;//
    @BindView(com.alvolor.brm.R.id.tv_line2_title_day)
    public TextView tvLine2TitleDay;
    @BindView(com.alvolor.brm.R.id.tv_line2_content_day)
    public TextView tvLine2ContentDay;//金额

    /**
     * Same as the first icon, but keyed to the current title of row two.
     */
    @BindView(com.alvolor.brm.R.id.iv_show_pop2)
    public ImageView iv_show_pop2;

    @BindView(com.alvolor.brm.R.id.ll_line3_date)
    public LinearLayout llLine3Date;//
    @BindView(com.alvolor.brm.R.id.tv_line3_title_day)
    public TextView tvLine3TitleDay;
    @BindView(com.alvolor.brm.R.id.tv_line3_content_day)
    public TextView tvLine3ContentDay;//金额

    /**
     * Opens the sales profit dialog.
     */
    @BindView(com.alvolor.brm.R.id.iv_show_pop4)
    public ImageView iv_show_pop4;

    @BindView(com.alvolor.brm.R.id.ll_line4_date)
    public LinearLayout llLine4Date;//
    @BindView(com.alvolor.brm.R.id.tv_line4_title_day)
    public TextView tvLine4TitleDay;
    @BindView(com.alvolor.brm.R.id.tv_line4_content_day)
    public TextView tvLine4ContentDay;//金额

    @BindView(com.alvolor.brm.R.id.ll_line5_date)
    public LinearLayout llLine5Date;//
    @BindView(com.alvolor.brm.R.id.tv_line5_title_day)
    public TextView tvLine5TitleDay;//商品利润
    @BindView(com.alvolor.brm.R.id.tv_line5_content_day)
    public TextView tvLine5ContentDay;//金额

    @BindView(com.alvolor.brm.R.id.ll_line6_date)
    public LinearLayout llLine6Date;//
    @BindView(com.alvolor.brm.R.id.tv_line6_title_day)
    public TextView tvLine6TitleDay;//销售退货差价
    @BindView(com.alvolor.brm.R.id.tv_line6_content_day)
    public TextView tvLine6ContentDay;//金额

    /**
     * Shows sellGoodsProfit, coloured by sign; it appears together with row six when the result
     * allows the sell return profit and is hidden in the basket summary.
     */
    @BindView(com.alvolor.brm.R.id.kvProfit)
    public KeyValueFarCLView kvProfit;

    /**
     * The selected state marks an active filter: initDateDefaults sets it, and onFilterConfirmed
     * sets it when any category or period option list is non-empty.
     */
    @BindView(com.alvolor.brm.R.id.iv_shanxuan)
    public ImageView ivShanxuan;//筛选

    /**
     * Visible only when the result's isShowHeadReturnCostPrice is non-zero.
     */
    @BindView(com.alvolor.brm.R.id.ll_returnSales)
    public LinearLayout ll_returnSales;//退货销售额
    @BindView(com.alvolor.brm.R.id.tv_returnSalesTitle)
    public TextView tv_returnSalesTitle;//退货销售额 标题
    @BindView(com.alvolor.brm.R.id.tv_returnSalesValue)
    public TextView tv_returnSalesValue;//退货销售额 值

    @BindView(com.alvolor.brm.R.id.llSalesDate)
    public LinearLayout llSalesDate;//
    @BindView(com.alvolor.brm.R.id.llPurchaseDate)
    public LinearLayout llPurchaseDate;//

    /**
     * Copied from the host's getJumpType. It picks the default filters in onFirstLoad and the date
     * defaults and picker mode in initDateDefaults, and it is sent with every load.
     * onFilterConfirmed resets it to 0.
     */
    private int pageMode;

    /**
     * Copied from the host's isFromBaoBiao; when true the date picker is created in mode 2
     * whatever pageMode is.
     */
    private boolean showPlatformTabs;

    /**
     * The three tab lists are replaced by each result and passed to the filter popup; while all
     * three are empty the filter icon shows a toast instead of the popup.
     */
    private List<Integer> tabList = new ArrayList<>();
    private List<Integer> tabStatusList = new ArrayList<>();
    private List<Integer> tabStatusList1 = new ArrayList<>();

    /**
     * Makes onResume trigger the first load only once per fragment instance, so later resumes do
     * not reload.
     */
    private final OneShotFlag lazyLoader = new OneShotFlag();

    /**
     * Tab index used to pick amounts, titles and row visibility; values 0, 1 and 2 have their own
     * branches, and it is also passed to the presenter, the adapter and the host when dates
     * change.
     */
    private int position;

    /**
     * The position read from the arguments, or -1 without arguments; the first load shows the
     * loading state only when position still equals it.
     */
    private int initialPosition;//初始化position

    /**
     * The five selection lists come from the filter popup; loadTransactionList sends them in place
     * of the defaults as soon as categories or subcategories are chosen.
     */
    private List<String> selectedTypes = new ArrayList<>();//分类父菜单
    private List<String> selectedSubtypes = new ArrayList<>();//分类子菜单
    private List<String> selectedSubtypes2 = new ArrayList<>();//分类子菜单
    private List<String> selectedSubtypes3 = new ArrayList<>();//分类子菜单
    private List<String> selectedSubtypes4 = new ArrayList<>();//分类子菜单

    /**
     * Comma-joined types of the selected period options, such as "0" or "0,1"; it starts as "0"
     * and becomes "0,1" when a confirm selects none.
     */
    private String selectedTypeIds = "0";

    /**
     * fatherid of the first user in the latest result; it stays 0 until a result with users
     * arrives, which sends the summary switches into their case 0 branch.
     */
    private int userFatherId;
    private String toUserId;//用户ID
    /**
     * Set from outside through setCustomerUser; the filter popup, the return sales row, the
     * breakdown popup actions and the spread screen all read it.
     */
    private TransactionDetailsResult.User customerUser;//客户数据


    /**
     * First element of the latest successful response; the popups and the profit dialog read their
     * figures from it when they open.
     */
    public TransactionDetailsResult detailsResult;//列表数据
    /**
     * The two period options seeded in initView; onFilterConfirmed replaces the list with the
     * popup's copy.
     */
    private List<TradeDetails> tradeDetailsList = new ArrayList<>();
    /**
     * Default type list sent while no category is selected; initView fills it with "0" and "1",
     * and onFirstLoad may narrow it.
     */
    private List<String> tradeTypeFilter;
    /**
     * Default status lists sent while no subcategory is selected; initView fills them and
     * onFirstLoad narrows them for pageMode.
     */
    private List<String> tradeStatusFilter, tradeStatusFilter2,tradeStatusFilter3,tradeStatusFilter4;
    /**
     * Dotted date strings plus a range label. They are converted to seconds only when a load is
     * sent, and endDate is compared with today's Beijing date to decide whether the unpaid and
     * uncollected rows show.
     */
    private String startDate, endDate, selDay;
    private DateRangeSelector datePicker;
    /**
     * Built by the presenter from the data list; the header click listener indexes into it by
     * adapter position.
     */
    private List<PinnedHeaderEntity<TransactionDetailsResult.Details>> pinnedHeaders;
    private TransactionAdapter adapter;
    private TransactionDetailsPresenter2 presenter;
    /**
     * Read from SpStore in initView; the summary switch has branches for JING and CAI only, and
     * any other tier leaves the summary rows untouched.
     */
    private Tier tradeType;
    /**
     * True when the first user's person name equals the fixed label checked in
     * showTransactionDetails; it drops the bookkeeping note rows from the breakdown popup.
     */
    private boolean isRetailCustomer = false;


    /*------------------------------------------------------实例------------------------------------------------------*/

    public TransactionDetailsFragment() {
    }

    /**
     * Sets position directly; onCreate overwrites it when arguments carry a position.
     */
    public TransactionDetailsFragment(int position) {
        this.position = position;
    }

    /**
     * 启动
     */
    public static TransactionDetailsFragment newInstance(int position) {
        // Keeps the position in the arguments Bundle, so it survives the framework rebuilding the
        // fragment through the no-argument constructor.
        Bundle args = new Bundle();
        TransactionDetailsFragment fragment = new TransactionDetailsFragment();
        args.putInt("position", position);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutResId() {
        return com.alvolor.brm.R.layout.fragment_transaction_details;
    }


    /*------------------------------------------------------ 交易流水 获取数据列表------------------------------------------------------*/
    /**
     * 按筛选条件加载交易流水
     */
    private void loadTransactionList() {

        //未选分类时使用默认筛选
        if (selectedTypes.isEmpty()) {
            // Dates go out as strings of seconds: the start date at the start of its day and the
            // end date at the end of its day, so a single-day range covers that whole day.
            presenter.loadTransactionDetails(toUserId, String.valueOf(DateUtils.parseDotDateSeconds(startDate)), String.valueOf(DateUtils.parseDotDateEndOfDay(endDate)),
                    position, tradeTypeFilter, tradeStatusFilter, tradeStatusFilter2,tradeStatusFilter3,tradeStatusFilter4, pageMode,selectedTypeIds);
        } else {
            // With categories but no subcategories, the chosen categories are sent with the
            // default status lists; once any subcategory list is non-empty, all five chosen lists
            // replace the defaults.
            if (selectedSubtypes.isEmpty()&& selectedSubtypes2.isEmpty()
                    && selectedSubtypes3.isEmpty()&& selectedSubtypes4.isEmpty()) {
                presenter.loadTransactionDetails(toUserId, String.valueOf(DateUtils.parseDotDateSeconds(startDate)), String.valueOf(DateUtils.parseDotDateEndOfDay(endDate)),
                        position, selectedTypes, tradeStatusFilter, tradeStatusFilter2, tradeStatusFilter3,tradeStatusFilter4, pageMode,selectedTypeIds);

            } else {
                presenter.loadTransactionDetails(toUserId, String.valueOf(DateUtils.parseDotDateSeconds(startDate)), String.valueOf(DateUtils.parseDotDateEndOfDay(endDate)),
                        position, selectedTypes, selectedSubtypes, selectedSubtypes2, selectedSubtypes3,selectedSubtypes4, pageMode,selectedTypeIds);

            }
        }
    }

    /**
     * 列表数据
     */
    @SuppressLint("SetTextI18n")
    @Override
    public void showTransactionDetails(BaseModelListPy<TransactionDetailsResult> result) {
        // Refresh and loading are stopped before the empty check, so the spinner also stops when
        // the response has no data.
        refreshLayout.finishRefresh();
        dismissLoading();
        List<TransactionDetailsResult> data = result.getData();
        // An empty or null data list returns here, leaving the list, the summary rows and
        // detailsResult from the previous load in place.
        if (data == null || data.isEmpty()) return;
        detailsResult = data.get(0);
        List<TransactionDetailsResult.User> userlist = detailsResult.getUserlist();

        if (userlist != null && !userlist.isEmpty()) {
            // Only the first user counts: its fatherid drives the summary switch and its name sets
            // isRetailCustomer; the header event is posted only when users exist.
            userFatherId = userlist.get(0).getFatherid();
            isRetailCustomer=userlist.get(0).getPersonName().equals("散户");

            //发送头部数据
            LiveEventBus.get("event_trade_details_head").post(detailsResult);
        }
        List<TransactionDetailsResult.DataList> datalist = detailsResult.getDatalist();

        // Chooses between the list and the empty view by whether the returned data list has
        // entries.
        if (!datalist.isEmpty()) {
            recyclerView.setVisibility(View.VISIBLE);
            llNoData.setVisibility(View.GONE);
        }else{
            recyclerView.setVisibility(View.GONE);
            llNoData.setVisibility(View.VISIBLE);
        }
        recyclerView.setLayoutManager(new LinearLayoutManager(requireActivity()));
        //悬浮头部
        if (recyclerView.getItemDecorationCount() == 0) {
            recyclerView.addItemDecoration(new DecorationBuilderHolder.DividerBuilder(1)
                .headerClickListener(createPinnedHeaderListener())//点击
                .build());
        }
        //添加头部信息
        pinnedHeaders = presenter.buildPinnedEntries(datalist);
        // A new adapter is created for each result, so every header's expand state starts over
        // after a reload.
        adapter = new TransactionAdapter(position);
        recyclerView.setAdapter(adapter);

        //主数据
        adapter.setNewData(pinnedHeaders);
        //item点击回调
        adapter.setClickListener(this::openDetailByType);

        // Three status codes that decide which summary rows show in the branches below: tabStatus
        // for position 0, tabStatus1 for position 1, tabStatus2 for basket rows.
        int tabStatus = detailsResult.getTabStatus();
        int tabStatus1 = detailsResult.getTabStatus1();
        int tabStatus2 = detailsResult.getTabStatus2();

        tabList = detailsResult.getIsTab();
        tabStatusList = detailsResult.getIsTabStatus();
        tabStatusList1 = detailsResult.getIsTabStatus1();

        FragmentActivity activity = getActivity();
        // Asks the host to switch tabs. If either status list has 1 and neither has 2 or 5, it
        // selects tab 1; if neither has 1, it selects tab 2; otherwise nothing changes. Example:
        // [1] and [] select tab 1, [1,2] stays, [3] selects tab 2.
        if (tabStatusList.contains(1) || tabStatusList1.contains(1)) {
            if (tabStatusList.contains(2) || tabStatusList.contains(5)
                || tabStatusList1.contains(2) || tabStatusList1.contains(5)) {
                //包含2或5时停留在当前页
            } else {
                if (activity instanceof TransactionDetailsActivity) {
                    ((TransactionDetailsActivity) activity).selectTab(1);
                }
            }
        } else {
            if (activity instanceof TransactionDetailsActivity) {
                ((TransactionDetailsActivity) activity).selectTab(2);
            }
        }


        // The return sales title is set only for positions 0 and 1; other positions keep the
        // layout's title text.
        if (detailsResult.getIsShowHeadReturnCostPrice() == 0) ll_returnSales.setVisibility(View.GONE);
        else {
            ll_returnSales.setVisibility(View.VISIBLE);
            if (position == 0) tv_returnSalesTitle.setText("退货销售额");
            if (position == 1) tv_returnSalesTitle.setText("商品退货销售额");
            tv_returnSalesValue.setText(MoneyFormatter.formatThousands(detailsResult.getHeadReturnCostPrice()) + "元");
            //点击退货销售额
            ll_returnSales.setOnClickListener(new DebouncedClickListener() {
                @Override
                public void onDebouncedClick(View view) {
                    // Maps customerUser's fatherid to the userType passed on: 1 to 6, 2 to 3, 3 to
                    // 10, anything else to 0; sourceType 0 here matches the breakdown popup's
                    // reset action.
                    int leixing = 0;
                    if (customerUser.getFatherid() == 1) leixing = 6;
                    if (customerUser.getFatherid() == 2) leixing = 3;
                    if (customerUser.getFatherid() == 3) leixing = 10;

                    Bundle bundle = new Bundle();
                    bundle.putInt("sourceType", 0);
                    bundle.putInt("typeView", 0);
                    bundle.putString("startTime", startDate);
                    bundle.putString("endTime", endDate);
                    bundle.putString("selDay", selDay);
                    bundle.putInt("userType", leixing);
                    bundle.putString("personHeadPhoto", customerUser.getPersonHeadPhoto());
                    bundle.putString("personName", customerUser.getPersonName());
                    bundle.putString("companyName", customerUser.getCompanyname());
                    bundle.putString("phoneNumber", customerUser.getPhonenumber());
                    bundle.putString("toUserId", toUserId);
                    ActivityStack.startActivityWithBundle(requireActivity(), ReturnSalesDetailActivity2.class, bundle);
                }
            });

        }

        //商品利润
        kvProfit.setText(String.format("%s元", MoneyFormatter.formatThousands(detailsResult.sellGoodsProfit)));
        // Negative profit picks the E8541E colour resource, zero or positive the 333333 one.
        int color = detailsResult.sellGoodsProfit < 0 ? com.alvolor.brm.R.color.color_E8541E : com.alvolor.brm.R.color.color_333333;
        kvProfit.setTextColor(color);

        //采购金额
        double purchasesPrice = position == 0 ? detailsResult.purchasesPrice : detailsResult.productPrice;
        //销售金额
        double salesPrice =  position == 0 ? detailsResult.salesPrice : detailsResult.sellproductPrice;
        //未付款
        double notpayingcount = detailsResult.getNotpayingcount();
        //未收款
        double collectioncount = detailsResult.getCollectioncount();
        //筐子购入金额
        double buyBasketPrice = detailsResult.getBuyBasketPrice();
        //筐子售出金额
        double sellBasketPrice = detailsResult.getSellBasketPrice();


        // Branches by tier, then by the first user's fatherid, then by position. Most branches
        // fill rows one to four with amounts and rows five and six with profit, while position 2
        // and some fatherid values switch to the basket summary.
        switch (tradeType) {
            case JING:
                switch (userFatherId) {
                    case 0:
                    case 1:
                        // For fatherid 0 or 1 under JING, position 2 shows baskets, and positions
                        // 0 and 1 show purchase, sales, unpaid, uncollected and both profit rows.
                        if (position == 2) {
                            bindBasketSummary(detailsResult);
                        }else{
                            tvLine1TitleDay.setText(position == 1 ? "商品采购金额" : "采购金额");
                            tvLine2TitleDay.setText(position == 1 ? "商品销售金额" : "销售金额");
                            setPopIconsVisible(true, true);
                            tvLine3TitleDay.setText("未付款");
                            tvLine4TitleDay.setText("未收款");
                            tvLine5TitleDay.setText(getString(com.alvolor.brm.R.string.goods_profit));
                            tvLine6TitleDay.setText(getString(com.alvolor.brm.R.string.sales_return_spread));
                            tvLine1ContentDay.setText(MoneyFormatter.formatThousands(purchasesPrice) + "元");
                            tvLine2ContentDay.setText(MoneyFormatter.formatThousands(salesPrice) + "元");
                            tvLine3ContentDay.setText(MoneyFormatter.formatThousands(notpayingcount) + "元");
                            tvLine4ContentDay.setText(MoneyFormatter.formatThousands(collectioncount) + "元");
                            //商品利润
                            tvLine5ContentDay.setText(MoneyFormatter.formatThousands(detailsResult.profits) + "元");

                            PriceTextHelper.INSTANCE.applyAmountStyle(tvLine5ContentDay, detailsResult.profits, true, false);

                            //商品利润 点击跳转到单品利润
                            tvLine5ContentDay.setOnClickListener(new DebouncedClickListener() {
                                @Override
                                public void onDebouncedClick(View v) {
                                    launchProductProfit();
                                }
                            });

                            double sellReturnProfit = detailsResult.sellReturnProfit;
                            //小于0 橙色
                            if (sellReturnProfit < 0) {
                                tvLine6ContentDay.setTextColor(ContextCompat.getColor(requireContext(), com.alvolor.brm.R.color.color_E8541E));
                                ivArrow.setImageResource(com.alvolor.brm.R.mipmap.icon_rule_arrow_end_orange_16);
                            }
                            //大于0 灰色
                            else if (sellReturnProfit > 0) {
                                tvLine6ContentDay.setTextColor(ContextCompat.getColor(requireContext(), com.alvolor.brm.R.color.color_333333));
                                ivArrow.setImageResource(com.alvolor.brm.R.mipmap.icon_rule_arrow_end_gray_16);
                            }
                            // Row six and kvProfit visibility are set from the result's flag
                            // before the text is written.
                            updateProfitVisibility();
                            tvLine6ContentDay.setText(MoneyFormatter.formatThousands(sellReturnProfit) + "元");
                            // Position 0 hides row one when tabStatus is 1 and rows two and five
                            // when it is 0. Other positions go by tabStatus1: 2 or 3 hides row
                            // one, and 1 or 3 hides rows two and five, so 3 hides all three.
                            if (position == 0) {
                                llLine1Date.setVisibility(tabStatus == 1 ? View.GONE : View.VISIBLE);
                                llLine2Date.setVisibility(tabStatus == 0 ? View.GONE : View.VISIBLE);
                                llLine5Date.setVisibility(tabStatus == 0 ? View.GONE : View.VISIBLE);
                            }else{
                                llLine1Date.setVisibility((tabStatus1 == 2||tabStatus1==3) ? View.GONE : View.VISIBLE);
                                llLine2Date.setVisibility((tabStatus1 == 1||tabStatus1==3) ? View.GONE : View.VISIBLE);
                                llLine5Date.setVisibility((tabStatus1 == 1||tabStatus1==3) ? View.GONE : View.VISIBLE);
                            }
                            // Unpaid and uncollected rows show only when the range ends on today's
                            // Beijing date; any earlier end date hides them.
                            if (TextUtils.equals(DateUtils.getBeijingDotDate(), endDate)) {
                                llLine3Date.setVisibility(View.VISIBLE);
                                llLine4Date.setVisibility(View.VISIBLE);
                            } else {
                                llLine3Date.setVisibility(View.GONE);
                                llLine4Date.setVisibility(View.GONE);
                            }
                        }
                        break;

                    // fatherid 2 under JING: position 0 pairs sales with the basket purchase
                    // amount, position 1 shows product sales without row two, and other positions
                    // show baskets.
                    case 2:
                        if (position == 0) {
                            tvLine1TitleDay.setText("销售金额");
                            tvLine2TitleDay.setText("筐子购入金额");
                            setPopIconsVisible(true, true);
                            tvLine3TitleDay.setText("未付款");
                            tvLine4TitleDay.setText("未收款");
                            tvLine5TitleDay.setText(getString(com.alvolor.brm.R.string.goods_profit));
                            tvLine6TitleDay.setText(getString(com.alvolor.brm.R.string.sales_return_spread));

                            tvLine1ContentDay.setText(MoneyFormatter.formatThousands(salesPrice) + "元");
                            tvLine2ContentDay.setText(MoneyFormatter.formatThousands(buyBasketPrice) + "元");
                            tvLine3ContentDay.setText(MoneyFormatter.formatThousands(notpayingcount) + "元");
                            tvLine4ContentDay.setText(MoneyFormatter.formatThousands(collectioncount) + "元");
                            //商品利润
                            tvLine5ContentDay.setText(MoneyFormatter.formatThousands(detailsResult.profits) + "元");

                            PriceTextHelper.INSTANCE.applyAmountStyle(tvLine5ContentDay, detailsResult.profits, true, false);

                            //商品利润 点击跳转到单品利润
                            tvLine5ContentDay.setOnClickListener(new DebouncedClickListener() {
                                @Override
                                public void onDebouncedClick(View v) {
                                    launchProductProfit();
                                }
                            });

                            double sellReturnProfit = detailsResult.sellReturnProfit;
                            if (sellReturnProfit < 0) {
                                tvLine6ContentDay.setTextColor(ContextCompat.getColor(requireContext(), com.alvolor.brm.R.color.color_E8541E));
                                ivArrow.setImageResource(com.alvolor.brm.R.mipmap.icon_rule_arrow_end_orange_16);
                            }
                            else if (sellReturnProfit > 0) {
                                tvLine6ContentDay.setTextColor(ContextCompat.getColor(requireContext(), com.alvolor.brm.R.color.color_333333));
                                ivArrow.setImageResource(com.alvolor.brm.R.mipmap.icon_rule_arrow_end_gray_16);
                            }
                            updateProfitVisibility();
                            tvLine6ContentDay.setText(MoneyFormatter.formatThousands(sellReturnProfit) + "元");
                            // Rows five and one hide when tabStatus is 0; row two, the basket
                            // purchase amount, hides when tabStatus2 is 2 or 3.
                            llLine5Date.setVisibility(tabStatus == 0 ? View.GONE : View.VISIBLE);
                            llLine1Date.setVisibility(tabStatus == 0 ? View.GONE : View.VISIBLE);
                            llLine2Date.setVisibility((tabStatus2 == 3 || tabStatus2 == 2) ? View.GONE : View.VISIBLE);
                            if (TextUtils.equals(DateUtils.getBeijingDotDate(), endDate)) {
                                llLine3Date.setVisibility(View.VISIBLE);
                                llLine4Date.setVisibility(View.VISIBLE);
                            } else {
                                llLine3Date.setVisibility(View.GONE);
                                llLine4Date.setVisibility(View.GONE);
                            }
                        } else if (position == 1) {
                            tvLine1TitleDay.setText("商品销售金额");
                            // Row two is hidden here and its popup icon switched off, so only row
                            // one offers a breakdown.
                            llLine2Date.setVisibility(View.GONE);
                            tvLine3TitleDay.setText("未付款");
                            setPopIconsVisible(true, false);
                            tvLine4TitleDay.setText("未收款");
                            tvLine5TitleDay.setText(getString(com.alvolor.brm.R.string.goods_profit));
                            tvLine6TitleDay.setText(getString(com.alvolor.brm.R.string.sales_return_spread));

                            tvLine1ContentDay.setText(MoneyFormatter.formatThousands(salesPrice) + "元");
                            tvLine3ContentDay.setText(MoneyFormatter.formatThousands(notpayingcount) + "元");
                            tvLine4ContentDay.setText(MoneyFormatter.formatThousands(collectioncount) + "元");
                            //商品利润
                            tvLine5ContentDay.setText(MoneyFormatter.formatThousands(detailsResult.profits) + "元");

                            PriceTextHelper.INSTANCE.applyAmountStyle(tvLine5ContentDay, detailsResult.profits, true, false);

                            //商品利润 点击跳转到单品利润
                            tvLine5ContentDay.setOnClickListener(new DebouncedClickListener() {
                                @Override
                                public void onDebouncedClick(View v) {
                                    launchProductProfit();
                                }
                            });

                            double sellReturnProfit = detailsResult.sellReturnProfit;
                            if (sellReturnProfit < 0) {
                                tvLine6ContentDay.setTextColor(ContextCompat.getColor(requireContext(), com.alvolor.brm.R.color.color_E8541E));
                                ivArrow.setImageResource(com.alvolor.brm.R.mipmap.icon_rule_arrow_end_orange_16);
                            }
                            else if (sellReturnProfit > 0) {
                                tvLine6ContentDay.setTextColor(ContextCompat.getColor(requireContext(), com.alvolor.brm.R.color.color_333333));
                                ivArrow.setImageResource(com.alvolor.brm.R.mipmap.icon_rule_arrow_end_gray_16);
                            }
                            updateProfitVisibility();
                            tvLine6ContentDay.setText(MoneyFormatter.formatThousands(sellReturnProfit) + "元");
                            if (TextUtils.equals(DateUtils.getBeijingDotDate(), endDate)) {
                                llLine3Date.setVisibility(View.VISIBLE);
                                llLine4Date.setVisibility(View.VISIBLE);
                            } else {
                                llLine3Date.setVisibility(View.GONE);
                                llLine4Date.setVisibility(View.GONE);
                            }
                            // Rows one and five hide when tabStatus1 is 1 or 3.
                            llLine1Date.setVisibility((tabStatus1 == 1 || tabStatus1 == 3) ? View.GONE : View.VISIBLE);
                            llLine5Date.setVisibility((tabStatus1 == 1 || tabStatus1 == 3) ? View.GONE : View.VISIBLE);
                        } else {
                            bindBasketSummary(detailsResult);
                        }
                        break;

                    // fatherid 3 under JING: position 0 pairs purchases with baskets sold and
                    // hides profit row five; position 1 moves unpaid and uncollected up into rows
                    // two and three and hides rows four and five.
                    case 3:
                        if (position == 0) {
                            llLine5Date.setVisibility(View.GONE);
                            tvLine1TitleDay.setText("采购金额");
                            tvLine2TitleDay.setText("筐子售出金额");
                            setPopIconsVisible(true, true);
                            tvLine3TitleDay.setText("未付款");
                            tvLine4TitleDay.setText("未收款");
                            tvLine1ContentDay.setText(MoneyFormatter.formatThousands(purchasesPrice) + "元");
                            tvLine2ContentDay.setText(MoneyFormatter.formatThousands(sellBasketPrice) + "元");
                            tvLine3ContentDay.setText(MoneyFormatter.formatThousands(notpayingcount) + "元");
                            tvLine4ContentDay.setText(MoneyFormatter.formatThousands(collectioncount) + "元");
                            llLine1Date.setVisibility(tabStatus == 1 ? View.GONE : View.VISIBLE);
                            llLine2Date.setVisibility(tabStatus2 == 3 || tabStatus2 == 1 ? View.GONE : View.VISIBLE);
                            if (TextUtils.equals(DateUtils.getBeijingDotDate(), endDate)) {
                                llLine3Date.setVisibility(View.VISIBLE);
                                llLine4Date.setVisibility(View.VISIBLE);
                            } else {
                                llLine3Date.setVisibility(View.GONE);
                                llLine4Date.setVisibility(View.GONE);
                            }
                        } else if (position == 1) {
                            llLine4Date.setVisibility(View.GONE);
                            llLine5Date.setVisibility(View.GONE);
                            tvLine1TitleDay.setText("商品采购金额");
                            tvLine2TitleDay.setText("未付款");
                            setPopIconsVisible(true, false);
                            tvLine3TitleDay.setText("未收款");
                            tvLine1ContentDay.setText(MoneyFormatter.formatThousands(purchasesPrice) + "元");
                            tvLine2ContentDay.setText(MoneyFormatter.formatThousands(notpayingcount) + "元");
                            tvLine3ContentDay.setText(MoneyFormatter.formatThousands(collectioncount) + "元");
                            if (TextUtils.equals(DateUtils.getBeijingDotDate(), endDate)) {
                                llLine2Date.setVisibility(View.VISIBLE);
                                llLine3Date.setVisibility(View.VISIBLE);
                            } else {
                                llLine2Date.setVisibility(View.GONE);
                                llLine3Date.setVisibility(View.GONE);
                            }
                            // Unlike the other branches, row one here shows only when tabStatus1
                            // is 0 or 1 and hides for any other value.
                            llLine1Date.setVisibility((tabStatus1 == 1 || tabStatus1 == 0) ? View.VISIBLE : View.GONE);
                        } else {
                            bindBasketSummary(detailsResult);
                        }
                        break;
                    default:
                        break;
                }
                break;

            // CAI uses the fatherid 3 layout for fatherid 0, 1 and 3, and shows only baskets for
            // fatherid 2 at every position.
            case CAI:
                switch (userFatherId) {
                    case 0:
                    case 1:
                    case 3:
                        if (position == 0) {
                            llLine5Date.setVisibility(View.GONE);
                            tvLine1TitleDay.setText("采购金额");
                            tvLine2TitleDay.setText("筐子售出金额");
                            setPopIconsVisible(true, true);
                            tvLine3TitleDay.setText("未付款");
                            tvLine4TitleDay.setText("未收款");
                            tvLine1ContentDay.setText(MoneyFormatter.formatThousands(purchasesPrice) + "元");
                            tvLine2ContentDay.setText(MoneyFormatter.formatThousands(sellBasketPrice) + "元");
                            tvLine3ContentDay.setText(MoneyFormatter.formatThousands(notpayingcount) + "元");
                            tvLine4ContentDay.setText(MoneyFormatter.formatThousands(collectioncount) + "元");
                            llLine1Date.setVisibility(tabStatus == 1 ? View.GONE : View.VISIBLE);
                            // Row two, baskets sold, hides when tabStatus2 is 3 or 1.
                            llLine2Date.setVisibility(tabStatus2 == 3 || tabStatus2 == 1 ? View.GONE : View.VISIBLE);
                            if (TextUtils.equals(DateUtils.getBeijingDotDate(), endDate)) {
                                llLine3Date.setVisibility(View.VISIBLE);
                                llLine4Date.setVisibility(View.VISIBLE);
                            } else {
                                llLine3Date.setVisibility(View.GONE);
                                llLine4Date.setVisibility(View.GONE);
                            }
                        } else if (position == 1) {
                            llLine4Date.setVisibility(View.GONE);
                            llLine5Date.setVisibility(View.GONE);
                            tvLine1TitleDay.setText("商品采购金额");
                            tvLine2TitleDay.setText("未付款");
                            setPopIconsVisible(true, false);
                            tvLine3TitleDay.setText("未收款");
                            llLine1Date.setVisibility((tabStatus1 == 1 || tabStatus1 == 0) ? View.VISIBLE : View.GONE);
                            tvLine1ContentDay.setText(MoneyFormatter.formatThousands(purchasesPrice) + "元");
                            tvLine2ContentDay.setText(MoneyFormatter.formatThousands(notpayingcount) + "元");
                            tvLine3ContentDay.setText(MoneyFormatter.formatThousands(collectioncount) + "元");
                            if (TextUtils.equals(DateUtils.getBeijingDotDate(), endDate)) {
                                llLine2Date.setVisibility(View.VISIBLE);
                                llLine3Date.setVisibility(View.VISIBLE);
                            } else {
                                llLine2Date.setVisibility(View.GONE);
                                llLine3Date.setVisibility(View.GONE);
                            }
                        } else {
                            bindBasketSummary(detailsResult);
                        }
                        break;

                    case 2:
                        //筐子汇总数据
                        bindBasketSummary(detailsResult);
                        break;
                    default:
                        break;
                }
                break;
            default:
                break;
        }



    }
    @Override
    public void showTransactionError(String message) {
        refreshLayout.finishRefresh();
        dismissLoading();
        ToastHelper.showToast(message);
    }

    //销售退货差价 与商品利润 是否展示
    private void updateProfitVisibility() {
        if (detailsResult == null) {
            llLine6Date.setVisibility(View.GONE);
            return;
        }

        llLine6Date.setVisibility(detailsResult.showSellReturnProfit() ? View.VISIBLE : View.GONE);
        kvProfit.setVisibility(detailsResult.showSellReturnProfit() ? View.VISIBLE : View.GONE);
    }


    private void launchProductProfit() {

        // Without users there is no one to describe, so nothing opens.
        if (detailsResult.getUserlist()==null) return;
        if (detailsResult.getUserlist().size() <=0) return;

        TransactionDetailsResult.User data= detailsResult.getUserlist().get(0);
        // This mapping differs from the others in the file: fatherid 0 gives 6, 1 gives 3, 2 gives
        // 5, 3 gives 4, anything else 0.
        int leixing = 0;
        if (data.getFatherid()==0){
            leixing=6;
        }else {
            if (data.getFatherid() == 1) leixing = 3;
            if (data.getFatherid() == 2) leixing = 5;
            if (data.getFatherid() == 3) leixing = 4;
        }
        InformationBean informationBean = new InformationBean(leixing, data.getPersonName(), data.getCompanyname(), data.getPhonenumber(), data.getPersonHeadPhoto());
        // The range and label go along so the profit screen covers the same period; the zeros and
        // empty strings fill the remaining launch parameters.
        ProductProfitPublicActivity.launchActivity(requireContext(), startDate, endDate, selDay, toUserId, 0, 0, "", "", "", "", informationBean);
    }

    /**
     * 筐子数据展示
     */
    @SuppressLint("SetTextI18n")
    private void bindBasketSummary(TransactionDetailsResult item) {
        // Rows one to four show basket purchase, basket sold, unpaid and uncollected; rows five,
        // six and kvProfit are hidden because baskets carry no profit figure here.
        llLine5Date.setVisibility(View.GONE);
        tvLine1TitleDay.setText("筐子购入金额");
        tvLine2TitleDay.setText("筐子售出金额");
        setPopIconsVisible(true, true);
        tvLine3TitleDay.setText("未付款");
        tvLine4TitleDay.setText("未收款");
        tvLine1ContentDay.setText(String.format("%s", MoneyFormatter.formatThousands(item.getBuyBasketPrice()) + "元"));
        tvLine2ContentDay.setText(String.format("%s", MoneyFormatter.formatThousands(item.getSellBasketPrice()) + "元"));
        tvLine3ContentDay.setText(String.format("%s", MoneyFormatter.formatThousands(item.getNotpayingcount()) + "元"));
        tvLine4ContentDay.setText(String.format("%s", MoneyFormatter.formatThousands(item.getCollectioncount()) + "元"));

        // tabStatus2 of 2 hides row one, 1 hides row two, 3 hides both, and any other value shows
        // both.
        llLine1Date.setVisibility(item.getTabStatus2() == 2 || item.getTabStatus2() == 3 ? View.GONE : View.VISIBLE);
        llLine2Date.setVisibility(item.getTabStatus2() == 1 || item.getTabStatus2() == 3 ? View.GONE : View.VISIBLE);
        llLine5Date.setVisibility(View.GONE);
        llLine6Date.setVisibility(View.GONE);
        kvProfit.setVisibility(View.GONE);

        if (TextUtils.equals(DateUtils.getBeijingDotDate(), endDate)) {
            llLine3Date.setVisibility(View.VISIBLE);
            llLine4Date.setVisibility(View.VISIBLE);
        } else {
            llLine3Date.setVisibility(View.GONE);
            llLine4Date.setVisibility(View.GONE);
        }
    }

    /**
     * 设置两个金额右边的小图标可见性
     */
    private void setPopIconsVisible(boolean showFirst, boolean showSecond) {

        if (showFirst) {
            iv_show_pop1.setVisibility(View.VISIBLE);
            iv_show_pop1.setOnClickListener(new DebouncedClickListener() {
                @Override
                public void onDebouncedClick(View v) {
                    showDetailPopup(iv_show_pop1, tvLine1TitleDay.getText().toString());
                }
            });
        } else {
            iv_show_pop1.setVisibility(View.GONE);
        }

        if (showSecond) {
            iv_show_pop2.setVisibility(View.VISIBLE);
            iv_show_pop2.setOnClickListener(new DebouncedClickListener() {
                @Override
                public void onDebouncedClick(View v) {
                    showDetailPopup(iv_show_pop2, tvLine2TitleDay.getText().toString());
                }
            });
        } else {
            iv_show_pop2.setVisibility(View.GONE);
        }

    }

    /**
     * 筛选弹窗
     */
    @SuppressLint({"ObsoleteSdkInt", "InflateParams", "DiscouragedPrivateApi"})
    private void showFilterPopup() {
        // The last flag is true when the customer's fatherid is 0; the popup starts from the
        // current selections and period options.
        TransactionDetailsPopupWindow popupWindow = new TransactionDetailsPopupWindow(requireActivity(), tabList, tabStatusList, tabStatusList1, pageMode, selectedTypes, selectedSubtypes, selectedSubtypes2, selectedSubtypes3,selectedSubtypes4, tradeDetailsList, false, customerUser.getFatherid() == 0);
        // 通过反射设置 mLayoutInScreen 字段
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            try {
                Field field = PopupWindow.class.getDeclaredField("mLayoutInScreen");
                field.setAccessible(true);
                field.set(popupWindow, Boolean.TRUE);
            } catch (NoSuchFieldException | IllegalAccessException e) {
                Logger2.error("tag", e.getMessage() == null ? "" : e.getMessage());
            }
        }

        // The popup's confirmed lists are passed straight to onFilterConfirmed, which stores them
        // and reloads.
        popupWindow.setOnConfirmListener((selectedTypes, selectedSubtypes, selectedSubtypes2, selectedSubtypes3,selectedSubtypes4,TradeDetailsList) -> {
            onFilterConfirmed(selectedTypes, selectedSubtypes, selectedSubtypes2, selectedSubtypes3,selectedSubtypes4, TradeDetailsList);
        });

        //降低底部透明度
        Window window = requireActivity().getWindow();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.alpha = 0.6f;
        window.setAttributes(layoutParams);
        popupWindow.setOnDismissListener(() -> {
            //恢复底部透明度
            layoutParams.alpha = 1f;
            window.setAttributes(layoutParams);
        });

        // Views are refreshed from the passed lists before the popup is shown at the end edge of
        // the fragment's root view.
        popupWindow.refreshViews();
        popupWindow.showAtLocation(getView(), Gravity.END, 0, 0);
    }

    /**
     * 点击弹出金额明细
     */
    private void showDetailPopup(ImageView calculateView, String messageTitle) {
        // Rows are picked by the title text, so a title with no matching case opens the popup with
        // an empty list.
        List<KeyValueBean> keyValuePairs = new ArrayList<>();

        //商品金额 / 筐子金额
        KeyValueBean amountBean = new KeyValueBean();
        //退货金额 / 退入金额 / 退出金额
        KeyValueBean returnBean = new KeyValueBean();
        //筐子金额
        KeyValueBean basketBean = new KeyValueBean();
        //筐子退入/退出金额
        KeyValueBean ixdeVelBean = new KeyValueBean();
        //销售退货盈余
        KeyValueBean sellReturnSurplusBean = new KeyValueBean();
        //采购退货亏损
        KeyValueBean buyReturnSurplusBean = new KeyValueBean();
        //退款金额
        KeyValueBean refundBean = new KeyValueBean();
        //记账未付/未收款
        KeyValueBean noteBean = new KeyValueBean();
        //记账未付/未收筐子款
        KeyValueBean basketNoteBean = new KeyValueBean();
        //采购退货差价
        KeyValueBean differencePriceBean = new KeyValueBean();
        //退货成本差价
        KeyValueBean returnCostDifferBean = new KeyValueBean();

        switch (messageTitle) {
            case "筐子售出金额":
                amountBean.key = "筐子金额";
                amountBean.value = String.format("%s元", MoneyFormatter.formatThousands(detailsResult.getBasketSellPrice()));
                returnBean.key = "退入金额";
                // Return amounts gain a leading minus only when positive: a return of 120 shows as
                // minus the formatted 120 with the unit, while zero shows without a sign.
                returnBean.value = String.format(detailsResult.getSellReturnBasketPrice() > 0 ? "-%s元" : "%s元", MoneyFormatter.formatThousands(detailsResult.getSellReturnBasketPrice()));
                noteBean.key = "记账未收筐子款";
                noteBean.value = String.format("%s元", MoneyFormatter.formatThousands(detailsResult.sellNoteBasket));
                keyValuePairs.add(amountBean);
                keyValuePairs.add(returnBean);
                // Bookkeeping note rows are left out for the retail customer.
                if (!isRetailCustomer) keyValuePairs.add(noteBean);
                break;

            case "筐子购入金额":
                amountBean.key = "筐子金额";
                amountBean.value = String.format("%s元", MoneyFormatter.formatThousands(detailsResult.getBasketBuyPrice()));
                returnBean.key = "退出金额";
                returnBean.value = String.format(detailsResult.getBuyReturnBasketPrice() > 0 ? "-%s元" : "%s元", MoneyFormatter.formatThousands(detailsResult.getBuyReturnBasketPrice()));
                noteBean.key = "记账未付筐子款";
                noteBean.value = String.format("%s元", MoneyFormatter.formatThousands(detailsResult.getBuyNoteBasket()));
                keyValuePairs.add(amountBean);
                keyValuePairs.add(returnBean);
                if (!isRetailCustomer) keyValuePairs.add(noteBean);
                break;

            case "采购金额":
            case "商品采购金额":
                amountBean.key = "商品金额";
                amountBean.value = String.format("%s元", MoneyFormatter.formatThousands(detailsResult.productPriceBuy));
                returnBean.key = "退货金额";
                returnBean.value = String.format(detailsResult.returnPriceBuy > 0 ? "-%s元" : "%s元", MoneyFormatter.formatThousands(detailsResult.returnPriceBuy));
                refundBean.key = "退款金额";
                refundBean.value = String.format(detailsResult.returnMoneyBuy > 0 ? "-%s元" : "%s元", MoneyFormatter.formatThousands(detailsResult.returnMoneyBuy));
                noteBean.key = "记账未付货款";
                noteBean.value = String.format("%s元", MoneyFormatter.formatThousands(detailsResult.transferNoteBuy));
                keyValuePairs.add(amountBean);
                keyValuePairs.add(returnBean);
                keyValuePairs.add(refundBean);
                if (!isRetailCustomer) keyValuePairs.add(noteBean);

                buyReturnSurplusBean.key = "采购退货亏损";
                buyReturnSurplusBean.value = String.format(detailsResult.getBuyReturnSurplus() > 0 ? "-%s元" : "%s元", MoneyFormatter.formatThousands(detailsResult.getBuyReturnSurplus()));
                // The purchase return loss row appears only when the result flags it and the
                // position is 0 or 1.
                if (detailsResult.getIsbuyReturnSurplus() == 1) {
                    if (position == 0 || position == 1) keyValuePairs.add(buyReturnSurplusBean);
                }

                basketBean.key = "筐子金额";
                basketBean.value = String.format("%s元", MoneyFormatter.formatThousands(detailsResult.getBasketBuyPrice()));
                ixdeVelBean.key = "退出金额";
                ixdeVelBean.value = String.format(detailsResult.getBuyReturnBasketPrice() > 0 ? "-%s元" : "%s元", MoneyFormatter.formatThousands(detailsResult.getBuyReturnBasketPrice()));
                basketNoteBean.key = "记账未付筐子款";
                basketNoteBean.value = String.format("%s元", MoneyFormatter.formatThousands(detailsResult.getBuyNoteBasket()));
                // Basket rows join the purchase breakdown only on position 0.
                if (position == 0) {
                    keyValuePairs.add(basketBean);
                    keyValuePairs.add(ixdeVelBean);
                    if (!isRetailCustomer) keyValuePairs.add(basketNoteBean);
                }

                differencePriceBean.key = "采购退货差价";
                differencePriceBean.value = String.format("%s元", MoneyFormatter.formatThousands(detailsResult.differencePrice));
                // The difference price and return cost difference rows each appear only when their
                // result flag equals 1.
                if (detailsResult.isSowDifferencePrice == 1) {
                    keyValuePairs.add(differencePriceBean);
                }

                returnCostDifferBean.key = "退货成本差价";
                returnCostDifferBean.value = String.format("%s元", MoneyFormatter.formatThousands(detailsResult.getReturnCostDiffer()));
                if (detailsResult.getReturnCostDifferType() == 1) {
                    keyValuePairs.add(returnCostDifferBean);
                }
                break;

            case "销售金额":
            case "商品销售金额":
                amountBean.key = "商品金额";
                amountBean.value = String.format("%s元", MoneyFormatter.formatThousands(detailsResult.productPriceSell));
                returnBean.key = "退货金额";
                returnBean.value = String.format(detailsResult.returnPriceSell > 0 ? "-%s元" : "%s元", MoneyFormatter.formatThousands(detailsResult.returnPriceSell));
                refundBean.key = "退款金额";
                refundBean.value = String.format(detailsResult.returnMoneySell > 0 ? "-%s元" : "%s元", MoneyFormatter.formatThousands(detailsResult.returnMoneySell));
                noteBean.key = "记账未收货款";
                noteBean.value = String.format("%s元", MoneyFormatter.formatThousands(detailsResult.transferNoteSell));
                keyValuePairs.add(amountBean);
                keyValuePairs.add(returnBean);
                keyValuePairs.add(refundBean);
                if (!isRetailCustomer) keyValuePairs.add(noteBean);

                sellReturnSurplusBean.key = "销售退货盈余";
                sellReturnSurplusBean.value = String.format(detailsResult.sellReturnSurplus > 0 ? "-%s元" : "%s元", MoneyFormatter.formatThousands(detailsResult.sellReturnSurplus));
                // The sales return surplus row appears only when the result's flag equals 1; like
                // the return rows, a positive value shows with a minus sign.
                if (detailsResult.isSellReturnSurplus == 1) {
                    keyValuePairs.add(sellReturnSurplusBean);
                }

                basketBean.key = "筐子金额";
                basketBean.value = String.format("%s元", MoneyFormatter.formatThousands(detailsResult.getBasketSellPrice()));
                ixdeVelBean.key = "退入金额";
                ixdeVelBean.value = String.format(detailsResult.getSellReturnBasketPrice() > 0 ? "-%s元" : "%s元", MoneyFormatter.formatThousands(detailsResult.getSellReturnBasketPrice()));
                basketNoteBean.key = "记账未收筐子款";
                basketNoteBean.value = String.format("%s元", MoneyFormatter.formatThousands(detailsResult.sellNoteBasket));
                // Basket rows join the sales breakdown only on position 0.
                if (position == 0) {
                    keyValuePairs.add(basketBean);
                    keyValuePairs.add(ixdeVelBean);
                    if (!isRetailCustomer) keyValuePairs.add(basketNoteBean);
                }
                break;

            default:
                break;
        }

        // Confirm opens the return loss client screen, cancel opens the return sales detail with
        // sourceType 1, and reset opens it with sourceType 0; each maps fatherid 1, 2, 3 to 6, 3,
        // 10 and anything else to 0.
        KeyValuePopup popup = new KeyValuePopup(getContext(), keyValuePairs, new KeyValuePopup.ActionListener() {
            @Override
            public void onConfirm() {
                ReturnLossResult.ModelList modelList = new ReturnLossResult.ModelList();
                modelList.merChantUserId = toUserId;
                modelList.fromUserName = customerUser.getPersonName();
                modelList.fromUserPhone = customerUser.getPhonenumber();
                modelList.personHeadPhoto = customerUser.getPersonHeadPhoto();
                modelList.companyName = customerUser.getCompanyname();

                int leixing = 0;
                if (customerUser.getFatherid() == 1) leixing = 6;
                if (customerUser.getFatherid() == 2) leixing = 3;
                if (customerUser.getFatherid() == 3) leixing = 10;

                modelList.type = leixing;

                ReturnLossClientActivity2.launchAct(requireContext(), 1, 0, startDate, endDate, selDay, modelList);
            }

            @Override
            public void onCancel() {
                int leixing = 0;
                if (customerUser.getFatherid() == 1) leixing = 6;
                if (customerUser.getFatherid() == 2) leixing = 3;
                if (customerUser.getFatherid() == 3) leixing = 10;

                Bundle bundle = new Bundle();
                bundle.putInt("sourceType", 1);
                bundle.putInt("typeView", 0);
                bundle.putString("startTime", startDate);
                bundle.putString("endTime", endDate);
                bundle.putString("selDay", selDay);
                bundle.putInt("userType", leixing);
                bundle.putString("personHeadPhoto", customerUser.getPersonHeadPhoto());
                bundle.putString("personName", customerUser.getPersonName());
                bundle.putString("companyName", customerUser.getCompanyname());
                bundle.putString("phoneNumber", customerUser.getPhonenumber());
                bundle.putString("toUserId", toUserId);
                ActivityStack.startActivityWithBundle(requireActivity(), ReturnSalesDetailActivity2.class, bundle);
            }

            @Override
            public void onReset() {
                int leixing = 0;
                if (customerUser.getFatherid() == 1) leixing = 6;
                if (customerUser.getFatherid() == 2) leixing = 3;
                if (customerUser.getFatherid() == 3) leixing = 10;

                Bundle bundle = new Bundle();
                bundle.putInt("sourceType", 0);
                bundle.putInt("typeView", 0);
                bundle.putString("startTime", startDate);
                bundle.putString("endTime", endDate);
                bundle.putString("selDay", selDay);
                bundle.putInt("userType", leixing);
                bundle.putString("personHeadPhoto", customerUser.getPersonHeadPhoto());
                bundle.putString("personName", customerUser.getPersonName());
                bundle.putString("companyName", customerUser.getCompanyname());
                bundle.putString("phoneNumber", customerUser.getPhonenumber());
                bundle.putString("toUserId", toUserId);
                ActivityStack.startActivityWithBundle(requireActivity(), ReturnSalesDetailActivity2.class, bundle);
            }
        });

        // Drops below the icon, shifted left by half the icon's measured width.
        popup.showAsDropDown(calculateView, -calculateView.getMeasuredWidth() / 2, 0);

    }



    /*------------------------------------------------------日期选择------------------------------------------------------*/
    /**
     * 初始化日期选择
     */
    private void initDateDefaults() {
        // Fills only the values the host left empty. The start date is the range start when
        // pageMode is above 0, otherwise the stored register date; the end date is today, and the
        // label matches the start rule.
        if (TextUtils.isEmpty(startDate)) {
            if (pageMode > 0) startDate = DateUtils.getRangeStartDate();
            else {
                startDate=DateUtils.formatDotDateFromStamp(SpStore.getRegisterDate());
            }
        }
        if (TextUtils.isEmpty(endDate)) endDate = DateUtils.getBeijingDotDate();
        if (TextUtils.isEmpty(selDay)) selDay = pageMode > 0 ? "(近1年)" : "(全部)";
        tvSelDate.setText(String.format("%s-%s%s", startDate, endDate, selDay));
        // Picker mode 1 is used only when the screen is not from the platform tabs and pageMode is
        // 0 or 1; every other case uses mode 2.
        datePicker = new DateRangeSelector(requireActivity(), !showPlatformTabs && (pageMode == 0 || pageMode == 1) ? 1 : 2);

        // 回显之前的选择
        datePicker.selectDayByLabel(selDay);


        //设置筛选效果
        ivShanxuan.setSelected(true);
    }

    /*------------------------------------------------------点击事件------------------------------------------------------*/

    //刷新交易流水
    private void onRefresh(com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
        // Reloads with whatever filters and dates are current.
        loadTransactionList();
    }

    //筛选确认
    private void onFilterConfirmed(List<String> selectedTypes, List<String> selectedSubtypes, List<String> selectedSubtypes2, List<String> selectedSubtypes3, List<String> selectedSubtypes4,List<TradeDetails> tradeDetailsList) {
        this.selectedTypes = selectedTypes;
        this.selectedSubtypes = selectedSubtypes;
        this.selectedSubtypes2 = selectedSubtypes2;
        this.selectedSubtypes3 = selectedSubtypes3;
        this.selectedSubtypes4 = selectedSubtypes4;
        //设置筛选效果
        ivShanxuan.setSelected(!selectedTypes.isEmpty() || !tradeDetailsList.isEmpty());

        // A confirmed filter leaves the pageMode defaults behind, so later loads send pageMode 0.
        pageMode = 0;
        this.tradeDetailsList = tradeDetailsList;

        // Joins the types of selected options with commas and then cuts the trailing comma: both
        // selected gives "0,1", only the second gives "1". With none selected the empty result
        // becomes "0,1".
        StringBuilder stringBuilder = new StringBuilder();
        if (!tradeDetailsList.isEmpty()) {
            for (int j = 0; j < tradeDetailsList.size(); j++) {
                TradeDetails tradeDetails = tradeDetailsList.get(j);
                if (tradeDetails.isSelected()) {
                    stringBuilder.append(tradeDetails.getType());
                    stringBuilder.append(",");
                }
            }
        }
        if (TextUtils.isEmpty(stringBuilder.toString())) selectedTypeIds = "0,1";
        else selectedTypeIds = stringBuilder.substring(0, stringBuilder.length() - 1);

        postShowLoading();
        loadTransactionList();
    }

    private void onDateClick() {
        Glide.with(requireActivity()).load(com.alvolor.brm.R.mipmap.icon_rule_arrow_top_gray_16).into(ivDateArrow);

        // Selecting a range updates the fields and label, reloads, and then hands the range and
        // position to the host so it can keep it.
        datePicker.show(new DateRangeSelector.DateRangeListener() {
            @Override
            public void onRangeSelected(String mStartTime, String mEndTime, String closeDay) {
                Glide.with(requireActivity()).load(com.alvolor.brm.R.mipmap.icon_rule_arrow_down_gray_16).into(ivDateArrow);
                startDate = mStartTime;
                endDate = mEndTime;
                selDay = closeDay;
                tvSelDate.setText(String.format("%s-%s%s", startDate, endDate, selDay));
                postShowLoading();
                loadTransactionList();

                FragmentActivity activity = getActivity();
                if (activity instanceof TransactionDetailsActivity) {
                    ((TransactionDetailsActivity) activity).saveTimeRange(startDate, endDate, selDay, position);
                }
            }

            @Override
            public void onCancel() {
                // Cancelling only restores the arrow; dates stay as they were.
                Glide.with(requireActivity()).load(com.alvolor.brm.R.mipmap.icon_rule_arrow_down_gray_16).into(ivDateArrow);
            }
        });
    }

    /**
     * 销售利润 弹窗
     */
    private void showSalesProfitDialog() {

        // The dialog reads its three figures from detailsResult when it asks for them.
        SalesTicketDialog.create(2).setTitleText("销售利润").setTicketProfitSource(new DialogTicketItem() {
            @Override
            public double dialogTicketGoodsProfit() {
                return detailsResult.getProfitscount();
            }

            @Override
            public double dialogTicketProfit() {
                return detailsResult.sellGoodsProfit;
            }

            @Override
            public double dialogTicketReturnDiff() {
                return detailsResult.sellReturnProfit;
            }
        }).setConfirmListener(seed -> onSalesProfitSelected(seed)).show(getParentFragmentManager(), "销售的利润");
    }

    /**
     * Whatever seed the dialog returns, confirming opens the spread screen.
     */
    private void onSalesProfitSelected(int seed) {
        launchSalesReturnSpread();
    }

    private void launchSalesReturnSpread() {

        // Maps fatherid 1 to 2, 2 to 3, 3 to 1, and anything else to 0; a missing head photo goes
        // out as an empty string.
        int customerType = 0;
        switch (customerUser.getFatherid()) {
            case 1:
                customerType = 2;
                break;
            case 2:
                customerType = 3;
                break;
            case 3:
                customerType = 1;
                break;
        }


        ClientBean clientBean = new ClientBean(customerUser.getPersonName(), customerUser.getCompanyname(), customerUser.getPhonenumber(), TextUtils.isEmpty(customerUser.getPersonHeadPhoto()) ? "" : customerUser.getPersonHeadPhoto(), customerType);
        SalesReturnSpreadActivity.launchAct(requireContext(), startDate, endDate, selDay, toUserId, clientBean,1);
    }


    private ExpandClickListener createPinnedHeaderListener() {
        return new ExpandClickListener() {
            @Override
            public void onItemClick(View view, int id, int position) {
                // Toggles the tapped header, then copies its new state to every entry with the
                // same header name so split groups open and close together; the full redraw
                // updates all of them.
                PinnedHeaderEntity<TransactionDetailsResult.Details> pinnedHeaderEntity = pinnedHeaders.get(position);
                //切换悬浮头展开状态
                pinnedHeaderEntity.isExpand = !pinnedHeaderEntity.isExpand;
                //同名分组一起改变
                for (PinnedHeaderEntity<TransactionDetailsResult.Details> pinnedHeaderEntity1 : adapter.getData()) {
                    if (TextUtils.equals(pinnedHeaderEntity1.pinnedHeaderName, pinnedHeaderEntity.pinnedHeaderName)) pinnedHeaderEntity1.isExpand = pinnedHeaderEntity.isExpand;
                }
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onItemLongClick(View view, int id, int position) {

            }

        };
    }

    //按类型跳转详情
    private void openDetailByType(TransactionDetailsResult.Details item) {
        // Picks the detail screen from the item's type id; ids not listed open nothing.
        Bundle bundle = new Bundle();
        switch (item.getTypeid()) {
            case 1:
            case 16:
                // Purchase orders get isPlat when the first user's fatherid is non-zero; sales
                // orders below get isFpt when it is zero.
                bundle.putBoolean("isPlat", userFatherId != 0);
                bundle.putString("id", item.getOrderId());
                ActivityStack.startActivityWithBundle(requireActivity(), PurchaseOrderDetailPyActivity.class, bundle);
                break;
            case 2:
            case 4:
            case 6:
            case 9:
                bundle.putString("transferNoteId", item.getOrderSellId());
                ActivityStack.startActivityWithBundle(requireActivity(), AccountingDetailsActivity.class, bundle);
                break;
            case 3:
                bundle.putBoolean("isFpt", userFatherId == 0);
                bundle.putString("id", item.getOrderId());
                ActivityStack.startActivityWithBundle(requireActivity(), SalesOrderDetailsActivity.class, bundle);

                break;
            case 5:
                bundle.putString("orderId", item.getOrderId());
                ActivityStack.startActivityWithBundle(requireActivity(), PurchaseOrderDetailsActivity.class, bundle);

                break;
            case 8:
                bundle.putString("orderId", item.getOrderId());
                ActivityStack.startActivityWithBundle(requireActivity(), SellOrderDetailsActivity.class, bundle);
                break;
            case 10:
            case 11:
                bundle.putString("orderId", item.getOrderId());
                ActivityStack.startActivityWithBundle(requireContext(), IPostRefundDetailPyActivity.class, bundle);
                break;

            case 12:
            case 13:
                bundle.putString("orderId", item.getOrderId());
                ActivityStack.startActivityWithBundle(requireActivity(), HandleRefundDetailActivity.class, bundle);
                break;
            // Types 14 and 15 open the same screen and differ only in queryType, 2 versus 1.
            case 14:
                bundle.putString("orderIxdeVelId", item.getOrderId());
                bundle.putInt("queryType", 2);
                bundle.putString("tip", "1");
                ActivityStack.startActivityWithBundle(requireActivity(), IxdeVelManageDetailActivity.class, bundle);
                break;
            case 15:
                bundle.putString("orderIxdeVelId", item.getOrderId());
                bundle.putInt("queryType", 1);
                bundle.putString("tip", "1");
                ActivityStack.startActivityWithBundle(requireActivity(), IxdeVelManageDetailActivity.class, bundle);
                break;
            case 17:
                bundle.putString("orderId", item.getOrderId());
                bundle.putInt("typeKey", 3);
                ActivityStack.startActivityWithBundle(requireActivity(), PurchaseOrderDetailsActivity.class, bundle);
                break;
            case 18:
                bundle.putInt("userBasketId", 67);
                bundle.putString("basketOrderId", item.getOrderId());
                ActivityStack.startActivityWithBundle(requireActivity(), BasketAddAndReduceDetailActivity.class, bundle);
                break;

            // Types 21 and 22 open the same screen with mode 2 and 1 respectively.
            case 21:
                ReturnPurchaseOrSoldActivity.launchAct(requireActivity(), item.getOrderId(), 2);
                break;
            case 22:
                ReturnPurchaseOrSoldActivity.launchAct(requireActivity(), item.getOrderId(), 1);
                break;
            default:
                break;
        }
    }

    /*------------------------------------------------------生命周期------------------------------------------------------*/

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // Falls back to -1 when the argument is absent. newInstance stores the index in the
            // arguments, and the position field is taken from there when present.
            initialPosition = getArguments().getInt("position", -1);
            position = getArguments().getInt("position", position);
        }
    }

    @Override
    public void initView() {
        // The presenter is attached here and detached in onDestroyView, so results only arrive
        // while the view exists.
        presenter = new TransactionDetailsPresenter2();
        presenter.attach(this);
        // Customer id, dates and pageMode come from the host activity; they must be set before
        // initDateDefaults, which fills only what is still empty.
        TransactionDetailsActivity activity = (TransactionDetailsActivity) getActivity();
        if (activity != null) {
            toUserId = activity.getCustomerId();
            startDate = activity.getStartTime();
            endDate = activity.getEndTime();
            selDay = activity.getSelDay();
            pageMode = activity.getJumpType();
            showPlatformTabs = activity.isFromBaoBiao();
        }
        // Default filters: types 0 and 1, and four status lists; onFirstLoad narrows these for
        // pageMode 1 to 5.
        tradeTypeFilter = new ArrayList<>();
        tradeTypeFilter.add("0");
        tradeTypeFilter.add("1");

        tradeStatusFilter = new ArrayList<>();
        tradeStatusFilter2 = new ArrayList<>();
        tradeStatusFilter3 = new ArrayList<>();
        tradeStatusFilter4 = new ArrayList<>();

        tradeStatusFilter.add("4");
        tradeStatusFilter.add("5");
        tradeStatusFilter.add("7");
        tradeStatusFilter.add("8");

        tradeStatusFilter2.add("5");
        tradeStatusFilter2.add("6");
        tradeStatusFilter2.add("7");

        tradeStatusFilter3.add("4");
        tradeStatusFilter3.add("5");

        tradeStatusFilter4.add("4");
        tradeStatusFilter4.add("5");


        tradeType = SpStore.getUserType();
        initDateDefaults();
        TradeDetails tradeDetails1 = new TradeDetails();
        tradeDetails1.setName("周期内");
        tradeDetails1.setType(0);
        tradeDetails1.setSelected(true);

        TradeDetails tradeDetails2 = new TradeDetails();
        tradeDetails2.setName("周期外");
        tradeDetails2.setType(1);

        // The two period options, the first preselected, are added only while the list is empty,
        // so rebuilding the view does not add them twice.
        if (tradeDetailsList.isEmpty()) {
            tradeDetailsList.add(tradeDetails1);
            tradeDetailsList.add(tradeDetails2);
        }

    }

    @Override
    public void onAfterInit() {
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setOnRefreshListener(this::onRefresh);
        ivShanxuan.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View view) {
                // Without tab data from a load, the filter popup would have nothing to offer, so a
                // toast is shown instead.
                if (tabList.isEmpty() && tabStatusList.isEmpty() && tabStatusList1.isEmpty()) {
                    ToastHelper.showToast("交易流水暂无数据");
                } else showFilterPopup();
            }
        });
        llDate.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                onDateClick();
            }
        });

        // The profit dialog button and the right-side area both lead to the spread screen, the
        // first through the dialog.
        iv_show_pop4.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                showSalesProfitDialog();
            }
        });
        llRightClick.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                launchSalesReturnSpread();
            }
        });
    }

    @Override
    public void onDestroyView() {
        // Detaches before the view goes away so later presenter callbacks do not touch destroyed
        // views.
        if (presenter != null) presenter.detach(this);
        super.onDestroyView();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Only the first resume triggers onFirstLoad; later resumes keep the loaded data.
        lazyLoader.runOnce(new Function0<Unit>() {
            @Override
            public Unit invoke() {
                onFirstLoad();
                return null;
            }
        });
    }

    @Override
    public void onFirstLoad() {
        // Returns early unless the one-shot flag reports done.
        if (!lazyLoader.isDone()) return;
        // Only the fragment created for the initial position shows the loading state on its first
        // load.
        if (position == initialPosition) postShowLoading();

        // pageMode 1 keeps type "0" and one status per list (4, 5, 4, 4). pageMode 3 or 5 keeps
        // type "1" with statuses 4 and 5 and empties the last two lists; pageMode 2 or 4 does the
        // same with type "0". pageMode 0 keeps the initView defaults.
        if (pageMode == 1) {
            tradeTypeFilter.clear();
            tradeTypeFilter.add("0");

            tradeStatusFilter.clear();
            tradeStatusFilter.add("4");

            tradeStatusFilter2.clear();
            tradeStatusFilter2.add("5");

            tradeStatusFilter3.clear();
            tradeStatusFilter3.add("4");

            tradeStatusFilter4.clear();
            tradeStatusFilter4.add("4");
        }

        if (pageMode == 3 || pageMode == 5) {
            tradeTypeFilter.clear();
            tradeTypeFilter.add("1");

            tradeStatusFilter.clear();
            tradeStatusFilter.add("4");

            tradeStatusFilter2.clear();
            tradeStatusFilter2.add("5");

            tradeStatusFilter3.clear();
            tradeStatusFilter4.clear();

        }
        if (pageMode == 2||pageMode == 4) {
            tradeTypeFilter.clear();
            tradeTypeFilter.add("0");

            tradeStatusFilter.clear();
            tradeStatusFilter.add("4");

            tradeStatusFilter2.clear();
            tradeStatusFilter2.add("5");

            tradeStatusFilter3.clear();
            tradeStatusFilter4.clear();
        }
        loadTransactionList();
    }

    //-------------------------------------------------------------------------------------------------------------------------
    /**
     * 设置客户数据
     */
    public void setCustomerUser(TransactionDetailsResult.User customerUser) {
        this.customerUser = customerUser;
    }
}
