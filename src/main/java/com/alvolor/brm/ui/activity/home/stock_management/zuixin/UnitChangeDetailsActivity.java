/*
 * Shows one unit-conversion record in one of two modes, outbound (TYPE_OUT) or inbound (TYPE_IN),
 * chosen by the "orderPageType" extra. initView reads mainId and the mode and sets the mode labels
 * and sections, and afterInitView attaches the help dialogs and the button that switches mode.
 * loadData schedules the loading indicator and asks the presenter for the details by mainId.
 * onResult and onError both dismiss the indicator, and onResult hands the response to bindData,
 * which fills the source product, the batch list, the result product, costs, baskets and remarks.
 * conProductInfo is set in bindData and read later by the basket-row click, and the static helpers
 * let anonymous listeners reach private members through an activity instance.
 */
package com.alvolor.brm.ui.activity.home.stock_management.zuixin;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alvolor.brm.R;
import com.alvolor.brm.base.BaseActivity;
import com.alvolor.brm.base.BaseVbActivity;
import com.alvolor.brm.databinding.ActivityUnitChange105DetailsBinding;
import com.alvolor.brm.model.bean.BaoYiBasketBean;
import com.alvolor.brm.model.bean.LongInvisibleBean;
import com.alvolor.brm.model.bean.RemarkBean;
import com.alvolor.brm.model.bean.UnitChangeDetailsPyResult;
import com.alvolor.brm.ui.adapter.stock_management.UnitChangeDetailsAdapter;
import com.alvolor.brm.ui.dialog.CommonDialog;

import config.AppConfig;

import listener.DebouncedClickListener;

import ui.dialog.BaoYiBasketDialog;

import app.presenter2.InventoryReportPresenter;

import java.util.ArrayList;
import java.util.List;

import app.util2.ActivityStack;
import app.util2.DateUtils;
import app.util2.HeaderActions;
import app.util2.ListUtils;
import app.util2.MoneyFormatter;
import app.util2.ToastHelper;
import app.util2.UnitFormatter;

/**
 * 单位转换单详情。
 */
public class UnitChangeDetailsActivity extends BaseVbActivity<ActivityUnitChange105DetailsBinding, InventoryReportPresenter> {

    /**
     * Read from the "mainId" extra in initView and stays null when the intent has no extras; it is
     * sent to the presenter and carried over unchanged when switching to the other mode.
     */
    private String mainId;
    /**
     * Built in bindData only when the product has a non-empty batch list; otherwise it stays null
     * and the total conversion count text is left empty.
     */
    private UnitChangeDetailsAdapter adapter;
    //========================详情信息============================
    private UnitChangeDetailsPyResult.ConProductInfo conProductInfo;

    //========================详情信息end============================

    //详情其实是有两种模式：转换出库单详情，转换入库口。
    private int orderPageType = TYPE_OUT;//转换出库：0，转换入库：1。
    /**
     * The two mode values kept in orderPageType; 0 is also the default used when the extra is
     * absent.
     */
    public static final int TYPE_OUT = 0;
    public static final int TYPE_IN = 1;


    /**
     * Runs after super so the view binding already exists; every listener here only opens dialogs
     * or starts a new screen and does not change loaded data.
     */
    @Override
    public void afterInitView() {
        super.afterInitView();
        //成本总价
        viewBinding.ivSumCostPrice.setOnClickListener(this::showTotalCostDialog);
        //转换成本
        viewBinding.ivTransCost.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                openTransferCostDialog(UnitChangeDetailsActivity.this);
            }
        });
        //增加成本
        viewBinding.ivAddCost.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                // Static explanation dialog with a single right-hand button; it does not depend on
                // loaded data, so it works before or without a response.
                new CommonDialog.CommonDialogBuilder(UnitChangeDetailsActivity.this)
                        .setTitle("增加成本")
                        .setMessage("增加成本包含实际分拣费、人工费、\n包装材料费等")
                        .setGone(1)
                        .setRightText("知道了")
                        .setGravityLeft()
                        .build()
                        .show();
            }
        });
        //成本差额
        viewBinding.ivCostDifference.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                openCostDifferenceDialog(UnitChangeDetailsActivity.this);
            }
        });
        // The second cost-difference icon opens the same dialog as the first, so both sections
        // share one explanation.
        viewBinding.ivCostDifference2.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                openCostDifferenceDialog(UnitChangeDetailsActivity.this);
            }
        });

        //查看对应的出库/入库单：
        viewBinding.kvCheckOrderType.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                // The new screen gets the same mainId, so it shows the same record from the other
                // side.
                Bundle bundle = new Bundle();
                bundle.putString("mainId", mainId);
                // Flips the mode, for example 0 (outbound) becomes 1 (inbound) and 1 becomes 0.
                int turnIn = orderPageType == TYPE_OUT ? TYPE_IN : TYPE_OUT;
                bundle.putInt("orderPageType", turnIn);
                // The current screen is finished while the other mode opens, so repeated switching
                // replaces the screen instead of stacking copies.
                ActivityStack.startActivityWithBundleAndFinish(getBaseActivity(UnitChangeDetailsActivity.this), UnitChangeDetailsActivity.class, bundle);
            }
        });
    }

    //0: 转换出库, 1: 转换入库
    private void updateTypeViews() {
        // Called once from initView after the extras are read; each label and section is picked by
        // comparing orderPageType with TYPE_OUT or TYPE_IN.
        viewBinding.kvOrderType.setText(orderPageType == TYPE_OUT ? "转换出库" : "转换入库");
        viewBinding.kvCheckOrderType.setText(orderPageType == TYPE_OUT ? "查看转换入库单" : "查看转换出库单");
        //转换出库和转换入库的颜色不同
        viewBinding.kvOrderType.setTextColor(orderPageType == TYPE_OUT ? R.color.color_E8541E : R.color.colorPrimary);

        //转换出库信息：
        viewBinding.llOutboundInfo.setVisibility(orderPageType == TYPE_OUT ? View.VISIBLE : View.GONE);
        //转换入库信息：
        viewBinding.llInboundInfo.setVisibility(orderPageType == TYPE_IN ? View.VISIBLE : View.GONE);
    }

    /**
     * 成本总价的弹窗：
     */
    private void showTotalCostDialog(View v) {
        // Opened from the sum-cost icon set up in afterInitView; fixed text only.
        new CommonDialog.CommonDialogBuilder(this)
                .setTitle("成本总价")
                .setMessage("成本总价包含原库存成本和包装费、人工费等额外增加成本")
                .setGone(1)
                .setRightText("知道了")
                .setGravityLeft()
                .build()
                .show();
    }

    /**
     * 成本总价的弹窗：
     */
    private void showTotalCostDialogCopy(View v) {
        // Same text as showTotalCostDialog; bindData attaches this one to the image view of the
        // cost-sum row.
        new CommonDialog.CommonDialogBuilder(this)
                .setTitle("成本总价")
                .setMessage("成本总价包含原库存成本和包装费、人工费等额外增加成本")
                .setGone(1)
                .setRightText("知道了")
                .setGravityLeft()
                .build()
                .show();
    }

    //点击展示：周转筐的详情：
    private void showBasketDetails(String subUnit, View v) {
        // Reads baskets from conProductInfo, so it depends on bindData having run; the row that
        // calls it only gets its listener inside bindData, which keeps that order.
        List<BaoYiBasketBean> list = new ArrayList<>();
        for (UnitChangeDetailsPyResult.BasketInfo info : conProductInfo.getBasketInfo()) {
            BaoYiBasketBean bean = new BaoYiBasketBean();
            bean.basketType = info.getBasketType();
            bean.basketName = info.getBasketName();
            bean.basketColor = info.getBasketColor();
            // The use count arrives as a string and is parsed here; text that is not an integer
            // makes parseInt throw NumberFormatException.
            bean.basketCount = Integer.parseInt(info.getUseCount());
            bean.sourceType = info.sourceType;
            list.add(bean);
        }
        // Stays 0 unless UnitFormatter reports the sub-unit as a pell unit, in which case the
        // result product's own flag is passed.
        int isPell = 0;
        boolean bBool = UnitFormatter.isPellUnit(subUnit);
        if (bBool) {
            isPell = conProductInfo.getIsPell();
        }
        // Passes 3 as the last argument, where the batch basket dialog in bindData passes 2 and a
        // fixed isPell of 0.
        BaoYiBasketDialog dialog = new BaoYiBasketDialog(this, list, isPell, 3);
        dialog.show();
    }

    private void bindData(Object data) {
        // The untyped response is converted to a typed list; a null or empty list returns early
        // and leaves every view as it was.
        List<UnitChangeDetailsPyResult> pyResults = ListUtils.toTypedList(data, UnitChangeDetailsPyResult.class);
        if (pyResults == null || pyResults.isEmpty()) {
            return;
        }
        // Only the first element is shown; any further elements are ignored.
        UnitChangeDetailsPyResult result = pyResults.get(0);
        if (result == null) {
            return;
        }

        viewBinding.titleMain.setRightText(String.format("操作人：%s", result.getAddByUserName()));
        viewBinding.orderValue1.setText(result.getUnitConversionId());
        // The timestamp is turned into a string before DateUtils formats it for display.
        viewBinding.orderValue2.setText(DateUtils.formatDateTimeFromStamp(String.valueOf(result.getTimestamp())));

        // productInfo feeds the first card, the batch list and the cost totals, while the
        // result-level fields and conProductInfo feed the second card and the result figures.
        UnitChangeDetailsPyResult.ProductInfo productInfo = result.getProductInfo();
        this.conProductInfo = result.getConProductInfo();

        viewBinding.tvProName.setText(String.format("[%s]", productInfo.getProductName()));

        // The same formatted sub-unit text is used by the first card and passed into the batch
        // adapter.
        String subUnitText = UnitFormatter.formatSubUnit(productInfo.getSubUnit(), productInfo.getSubUnit2Weight(), productInfo.getSubUnit2(), productInfo.getSubUnit3Weight(), productInfo.getSubUnit3());
        LongInvisibleBean productInfoLBean = new LongInvisibleBean();
        productInfoLBean.region = productInfo.getRegionName();
        productInfoLBean.spec = productInfo.getSpec();
        productInfoLBean.variety = productInfo.getVariety();
        productInfoLBean.subunit = subUnitText;
        viewBinding.cardView.setData(productInfoLBean);

        //批次列表：
        List<UnitChangeDetailsPyResult.BatchInfo> batchInfo = productInfo.getBatchInfo();
        // The layout manager, adapter and click handlers are set up only when batches exist.
        if (batchInfo != null && !batchInfo.isEmpty()) {
            viewBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
            adapter = new UnitChangeDetailsAdapter(subUnitText, productInfo.getPieceUnit(), productInfo.getSubUnit());
            viewBinding.recyclerView.setAdapter(adapter);
            adapter.setNewData(batchInfo);
            //批次中的两个点击事件：
            adapter.setClickListener(new UnitChangeDetailsAdapter.ItemClickListener() {
                @Override
                public void onBasketClick(UnitChangeDetailsPyResult.BatchInfo item) {
                    List<BaoYiBasketBean> list = new ArrayList<>();
                    // For a batch the color comes from getBasket and the count from getVacateNums,
                    // unlike showBasketDetails, which uses getBasketColor and getUseCount.
                    for (UnitChangeDetailsPyResult.BasketInfo info : item.getBasketInfo()) {
                        BaoYiBasketBean bean = new BaoYiBasketBean();
                        bean.basketType = info.getBasketType();
                        bean.basketName = info.getBasketName();
                        bean.sourceType = info.sourceType;
                        bean.basketColor = info.getBasket();
                        bean.basketCount = Integer.parseInt(info.getVacateNums());
                        list.add(bean);
                    }
                    BaoYiBasketDialog dialog = new BaoYiBasketDialog(UnitChangeDetailsActivity.this, list, 0, 2);
                    dialog.show();
                }

                @Override
                public void onBsjeClick() {
                    // The per-batch amount click opens the same transfer-cost explanation as the
                    // transfer-cost icon.
                    openTransferCostDialog(UnitChangeDetailsActivity.this);
                }
            });
        }

        //最下方的转换和成本信息的更新:
        viewBinding.tvValue1.setText(String.format("%s个", productInfo.getConBatchNums()));
        // Reads the total from the adapter built above, or shows empty text when no batch list was
        // present.
        viewBinding.tvValue2.setText(adapter != null ? adapter.getTotalConCountText() : "");
        //本次转换的周转筐：
        int transferBaskets = productInfo.getConBasketCount();
        viewBinding.tvValue3.setText(String.format("%s个", transferBaskets));
        // The transfer-basket line is hidden when the count is 0, for example 0 shows nothing and
        // 2 shows "2个".
        viewBinding.rlLine3.setVisibility(transferBaskets > 0 ? View.VISIBLE : View.GONE);
        viewBinding.tvValue4.setText(String.format("%s元", MoneyFormatter.formatGroupedMoney(productInfo.getCostTotalPrice())));
        //成本差额：
        if (AppConfig.isStandard) {
            // Shown only in the standard configuration and only when costMarginPrice is non-zero;
            // the amount text below is set in every case.
            viewBinding.llCostDifference2.setVisibility(conProductInfo.costMarginPrice != 0 ? View.VISIBLE : View.GONE);
        } else {
            viewBinding.llCostDifference2.setVisibility(View.GONE);
        }
        viewBinding.tvCostDifference2.setText(String.format("%s元", MoneyFormatter.formatGroupedMoney(conProductInfo.costMarginPrice)));

        //商品的详细信息：
        viewBinding.tvProName2.setText(String.format("[%s]", result.getProductName()));
        LongInvisibleBean conProBean = new LongInvisibleBean();
        conProBean.variety = result.getVariety();
        conProBean.region = result.getRegionName();
        conProBean.spec = result.getSpec();
        // The second card describes the product produced by the conversion, using the result-level
        // unit fields.
        conProBean.subunit = UnitFormatter.formatSubUnit(result.getSubUnit(), result.getSubUnit2Weight(), result.getSubUnit2(), result.getSubUnit3Weight(), result.getSubUnit3());
        viewBinding.cardView2.setData(conProBean);
        //转换结果数量：
        double conProductCount = conProductInfo.getProductCount();
        int conProductPieceCount = conProductInfo.getProductPieceCount();
        int conBasketCount = conProductInfo.getBasketCount();
        String subUnit = result.getSubUnit();
        // Combines count, sub-unit, piece count, piece unit and basket count into one styled
        // quantity text.
        CharSequence sequence = UnitFormatter.formatQuantity(conProductCount, subUnit, conProductPieceCount, result.getPieceUnit(), conBasketCount);
        viewBinding.tvValue5.setText(sequence);
        //增加成本：
        viewBinding.tvAddCost.setText(String.format("%s元", MoneyFormatter.formatGroupedMoney(conProductInfo.unitAddCost)));
        //成本差额：
        viewBinding.tvCostDifference.setText(String.format("%s元", MoneyFormatter.formatGroupedMoney(conProductInfo.costMarginPriceIn)));
        //成本差额的显示与否：
        viewBinding.llCostDifference.setVisibility(conProductInfo.costMarginPriceIn != 0 ? View.VISIBLE : View.GONE);
        // The cost-difference row and the subtotal row follow the same rule, so both are hidden
        // when costMarginPriceIn is 0.
        viewBinding.rlCostXj.setVisibility(conProductInfo.costMarginPriceIn != 0 ? View.VISIBLE : View.GONE);

        //转换成本
        viewBinding.kvChangeCost.setText(String.format("%s元", MoneyFormatter.formatGroupedMoney(productInfo.getCostTotalPrice())));
        //成本总价：
        viewBinding.kvCostSum.setText(String.format("%s元", MoneyFormatter.formatGroupedMoney(conProductInfo.getCostTotalPrice())));
        //成本总价的弹窗：
        viewBinding.kvCostSum.getImageView().setOnClickListener(this::showTotalCostDialogCopy);
        //单价和价格：
        viewBinding.tvCostXj.setText(String.format("%s元", MoneyFormatter.formatGroupedMoney(conProductInfo.productCostPrice)));
        // Unit cost is shown per sub-unit through the pattern "%s元/%s", with the formatted price
        // first and the unit second.
        viewBinding.tvValue6.setText(String.format("%s元/%s", MoneyFormatter.formatGroupedMoney(conProductInfo.getCostPrice()), subUnit));
        viewBinding.tvValue7.setText(String.format("%s元", MoneyFormatter.formatGroupedMoney(conProductInfo.getCostTotalPrice())));
        //周转筐：
        viewBinding.tvValue8.setText(String.format("%s个", conBasketCount));
        // The basket row and its separator are hidden together when the result has no baskets.
        viewBinding.rl8.setVisibility(conBasketCount > 0 ? View.VISIBLE : View.GONE);
        viewBinding.xView.setVisibility(conBasketCount > 0 ? View.VISIBLE : View.GONE);
        // The lambda captures the result product's sub-unit, so the basket dialog checks pell
        // status against that unit.
        viewBinding.rl8.setOnClickListener(v -> showBasketDetails(subUnit, v));

        //备注：
        List<RemarkBean> remark = result.getRemark();
        // The remarks are bound, then a new layout pass and a redraw are requested so the view
        // resizes to the new content.
        viewBinding.remarkView.bindData(remark);
        viewBinding.remarkView.requestLayout();
        viewBinding.remarkView.invalidate();

    }

    //转换成本的弹窗。
    private void showTransferCostDialog() {
        // Fixed text giving the transfer-cost formula: stock cost plus overflow cost plus cost
        // difference.
        new CommonDialog.CommonDialogBuilder(this)
                .setTitle("提示")
                .setMessage("转换成本包含商品入库成本和成本差额，若商品入库成本为报溢入库，则该商品入库成本为0\n\n转换成本计算公式：\n库存成本 + 报溢成本 + 成本差额")
                .setGone(1)
                .setRightText("知道了")
                .setGravityLeft()
                .build()
                .show();
    }

    //成本差额的弹窗：
    private void showCostDifferenceDialog() {
        // Unlike the other dialogs, the message comes from a string resource.
        new CommonDialog.CommonDialogBuilder(this)
                .setTitle("成本差额")
                .setMessage(getString(R.string.cost_difference))
                .setGone(1)
                .setRightText("知道了")
                .setGravityLeft()
                .build()
                .show();
    }

    /**
     * These static wrappers let anonymous listeners and adapter callbacks call private members
     * through an activity instance.
     */
    public static void openTransferCostDialog(UnitChangeDetailsActivity activity) {
        activity.showTransferCostDialog();
    }

    public static void openCostDifferenceDialog(UnitChangeDetailsActivity activity) {
        activity.showCostDifferenceDialog();
    }

    public static String getMainId(UnitChangeDetailsActivity activity) {
        return activity.mainId;
    }

    public static int getOrderPageType(UnitChangeDetailsActivity activity) {
        return activity.orderPageType;
    }

    /**
     * Returns the self reference held by the base class, used as the context when starting the
     * other mode's screen.
     */
    public static BaseActivity getBaseActivity(UnitChangeDetailsActivity activity) {
        return activity.self;
    }

    /**
     * reqType is not checked; every result is treated as the details response and passed to
     * bindData.
     */
    @Override
    public void onResult(int reqType, @Nullable Object o) {
        super.onResult(reqType, o);
        // Dismisses the indicator scheduled in loadData before binding, so it closes even when
        // bindData returns early.
        dismissLoading();
        bindData(o);
    }

    @Override
    public void beforeLoadData() {
        super.beforeLoadData();
        // Adds the more button to the header before data is requested.
        new HeaderActions(this, header, 0).addMoreButton();
    }


    @NonNull
    @Override
    public ActivityUnitChange105DetailsBinding createViewBinding() {
        return ActivityUnitChange105DetailsBinding.inflate(getLayoutInflater());
    }

    @NonNull
    @Override
    public String getTitleText() {
        return "单位转换单详情";
    }

    @NonNull
    @Override
    public InventoryReportPresenter createPresenter() {
        return new InventoryReportPresenter();
    }


    @Override
    public <T extends View> T findViewById(int id) {
        // Only delegates to the superclass.
        return super.findViewById(id);
    }

    @Override
    public void initView() {
        // With no extras, mainId stays null and orderPageType keeps TYPE_OUT; a missing
        // "orderPageType" key also gives 0.
        Bundle b = getIntent().getExtras();
        if (b != null) {
            this.mainId = b.getString("mainId");
            this.orderPageType = b.getInt("orderPageType", 0);
        }
        //两种模式的切换：
        updateTypeViews();
    }

    @Override
    public void loadData() {
        // The delayed indicator is scheduled before the request, and onResult or onError dismisses
        // it.
        super.loadData();
        //延时显示dialog
        scheduleDelayedLoading();
        //请求的总接口
        presenter.loadUnitChangeDetails(mainId);
    }

    @Override
    public void onError(int reqType, @NonNull String msg) {
        // Failures close the indicator and show the server or presenter message as a toast; no
        // views are changed.
        super.onError(reqType, msg);
        dismissLoading();
        ToastHelper.showToast(msg);
    }


}
