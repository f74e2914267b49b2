/*
 * Shows a read-only confirmation of an empty-basket report for one product batch and then submits
 * it. initView reads the batch, its chosen sub-batches and a reason from the intent extras. It
 * fills the header, the stock text, the list and the remark view, and builds emptyDataList and the
 * counters that the submit call sends later. Tapping confirm first passes the stock text to
 * BasketApi; only an unchanged result reaches submitConfirm, which gets a token and calls the
 * presenter. onResult and onError handle the presenter's reply, closing activities on the
 * ActivityStack and either returning to the caller or opening the success screen.
 */
package com.alvolor.brm.ui.activity.home.stock_management.zuixin;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import api.BasketApi;

import base.BaseModelListPy;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.alvolor.brm.R;
import com.alvolor.brm.base.BaseVbActivity;
import com.alvolor.brm.databinding.ActivityVacantBasketConfirmBinding;
import com.alvolor.brm.model.bean.BatchDetailsResult;
import com.alvolor.brm.model.bean.EmptyData;
import com.alvolor.brm.model.bean.RemarkBean;
import com.alvolor.brm.model.bean.kotlin.GoodsHeadBean;
import com.alvolor.brm.ui.activity.home.SelectProductActivity;
import com.alvolor.brm.ui.activity.home.new_sales_order.NewSalesOrderActivity;
import com.alvolor.brm.ui.activity.home.new_sales_order.SingleSelProActivity;
import com.alvolor.brm.ui.adapter.stock_management.BaoYiConfirmAdapter;
import com.alvolor.brm.ui.dialog.CommonDialog;
import com.alvolor.brm.ui.success.SuccessOperateActivity;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import app.util2.ActivityStack;
import app.util2.DateUtils;
import app.util2.ListUtils;
import app.util2.ProductSummaryUpdater;
import app.util2.SpStore;
import app.util2.TokenRequester;
import app.util2.ToastHelper;
import app.util2.UnitFormatter;

import config.ActivityClassProvider;

import listener.DebouncedClickListener;

import app.util3.StringUtilsKt;

import app.presenter2.InventoryReportPresenter;

/**
 * 确认腾空
 */
public class VacantBasketConfirmActivity extends BaseVbActivity<ActivityVacantBasketConfirmBinding, InventoryReportPresenter> {
    /**
     * Read from the "batchId" extra and used only for the stock check before submitting.
     */
    private String batchId;
    /**
     * Taken from the "data" extra; initView and submitConfirm read its units, product id and
     * counts.
     */
    private BatchDetailsResult batchDetails;
    /**
     * Starts empty and is replaced in initView by the "reason" extra; it is sent as the report
     * reason and shown as a remark.
     */
    private String reason = "";
    private BaoYiConfirmAdapter adapter;
    /**
     * Distinct names of baskets that have at least one bind entry with a positive empty count; its
     * size is sent as the basket-type count.
     */
    private HashSet<String> basketNames;
    private int batchItemCount;
    private int emptyBasketCount;
    private int emptyPieceCount;
    /**
     * The same formatted stock text that tvStock shows; it is passed to checkBatchStock when
     * confirm is tapped.
     */
    private CharSequence stockSummary;
    /**
     * Empty until the first token request succeeds; after that, a repeated submit reuses it and
     * skips the request.
     */
    private String token = "";
    /**
     * Request payload with one entry per sub-batch, filled once in initView and sent unchanged on
     * every submit.
     */
    private final List<EmptyData> emptyDataList = new ArrayList<>();
    /**
     * Set from the "isSelPro" extra; onResult uses it to choose which screens to close and where
     * to go next.
     */
    private boolean fromSelectPro = false;


    @NonNull
    @Override
    public InventoryReportPresenter createPresenter() {
        return new InventoryReportPresenter();
    }

    @NonNull
    @Override
    public ActivityVacantBasketConfirmBinding createViewBinding() {
        return ActivityVacantBasketConfirmBinding.inflate(getLayoutInflater());
    }

    @Override
    public void afterInitView() {
        super.afterInitView();
        viewBinding.tvConfirm.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                // Stock check for this batch, called with the fixed argument 3 and the summary
                // text. Only onStockChecked(false) leads to a submit. A changed result, a check
                // failure or a network error all stop here.
                BasketApi.checkBatchStock(batchId, 3, stockSummary.toString(), new BasketApi.BatchConfirmCallback() {
                    @Override
                    public void onStockChecked(boolean isChange) {
                        if (isChange) {
                            // 数据发生变化，弹窗
                            new CommonDialog.CommonDialogBuilder(VacantBasketConfirmActivity.this)
                                    .setMessage("商品库存和筐子库存发生变化，请仔细核对后操作")
                                    .setGone(1)
                                    .setRightText("知道了")
                                    .setConfirmListener(new CommonDialog.ConfirmListener() {
                                        @Override
                                        public void onConfirm() {
                                            // On the changed-stock path nothing is submitted: the
                                            // event_stock_change event is posted with true and
                                            // this screen closes.
                                            LiveEventBus.get("event_stock_change").post(true);
                                            finish();
                                        }
                                    })
                                    .build()
                                    .show();

                        } else {
                            // 正常提交
                            submitConfirm();
                        }

                    }
                    // Warnings and errors from the check are shown to the user, and nothing is
                    // submitted on either path.
                    @Override
                    public void onCheckFailed(String message) {
                        ToastHelper.showToast(message);
                    }

                    @Override
                    public void handleError(Throwable e) {
                        ToastHelper.showToast("网络异常，请重试");
                    }
                });

            }

        });
        viewBinding.tvBack.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                onBackPressed();
            }
        });
    }

    private void submitConfirm() {
        // The delayed loading indicator starts before any token work, so each exit path must
        // dismiss it. onResult, onError and the token onError callback do this.
        scheduleDelayedLoading();
        //获取token
        if (TextUtils.isEmpty(token)) {
            // The token is requested under the "newEmptyBasket" key and saved in the field, so the
            // presenter call below and later retries use the same value.
            TokenRequester.requestToken("newEmptyBasket", new TokenRequester.TokenCallback() {
                @Override
                public void onToken(String tk) {
                    token = tk;
                    // Arguments in order: token, reason, sub-batch count, empty basket count,
                    // distinct basket-name count, piece unit, empty piece count, product id and
                    // the payload list. All counts are sent as strings.
                    presenter.submitEmptyBasketReport(token, reason, String.valueOf(batchItemCount),
                            String.valueOf(emptyBasketCount), String.valueOf(basketNames.size()),
                            batchDetails.getPieceunit(), String.valueOf(emptyPieceCount),
                            String.valueOf(batchDetails.getProductid()), emptyDataList);

                }

                @Override
                public void onError(int code, String msg) {
                    // Token 获取失败时不提交
                    dismissLoading();
                    ToastHelper.showToast(msg);
                }
            });
        } else {
            // Same call as in onToken, used when a token from an earlier attempt is already held.
            presenter.submitEmptyBasketReport(token, reason, String.valueOf(batchItemCount),
                    String.valueOf(emptyBasketCount), String.valueOf(basketNames.size()),
                    batchDetails.getPieceunit(), String.valueOf(emptyPieceCount),
                    String.valueOf(batchDetails.getProductid()), emptyDataList);
        }


    }

    @Override
    public void onResult(int action, @Nullable Object result) {
        super.onResult(action, result);
        // Loading is cleared before any branch, including the early return on an empty id.
        dismissLoading();
        // The presenter result is cast without a type check. Only the non-selection branch reads
        // it, and it tolerates null.
        BaseModelListPy baseModelListPy = (BaseModelListPy) result;
        if (fromSelectPro) {
            // Returning to a product-selection flow: every stacked activity except the main one,
            // the two product pickers and the new sales order screen is finished. Then
            // event_bao_yi is posted and this screen closes.
            for (int ii = 0; ii < ActivityStack.getActivityCount(); ii++) {
                Activity activity = ActivityStack.getActivity(ii);
                if (activity != null && !activity.getClass().equals(ActivityClassProvider.getMainClass()) &&
                        !(activity.getClass().equals(SelectProductActivity.class)) &&
                        !(activity.getClass().equals(SingleSelProActivity.class)) &&
                        !(activity.getClass().equals(NewSalesOrderActivity.class))) {
                    activity.finish();
                }
            }
            LiveEventBus.get("event_bao_yi").post(true);
            finish();
        } else {
            if (baseModelListPy != null) {
                // The new record id is the first element of the response data. An empty id shows
                // "参数错误" and leaves this screen open.
                String newId = (String) baseModelListPy.getData().get(0);
                if (TextUtils.isEmpty(newId)) {
                    ToastHelper.showToast("参数错误");
                    return;
                }
                // Every stacked activity except the main one and the current-stock screen is
                // finished. The success screen then opens with the new id and code 40.
                for (int ii = 0; ii < ActivityStack.getActivityCount(); ii++) {
                    Activity activity = ActivityStack.getActivity(ii);
                    if (activity != null && !activity.getClass().equals(ActivityClassProvider.getMainClass()) &&
                            !activity.getClass().equals(ActivityClassProvider.getCurrentStockClass())) {
                        activity.finish();
                    }
                }

                SuccessOperateActivity.launchAct(this, newId, null, 40);

            }
        }
    }

    @Override
    public <T extends View> T findViewById(int id) {
        return super.findViewById(id);
    }

    @Override
    public void initView() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            batchId = bundle.getString("batchId");
            batchDetails = (BatchDetailsResult) bundle.getSerializable("data");
            // The "batch" extra is converted into a typed list of sub-batches. When this list is
            // missing or empty, the adapter, counters and payload are never filled.
            List<BatchDetailsResult.BatchDetails> batchList = ListUtils.toTypedList(bundle.getSerializable("batch"), BatchDetailsResult.BatchDetails.class);
            if (batchDetails != null) {
                // The sub-unit acts as the main unit for both the header spec and the stock
                // summary.
                String mainUnit = batchDetails.getSubunit();
                GoodsHeadBean goodsHeadBean = new GoodsHeadBean(
                        String.format("%s｜%s", batchDetails.getProductname(), batchDetails.getVariety()),
                        batchDetails.getRegionname(),
                        batchDetails.getSpec(),
                        UnitFormatter.formatUnitSpec(
                                mainUnit,
                                batchDetails.getSubUnit2Weight(),
                                batchDetails.getSubUnit2(),
                                batchDetails.getSubUnit3Weight(),
                                batchDetails.getSubUnit3()
                        )
                );
                viewBinding.goodsHeadCard.bindData(goodsHeadBean);
                // Uses the same arguments as the tvStock text below, so what is checked matches
                // what the user sees.
                stockSummary = UnitFormatter.formatStockSummary(batchDetails.getBatchcount(), mainUnit, batchDetails.getSubUnit2Weight(), batchDetails.getSubUnit2(), batchDetails.getSubUnit3Weight(), batchDetails.getSubUnit3(), batchDetails.getPiececount(), batchDetails.getPieceunit(), batchDetails.getBasketcount());
                ProductSummaryUpdater.setSummaryText(viewBinding.tvStock,
                        batchDetails.getBatchcount(),
                        mainUnit,
                        batchDetails.getSubUnit2Weight(),
                        batchDetails.getSubUnit2(),
                        batchDetails.getSubUnit3Weight(),
                        batchDetails.getSubUnit3(),
                        batchDetails.getPiececount(),
                        batchDetails.getPieceunit(),
                        batchDetails.getBasketcount());
                // The residue line is hidden when residueYlCount is empty and shown with its text
                // otherwise.
                viewBinding.tvResidueCount.setVisibility(TextUtils.isEmpty(batchDetails.residueYlCount) ? View.GONE : View.VISIBLE);
                viewBinding.tvResidueCount.setText(batchDetails.residueYlCount);

                viewBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
                // The adapter receives the unit names and weights plus the fixed values 3 and
                // null.
                adapter = new BaoYiConfirmAdapter(batchDetails.getSubunit(), batchDetails.getSubUnit2(), batchDetails.getSubUnit2Weight(), batchDetails.getSubUnit3(), batchDetails.getSubUnit3Weight(), 3, null);
                viewBinding.recyclerView.setAdapter(adapter);
                if (batchList != null && !batchList.isEmpty()) {
                    adapter.setNewData(batchList);
                    // Counters are computed from the adapter after it receives the list, so they
                    // match what is displayed.
                    updateSummaryViews();
                    //封装参数
                    for (BatchDetailsResult.BatchDetails baoYiBatch : batchList) {
                        EmptyData emptyData = new EmptyData();
                        emptyData.productBatchId = String.valueOf(baoYiBatch.getBatchid());
                        emptyData.emptyPieceNumber = String.valueOf(baoYiBatch.getBaoYiPieceCount());
                        emptyData.productIdBatchName = DateUtils.formatDateTimeFromStamp(baoYiBatch.getTimestamp());
                        emptyData.productIdBatchType = baoYiBatch.getBatchsourcename();
                        emptyData.productIdBatchSource = baoYiBatch.getBatchsource();
                        List<EmptyData.BasketList> basketListList = new ArrayList<>();
                        // One payload entry is made per bind record, not per basket. A basket with
                        // two bind records gives two entries that share its basketId and colour
                        // but have their own bindId and empty count.
                        for (BatchDetailsResult.BatchDetails.BasketDetails basketItem : baoYiBatch.getBasketList()) {
                            for (BatchDetailsResult.BatchDetails.BasketDetails.BasketInfo bindItem : basketItem.getBasketinfos()) {
                                EmptyData.BasketList basketList = new EmptyData.BasketList();
                                basketList.basketId = String.valueOf(basketItem.getUserbasketid());
                                basketList.productBindId = String.valueOf(bindItem.getBindid());
                                basketList.emptyNumber = String.valueOf(bindItem.getBaoSunEmptyCount());
                                basketList.basketColor = basketItem.getBasketcolor();
                                basketList.sourceType = basketItem.sourceType;
                                basketListList.add(basketList);
                            }
                        }
                        emptyData.basketList = basketListList;
                        emptyDataList.add(emptyData);
                    }
                }
            }
            // The reason is read even when batchDetails is null, so the remark still shows.
            reason = bundle.getString("reason");
            //备注
            List<RemarkBean> remarkBeanList = new ArrayList<>();
            if (!TextUtils.isEmpty(reason)) {
                RemarkBean remarkBean = new RemarkBean();
                remarkBean.remark = new String[]{reason};
                // The remark label uses the stored display name, falling back to the
                // Bluetooth-saved name when that is empty, followed by a full-width colon.
                remarkBean.displayName = String.format("%s：", !TextUtils.isEmpty(SpStore.getDisplayName()) ? SpStore.getDisplayName() : SpStore.getBluetoothSavedName());
                remarkBeanList.add(remarkBean);
            }
            // When there is no reason the remark view is bound to an empty list.
            viewBinding.remarkView.bindData(remarkBeanList);
            viewBinding.remarkView.requestLayout();
            viewBinding.remarkView.requestLayout();
            fromSelectPro = bundle.getBoolean("isSelPro");

        }
    }

    /**
     * Recomputes all four summary values from the adapter data. Example: two sub-batches with
     * piece counts 2 and 3 give emptyPieceCount 5. Basket "A" with bind empty counts 0 and 1 adds
     * "A" once, and a second "A" elsewhere is not counted again.
     */
    private void updateSummaryViews() {
        batchItemCount = adapter.getData().size();
        viewBinding.tvValue1.setText(String.format("%s个", batchItemCount));
        emptyBasketCount = adapter.countEmptyBaskets();
        viewBinding.tvValue2.setText(String.format("%s个", emptyBasketCount));
        // A new set on each call, so names from an earlier run never carry over.
        basketNames = new HashSet<>();
        emptyPieceCount = 0;
        for (BatchDetailsResult.BatchDetails batchItem : adapter.getData()) {
            emptyPieceCount = emptyPieceCount + batchItem.getBaoYiPieceCount();
            for (BatchDetailsResult.BatchDetails.BasketDetails basketItem : batchItem.getBasketList()) {
                for (BatchDetailsResult.BatchDetails.BasketDetails.BasketInfo bindItem : basketItem.getBasketinfos()) {
                    if (bindItem.getBaoSunEmptyCount() > 0) {
                        basketNames.add(basketItem.getBasketname());
                    }
                }

            }
        }
        viewBinding.tvValue3.setText(String.format("%s种", basketNames.size()));
        viewBinding.rl4.setVisibility(emptyPieceCount > 0 ? View.VISIBLE : View.GONE);
        // Strips "(一次性)" and "(周转筐)" from the piece unit. For example, 5 with unit "箱(周转筐)" shows
        // "5箱".
        viewBinding.tvValue4.setText(String.format("%s%s", emptyPieceCount, batchDetails.getPieceunit().replace("(一次性)", "").replace("(周转筐)", "")));
        // Both basket rows are hidden when the batch holds no baskets.
        viewBinding.rl2.setVisibility(batchDetails.getBasketcount() == 0 ? View.GONE : View.VISIBLE);
        viewBinding.rl3.setVisibility(batchDetails.getBasketcount() == 0 ? View.GONE : View.VISIBLE);
    }

    @Override
    public void onError(int action, @NonNull String errorMsg) {
        super.onError(action, errorMsg);
        dismissLoading();
        // For action codes -5 and -15, the batch-changed message from resources is copied to the
        // clipboard instead of shown as a toast. Every other error shows its message.
        if (action == -5 || action == -15) {
            //商品批次变化
            String msg = getString(R.string.toast_batch_num_change);
            StringUtilsKt.copyTextToClipboard(msg);
        } else {
            //其余错误
            ToastHelper.showToast(errorMsg);
        }
    }

    @NonNull
    @Override
    public String getTitleText() {
        return "确认腾空";
    }
}
