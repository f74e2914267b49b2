/*
 * Shows a screen of account balances and a paged list of records per counterparty, with data
 * fetched through a presenter and drawn in its view callbacks. beforeInitView creates and attaches
 * the presenter. loadData requests the first page using the current filter position and user name.
 * The presenter answers through displayAccountList, which fills every amount field from the first
 * result and replaces the list, and through displayAccountDetails, which appends a load-more page.
 * The filter popup changes selPosition and reloads. Two flags fold and unfold the balance
 * sections, and onDestroy detaches the presenter.
 */
package com.alvolor.brm.ui.activity.home.financial_management.zuixin;

import android.annotation.SuppressLint;
import android.content.Context;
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

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import base.BaseModelListPy;

import butterknife.BindView;

import com.alvolor.brm.R;
import com.alvolor.brm.base.BaseActivity;
import com.alvolor.brm.custom.KeyValueFarCLView;
import com.alvolor.brm.custom.MySmartRefreshLayout;
import com.alvolor.brm.model.bean.OperatingAccountResult;
import com.alvolor.brm.model.bean.TradeDetails;
import com.alvolor.brm.ui.activity.my.WebViewActivity;
import com.alvolor.brm.ui.adapter.OperatingAccountNewAdapter;

import app.presenter2.OperatingAccountPresenter2;

import app.view.OperatingAccountView;

import app.popup.ExclusiveChoicePopup;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import decoration.SpacingItemDecoration;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import app.util2.ActivityStack;
import app.util2.DensityUtils;
import app.util2.MoneyFormatter;
import app.util2.ToastUtils;

import listener.DebouncedClickListener;

@SuppressLint("NonConstantResourceId, InflateParams")
public class OperatingAccountActivity extends BaseActivity implements OperatingAccountView {

    @BindView(R.id.iv_search) public ImageView ivSearch;

    @BindView(R.id.iv_filter) public ImageView ivFilter;

    @BindView(com.alvolor.brm.buyer.R.id.rv_detail) public RecyclerView rvDetail;

    @BindView(R.id.sfl_refresh) public MySmartRefreshLayout sflRefresh;

    @BindView(R.id.ll_noData) public LinearLayout llNoData;

    @BindView(R.id.ll_expand) public LinearLayout llExpand;

    @BindView(R.id.kvWlkBalance) public KeyValueFarCLView kvWlkBalance;

    @BindView(com.alvolor.brm.buyer.R.id.kvJywlkBalance) public KeyValueFarCLView kvJywlkBalance;

    @BindView(R.id.kvQtwlkBalance) public KeyValueFarCLView kvQtwlkBalance;

    @BindView(R.id.llJywlkBalance) public LinearLayout llJywlkBalance;

    @BindView(R.id.llQtwlkBalance) public LinearLayout llQtwlkBalance;

    @BindView(R.id.kvSyys) public KeyValueFarCLView kvSyys;

    @BindView(R.id.kvZys) public KeyValueFarCLView kvZys;

    @BindView(R.id.kvYiShou) public KeyValueFarCLView kvYiShou;

    @BindView(R.id.kvSyyf) public KeyValueFarCLView kvSyyf;

    @BindView(R.id.kvZyf) public KeyValueFarCLView kvZyf;

    @BindView(R.id.kvYiFu) public KeyValueFarCLView kvYiFu;

    @BindView(R.id.kvSyqtsr) public KeyValueFarCLView kvSyqtsr;

    @BindView(R.id.kvQtsr) public KeyValueFarCLView kvQtsr;

    @BindView(R.id.kvYdyskje) public KeyValueFarCLView kvYdyskje;

    @BindView(R.id.kvYghje) public KeyValueFarCLView kvYghje;

    @BindView(R.id.kvSdghje) public KeyValueFarCLView kvSdghje;

    @BindView(R.id.kvSyqtzc) public KeyValueFarCLView kvSyqtzc;

    @BindView(R.id.kvQtzc) public KeyValueFarCLView kvQtzc;

    @BindView(R.id.kvYdyfkye) public KeyValueFarCLView kvYdyfkye;

    @BindView(R.id.kvBkdkje) public KeyValueFarCLView kvBkdkje;

    @BindView(R.id.line_white) public View line_white;

    @BindView(R.id.line_white_1) public View line_white_1;

    @BindView(R.id.ll_bg_top) public LinearLayout ll_bg_top;

    @BindView(R.id.ll_bg_bottom) public LinearLayout ll_bg_bottom;

    @BindView(R.id.line_white_2) public View line_white_2;

    /**
     * Set to the activity in initView and used as the context of the filter popup.
     */
    private Context context;

    /**
     * Index into tradeTypes that is sent with every load request and handed to the popup as its
     * preselected entry; only the popup's choice listener changes it, and 0 is the first entry.
     */
    private int selPosition=0;

    private OperatingAccountNewAdapter adapter;

    /**
     * Replaced by the intent extra "userName" when extras exist; Bundle.getString returns null if
     * that key is absent, so the value can become null rather than "".
     */
    private String userName = "";
    private OperatingAccountPresenter2 presenter;

    /**
     * Filled once in initView with four options; the popup reports a position in this list, so
     * their order decides what each selPosition means.
     */
    private final List<TradeDetails> tradeTypes = new ArrayList<>();

    /**
     * Holds the first element of the latest list response; it stays null until one arrives, and
     * the kvBkdkje click is ignored until then.
     */
    private OperatingAccountResult accountResult;

    //交易往来款
    private boolean isExpand = false;

    //其它往来款
    private boolean isOther = false;

    private ExclusiveChoicePopup purchaserPopup;

    @Override
    public int getLayoutId() {
        return R.layout.activity_operating_account;
    }

    @Override
    public void beforeInitView() {
        super.beforeInitView();
        // Attaching links the presenter to this activity so that its results come back through the
        // display methods below; onDestroy detaches it.
        presenter = new OperatingAccountPresenter2();
        presenter.attach(this);
    }

    @Override
    public void initView()
    {
        header.setTitle("往来款");
        header.setRightText("说明", this::openDescription);
        context = this;
        Bundle bundle = getIntent().getExtras();
        // Without extras userName keeps its "" default.
        if (bundle != null)
            userName = bundle.getString("userName");
        hideDividerLine();
        rvDetail.setLayoutManager(new LinearLayoutManager(this));
        adapter = new OperatingAccountNewAdapter();
        rvDetail.setAdapter(adapter);

        // The first item gets dp_0 spacing and every later item gets dp_10, so the first row has
        // no gap above it.
        rvDetail.addItemDecoration(new SpacingItemDecoration() {
            @Override
            public int getSpacingRes(int i) {
                if (i == 0) {
                    return R.dimen.dp_0;
                }
                return R.dimen.dp_10;
            }
        });


        // Each option's type is set equal to its position in the list (0 to 3), so a selected
        // position and its type carry the same number.
        TradeDetails tradeDetail1 = new TradeDetails();
        tradeDetail1.setName("全部");
        tradeDetail1.setType(0);

        TradeDetails tradeDetail2 = new TradeDetails();
        tradeDetail2.setName("我欠对方");
        tradeDetail2.setType(1);

        TradeDetails tradeDetail3 = new TradeDetails();
        tradeDetail3.setName("对方欠我");
        tradeDetail3.setType(2);

        TradeDetails tradeDetail4 = new TradeDetails();
        tradeDetail4.setName("未欠款");
        tradeDetail4.setType(3);

        tradeTypes.add(tradeDetail1);
        tradeTypes.add(tradeDetail2);
        tradeTypes.add(tradeDetail3);
        tradeTypes.add(tradeDetail4);
    }

    @Override
    public void loadData() {
        super.loadData();
        // The base loading step runs first, then the first page is requested with the current
        // filter; the filter popup calls this again after each choice.
        scheduleDelayedLoading();
        presenter.loadAccounts(selPosition,userName,null);
    }

    @Override
    public void afterInitView() {
        super.afterInitView();

        // Debounced so repeated taps open one screen; it passes the deductibleNoPrice amount from
        // the last result.
        kvBkdkje.setOnClickListener(new DebouncedClickListener(){
            @Override
            public void onDebouncedClick(View v) {
                if (accountResult == null)
                    return;
                NonDeductibleActivity.launchAct(OperatingAccountActivity.this,accountResult.deductibleNoPrice);
            }
        });

        // Flips isExpand and shows or hides the section with its two divider lines. When
        // collapsed, the top block uses the top-only drawable and the bottom block the bottom-only
        // one; when expanded, both use bg_button_gray_8. The top padding of kvQtwlkBalance is 10dp
        // only while expanded, and the arrow follows the flag.
        kvJywlkBalance.setOnClickListener(v->{
            isExpand = !isExpand;

            llJywlkBalance.setVisibility(isExpand ? View.VISIBLE:View.GONE);

            line_white.setVisibility(isExpand ? View.VISIBLE : View.GONE);

            line_white_1.setVisibility(isExpand ? View.VISIBLE : View.GONE);

            ll_bg_top.setBackground( getResources().getDrawable(isExpand ? R.drawable.bg_button_gray_8 :R.drawable.bg_button_gray_top_8));
            ll_bg_bottom.setBackground( getResources().getDrawable(!isExpand ? R.drawable.bg_button_gray_bottom_8 :R.drawable.bg_button_gray_8));

            kvQtwlkBalance.setPadding(DensityUtils.dp2px(this,10), isExpand ? DensityUtils.dp2px(this,10):0, DensityUtils.dp2px(this,10), DensityUtils.dp2px(this,10));
            kvJywlkBalance.setArrowStyle(isExpand);

        });

        // Toggles only this section, its divider and the arrow; the backgrounds and padding stay
        // as the other toggle left them.
        kvQtwlkBalance.setOnClickListener(v->{
            isOther = !isOther;

            llQtwlkBalance.setVisibility(isOther ? View.VISIBLE : View.GONE);

            line_white_2.setVisibility(isOther ? View.VISIBLE : View.GONE);

            kvQtwlkBalance.setArrowStyle(isOther);
        });

        // Null rows are ignored. The detail screen receives the counterparty fields, a mapped
        // delivery type and the linked delivery id.
        adapter.setListener(accountItem -> {

            if (null == accountItem)
                return;

            Bundle bundle = new Bundle();
            bundle.putString("custmorId", accountItem.getToUserId());
            bundle.putString("fromUserName", accountItem.getFromUserName());
            bundle.putString("companyName", accountItem.getCompanyName());
            bundle.putString("fromUserPhone", accountItem.getFromUserPhone());
            bundle.putInt("deliveryType", mapDeliveryType(accountItem));
            // An empty deliveryId becomes 0; any other value goes through Integer.parseInt, which
            // throws NumberFormatException if it is not an integer.
            bundle.putInt("deliveryId", TextUtils.isEmpty(accountItem.deliveryId)?0:Integer.parseInt(accountItem.deliveryId));  //此往来记录所关联的交割单id
            ActivityStack.startActivityWithBundle(OperatingAccountActivity.this,OperatingAccountDetailActivity.class,bundle);
        });

        //筛选
        ivFilter.setOnClickListener(this::onFilterClick);

        //搜索
        ivSearch.setOnClickListener(new DebouncedClickListener(){
            @Override
            public void onDebouncedClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putSerializable("type", SearchHubActivity.SearchType.SEARCH_WLK);
                ActivityStack.startActivityWithBundle(OperatingAccountActivity.this,SearchHubActivity.class,bundle);
            }
        });

        sflRefresh.setOnRefreshListener(this::onRefresh);

        sflRefresh.setOnLoadMoreListener(this::onLoadMore);

    }

    /**
     * Maps the row type to the delivery type sent to the detail screen: 0x0C gives 1, 0x0D gives
     * 2, and any other type gives 0. For example, a row of type 13 (0x0D) yields 2.
     */
    private int mapDeliveryType(OperatingAccountResult.BaseInfoDetail accountItem) {

        if (accountItem.getType() == 0x0C) {
            return 1;
        }

        if (accountItem.getType() == 0x0D) {
            return 2;
        }

        return 0;
    }

    /**
     * Asks for the first page again with the same arguments as loadData, but skips
     * scheduleDelayedLoading.
     */
    private void requestDetails() {
        presenter.loadAccounts(selPosition,userName,null);
    }

    @Override
    public void displayAccountNotice(String reason) {
        // Notice and empty results end only the load-more state, while errors end refresh and
        // load-more and dismiss the loading view.
        sflRefresh.finishLoadMore();
        ToastUtils.showToast(reason);
    }

    @Override
    public void displayAccountEmpty() {
        // An empty page ends only the load-more animation and shows a "no more" toast; the list is
        // left as it is.
        sflRefresh.finishLoadMore();
        ToastUtils.showToast("没有更多内容...");
    }

    @Override
    public void displayAccountError(String errorMsg) {
        // Ends both refresh and load-more states and hides the loading view, so no spinner stays
        // up after a failure.
        sflRefresh.finishRefresh();
        sflRefresh.finishLoadMore();
        dismissLoading();
        ToastUtils.showToast(errorMsg);
    }

    @Override
    public void displayAccountDetails(List<OperatingAccountResult.BaseInfoDetail> rows) {
        // Appends the next page to the rows already in the adapter.
        sflRefresh.finishLoadMore();
        adapter.addData(rows);
    }

    @Override
    public void displayAccountList(BaseModelListPy<OperatingAccountResult> modelResult) {
        // Hides the loading view and ends the refresh. If the data is null or empty, nothing else
        // changes and the earlier amounts and rows stay on screen.
        dismissLoading();
        sflRefresh.finishRefresh();

        List<OperatingAccountResult> dataList = modelResult.getData();

        if (null != dataList && dataList.size() > 0)
        {
            accountResult = dataList.get(0);

            // Only a positive amount gets a "+" prefix; zero and negative amounts get none here.
            // For example, 1200 is shown as "+", then the formatted number, then "元".
            setMoneyText(kvWlkBalance,accountResult.paymentsPrice > 0?"+":"",accountResult.paymentsPrice, true);

            setMoneyText(kvJywlkBalance,accountResult.businessPayments > 0?"+":"",accountResult.businessPayments, true);

            setBalanceText(kvSyys,accountResult.accountsReceivable);

            setMoneyText(kvZys, "",accountResult.sales, false);

            setMoneyText(kvYiShou, "",accountResult.overReceiveAmount, false);

            setBalanceText(kvSyyf,accountResult.dealWithRemaining);

            setMoneyText(kvZyf, "",accountResult.totalPayable, false);

            setMoneyText(kvYiFu, "",accountResult.overPayAmount, false);

            setMoneyText(kvQtwlkBalance,accountResult.otherPaymentsPrice > 0?"+":"",accountResult.otherPaymentsPrice, true);

            setMoneyText(kvSyqtzc, "",accountResult.surplusotherExpenses, false);

            setMoneyText(kvQtzc, "",accountResult.otherExpenses, false);

            setMoneyText(kvYdyfkye, "",accountResult.offsetPayment, false);

            setMoneyText(kvSdghje, "",accountResult.receivedOthers, false);

            setMoneyText(kvSyqtsr, "",accountResult.surplusOtherIncome, false);

            setMoneyText(kvQtsr, "",accountResult.otherIncome, false);

            setMoneyText(kvYdyskje, "",accountResult.offsetCollection, false);

            setMoneyText(kvYghje, "",accountResult.issuedOthers, false);

            setMoneyText(kvBkdkje, "",accountResult.deductibleNoPrice, false);

            List<OperatingAccountResult.BaseInfoDetail> baseInfoDetails = accountResult.getModelList();

            // A non-empty list replaces the adapter data. An empty one shows the no-data view and
            // hides llExpand but leaves the old adapter rows in place. getModelList is used
            // without a null check.
            if (baseInfoDetails.size() > 0) {
                llNoData.setVisibility(View.GONE);
                llExpand.setVisibility(View.VISIBLE);
                adapter.setNewData(baseInfoDetails);
            } else {
                llNoData.setVisibility(View.VISIBLE);
                llExpand.setVisibility(View.GONE);
            }



        }
    }
    //金额文本：isBb 为真时按正负着色
    private void setMoneyText(KeyValueFarCLView textView,String symbol, double amount,boolean isBb)
    {
        // The color changes only when isBb is true: positive amounts take colorPrimary and
        // negative ones color_E8541E. A zero amount, or any amount with isBb false, keeps whatever
        // color the view already has.
        if (amount > 0 && isBb)
            textView.setTextColor(R.color.colorPrimary);
        else if (amount < 0 && isBb)
            textView.setTextColor(R.color.color_E8541E);

        // The text is the symbol, then the grouped amount from MoneyFormatter, then "元".
        textView.setText( String.format("%s%s%s",symbol,MoneyFormatter.formatGroupedMoney(amount),"元"));
    }
    //应收应付余额
    private void setBalanceText(KeyValueFarCLView textView, double balance)
    {
        // Zero and positive balances share color_666666 and negative balances take color_E8541E;
        // unlike setMoneyText, the color is always set and no sign prefix is added.
        if (balance >= 0)
            textView.setTextColor(R.color.color_666666);
        else
            textView.setTextColor(R.color.color_E8541E);
        textView.setText( String.format("%s元",MoneyFormatter.formatGroupedMoney(balance)));
    }

    private void onFilterClick(View view) {
        showFilterPopup();
    }

    @SuppressLint("ObsoleteSdkInt,DiscouragedPrivateApi")
    private void showFilterPopup()
    {
        // A new popup is built on every click, preselected with the current selPosition.
        ExclusiveChoicePopup popup = new ExclusiveChoicePopup(context, tradeTypes,selPosition);

        // 让弹窗可以覆盖到状态栏区域
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
            try {
                Field field = PopupWindow.class.getDeclaredField("mLayoutInScreen");
                field.setAccessible(true);
                field.set(popup, true);
            } catch (NoSuchFieldException | IllegalAccessException e) {
                e.printStackTrace();
            }
        }

        // The lambda parameter shadows the field, so this.selPosition is needed to store it.
        // Position 0 shows the gray filter icon and any other position the green one, and loadData
        // then reloads the first page with the new filter.
        popup.setChoiceListener(selPosition -> {

            this.selPosition = selPosition;

            ivFilter.setImageResource(selPosition == 0 ?R.mipmap.icon_rule_filter_gray_24:R.mipmap.icon_rule_filter_green_24);

            loadData();
        });

        final Window window = getWindow();
        final WindowManager.LayoutParams lp = window.getAttributes();
        // The whole window fades to alpha 0.6 while the popup is open. The dismiss listener
        // restores 1.0 using the same params object, and the popup's own dimBackground flag is
        // turned off.
        lp.alpha = 0.6f;
        window.setAttributes(lp);

        popup.setOnDismissListener(() -> {
            lp.alpha = 1.0f;
            window.setAttributes(lp);
        });
        popup.dimBackground = false;
        // The popup is anchored to ivFilter's window with END gravity and no offset.
        popup.showAtLocation(ivFilter, Gravity.END, 0, 0);
    }

    private void onRefresh(RefreshLayout refreshLayout) {
        requestDetails();
        // Requests the first page and schedules the refresh to end after 3000 ms;
        // displayAccountList or displayAccountError may end it sooner.
        sflRefresh.finishRefresh(3000);
    }

    private void onLoadMore(RefreshLayout refreshLayout) {
        // Requests the next page with the current filter, and the 3000 ms delay likewise caps the
        // load-more animation if no callback ends it first.
        presenter.loadMoreAccounts(selPosition,userName,null);
        sflRefresh.finishLoadMore(3000);
    }

    private void openDescription(View view) {
        Bundle bundle = new Bundle();
        // Opens the web view with the WLK scene to show the page behind the header's right-hand
        // text.
        bundle.putSerializable("scene", WebViewActivity.PageScene.WLK);
        ActivityStack.startActivityWithBundle(this, WebViewActivity.class,bundle);
    }

    @Override
    public void onDestroy() {
        // The presenter is detached before super.onDestroy; the null check covers teardown before
        // beforeInitView has created it.
        if (null!=presenter)
            presenter.detach(this);
        super.onDestroy();
    }
}
