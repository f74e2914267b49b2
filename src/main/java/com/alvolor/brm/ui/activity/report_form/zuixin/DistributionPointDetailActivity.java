/*
 * Shows one distribution point's details for a date range: a header with the person's name, phone
 * and avatar, summary amounts, and a list of records. initView reads the intent extras, fills in
 * any missing dates, and builds the date picker and list adapter. afterInitView then wires the
 * click handlers; it uses the adapter, so it must run after initView. loadData asks
 * DistributionPointPresenter for data, and the presenter answers through
 * showDistributionPointDetail or showDistributionPointError. The first result is kept in
 * headDetail, which the popups and dialogs read later, and the "peisong" extra chooses between a
 * plain four-amount summary and the expandable breakdown built by bindSellDetails.
 */
package com.alvolor.brm.ui.activity.report_form.zuixin;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import base.BaseModelListPy;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.alvolor.brm.R;
import com.alvolor.brm.base.BaseActivity;
import com.alvolor.brm.custom.KeyValueFarCLView;
import com.alvolor.brm.custom.MySmartRefreshLayout;
import com.alvolor.brm.model.bean.DistributionPoint;
import com.alvolor.brm.model.bean.DistributionPointHeadDetailResult;
import com.alvolor.brm.model.bean.DistributionPointMode;
import com.alvolor.brm.model.bean.KeyValueBean;
import com.alvolor.brm.model.bean.StatementGoods;
import com.alvolor.brm.model.bean.uibean.ClientBean;
import com.alvolor.brm.model.bean.uibean.InformationBean;
import com.alvolor.brm.ui.activity.home.peisong_management.return_basket.DeliverReturnBasketDetailActivity;
import com.alvolor.brm.ui.activity.home.peisong_management.zuixin.PeiSongOrderDetailsActivity;
import com.alvolor.brm.ui.activity.report_form.zuixin.sales_purchase.BasketBuyOrSellActivity;
import com.alvolor.brm.ui.activity.report_form.zuixin.sales_purchase.BasketIntoOrExitActivity;
import com.alvolor.brm.ui.deliverymanager.delivery.adapter.DeliveryPointDetailGAdapter;
import com.alvolor.brm.ui.deliverymanager.deliveryreturngoods.DeliveryReturnOrderDetailsActivity;
import com.alvolor.brm.ui.dialog.CommonDialog;
import com.alvolor.brm.ui.statement.sales.CostDiffForSaleActivity;
import com.alvolor.brm.ui.subjoin.DeliveryReturnSpreadActivity;
import com.alvolor.brm.ui.subjoin.DeliveryReturnSurplusActivity;

import config.AppConfig;

import app.view.DistributionPointDetailView;

import ui.dialog.KeyValueDialog;
import ui.dialog.SalesTicketDialog;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import androidx.annotation.NonNull;

import androidx.core.content.res.ResourcesCompat;

import app.routing.ReportLauncher;

import listener.DebouncedClickListener;

import app.popup.ArrowTipPopup;
import app.popup.ListPopup;

import app.presenter2.DistributionPointPresenter;

import app.report.profit.DialogTicketViews;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import app.util2.ActivityStack;
import app.util2.CollectionUtils;
import app.util2.DateRangeSelector;
import app.util2.DateUtils;
import app.util2.DensityUtils;
import app.util2.HeaderActions;
import app.util2.MoneyFormatter;
import app.util2.ReturnRefundTips;
import app.util2.ToastHelper;

import app.util3.StringUtilsKt;
import app.util3.TextViewUtilsKt;
import app.util3.ViewUtils;

/**
 * 最新版配送点详情
 */
@SuppressLint("NonConstantResourceId")
public class DistributionPointDetailActivity extends BaseActivity implements DistributionPointDetailView {
    /**
     * Shown only while ll_placeholder5 is selected (see updateExpandArrow); a click opens a report
     * of delivery records for the current range.
     */
    @BindView(R.id.gone1)
    public View gone1;
    /**
     * Shown only while ll_placeholder5 is selected; a click opens the report with record type 1
     * and people-data code 4 instead of 0 and 2.
     */
    @BindView(R.id.gone2)
    public View gone2;
    /**
     * Shown only while ll_placeholder5 is selected and headDetail.isSellReturnSurplus is nonzero;
     * a click opens the surplus screen.
     */
    @BindView(R.id.gone3)
    public View gone3;
    @BindView(R.id.ll_itemView)
    public LinearLayout llItemView;
    /**
     * Hidden by bindSellDetails when headDetail.isSellproductPrice is 0.
     */
    @BindView(R.id.ll_purchase_value1)
    public View ll_purchase_value1;
    /**
     * Filled by setSummaryAmounts with distributionAmount; used only in the non-peisong layout.
     */
    @BindView(R.id.tv_total_money)
    public TextView tvTotalMoney;
    /**
     * Filled by setSummaryAmounts with unpaidAmount.
     */
    @BindView(R.id.tv_uncollected)
    public TextView tvUncollected;
    /**
     * Filled by setSummaryAmounts with outstandingAmount.
     */
    @BindView(R.id.tv_kz_out_money)
    public TextView tvKzOutMoney;
    /**
     * Filled by setSummaryAmounts with returnAmount.
     */
    @BindView(R.id.tv_no_pay)
    public TextView tvNoPay;
    /**
     * Range start, either a dot-separated date or a value that DateUtils.formatDotDateFromStamp
     * converts; if empty it defaults to 30 days ago. It is passed to the presenter and to every
     * screen launched from here.
     */
    private String startTime;
    /**
     * Range end; if empty it defaults to today's Beijing date in dot form.
     */
    private String endTime;
    /**
     * Stays -1 unless extras carry a baseInfo; then it becomes 1 for exhibitionType 2 and 2 for
     * any other value. It is sent with every load.
     */
    private int statusType = -1;
    /**
     * Label appended to the date text and passed to child screens; it is overwritten from the
     * "days" extra whenever extras exist.
     */
    private String days = "(近30天)";
    /**
     * Taken from baseInfo; stays null when no baseInfo was passed.
     */
    private String distributionId;
    /**
     * Used only for pull-to-refresh; load-more is switched off in afterInitView.
     */
    @BindView(R.id.refreshLayout)
    public MySmartRefreshLayout refreshLayout;
    @BindView(R.id.rv_detail)
    public RecyclerView rvDetail;
    @BindView(R.id.ivPlaint)
    public View ivPlaint;
    @BindView(R.id.ivQuestion)
    public View ivQuestion;
    @BindView(R.id.ivQuestion3)
    public View ivQuestion3;
    @BindView(R.id.ivQuestion4)
    public View ivQuestion4;
    /**
     * Its selected state is the expand flag for gone1, gone2 and gone3. It is cleared on each new
     * date range and again in bindSellDetails.
     */
    @BindView(R.id.ll_placeholder5)
    public View ll_placeholder5;

    @BindView(R.id.tvBuyAmountTitle)
    public TextView tvBuyAmountTitle;
    /**
     * The field name does not match its view id; the row is shown only when
     * headDetail.getIsSellbasketPrice() is nonzero.
     */
    @BindView(R.id.ll_purchase_value6)
    public View ll_placeholder6;
    /**
     * Visibility is set in bindSellDetails from isShowReturnBasketPrice and the size of the model
     * list.
     */
    @BindView(R.id.ll_purchase_value7)
    public View ll_placeholder7;
    @BindView(R.id.iv_arrow_down)
    public ImageView ivArrowDown;
    /**
     * Orange when sellReturnSurplus is negative, gray otherwise.
     */
    @BindView(R.id.ivArrow2)
    public ImageView ivArrow2;
    @BindView(R.id.kvSalesCost)
    public KeyValueFarCLView kvSalesCost;
    @BindView(R.id.kvSalesProfit)
    public KeyValueFarCLView kvSalesProfit;
    @BindView(R.id.kvDeliveryReturnProfit)
    public KeyValueFarCLView kvDeliveryReturnProfit;
    @BindView(R.id.kvSalesProfit2)
    public KeyValueFarCLView kvSalesProfit2;
    @BindView(R.id.tv_purchase_value1)
    public TextView tv_purchase_value1;
    @BindView(R.id.tv_purchase_value2)
    public TextView tv_purchase_value2;
    @BindView(R.id.tv_purchase_value3)
    public TextView tv_purchase_value3;
    @BindView(R.id.tv_purchase_value4)
    public TextView tv_purchase_value4;
    @BindView(R.id.tv_purchase_value5)
    public TextView tv_purchase_value5;
    @BindView(R.id.tv_purchase_value6)
    public TextView tv_purchase_value6;
    @BindView(R.id.tv_purchase_value7)
    public TextView tv_purchase_value7;
    @BindView(R.id.tvUnit)
    public TextView tvUnit;
    @BindView(R.id.llViewSub)
    public View llViewSub;

    @BindView(R.id.llSelDate)
    public LinearLayout llSelDate;
    @BindView(R.id.ivArrow)
    public ImageView ivArrow;
    @BindView(R.id.tv_name)
    public TextView tvName;
    @BindView(R.id.tv_phone)
    public TextView tvPhone;
    @BindView(R.id.tvSelDate)
    public TextView tvSelDate;
    @BindView(R.id.avatar)
    public ImageView avatar;
    @BindView(R.id.avatar_fl)
    public RelativeLayout avatarFl;
    @BindView(R.id.ll_distribution_top_one)
    public LinearLayout ll_distribution_top_one;
    @BindView(R.id.ll_distribution_top_two)
    public LinearLayout ll_distribution_top_two;
    /**
     * Built in initDatePicker only after missing dates have been defaulted, so it always starts
     * from a filled range.
     */
    private DateRangeSelector datePicker;
    private DeliveryPointDetailGAdapter adapter;
    private DistributionPointPresenter presenter;
    /**
     * Read from the "typeView" extra (default 0) and forwarded unchanged to the presenter.
     */
    private int typeView = 0;
    /**
     * Read by most click handlers to build InformationBean or ClientBean; they dereference it
     * directly.
     */
    private StatementGoods baseInfo;
    /**
     * Chooses the top layout: true shows the expandable breakdown, false shows the four-amount
     * summary.
     */
    private boolean isPeisong = false;

    @Override
    public void afterInitView() {
        super.afterInitView();
        // A single presenter call fills both the header and the whole list, so there is no paging
        // to load more.
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setOnRefreshListener(new com.scwang.smart.refresh.layout.listener.OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                loadData();
            }
        });
        ivPlaint.setOnClickListener(v -> showCostPopup(v));
        // Builds an explanatory key/value dialog about how the product delivery amount is derived
        // and which returns are counted.
        ivQuestion.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                List<KeyValueBean> list = new ArrayList<>();
                KeyValueBean item = new KeyValueBean();
                item.key = "商品配送金额计算方式";
                item.value = "商品配送金额 =（配送单）商品金额 - （商品配送）退货金额 - 配送退货盈余";

                KeyValueBean item2 = new KeyValueBean();
                item2.key = "配送退货商品金额";
                item2.value = "统计筛选时间范围内的配送单，与该配送单所产生的退货商品金额";

                KeyValueBean item3 = new KeyValueBean();
                item3.key = "";
                // Passes the "*" marker and an accent color to highlightSpan; the context comes
                // from the static accessor.
                item3.value = StringUtilsKt.highlightSpan("* 退货单价产生的差额计入配送退货差价", getActivityForTip(DistributionPointDetailActivity.this), 0, "*", R.color.color_E8541E);

                list.add(item);
                list.add(item2);
                // The third note, about the return price difference, is added only when
                // AppConfig.isStandard is false.
                if (!AppConfig.isStandard) {
                    list.add(item3);
                }
                new KeyValueDialog(DistributionPointDetailActivity.this, list).show();
            }
        });
        kvSalesCost.setOnClickListener(v -> {
            showCostTypeDialog(v);
        });

        // Only the arrow part of the row is clickable; it opens the product profit page for the
        // same range and distribution id, with the person's details taken from baseInfo.
        kvSalesProfit.setArrowClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                ProductProfitPublicActivity.launchActivity(self, startTime, endTime, days, null, 2, 4, null, baseInfo.getDistributionId(), null, null,
                        new InformationBean(1, baseInfo.getFromUserName(), baseInfo.getCompanyName(), baseInfo.getFromUserPhone(), ""));
            }
        });
        kvDeliveryReturnProfit.setOnClickListener(v -> openDeliveryReturnSpread(v));
        // The dialog text comes from ReturnRefundTips so it matches the wording used elsewhere.
        ivQuestion3.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                List<KeyValueBean> list = new ArrayList<>();
                list.add(new KeyValueBean("配送退筐金额", ReturnRefundTips.INSTANCE.getTipText()));
                new KeyValueDialog(DistributionPointDetailActivity.this, list).show();
            }
        });
        ivQuestion4.setOnClickListener(v -> showTipsDialog(v));
        ll_placeholder5.setOnClickListener(v -> toggleExpandSection(v));

        // gone1 and gone2 open the same report launcher and differ only in record type (0 vs 1)
        // and people-data code (2 vs 4). Both forward the current range, days label and
        // distribution id.
        gone1.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                ReportLauncher.launchReportWithInfo(getActivityForRecord(DistributionPointDetailActivity.this), 0, ReportLauncher.buildPeopleData(0, 2, startTime, endTime, days, getDistributionId2(DistributionPointDetailActivity.this),"2"),
                        new InformationBean(1, baseInfo.getFromUserName(), baseInfo.getCompanyName(), baseInfo.getFromUserPhone(), ""));
            }
        });
        gone2.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                ReportLauncher.launchReportWithInfo(getActivityForRecordReturn(DistributionPointDetailActivity.this), 1, ReportLauncher.buildPeopleData(0, 4, startTime, endTime, days, getDistributionId2(DistributionPointDetailActivity.this),"2"),
                        new InformationBean(1, baseInfo.getFromUserName(), baseInfo.getCompanyName(), baseInfo.getFromUserPhone(), ""));
            }
        });
        // Opens the return surplus screen with mode 3 for the current range.
        gone3.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                DeliveryReturnSurplusActivity.launchActPoint(getActivityForSurplus(DistributionPointDetailActivity.this), 3, startTime, endTime, days, getDistributionId2(DistributionPointDetailActivity.this),
                        new InformationBean(1, baseInfo.getFromUserName(), baseInfo.getCompanyName(), baseInfo.getFromUserPhone(), ""));
            }
        });
        // The three empty strings leave the launcher's first filters unset; only the range, mode
        // 3, the distribution id and "2" are passed.
        ll_placeholder6.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                BasketBuyOrSellActivity.launchAct(getActivityForBasketSell(DistributionPointDetailActivity.this), "", "", "", startTime, endTime, days, 3, distributionId, "2",
                        new InformationBean(1, baseInfo.getFromUserName(), baseInfo.getCompanyName(), baseInfo.getFromUserPhone(), ""));
            }
        });
        ll_placeholder7.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                BasketIntoOrExitActivity.launchAct(getActivityForBasketExit(DistributionPointDetailActivity.this), "", "", "", startTime, endTime, days, 3, distributionId, "2",
                        new InformationBean(1, baseInfo.getFromUserName(), baseInfo.getCompanyName(), baseInfo.getFromUserPhone(), ""));
            }
        });
        tvBuyAmountTitle.setOnClickListener(v -> showAmountDetailPopup(v));
        // The arrow points up while the picker is open and is reset to down on both selection and
        // cancel.
        llSelDate.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                ivArrow.setImageResource(R.drawable.arrow_black_up); // 展开状态下的箭头图标
                datePicker.show(new DateRangeSelector.DateRangeListener() {
                    @Override
                    public void onRangeSelected(String start, String end, String daySelected) {
                        ivArrow.setImageResource(R.drawable.arrow_black_down);
                        startTime = start;
                        endTime = end;
                        // An empty label from the picker keeps the previous days label rather than
                        // blanking the text.
                        days = daySelected.isEmpty() ? days : daySelected;
                        refreshDateRangeText();
                        // Clears the expanded flag before reloading. bindSellDetails runs only
                        // when results arrive, so with an empty result this is the only reset.
                        if (ll_placeholder5.isSelected()) {
                            ll_placeholder5.setSelected(false);
                        }
                        loadData();
                    }

                    @Override
                    public void onCancel() {
                        ivArrow.setImageResource(R.drawable.arrow_black_down);
                    }
                });
            }
        });

        // Item clicks open a record detail screen chosen by record type, and sub-item clicks open
        // the loss client screen.
        adapter.setItemClickListener(item -> onDetailItemClick(item));
        adapter.setSubItemClickListener(item -> onLossItemClick(item));
    }

    @Override
    public void beforeInitView() {
        super.beforeInitView();
        // The presenter is attached here so that loadData can use it; it is detached in onDestroy.
        presenter = new DistributionPointPresenter();
        presenter.attachView(this);
    }

    @Override
    public void initView() {
        header.setTitle("配送点详情");
        HeaderActions headerActions = new HeaderActions(this, header, 3);
        headerActions.addMoreButton();

        // With no extras, baseInfo stays null, statusType stays -1 and neither top layout has its
        // visibility changed.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            baseInfo = (StatementGoods) bundle.getSerializable("baseInfo");
            int exhibitionType = bundle.getInt("exhibitionType");
            startTime = bundle.getString("startTime");
            endTime = bundle.getString("endTime");
            days = bundle.getString("days");
            isPeisong = bundle.getBoolean("peisong", false);
            typeView = bundle.getInt("typeView", 0);
            if (isPeisong) {
                ll_distribution_top_one.setVisibility(View.GONE);
                ll_distribution_top_two.setVisibility(View.VISIBLE);
            } else {
                ll_distribution_top_one.setVisibility(View.VISIBLE);
                ll_distribution_top_two.setVisibility(View.GONE);
            }

            if (baseInfo != null) {
                // Worked case: exhibitionType 2 gives statusType 1; a missing key reads as 0 and
                // gives statusType 2.
                if (exhibitionType == 2) {
                    statusType = 1;
                } else {
                    statusType = 2;
                }

                distributionId = baseInfo.getDistributionId();

                //姓名
                String name = baseInfo.getFromUserName();
                String phoneNumber = baseInfo.getFromUserPhone();
                //头像
                String headPhoto = baseInfo.getPersonHeadPhoto();
                // With a company name the text reads as the name followed by the company in square
                // brackets; without one it is the bare name.
                if (CollectionUtils.isNotEmpty(baseInfo.getCompanyName())) {
                    tvName.setText(String.format("%s [%s]", name, baseInfo.getCompanyName()));
                } else {
                    tvName.setText(name);
                }
                tvPhone.setText(String.format("联系电话：%s", phoneNumber));
                // Loads the avatar cropped to a circle and shows the default portrait icon if
                // loading fails.
                Glide.with(this)
                        .load(headPhoto)
                        .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                        .error(ResourcesCompat.getDrawable(getResources(), R.mipmap.icon_portrait_point, null))
                        .into(avatar);
            }
        }
        // Runs after the extras are read, so the defaults fill in only the dates that were not
        // passed.
        initDatePicker();
        rvDetail.setLayoutManager(new LinearLayoutManager(this));
        adapter = new DeliveryPointDetailGAdapter();
        adapter.bindToRecyclerView(rvDetail);
        // Shows the shared no-data layout whenever the adapter's list is empty.
        adapter.setEmptyView(R.layout.empty_no_data_common, rvDetail);
    }

    @Override
    public void loadData() {
        super.loadData();
        //同时获取顶部金额信息及列表展示
        presenter.loadDistributionPoints(startTime, endTime, statusType, distributionId, 0, typeView);
    }

    @Override
    public void onDestroy() {
        // Detaches before super.onDestroy so late presenter callbacks no longer reach this
        // activity.
        if (presenter != null) {
            presenter.detachView(this);
        }
        super.onDestroy();
    }

    /**
     * Like the other static accessors here, this hands the activity's self reference to the
     * anonymous listeners, which use it as the launching context.
     */
    public static BaseActivity getActivityForRecord(DistributionPointDetailActivity activity) {
        return activity.self;
    }

    public static String getDistributionId2(DistributionPointDetailActivity activity) {
        return activity.distributionId;
    }

    public static BaseActivity getActivityForRecordReturn(DistributionPointDetailActivity activity) {
        return activity.self;
    }

    public static BaseActivity getActivityForSurplus(DistributionPointDetailActivity activity) {
        return activity.self;
    }

    /**
     * Stops both the loading indicator and the pull-to-refresh spinner before showing the message,
     * so a failed load never leaves either running.
     */
    @Override
    public void showDistributionPointError(String msg) {
        dismissLoading();
        refreshLayout.finishRefresh();
        ToastHelper.showToast(msg);

    }

    /**
     * Order matters: the dates are defaulted first, then the selector is built from them, the
     * preset matching the days label is selected, and the label text is drawn.
     */
    private void initDatePicker() {
        ensureDefaultDateRangePresent();
        datePicker = new DateRangeSelector(this, startTime, endTime);
        datePicker.selectDayByLabel(days);
        refreshDateRangeText();
    }

    /**
     * Both defaults are dot-formatted, so refreshDateRangeText shows them as they are without
     * conversion.
     */
    private void ensureDefaultDateRangePresent() {
        if (TextUtils.isEmpty(startTime)) {
            startTime = DateUtils.getDotDateDaysAgo(30);
        }
        if (TextUtils.isEmpty(endTime)) {
            endTime = DateUtils.getBeijingDotDate();
        }
    }

    /**
     * Fills the cost popup from headDetail (sellGoodsCost and addCostDifference), formatted with
     * thousands separators and a unit suffix. It needs a loaded headDetail.
     */
    private void bindCostPopupViews(View view) {
        ((TextView) view.findViewById(R.id.tvKey1)).setText("商品配送成本");
        ((TextView) view.findViewById(R.id.tvKey2)).setText("增加成本差额");
        ((TextView) view.findViewById(R.id.tvValue1)).setText(String.format("%s元", MoneyFormatter.formatThousands(headDetail.sellGoodsCost)));
        TextView tvValue2 = view.findViewById(R.id.tvValue2);
        tvValue2.setText(String.format("%s元", MoneyFormatter.formatThousands(headDetail.addCostDifference)));

        // Only the second value is clickable; it opens the cost difference screen with codes 7 and
        // 3 for the current range and distribution id.
        tvValue2.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                CostDiffForSaleActivity.launchAct(getActivityForCostDiff(DistributionPointDetailActivity.this), 7, 3, startTime, endTime, days, getDistributionId2(DistributionPointDetailActivity.this));
            }
        });
    }

    public static BaseActivity getActivityForCostDiff(DistributionPointDetailActivity activity) {
        return activity.self;
    }

    private void showCostPopup(View view) {
        // Uses the shared ArrowTipPopup, offset by 20, and passes bindCostPopupViews as the
        // callback that fills the custom layout.
        ArrowTipPopup.getInstance()
                .setContext(self)
                .setOffset(20)
                .setCustomLayoutRes(R.layout.layout_cost_difference)
                .setCustomListener(this::bindCostPopupViews)
                .showCustom(view);
    }

    /**
     * Opens the product cost page with the same arguments whichever dialog index triggered it.
     */
    private void openProductCostPage(int index) {
        ProductCostPublicActivity.launchActivity(self, startTime, endTime, days, null, 2, 4, null, baseInfo.getDistributionId(), null, null,
                new InformationBean(1, baseInfo.getFromUserName(), baseInfo.getCompanyName(), baseInfo.getFromUserPhone(), ""));

    }

    /*
     * @desc 售货成本类型弹框
     */
    private void showCostTypeDialog(View view) {
        // The dialog is built with type 4 and takes its figures from headDetail; its cancel
        // callback opens the product cost page.
        SalesTicketDialog.create(4)
                .setCancelListener((index) -> {
                    openProductCostPage(index);
                })
                .setTicketCostSource(headDetail)
                .keepOpenOnAction()
                .show(getSupportFragmentManager(), "配送成本");
    }

    public static String getStartTime(DistributionPointDetailActivity activity) {
        return activity.startTime;
    }

    /**
     * Assigns and returns the new value. It does not redraw the date text; refreshDateRange does
     * that.
     */
    public static String setStartTime(DistributionPointDetailActivity activity, String string) {
        return activity.startTime = string;
    }

    public static String getEndTime(DistributionPointDetailActivity activity) {
        return activity.endTime;
    }

    public static String setEndTime(DistributionPointDetailActivity activity, String string) {
        return activity.endTime = string;
    }

    public static String getDays(DistributionPointDetailActivity activity) {
        return activity.days;
    }

    public static String setDays(DistributionPointDetailActivity activity, String string) {
        return activity.days = string;
    }

    public static StatementGoods getBaseInfo(DistributionPointDetailActivity activity) {
        return activity.baseInfo;
    }

    /**
     * Redraws the date label from the current start, end and days fields.
     */
    public static void refreshDateRange(DistributionPointDetailActivity activity) {
        activity.refreshDateRangeText();
    }

    public static DateRangeSelector getDatePicker(DistributionPointDetailActivity activity) {
        return activity.datePicker;
    }

    private void openDeliveryReturnSpread(View view) {
        // Unlike the report launchers, this passes the avatar URL as well, inside a ClientBean
        // with code 5.
        ClientBean bean = new ClientBean(baseInfo.getFromUserName(), baseInfo.getCompanyName(), baseInfo.getFromUserPhone(), baseInfo.getPersonHeadPhoto(), 5);
        DeliveryReturnSpreadActivity.launchAct(self, startTime, endTime, days, distributionId, 2, bean, 1);
    }

    private void showTipsDialog(View v) {
        // One-button, left-aligned dialog whose message comes from a string resource.
        new CommonDialog.CommonDialogBuilder(this)
                .setMessage(getString(R.string.delivery_amount_tips_return_basket4))
                .setGone(1)
                .setGravityLeft()
                .setRightText(getString(R.string.i_know_it))
                .build()
                .show();
    }

    /**
     * Flips the expand flag, then updateExpandArrow redraws the arrow and shows or hides gone1 to
     * gone3 to match.
     */
    private void toggleExpandSection(View view) {
        ll_placeholder5.setSelected(!ll_placeholder5.isSelected());
        updateExpandArrow();
    }

    /**
     * Lists four amounts from headDetail. The two return amounts get a leading minus only when
     * positive, so a return price of 120 shows as "-" followed by the formatted 120 and the unit,
     * while zero shows without a sign.
     */
    private void showAmountDetailPopup(View view) {
        List<KeyValueBean> list = new ArrayList<>();
        KeyValueBean keyValueBean1 = new KeyValueBean();
        keyValueBean1.key = "商品配送金额";
        keyValueBean1.value = String.format("%s元", MoneyFormatter.formatThousands(headDetail.getProductTotalPrice()));
        KeyValueBean keyValueBean2 = new KeyValueBean();
        keyValueBean2.key = "配送退货金额";
        keyValueBean2.value = String.format(headDetail.getSellReturnPrice() > 0 ? "-%s元" : "%s元", MoneyFormatter.formatThousands(headDetail.getSellReturnPrice()));
        KeyValueBean keyValueBean3 = new KeyValueBean();
        keyValueBean3.key = "筐子配送金额";
        keyValueBean3.value = String.format("%s元", MoneyFormatter.formatThousands(headDetail.getBasketTotalPrice()));
        KeyValueBean keyValueBean4 = new KeyValueBean();
        keyValueBean4.key = "退货退筐金额";
        keyValueBean4.value = String.format(headDetail.getSellReturnBassketPrice() > 0 ? "-%s元" : "%s元", MoneyFormatter.formatThousands(headDetail.getSellReturnBassketPrice()));

        list.add(keyValueBean1);
        list.add(keyValueBean2);
        list.add(keyValueBean3);
        list.add(keyValueBean4);
        // Anchored to the title itself, so the list drops down beneath it.
        showKeyValuePopup(tvBuyAmountTitle,list);

    }

    public static BaseActivity getActivityForTip(DistributionPointDetailActivity activity) {
        return activity.self;
    }

    public static BaseActivity getActivityForProfit(DistributionPointDetailActivity activity) {
        return activity.self;
    }

    public static BaseActivity getActivityForBasketSell(DistributionPointDetailActivity activity) {
        return activity.self;
    }

    public static BaseActivity getActivityForBasketExit(DistributionPointDetailActivity activity) {
        return activity.self;
    }

    /**
     * Set from the first result of each non-empty load. It is null until then, and an empty later
     * result keeps the previous value.
     */
    public DistributionPointHeadDetailResult headDetail;

    /**
     * An empty or null data list only stops the refresh spinner; the header and the list keep
     * their previous contents.
     */
    @Override
    public void showDistributionPointDetail(BaseModelListPy<DistributionPointHeadDetailResult> result) {
        refreshLayout.finishRefresh();
        List<DistributionPointHeadDetailResult> results = result.getData();
        if (results != null && results.size() > 0) {
            headDetail = results.get(0);
            if (isPeisong) {
                bindSellDetails();//顶部数据
            } else {
                setSummaryAmounts(headDetail.getDistributionAmount(), headDetail.getReturnAmount(), headDetail.getOutstandingAmount(), headDetail.getUnpaidAmount());//顶部数据
            }
            List<DistributionPoint> tmp = headDetail.getModelList();//详细列表数据
            //设置第一条设为展开
            if (tmp != null && tmp.size() > 0) {
                // Marks the first record as expanded before handing the list to the adapter.
                tmp.get(0).isExpand = true;
            }
            adapter.setNewData(tmp);//设置数据
        }
    }

    /**
     * The text views are not in parameter order: unpaidAmount goes to tvUncollected,
     * outstandingAmount to tvKzOutMoney and returnAmount to tvNoPay.
     */
    private void setSummaryAmounts(double distributionAmount, double returnAmount, double outstandingAmount, double unpaidAmount) {
        tvTotalMoney.setText(String.format("%s", MoneyFormatter.formatThousandsNullSafe(distributionAmount)));
        tvUncollected.setText(String.format("%s", MoneyFormatter.formatThousandsNullSafe(unpaidAmount)));
        tvKzOutMoney.setText(String.format("%s", MoneyFormatter.formatThousandsNullSafe(outstandingAmount)));
        tvNoPay.setText(String.format("%s", MoneyFormatter.formatThousandsNullSafe(returnAmount)));
    }

    /*
     * @desc 批发管理框框顶部信息
     */
    private void bindSellDetails() {

        // Collapses the section on every new result, and updateExpandArrow then rehides the detail
        // rows based on the new headDetail.
        if (ll_placeholder5.isSelected()) {
            ll_placeholder5.setSelected(false);
        }
        updateExpandArrow();

        tv_purchase_value1.setText(MoneyFormatter.formatThousandsNullSafe(headDetail.getDistributionAmount()));
        tv_purchase_value2.setText(MoneyFormatter.formatThousandsNullSafe(headDetail.getProductTotalPrice()));
        tv_purchase_value3.setText(MoneyFormatter.formatThousandsNullSafe(headDetail.productPriceSell));
        tv_purchase_value4.setText(MoneyFormatter.formatThousandsNullSafe(headDetail.returnPriceSell));

        // Worked case: a surplus of -5 turns the value, its unit and its arrow orange, while 0 or
        // more keeps them gray.
        if (headDetail.sellReturnSurplus < 0) {
            tv_purchase_value5.setTextColor(androidx.core.content.ContextCompat.getColor(self, R.color.color_E8541E));
            tvUnit.setTextColor(androidx.core.content.ContextCompat.getColor(self, R.color.color_E8541E));
            ivArrow2.setImageResource(R.mipmap.icon_rule_arrow_end_orange_16);
        } else {
            tv_purchase_value5.setTextColor(androidx.core.content.ContextCompat.getColor(self, R.color.color_666666));
            tvUnit.setTextColor(androidx.core.content.ContextCompat.getColor(self, R.color.color_666666));
            ivArrow2.setImageResource(R.mipmap.icon_rule_arrow_end_gray_16);
        }
        tv_purchase_value5.setText(MoneyFormatter.formatThousandsNullSafe(headDetail.sellReturnSurplus));

        if (headDetail.getIsSellbasketPrice() == 0) {
            ll_placeholder6.setVisibility(View.GONE);
        } else {
            ll_placeholder6.setVisibility(View.VISIBLE);
            tv_purchase_value6.setText(MoneyFormatter.formatThousandsNullSafe(headDetail.getBasketTotalPrice()));
        }

        // Shows the sales cost with the unit suffix styled separately through the shared span
        // helper.
        TextViewUtilsKt.applySpanToKeyValueView(kvSalesCost, String.format("%s元",MoneyFormatter.formatThousands(headDetail.sellproductCost)),"元",6,0);

        // Profit lines are bound through the shared DialogTicketViews helpers so they are
        // formatted the same way as in the ticket dialogs.
        DialogTicketViews profitViews = DialogTicketViews.INSTANCE;
        profitViews.bindGoodsProfitValueLines(kvSalesProfit, headDetail);
        profitViews.bindReturnDiffValue(kvDeliveryReturnProfit, headDetail,false,headDetail.isSellReturnProfit,null);
        profitViews.bindProfitValue(kvSalesProfit2, headDetail.deliveryProfit, headDetail.isSellReturnProfit);

        // Hidden only when isShowReturnBasketPrice is 0 and the model list has rows. For example,
        // a flag of 0 with an empty or null list still shows the row.
        if (headDetail.isShowReturnBasketPrice != 0 || headDetail.getModelList() == null || headDetail.getModelList().size() <= 0) {
            ll_placeholder7.setVisibility(View.VISIBLE);
            tv_purchase_value7.setText(MoneyFormatter.formatThousandsNullSafe(headDetail.getOutstandingAmount()));
        } else {
            ll_placeholder7.setVisibility(View.GONE);
        }
        // When isSellproductPrice is 0, five views are hidden; the visible branch shows four of
        // them and leaves kvDeliveryReturnProfit's visibility as it was.
        if (headDetail.isSellproductPrice == 0) {
            ll_purchase_value1.setVisibility(View.GONE);
            kvSalesCost.setVisibility(View.GONE);
            kvSalesProfit.setVisibility(View.GONE);
            kvDeliveryReturnProfit.setVisibility(View.GONE);
            llViewSub.setVisibility(View.GONE);
        } else {
            ll_purchase_value1.setVisibility(View.VISIBLE);
            kvSalesCost.setVisibility(View.VISIBLE);
            kvSalesProfit.setVisibility(View.VISIBLE);
            llViewSub.setVisibility(View.VISIBLE);
        }
    }

    private void refreshDateRangeText() {
        // Dot-containing values are shown as "start-end" followed by the days label. Otherwise
        // both values are converted with DateUtils.formatDotDateFromStamp first.
        if (startTime.contains(".") && endTime.contains(".")) {
            tvSelDate.setText(String.format("%s-%s%s", startTime, endTime, days));
        } else {
            tvSelDate.setText(String.format("%s-%s%s", DateUtils.formatDotDateFromStamp(startTime), DateUtils.formatDotDateFromStamp(endTime), days));
        }
    }

    private void showKeyValuePopup(View anchor, List<KeyValueBean> dataList) {
        // Drops the list below the anchor, shifted 30dp to the right.
        new ListPopup(this, dataList).showAsDropDown(anchor, DensityUtils.dp2px(this, 30.0F), 0);
    }

    private void updateExpandArrow() {
        ivArrowDown.setImageResource(ll_placeholder5.isSelected() ? R.mipmap.icon_rule_arrow_top_gray_16 : R.mipmap.icon_rule_arrow_down_gray_16);
        ViewUtils.setVisible(gone1 ,ll_placeholder5.isSelected());
        ViewUtils.setVisible(gone2, ll_placeholder5.isSelected());
        //只在有显示的时候才能展开
        if (headDetail == null || headDetail.isSellReturnSurplus == 0) {
            ViewUtils.setVisible(gone3 ,false);
            return;
        }
        ViewUtils.setVisible(gone3 ,ll_placeholder5.isSelected());

    }

    /**
     * Returns null where the Kotlin adapter callback expects Unit.
     */
    public Unit onDetailItemClick(DistributionPointMode item) {
        openDetailByType(item);
        return null;
    }

    private Unit openDetailByType(DistributionPointMode item) {
        Bundle bundle = new Bundle();
        // Each record type goes to a different screen under a different bundle key; the id is
        // always passed as a string. Types 1, 3 and 4 share the return order screen, and any other
        // type opens nothing.
        switch (item.type) {
            case 0://配送单
                bundle.putString("id", "" + item.distributionId);
                ActivityStack.startActivityWithBundle(self, PeiSongOrderDetailsActivity.class, bundle);
                break;
            case 1://配送退货单
            case 3:
            case 4:
                bundle.putString("orderId", "" + item.distributionId);
                ActivityStack.startActivityWithBundle(self, DeliveryReturnOrderDetailsActivity.class, bundle);
                break;
            case 2://配送退筐单
                bundle.putString("orderDeliveryIxdeVelId", "" + item.distributionId);
                ActivityStack.startActivityWithBundle(self, DeliverReturnBasketDetailActivity.class, bundle);
                break;

        }
        return null;
    }

    public Unit onLossItemClick(DistributionPointMode item) {
        openLossClient(item);
        return null;
    }

    private Unit openLossClient(DistributionPointMode item){
        // Opens the loss client screen for this record, with codes 2 and 2, the record id as a
        // string, and 0.
        ReturnLossClientActivity.launchAct(this,2,2,String.valueOf(item.distributionId),0);
        return null;
    }

    @Override
    public int getLayoutId() {
        // The single layout holds both top variants; isPeisong decides which one is visible.
        return R.layout.activity_distribution_point_detail;
    }
}
