/*
 * Shows the delivery management home screen: it fixes a date range, asks DeliveryHomePresenter for
 * summary data over that range, and renders the first returned DeliveryHomeData into money labels,
 * key-value rows and a rebuilt list of entry rows. The presenter answers through showDeliveryHome
 * or showDeliveryError, and both end the pull-to-refresh and dismiss loading. startTime, endTime
 * and dayFilter are shared state: the date picker writes them and the click handlers pass them to
 * the screens they open. The selected state of ll_placeholder5 works as an expand toggle, and
 * updateGoneViews turns it into the visibility of three detail rows. Data reloads on
 * pull-to-refresh, on a date pick, on a LiveEventBus event and on every resume after the first.
 */
package com.alvolor.brm.ui.activity.home.peisong_management.zuixin;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import base.BaseModelListPy;

import app.report.profit.DialogTicketViews;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.alvolor.brm.base.BaseActivity;
import com.alvolor.brm.buyer.R;
import com.alvolor.brm.custom.KeyValueFarCLView;
import com.alvolor.brm.custom.MySmartRefreshLayout;
import com.alvolor.brm.model.bean.DeliveryHomeData;
import com.alvolor.brm.model.bean.KeyValueBean;
import com.alvolor.brm.model.bean.Span;
import com.alvolor.brm.ui.activity.home.peisong_management.return_basket.DeliverReturnBasketManageActivity;
import com.alvolor.brm.ui.activity.my.WebViewActivity;
import com.alvolor.brm.ui.activity.report_form.zuixin.ProductCostPublicActivity;
import com.alvolor.brm.ui.activity.report_form.zuixin.ProductProfitPublicActivity;
import com.alvolor.brm.ui.activity.report_form.zuixin.sales_purchase.BasketBuyOrSellActivity;
import com.alvolor.brm.ui.activity.report_form.zuixin.sales_purchase.BasketIntoOrExitActivity;
import com.alvolor.brm.ui.deliverymanager.deliverycreate.NewDeliveryOrder105Activity;
import com.alvolor.brm.ui.deliverymanager.deliverypoint.DeliveryPointManageNewActivity;
import com.alvolor.brm.ui.deliverymanager.deliverypoint.DeliveryPointManageNewEnterpriseActivity;
import com.alvolor.brm.ui.deliverymanager.operate.DeliveryPayDetailsActivity;
import com.alvolor.brm.ui.deliverymanager.operate.ReceiptAndPaymentListActivity;
import com.alvolor.brm.ui.dialog.CommonDialog;
import com.alvolor.brm.ui.subjoin.DeliveryReturnSpreadActivity;
import com.alvolor.brm.ui.subjoin.DeliveryReturnSurplusActivity;

import config.AppConfig;

import app.view.DeliveryHomeView;

import ui.dialog.SalesTicketDialog;
import ui.dialog.KeyValueDialog;

import helper.ListHelper;

import java.util.ArrayList;
import java.util.List;

import listener.DebouncedClickListener;

import app.presenter2.DeliveryHomePresenter;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import app.routing.ReportLauncher;

import app.util2.ActivityStack;
import app.util2.DateRangeSelector;
import app.util2.DateUtils;
import app.util2.DensityUtils;
import app.util2.MoneyFormatter;
import app.util2.ReturnRefundTips;
import app.util2.ToastUtils;
import app.util2.SpStore;

import app.util3.StringUtilsKt;
import app.util3.TextViewUtilsKt;
import app.util3.ViewUtils;

/**
 * 配送管理首页 Activity
 */
public class PeiSongShouYeActivity extends BaseActivity
        implements DeliveryHomeView {


    // ================================================================
    // 时间筛选
    // ================================================================
    @BindView(R.id.llSelDate)
    public LinearLayout chooseYearLl;
    /**
     * Shows "start-end" followed by dayFilter and is written only by updateDateLabel.
     */
    @BindView(R.id.tvSelDate)
    public TextView yearTv;
    /**
     * Switched to the up arrow while the date picker is open, and back to the down arrow on select
     * or cancel.
     */
    @BindView(R.id.iv_dateArrow)
    public ImageView yearIv;

    /**
     * Load-more is turned off in afterInitView, so pull-to-refresh is the only gesture this layout
     * handles.
     */
    @BindView(R.id.smartRefresh)
    public MySmartRefreshLayout smartRefreshLayout;


    // ================================================================
    // 销售成本
    // ================================================================
    @BindView(R.id.kvSalesCost)
    public KeyValueFarCLView kvSalesCost;
    // ================================================================
    // 商品销售盈亏
    // ================================================================
    @BindView(R.id.kvSalesProfit)
    public KeyValueFarCLView kvSalesProfit;
    /**
     * Filled by bindProfitFlag from deliveryProfit and isSellReturnProfit.
     */
    @BindView(R.id.kvSalesProfit2)
    public KeyValueFarCLView kvSalesProfit2;
    /**
     * Title and unit change with homeData.type: a weight count by default, a kind count when type
     * is 2.
     */
    @BindView(com.alvolor.brm.R.id.kvGoodsCount)
    public KeyValueFarCLView kvGoodsCount;
    @BindView(com.alvolor.brm.R.id.kvPointCount)
    public KeyValueFarCLView kvPointCount;
    @BindView(R.id.kvDeliveryReturnProfit)
    public KeyValueFarCLView kvDeliveryReturnProfit;
    @BindView(R.id.rootView)
    public LinearLayout rootView;
    @BindView(com.alvolor.brm.R.id.tv_total_money)
    public TextView tvTotalMoney;
    @BindView(com.alvolor.brm.R.id.tv_no_receive)
    public TextView tvNoReceive;
    @BindView(com.alvolor.brm.R.id.tv_no_pay)
    public TextView tvNoPay;
    @BindView(com.alvolor.brm.R.id.tv_goods_money)
    public TextView tvGoodsMoney;
    @BindView(com.alvolor.brm.R.id.tv_goods_cost)
    public TextView tvGoodsCost;
    @BindView(com.alvolor.brm.R.id.tv_goods_profit)
    public TextView tvGoodsProfit;
    /**
     * Recolored together with tvGoodsReturn and ivArrow3, following the sign of sellReturnSurplus.
     */
    @BindView(R.id.tvUnit)
    public TextView tvUnit;

    @BindView(com.alvolor.brm.R.id.tv_goods_return)
    public TextView tvGoodsReturn;
    @BindView(com.alvolor.brm.R.id.tv_basket_money)
    public TextView tvBasketMoney;
    @BindView(com.alvolor.brm.R.id.tv_return_basket_money)
    public TextView tvReturnBasketMoney;
    /**
     * Tapping it opens BasketBuyOrSellActivity with the current range.
     */
    @BindView(com.alvolor.brm.R.id.llBasketAmount)
    public View llBasketAmount;
    @BindView(com.alvolor.brm.R.id.kvBasketCount)
    public KeyValueFarCLView kvBasketCount;
    /**
     * gone1 to gone3 are detail rows shown only while ll_placeholder5 is selected, and gone3 also
     * needs isSellReturnSurplus to be non-zero.
     */
    @BindView(com.alvolor.brm.R.id.gone1)
    public View gone1;
    @BindView(com.alvolor.brm.R.id.gone2)
    public View gone2;
    @BindView(com.alvolor.brm.R.id.gone3)
    public View gone3;
    /**
     * Orange when actualUnpay is positive, gray otherwise.
     */
    @BindView(R.id.ivArrow)
    public ImageView ivArrow2;
    /**
     * Its selected flag is the expand state read by updateGoneViews, and it is visible only when
     * isSellproductPrice is 1.
     */
    @BindView(com.alvolor.brm.R.id.ll_placeholder5)
    public View ll_placeholder5;
    @BindView(com.alvolor.brm.R.id.ll_placeholder)
    public View ll_placeholder;
    /**
     * Opens ReceiptAndPaymentListActivity with tip 1, while ll_placeholder2 opens the same screen
     * with tip 0.
     */
    @BindView(com.alvolor.brm.R.id.ll_placeholder1)
    public View ll_placeholder1;
    @BindView(com.alvolor.brm.R.id.ll_placeholder2)
    public View ll_placeholder2;
    @BindView(com.alvolor.brm.R.id.ll_placeholder3)
    public View ll_placeholder3;
    /**
     * Tapping it opens BasketIntoOrExitActivity with the current range.
     */
    @BindView(com.alvolor.brm.R.id.ll_placeholder4)
    public View ll_placeholder4;
    /**
     * Points up while ll_placeholder5 is selected and down otherwise.
     */
    @BindView(com.alvolor.brm.R.id.iv_arrow_down)
    public ImageView ivArrow;
    /**
     * Orange when sellReturnSurplus is negative, gray when it is zero or positive.
     */
    @BindView(com.alvolor.brm.R.id.ivArrow3)
    public ImageView ivArrow3;

    /**
     * Cleared and refilled by bindAuthorities whenever loaded data carries an authority object.
     */
    @BindView(com.alvolor.brm.R.id.itemsContainer)
    public LinearLayout itemsContainer;
    /**
     * Opens a KeyValueDialog explaining how the goods delivery amount is computed.
     */
    @BindView(com.alvolor.brm.R.id.ivQuestion)
    public View ivQuestion;
    @BindView(com.alvolor.brm.R.id.ivQuestion3)
    public View ivQuestion3;
    @BindView(com.alvolor.brm.R.id.ivQuestion4)
    public View ivQuestion4;

    // ================================================================
    // 数据
    // ================================================================
    private DeliveryHomeData homeData;

    private ListHelper listHelper;

    // ================================================================
    // 内部状态
    // ================================================================
    private DeliveryHomePresenter presenter;

    /**
     * Range start as a date string, converted to seconds by DateUtils.parseDotDateSeconds in
     * loadData and passed unconverted to child screens.
     */
    private String startTime;
    private String endTime;
    /**
     * Read from SpStore in initView, and a value of 0 blocks creating delivery and return orders
     * with a toast.
     */
    private int accountFlag;
    /**
     * Label appended to the date text and sent to child screens as "days". It is replaced by the
     * intent's selDay when one is supplied, and kept when the picker reports a null label.
     */
    private String dayFilter = "(全部)";
    /**
     * Created once in initDateRange and reused for every later pick, so it keeps its own selection
     * between openings.
     */
    private DateRangeSelector datePicker;


    // ================================================================
    // 供匿名监听器使用的静态访问方法
    // ================================================================

    public static BaseActivity baseForBasketExit(PeiSongShouYeActivity a) {
        // Each baseForX helper returns the same self field of the given activity and differs only
        // in name; the listeners below use them to get the context for each screen.
        return a.self;
    }

    public static BaseActivity baseForBasketSale(PeiSongShouYeActivity a) {
        return a.self;
    }

    public static BaseActivity baseForProfit(PeiSongShouYeActivity a) {
        return a.self;
    }

    public static BaseActivity baseForSalesFarCl(PeiSongShouYeActivity a) {
        return a.self;
    }

    public static BaseActivity baseForSurplusReturn(PeiSongShouYeActivity a) {
        return a.self;
    }

    public static BaseActivity baseForStockSurplus(PeiSongShouYeActivity a) {
        return a.self;
    }

    public static BaseActivity baseForWebView(PeiSongShouYeActivity a) {
        return a.self;
    }

    public static void refreshDateLabel(PeiSongShouYeActivity a) {
        // Lets the anonymous date listener rewrite yearTv after it has updated the range fields.
        a.updateDateLabel();
    }

    public static DateRangeSelector getDatePicker(PeiSongShouYeActivity a) {
        return a.datePicker;
    }

    public static int getAccountFlag(PeiSongShouYeActivity a) {
        return a.accountFlag;
    }

    public static BaseActivity baseForTips(PeiSongShouYeActivity a) {
        return a.self;
    }

    public static BaseActivity baseForReceiptTab(PeiSongShouYeActivity a) {
        return a.self;
    }

    public static BaseActivity baseForPaymentTab(PeiSongShouYeActivity a) {
        return a.self;
    }

    public static String getStartTime(PeiSongShouYeActivity a) {
        return a.startTime;
    }

    public static String getEndTime(PeiSongShouYeActivity a) {
        return a.endTime;
    }

    public static String getDayFilter(PeiSongShouYeActivity a) {
        return a.dayFilter;
    }

    public static String setStartTime(PeiSongShouYeActivity a, String value) {
        // The setters return the value they assign, so a call can also serve as an expression.
        a.startTime = value;
        return value;
    }

    public static String setEndTime(PeiSongShouYeActivity a, String value) {
        a.endTime = value;
        return value;
    }

    public static String setDayFilter(PeiSongShouYeActivity a, String value) {
        a.dayFilter = value;
        return value;
    }


    /**
     * 添加一组权限入口，最后一项不显示分割线，组末尾追加 10dp 间隔
     */
    private void addAuthorityGroup(List<DeliveryHomeData.AuthorityDetail> list) {

        // Every item except the last gets a divider, so a group of 3 draws dividers under items 0
        // and 1 but not item 2.
        for (int i = 0; i < list.size(); i++) {
            if (i == list.size() - 1) {
                addAuthorityItem(list.get(i), false);


            } else {
                addAuthorityItem(list.get(i), true);

            }


        }
        // After each group a 10dp blank view is appended, which places a gap between consecutive
        // groups and after the final one.
        View view = new View(this);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DensityUtils.dpToPx(this, 10));

        view.setLayoutParams(params);

        itemsContainer.addView(view);
    }

    private void addAuthorityItem(DeliveryHomeData.AuthorityDetail authorityDetail, boolean showLine) {
        // With a null parent the XML layout params of the root are not applied, and addView later
        // attaches the row with the container's default params.
        View itemView = LayoutInflater.from(this).inflate(com.alvolor.brm.R.layout.item_peisong_shouye_list, null, false);

        ImageView ivIcon = itemView.findViewById(com.alvolor.brm.R.id.to_do_list_icon);
        TextView tvName = itemView.findViewById(com.alvolor.brm.R.id.to_do_list_title);
        TextView redPointTv = itemView.findViewById(com.alvolor.brm.R.id.red_point_tv);
        // The red badge shows only for a positive redNum, yet its text is set in every case, so a
        // hidden badge still holds e.g. "0".
        if (authorityDetail.redNum > 0) {
            redPointTv.setVisibility(View.VISIBLE);
        } else {
            redPointTv.setVisibility(View.GONE);
        }
        TextViewUtilsKt.setRedPointText(redPointTv, authorityDetail.redNum + "");
        tvName.setText(authorityDetail.authorityName);
        String imageUrl = authorityDetail.authorityImage;
        // Glide loads the icon URL into ivIcon and falls back to product_default if the load
        // fails.
        Glide.with(this).load(imageUrl).error(com.alvolor.brm.R.drawable.product_default).into(ivIcon);

        if (showLine) {
            itemView.findViewById(com.alvolor.brm.R.id.divider).setVisibility(View.VISIBLE);
        } else {
            itemView.findViewById(com.alvolor.brm.R.id.divider).setVisibility(View.GONE);
        }

        // The id is captured per row for the click switch below.
        int id = authorityDetail.authorityId;
        itemView.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {

                // The bundle is built at click time, so it carries the range selected when the row
                // is tapped, not the one in force when it was bound.
                Bundle bundle = new Bundle();
                bundle.putString("startTime", startTime);
                bundle.putString("endTime", endTime);
                bundle.putString("days", dayFilter);
                // Ids 4, 5 and 6 pass the range bundle; 3, 7 and 8 start their screens without it;
                // any other id does nothing.
                switch (id) {
                    case 7:
                        ActivityStack.startActivity(PeiSongShouYeActivity.this, DeliveryPointManageNewEnterpriseActivity.class);
                        break;
                    case 3:
                        ActivityStack.startActivity(PeiSongShouYeActivity.this, DeliveryPointManageNewActivity.class);
                        break;
                    case 4:
                        ActivityStack.startActivityWithBundle(PeiSongShouYeActivity.this, PeiSongOrderManagementActivity.class, bundle);
                        break;
                    case 8:
                        ActivityStack.startActivity(PeiSongShouYeActivity.this, DeliveryPayDetailsActivity.class);
                        break;
                    case 6:
                        ActivityStack.startActivityWithBundle(PeiSongShouYeActivity.this, DeliverReturnBasketManageActivity.class, bundle);
                        break;
                    case 5:
                        ActivityStack.startActivityWithBundle(PeiSongShouYeActivity.this, DeliveryGoodsManageActivity.class, bundle);
                        break;
                }
            }
        });

        itemsContainer.addView(itemView);
    }

    // ================================================================
    // BaseActivity 生命周期
    // ================================================================

    @Override
    public void beforeInitView() {
        // The presenter is created and attached here, before initView, so later loadData calls can
        // use it.
        super.beforeInitView();
        presenter = new DeliveryHomePresenter();
        presenter.attachView(this);
    }

    @Override
    public void initView() {
        // The flag is cached for the create and return buttons, which read it through
        // getAccountFlag.
        accountFlag = SpStore.getSavedInt();
        // 标题栏
        header.setTitle("配送管理");
        // The header's right text opens a help page in WebViewActivity.
        header.setRightText("说明", new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                // The help page path depends on AppConfig.isStandard.
                String url = AppConfig.isStandard ? "/delivery_index_buyer_std.html" : "/delivery_index.html";

                WebViewActivity.launchAct(baseForWebView(PeiSongShouYeActivity.this), url, WebViewActivity.PageScene.PEISONG_MANAGE,
                        "");
            }
        });

        hideDividerLine();

        scheduleDelayedLoading();

        // Fills startTime, endTime and dayFilter, which loadData and every click handler read, and
        // sets the date label.
        initDateRange();
    }

    @Override
    public void afterInitView() {
        super.afterInitView();
        // Observed with this activity as lifecycle owner, and the posted Integer is ignored
        // because any event triggers a full reload.
        LiveEventBus.get("event_success_go_delivery_home", Integer.class).observe(this, integer -> {
            onGoDeliverySuccess(integer);
        });

        // Pull-to-refresh reloads with the current range.
        smartRefreshLayout.setOnRefreshListener(refreshLayout -> onRefresh(refreshLayout));
        gone1.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                // gone1 and gone2 both open ReportLauncher reports for the current range and
                // differ only in report index and in the second buildPeopleData argument.
                ReportLauncher.launchReport(
                        baseForSalesFarCl(PeiSongShouYeActivity.this),
                        0,
                        ReportLauncher.buildPeopleData(0, 2, getStartTime(PeiSongShouYeActivity.this), getEndTime(PeiSongShouYeActivity.this), getDayFilter(PeiSongShouYeActivity.this), null, null)
                );
            }
        });
        gone2.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {

                ReportLauncher.launchReport(
                        baseForStockSurplus(PeiSongShouYeActivity.this),
                        1,
                        ReportLauncher.buildPeopleData(0, 4, getStartTime(PeiSongShouYeActivity.this), getEndTime(PeiSongShouYeActivity.this), getDayFilter(PeiSongShouYeActivity.this), null, null)
                );
            }
        });
        gone3.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {

                // gone3 opens DeliveryReturnSurplusActivity with a fixed 3 and the current range.
                DeliveryReturnSurplusActivity.launchAct(baseForSurplusReturn(PeiSongShouYeActivity.this), 3, getStartTime(PeiSongShouYeActivity.this), getEndTime(PeiSongShouYeActivity.this), getDayFilter(PeiSongShouYeActivity.this));
            }
        });
        // Tapping the sales cost row opens the delivery cost dialog through onSalesCostClick.
        kvSalesCost.setOnClickListener(view -> onSalesCostClick(view));
        // Only the arrow of kvSalesProfit opens the profit report, with tab position 4 and the
        // current range.
        kvSalesProfit.setArrowClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                ProductProfitPublicActivity.launchActivity(baseForProfit(PeiSongShouYeActivity.this), getStartTime(PeiSongShouYeActivity.this), getEndTime(PeiSongShouYeActivity.this), getDayFilter(PeiSongShouYeActivity.this), null, 0, 4, null, null, null, null, null);
            }
        });
        kvDeliveryReturnProfit.setOnClickListener(view -> {
            onDeliveryReturnProfitClick(view);


        });

        // The three leading empty strings and the trailing 3 are passed as given, with the current
        // range in between.
        llBasketAmount.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {

                BasketBuyOrSellActivity.launchAct(baseForBasketSale(PeiSongShouYeActivity.this), "", "", "", getStartTime(PeiSongShouYeActivity.this),
                        getEndTime(PeiSongShouYeActivity.this), getDayFilter(PeiSongShouYeActivity.this), 3);

            }
        });

        ll_placeholder4.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                BasketIntoOrExitActivity.launchAct(baseForBasketExit(PeiSongShouYeActivity.this), "", "", "", getStartTime(PeiSongShouYeActivity.this),
                        getEndTime(PeiSongShouYeActivity.this), getDayFilter(PeiSongShouYeActivity.this), 3);
            }
        });


        // Load-more stays off because the screen shows one summary record, not a paged list.
        smartRefreshLayout.setEnableLoadMore(false);
        // Picking a range writes all three range fields, refreshes the label, collapses the detail
        // section and reloads.
        chooseYearLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                yearIv.setImageResource(com.alvolor.brm.R.mipmap.icon_rule_arrow_top_dark_16);
                getDatePicker(PeiSongShouYeActivity.this).show(new DateRangeSelector.DateRangeListener() {
                    @Override
                    public void onRangeSelected(String startTime1, String endTime1, String dayLabel) {
                        yearIv.setImageResource(com.alvolor.brm.R.mipmap.icon_rule_arrow_down_dark_16);
                        setStartTime(PeiSongShouYeActivity.this, startTime1);
                        setEndTime(PeiSongShouYeActivity.this, endTime1);
                        // A null dayLabel keeps the previous dayFilter, so the label suffix
                        // survives a pick that returns none.
                        setDayFilter(PeiSongShouYeActivity.this, dayLabel == null ? getDayFilter(PeiSongShouYeActivity.this) : dayLabel);
                        refreshDateLabel(PeiSongShouYeActivity.this);
                        // The section collapses before the reload, and the rows follow once
                        // bindSummary calls updateGoneViews on the new data.
                        if (ll_placeholder5.isSelected()) {
                            ll_placeholder5.setSelected(false);
                        }
                        loadData();
                    }

                    @Override
                    public void onCancel() {
                        yearIv.setImageResource(com.alvolor.brm.R.mipmap.icon_rule_arrow_down_dark_16);
                    }
                });
            }
        });
        // When accountFlag is 0 a toast is shown and no order screen opens.
        findView2(com.alvolor.brm.R.id.clCreate).setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                if (getAccountFlag(PeiSongShouYeActivity.this) == 0) {
                    ToastUtils.showToast(getString(com.alvolor.brm.R.string.history_account_tips));
                    return;
                }
                ActivityStack.startActivity(PeiSongShouYeActivity.this, NewDeliveryOrder105Activity.class);
            }
        });
        // Same account check as the create button, then ReturnDistributionActivity opens.
        findView2(com.alvolor.brm.R.id.clReturn).setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {

                if (getAccountFlag(PeiSongShouYeActivity.this) == 0) {
                    ToastUtils.showToast(getString(com.alvolor.brm.R.string.history_account_tips));
                    return;
                }
                ActivityStack.startActivity(PeiSongShouYeActivity.this, ReturnDistributionActivity.class);
            }
        });
        // The third entry is built on every tap but added only when AppConfig.isStandard is false,
        // and its leading "*" is colored via highlightSpan.
        ivQuestion.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                List<KeyValueBean> keyValueBeans = new ArrayList<>();
                KeyValueBean keyValueBean = new KeyValueBean();
                keyValueBean.key = "商品配送金额计算方式";
                keyValueBean.value = "商品配送金额 =（配送单）商品金额 - （商品配送）退货金额 - 配送退货盈余";
                keyValueBeans.add(keyValueBean);
                KeyValueBean keyValueBean1 = new KeyValueBean();
                keyValueBean1.key = "配送退货商品金额";
                keyValueBean1.value = "统计筛选时间范围内的配送单，与该配送单所产生的退货商品金额";
                keyValueBeans.add(keyValueBean1);
                KeyValueBean keyValueBean2 = new KeyValueBean();
                keyValueBean2.key = "";
                String json2 = "* 退货单价产生的差额计入配送退货差价";
                keyValueBean2.value = StringUtilsKt.highlightSpan(json2, baseForTips(PeiSongShouYeActivity.this), 0, "*", com.alvolor.brm.R.color.color_E8541E);
                if (!AppConfig.isStandard) {
                    keyValueBeans.add(keyValueBean2);
                }
                new KeyValueDialog(PeiSongShouYeActivity.this, keyValueBeans).show();
            }
        });
        // Shows a single entry whose text comes from ReturnRefundTips.
        ivQuestion3.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                List<KeyValueBean> keyValueBeans = new ArrayList<>();
                KeyValueBean keyValueBean = new KeyValueBean();
                keyValueBean.key = "配送退筐金额";
                keyValueBean.value = ReturnRefundTips.INSTANCE.getTipText();
                keyValueBeans.add(keyValueBean);
                new KeyValueDialog(PeiSongShouYeActivity.this, keyValueBeans).show();
            }
        });

        // The return-basket help uses a CommonDialog built in onReturnBasketQuestionClick.
        ivQuestion4.setOnClickListener(view -> onReturnBasketQuestionClick(view));
        // Tapping toggles the expand state of the detail rows.
        ll_placeholder5.setOnClickListener(view -> onPlaceholder5Click(view));
        // Like the entry rows, the bundle is built at click time so it holds the current range.
        ll_placeholder1.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("startTime", startTime);
                bundle.putString("endTime", endTime);
                bundle.putString("days", dayFilter);
                bundle.putInt("tip", 1);
                ActivityStack.startActivityWithBundle(baseForReceiptTab(PeiSongShouYeActivity.this), ReceiptAndPaymentListActivity.class, bundle);
            }
        });
        // Differs from the receipt handler only in tip 0 and the context helper used.
        ll_placeholder2.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("startTime", startTime);
                bundle.putString("endTime", endTime);
                bundle.putString("days", dayFilter);
                bundle.putInt("tip", 0);
                ActivityStack.startActivityWithBundle(baseForPaymentTab(PeiSongShouYeActivity.this), ReceiptAndPaymentListActivity.class, bundle);
            }
        });
    }

    // ================================================================
    // 刷新
    // ================================================================

    /**
     * 下拉刷新
     */
    private void onRefresh(RefreshLayout refreshLayout) {
        // finishRefresh(3000) closes the indicator after 3000 ms even if no callback comes, and
        // the presenter callbacks close it sooner.
        loadData();
        refreshLayout.finishRefresh(3000);
    }

    /**
     * 收到配送首页刷新事件后重新加载
     */
    private void onGoDeliverySuccess(Integer sheetType) {
        // sheetType is unused, and any event reloads with the current range.
        loadData();
    }

    // ================================================================
    // 时间筛选
    // ================================================================


    private void initDateRange() {


        // Intent values win only when a non-empty startTime extra exists, and then endTime and
        // selDay are also taken from the intent.
        if (getIntent() != null && !TextUtils.isEmpty(getIntent().getStringExtra("startTime"))) {
            startTime = getIntent().getStringExtra("startTime");
            endTime = getIntent().getStringExtra("endTime");
            dayFilter = getIntent().getStringExtra("selDay");
        } else {

            // Without intent values the range runs from the register date to today, and dayFilter
            // keeps its default.
            startTime = DateRangeSelector.getRegisterDate();
            endTime = DateRangeSelector.getToday();
        }
        datePicker = new DateRangeSelector(this, 1);
        String preDay = dayFilter;
        // A label containing "本年" is passed to the picker as an empty string, e.g. "(本年)" becomes
        // "", so the picker gets no day label in that case.
        if (preDay.contains("本年")) {
            preDay = "";
        }
        datePicker.selectDayByLabel(preDay);
        updateDateLabel();
    }

    private void updateDateLabel() {
        // With startTime S, endTime E and dayFilter "(全部)" the label reads "S-E(全部)".
        yearTv.setText(String.format("%s-%s%s", startTime, endTime, dayFilter));
    }


    // ================================================================
    // 点击事件
    // ================================================================

    /**
     * 销售成本点击，弹出配送成本弹窗
     */
    private void onSalesCostClick(View view) {
        // The dialog is fed homeData as its source, and its confirm callback goes to
        // openCostDetail.
        SalesTicketDialog.create(SalesTicketDialog.TYPE_DELIVERY_COST)
                .setConfirmListener(i -> openCostDetail(i)).setTicketCostSource(homeData)
                .show(getSupportFragmentManager(), "配送成本");
    }

    /**
     * 配送退货盈余点击
     */
    private void onDeliveryReturnProfitClick(View view) {
        // Opens the return spread screen with the current range.
        DeliveryReturnSpreadActivity.launchAct(self, startTime, endTime, dayFilter);
    }

    private void onReturnBasketQuestionClick(View view) {
        // A left-aligned single-button notice showing a string resource.
        new CommonDialog.CommonDialogBuilder(this).setMessage(getString(com.alvolor.brm.R.string.delivery_amount_tips_return_basket4))
                .setGone(1)
                .setGravityLeft()
                .setRightText(getString(com.alvolor.brm.R.string.i_know_it)).build().show();
    }

    private void openCostDetail(int position) {
        // The position from the dialog is not used, and the cost screen always opens on tab 4.
        int tabPosition = 4;

        ProductCostPublicActivity.launchActivity(self, startTime, endTime, dayFilter, null, 0, tabPosition, null, null, null, null, null);
    }


    private void onPlaceholder5Click(View view) {
        // Flips the selection, then updateGoneViews shows or hides the rows and turns the arrow.
        ll_placeholder5.setSelected(!ll_placeholder5.isSelected());

        updateGoneViews();
    }

    // ================================================================
    // DeliveryHomeView 实现
    // ================================================================

    @Override
    public void showDeliveryHome(BaseModelListPy<DeliveryHomeData> result) {
        // The refresh indicator and loading state are closed first, whatever the list holds.
        smartRefreshLayout.finishRefresh();
        dismissLoading();

        List<DeliveryHomeData> dataList = result.getData();

        // Only the first element is used, and a null or empty list leaves the data already on
        // screen untouched.
        if (dataList != null && dataList.size() > 0) {
            homeData = dataList.get(0);

            bindHomeData();
        }

    }

    private void bindHomeData() {
        // Guards the binding steps, which all dereference homeData.
        if (homeData == null) return;

        bindSummary();

        bindAuthorities();

    }

    private void bindAuthorities() {
        // ========== Authority ==========
        if (homeData.authority != null) {
            List<DeliveryHomeData.AuthorityDetail> firstList =
                    homeData.authority.first;

            List<DeliveryHomeData.AuthorityDetail> secondList =
                    homeData.authority.second;

            List<DeliveryHomeData.AuthorityDetail> thirdList =
                    homeData.authority.third;
            // Rows are cleared only when authority is present, so a response without it keeps the
            // old rows; groups are then added in first, second, third order, skipping null or
            // empty ones without a spacer.
            itemsContainer.removeAllViews();
            if (firstList != null && firstList.size() > 0) {
                addAuthorityGroup(firstList);
            }

            if (secondList != null && secondList.size() > 0) {
                addAuthorityGroup(secondList);
            }
            if (thirdList != null && thirdList.size() > 0) {
                addAuthorityGroup(thirdList);
            }

        }

    }

    private void bindSummary() {
        // When the price feature is off the section is forced closed, so a hidden toggle cannot
        // leave detail rows showing.
        if (homeData.isSellproductPrice == 0 && ll_placeholder5.isSelected()) {
            ll_placeholder5.setSelected(false);
        }
        updateGoneViews();

        // The toggle itself is shown only when isSellproductPrice is 1.
        ViewUtils.setVisible(ll_placeholder5, homeData.isSellproductPrice == 1);
        // ========== 顶部金额 ==========
        tvTotalMoney.setText(MoneyFormatter.formatThousands(homeData.actualPrice));

        tvNoReceive.setText(MoneyFormatter.formatThousands(homeData.actualUnreceive));


        // The unpaid amount is drawn with a "元" unit span of size 6 and two color resources.
        TextViewUtilsKt.setAmountText(tvNoPay, homeData.actualUnpay, new Span(true, "元", 6), com.alvolor.brm.R.color.color_333333, com.alvolor.brm.R.color.color_E8541E);
        // A positive unpaid amount turns the arrow orange to flag money still owed.
        ivArrow2.setImageResource(homeData.actualUnpay > 0 ? com.alvolor.brm.R.mipmap.icon_rule_arrow_end_orange_16 : com.alvolor.brm.R.mipmap.icon_rule_arrow_end_gray_16);
        // ========== 商品 ==========
        tvGoodsMoney.setText(MoneyFormatter.formatThousands(homeData.productTotalPrice));

        tvGoodsCost.setText(MoneyFormatter.formatThousands(homeData.productPriceSell));

        tvGoodsProfit.setText(MoneyFormatter.formatThousands(homeData.returnPriceSell));

        // A negative surplus turns the value, its unit and its arrow orange, while zero or
        // positive keeps them gray.
        if (homeData.sellReturnSurplus < 0) {
            tvGoodsReturn.setTextColor(ContextCompat.getColor(self, com.alvolor.brm.R.color.color_E8541E));
            tvUnit.setTextColor(ContextCompat.getColor(self, com.alvolor.brm.R.color.color_E8541E));
            ivArrow3.setImageResource(com.alvolor.brm.R.mipmap.icon_rule_arrow_end_orange_16);
        } else {
            tvGoodsReturn.setTextColor(ContextCompat.getColor(self, com.alvolor.brm.R.color.color_666666));
            tvUnit.setTextColor(ContextCompat.getColor(self, com.alvolor.brm.R.color.color_666666));
            ivArrow3.setImageResource(com.alvolor.brm.R.mipmap.icon_rule_arrow_end_gray_16);
        }
        tvGoodsReturn.setText(MoneyFormatter.formatThousands(homeData.sellReturnSurplus));

        // ========== 筐 ==========
        tvBasketMoney.setText(MoneyFormatter.formatThousands(homeData.basketTotalPrice));

        // The return-basket amount comes from ixdeVelOrderPrice.
        tvReturnBasketMoney.setText(MoneyFormatter.formatThousands(homeData.ixdeVelOrderPrice));

        // ========== KV 列表 ==========
        TextViewUtilsKt.applySpanToKeyValueView(
                kvSalesCost,
                String.format("%s元", MoneyFormatter.formatThousands(homeData.allCost)),
                "元",
                6, 0
        );

        // 商品配送盈余
        DialogTicketViews.INSTANCE.bindGoodsProfitValueLines(this.kvSalesProfit, homeData);
        // The false argument and the trailing null are passed as given, together with
        // isSellReturnProfit.
        DialogTicketViews.INSTANCE.bindReturnDiffSummary(this.kvDeliveryReturnProfit,
                homeData, false, homeData.isSellReturnProfit, null);
        DialogTicketViews.INSTANCE.bindProfitFlag(this.kvSalesProfit2, homeData.deliveryProfit, homeData.isSellReturnProfit);

        // By default the count is goodsSellCount formatted by formatRoundedMoney with unit "斤";
        // type 2 switches to goodsSellKinds, e.g. 12 gives "12种" under the title "商品种类".
        String unit = "斤";
        String title = "商品数量";
        String goodsClass = MoneyFormatter.formatRoundedMoney(homeData.goodsSellCount);
        if (homeData.type == 2) {
            goodsClass = String.valueOf(homeData.goodsSellKinds);

            unit = "种";
            title = "商品种类";
        }
        this.kvGoodsCount.setTitle(title);
        // The unit is joined into the format pattern, which works because none of the unit strings
        // holds a percent sign.
        TextViewUtilsKt.applySpanToKeyValueView(
                this.kvGoodsCount,
                String.format("%s" + unit, goodsClass),
                unit,
                6, 0
        );

        // basketSellCount is formatted with %s, so it shows as Java prints it, with no grouping.
        TextViewUtilsKt.applySpanToKeyValueView(
                this.kvBasketCount,
                String.format("%s个", homeData.basketSellCount),
                "个",
                6, 0
        );

        TextViewUtilsKt.applySpanToKeyValueView(
                this.kvPointCount,
                String.format("%s家", homeData.sellCustomerCount),
                "家",
                6, 0
        );

    }

    private void updateGoneViews() {
        // Reads homeData.isSellReturnSurplus, so it expects data to have been loaded.
        ivArrow.setImageResource(ll_placeholder5.isSelected() ? com.alvolor.brm.R.mipmap.icon_rule_arrow_top_gray_16 : com.alvolor.brm.R.mipmap.icon_rule_arrow_down_gray_16);
        ViewUtils.setVisible(gone1, ll_placeholder5.isSelected());
        ViewUtils.setVisible(gone2, ll_placeholder5.isSelected());
        // A zero isSellReturnSurplus hides gone3 even while the section is expanded.
        if (homeData.isSellReturnSurplus == 0) {
            ViewUtils.setVisible(gone3, false);
        } else {
            ViewUtils.setVisible(gone3, ll_placeholder5.isSelected());
        }
    }

    @Override
    public void loadData() {
        // The base loadData runs before the request is sent.
        super.loadData();

        // The start becomes the seconds of its day start and the end the seconds of its day end,
        // both sent as strings.
        presenter.loadDeliveryHome(DateUtils.parseDotDateSeconds(startTime) + "", DateUtils.parseDotDateEndOfDay(endTime) + "");
    }

    @Override
    public void onDestroy() {
        // Detaching before super.onDestroy keeps late presenter results from reaching this
        // finished view.
        if (presenter != null) {
            presenter.detachView(this);
        }
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();

        // 首次 onResume 只记录标记，之后每次回到页面都重新加载
        if (headerVisible == false) {
            headerVisible = true;
        } else {
            // Coming back from a child screen reloads with the current range, so changes made
            // there show at once.
            loadData();
        }


    }

    @Override
    public void showDeliveryError(String msg) {
        // Error handling mirrors the success path's cleanup and then shows the message as a toast.
        smartRefreshLayout.finishRefresh();
        dismissLoading();

        ToastUtils.showToast(msg);
    }

    @Override
    public int getLayoutId() {
        // Layout resource holding every view bound above.
        return com.alvolor.brm.R.layout.activity_peisong_shouye;
    }
}
