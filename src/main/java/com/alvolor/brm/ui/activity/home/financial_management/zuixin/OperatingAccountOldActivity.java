/*
 * Runs the business account summary screen. On load it asks OperatingAccountPresenter2 for the
 * first page of accounts, which is a date-range request when the screen is opened from a report
 * and a page "1" request otherwise, and the presenter answers through the OperatingAccountView
 * callbacks. displayAccountList fills the balance rows from the first result and hands the rows to
 * the adapter, while displayAccountDetails appends later pages and the remaining callbacks end
 * spinners and show toasts. filterType, userName and the report dates feed both the first-page and
 * next-page requests, so picking a filter in the popup reloads with the new type. The presenter is
 * attached in beforeInitView and detached in onDestroy.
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
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.popup.ExclusiveChoicePopup;
import app.presenter2.OperatingAccountPresenter2;
import app.util2.ActivityNavigator;
import app.util2.DateUtils;
import app.util2.MoneyFormatter;
import app.util2.ToastUtils;
import app.view.OperatingAccountView;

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

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import listener.DebouncedClickListener;

import decoration.SpacingItemDecoration;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/**
 * 经营往来款
 */
@SuppressLint("NonConstantResourceId")
public class OperatingAccountOldActivity extends BaseActivity implements OperatingAccountView {

    @BindView(R.id.iv_filter)
    public ImageView ivFilter;

    @BindView(R.id.iv_search)
    public ImageView ivSearch;

    @BindView(com.alvolor.brm.buyer.R.id.rv_detail)
    public RecyclerView rvDetail;

    @BindView(R.id.ll_expand)
    public LinearLayout llExpand;

    @BindView(R.id.ll_noData)
    public LinearLayout llNoData;

    @BindView(R.id.sfl_refresh)
    public MySmartRefreshLayout sflRefresh;

    @BindView(R.id.tvShowDate)
    public TextView tvShowDate;
    @BindView(com.alvolor.brm.buyer.R.id.kvJywlkBalance)
    public KeyValueFarCLView kvJywlkBalance;
    @BindView(R.id.llJywlkBalance)
    public LinearLayout llJywlkBalance;
    @BindView(R.id.kvSyys)
    public KeyValueFarCLView kvSyys;
    @BindView(R.id.kvZys)
    public KeyValueFarCLView kvZys;
    @BindView(R.id.kvYiShou)
    public KeyValueFarCLView kvYiShou;
    @BindView(R.id.kvSyyf)
    public KeyValueFarCLView kvSyyf;
    @BindView(R.id.kvZyf)
    public KeyValueFarCLView kvZyf;
    @BindView(R.id.kvYiFu)
    public KeyValueFarCLView kvYiFu;

    // 账单请求P
    private OperatingAccountPresenter2 presenter;

    // 账单请求A
    private OperatingAccountNewAdapter adapter;

    // 当前上下文
    private Context context;

    // 筛选选项列表
    private final List<TradeDetails> tradeDetails = new ArrayList<>();

    // 交易往来账类型 0:全部  1:我欠对方  2:对方欠我 3:未欠款
    private int filterType = 0;
    // 日报传入的日期
    private String days;
    /**
     * Report dates from the launching bundle; DateUtils converts them to numbers for the request
     * only when isFromReport is true, and tvShowDate shows them as text.
     */
    private String startTime, endTime;
    /**
     * Chooses the date-range presenter calls over the page-based ones and is passed on to the
     * search and detail screens.
     */
    private boolean isFromReport;

    // 日报搜索传入的用户名
    private String userName = "";
    /**
     * Whether the balance breakdown is open; it starts collapsed and each tap on kvJywlkBalance
     * flips it.
     */
    private boolean expanded = false;

    @Override
    public int getLayoutId() {
        return R.layout.activity_operating_account_old;
    }

    @Override
    public void beforeInitView() {
        super.beforeInitView();
        // The presenter is created and attached before initView and loadData, so every request
        // made later has it ready.
        presenter = new OperatingAccountPresenter2();
        presenter.attach(this);
    }

    @Override
    public void initView() {
        header.setTitle("经营往来款");
        // 设置说明按钮点击事件:点击后跳转到WebViewActivity
        header.setRightText("说明", this::openExplanation);
        // 隐藏分割线
        hideDividerLine();

        // Without extras, userName keeps "" and the dates stay null; a bundle that lacks
        // "userName" sets it to null, because Bundle.getString returns null for a missing key.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            userName = bundle.getString("userName");
            startTime = bundle.getString("startTime");
            endTime = bundle.getString("endTime");
            days = bundle.getString("days");
            isFromReport = bundle.getBoolean("isFromReport");
        }
        context = this;
        rvDetail.setLayoutManager(new LinearLayoutManager(this));
        adapter = new OperatingAccountNewAdapter();
        rvDetail.setAdapter(adapter);
        // Item view type 0 gets no gap and every other type gets a 10dp gap.
        rvDetail.addItemDecoration(new SpacingItemDecoration() {
            @Override
            public int getSpacingRes(int itemViewType) {
                return itemViewType == 0 ? R.dimen.dp_0 : R.dimen.dp_10;
            }
        });
        // The four filter choices; each type value is the filterType code that is sent to the
        // presenter.
        TradeDetails allTrade = new TradeDetails();
        allTrade.setName("全部");
        allTrade.setType(0);
        TradeDetails ownTrade = new TradeDetails();
        ownTrade.setName("我欠对方");
        ownTrade.setType(1);
        TradeDetails oweTrade = new TradeDetails();
        oweTrade.setName("对方欠我");
        oweTrade.setType(2);
        TradeDetails noTrade = new TradeDetails();
        noTrade.setName("未欠款");
        noTrade.setType(3);
        tradeDetails.add(allTrade);
        tradeDetails.add(ownTrade);
        tradeDetails.add(oweTrade);
        tradeDetails.add(noTrade);
        // The date label only appears for report launches, and the format puts start, a dash, end,
        // then days with nothing between them.
        tvShowDate.setVisibility(isFromReport ? View.VISIBLE : View.GONE);
        if (isFromReport) {
            tvShowDate.setText(String.format("%s-%s%s", startTime, endTime, days));
        }
    }

    @Override
    public void loadData() {
        super.loadData();
        // Loading is scheduled before the first-page request, and the result and error callbacks
        // end it with dismissLoading.
        scheduleDelayedLoading();
        requestAccountData();
    }

    @Override
    public void afterInitView() {
        super.afterInitView();
        kvJywlkBalance.setOnClickListener(this::toggleBalanceDetail);
        adapter.setListener(this::openDetail);
        ivFilter.setOnClickListener(this::onFilterClick);
        // Search opens SearchHubActivity with the report flag and dates, so a search started from
        // a report keeps the same range.
        ivSearch.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putSerializable("type", SearchHubActivity.SearchType.SEARCH_JINGYING);
                bundle.putBoolean("isFromReport", isFromReport);
                bundle.putString("startTime", startTime);
                bundle.putString("endTime", endTime);
                ActivityNavigator.startActivityWithBundle(OperatingAccountOldActivity.this, SearchHubActivity.class, bundle);
            }
        });
        // Pull-down runs onLoadMoreData, which requests the first page again; pull-up runs
        // onRefreshData, which asks for the next page.
        sflRefresh.setOnRefreshListener(this::onLoadMoreData);
        sflRefresh.setOnLoadMoreListener(this::onRefreshData);
    }

    @Override
    public void onDestroy() {
        // The null check covers a destroy that happens before beforeInitView has created the
        // presenter.
        if (presenter != null) {
            presenter.detach(this);
        }
        super.onDestroy();
    }

    /**
     * 打开往来账单说明页面
     */
    private void openExplanation(View view) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("scene", WebViewActivity.PageScene.JY_WLK);
        ActivityNavigator.startActivityWithBundle(this, WebViewActivity.class, bundle);
    }

    /**
     * 切换往来账类型
     */
    private void setFilterType(int type) {
        // Type 0 (all) shows the grey icon and any other choice shows the green one, marking an
        // active filter; loadData then reloads the first page with the new type.
        filterType = type;
        ivFilter.setImageResource(type == 0 ? R.mipmap.icon_rule_filter_gray_24 : R.mipmap.icon_rule_filter_green_24);
        loadData();
    }

    /**
     * 刷新列表
     */
    private void refreshAccountData() {
        // Next-page request with the same arguments as requestAccountData; the report branch
        // converts startTime and endTime through DateUtils.
        if (isFromReport) {
            presenter.loadMoreSortedAccounts(filterType, userName, String.valueOf(DateUtils.parseDotDateSeconds(startTime)), String.valueOf(DateUtils.parseDotDateEndOfDay(endTime)));
        } else {
            presenter.loadMoreAccounts(filterType, userName, "1");
        }
    }

    /**
     * 请求列表
     */
    private void requestAccountData() {
        // First-page request; outside reports it sends page "1" and no date range.
        if (isFromReport) {
            presenter.loadSortedAccounts(filterType, userName, String.valueOf(DateUtils.parseDotDateSeconds(startTime)), String.valueOf(DateUtils.parseDotDateEndOfDay(endTime)));
        } else {
            presenter.loadAccounts(filterType, userName, "1");
        }
    }

    /**
     * The colour changes only when isGreen is true: a positive amount gets colorPrimary, a
     * negative one gets color_E8541E, and zero keeps the current colour. The prefix goes before
     * the formatted amount, so "+" with 1234.5 gives "+", the thousands-formatted number, then
     * "元".
     */
    private void setMoneyText(KeyValueFarCLView tvText, String prefix, double money, boolean isGreen) {
        if (money > 0d && isGreen) {
            tvText.setTextColor(R.color.colorPrimary);
        } else if (money < 0d && isGreen) {
            tvText.setTextColor(R.color.color_E8541E);
        }
        tvText.setText(String.format(prefix + "%s%s", MoneyFormatter.formatThousandsNullSafe(money), "元"));
    }

    /**
     * 根据余额正负设置余额状态
     */
    private void setBalanceText(KeyValueFarCLView tvText, double data) {
        // Zero and positive balances share color_666666; only negative ones get color_E8541E.
        if (data >= 0d) {
            tvText.setTextColor(R.color.color_666666);
        } else {
            tvText.setTextColor(R.color.color_E8541E);
        }
        tvText.setText(String.format("%s元", MoneyFormatter.formatThousandsNullSafe(data)));
    }

    /**
     * 显示筛选弹窗
     */
    @SuppressLint({"ObsoleteSdkInt", "DiscouragedPrivateApi"})
    private void showFilterPopup() {
        // The popup opens with the current filterType marked as chosen.
        ExclusiveChoicePopup popup = new ExclusiveChoicePopup(context, tradeDetails, filterType);

        // On API 21 and above, PopupWindow's private mLayoutInScreen is set by reflection; if the
        // field is missing or can't be accessed, the stack trace is printed and the popup still
        // shows.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            try {
                Field mLayoutInScreen = PopupWindow.class.getDeclaredField("mLayoutInScreen");
                mLayoutInScreen.setAccessible(true);
                mLayoutInScreen.set(popup, true);
            } catch (NoSuchFieldException | IllegalAccessException e) {
                e.printStackTrace();
            }
        }
        popup.setChoiceListener(this::setFilterType);
        // The whole activity window is dimmed to alpha 0.6 while the popup is open and the dismiss
        // listener puts it back to 1.0; the popup's own dimBackground is turned off, so only this
        // window alpha dims.
        Window window = getWindow();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.alpha = 0.6f;
        window.setAttributes(layoutParams);
        popup.setOnDismissListener(() -> {
            layoutParams.alpha = 1.0f;
            window.setAttributes(layoutParams);
        });
        popup.dimBackground = false;
        popup.showAtLocation(ivFilter, Gravity.END, 0, 0);
    }

    /**
     * 展开和收起余额列表
     */
    private void toggleBalanceDetail(View view) {
        expanded = !expanded;
        llJywlkBalance.setVisibility(expanded ? View.VISIBLE : View.GONE);
        kvJywlkBalance.setArrowStyle(expanded);
    }

    /**
     * 往来账单详情跳转
     */
    private void openDetail(OperatingAccountResult.BaseInfoDetail infoDetail) {
        // Null rows are ignored.
        if (infoDetail == null) return;

        Bundle bundle = new Bundle();
        // With no toUserId, the customer key becomes the sender's name and phone joined by a
        // comma, for example "name,phone".
        bundle.putString("custmorId", TextUtils.isEmpty(infoDetail.getToUserId())
                ? String.format("%s,%s", infoDetail.getFromUserName(), infoDetail.getFromUserPhone()) : infoDetail.getToUserId());
        bundle.putInt("type", 1);
        bundle.putBoolean("isFromReport", isFromReport);
        bundle.putString("startTime", startTime);
        bundle.putString("endTime", endTime);
        bundle.putString("selDay", days);
        bundle.putInt("deliveryType", getDeliveryType(infoDetail));
        // An empty deliveryId becomes 0; a non-numeric one makes Integer.parseInt throw
        // NumberFormatException.
        bundle.putInt("deliveryId", !TextUtils.isEmpty(infoDetail.deliveryId) ? Integer.parseInt(infoDetail.deliveryId) : 0);
        ActivityNavigator.startActivityWithBundle(this, OperatingAccountDetailActivity.class, bundle);
    }

    /**
     * 获取送货类型
     */
    private int getDeliveryType(OperatingAccountResult.BaseInfoDetail infoDetail) {
        // Type 12 maps to delivery type 1, 13 maps to 2, and anything else maps to 0.
        if (infoDetail.getType() == 12) {
            return 1;
        } else if (infoDetail.getType() == 13) {
            return 2;
        }
        return 0;
    }

    /**
     * 筛选按钮点击事件
     */
    private void onFilterClick(View view) {
        showFilterPopup();
    }

    /**
     * 显示账单列表
     */
    @Override
    public void displayAccountList(BaseModelListPy<OperatingAccountResult> resp) {
        // Loading and the pull-down spinner are both ended before any early return.
        dismissLoading();
        sflRefresh.finishRefresh();

        List<OperatingAccountResult> beans = resp.getData();
        // Null or empty data returns early, so the previous totals and list stay on screen.
        if (beans == null || beans.size() <= 0) return;

        OperatingAccountResult bean = beans.get(0);
        // Only the overall balance gets the "+" for positive values and the colouring; the other
        // money rows pass isGreen false and keep their colour.
        setMoneyText(kvJywlkBalance, bean.businessPayments > 0 ? "+" : "", bean.businessPayments, true);
        setBalanceText(kvSyys, bean.accountsReceivable);
        setMoneyText(kvZys, "", bean.sales, false);
        setMoneyText(kvYiShou, "", bean.overReceiveAmount, false);
        setBalanceText(kvSyyf, bean.dealWithRemaining);
        setMoneyText(kvZyf, "", bean.totalPayable, false);
        setMoneyText(kvYiFu, "", bean.overPayAmount, false);

        // getModelList must not return null, because size() is called on its result directly.
        List<OperatingAccountResult.BaseInfoDetail> accountBeans = bean.getModelList();
        if (accountBeans.size() > 0) {
            llNoData.setVisibility(View.GONE);
            llExpand.setVisibility(View.VISIBLE);
            // A non-empty page hides the empty view and gives its rows to the adapter; an empty
            // page shows ll_noData and leaves the adapter's rows as they were.
            adapter.setNewData(accountBeans);
        } else {
            llNoData.setVisibility(View.VISIBLE);
            llExpand.setVisibility(View.GONE);
        }
    }

    /**
     * 显示账单请求失败信息
     */
    @Override
    public void displayAccountError(String message) {
        // An error ends all three indicators, since it can answer either a first-page or a
        // next-page request.
        dismissLoading();
        sflRefresh.finishRefresh();
        sflRefresh.finishLoadMore();
        ToastUtils.showToast(message);
    }

    @Override
    public void displayAccountDetails(List<OperatingAccountResult.BaseInfoDetail> resps) {
        sflRefresh.finishLoadMore();
        adapter.addData(resps);
    }

    @Override
    public void displayAccountEmpty() {
        sflRefresh.finishLoadMore();
        ToastUtils.showToast("没有更多内容...");
    }

    @Override
    public void displayAccountNotice(String message) {
        sflRefresh.finishLoadMore();
        ToastUtils.showToast(message);
    }

    /**
     * 下拉刷新（setOnRefreshListener 接的是它）
     */
    private void onLoadMoreData(RefreshLayout refreshLayout) {
        // finishRefresh(3000) ends the spinner after a delay even if no callback arrives;
        // displayAccountList ends it sooner when the result comes back.
        requestAccountData();
        sflRefresh.finishRefresh(3000);
    }

    /**
     * 上拉加载（setOnLoadMoreListener 接的是它）
     */
    private void onRefreshData(RefreshLayout refreshLayout) {
        // finishLoadMore(3000) ends the spinner after a delay even if no callback arrives; the
        // detail, empty, notice and error callbacks end it sooner.
        refreshAccountData();
        sflRefresh.finishLoadMore(3000);
    }
}
