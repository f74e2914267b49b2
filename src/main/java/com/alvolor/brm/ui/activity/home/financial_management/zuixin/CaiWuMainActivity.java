/*
 * Shows the finance summary screen. It loads one summary record through CaiWuMainPresenter, writes
 * its amounts and unread counts into the bound views, and builds a grouped list of entry rows from
 * its transAuthority data. The presenter is created and attached in beforeInitView. It is called
 * from loadData and from pull-to-refresh, and it answers through showFinanceMain or showError,
 * which both end the loading state. The latest record is kept in mainData so the sales and
 * purchase detail dialogs can be built from it later. Most taps open other finance screens, some
 * with a Bundle that gives the direction of money and a date range.
 */
package com.alvolor.brm.ui.activity.home.financial_management.zuixin;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import base.BaseModelListPy;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.gyf.immersionbar.ImmersionBar;
import com.alvolor.brm.R;
import com.alvolor.brm.base.BaseActivity;
import com.alvolor.brm.custom.MySmartRefreshLayout;
import com.alvolor.brm.model.bean.CaiType;
import com.alvolor.brm.model.bean.CaiWuMainData;
import com.alvolor.brm.model.bean.CommBean;
import com.alvolor.brm.ui.deliverymanager.operate.DeliveryPayDetailsActivity;
import com.alvolor.brm.ui.dialog.CommonDialog;

import app.presenter2.CaiWuMainPresenter;

import app.view.FinanceMainView;

import config.AppConfig;

import app.util2.ActivityNavigator;
import app.util2.DateUtils;
import app.util2.DensityUtils;
import app.util2.MoneyFormatter;
import app.util2.SpStore;
import app.util2.Tier;
import app.util2.ToastUtils;

import app.util3.TextViewUtilsKt;
import app.util3.ViewUtils;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import listener.DebouncedClickListener;

import ui.dialog.BusinessDetailDialog;

import java.util.List;

@SuppressLint("NonConstantResourceId")
public class CaiWuMainActivity extends BaseActivity implements FinanceMainView {
    @BindView(R.id.cgeIv)
    public ImageView cgeIv;
    @BindView(R.id.cgeTv)
    public TextView cgeTv;
    @BindView(R.id.ddwfjetv)
    public TextView ddwfjetv;
    @BindView(R.id.ddwsjetv)
    public TextView ddwsjetv;

    @BindView(R.id.itemsContainer)
    public LinearLayout itemsContainer;
    @BindView(R.id.jrsrTv)
    public TextView jrsrTv;
    @BindView(R.id.jrzcTv)
    public TextView jrzcTv;
    @BindView(R.id.jylrtv)
    public TextView jylrtv;
    /**
     * Holds the most recent summary record. It stays null until a response with at least one item
     * arrives, and it is passed as it is to the detail dialog builders.
     */
    private CaiWuMainData mainData;
    /**
     * Read once from SpStore in initView and not read again on resume. A value of 0 blocks rows
     * with authorityId 2 and 6 and shows a toast instead.
     */
    private int historyCount;

    @BindView(R.id.redDot)
    public TextView mRedDot;

    @BindView(R.id.redDot2)
    public TextView redDot2;

    @BindView(com.alvolor.brm.buyer.R.id.smartRefresh)
    public MySmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.splrtv)
    public TextView splrtv;
    private CaiWuMainPresenter presenter;
    @BindView(R.id.wfkView)
    public View wfkView;
    @BindView(R.id.wskView)
    public View wskView;
    @BindView(R.id.xseIv)
    public ImageView xseIv;
    @BindView(R.id.xseTv)
    public TextView xseTv;
    @BindView(R.id.zjsrTv)
    public TextView zjsrTv;
    @BindView(R.id.zjzcTv)
    public TextView zjzcTv;

    /**
     * Copies each amount of the record into its text view. The two profit fields go through
     * setMoneyTextWithUnit with a 12f unit size, and the two unread counts are turned into strings
     * for the red-dot views. When transAuthority is null, the rows built from an earlier record
     * stay on screen.
     */
    private void showData(CaiWuMainData item) {
        double sales = item.salesAmount;
        double purchase = item.purchaseAmount;
        double profit = item.commodityProfit;
        double restaurantProfit = item.operatingProfit;
        double income = item.income;
        double disburse = item.expenditure;
        double todayIncome = item.incomeToday;
        double todayDisburse = item.expenditureToday;
        double rcvmosny = item.uncollection;
        double paymoney = item.unpaid;
        MoneyFormatter.setMoneyText(xseTv,sales);
        MoneyFormatter.setMoneyText(cgeTv,purchase);
        MoneyFormatter.setMoneyText(zjsrTv,income);
        MoneyFormatter.setMoneyText(zjzcTv,disburse);
        MoneyFormatter.setMoneyText(jrsrTv,todayIncome);
        MoneyFormatter.setMoneyText(jrzcTv,todayDisburse);
        MoneyFormatter.setMoneyTextWithUnit(splrtv, profit, 12.0F);
        MoneyFormatter.setMoneyTextWithUnit(jylrtv, restaurantProfit, 12.0F);
        MoneyFormatter.setMoneyText(ddwsjetv,rcvmosny);
        MoneyFormatter.setMoneyText(ddwfjetv,paymoney);
        TextViewUtilsKt.setSmallUnreadCount(mRedDot, String.valueOf(item.unpaidRedDot));
        TextViewUtilsKt.setSmallUnreadCount(redDot2, String.valueOf(item.uncollectionRedDot));
        if (item.transAuthority != null) {
            showAuthorityItems(item.transAuthority);
        }
    }

    /**
     * Static accessor for historyCount. The row click handler uses it to decide whether the
     * screens that need history may open.
     */
    public static int getHistoryCount(CaiWuMainActivity activity) {
        return activity.historyCount;
    }

    /**
     * Picks the second profit heading from the stored user type. Tier JING gets one label, tier
     * CAI with buy type SHI_TANG_FAN_DIAN gets another, and every other combination falls through
     * to the default label.
     */
    private void updateProfitTitle() {
        if (SpStore.getUserType() == Tier.JING) {
            setTextOrDefault(R.id.tvProfitTitle2, "销售利润");
        } else if (SpStore.getUserType() == Tier.CAI && SpStore.getBuyType() == CaiType.SHI_TANG_FAN_DIAN) {
            setTextOrDefault(R.id.tvProfitTitle2, "菜品利润");
        } else {
            setTextOrDefault(R.id.tvProfitTitle2, "商品利润");
        }
    }

    /**
     * Rebuilds the entry list, turning each inner list into its own vertical group with a 10dp
     * bottom margin. Removing all views first keeps a refresh from adding duplicate rows. For [[a,
     * b], [c]], two groups are made: a keeps its divider, while b and c, each the last of its
     * group, hide it. An empty outer list leaves the container empty.
     */
    private void showAuthorityItems(List<List<CaiWuMainData.TransAuthority>> transAuthority) {
        // Clear existing items before adding new ones
        itemsContainer.removeAllViews();

        // Add new items dynamically
        for (int i = 0; i < transAuthority.size(); i++) {
            // Create a new LinearLayout for each inner list
            LinearLayout layout = new LinearLayout(this);
            // Set layout parameters
            LinearLayout.LayoutParams layoutParams =
                    new LinearLayout.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT
                    );
            layoutParams.setMargins(0, 0, 0, DensityUtils.dp2px(this, 10.0F));
            layout.setLayoutParams(layoutParams);
            layout.setOrientation(LinearLayout.VERTICAL);

            // Add the new layout to the main container
            itemsContainer.addView(layout);

            // Add items to the new layout
            for (int j = 0; j < transAuthority.get(i).size(); j++) {
                // Pass the item and whether it is the last one of its group
                addAuthorityItem(layout, transAuthority.get(i).get(j), transAuthority.get(i).size() - 1 == j);
            }
        }

    }

    // Dynamically add an item based on the transAuthority data
    @SuppressLint("InflateParams")
    private void addAuthorityItem(LinearLayout linearLayout, CaiWuMainData.TransAuthority authority, boolean isLast) {
        // Inflated with a null parent, so the row gets no layout params from its XML root. The
        // next line gives it full width and a fixed 50dp height.
        View viewItem = LayoutInflater.from(this).inflate(R.layout.item_caiwu_main_list, null, false);
        viewItem.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DensityUtils.dp2px(self, 50.0F)));

        ImageView imageView = viewItem.findViewById(R.id.to_do_list_icon);
        TextView textView = viewItem.findViewById(R.id.to_do_list_title);
        View divider = viewItem.findViewById(R.id.divider);
        // Only the last row of each group hides its divider, so rows inside a group stay separated
        // by a line.
        ViewUtils.setGone(divider, isLast);

        textView.setText(authority.authorityName);
        String url = authority.authorityImage;

        // Loads the row icon from its URL, and shows the default product drawable if loading
        // fails.
        Glide.with(this)
                .load(url)
                .error(R.drawable.product_default)
                .into(imageView);

        TextViewUtilsKt.setUnreadCount(viewItem.findViewById(R.id.red_point_tv), authority.redDot);//红点
        // Set click listener based on authorityId
        viewItem.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                // Routes by authorityId: ids 1 to 7 each open one screen, and any other id makes
                // the tap do nothing. Ids 2 and 6 first check historyCount and show a toast
                // instead of navigating when it is 0.
                switch (authority.authorityId) {
                    case 1:
                        ActivityNavigator.startActivity(CaiWuMainActivity.this, ToReceiveMainActivity.class);
                        break;
                    case 2:
                        if (CaiWuMainActivity.this.getHistoryCount(CaiWuMainActivity.this) == 0) {
                            ToastUtils.showToast(getString(R.string.history_account_tips));
                            return;
                        }
                        ActivityNavigator.startActivity(CaiWuMainActivity.this, TransferActivity.class);
                        break;
                    case 3:
                        ActivityNavigator.startActivity(CaiWuMainActivity.this, CreditManagementActivity.class);
                        break;
                    case 4:
                        ActivityNavigator.startActivity(CaiWuMainActivity.this, FundsShouZhiDetailsActivity.class);
                        break;
                    case 5:
                        ActivityNavigator.startActivity(CaiWuMainActivity.this, OperatingAccountActivity.class);
                        break;
                    case 6:
                    {
                        if (CaiWuMainActivity.this.getHistoryCount(CaiWuMainActivity.this) == 0) {
                            ToastUtils.showToast(getString(R.string.history_account_tips));
                            return;
                        }
                        ActivityNavigator.startActivity(CaiWuMainActivity.this, FinanceBookkeepingActivity.class);
                    }
                    break;
                    case 7:
                        ActivityNavigator.startActivity(CaiWuMainActivity.this, DeliveryPayDetailsActivity.class);
                        break;
                }
            }
        });

        linearLayout.addView(viewItem);
    }

    /**
     * Pull-to-refresh handler. It requests fresh data and asks the layout to finish after 3000 ms,
     * so the spinner stops even without a response. A response can stop it sooner through
     * showFinanceMain or showError.
     */
    private void onRefresh(RefreshLayout refreshLayout) {
        presenter.loadMainData();
        refreshLayout.finishRefresh(3000);
    }

    /**
     * Builds the sales breakdown from the cached record with the flag true. The purchase handler
     * below uses the same record with false.
     */
    private void onSalesDetailClick(View view) {
        List<CommBean> data = presenter.buildSummaryItems(mainData, true);
        new BusinessDetailDialog(this, data, "销售额明细").show();
    }

    private void onPurchaseDetailClick(View view) {
        List<CommBean> data = presenter.buildSummaryItems(mainData, false);
        new BusinessDetailDialog(this, data, "采购额明细").show();
    }

    /**
     * The two pending-amount views open the receivable and payable order screens without extra
     * data.
     */
    private void onNoReceiveClick(View view) {
        ActivityNavigator.startActivity(this, OrderNoReceiveMainActivity.class);
    }

    private void onNoPayClick(View view) {
        ActivityNavigator.startActivity(this, OrderNoPayMainActivity.class);
    }

    /**
     * Wires every tap handler once the views exist. Load-more is turned off, which leaves only
     * pull-to-refresh on the layout.
     */
    @Override
    public void afterInitView() {
        super.afterInitView();
        smartRefreshLayout.setOnRefreshListener(this::onRefresh);
        smartRefreshLayout.setEnableLoadMore(false);

        //销售额
        xseIv.setOnClickListener(this::onSalesDetailClick);
        //采购额
        cgeIv.setOnClickListener(this::onPurchaseDetailClick);
        //待收款
        wskView.setOnClickListener(this::onNoReceiveClick);
        //待付款
        wfkView.setOnClickListener(this::onNoPayClick);

        //资金收入
        findView2(R.id.ll_income).setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                // Opens the funds detail screen with way 1 for income. The range runs from
                // DateUtils.getRangeStartDate to today's date, with the one-year label. The
                // expenditure handler below is identical except that it uses way 2.
                Bundle bundle = new Bundle();
                bundle.putInt("way", 1);
                bundle.putString("startTime", DateUtils.getRangeStartDate());
                bundle.putString("endTime", DateUtils.getBeijingDotDate());
                bundle.putString("selDay", "(近1年)");
                ActivityNavigator.startActivityWithBundle(CaiWuMainActivity.this, FundsShouZhiDetailsActivity.class, bundle);
            }
        });

        setViewClickListener(R.id.llTodayIncome, new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                Bundle bundle = new Bundle();
                // The today variant adds the today flag and uses today's date as both the start
                // and the end of the range.
                bundle.putInt("way", 1);
                bundle.putInt("today", 1);
                bundle.putString("startTime", DateUtils.getBeijingDotDate());
                bundle.putString("endTime", DateUtils.getBeijingDotDate());
                bundle.putString("selDay", "(今天)");
                ActivityNavigator.startActivityWithBundle(CaiWuMainActivity.this, FundsShouZhiDetailsActivity.class, bundle);
            }
        });

        //资金支出
        findView2(R.id.ll_disburse).setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putInt("way", 2);
                bundle.putString("startTime", DateUtils.getRangeStartDate());
                bundle.putString("endTime", DateUtils.getBeijingDotDate());
                bundle.putString("selDay", "(近1年)");
                ActivityNavigator.startActivityWithBundle(CaiWuMainActivity.this, FundsShouZhiDetailsActivity.class, bundle);
            }
        });

        setViewClickListener(R.id.llTodayDisburse, new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putInt("way", 2);
                bundle.putInt("today", 1);
                bundle.putString("startTime", DateUtils.getBeijingDotDate());
                bundle.putString("endTime", DateUtils.getBeijingDotDate());
                bundle.putString("selDay", "(今天)");
                ActivityNavigator.startActivityWithBundle(CaiWuMainActivity.this, FundsShouZhiDetailsActivity.class, bundle);
            }
        });

        // Both profit titles open the same one-button dialog, which says the amount is counted
        // from registration time up to now.
        setViewClickListener(R.id.tvProfitTitle, new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                new CommonDialog.CommonDialogBuilder(CaiWuMainActivity.this)
                        .setGone(1)
                        .setMessage("自注册时间起，计算至当前时间")
                        .setRightText("知道了")
                        .build()
                        .show();
            }
        });

        setViewClickListener(R.id.tvRealfitTitle, new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                new CommonDialog.CommonDialogBuilder(CaiWuMainActivity.this)
                        .setGone(1)
                        .setMessage("自注册时间起，计算至当前时间")
                        .setRightText("知道了")
                        .build()
                        .show();
            }
        });
    }

    /**
     * Creates the presenter and attaches this activity as its view. onDestroy detaches it again
     * when the presenter is non-null.
     */
    @Override
    public void beforeInitView() {
        super.beforeInitView();
        presenter = new CaiWuMainPresenter();
        presenter.attachView(this);
    }

    /**
     * Ends the loading indicator and the refresh, then uses only the first item of the response
     * list. A null or empty list leaves the previous record and the views unchanged.
     */
    @Override
    public void showFinanceMain(BaseModelListPy<CaiWuMainData> bean) {
        dismissLoading();
        smartRefreshLayout.finishRefresh();
        List<CaiWuMainData> data = bean.getData();
        if (data != null && !data.isEmpty()) {
            this.mainData = data.get(0);
            showData(mainData);
        }
    }

    /**
     * Ends loading and refresh the same way a success does, so the screen does not stay busy, then
     * shows the message as a toast.
     */
    @Override
    public void showError(String msg) {
        dismissLoading();
        smartRefreshLayout.finishRefresh();
        ToastUtils.showToast(msg);
    }

    /**
     * Sets the header and status bar to the primary colour with light text and reads historyCount.
     * It then relabels the trade profit title when AppConfig.isStandard is set and picks the
     * second profit title from the user type.
     */
    @Override
    public void initView() {
        header.setTitle("财务管理");
        header.setWhiteTheme();
        header.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
        ImmersionBar.with(this).fitsSystemWindows(true)
                .statusBarColor(R.color.colorPrimary)
                .statusBarDarkFont(false).init();
        historyCount = SpStore.getSavedInt();
        TextView tvTextTradeProfit = (TextView) findViewById(R.id.tvTextTradeProfit);
        if (AppConfig.isStandard) {
            tvTextTradeProfit.setText("经营利润");
        }
        updateProfitTitle();
    }

    @Override
    public void loadData() {
        super.loadData();
        // Starts the delayed loading indicator before the request. showFinanceMain and showError
        // dismiss it.
        scheduleDelayedLoading();
        presenter.loadMainData();
    }

    @Override
    public void onDestroy() {
        if (presenter != null) {
            presenter.detachView(this);
        }
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The first resume only marks the flag; later resumes reload
        if (!headerVisible) {
            headerVisible = true;
        } else {
            // Each later return to this screen, for example after a detail screen closes, requests
            // the summary again, so the amounts and red dots are fetched anew.
            loadData();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_caiwu_main;
    }
}
