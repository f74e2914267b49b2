/*
 * Shows one delivery point's report for a chosen date range. initView reads the point, range and
 * mode from the launching intent, fills in missing dates, and builds the date selector, sort menu
 * and amount popup. afterInitView wires each tap target to a popup, dialog or drill-down screen
 * that receives the current startTime, endTime and days. loadData sends the range, distributionId,
 * selectedId and view flags to the presenter, which answers through showDistributionPointHead or
 * showDistributionPointError. The first returned record becomes headDetail, which the header,
 * popups and dialogs read later, and its nested list feeds the adapter. beforeInitView must run
 * before initView, which asks the presenter for sort options, and initView before afterInitView,
 * which attaches listeners to the objects initView creates.
 */
package com.alvolor.brm.ui.activity.report_form.zuixin;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;

import base.BaseModelListPy;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.alvolor.brm.R;
import com.alvolor.brm.base.BaseActivity;
import com.alvolor.brm.custom.CardTitleClView;
import com.alvolor.brm.custom.KeyValueFarCLView;
import com.alvolor.brm.custom.MySmartRefreshLayout;
import com.alvolor.brm.model.bean.CommBean;
import com.alvolor.brm.model.bean.DistributionPoint;
import com.alvolor.brm.model.bean.DistributionPointHeadDetailResult;
import com.alvolor.brm.model.bean.KeyValueBean;
import com.alvolor.brm.model.bean.StatementGoods;
import com.alvolor.brm.model.bean.uibean.ClientBean;
import com.alvolor.brm.model.bean.uibean.InformationBean;
import com.alvolor.brm.ui.activity.report_form.zuixin.sales_purchase.BasketBuyOrSellActivity;
import com.alvolor.brm.ui.activity.report_form.zuixin.sales_purchase.BasketIntoOrExitActivity;
import com.alvolor.brm.ui.deliverymanager.delivery.adapter.DeliveryPointCompanyAdapter;
import com.alvolor.brm.ui.dialog.CommonDialog;
import com.alvolor.brm.ui.statement.sales.CostDiffForSaleActivity;
import com.alvolor.brm.ui.subjoin.DeliveryReturnSpreadActivity;
import com.alvolor.brm.ui.subjoin.DeliveryReturnSurplusActivity;

import androidx.core.content.ContextCompat;

import config.AppConfig;

import app.view.DistributionPointHeadView;

import ui.dialog.KeyValueDialog;
import ui.dialog.SalesTicketDialog;

import listener.DebouncedClickListener;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import app.popup.ArrowTipPopup;
import app.popup.ListPopup;
import app.popup.MoneyPopup;
import app.popup.SortPopup;

import app.presenter2.DistributionPointPresenter2;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import app.report.profit.DialogTicketViews;

import androidx.core.content.res.ResourcesCompat;

import app.routing.ReportLauncher;

import app.util2.ActivityStack;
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
 * 配送点配送单详情
 */
@SuppressLint("NonConstantResourceId")
public class DistributionPointDetailTwoActivity extends BaseActivity implements DistributionPointHeadView {
    /**
     * Created and attached in beforeInitView and detached in onDestroy; it reports results back
     * through the DistributionPointHeadView callbacks.
     */
    private DistributionPointPresenter2 presenter;
    @BindView(R.id.ll_itemView)
    public LinearLayout llItemView;
    @BindView(R.id.ivPlaint)
    public View ivPlaint;
    @BindView(R.id.ivQuestion)
    public View ivQuestion;
    @BindView(R.id.gone1)
    public View gone1;
    @BindView(R.id.gone2)
    public View gone2;
    @BindView(R.id.gone3)
    public View gone3;
    @BindView(R.id.llSelectDate)
    public LinearLayout llSelectDate;
    @BindView(R.id.ivQuestion3)
    public View ivQuestion3;
    @BindView(R.id.ivQuestion4)
    public View ivQuestion4;
    @BindView(R.id.tvDate)
    public TextView tvDate;
    @BindView(R.id.tv_no_pay)
    public TextView tvNoPay;
    @BindView(R.id.tv_kz_out_money)
    public TextView tvKzOutMoney;
    @BindView(R.id.ivArrow2)
    public ImageView ivArrow2;
    @BindView(R.id.tv_uncollected)
    public TextView tvUncollected;
    @BindView(R.id.tv_total_money)
    public TextView tvTotalMoney;
    @BindView(com.alvolor.brm.buyer.R.id.titleMain)
    public CardTitleClView mTitleMain;
    @BindView(R.id.iv_arrow_down)
    public ImageView ivArrowDown;
    @BindView(R.id.ll_distribution_top_one)
    public LinearLayout ll_distribution_top_one;
    @BindView(R.id.ll_distribution_top_two)
    public LinearLayout ll_distribution_top_two;
    @BindView(R.id.ll_placeholder5)
    public View ll_placeholder5;
    @BindView(R.id.ll_placeholder6)
    public View ll_placeholder6;
    @BindView(R.id.llViewSub)
    public View llViewSub;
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
    @BindView(R.id.ll_purchase_value1)
    public View ll_purchase_value1;
    @BindView(R.id.ll_purchase_value6)
    public View ll_purchase_value6;
    @BindView(R.id.tv_purchase_value7)
    public TextView tv_purchase_value7;
    @BindView(R.id.tv_purchase_value8)
    public TextView tv_purchase_value8;
    @BindView(R.id.avatar_fl)
    public RelativeLayout avatarFl;
    @BindView(R.id.avatar)
    public ImageView avatar;
    @BindView(io.dcloud.base.R.id.tv_name)
    public TextView tvName;
    @BindView(com.alvolor.brm.buyer.R.id.tv_phone)
    public TextView tvPhone;
    @BindView(com.alvolor.brm.buyer.R.id.tvUnit)
    public TextView tvUnit;
    @BindView(R.id.tvBuyAmountTitle)
    public TextView tvBuyAmountTitle;
    @BindView(com.alvolor.brm.buyer.R.id.rv_detail)
    public RecyclerView rvDetail;
    @BindView(com.alvolor.brm.buyer.R.id.smartLayout)
    public MySmartRefreshLayout smartLayout;
    @BindView(com.alvolor.brm.buyer.R.id.ivArrow)
    public ImageView ivArrow;
    @BindView(com.alvolor.brm.buyer.R.id.kvSalesCost)
    public KeyValueFarCLView kvSalesCost;
    @BindView(com.alvolor.brm.buyer.R.id.kvSalesProfit)
    public KeyValueFarCLView kvSalesProfit;
    @BindView(com.alvolor.brm.buyer.R.id.kvDeliveryReturnProfit)
    public KeyValueFarCLView kvDeliveryReturnProfit;
    @BindView(com.alvolor.brm.buyer.R.id.kvSalesProfit2)
    public KeyValueFarCLView kvSalesProfit2;
    /**
     * The point this screen was opened for, read from the baseInfo extra. The header taps and cost
     * dialogs read its name, company, phone and id, so they assume that extra was present.
     */
    private StatementGoods statementGoods;
    /**
     * Forwarded unchanged to the presenter query and to the nested detail screen; it is 0 when the
     * extra is absent.
     */
    private int typeView;
    private String distributionId;
    /**
     * Read from the intent without a default, so it is 0 when absent; only the presenter query
     * uses it.
     */
    private int exhibitionType;
    private String startTime = "";//开始时间
    private String endTime = "";//结束时间
    /**
     * Label of the chosen range, shown after the dates and forwarded to the drill-down screens;
     * initQuery turns a null from the intent into "".
     */
    private String days = "";//时间区间
    /**
     * Comes from the peisong extra. When true, the second header layout is shown and the full head
     * detail is bound; otherwise only the four summary totals are written.
     */
    private boolean isDelivery = false;
    private DeliveryPointCompanyAdapter adapter;
    private DateRangeSelector datePicker;
    private SortPopup dropDownMenu;
    private MoneyPopup amountRenderer;
    /**
     * Id of the sort option picked in dropDownMenu. It stays 0 until the user picks one, and each
     * pick reloads with it.
     */
    private int selectedId;
    /**
     * Blank (every figure 0) until the first reply fills it, so a tap that reads it before then
     * (the detail toggle, the summary title, the cost icons) finds a record.
     */
    private DistributionPointHeadDetailResult headDetail = new DistributionPointHeadDetailResult();

    /**
     * Fills only the bounds the intent left empty: a null or empty start becomes the dotted date
     * 30 days ago, and a null or empty end becomes today's dotted date. It then rebuilds the date
     * selector from the final range and preselects the matching day label, so it must run after
     * the extras are read.
     */
    private void initQuery() {
        if (TextUtils.isEmpty(startTime)) {
            startTime = DateUtils.getDotDateDaysAgo(30);
        }
        if (TextUtils.isEmpty(endTime)) {
            endTime = DateUtils.getBeijingDotDate();
        }
        // Turns a null label into "", because handlePointAction calls days.endsWith and needs a
        // non-null value.
        if (TextUtils.isEmpty(days)) {
            days = "";
        }
        updateDateText();
        datePicker = new DateRangeSelector(this, startTime, endTime);
        datePicker.selectDayByLabel(days);
    }

    /**
     * Fills the cost-difference popup from headDetail, so it shows the latest loaded record, or
     * zeros before the first reply. Tapping the second value opens the cost-difference screen for
     * this point and the current range.
     */
    private void bindCostDifferenceView(View view) {
        ((TextView) view.findViewById(R.id.tvKey1)).setText("商品配送成本");
        ((TextView) view.findViewById(R.id.tvKey2)).setText("增加成本差额");
        ((TextView) view.findViewById(com.alvolor.brm.buyer.R.id.tvValue1)).setText(String.format("%s元", MoneyFormatter.formatThousands(headDetail.sellGoodsCost)));
        TextView tvValue2 = view.findViewById(R.id.tvValue2);
        tvValue2.setText(String.format("%s元", MoneyFormatter.formatThousands(headDetail.addCostDifference)));
        tvValue2.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                CostDiffForSaleActivity.launchAct(self, 8
                        , 3, startTime, endTime, days, distributionId);
            }
        });
    }

    private void showCostDifferencePopup(View it) {
        // Arrow tip anchored on the tapped icon with an offset of 20; its custom layout is filled
        // through bindCostDifferenceView.
        ArrowTipPopup.getInstance().setContext(self)
                .setOffset(20)
                .setCustomLayoutRes(R.layout.layout_cost_difference)
                .setCustomListener(customView -> bindCostDifferenceView(customView))
                .showCustom(it);
    }

    /**
     * Icon callback from a list row. A holder of 0 shows the row's return amount and any other
     * value shows its unpaid amount; the holder is also handed to the popup. It returns null to
     * meet the Unit return type.
     */
    private Unit bindAmountCell(Integer holder, ImageView passway, DistributionPoint item) {
        amountRenderer.show(passway, (holder == 0) ? item.returnAmount : item.unpaidAmount, holder);
        return null;
    }

    private void showDatePicker(View it) {
        // The arrow points up while the picker is open and turns back down on both select and
        // cancel.
        ivArrow.setImageResource(R.mipmap.icon_rule_arrow_top_gray_16);
        datePicker.show(new DateRangeSelector.DateRangeListener() {
            @Override
            public void onRangeSelected(String sDate, String eDate, String curDay) {
                ivArrow.setImageResource(R.mipmap.icon_rule_arrow_down_gray_16);
                startTime = sDate;
                endTime = eDate;
                // A null label keeps the previous days text rather than clearing it.
                days = (curDay == null) ? days : curDay;
                updateDateText();
                // Collapses the expanded detail rows so the new range starts folded, then reloads
                // with the new bounds.
                if (ll_placeholder5.isSelected()) {
                    ll_placeholder5.setSelected(false);
                }
                loadData();
            }

            @Override
            public void onCancel() {
                ivArrow.setImageResource(R.mipmap.icon_rule_arrow_down_gray_16);
            }
        });
    }

    private Unit showMenu(View it) {
        // Opens the sort menu under the title control, aligned to its end edge and shifted 6dp to
        // the left.
        dropDownMenu.showAsDropDown(it, -DensityUtils.dpToPx(this, 6.0F), 0, Gravity.END);
        return null;
    }


    /**
     * Stores the chosen sort id and reloads at once with the current range.
     */
    private Unit onCommSelected(CommBean comm) {
        selectedId = comm.getId();
        loadData();
        return null;
    }

    /**
     * Opens the ticket cost dialog fed from headDetail. Its cancel action opens the product cost
     * screen for the whole header point, using the contact details from statementGoods.
     */
    private void showCostOptions(View it) {
        SalesTicketDialog.create(4).setCancelListener(type -> {
                    ProductCostPublicActivity.launchActivity(self,
                            startTime, endTime, days, null, 3, 4
                            , null, statementGoods.getDistributionId(), null, null,
                            new InformationBean(2, statementGoods.getFromUserName(), statementGoods.getCompanyName()
                                    , statementGoods.getFromUserPhone(), "")
                    );
                }
        ).setTicketCostSource(headDetail)
                .keepOpenOnAction().show(getSupportFragmentManager(), "");
    }

    /**
     * Opens the return-spread screen for the header point. The type comes from statementGoods,
     * while the list-row version passes a fixed 2.
     */
    private void launchDeliveryReturnSpread(View it) {
        ClientBean clientBean =
                new ClientBean(statementGoods.getFromUserName(), statementGoods.getCompanyName(),
                        statementGoods.getFromUserPhone(), statementGoods.getPersonHeadPhoto(), 4);
        DeliveryReturnSpreadActivity.launchAct(self, startTime, endTime, days, distributionId, statementGoods.getType(), clientBean, 1);
    }

    /**
     * Shows a static explanation with left-aligned text and a single acknowledge button.
     */
    private void showReturnBasketTips(View btnReturnBasketTips) {
        new CommonDialog.CommonDialogBuilder(this).setMessage(getString(R.string.delivery_amount_tips_return_basket4)).setGone(1)
                .setGravityLeft()
                .setRightText(getString(R.string.i_know_it))
                .build().show();
    }

    /**
     * The selected state of ll_placeholder5 is the only expand flag for the detail rows. Flipping
     * it and then calling updateDetailVisibility keeps the arrow and the rows in step.
     */
    private void toggleDetails(View it) {
        ll_placeholder5.setSelected(!ll_placeholder5.isSelected());
        updateDetailVisibility();
    }


    /**
     * Builds four rows from headDetail: goods total, goods returns, basket delivery amount and
     * basket returns. A return row gets a leading minus only when its value is above zero. For
     * example, a return of 50 shows as "-", then the formatted 50, then 元; a zero shows with no
     * sign added.
     */
    private void showSummaryOptions(View it) {
        List<KeyValueBean> data = new ArrayList<>();
        KeyValueBean bean1 = new KeyValueBean();
        bean1.key = "";
        bean1.value = String.format("%s元", MoneyFormatter.formatThousands(headDetail.getProductTotalPrice()));
        KeyValueBean bean2 = new KeyValueBean();
        bean2.key = "";
        bean2.value = String.format((headDetail.getSellReturnPrice() > 0) ? "-%s元" : "%s元", MoneyFormatter.formatThousands(headDetail.getSellReturnPrice()));
        KeyValueBean bean3 = new KeyValueBean();
        bean3.key = "筐子配送金额";
        bean3.value = String.format("%s元", MoneyFormatter.formatThousands(headDetail.getBasketTotalPrice()));
        KeyValueBean bean4 = new KeyValueBean();
        bean4.key = "";
        bean4.value = String.format((headDetail.getSellReturnBassketPrice() > 0) ? "-%s元" : "%s元", MoneyFormatter.formatThousands(headDetail.getSellReturnBassketPrice()));
        data.add(bean1);
        data.add(bean2);
        data.add(bean3);
        data.add(bean4);
        // Anchored on the amount title, so the list drops down beside it.
        showKeyValuePopup(tvBuyAmountTitle, data);
    }

    /**
     * Opens the product cost screen for one list row's point, labelled with that row's contact
     * details and no photo.
     */
    private void launchPointCost(DistributionPoint distributionPoint, int type) {
        ProductCostPublicActivity.launchActivity(self,
                startTime, endTime, days, null, 2, 4
                , null, distributionPoint.distributionId + "", null, null,
                new InformationBean(1, distributionPoint.fromUserName, distributionPoint.companyName
                        , distributionPoint.fromUserPhone, "")
        );
    }

    /**
     * Action callback from a list row. The StatementGoods built here from the row is used only by
     * action 0. Actions 1 to 8 each open a different report or dialog for the row's point with the
     * current range, and any other number does nothing.
     */
    private Unit handlePointAction(Integer action, DistributionPoint item) {
        Bundle bundle = new Bundle();
        StatementGoods goods = StatementGoods.getBeanOfBusiness("",
                item.fromUserName, item.fromUserPhone, item.companyName,
                item.personHeadPhoto, 2, 2, item.distributionAmount, item.returnAmount,
                String.valueOf(item.distributionId),item.outstandingAmount,item.unpaidAmount);
        switch (action) {
            case 0:
                bundle.putSerializable("baseInfo", goods);
                bundle.putString("startTime", startTime);
                bundle.putString("endTime", endTime);
                // The label is wrapped in parentheses unless it already ends with ")". For
                // example, "7天" becomes "(7天)", and an empty label becomes "()".
                bundle.putString("days", (days.endsWith(")") ? days : ("(" + days + ")")));
                bundle.putInt("exhibitionType", 1);
                // Passes this screen's mode and view type through, so the nested screen opens the
                // same way.
                bundle.putBoolean("peisong", isDelivery);
                bundle.putInt("typeView", typeView);
                ActivityStack.startActivityWithBundle(this, DistributionPointDetailActivity.class, bundle);
                break;
            case 1:
                ReportLauncher.launchReportWithInfo(self, 0, ReportLauncher.buildPeopleData(0, 2,startTime, endTime, days, String.valueOf(item.distributionId), "2"),
                        new InformationBean(0, item.fromUserName, item.companyName, item.fromUserPhone, item.personHeadPhoto)
                );
                break;
            case 2:
                ReportLauncher.launchReportWithInfo(self, 1, ReportLauncher.buildPeopleData(0, 4,startTime, endTime, days, String.valueOf(item.distributionId), "2"),
                        new InformationBean(0, item.fromUserName, item.companyName, item.fromUserPhone, item.personHeadPhoto));
                break;
            case 3:
                DeliveryReturnSurplusActivity.launchActPoint(this, 3, startTime, endTime,
                        days, String.valueOf(item.distributionId), new InformationBean(0, item.fromUserName, item.companyName, item.fromUserPhone, item.personHeadPhoto));
                break;
            case 4:
                BasketBuyOrSellActivity.launchAct(self, "", "", "", startTime, endTime, days,
                        3, String.valueOf(item.distributionId), "2",new InformationBean(0, item.fromUserName, item.companyName, item.fromUserPhone, item.personHeadPhoto));
                break;
            case 5:
                BasketIntoOrExitActivity.launchAct(self, "", "", "", startTime, endTime, days,
                        3, String.valueOf(item.distributionId), "2",new InformationBean(0, item.fromUserName, item.companyName, item.fromUserPhone, item.personHeadPhoto));
                break;
            case 6:
                // Row-level ticket cost dialog fed from the row itself; its cancel action opens
                // the cost screen for that row's point.
                SalesTicketDialog.create(4).keepOpenOnAction().setCancelListener(type -> {
                    this.launchPointCost(item, type);
                }).setTicketCostSource(item).show(getSupportFragmentManager(), "");
                break;
            case 7:
                ClientBean clientBean = new ClientBean(item.fromUserName, item.companyName, item.fromUserPhone, item.personHeadPhoto, 5);
                DeliveryReturnSpreadActivity.launchAct(self, startTime, endTime, days, String.valueOf(item.distributionId), 2, clientBean, 1);
                break;
            case 8:
                ProductProfitPublicActivity.launchActivity(self,
                        startTime, endTime, days, null, 2, 4
                        , null, item.distributionId+"", null, null,
                        new InformationBean(1, item.fromUserName, item.companyName, item.fromUserPhone, "")
                );
                break;
        }
        return null;
    }

    /**
     * Presenter reply for the first load, pull-to-refresh, date changes and sort changes. The
     * refresh spinner and loading view are closed first, so they end even when the reply holds no
     * record.
     */
    @Override
    public void showDistributionPointHead(BaseModelListPy<DistributionPointHeadDetailResult> data) {
        smartLayout.finishRefresh();
        dismissLoading();
        List<DistributionPointHeadDetailResult> modelList = data.getData();
        // Only the first record is used. A null or empty list leaves headDetail, the header and
        // the list as they were.
        if (null != modelList && modelList.size() > 0) {
            headDetail = modelList.get(0);
            // Delivery mode binds the full header from headDetail; otherwise only the four summary
            // totals are written.
            if (isDelivery) {
                bindHeadDetail();
            } else {
                setSummaryTexts(modelList.get(0).getDistributionAmount(), modelList.get(0).getReturnAmount(), modelList.get(0).getOutstandingAmount(), modelList.get(0).getUnpaidAmount());
            }
            // The record's nested list replaces the adapter's rows.
            adapter.setNewData(modelList.get(0).getModelList());
        }

    }

    /**
     * Writes the four totals shown in summary mode: delivery total to tvTotalMoney, unpaid to
     * tvUncollected, outstanding to tvKzOutMoney and return total to tvNoPay.
     */
    private void setSummaryTexts(double totalValue, double returnTotalValue, double leftAmount, double nopayAmount) {
        tvTotalMoney.setText(String.format("%s", MoneyFormatter.formatThousandsNullSafe(totalValue)));
        tvUncollected.setText(String.format("%s", MoneyFormatter.formatThousandsNullSafe(nopayAmount)));
        tvKzOutMoney.setText(String.format("%s", MoneyFormatter.formatThousandsNullSafe(leftAmount)));
        tvNoPay.setText(String.format("%s", MoneyFormatter.formatThousandsNullSafe(returnTotalValue)));
    }

    /**
     * Binds the delivery-mode header from headDetail. It first collapses the detail rows, because
     * the visibility of gone3 depends on the new record and must be recomputed.
     */
    private void bindHeadDetail() {
        if (ll_placeholder5.isSelected()) {
            ll_placeholder5.setSelected(false);
        }
        updateDetailVisibility();
        tv_purchase_value1.setText(MoneyFormatter.formatThousandsNullSafe(headDetail.getDistributionAmount()));
        tv_purchase_value2.setText(MoneyFormatter.formatThousandsNullSafe(headDetail.getProductTotalPrice()));
        tv_purchase_value3.setText(MoneyFormatter.formatThousandsNullSafe(headDetail.productPriceSell));
        tv_purchase_value4.setText(MoneyFormatter.formatThousandsNullSafe(headDetail.returnPriceSell));
        // A negative sell-return surplus turns the value, its unit and its arrow orange; zero or a
        // positive value uses grey.
        if (headDetail.sellReturnSurplus < 0) {
            tv_purchase_value5.setTextColor(ContextCompat.getColor(self, R.color.color_E8541E));
            tvUnit.setTextColor(ContextCompat.getColor(self, R.color.color_E8541E));
            ivArrow2.setImageResource(R.mipmap.icon_rule_arrow_end_orange_16);
        } else {
            tv_purchase_value5.setTextColor(ContextCompat.getColor(self, R.color.color_666666));
            tvUnit.setTextColor(ContextCompat.getColor(self, R.color.color_666666));
            ivArrow2.setImageResource(R.mipmap.icon_rule_arrow_end_gray_16);
        }
        tv_purchase_value5.setText(MoneyFormatter.formatThousandsNullSafe(headDetail.sellReturnSurplus));
        // The basket sale row is shown only when its flag is nonzero, and its amount is written
        // only in that case.
        if (headDetail.getIsSellbasketPrice() == 0) {
            ll_purchase_value6.setVisibility(View.GONE);
        } else {
            ll_purchase_value6.setVisibility(View.VISIBLE);
            tv_purchase_value6.setText(MoneyFormatter.formatThousandsNullSafe(headDetail.getBasketTotalPrice()));
        }
        // The sales cost text ends in 元, and that suffix is also handed to the span helper.
        TextViewUtilsKt.applySpanToKeyValueView(kvSalesCost, String.format("%s元", MoneyFormatter.formatThousands(headDetail.sellproductCost)),
                "元", 6, 0);
        DialogTicketViews dialogViews = DialogTicketViews.INSTANCE;
        dialogViews.bindGoodsProfitValueLines(kvSalesProfit, headDetail);
        dialogViews.bindReturnDiffValue(kvDeliveryReturnProfit, headDetail, false, headDetail.isSellReturnProfit, null);
        dialogViews.bindProfitValue(kvSalesProfit2, headDetail.deliveryProfit, headDetail.isSellReturnProfit);
        // isDelayed is 0, and the outstanding row is shown, when isShowReturnBasketPrice is
        // nonzero or the record has no rows. Only a zero flag together with at least one row hides
        // the outstanding row. getModelList must not return null here.
        int isDelayed = (headDetail.isShowReturnBasketPrice != 0 || headDetail.getModelList().isEmpty()) ? 0 : 1;
        if (isDelayed == 0) {
            ll_placeholder6.setVisibility(View.VISIBLE);
            tv_purchase_value7.setText(MoneyFormatter.formatThousandsNullSafe(headDetail.getOutstandingAmount()));
        } else {
            ll_placeholder6.setVisibility(View.GONE);
        }
        // The delivery count is shown as a plain integer, with no money formatting.
        tv_purchase_value8.setText(String.valueOf(headDetail.getDeliveryCount()));
        // A zero isSellproductPrice hides the goods-sale row, the sales cost and profit lines, and
        // llViewSub together; any other value shows all four.
        if (headDetail.isSellproductPrice == 0) {
            ll_purchase_value1.setVisibility(View.GONE);
            kvSalesCost.setVisibility(View.GONE);
            kvSalesProfit.setVisibility(View.GONE);
            llViewSub.setVisibility(View.GONE);
        } else {
            ll_purchase_value1.setVisibility(View.VISIBLE);
            kvSalesCost.setVisibility(View.VISIBLE);
            kvSalesProfit.setVisibility(View.VISIBLE);
            llViewSub.setVisibility(View.VISIBLE);
        }
    }

    @SuppressLint("")
    private void updateDateText() {
        // dotted dates are shown as they are, others are converted first
        if (startTime.contains(".") && endTime.contains(".")) {
            tvDate.setText(startTime + "-" + endTime + " " + days);
        } else {
            tvDate.setText(DateUtils.toDotDate(startTime) + "-" + DateUtils.toDotDate(endTime) + " " + days);
        }
    }

    /**
     * List popup below the anchor, shifted 30dp to the right.
     */
    private void showKeyValuePopup(View anchor, List<KeyValueBean> data) {
        new ListPopup(this, data).showAsDropDown(anchor, DensityUtils.dpToPx(this, 30.0F), 0);
    }

    /**
     * Sets the arrow and the visibility of gone1 and gone2 from the expand flag. gone3 follows the
     * flag too, except that a zero isSellReturnSurplus in headDetail keeps it hidden even when
     * expanded. This method therefore has to run again whenever headDetail changes.
     */
    private void updateDetailVisibility() {
        ivArrowDown.setImageResource(ll_placeholder5.isSelected() ? R.mipmap.icon_rule_arrow_top_gray_16
                : R.mipmap.icon_rule_arrow_down_gray_16);
        ViewUtils.setVisible(gone1, ll_placeholder5.isSelected());
        ViewUtils.setVisible(gone2, ll_placeholder5.isSelected());
        if (headDetail.isSellReturnSurplus == 0) {
            ViewUtils.setVisible(gone3, false);
            return;
        }
        ViewUtils.setVisible(gone3, ll_placeholder5.isSelected());
    }

    /**
     * Depends on initView having run, since it attaches listeners to the adapter and dropDownMenu
     * created there.
     */
    @Override
    public void afterInitView() {
        super.afterInitView();
        // Only pull-to-refresh is enabled; loadData sends no page value, and each refresh reloads
        // the whole range.
        smartLayout.setEnableLoadMore(false);
        smartLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                loadData();
            }
        });
        ivPlaint.setOnClickListener(this::showCostDifferencePopup);
        // Explains the return goods amount. The highlighted third line is added only when
        // AppConfig.isStandard is false.
        ivQuestion.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View view) {
                List<KeyValueBean> protocol = new ArrayList<>();
                KeyValueBean data = new KeyValueBean();
                data.key = "";
                data.value = "";
                KeyValueBean data1 = new KeyValueBean();
                data1.key = "";
                data1.value = "统计筛选时间范围内的配送单，与该配送单所产生的退货商品金额";
                KeyValueBean data2 = new KeyValueBean();
                data2.key = "";
                data2.value = StringUtilsKt.highlightSpan("", self, 0, "*", R.color.color_E8541E);
                protocol.add(data);
                protocol.add(data1);
                if (!AppConfig.isStandard) {
                    protocol.add(data2);
                }
                new KeyValueDialog(DistributionPointDetailTwoActivity.this, protocol).show();
            }
        });
        kvSalesCost.setOnClickListener(this::showCostOptions);
        // Only the arrow of the sales profit line opens the product profit screen for the header
        // point.
        kvSalesProfit.setArrowClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View view) {
                ProductProfitPublicActivity.launchActivity(self,
                        startTime, endTime, days, null, 3, 4
                        , null, statementGoods.getDistributionId(), null, null,
                        new InformationBean(2, statementGoods.getFromUserName(), statementGoods.getCompanyName()
                                , statementGoods.getFromUserPhone(), "")
                );
            }
        });
        kvDeliveryReturnProfit.setOnClickListener(this::launchDeliveryReturnSpread);
        ivQuestion3.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View view) {
                List<KeyValueBean> protocol = new ArrayList<>();
                protocol.add(new KeyValueBean("", ReturnRefundTips.INSTANCE.getTipText()));
                new KeyValueDialog(DistributionPointDetailTwoActivity.this, protocol).show();
            }
        });
        ivQuestion4.setOnClickListener(this::showReturnBasketTips);
        // Tapping this heading expands or collapses the detail rows.
        ll_placeholder5.setOnClickListener(this::toggleDetails);
        // gone1, gone2 and gone3 open reports for the header point, passing "1" where list rows
        // pass "2", with type-2 contact info and no photo.
        gone1.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View view) {
                ReportLauncher.launchReportWithInfo(self, 0, ReportLauncher.buildPeopleData(0, 2,startTime, endTime, days, distributionId, "1"),
                        new InformationBean(2, statementGoods.getFromUserName(), statementGoods.getCompanyName(), statementGoods.getFromUserPhone(), ""));
            }
        });
        gone2.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View view) {
                ReportLauncher.launchReportWithInfo(self, 1, ReportLauncher.buildPeopleData(0, 4,startTime, endTime, days, distributionId, "1"),
                        new InformationBean(2, statementGoods.getFromUserName(), statementGoods.getCompanyName(), statementGoods.getFromUserPhone(), ""));
            }
        });
        gone3.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View view) {
                DeliveryReturnSurplusActivity.launchActCompany(self, 3,
                        startTime, endTime, days, distributionId,
                        new InformationBean(2, statementGoods.getFromUserName(), statementGoods.getCompanyName(), statementGoods.getFromUserPhone(), ""));
            }
        });
        // The basket sale and basket in/out rows open the same screens as list actions 4 and 5,
        // but for the header point and with "1".
        ll_purchase_value6.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View view) {
                BasketBuyOrSellActivity.launchAct(self, "", "", "", startTime, endTime, days,
                        3, distributionId, "1",new InformationBean(2, statementGoods.getFromUserName(), statementGoods.getCompanyName(), statementGoods.getFromUserPhone(), ""));
            }
        });
        ll_placeholder6.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View view) {
                BasketIntoOrExitActivity.launchAct(self, "", "", "", startTime, endTime, days,
                        3, distributionId, "1",new InformationBean(2, statementGoods.getFromUserName(), statementGoods.getCompanyName(), statementGoods.getFromUserPhone(), ""));
            }
        });
        tvBuyAmountTitle.setOnClickListener(this::showSummaryOptions);
        // These callbacks go through the public Unit-returning wrappers at the end of the class.
        adapter.setItemClickListener(this::onPointAction);
        adapter.setOnIconClickListener(this::bindAmount);
        llSelectDate.setOnClickListener(this::showDatePicker);
        mTitleMain.setClick(this::onMenuClick);
        dropDownMenu.setOnSortSelectedListener(this::onCommChange);
    }


    @Override
    public void beforeInitView() {
        super.beforeInitView();
        presenter = new DistributionPointPresenter2();
        presenter.attach(this);
    }

    @Override
    @SuppressLint("")
    public void initView() {
        // Sets up the header and list first. With no extras, every field keeps its default and the
        // point header stays blank, but initQuery still supplies a date range.
        header.setTitle("");
        new HeaderActions(this, header, 3).addMoreButton();
        rvDetail.setLayoutManager(new LinearLayoutManager(this));
        adapter = new DeliveryPointCompanyAdapter();
        adapter.bindToRecyclerView(rvDetail);
        adapter.setEmptyView(R.layout.empty_no_data_common, rvDetail);
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            statementGoods = (StatementGoods) extras.getSerializable("baseInfo");
            exhibitionType = extras.getInt("exhibitionType");
            startTime = extras.getString("startTime");
            endTime = extras.getString("endTime");
            days = extras.getString("days");
            isDelivery = extras.getBoolean("peisong", false);
            typeView = extras.getInt("typeView", 0);
            // Tells the adapter which mode its rows use, matching the header layout chosen below.
            adapter.setDetailMode(isDelivery);
            if (statementGoods != null) {
                distributionId = statementGoods.getDistributionId();
                String name = statementGoods.getFromUserName();
                String phone = statementGoods.getFromUserPhone();
                String personHeadPhoto = statementGoods.getPersonHeadPhoto();
                tvName.setText(name + " [" + statementGoods.getCompanyName() + "]");
                tvPhone.setText("" + phone);
                // The avatar is cropped to a circle; if the load fails, the company portrait is
                // shown.
                Glide.with(this).load(personHeadPhoto).apply(RequestOptions.bitmapTransform(new CircleCrop()))
                        .error(ResourcesCompat.getDrawable(getResources(), R.mipmap.icon_portrait_company, null))
                        .into(avatar);
            }
            if (isDelivery) {
                ll_distribution_top_one.setVisibility(View.GONE);
                ll_distribution_top_two.setVisibility(View.VISIBLE);
            } else {
                ll_distribution_top_one.setVisibility(View.VISIBLE);
                ll_distribution_top_two.setVisibility(View.GONE);
            }
        }
        // Runs after the extras so that its defaults fill only the bounds the intent left empty.
        initQuery();
        // Built here because afterInitView and the adapter callbacks use both popups.
        dropDownMenu = new SortPopup(this, presenter.getSortOptions());
        amountRenderer = new MoneyPopup(this);
    }

    @Override
    public void loadData() {
        super.loadData();
        scheduleDelayedLoading();
        presenter.loadDistributionPoints(startTime, endTime, exhibitionType, distributionId, selectedId, typeView);
    }

    @Override
    public void onDestroy() {
        if (presenter != null) {
            presenter.detach(this);
        }
        super.onDestroy();
    }

    @Override
    public void showDistributionPointError(String message) {
        smartLayout.finishRefresh();
        dismissLoading();
        ToastHelper.showToast(message);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_distribution_point_detail_two;
    }

    /**
     * Public wrappers for the adapter and popup callbacks. Each one delegates to its private
     * method and returns null for the Unit return type.
     */
    public Unit bindAmount(Integer holder, ImageView passway, DistributionPoint item) {
        bindAmountCell(holder, passway, item);
        return null;
    }

    public Unit onMenuClick(View it) {
        showMenu(it);
        return null;
    }

    public Unit onCommChange(CommBean comm) {
        onCommSelected(comm);
        return null;
    }

    public Unit onPointAction(Integer action, DistributionPoint item) {
        handlePointAction(action, item);
        return null;
    }
}
