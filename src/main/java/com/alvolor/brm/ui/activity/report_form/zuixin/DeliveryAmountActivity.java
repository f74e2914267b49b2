/*
 * Shows delivery-amount statistics for a date range passed in through the launching Bundle.
 * initView reads the range strings into fields and sets up the list. loadData turns the range into
 * timestamps and asks the presenter for figures. onResult hands any non-null reply to
 * bindAmountResult, which keeps the first result in amountResult, fills the summary rows and gives
 * its details to the adapter. amountResult and the range fields are shared with the click
 * handlers: the cost-difference popup reads the result, and the drill-down screens get the same
 * range. Taps on list items open one of three detail screens, chosen by order type.
 */
package com.alvolor.brm.ui.activity.report_form.zuixin;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alvolor.brm.R;
import com.alvolor.brm.base.BaseVbActivity;
import com.alvolor.brm.databinding.ActivityDeliveryAmountStatisticsBinding;
import com.alvolor.brm.model.bean.KeyValueBean;
import com.alvolor.brm.model.bean.report.DeliveryAmountResult;
import com.alvolor.brm.ui.activity.home.peisong_management.return_basket.DeliverReturnBasketDetailActivity;
import com.alvolor.brm.ui.activity.home.peisong_management.zuixin.PeiSongOrderDetailsActivity;
import com.alvolor.brm.ui.adapter.report.DeliveryAmountAdapter;
import com.alvolor.brm.ui.deliverymanager.deliveryreturngoods.DeliveryReturnOrderDetailsActivity;
import com.alvolor.brm.ui.dialog.CommonDialog;
import com.alvolor.brm.ui.statement.sales.CostDiffForSaleActivity;

import ui.dialog.KeyValueDialog;

import app.popup.ArrowTipPopup;

import java.util.ArrayList;
import java.util.List;

import app.util2.ActivityStack;
import app.util2.DateUtils;
import app.util2.DensityUtils;
import app.util2.HeaderActions;
import app.util2.ItemSpacingDecoration;
import app.util2.ListUtils;
import app.util2.MoneyFormatter;

import listener.DebouncedClickListener;

import app.util3.StringUtilsKt;
import app.util3.TextViewUtilsKt;
import app.util3.ViewUtils;

import app.presenter2.DeliveryReportPresenter;

import config.AppConfig;

/**
 * 配送金额统计
 **/
public class DeliveryAmountActivity extends BaseVbActivity<ActivityDeliveryAmountStatisticsBinding, DeliveryReportPresenter> {
    /**
     * Kept as text: loadAmountData parses them into timestamps, and the click handlers pass them
     * unchanged to ReturnLossClientActivity and CostDiffForSaleActivity.
     */
    private String startTime;
    private String endTime;
    /**
     * Appended straight after the range in the date label and passed along with the range to the
     * drill-down screens.
     */
    private String selDay;
    /**
     * Null until a reply with at least one element arrives; showCostDiffPopup does nothing while
     * it is null, and bindCostDiffView reads its cost fields.
     */
    private DeliveryAmountResult amountResult;
    private DeliveryAmountAdapter adapter;

    /**
     * The Bundle keys must match the ones initView reads back; a missing key falls back to an
     * empty string there.
     */
    public static void launchAct(Context context, String startTime, String endTime, String selDay) {
        Bundle mBundle = new Bundle();
        mBundle.putString("startTime", startTime);
        mBundle.putString("endTime", endTime);
        mBundle.putString("selDay", selDay);
        ActivityStack.startActivityWithBundle(context, DeliveryAmountActivity.class, mBundle);
    }

    @NonNull
    @Override
    public DeliveryReportPresenter createPresenter() {
        return new DeliveryReportPresenter();
    }

    @NonNull
    @Override
    public ActivityDeliveryAmountStatisticsBinding createViewBinding() {
        return ActivityDeliveryAmountStatisticsBinding.inflate(getLayoutInflater());
    }

    @Override
    public void afterInitView() {
        super.afterInitView();
        // tvKey1 opens a plain text dialog built from a string resource, while tvKey2 below builds
        // a key-value dialog in code.
        viewBinding.tvKey1.setOnClickListener(this::showTipsDialog);
        viewBinding.tvKey2.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                //tips:统计说明弹窗
                List<KeyValueBean> exampleList = new ArrayList<>();
                KeyValueBean calcRuleModel = new KeyValueBean();
                calcRuleModel.key = "商品配送金额计算方式";
                calcRuleModel.value = "商品配送金额 =（配送单）商品金额 - （商品配送）退货金额 - 配送退货盈余";
                KeyValueBean calcRuleModel2 = new KeyValueBean();
                calcRuleModel2.key = "配送退货商品金额";
                calcRuleModel2.value = "统计筛选时间范围内的配送单，与该配送单所产生的退货商品金额";
                KeyValueBean calcRuleModel3 = new KeyValueBean();
                calcRuleModel3.key = "";
                calcRuleModel3.value = StringUtilsKt.highlightSpan("* 退货单价产生的差额计入配送退货差价", self, 0, "*", R.color.color_E8541E);
                exampleList.add(calcRuleModel);
                exampleList.add(calcRuleModel2);
                // The return-price note is added only when AppConfig.isStandard is false, so standard
                // builds show just the first two entries.
                if (!AppConfig.isStandard) {
                    exampleList.add(calcRuleModel3);
                }
                KeyValueDialog dialog = new KeyValueDialog(DeliveryAmountActivity.this, exampleList);
                dialog.show();
            }
        });
        // ivCostPlaint is only made visible by bindAmountResult when addCostDifference is above
        // zero, so this popup is reachable only in that case.
        viewBinding.ivCostPlaint.setOnClickListener(this::showCostDiffPopup);
        // bindAmountResult hides llLine5 when returnGoodsProfit is exactly zero, so this
        // drill-down opens only for a non-zero return surplus; it forwards the current range and
        // selDay.
        viewBinding.llLine5.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                //tips:配送退货客户流失单
                ReturnLossClientActivity.launchAct(DeliveryAmountActivity.this,
                        0, 2, startTime, endTime, selDay);
            }
        });
        // The item listener is attached only if the adapter already exists when this runs; the
        // adapter is created in initView.
        if (adapter != null) {
            adapter.setListener(this::onSubItemClick);
        }
        //设置上拉加载，下拉刷新功能
        viewBinding.smartRefreshLayout.setEnableRefresh(false);
        // With both gestures off, the user cannot trigger a reload from the list itself.
        viewBinding.smartRefreshLayout.setEnableLoadMore(false);
    }

    @Override
    public void onResult(int id, @Nullable Object data) {
        super.onResult(id, data);
        // The refresh state is closed whether or not data came back; a null reply leaves the
        // previous figures on screen.
        viewBinding.smartRefreshLayout.finishRefresh();//关闭下拉刷新
        if (data != null) {
            bindAmountResult(data);
        }
    }

    @Override
    public void initView() {
        new HeaderActions(this, header, 0).addMoreButton();
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            startTime = bundle.getString("startTime", "");
            endTime = bundle.getString("endTime", "");
            selDay = bundle.getString("selDay", "");
        }
        // The format puts a hyphen between start and end and appends selDay with no separator, so
        // start "A", end "B" and selDay "C" give "A-BC".
        viewBinding.tvSelDate.setText(String.format("%s-%s%s", startTime, endTime, selDay));
        viewBinding.recycleView.setLayoutManager(new LinearLayoutManager(this));
        // The 10 dp spacing is converted to pixels for the current screen density before it
        // reaches the decoration.
        viewBinding.recycleView.addItemDecoration(new ItemSpacingDecoration(0, 0, 0, DensityUtils.dp2px(this, 10.0F)));
        adapter = new DeliveryAmountAdapter();
        viewBinding.recycleView.setAdapter(adapter);
    }

    @Override
    public void loadData() {
        super.loadData();
        scheduleDelayedLoading();
        // The request uses the range fields, so it relies on initView having filled them first.
        loadAmountData();
    }

    @NonNull
    @Override
    public String getTitleText() {
        return "配送金额统计";
    }

    /**
     * The clicked view is not used; the message comes from the delivery_amount_tips string and
     * only the right-hand button is kept.
     */
    private void showTipsDialog(View view) {
        //统计说明弹窗
        CommonDialog tipsDialog = new CommonDialog.CommonDialogBuilder(this)
                .setMessage(getString(R.string.delivery_amount_tips))
                .setGone(1).setGravityLeft().setRightText(getString(R.string.i_know_it))
                .build();
        // 调用show()方法才能显示弹窗
        tipsDialog.show();
    }

    private void showCostDiffPopup(View view) {
        if (amountResult != null) {
            // bindCostDiffView is the custom listener that fills the popup layout after it is
            // inflated.
            ArrowTipPopup.getInstance().setContext(self).setOffset(20)
                    .setCustomLayoutRes(R.layout.layout_cost_difference)
                    .setCustomListener(this::bindCostDiffView)
                    .showCustom(view);
        }
    }

    /**
     * Labels are fixed text; both values are formatted with thousands grouping and followed by 元.
     */
    private void bindCostDiffView(View view) {
        //配送成本
        ((TextView) view.findViewById(R.id.tvKey1)).setText("商品配送成本");
        //增加成本差
        ((TextView) view.findViewById(R.id.tvKey2)).setText("增加成本差额");
        //商品配送成本
        ((TextView) view.findViewById(com.alvolor.brm.buyer.R.id.tvValue1)).setText(String.format("%s元", MoneyFormatter.formatThousands(amountResult.sellGoodsCost)));
        //增加成本差额
        TextView tvValue2 = view.findViewById(R.id.tvValue2);
        tvValue2.setText(String.format("%s元", MoneyFormatter.formatThousands(amountResult.addCostDifference)));
        // Tapping the extra difference amount opens its breakdown for the same range; all of the
        // trailing arguments are passed as null.
        tvValue2.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                //查看成本差额明细统计
                CostDiffForSaleActivity.launchAct(self, 0, 3, startTime, endTime, selDay,
                        null, null,
                        null, null, null, null, null, null, null);
            }
        });
    }

    /**
     * Each detail screen reads its order id under a different key, so the key changes with the
     * type: 1 uses "id", 2 uses "orderId", 3 uses the basket key. Any other orderType opens
     * nothing.
     */
    private void onSubItemClick(DeliveryAmountResult.SubModelList subModel) {
        Bundle bundle = new Bundle();
        if (subModel.orderType == 1) {
            //配送单id
            bundle.putString("id", subModel.orderId);
            ActivityStack.startActivityWithBundle(this, PeiSongOrderDetailsActivity.class, bundle);
        } else if (subModel.orderType == 2) {
            //配送退货单id
            bundle.putString("orderId", subModel.orderId);
            ActivityStack.startActivityWithBundle(this, DeliveryReturnOrderDetailsActivity.class, bundle);
        } else if (subModel.orderType == 3) {
            //配送筐退回金额
            //配送筐退货单
            bundle.putString("orderDeliveryIxdeVelId", subModel.orderId);
            ActivityStack.startActivityWithBundle(this, DeliverReturnBasketDetailActivity.class, bundle);
        }
    }

    private void loadAmountData() {
        // The start and end use different DateUtils parsers; the end goes through the end-of-day
        // variant, while the start does not.
        long startTimeMill = DateUtils.parseDotDateSeconds(startTime);
        long endTimeMill = DateUtils.parseDotDateEndOfDay(endTime);
        presenter.loadDeliveryAmount(startTimeMill, endTimeMill);
    }

    private void bindAmountResult(Object data) {
        // The presenter reply arrives untyped and is converted to a typed list; only its first
        // element is used, and a null or empty list leaves the screen unchanged.
        List<DeliveryAmountResult> amountModelList = ListUtils.toTypedList(data, DeliveryAmountResult.class);
        if (amountModelList != null && amountModelList.size() > 0) {
            amountResult = amountModelList.get(0);
            // If the first element is null, amountResult has already been set to null, which turns
            // the cost-difference popup off.
            if (amountResult == null) return;
            // 有额外核算成本差额，显示问号图标
            ViewUtils.setVisible(viewBinding.ivCostPlaint, amountResult.addCostDifference > 0);
            //配送总金额
            TextViewUtilsKt.applySpanByText(viewBinding.tvValue1, String.format("%s元",
                            MoneyFormatter.formatThousands(amountResult.allDelivery)),
                    "元", 6, R.color.color_333333);
            //商品配送金额=（配送单）商品金额 - （商品配送）退货金额 - 配送退货盈余
            TextViewUtilsKt.applySpanByText(viewBinding.tvValue2, String.format("%s元",
                            MoneyFormatter.formatThousands(amountResult.deliveryGoodsAmount)),
                    "元", 6, R.color.color_333333);
            //商品实际销售成本
            TextViewUtilsKt.applySpanByText(viewBinding.tvValue3, String.format("%s元",
                            MoneyFormatter.formatThousands(amountResult.goodsCost)),
                    "元", 6, R.color.color_333333);
            //配送商品毛利
            TextViewUtilsKt.applySpanByText(viewBinding.tvValue4, String.format("%s元",
                            MoneyFormatter.formatThousands(amountResult.goodsProfit)),
                    "元", 6, R.color.color_333333);
            //配送退货盈余
            viewBinding.tvValue5.setTextColor(getResources().getColor(amountResult.returnGoodsProfit < 0 ? R.color.color_E8541E : R.color.color_666666));
            // A negative return surplus colours the value and arrow orange, for example -12.50;
            // zero or positive uses grey, and exactly zero also hides the whole row below.
            viewBinding.ivReturnArrow.setImageResource(amountResult.returnGoodsProfit < 0 ? R.mipmap.icon_rule_arrow_end_orange_16 : R.mipmap.icon_rule_arrow_end_gray_16);
            TextViewUtilsKt.applySpanByText(viewBinding.tvValue5, String.format("%s元",
                            MoneyFormatter.formatThousands(amountResult.returnGoodsProfit)),
                    "元", 6, amountResult.returnGoodsProfit < 0 ? R.color.color_E8541E : R.color.color_666666);
            //配送筐退货金额
            TextViewUtilsKt.applySpanByText(viewBinding.tvValue6, String.format("%s元",
                            MoneyFormatter.formatThousands(amountResult.deliveryBasketAmount)),
                    "元", 6, R.color.color_333333);
            //设置配送退货盈余是否显示
            viewBinding.llLine5.setVisibility(amountResult.returnGoodsProfit == 0 ? View.GONE : View.VISIBLE);
            //设置填充数据
            viewBinding.recycleView.setVisibility(amountResult.details != null && amountResult.details.size() > 0 ? View.VISIBLE : View.GONE);
            //设置暂无数据是否显示
            viewBinding.llNoData.setVisibility(amountResult.details != null && amountResult.details.size() > 0 ? View.GONE : View.VISIBLE);
            //默认展开一条数据
            List<DeliveryAmountResult.ModelList> models = amountResult.details;
            // Only the first detail is marked expanded, and this is done before the list is handed
            // to the adapter so it renders open.
            if (models != null && models.size() > 0) {
                //设置默认展开第一条数据
                models.get(0).isExpand = true;
            }
            // The details are passed even when they are null or empty; in that case the list is
            // hidden and llNoData is shown instead.
            adapter.setNewData(amountResult.details);
        }
    }
}
