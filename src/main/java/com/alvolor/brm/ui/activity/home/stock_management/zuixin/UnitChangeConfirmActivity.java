/*
 * Shows a confirmation summary for converting stock from one or more source batches into a target
 * unit, then submits that conversion. initView reads the launch extras, fills the header, stock
 * text, adapter and remark view, and calls updateSummary to show source and target totals. A
 * confirm click runs a stock check, then fetches a submit token if none is held, then
 * submitConversion builds the request lists from the adapter rows and batchDetails.zzkLists and
 * passes them to the presenter. The presenter answers through onResult or onError, where the
 * isSelPro and isInventory flags decide which screens on ActivityStack are finished and which
 * event is posted.
 */
package com.alvolor.brm.ui.activity.home.stock_management.zuixin;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import api.BasketApi;

import app.presenter2.InventoryReportPresenter;
import app.util2.PreciseMath;
import app.util2.ActivityStack;
import app.util2.ListUtils;
import app.util2.MoneyFormatter;
import app.util2.ProductSummaryUpdater;
import app.util2.SpStore;
import app.util2.TokenRequester;
import app.util2.ToastUtils;
import app.util2.UnitFormatter;
import app.util3.StringUtilsKt;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.alvolor.brm.R;
import com.alvolor.brm.base.BaseVbActivity;
import com.alvolor.brm.databinding.ActivityUnitChangeConfirmBinding;
import com.alvolor.brm.model.bean.AddProductParams;
import com.alvolor.brm.model.bean.BasketInfo;
import com.alvolor.brm.model.bean.BasketZyPy;
import com.alvolor.brm.model.bean.BatchDetailsResult;
import com.alvolor.brm.model.bean.BatchResult;
import com.alvolor.brm.model.bean.RemarkBean;
import com.alvolor.brm.model.bean.kotlin.GoodsHeadBean;
import com.alvolor.brm.ui.activity.home.SelectProductActivity;
import com.alvolor.brm.ui.activity.home.new_sales_order.NewSalesOrderActivity;
import com.alvolor.brm.ui.activity.home.new_sales_order.SingleSelProActivity;
import com.alvolor.brm.ui.adapter.stock_management.UnitChangeConfirmAdapter;
import com.alvolor.brm.ui.dialog.CommonDialog;
import com.alvolor.brm.ui.success.SuccessOperateActivity;

import config.ActivityClassProvider;
import config.AppConfig;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import listener.DebouncedClickListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 单位转换确认页
 */
public class UnitChangeConfirmActivity extends BaseVbActivity<ActivityUnitChangeConfirmBinding, InventoryReportPresenter> {
    /**
     * Header record from the "data" extra, holding both the source unit fields and the target
     * change* and cost fields; updateSummary and submitConversion read it without a null check, so
     * the confirm path needs this extra.
     */
    private BatchDetailsResult batchDetails;
    private UnitChangeConfirmAdapter adapter;
    /**
     * Formatted source stock built in initView and sent to BasketApi.checkBatchStock; it stays
     * null when the "data" extra is absent, and the confirm click calls toString on it.
     */
    private CharSequence stockText;
    /**
     * Rows from the "batch" extra; updateSummary uses its size for the batch count, while all sums
     * come from adapter.getData().
     */
    private List<BatchDetailsResult.BatchDetails> batchDetailsList;
    private String batchId;
    /**
     * Overwritten in initView by bundle.getString, which can yield null; every read goes through
     * TextUtils.isEmpty or is passed on unchanged to the submit call.
     */
    private String reason = "";
    /**
     * Empty until TokenRequester supplies one; once stored, later confirm clicks on this screen
     * reuse it and skip the token request.
     */
    private String token = "";
    /**
     * Both flags are read at the end of initView and pick the onResult branch; isSelPro is tested
     * first, so it wins when both are true.
     */
    private boolean isSelPro = false;
    private boolean isInventory = false;

    @NonNull
    @Override
    public InventoryReportPresenter createPresenter() {
        return new InventoryReportPresenter();
    }

    /**
     * 设置 ViewBinding（子类需要重写）
     *
     * @return ViewBinding 实例
     */
    @NonNull
    @Override
    public ActivityUnitChangeConfirmBinding createViewBinding() {
        return ActivityUnitChangeConfirmBinding.inflate(getLayoutInflater());
    }

    @Override
    public void onResult(int code, @Nullable Object obj) {
        super.onResult(code, obj);
        // Dismissed first so every branch, including the early returns below, ends the loading
        // state.
        dismissLoading();
        if (isSelPro) {
            for (int i = 0; i < ActivityStack.getActivityCount(); i++) {
                Activity act = ActivityStack.getActivity(i);
                // Keeps the main screen and the product selection and new sales order screens;
                // every other screen on the stack is finished.
                if (act != null && !act.getClass().equals(ActivityClassProvider.getMainActivityClass()) && !act.getClass().equals(SelectProductActivity.class) && !act.getClass().equals(SingleSelProActivity.class) && !act.getClass().equals(NewSalesOrderActivity.class)) {
                    act.finish();
                }
            }
            // Observers of "event_bao_yi" are told the conversion succeeded before this screen
            // closes.
            LiveEventBus.get("event_bao_yi").post(true);
            finish();
        } else if (isInventory) {
            for (int i = 0; i < ActivityStack.getActivityCount(); i++) {
                Activity act = ActivityStack.getActivity(i);
                // Only the unit change and batch selection screens are closed here, so the rest of
                // the inventory flow stays open.
                if (act != null && (act.getClass().equals(UnitChangeActivity.class) || act.getClass().equals(SelectBatch105Activity.class))) {
                    act.finish();
                }
            }
            LiveEventBus.get("event_inventory_raw_materials").post("单位转换成功");
            finish();
        } else if (obj != null) {
            // The result is read as a string list whose first element is the new batch number; an
            // empty or null list returns without navigation.
            List<String> objects = ListUtils.toTypedList(obj, String.class);
            if (objects == null || objects.isEmpty()) {
                return;
            }
            String batchNo = objects.get(0);
            if (TextUtils.isEmpty(batchNo)) {
                ToastUtils.showToast("参数错误");
                return;
            }
            // Both checks compare with the main activity class, so every screen except the main
            // one is finished before the success screen opens.
            for (int i = 0; i < ActivityStack.getActivityCount(); i++) {
                Activity act = ActivityStack.getActivity(i);
                if (act != null && !act.getClass().equals(ActivityClassProvider.getMainActivityClass()) && !act.getClass().equals(ActivityClassProvider.getMainActivityClass())) {
                    act.finish();
                }
            }
            SuccessOperateActivity.launchAct(this, batchNo, null, 37);
        }
    }

    @Override
    public void onError(int code, @NonNull String tipMsg) {
        dismissLoading();
        // Code -15 puts a fixed string resource on the clipboard instead of showing tipMsg; every
        // other code shows the server text as a toast.
        if (code == -15) {
            StringUtilsKt.copyTextToClipboard(getString(R.string.toast_batch_num_change));
        } else {
            ToastUtils.showToast(tipMsg);
        }
    }

    /**
     * 按 ID 查找 View（减少类型转换）
     *
     * @param id View ID
     * @return View 实例
     */
    @Override
    public <T extends View> T findViewById(int id) {
        return super.findViewById(id);
    }

    /**
     * 初始化视图和数据
     */
    @Override
    public void initView() {
        // With no extras nothing is set, so both flags stay false and no summary is drawn.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // A value of another type under "data" makes this cast throw ClassCastException.
            batchDetails = (BatchDetailsResult) bundle.getSerializable("data");
            Object object = bundle.getSerializable("batch");
            // toTypedList may return null, which is why the check before setNewData tests for null
            // as well as empty.
            batchDetailsList = ListUtils.toTypedList(object, BatchDetailsResult.BatchDetails.class);
            batchId = bundle.getString("batchId");

            if (batchDetails != null) {
                String subUnit = batchDetails.getSubunit();

                // The title joins product name and variety with a full-width bar, e.g.
                // "Apple｜Fuji".
                String title = String.format("%s｜%s", batchDetails.getProductname(), batchDetails.getVariety());
                GoodsHeadBean bean = new GoodsHeadBean(title, batchDetails.getRegionname(), batchDetails.getSpec(), UnitFormatter.formatUnitSpec(subUnit, batchDetails.getSubUnit2Weight(), batchDetails.getSubUnit2(), batchDetails.getSubUnit3Weight(), batchDetails.getSubUnit3()));
                viewBinding.goodsHeadCard.setBean(bean);

                // The same arguments feed both the stored stockText and the visible tvStock
                // summary, so the text sent to the stock check matches what the user sees.
                stockText = UnitFormatter.formatStockText(batchDetails.getBatchcount(), subUnit, batchDetails.getSubUnit2Weight(), batchDetails.getSubUnit2(), batchDetails.getSubUnit3Weight(), batchDetails.getSubUnit3(), batchDetails.getPiececount(), batchDetails.getPieceunit(), batchDetails.getBasketcount());
                ProductSummaryUpdater.setSummaryText(viewBinding.tvStock, batchDetails.getBatchcount(), subUnit, batchDetails.getSubUnit2Weight(), batchDetails.getSubUnit2(), batchDetails.getSubUnit3Weight(), batchDetails.getSubUnit3(), batchDetails.getPiececount(), batchDetails.getPieceunit(), batchDetails.getBasketcount());

                // The remaining-count line is hidden whenever residueYlCount is null or empty.
                viewBinding.tvResidueCount.setVisibility(TextUtils.isEmpty(batchDetails.residueYlCount) ? View.GONE : View.VISIBLE);
                viewBinding.tvResidueCount.setText(batchDetails.residueYlCount);

                //***********************源批次****************************//
                viewBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
                // The adapter gets the source unit names and weights plus the presenter, so each
                // row can format amounts in the source units.
                adapter = new UnitChangeConfirmAdapter(batchDetails.getSubunit(), batchDetails.getSubUnit2(), batchDetails.getSubUnit2Weight(), batchDetails.getSubUnit3(), batchDetails.getSubUnit3Weight(), presenter);
                viewBinding.recyclerView.setAdapter(adapter);
                // updateSummary runs only when rows exist; with none, the summary views keep their
                // layout defaults.
                if (batchDetailsList != null && !batchDetailsList.isEmpty()) {
                    adapter.setNewData(batchDetailsList);
                    updateSummary();
                }
            }
            // Read even when batchDetails is null, so a remark can still appear.
            reason = bundle.getString("reason");

            // With no reason the remark view is bound to an empty list.
            List<RemarkBean> beanList = new ArrayList<>();
            if (!TextUtils.isEmpty(reason)) {
                RemarkBean remarkBean = new RemarkBean();
                remarkBean.remark = new String[]{reason};
                // The name prefix prefers the value from getDisplayName and falls back to the
                // Bluetooth saved name when it is empty.
                remarkBean.displayName = String.format("%s：", TextUtils.isEmpty(SpStore.getDisplayName()) ? SpStore.getBluetoothSavedName() : SpStore.getDisplayName());
                beanList.add(remarkBean);
            }

            viewBinding.remarkView.bindData(beanList);
            // Forces a new measure and redraw after the remark data changes.
            viewBinding.remarkView.requestLayout();
            viewBinding.remarkView.invalidate();

            isSelPro = bundle.getBoolean("isSelPro");
            isInventory = bundle.getBoolean("isInventory");
        }
    }

    @Override
    public void afterInitView() {
        super.afterInitView();
        // 返回按钮
        viewBinding.tvBack.setOnClickListener(this::onBackClick);

        // 确认按钮
        viewBinding.tvConfirm.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {

                // The stock check receives the batch id, a fixed 0 and the displayed stock text;
                // only a false zfRefresh continues to submission.
                BasketApi.checkBatchStock(batchId, 0, stockText.toString(), new BasketApi.BatchConfirmCallback() {
                    @Override
                    public void onStockChecked(boolean zfRefresh) {
                        if (zfRefresh) {
                            // When stock has changed the user can only acknowledge; the button
                            // posts "event_stock_change" and closes this screen, and nothing is
                            // submitted.
                            new CommonDialog.CommonDialogBuilder(UnitChangeConfirmActivity.this).setMessage("商品库存和筐子库存发生变化，请仔细核对后操作").setGone(1).setRightText("知道了").setOnRightClickListener(() -> refreshAndFinish()).disableDismissOnConfirm().show();
                        } else {
                            checkAndSubmit();
                        }

                    }

                    private void refreshAndFinish() {
                        LiveEventBus.get("event_stock_change").post(true);
                        UnitChangeConfirmActivity.this.finish();
                    }

                    // Both failure callbacks show a message and submit nothing.
                    @Override
                    public void handleError(Throwable t) {
                        // Falls back to a fixed message when the throwable has no message text.
                        ToastUtils.showToast(TextUtils.isEmpty(t.getMessage()) ? "请求失败" : t.getMessage());
                    }

                    @Override
                    public void onCheckFailed(String err) {
                        ToastUtils.showToast(err);
                    }
                });

            }
        });

        // 转换成本提示
        viewBinding.ivTransCost.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                // The same text is repeated in showTransCostTip for kvChangeCost, so both copies
                // must be edited together.
                new CommonDialog.CommonDialogBuilder(UnitChangeConfirmActivity.this).setTitle("提示").setMessage("转换成本包含商品入库成本和成本差额，若商品入库成本为报溢入库，则该商品入库成本为0\n\n转换成本计算公式：\n库存成本 + 报溢成本 + 成本差额").setGone(1).setRightText("知道了").setGravityLeft().disableDismissOnConfirm().show();
            }
        });

        // The change-cost key-value view gets the conversion cost tip through its image, alongside
        // ivTransCost.
        viewBinding.kvChangeCost.getImageView().setOnClickListener(this::showTransCostTip);
        viewBinding.ivAddCost.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                new CommonDialog.CommonDialogBuilder(UnitChangeConfirmActivity.this).setTitle("增加成本").setMessage("增加成本包含实际分拣费、人工费、\n包装材料费等").setGone(1).setRightText("知道了").setGravityLeft().disableDismissOnConfirm().show();
            }
        });

        viewBinding.ivCostDifference.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                // ivCostDifference and, in standard mode, ivCostDifference2 both open this cost
                // difference tip.
                showCostDifferenceTip();
            }
        });

        viewBinding.ivSumCost.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                // The same text is repeated in showSumCostTip for kvSumCost, so both copies must
                // be edited together.
                new CommonDialog.CommonDialogBuilder(UnitChangeConfirmActivity.this).setTitle("成本总价").setMessage("成本总价包含原库存成本和包装费、人工费等额外增加成本").setGone(1).setRightText("知道了").setGravityLeft().disableDismissOnConfirm().show();
            }
        });

        viewBinding.kvSumCost.getImageView().setOnClickListener(this::showSumCostTip);
    }

    private void checkAndSubmit() {
        // The loading state started here is ended only by dismissLoading in onResult, onError or
        // the token error callback.
        scheduleDelayedLoading();
        if (TextUtils.isEmpty(token)) {
            // 没有提交令牌时先获取令牌再提交
            String bfResId = AppConfig.isStandard ? "unitConversionBuyerView" : "unitconversion";
            TokenRequester.requestToken(bfResId, new TokenRequester.TokenCallback() {
                @Override
                public void onToken(String token) {
                    // Stored before submitting so a retry after a failed submit reuses this token
                    // without asking again.
                    UnitChangeConfirmActivity.this.token = token;
                    submitConversion();
                }

                @Override
                public void onError(int code, String msg) {
                    dismissLoading();
                    ToastUtils.showToast(msg);
                }
            });
        } else {
            submitConversion();
        }
    }

    /**
     * Builds the request in three parts: one BatchResult per adapter row with its freed baskets,
     * one BasketInfo wrapping the target baskets from zzkLists, and the cost strings; then passes
     * them positionally to the presenter.
     */
    private void submitConversion() {
        //源批次
        List<BatchResult> conversionVoList = new ArrayList<>();
        double batCostMoney = 0;
        for (BatchDetailsResult.BatchDetails details : adapter.getData()) {
            BatchResult conversionVo = new BatchResult();
            conversionVo.setBatchId(details.getBatchid());
            conversionVo.setConversionNum(details.getBaoYiCount());
            conversionVo.setConpieceNum(details.getBaoYiPieceCount());
            // Each row's cost is rounded before it is sent, while batCostMoney below sums the raw
            // bsje values, so dfsCost can differ from the sum of the rounded row costs.
            conversionVo.setCostTotalPrice(Double.parseDouble(MoneyFormatter.formatRoundedMoney(details.getBsje())));
            conversionVo.setCostMarginPrice(details.getCostMarginPrice());
            batCostMoney = PreciseMath.add2(batCostMoney, details.getBsje());
            List<BatchResult.Basket> vacatebasket = new ArrayList<>();
            int allvacateNum = 0;
            // Flattens each basket's basketinfos into one vacate list; e.g. infos with empty
            // counts 3 and 2 give two entries and allvacateNum 5.
            for (BatchDetailsResult.BatchDetails.BasketDetails basket : details.getBasketList()) {
                for (BatchDetailsResult.BatchDetails.BasketDetails.BasketInfo basketinfo : basket.getBasketinfos()) {
                    allvacateNum += basketinfo.getBaoSunEmptyCount();
                    BatchResult.Basket vacateBasket = new BatchResult.Basket();
                    vacateBasket.setBasketId(String.valueOf(basketinfo.getUserbasketid()));
                    vacateBasket.setBasketName(basket.getBasketname());
                    vacateBasket.sourceType = basket.sourceType;
                    vacateBasket.setBindId(basketinfo.getBindid());
                    vacateBasket.setVacateNum(basketinfo.getBaoSunEmptyCount());
                    vacatebasket.add(vacateBasket);
                }
            }
            conversionVo.setAllvacateNum(allvacateNum);
            conversionVo.setVacatebasket(vacatebasket);
            conversionVoList.add(conversionVo);
        }
        //商品筐子减少
        List<BasketInfo> bmBasketInfo = new ArrayList<>();
        BasketInfo basketInfo = new BasketInfo();
        int allusedCount = 0;
        List<AddProductParams.SellerBasketInfo> ownBasketInfo = new ArrayList<>();
        // Every target basket detail becomes one entry under ownBasketInfo, and allusedCount
        // totals their used counts across all baskets.
        for (BasketZyPy basketZyPy : batchDetails.zzkLists) {
            AddProductParams.SellerBasketInfo sellerNewBasketInfo = new AddProductParams.SellerBasketInfo();
            sellerNewBasketInfo.setBasketName(basketZyPy.getBasketname());
            sellerNewBasketInfo.sourceType = basketZyPy.sourceType;
            sellerNewBasketInfo.setBasketId(basketZyPy.getId());
            List<AddProductParams.BasketInfoDetail> basketInfoDetailList = new ArrayList<>();
            for (BasketZyPy.BasketZyPyDetail basketZyPyDetail : basketZyPy.getBasketinfo()) {
                AddProductParams.BasketInfoDetail basketInfoDetail = new AddProductParams.BasketInfoDetail();
                basketInfoDetail.setColor(basketZyPyDetail.getBasketcolor());
                basketInfoDetail.setBasketNum(basketZyPyDetail.getUsedCount());
                basketInfoDetail.setWeight(basketZyPyDetail.getWeight());
                basketInfoDetail.setUnit(basketZyPyDetail.getPrice());
                basketInfoDetailList.add(basketInfoDetail);
                allusedCount += basketZyPyDetail.getUsedCount();
            }
            sellerNewBasketInfo.setBasketInfo(basketInfoDetailList);
            ownBasketInfo.add(sellerNewBasketInfo);
        }
        basketInfo.setOwnBasketInfo(ownBasketInfo);
        // The seller basket list is always sent empty; only own baskets are reported.
        basketInfo.setSellerBasketInfo(new ArrayList<>());
        bmBasketInfo.add(basketInfo);

        //增加成本
        String addCostStr = TextUtils.isEmpty(batchDetails.addCost) ? "0" : batchDetails.addCost;
        double addCost = Double.parseDouble(addCostStr);

        // dfsCost is added cost plus total source cost; e.g. addCost "" and batCostMoney 12.5 give
        // 0 + 12.5 before rounding.
        String dfsCost = MoneyFormatter.formatRoundedMoney(PreciseMath.add2(addCost, batCostMoney));
        String costDifferenceStr = MoneyFormatter.formatFixedTwoDecimals(batchDetails.costDifference);

        //调接口
        presenter.submitConversionReport(token, String.valueOf(batchDetails.getProductid()), batchDetails.getProductname(), batchDetails.getVariety(), batchDetails.getRegionname(), reason, conversionVoList, bmBasketInfo, batchDetails.isQupi, String.valueOf(allusedCount), batchDetails.changeSubunit, batchDetails.changeSubunit2, batchDetails.changeSubunitWeight2, batchDetails.changeSubunit3, batchDetails.changeSubunitWeight3, String.valueOf(batchDetails.changeAddCount), String.valueOf(batchDetails.changePieceCount), batchDetails.changePieceUnit, "", MoneyFormatter.formatRoundedMoney(batchDetails.rkcbdj), addCostStr, dfsCost, costDifferenceStr, batchDetails.costDifference);
    }

    /**
     * 更新汇总数据
     */
    private void updateSummary() {
        // The batch count comes from the list size, while every total below is summed over
        // adapter.getData().
        int baoYiCount = batchDetailsList.size();
        viewBinding.tvValue1.setText(String.format("%s个", baoYiCount));

        double batchCount = 0;
        int pieceCount = 0;
        double batCostMoney = 0;
        for (BatchDetailsResult.BatchDetails details : adapter.getData()) {
            batchCount = PreciseMath.add2(batchCount, details.getBaoYiCount());
            pieceCount += details.getBaoYiPieceCount();
            // Each row's cost is cut to two decimals before summing, so the shown total is the sum
            // of the shown row values; e.g. 2.341 and 3.331 add as 2.34 + 3.33 = 5.67.
            batCostMoney = PreciseMath.add2(batCostMoney, Double.parseDouble(MoneyFormatter.formatFixedTwoDecimals(details.getBsje())));
        }

        int basNum = adapter.getTotalBaoYiEmptyCount();
        CharSequence tvValue2 = UnitFormatter.formatStockText(batchCount, batchDetails.getSubunit(), batchDetails.getSubUnit2Weight(), batchDetails.getSubUnit2(), batchDetails.getSubUnit3Weight(), batchDetails.getSubUnit3(), pieceCount, batchDetails.getPieceunit(), basNum);
        viewBinding.tvValue2.setText(tvValue2);
        viewBinding.tvValue3.setText(String.format("%s个", basNum));
        // The empty basket row is shown only when the adapter reports at least one freed basket.
        viewBinding.rl3.setVisibility(basNum > 0 ? View.VISIBLE : View.GONE);
        viewBinding.tvValue4.setText(String.format("%s元", MoneyFormatter.formatGroupedMoney(batCostMoney)));
        if (AppConfig.isStandard) {
            // In standard mode the second cost difference row appears only when the adapter's
            // total cost margin is nonzero, and its tip listener is set on every summary refresh.
            viewBinding.llCostDifference2.setVisibility(adapter.getTotalCostMargin() == 0 ? View.GONE : View.VISIBLE);
            viewBinding.tvCostDifference2.setText(String.format("%s元", MoneyFormatter.formatGroupedMoney(adapter.getTotalCostMargin())));
            viewBinding.ivCostDifference2.setOnClickListener(this::onCostDifferenceClick);
        }

        //***********************目标批次*****************************
        String subunit2 = batchDetails.changeSubunit;
        CharSequence tvValue5 = UnitFormatter.formatUnitSpec(subunit2, batchDetails.changeSubunitWeight2, batchDetails.changeSubunit2, batchDetails.changeSubunitWeight3, batchDetails.changeSubunit3);
        viewBinding.tvValue5.setText(tvValue5);

        // isQupi equal to 1 switches calcConvertedCount into its input mode; any other value is
        // treated as off.
        boolean zzInput = batchDetails.isQupi == 1;
        int pieceCount2 = 0;
        double bfreeWeight = 0;
        // Sums basket weight and count over all target baskets; e.g. weight 0.5 used 4 and weight
        // 1.2 used 2 give bfreeWeight 4.4 and pieceCount2 6.
        for (BasketZyPy basketZyPy : batchDetails.zzkLists) {
            for (BasketZyPy.BasketZyPyDetail detail : basketZyPy.getBasketinfo()) {
                bfreeWeight = PreciseMath.add2(bfreeWeight, PreciseMath.multiply2(detail.getWeight(), detail.getUsedCount()));
                pieceCount2 += detail.getUsedCount();
            }
        }

        double m = UnitFormatter.calcConvertedCount(subunit2, batchDetails.changeAddCount, bfreeWeight, zzInput);
        // The target stock is shown in its main unit only, with secondary units blank, and
        // pieceCount2 as the basket count.
        CharSequence tvValue6 = UnitFormatter.formatStockText(m, subunit2, 0, "", 0, "", batchDetails.changePieceCount, batchDetails.changePieceUnit, pieceCount2);
        viewBinding.tvValue6.setText(tvValue6);
        viewBinding.tvValue7.setText(String.format("%s元/%s", MoneyFormatter.formatFixedTwoDecimals(batchDetails.rkcbdj), subunit2));
        viewBinding.tvValue8.setText(String.format("%s个", pieceCount2));
        viewBinding.rl8.setVisibility(pieceCount2 > 0 ? View.VISIBLE : View.GONE);
        viewBinding.basketViewLine.setVisibility(pieceCount2 > 0 ? View.VISIBLE : View.GONE);

        // An empty addCost shows "0.00" without parsing; otherwise the string is parsed and
        // grouped.
        viewBinding.tvAddCost.setText(String.format("%s元", TextUtils.isEmpty(batchDetails.addCost) ? "0.00" : MoneyFormatter.formatGroupedMoney(Double.parseDouble(batchDetails.addCost))));
        viewBinding.tvCostXj.setText(String.format("%s元", MoneyFormatter.formatGroupedMoney(batchDetails.costXj)));
        viewBinding.tvCostDifference.setText(String.format("%s元", MoneyFormatter.formatGroupedMoney(batchDetails.costDifference)));
        // The cost difference row and the cost subtotal row are both hidden only when
        // costDifference is exactly 0.
        viewBinding.llCostDifference.setVisibility(batchDetails.costDifference == 0 ? View.GONE : View.VISIBLE);
        viewBinding.rlCostXj.setVisibility(batchDetails.costDifference == 0 ? View.GONE : View.VISIBLE);
        viewBinding.tvSumCost.setText(String.format("%s元", MoneyFormatter.formatGroupedMoney(batchDetails.costSumMoney)));
        // Shows the same summed source cost as tvValue4.
        viewBinding.kvChangeCost.setText(String.format("%s元", MoneyFormatter.formatGroupedMoney(batCostMoney)));
        viewBinding.kvSumCost.setText(String.format("%s元", MoneyFormatter.formatGroupedMoney(batchDetails.costSumMoney)));
    }

    private void showCostDifferenceTip() {
        // Its text comes from a string resource, unlike the other tips whose text is inline.
        new CommonDialog.CommonDialogBuilder(self).setTitle("成本差额").setMessage(getString(R.string.cost_difference)).setGone(1).setRightText("知道了").setGravityLeft().disableDismissOnConfirm().show();
    }

    private void onBackClick(View v) {
        // Delegates to onBackPressed so the back label behaves like the system back action.
        onBackPressed();
    }

    private void showTransCostTip(View v) {
        new CommonDialog.CommonDialogBuilder(this).setTitle("提示").setMessage("转换成本包含商品入库成本和成本差额，若商品入库成本为报溢入库，则该商品入库成本为0\n\n转换成本计算公式：\n库存成本 + 报溢成本 + 成本差额").setGone(1).setRightText("知道了").setGravityLeft().disableDismissOnConfirm().show();
    }

    private void showSumCostTip(View v) {
        new CommonDialog.CommonDialogBuilder(this).setTitle("成本总价").setMessage("成本总价包含原库存成本和包装费、人工费等额外增加成本").setGone(1).setRightText("知道了").setGravityLeft().disableDismissOnConfirm().show();
    }

    private void onCostDifferenceClick(View v) {
        showCostDifferenceTip();
    }

    @NonNull
    @Override
    public String getTitleText() {
        return "确认单位转换";
    }
}
