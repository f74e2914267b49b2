/*
 * Shows a confirmation screen for an overflow report (modelType 1) or a loss report (any other
 * value) covering a list of product batches passed in the launching Intent. initView reads the
 * extras, fills the product header, builds the adapter and the summary rows, and turns each batch
 * into a request model for the chosen report. The confirm button first asks BasketApi whether the
 * stock has changed; if it has, the screen posts a stock-change event and closes, otherwise
 * submitReport gets a submit token and hands the models to the presenter. The presenter answers
 * through onResult, which closes parts of the activity stack depending on how the screen was
 * reached, or through onError.
 */
package com.alvolor.brm.ui.activity.home.stock_management.zuixin;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import api.BasketApi;

import app.presenter2.InventoryReportPresenter;

import app.util2.ActivityStack;
import app.util2.LossAmountTips;
import app.util2.MoneyFormatter;
import app.util2.PreciseMath;
import app.util2.ProductSummaryUpdater;
import app.util2.ListUtils;
import app.util2.ToastHelper;
import app.util2.TokenRequester;
import app.util2.UnitFormatter;

import app.util3.StringUtilsKt;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.alvolor.brm.R;
import com.alvolor.brm.base.BaseVbActivity;
import com.alvolor.brm.databinding.ActivityBaoYiConfirmBinding;
import com.alvolor.brm.model.bean.BasketZyPy;
import com.alvolor.brm.model.bean.BatchDetailsResult;
import com.alvolor.brm.model.bean.RemarkBean;
import com.alvolor.brm.model.bean.ReportLossResult;
import com.alvolor.brm.model.bean.ReportOverflowResult;
import com.alvolor.brm.model.bean.kotlin.GoodsHeadBean;
import com.alvolor.brm.ui.activity.home.SelectProductActivity;
import com.alvolor.brm.ui.adapter.stock_management.BaoYiConfirmAdapter;
import com.alvolor.brm.ui.dialog.CommonDialog;
import com.alvolor.brm.ui.success.SuccessOperateActivity;

import config.ActivityClassProvider;
import config.AppConfig;

import listener.DebouncedClickListener;

import java.util.ArrayList;
import java.util.List;

public class BaoYiConfirmActivity extends BaseVbActivity<ActivityBaoYiConfirmBinding, InventoryReportPresenter> {
    /**
     * Created only in initView and only when the "data" extra is present, so afterInitView's
     * setListener call relies on that extra having been supplied.
     */
    private BaoYiConfirmAdapter adapter;
    /**
     * Header batch from the "data" extra; its unit fields are used both for the header and for
     * formatting every summary total.
     */
    private BatchDetailsResult batchDetails;
    /**
     * Overflow request models, one per batch; built in initView only when modelType is 1 and the
     * batch list is non-empty, otherwise left null.
     */
    private List<ReportOverflowResult> overflowResults;
    /**
     * Loss request models, built the same way as overflowResults when modelType is not 1.
     */
    private List<ReportLossResult> lossResults;
    /**
     * Report reason from the extras; it goes into the submit call and, when non-empty, is shown as
     * a remark.
     */
    private String reason = "";
    private String batchId = "";
    //查询的库存
    private CharSequence stockText;
    //报溢1，其他为报损
    private int modelType;
    /**
     * Submit token; empty until TokenRequester returns one, after which a repeated confirm reuses
     * it instead of requesting a new token.
     */
    private String token = "";
    //是否选中商品跳转过来的
    private boolean selectProduct = false;
    //是否是库存结存
    private boolean inventory = false;

    @Override
    public void afterInitView() {
        super.afterInitView();

        viewBinding.tvBack.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                onBackPressed();
            }
        });
        viewBinding.tvConfirm.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                // The stock text built in initView is sent with the batch id and report type, so
                // this click needs the "data" extra to have set stockText.
                BasketApi.checkBatchStock(batchId, modelType, stockText.toString(), new BasketApi.BatchConfirmCallback() {
                    @Override
                    public void handleError(Throwable e) {
                        // Falls back to a generic failure text when the exception carries no
                        // message.
                        ToastHelper.showToast(TextUtils.isEmpty(e.getMessage()) ? "请求失败" : e.getMessage());
                    }

                    @Override
                    public void onStockChecked(boolean b) {
                        // A true flag means the stock changed: the user is only told, and
                        // dismissing the dialog broadcasts event_stock_change and closes this
                        // screen without submitting.
                        if (b) {
                            new CommonDialog.CommonDialogBuilder(BaoYiConfirmActivity.this)//
                                    .setMessage("商品库存和筐子库存发生变化，请仔细核对后操作")//
                                    .setGone(1)//
                                    .setRightText("知道了")//
                                    .setRightClickListener(() -> postStockChangeAndFinish())//
                                    .build()//
                                    .show();
                        } else {
                            submitReport();
                        }
                    }

                    @Override
                    public void onCheckFailed(String s) {
                        ToastHelper.showToast(s);
                    }

                    // Posts true on event_stock_change so that other screens observing that key
                    // can reload, then closes this screen.
                    private void postStockChangeAndFinish() {
                        LiveEventBus.get("event_stock_change").post(true);
                        finish();
                    }
                });
            }
        });

        // Row-level icons in the list open the same explanatory dialogs as the summary icons, one
        // for the loss amount and one for the cost difference.
        adapter.setListener(new BaoYiConfirmAdapter.OnCostActionListener() {
            @Override
            public void onBsjeClick() {
                new CommonDialog.CommonDialogBuilder(BaoYiConfirmActivity.this)
                        .setMessage(LossAmountTips.INSTANCE.getTipText())
                        .setRightText("知道了")
                        .setGone(1)
                        .setGravityLeft()
                        .build()
                        .show();
            }

            @Override
            public void onCbceClick() {
                new CommonDialog.CommonDialogBuilder(BaoYiConfirmActivity.this)
                        .setTitle("成本差额")
                        .setMessage("新商品的总价包含了增加成本，计算新商品单价时只保留了2位小数。导致在计算成本时有出入。成本差额做为余数计入此处，参与之后的出库成本的计算")
                        .setRightText("知道了")
                        .setGravityLeft()
                        .setGone(1)
                        .build()
                        .show();
            }
        });

        // Summary loss-amount icon; refreshSummary shows it only for loss reports.
        viewBinding.ivBsje.setOnClickListener(v -> {
            showBsjeTip(v);
        });
    }

    /**
     * The dialog text comes from LossAmountTips; the view argument is not read.
     */
    private void showBsjeTip(View v) {

        new CommonDialog.CommonDialogBuilder(this)//
                .setMessage(LossAmountTips.INSTANCE.getTipText())//
                .setRightText("知道了")//
                .setGone(1)//
                .setGravityLeft()//
                .build()//
                .show();

    }

    /**
     * Click target for the summary cost-difference icon; the view argument is ignored.
     */
    private void onCostDiffClick(View v) {
        showCostDiffDialog();
    }

    /* 提交报溢或报损数据 */
    private void submitReport() {
        // The loading indicator goes up before any token request, so every exit path must dismiss
        // it: the token error callbacks here, and onResult and onError for presenter replies.
        scheduleDelayedLoading();
        // Overflow and loss differ in token key, presenter method and model list. The loss token
        // key also depends on AppConfig.isStandard.
        if (modelType == 1) {
            if (TextUtils.isEmpty(token)) {
                TokenRequester.requestToken("newOverFlowProduct", new TokenRequester.TokenCallback() {
                    @Override
                    public void onToken(String newToken) {
                        // The token is stored before submitting so that a later retry skips the
                        // token request.
                        token = newToken;
                        presenter.submitOverflowReport(token, reason, overflowResults);
                    }

                    @Override
                    public void onError(int errorCode, String errorMessage) {
                        dismissLoading();
                        ToastHelper.showToast(errorMessage);
                    }
                });
            } else {
                presenter.submitOverflowReport(token, reason, overflowResults);
            }
        } else {
            if (TextUtils.isEmpty(token)) {
                TokenRequester.requestToken(AppConfig.isStandard ? "newDamagedProductBuyer" : "newDamagedProduct", new TokenRequester.TokenCallback() {
                    @Override
                    public void onToken(String newToken) {
                        token = newToken;
                        presenter.submitLossReport(token, reason, lossResults);
                    }

                    @Override
                    public void onError(int errorCode, String errorMessage) {
                        dismissLoading();
                        ToastHelper.showToast(errorMessage);
                    }
                });
            } else {
                presenter.submitLossReport(token, reason, lossResults);
            }
        }
    }

    /**
     * Same title and text as the adapter's cost-difference callback, but built from the base
     * class's self context.
     */
    private void showCostDiffDialog() {
        new CommonDialog.CommonDialogBuilder(self)
                .setTitle("成本差额")
                .setMessage("新商品的总价包含了增加成本，计算新商品单价时只保留了2位小数。导致在计算成本时有出入。成本差额做为余数计入此处，参与之后的出库成本的计算")
                .setRightText("知道了")
                .setGravityLeft()
                .setGone(1)
                .build()
                .show();
    }

    @Override
    @NonNull
    public InventoryReportPresenter createPresenter() {
        return new InventoryReportPresenter();
    }

    @Override
    @NonNull
    public ActivityBaoYiConfirmBinding createViewBinding() {
        return ActivityBaoYiConfirmBinding.inflate(getLayoutInflater());
    }

    @Override
    @NonNull
    public String getTitleText() {
        return modelType == 1 ? "确认报溢" : "确认报损";
    }

    /**
     * Runs before super.beforeInitView; initView reads modelType again from the same extras, so
     * both reads agree.
     */
    @Override
    public void beforeInitView() {
        // the header asks getTitleText() for the title, which reads modelType
        if (getIntent().getExtras() != null) modelType = getIntent().getExtras().getInt("modelType");
        super.beforeInitView();
    }

    @Override
    public void initView() {
        // Without extras nothing is set up: no header, adapter, request models or remark, and the
        // flags stay false.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            modelType = bundle.getInt("modelType");
            viewBinding.tvReasonTitle.setText(modelType == 1 ? "报溢原因" : "报损原因");
            batchDetails = (BatchDetailsResult) bundle.getSerializable("data");
            batchId = bundle.getString("batchId");
            // Converts the serialized "batch" extra into a typed list; the result is checked for
            // null and emptiness below before use.
            List<BatchDetailsResult.BatchDetails> batchList = ListUtils.toTypedList(bundle.getSerializable("batch"), BatchDetailsResult.BatchDetails.class);
            if (batchDetails != null) {
                String unit = batchDetails.getSubunit();
                // The header title joins product name and variety with a full-width bar, for
                // example "Apple｜Fuji", and the spec line is built from the main unit plus the
                // optional second and third units and their weights.
                viewBinding.goodsHeadCard.setBean(new GoodsHeadBean(String.format("%s｜%s", batchDetails.getProductname(), batchDetails.getVariety()), batchDetails.getRegionname(), batchDetails.getSpec(), UnitFormatter.formatUnitSpec(unit, batchDetails.getSubUnit2Weight(), batchDetails.getSubUnit2(), batchDetails.getSubUnit3Weight(), batchDetails.getSubUnit3())));
                // stockText is the current batch stock formatted with units, pieces and basket
                // count; it is later sent to checkBatchStock as the stock the user saw.
                stockText = UnitFormatter.formatQuantity(batchDetails.getBatchcount(), unit, batchDetails.getSubUnit2Weight(), batchDetails.getSubUnit2(), batchDetails.getSubUnit3Weight(), batchDetails.getSubUnit3(), batchDetails.getPiececount(), batchDetails.getPieceunit(), batchDetails.getBasketcount());
                // The residue row is hidden when residueYlCount is empty and shown with that text
                // otherwise.
                viewBinding.tvResidueCount.setVisibility(TextUtils.isEmpty(batchDetails.residueYlCount) ? View.GONE : View.VISIBLE);
                viewBinding.tvResidueCount.setText(batchDetails.residueYlCount);
                ProductSummaryUpdater.setSummaryText(viewBinding.tvStock, batchDetails.getBatchcount(), unit, batchDetails.getSubUnit2Weight(),//
                        batchDetails.getSubUnit2(), batchDetails.getSubUnit3Weight(), batchDetails.getSubUnit3(), batchDetails.getPiececount(), batchDetails.getPieceunit(), batchDetails.getBasketcount());
                // 初始化RecyclerView
                viewBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
                // The adapter receives the unit definitions, the report type and the presenter, so
                // its rows format quantities with the same units as the header.
                adapter = new BaoYiConfirmAdapter(batchDetails.getSubunit(), batchDetails.getSubUnit2(), batchDetails.getSubUnit2Weight(),//
                        batchDetails.getSubUnit3(), batchDetails.getSubUnit3Weight(), modelType, presenter);
                viewBinding.recyclerView.setAdapter(adapter);
                // The summary and request models are built only for a non-empty list; with no
                // batches the confirm path has null model lists.
                if (batchList != null && !batchList.isEmpty()) {
                    adapter.setNewData(batchList);
                    refreshSummary();
                    if (modelType == 1) {
                        // 初始化请求模型
                        overflowResults = new ArrayList<>();
                        for (BatchDetailsResult.BatchDetails item : batchList) {
                            ReportOverflowResult result = new ReportOverflowResult();
                            result.setOverflowcount(item.getBaoYiCount());
                            result.setProductbatchid(item.getBatchid());
                            // A zero piece count keeps the default piece number of a new
                            // ReportOverflowResult instead of sending 0.
                            result.setPieceNumber(item.getBaoYiPieceCount() == 0 ? result.getPieceNumber() : item.getBaoYiPieceCount());
                            result.setIsPell(item.getIsQupi());
                            List<ReportOverflowResult.ModelList> models = new ArrayList<>();
                            // Flattens each basket group into one model per detail entry. A group
                            // with two colours gives two models that share basket id, name and
                            // type but carry their own weight, used count and colour.
                            for (BasketZyPy zlp : item.getZzkLists()) {
                                for (BasketZyPy.BasketZyPyDetail zlpItem : zlp.getBasketinfo()) {
                                    ReportOverflowResult.ModelList model = new ReportOverflowResult.ModelList();
                                    model.setName(zlp.getBasketType());
                                    model.setBasketWeight(zlpItem.getWeight());
                                    model.setUserbasketid(zlp.getBasketid());
                                    model.setOverflownumber(zlpItem.getUsedCount());
                                    // Own baskets are sent as type 1 and all other baskets as type
                                    // 3.
                                    model.setType(zlp.isOwn() ? 1 : 3);
                                    model.setUserBasketName(zlp.getBasketname());
                                    model.setUserBasketColor(zlpItem.getBasketcolor());
                                    model.sourceType = zlp.sourceType;
                                    models.add(model);
                                }
                            }
                            result.setModellist(models);
                            overflowResults.add(result);
                        }
                    } else {
                        lossResults = new ArrayList<>();
                        for (BatchDetailsResult.BatchDetails item : batchList) {
                            ReportLossResult result = new ReportLossResult();
                            result.setDamagedcount(item.getBaoYiCount());
                            result.setProductbatchid(item.getBatchid());
                            // Same zero rule as the overflow branch: a piece count of 0 keeps the
                            // model's default.
                            result.setPieceNumber(item.getBaoYiPieceCount() == 0 ? result.getPieceNumber() : item.getBaoYiPieceCount());
                            // Loss models also carry cost price, loss amount and cost margin per
                            // batch, which refreshSummary totals for display.
                            result.setBuyingCost(item.getCostPrice());
                            result.setTotalPrice(item.getBsje());
                            result.setCostMarginPrice(item.getCostMarginPrice());
                            List<ReportLossResult.ModelList> models = new ArrayList<>();
                            for (BatchDetailsResult.BatchDetails.BasketDetails basketDetails : item.getBasketList()) {
                                // One loss model per basket info entry; the empty count sent is
                                // the number of baskets emptied by the loss.
                                for (BatchDetailsResult.BatchDetails.BasketDetails.BasketInfo userBasket : basketDetails.getBasketinfos()) {
                                    ReportLossResult.ModelList model = new ReportLossResult.ModelList();
                                    model.setBindId(userBasket.getBindid());
                                    model.setEmptynumber(userBasket.getBaoSunEmptyCount());
                                    model.setUserbasketid(basketDetails.getUserbasketid());
                                    model.setUserBasketName(basketDetails.getBasketname());
                                    model.setUserBasketColor(basketDetails.getBasketcolor());
                                    model.sourceType = basketDetails.sourceType;
                                    models.add(model);
                                }
                            }
                            result.setModellist(models);
                            lossResults.add(result);
                        }
                    }
                }
            }
            // The remark list holds one entry when a reason exists and is empty otherwise; the
            // name prefix uses the saved display name, or the saved Bluetooth name when that is
            // empty, followed by a full-width colon.
            reason = bundle.getString("reason");
            List<RemarkBean> remarks = new ArrayList<>();
            if (!TextUtils.isEmpty(reason)) {
                RemarkBean remarkBean = new RemarkBean();
                remarkBean.remark = new String[]{reason};
                remarkBean.displayName = String.format("%s：", !TextUtils.isEmpty(app.util2.SpStore.getDisplayName()) ? app.util2.SpStore.getDisplayName() : app.util2.SpStore.getBluetoothSavedName());
                remarks.add(remarkBean);
            }
            viewBinding.remarkView.bindData(remarks);
            viewBinding.remarkView.invalidate();
            viewBinding.remarkView.invalidate();
            // These two flags pick the branch onResult takes after a successful submit;
            // selectProduct is checked first.
            selectProduct = bundle.getBoolean("isSelPro");
            inventory = bundle.getBoolean("isInventory");
        }
    }

    /**
     * Recomputes the four summary rows from the adapter's current data. Labels and meanings switch
     * on modelType, and the header batch's units are used to format totals from every listed
     * batch.
     */
    private void refreshSummary() {
        int batchCount = adapter.getData().size();
        viewBinding.tvTitle1.setText(modelType == 1 ? "报溢批次数量" : "报损批次数量");
        viewBinding.tvValue1.setText(String.format("%s个", batchCount));
        double rawCount = 0, count = 0, bsje = 0, bsmje = 0;
        int yide = 0, self = 0, own = 0, pieces = 0;
        for (BatchDetailsResult.BatchDetails batch : adapter.getData()) {
            if (modelType == 1) {
                double weight = 0;
                for (BasketZyPy basketZyPy : batch.getZzkLists()) {
                    for (BasketZyPy.BasketZyPyDetail basketInfo : basketZyPy.getBasketinfo()) {
                        // Basket weight for a batch is the sum of weight times used count.
                        // Example: an own basket of 1.5 used twice and another basket of 2 used
                        // three times give weight 9.0, own 2, yide 3, self 5.
                        weight = PreciseMath.add2(weight, PreciseMath.multiply2(basketInfo.getWeight(), basketInfo.getUsedCount()));
                        self += basketInfo.getUsedCount();
                        if (basketZyPy.isOwn()) {
                            own += basketInfo.getUsedCount();
                        } else {
                            yide += basketInfo.getUsedCount();
                        }
                    }
                }
                rawCount = PreciseMath.add2(rawCount, batch.getBaoYiCount());
                // The displayed overflow quantity for each batch comes from computeReportCount,
                // using the batch's overflow count, its basket weight and whether isQupi equals 1.
                // The per-batch results are summed.
                count = PreciseMath.add2(count, UnitFormatter.computeReportCount(batchDetails.getSubunit(), batch.getBaoYiCount(), weight, batch.getIsQupi() == 1));
            } else {
                count = PreciseMath.add2(count, batch.getBaoYiCount());
                bsje = PreciseMath.add2(bsje, batch.getBsje());
                bsmje = PreciseMath.add2(bsmje, batch.getCostMarginPrice());
                for (BatchDetailsResult.BatchDetails.BasketDetails basketDetails : batch.getBasketList()) {
                    for (BatchDetailsResult.BatchDetails.BasketDetails.BasketInfo userBasket : basketDetails.getBasketinfos()) {
                        // For loss reports, self counts the baskets emptied across all batches.
                        self += userBasket.getBaoSunEmptyCount();
                    }
                }
            }
            // Piece counts are summed for both report types and shown in the total-quantity row.
            pieces += batch.getBaoYiPieceCount();
        }
        viewBinding.tvTitle2.setText(modelType == 1 ? "报溢总量" : "报损总量");
        // A negative or zero total is shown as 0, and the basket count in this row is the non-own
        // basket count for overflow and 0 for loss.
        viewBinding.tvValue2.setText(UnitFormatter.formatQuantity(count > 0 ? count : 0, //
                batchDetails.getSubunit(),//
                batchDetails.getSubUnit2Weight(),//
                batchDetails.getSubUnit2(),//
                batchDetails.getSubUnit3Weight(),//
                batchDetails.getSubUnit3(),//
                pieces,//
                batchDetails.getPieceunit(),//
                modelType == 1 ? yide : 0
        ));
        viewBinding.tvTitle3.setText(modelType == 1 ? "报溢筐子" : "腾空筐子");
        viewBinding.tvTitle4.setText(modelType == 1 ? "使用自家筐子" : "报损总额");
        // Overflow shows non-own and own basket counts, each row hidden at zero. Loss shows
        // emptied baskets and the total loss amount with the info icon.
        if (modelType == 1) {
            viewBinding.tvValue3.setText(String.format("%s个", yide));
            viewBinding.rlLine3.setVisibility(yide > 0 ? View.VISIBLE : View.GONE);
            viewBinding.tvValue4.setText(String.format("%s个", own));
            viewBinding.rlLine4.setVisibility(own > 0 ? View.VISIBLE : View.GONE);
            viewBinding.ivBsje.setVisibility(View.GONE);
            viewBinding.llCbce.setVisibility(View.GONE);
        } else {
            viewBinding.tvValue3.setText(String.format("%s个", self));
            viewBinding.rlLine3.setVisibility(self > 0 ? View.VISIBLE : View.GONE);
            viewBinding.tvValue4.setText(String.format("%s元", MoneyFormatter.formatGroupedMoney(bsje)));
            viewBinding.ivBsje.setVisibility(View.VISIBLE);

            // The cost-difference row appears only in the standard configuration and only when the
            // summed margin is non-zero, either positive or negative.
            if (AppConfig.isStandard) {
                viewBinding.llCbce.setVisibility(
                        bsmje != 0 ? View.VISIBLE : View.GONE
                );
                viewBinding.tvCbcePrice.setText(String.format("%s元", MoneyFormatter.formatGroupedMoney(bsmje)));
                viewBinding.ivCbce.setOnClickListener(v -> {
                    onCostDiffClick(v);
                });
            } else {
                viewBinding.llCbce.setVisibility(View.GONE);
            }
        }

    }

    /**
     * Called when the presenter reports a successful submit; the loading indicator is dismissed
     * first because submitReport raised it.
     */
    @Override
    public void onResult(int requestCode, @Nullable Object result) {
        super.onResult(requestCode, result);
        dismissLoading();
        // When reached by selecting a product, every stacked activity except the main screen and
        // the three product-selection and sales-order screens is finished. event_bao_yi is then
        // posted.
        if (selectProduct) {
            for (int i = 0; i < ActivityStack.getActivityCount(); i++) {
                Activity activity = ActivityStack.getActivity(i);
                if (activity == null) continue;
                if (!activity.getClass().equals(ActivityClassProvider.getMainActivityClass()) && !activity.getClass().equals(SelectProductActivity.class) && !activity.getClass().equals(com.alvolor.brm.ui.activity.home.new_sales_order.SingleSelProActivity.class) && !activity.getClass().equals(com.alvolor.brm.ui.activity.home.new_sales_order.NewSalesOrderActivity.class))
                    activity.finish();
            }
            LiveEventBus.get("event_bao_yi").post(true);
            finish();
        } else if (inventory) {
            // In the inventory flow only BaoYiActivity and SelectBatch105Activity are closed, and
            // the inventory event carries a fixed success text instead of a boolean.
            for (int i = 0; i < ActivityStack.getActivityCount(); i++) {
                Activity activity = ActivityStack.getActivity(i);
                if (activity == null) continue;
                if (activity.getClass().equals(BaoYiActivity.class) || activity.getClass().equals(SelectBatch105Activity.class)) {
                    activity.finish();
                }
            }
            LiveEventBus.get("event_inventory_raw_materials").post("报溢成功");
            finish();
        } else {
            // In the default flow, a null result does nothing beyond hiding the loading indicator.
            if (result != null) {
                // The result is read as a list of strings whose first element is passed on to the
                // success screen. An empty or missing value only shows a toast, and this screen
                // stays open.
                List<String> destList = ListUtils.toTypedList(result, String.class);
                String data = (destList != null && !destList.isEmpty()) ? destList.get(0) : "";
                if (TextUtils.isEmpty(data)) {
                    ToastHelper.showToast("参数错误");
                    return;
                }

                // Finishes every stacked activity except the main activity, including this one,
                // before opening the success screen.
                for (int i = 0; i < ActivityStack.getActivityCount(); i++) {
                    Activity activity = ActivityStack.getActivity(i);
                    if (activity == null) continue;
                    if (!activity.getClass().equals(ActivityClassProvider.getMainActivityClass()) && //
                            !activity.getClass().equals(ActivityClassProvider.getMainActivityClass())) {
                        activity.finish();
                    }
                }
                // The success screen gets the returned value and a code picked by report type: 35
                // for overflow, 36 for loss.
                SuccessOperateActivity.launchAct(BaoYiConfirmActivity.this, data, null, modelType == 1 ? 35 : 36);
            }
        }
    }

    @Override
    public void onError(int code, @NonNull String message) {
        dismissLoading();
        // For codes -5 and -15 the batch-number-changed string resource is copied to the
        // clipboard; any other error shows the server message as a toast.
        if (code == -5 || code == -15)
            StringUtilsKt.copyTextToClipboard(getString(R.string.toast_batch_num_change));
        else ToastHelper.showToast(message);
    }

    @Override
    public <T extends View> T findViewById(int id) {
        return super.findViewById(id);
    }
}
