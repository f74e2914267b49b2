/*
 * Edits overflow (modelType 1) or loss quantities for one or more stock batches of a product. It
 * then either hands the rows to a confirm screen or, when opened to build an inventory sheet,
 * returns them to the caller. Intent extras set the mode and the starting batch ids. loadData asks
 * the presenter for batch details, and onResult routes request type 0 into the row adapter and
 * type 5 into per-batch cost data. Every weighing, basket pick, unit change or removal ends in
 * refreshSummary, which recomputes the totals and enables confirm only when all required values
 * are filled. Submitting validates the rows, checks stock with the server, and reloads every row
 * if the server reports a change.
 */
package com.alvolor.brm.ui.activity.home.stock_management.zuixin;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import api.BasketApi;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.alvolor.brm.R;
import com.alvolor.brm.base.BaseVbActivity;
import com.alvolor.brm.databinding.ActivityBaoYiBinding;
import com.alvolor.brm.model.bean.BasketZyPy;
import com.alvolor.brm.model.bean.BatchCostBean;
import com.alvolor.brm.model.bean.BatchDetailsResult;
import com.alvolor.brm.model.bean.CountToolBean;
import com.alvolor.brm.model.bean.SelectProductListPy;
import com.alvolor.brm.model.bean.kotlin.GoodsHeadBean;
import com.alvolor.brm.ui.adapter.stock_management.BaoSunAdapter;
import com.alvolor.brm.ui.adapter.stock_management.BaoYiAdapter;
import com.alvolor.brm.ui.dialog.BatchWeighingDialog;
import com.alvolor.brm.ui.dialog.ChooseJiSuanUnitDialog;
import com.alvolor.brm.ui.dialog.CommonDialog;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.presenter2.InventoryReportPresenter;
import app.util2.ActivityStack;
import app.util2.BasketViewUtil;
import app.util2.KeyboardAwareViewManager;
import app.util2.ListUtils;
import app.util2.LossAmountTips;
import app.util2.MoneyFormatter;
import app.util2.PreciseMath;
import app.util2.ProductSummaryUpdater;
import app.util2.ToastUtils;
import app.util2.UnitFormatter;
import app.util3.TextViewUtilsKt;

import config.AppConfig;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import listener.DebouncedClickListener;

/**
 * 报溢/报损批次编辑页
 */
public class BaoYiActivity extends BaseVbActivity<ActivityBaoYiBinding, InventoryReportPresenter> {

    @Override
    @NonNull
    public ActivityBaoYiBinding createViewBinding() {
        return ActivityBaoYiBinding.inflate(getLayoutInflater());
    }

    /**
     * The presenter created here serves loadBatchDetails (answered as request type 0) and
     * loadBatchCost (answered as type 5), and both come back through onResult or onError.
     */
    @Override
    @NonNull
    public InventoryReportPresenter createPresenter() {
        return new InventoryReportPresenter();
    }

    /**
     * Only the value 1 takes the overflow path; every other value, including 0 when the extra is
     * missing, is handled as loss throughout the class.
     */
    private int modelType;// 页面类型1：报溢  2：报损
    /**
     * Request code for the batch picker; onActivityResult ignores results carrying any other code.
     */
    private static final int REQUEST_SELECT_BATCH = 200;
    /**
     * Sent to loadBatchDetails, checkBatchStock, the loss cost request and the confirm screen.
     * After a stock change it is rebuilt from the batch ids of every row in the active adapter.
     */
    private String batchId; // 当前批次id
    /**
     * Row whose basket picker is open; set in onZzkClick and read when the sel_zzk event comes
     * back.
     */
    private int selectedPosition;// 选择周转筐位置
    private BaoYiAdapter baoYiAdapter;
    private BaoSunAdapter baoSunAdapter;
    /**
     * Row whose piece unit dialog is open; set in onPieceUnitClick and read in onUnitChosen.
     */
    private int editingPosition;
    /**
     * Product-level data from the first element of the last details result. It stays null until a
     * load succeeds, which is why the weighing callbacks check it before building their dialogs.
     */
    private BatchDetailsResult batchDetailsResult;
    private boolean isSelectingProduct = false;
    private boolean isInventory = false;//是否是盘点
    /**
     * When true, the next details load replaces the adapter's rows instead of appending to them;
     * onDetailsLoaded clears it after use.
     */
    private boolean stockChanged = false; // 标记是否已刷新过最新批次列表
    /**
     * Stock text formatted at the last load; validateAndSubmit passes it to checkBatchStock.
     */
    private CharSequence stockText; // 普货库存
    private boolean isSingle = false; //是否添加的商品是单个商品
    private boolean isCreateInventory = false; //是否创建盘点单
    /**
     * Map passed in with the sonItem extra. Keys 4 and 3 are read in initView for basket and piece
     * counts, while keys 1 (overflow) and 2 (loss) hold this screen's edited rows, read back on
     * load and written on return. Values are cast unchecked to lists of BatchDetails.
     */
    private LinkedHashMap<Integer, Object> batchInfoMap = new LinkedHashMap<>();
    /**
     * Caller's item; updated with batch numbers and display totals and sent back with the result
     * in inventory mode. Null when the sonItem extra is absent.
     */
    private SelectProductListPy.SelectProFourthList.BatchInfo batchInfo;
    /**
     * Key "basketName_color" mapped to the used count from the key-4 record; handed to
     * BaoYiAdapter in inventory mode.
     */
    private Map<String, Integer> zzkColorCountMap = new HashMap<>();
    /**
     * Key "basketName_color" mapped to the emptied count from the key-3 record; handed to
     * BaoSunAdapter in inventory mode.
     */
    private Map<String, Integer> baoSunBasketCountMap = new HashMap<>();
    /**
     * Batch id mapped to the piece count of the key-3 record; handed to BaoSunAdapter alongside
     * the basket counts.
     */
    private Map<Integer, Integer> batchPieceCountMap = new HashMap<>();

    @Override
    public void beforeInitView() {
        // the header asks getTitleText() for the title, which reads modelType
        if (getIntent().getExtras() != null) modelType = getIntent().getExtras().getInt("modelType");
        super.beforeInitView();
    }

    @Override
    public void initView() {
        // Reads every extra again, not only modelType; missing booleans default to false and
        // missing strings to null.
        if (getIntent().getExtras() != null) {
            Bundle bundle = getIntent().getExtras();
            modelType = bundle.getInt("modelType");
            batchId = bundle.getString("batchId");
            isSelectingProduct = bundle.getBoolean("isSelPro");
            isSingle = bundle.getBoolean("isSingle");
            isInventory = bundle.getBoolean("isInventory");
            isCreateInventory = bundle.getBoolean("isCreateInventory");
            batchInfo = (SelectProductListPy.SelectProFourthList.BatchInfo) bundle.getSerializable("sonItem");
            // Only a passed-in sonItem fills the count maps. Any null or cast error inside this
            // block is caught and printed, so the maps may be left partly filled.
            if (batchInfo != null) {
                try {
                    batchInfoMap = batchInfo.getBatchInfoMap();
                    // Overflow mode flattens the turnover baskets of the first key-4 record. For
                    // example, basket "A" in color "red" with a used count of 3 becomes the entry
                    // "A_red" → 3, and a repeated key overwrites the earlier entry.
                    if (modelType == 1) {
                        if (batchInfoMap != null && batchInfoMap.size() > 0) {
                            if (batchInfoMap.containsKey(4)) {
                                List<BatchDetailsResult.BatchDetails> listBaoYi = (List<BatchDetailsResult.BatchDetails>) batchInfoMap.get(4);
                                if (listBaoYi != null && listBaoYi.size() > 0) {
                                    BatchDetailsResult.BatchDetails baoYiInfo = listBaoYi.get(0);
                                    List<BasketZyPy> zzkLists = baoYiInfo.getZzkLists();
                                    for (int i = 0; i < zzkLists.size(); i++) {
                                        String basketname = zzkLists.get(i).getBasketname();
                                        List<BasketZyPy.BasketZyPyDetail> basketinfo = zzkLists.get(i).getBasketinfo();
                                        for (int j = 0; j < basketinfo.size(); j++) {
                                            String basketcolor = basketinfo.get(j).getBasketcolor();
                                            zzkColorCountMap.put(basketname + "_" + basketcolor, basketinfo.get(j).getUsedCount());
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // Loss mode takes the first key-3 record's piece count for its batch and each
                    // basket color's emptied count, using the same "name_color" keys.
                    if (modelType == 2) {
                        if (batchInfoMap != null && batchInfoMap.size() > 0) {
                            if (batchInfoMap.containsKey(3)) {
                                List<BatchDetailsResult.BatchDetails> listBaoSun = (List<BatchDetailsResult.BatchDetails>) batchInfoMap.get(3);
                                if (listBaoSun != null && listBaoSun.size() > 0) {
                                    BatchDetailsResult.BatchDetails baoSunInfo = listBaoSun.get(0);
                                    batchPieceCountMap.put(baoSunInfo.getBatchid(), baoSunInfo.getBaoYiPieceCount());
                                    List<BatchDetailsResult.BatchDetails.BasketDetails> basketList = baoSunInfo.getBasketList();
                                    for (int i = 0; i < basketList.size(); i++) {
                                        String basketname = basketList.get(i).getBasketname();
                                        List<BatchDetailsResult.BatchDetails.BasketDetails.BasketInfo> basketInfo = basketList.get(i).getBasketinfos();
                                        for (int j = 0; j < basketInfo.size(); j++) {
                                            String basketcolor = basketInfo.get(j).getBasketcolor();
                                            baoSunBasketCountMap.put(basketname + "_" + basketcolor, basketInfo.get(j).getBaoSunEmptyCount());
                                        }
                                    }
                                }
                            }
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        // The reason label follows the mode, like the title from getTitleText.
        viewBinding.tvReason.setText(modelType == 1 ? "报溢原因" : "报损原因");
        // Re-picking batches is hidden for a single added product and when building an inventory
        // sheet.
        if (isSingle || isCreateInventory) {
            viewBinding.tvSelBatch.setVisibility(View.GONE);
        }
        // Inventory sheets carry no reason, so both the label and the input are hidden and
        // returnOrOpenConfirm never reads the text in that mode.
        if (isCreateInventory) {
            viewBinding.llReason.setVisibility(View.GONE);
            viewBinding.llReasonEt.setVisibility(View.GONE);
        }
    }

    @Override
    public void afterInitView() {
        super.afterInitView();
        // One array backs both the key provider and putView, so both registrations use the class's
        // simple name as the key for the bottom layout.
        final String[] keys = {BaoYiActivity.class.getSimpleName()};
        KeyboardAwareViewManager.getInstance()
                // Method 1: Add registration with KeyProvider interface
                .addKeyProvider(new KeyboardAwareViewManager.KeyProvider() {
                    @NonNull
                    @Override
                    public String[] getKeys() {
                        return keys;
                    }

                    @NonNull
                    @Override
                    public String getKey() {
                        return keys[0];
                    }
                })
                .bindLifecycle(getLifecycle())
                // Method 2: Add registration using single key
                .putView(keys[0],findView(R.id.bottomLayout))
                .attach(this);
        viewBinding.etReason.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Refreshes the character counter against a limit of 200 after every edit of the
                // reason.
                TextViewUtilsKt.setTextLengthCounter(viewBinding.tvReasonCount, s, 200);
            }
        });
        //选择批次按钮
        viewBinding.tvSelBatch.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                openSelectBatch();
            }
        });
        //确认按钮
        viewBinding.tvConfirm.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                validateAndSubmit();
            }
        });

        // Basket picks come back as a "sel_zzk" event rather than an activity result; the observer
        // is tied to this activity's lifecycle.
        LiveEventBus.get("sel_zzk", Object.class).observe(this, this::onSelZzkResult);
        // 标题栏返回按钮点击事件
        header.backIcon.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                showLeaveDialog();
            }
        });
        // 报损总额的问号
        viewBinding.ivBsje.setOnClickListener(this::showBsjeTipDialog);
        // 库存变化后重新加载批次
        LiveEventBus.get("event_stock_change", Boolean.class).observe(this, this::onStockChangeEvent);
    }

    /**
     * 成本差额问号点击
     */
    private void onCostDiffClick(View it) {
        // Bound to the cost difference row in refreshSummary when the standard configuration is
        // on.
        showCostDiffDialog();
    }

    @Override
    public void loadData() {
        super.loadData();
        // The loading indicator is scheduled before the request; both onResult and onError dismiss
        // it.
        this.scheduleDelayedLoading();
        presenter.loadBatchDetails(batchId, modelType);
    }

    @Override
    public void onResult(int requestType, @Nullable Object data) {
        // Request type 0 carries batch details and type 5 carries loss costs; any other type only
        // dismisses the loading indicator.
        super.onResult(requestType, data);
        dismissLoading();
        switch (requestType) {
            case 0:
                onDetailsLoaded(data);
                break;
            case 5:
                onBatchCostResult(data);
                break;
        }
    }

    @Override
    public void onError(int requestType, @NonNull String message) {
        super.onError(requestType, message);
        dismissLoading();
        // Failures only show the message as a toast; rows and totals keep their previous values.
        ToastUtils.showToast(message);
    }

    @Override
    @NonNull
    public String getTitleText() {
        return modelType == 1 ? "报溢" : "报损";
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only picker results carrying data are used. The returned batchId replaces the current
        // one, and because stockChanged is false and the adapter already has rows, the loaded rows
        // are appended.
        if (requestCode == REQUEST_SELECT_BATCH && data != null) {
            Bundle bundle = data.getExtras();
            if (bundle != null) {
                batchId = bundle.getString("batchId");
                loadData();
            }
        }
    }

    /** 报损总额说明弹框 */
    private void showBsjeTipDialog(View ignored) {
        // The same tip text is shown by the loss adapter's onShowDetail callback.
        new CommonDialog.CommonDialogBuilder(this)
                .setMessage(LossAmountTips.INSTANCE.getTipText())
                .setRightText("知道了")
                .setGone(1)
                .setGravityLeft()
                .build()
                .show();
    }

    /**
     * Rebuilds batchId from every row on screen. Setting stockChanged then makes the reload
     * replace the rows with fresh numbers instead of appending duplicates.
     */
    private void onStockChangeEvent(Boolean needCheckStock) {
        if (modelType == 1) {
            batchId = baoYiAdapter.getBatchIds();
        } else {
            batchId = baoSunAdapter.joinBatchIds();
        }
        stockChanged = true;
        loadData();
    }

    private void onBatchCostResult(Object data) {
        // Only loss mode requests costs, so baoSunAdapter exists whenever this runs.
        if (data == null) return;
        List<BatchCostBean> costs = ListUtils.toTypedList(data, BatchCostBean.class);
        if (costs == null) return;
        // Costs are matched to rows by comparing cost.batchId with the row's batch id turned into
        // a string, e.g. "105" matches row 105. Entries with no matching row are ignored, and rows
        // sharing an id all receive the same info.
        for (BatchCostBean cost : costs) {
            for (BatchDetailsResult.BatchDetails detail : baoSunAdapter.getData()) {
                if (cost.batchId.equals(String.valueOf(detail.getBatchid()))) {
                    detail.setBatchInfo(cost.batchInfo);
                }
            }
        }
    }

    private void onDetailsLoaded(Object data) {
        // Only the first result is used; a null or empty list leaves the screen as it was.
        List<BatchDetailsResult> results = ListUtils.toTypedList(data, BatchDetailsResult.class);
        if (results == null || results.isEmpty()) return;
        batchDetailsResult = results.get(0);
        if (batchDetailsResult == null) return;

        String subUnit = batchDetailsResult.getSubunit();
        // The header title joins product name and variety with a full-width bar, e.g.
        // "name｜variety".
        viewBinding.goodsHeadCard.setBean(new GoodsHeadBean(
                String.format("%s｜%s", batchDetailsResult.getProductname(), batchDetailsResult.getVariety()),
                batchDetailsResult.getRegionname(), batchDetailsResult.getSpec(),
                UnitFormatter.formatSpecUnits(subUnit, batchDetailsResult.getSubUnit2Weight(), batchDetailsResult.getSubUnit2(), batchDetailsResult.getSubUnit3Weight(), batchDetailsResult.getSubUnit3())
        ));

        // The same figures as the stock line below, kept as text so the stock check can be sent
        // what the user saw.
        stockText = UnitFormatter.formatStockText(batchDetailsResult.getBatchcount(), batchDetailsResult.getSubunit(), batchDetailsResult.getSubUnit2Weight(), batchDetailsResult.getSubUnit2(), batchDetailsResult.getSubUnit3Weight(), batchDetailsResult.getSubUnit3(), batchDetailsResult.getPiececount(), batchDetailsResult.getPieceunit(), batchDetailsResult.getBasketcount());
        ProductSummaryUpdater.setSummaryText(viewBinding.tvStock,
                batchDetailsResult.getBatchcount(), batchDetailsResult.getSubunit(), batchDetailsResult.getSubUnit2Weight(),
                batchDetailsResult.getSubUnit2(), batchDetailsResult.getSubUnit3Weight(), batchDetailsResult.getSubUnit3(),
                batchDetailsResult.getPiececount(), batchDetailsResult.getPieceunit(),
                batchDetailsResult.getBasketcount());
        // 普货库存下方的残留量显示
        viewBinding.tvResidueCount.setVisibility(TextUtils.isEmpty(batchDetailsResult.residueYlCount) ? View.GONE : View.VISIBLE);
        viewBinding.tvResidueCount.setText(batchDetailsResult.residueYlCount);
        List<BatchDetailsResult.BatchDetails> batchDetailsList = batchDetailsResult.getModelList();
        // Copies the product-level piece unit into each row, because row validation and summaries
        // compare against the row's own piece unit.
        for (BatchDetailsResult.BatchDetails batchDetails : batchDetailsList) {
            batchDetails.setPieceUnit(batchDetailsResult.getPieceunit());
        }
        if (modelType == 1) {
            // The adapter is created on the first load with the product's units and reused
            // afterwards. In inventory mode it receives the basket counts collected in initView.
            if (baoYiAdapter == null) {
                baoYiAdapter = new BaoYiAdapter(subUnit, batchDetailsResult.getSubUnit2(),
                        batchDetailsResult.getSubUnit2Weight(), batchDetailsResult.getSubUnit3(), batchDetailsResult.getSubUnit3Weight());
                if (isCreateInventory) baoYiAdapter.setZkMap(zzkColorCountMap);
                viewBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
                viewBinding.recyclerView.setAdapter(baoYiAdapter);
            }
            List<BatchDetailsResult.BatchDetails> detailsList = null;
            if (batchInfoMap != null && batchInfoMap.size() > 0) {
                detailsList = (List<BatchDetailsResult.BatchDetails>) batchInfoMap.get(1);
            }
            // In inventory mode, rows saved earlier under key 1 are shown instead of the server
            // rows, and this happens on every load, not just the first.
            if (isCreateInventory && detailsList != null && detailsList.size() > 0) {
                baoYiAdapter.setNewData(detailsList);
            } else {
                // The first load or a load after a stock change replaces the rows, while other
                // loads, such as batches added from the picker, append them. The list is then
                // sorted by timestamp.
                if (baoYiAdapter.getData().size() == 0 || stockChanged) {
                    baoYiAdapter.setNewData(batchDetailsList);
                } else {
                    baoYiAdapter.addData(batchDetailsList);
                }
            }
            // Sorting after every replace or append keeps row positions consistent with the
            // adapter, and the stored positions in selectedPosition and editingPosition refer to
            // this order.
            baoYiAdapter.sortByTimestamp();
        } else {
            if (baoSunAdapter == null) {
                baoSunAdapter = new BaoSunAdapter(subUnit, batchDetailsResult.getSubUnit2(),
                        batchDetailsResult.getSubUnit2Weight(), batchDetailsResult.getSubUnit3(), batchDetailsResult.getSubUnit3Weight(), presenter);
                // Loss mode gets the emptied basket counts and the batch piece counts from
                // initView when building an inventory sheet.
                if (isCreateInventory) baoSunAdapter.setStockMaps(baoSunBasketCountMap, batchPieceCountMap);
                viewBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
                viewBinding.recyclerView.setAdapter(baoSunAdapter);
            }
            List<BatchDetailsResult.BatchDetails> detailsList = null;
            if (batchInfoMap != null && batchInfoMap.size() > 0) {
                // Edited loss rows are saved under key 2 by returnOrOpenConfirm and restored here
                // on later loads.
                detailsList = (List<BatchDetailsResult.BatchDetails>) batchInfoMap.get(2);
            }
            if (isCreateInventory && detailsList != null && detailsList.size() > 0) {
                baoSunAdapter.setNewData(detailsList);
            } else {
                if (baoSunAdapter.getData().size() == 0 || stockChanged) {
                    baoSunAdapter.setNewData(batchDetailsList);
                } else {
                    baoSunAdapter.addData(batchDetailsList);
                }
            }
            baoSunAdapter.sortByTimestamp();
            // Requests loss costs for the current batches; the answer arrives as request type 5
            // and fills each row's batch info.
            presenter.loadBatchCost(String.valueOf(batchDetailsResult.getProductid()), batchId);  // 「报损」成本差额
        }
        // Listeners are reattached on every load, replacing the previous ones, and the summary is
        // recomputed before the confirm button can be used.
        stockChanged = false;
        setupAdapterListeners();
        refreshSummary();
        // Copies the first server row's batch, piece and basket numbers into the caller's item.
        // Failures such as a null item outside inventory mode or an empty row list are swallowed.
        try {
            batchInfo.setBatchnumber(batchDetailsList.get(0).getBatchnumber());
            batchInfo.setPiecenumber(batchDetailsList.get(0).getPiecenumber());
            batchInfo.setBasketnumber(batchDetailsList.get(0).getBasketnumber());
        }catch (Exception e){}
    }

    /**
     * Each mode wires only its own adapter; both listeners end every change with refreshSummary so
     * totals and the confirm state stay current.
     */
    private void setupAdapterListeners() {
        if (modelType == 1) {
            baoYiAdapter.setListener(new BaoYiAdapter.OnBaoYiActionListener() {
                @Override
                public void onDataChanged() {
                    refreshSummary();
                }

                @Override
                @SuppressLint("NotifyDataSetChanged")
                public void onBatchClick(int pos, BatchDetailsResult.BatchDetails details) {
                    if (batchDetailsResult == null) {
                        ToastUtils.showToast("参数错误");
                        return;
                    }
                    // Builds the weighing dialog input from the product fields and the row's
                    // current weight and piece count.
                    SelectProductListPy.SelectProFourthList editList = new SelectProductListPy.SelectProFourthList();
                    editList.setProductname(batchDetailsResult.getProductname());
                    editList.setVariety(batchDetailsResult.getVariety());
                    editList.setSpec(batchDetailsResult.getSpec());
                    editList.setRegionname(batchDetailsResult.getRegionname());
                    editList.setSubunit(batchDetailsResult.getSubunit());
                    editList.setPieceunit(batchDetailsResult.getPieceunit());
                    editList.setSalesCount(details.getBaoYiCount());
                    editList.setAddPieceCount(details.getBaoYiPieceCount());
                    editList.setAddGoods(false);
                    // A row is in turnover-basket mode only when its chosen unit contains "周转筐"
                    // and the product has no piece unit. The basket count then mirrors the piece
                    // count, e.g. 5 pieces give inputBasketCount "5" and basketCount 5, otherwise
                    // "0" and 0.
                    editList.setSelZzk(details.getAfterPieceUnit().contains("周转筐") && TextUtils.isEmpty(batchDetailsResult.getPieceunit()));
                    editList.setInputBasketCount(details.getAfterPieceUnit().contains("周转筐") && TextUtils.isEmpty(batchDetailsResult.getPieceunit()) ? String.valueOf(details.getBaoYiPieceCount()) : "0");
                    List<CountToolBean> list = new ArrayList<>();
                    CountToolBean bean = new CountToolBean();
                    bean.setWeight(details.getBaoYiCount());
                    bean.setPieceCount(details.getBaoYiPieceCount());
                    bean.setBasketCount(details.getAfterPieceUnit().contains("周转筐") && TextUtils.isEmpty(batchDetailsResult.getPieceunit()) ? details.getBaoYiPieceCount() : 0);
                    list.add(bean);
                    editList.setBatchWeighingList(list);
                    BatchWeighingDialog dialog = new BatchWeighingDialog(BaoYiActivity.this, editList, true, c -> {
                        // 称重返回
                        if (c.getSalesCount() == 0) return;
                        details.setBaoYiCount(c.getSalesCount());
                        details.isInputCount = true;
                        // In basket mode the piece count comes from the basket field through
                        // parseInt, which throws on non-numeric text. The piece counts as entered
                        // only when it is nonzero.
                        details.setBaoYiPieceCount(!c.isSelZzk() ? c.getAddPieceCount() : Integer.parseInt(c.getInputBasketCount()));
                        details.setInputPiece(details.getBaoYiPieceCount() != 0);
                        baoYiAdapter.notifyDataSetChanged();
                        refreshSummary();
                    });
                    dialog.show();
                }

                @Override
                public void onRemove(int pos) {
                    // The last row is never removed here; the leave dialog appears instead. The
                    // summary is refreshed either way.
                    if (baoYiAdapter.getData().size() > 1) {
                        baoYiAdapter.removeItem(pos);
                    } else {
                        showLeaveDialog();//最后一条数据则显示返回确认弹框
                    }
                    refreshSummary();
                }

                @Override
                public void onZzkClick(int pos, BatchDetailsResult.BatchDetails details) {
                    // Remembers the row for the sel_zzk callback and passes the row's current
                    // baskets to the picker as its selection.
                    selectedPosition = pos;
                    Bundle bd = new Bundle();
                    bd.putString("categoryId", batchDetailsResult.getClassifyid());
                    bd.putString("categoryName", batchDetailsResult.getClassifyid());
                    bd.putSerializable("selBasket", (Serializable) details.getZzkLists());
                    ActivityStack.startActivityWithBundle(BaoYiActivity.this, SelZzkActivity.class, bd);
                }

                @Override
                public void onPieceUnitClick(int pos, BatchDetailsResult.BatchDetails details) {
                    editingPosition = pos;
                    // Preselects the row's changed unit if it has one, otherwise its original
                    // piece unit.
                    showChoosePieceUnitDialog(TextUtils.isEmpty(details.getAfterPieceUnit()) ? details.getPieceUnit() : details.getAfterPieceUnit());
                }
            });
        } else {
            baoSunAdapter.setListener(new BaoSunAdapter.ItemActionListener() {
                @Override
                public void onDataChanged() {
                    refreshSummary();
                }

                @Override
                public void onBatchLoss(int pos, BatchDetailsResult.BatchDetails e) {
                    if (batchDetailsResult == null) {
                        ToastUtils.showToast("参数错误");
                        return;
                    }
                    // Loss rows open the same weighing dialog with the row's weight and pieces but
                    // without any basket fields.
                    SelectProductListPy.SelectProFourthList editList = new SelectProductListPy.SelectProFourthList();
                    editList.setProductname(batchDetailsResult.getProductname());
                    editList.setVariety(batchDetailsResult.getVariety());
                    editList.setSpec(batchDetailsResult.getSpec());
                    editList.setRegionname(batchDetailsResult.getRegionname());
                    editList.setSubunit(batchDetailsResult.getSubunit());
                    editList.setPieceunit(batchDetailsResult.getPieceunit());
                    editList.setAddGoods(false);
                    editList.setSalesCount(e.getBaoYiCount());
                    editList.setAddPieceCount(e.getBaoYiPieceCount());
                    List<CountToolBean> list = new ArrayList<>();
                    CountToolBean bean = new CountToolBean();
                    bean.setWeight(e.getBaoYiCount());
                    bean.setPieceCount(e.getBaoYiPieceCount());
                    list.add(bean);
                    editList.setBatchWeighingList(list);
                    BatchWeighingDialog dialog = new BatchWeighingDialog(BaoYiActivity.this, editList, true,
                            listCountBean -> {
                                // 称重返回数据
                                if (listCountBean.getSalesCount() > e.getRealityBatchCount()) {
                                    ToastUtils.showToast("报损数量不能大于剩余库存");
                                    if (!UnitFormatter.isSubunitBlank(batchDetailsResult.getSubunit())) {
                                        // realityBatchCount带小数点时只取整数部分,类似2.1kg,2.5kg,2.99kg
                                        if (String.valueOf(e.getRealityBatchCount()).contains(".")) {
                                            int index = String.valueOf(e.getRealityBatchCount()).indexOf(".");
                                            String truncatedValue = String.valueOf(e.getRealityBatchCount()).substring(0, index);// 截取小数点前面的部分
                                            // 判断一下是否为空
                                            if (!TextUtils.isEmpty(truncatedValue)) {
                                                double truncatedDouble = Double.parseDouble(truncatedValue);
                                                e.setBaoYiCount(truncatedDouble);
                                            }
                                        } else
                                            e.setBaoYiCount(e.getRealityBatchCount());
                                    } else
                                        e.setBaoYiCount(e.getRealityBatchCount());
                                } else
                                    e.setBaoYiCount(listCountBean.getSalesCount());
                                //编辑件数.
                                if (listCountBean.getAddPieceCount() > e.getPiecenumber()){
                                    ToastUtils.showToast("报损件数不能大于剩余库存");
                                    e.setBaoYiPieceCount(e.getPiecenumber());
                                } else
                                    e.setBaoYiPieceCount(listCountBean.getAddPieceCount());

                                // Both flags are set even for a zero weight, which has no early
                                // return here; validateAndSubmit rejects zero loss weights
                                // instead.
                                e.setInputPiece(true);
                                e.isInputCount = true;
                                baoSunAdapter.notifyDataSetChanged();
                                refreshSummary();
                            });
                    dialog.show();
                }

                @Override
                public void onRemove(int pos) {
                    if (baoSunAdapter.getData().size() > 1) {
                        baoSunAdapter.removeItem(pos);
                    } else {
                        showLeaveDialog();//最后一条数据则显示返回确认弹框
                    }
                    refreshSummary();
                }

                @Override
                public void onShowCost() {
                    showCostDiffDialog();
                }

                @Override
                public void onShowDetail() {
                    new CommonDialog.CommonDialogBuilder(BaoYiActivity.this)
                            .setMessage(LossAmountTips.INSTANCE.getTipText())
                            .setRightText("知道了")
                            .setGone(1)
                            .setGravityLeft()
                            .build()
                            .show();
                }
            });
        }
    }

    /**
     * Reached both from the loss adapter's onShowCost callback and from the summary's cost
     * difference icon.
     */
    private void showCostDiffDialog() {
        new CommonDialog.CommonDialogBuilder(this)
                .setTitle("成本差额")
                .setMessage("新商品的总价包含了增加成本，计算新商品单价时只保留了2位小数。导致在计算成本时有出入。成本差额做为余数计入此处，参与之后的出库成本的计算")
                .setRightText("知道了")
                .setGravityLeft()
                .setGone(1)
                .build()
                .show();
    }

    private void showChoosePieceUnitDialog(String pieceUnit) {
        List<String> list = new ArrayList<>();
        // Options are the product's piece unit, or "无" when it has none, followed by the turnover
        // basket; the passed unit is preselected.
        if (TextUtils.isEmpty(batchDetailsResult.getPieceunit())) list.add("无");
        else list.add(batchDetailsResult.getPieceunit());
        list.add("筐(周转筐)");
        ChooseJiSuanUnitDialog dialog = new ChooseJiSuanUnitDialog(this, list, pieceUnit, (unit, pieceNumber) -> onUnitChosen(unit, pieceNumber));
        dialog.show();
    }

    private void onUnitChosen(String unit, String pieceNumber) {
        // "无" maps to an empty unit. changePieceUnit records whether the choice differs from the
        // row's original unit, e.g. an original "箱" with "筐(周转筐)" chosen gives true, and "箱"
        // chosen again gives false.
        String afterUnit = "无".equalsIgnoreCase(unit) ? "" : unit;
        baoYiAdapter.getData().get(editingPosition).setChangePieceUnit(!TextUtils.equals(afterUnit, baoYiAdapter.getData().get(editingPosition).getPieceUnit()));
        baoYiAdapter.getData().get(editingPosition).setAfterPieceUnit(afterUnit);
        // Leaving the basket unit resets the tare choice to 0, so a tare choice made for baskets
        // does not carry over to another unit.
        if (!unit.contains("周转筐")) baoYiAdapter.getData().get(editingPosition).setIsQupi(0);
        // A piece number from the dialog replaces the row's piecenumber and must be digits for
        // parseInt.
        if (!TextUtils.isEmpty(pieceNumber)) baoYiAdapter.getData().get(editingPosition).setPiecenumber(Integer.parseInt(pieceNumber));
        // Redraws the rows from the edited position onward.
        baoYiAdapter.notifyItemRangeChanged(editingPosition, baoYiAdapter.getItemCount());
        refreshSummary();
    }

    /**
     * 选择周转筐回调
     * @param result 选择的周转筐
     */
    private void onSelZzkResult(Object result) {
        // Replaces the basket list of the row recorded in onZzkClick in the overflow adapter.
        List<BasketZyPy> basketZyPyList = ListUtils.toTypedList(result, BasketZyPy.class);
        baoYiAdapter.getData().get(selectedPosition).setZzkLists(basketZyPyList);
        baoYiAdapter.notifyItemRangeChanged(selectedPosition, baoYiAdapter.getItemCount());
        refreshSummary();
    }

    /**
     * 校验并提交
     */
    private void validateAndSubmit() {
        // Overflow checks run in order and the first failure toasts and stops. They cover net
        // weight, then per row a nonzero weight, baskets present for a basket unit, a tare choice
        // when baskets exist and the product has no subunit, and a basket count equal to the piece
        // count.
        if (modelType == 1) {
            // Both flags are produced by refreshSummary. netWeightNotPositive starts true, so
            // submitting is blocked until a load has run the summary.
            if (!hasPositiveWeight || netWeightNotPositive) {
                ToastUtils.showToast("去皮,商品净重必须大于0");
                return;
            }
            for (BatchDetailsResult.BatchDetails details : baoYiAdapter.getData()) {
                if (details.getBaoYiCount() == 0) {
                    ToastUtils.showToast("报溢数量不能为0");
                    return;
                }
                if ((details.getPieceUnit().contains("周转") || details.getAfterPieceUnit().contains("周转")) && details.getZzkLists().size() == 0) {
                    ToastUtils.showToast("请添加周转筐");
                    return;
                }
                if ((details.getPieceUnit().contains("周转") || details.getAfterPieceUnit().contains("周转")) && details.getZzkLists().size() > 0 && details.getIsQupi() == 0 && UnitFormatter.isSubunitBlank(batchDetailsResult.getSubunit())) {
                    ToastUtils.showToast("请选择是否去皮");
                    return;
                }
                // Adds up used baskets over every basket type and color of the row, e.g. 2 red
                // plus 3 blue gives 5.
                int zzkCount = 0;
                for (BasketZyPy basketZyPy : details.getZzkLists()) {
                    for (BasketZyPy.BasketZyPyDetail basketZyPyDetail : basketZyPy.getBasketinfo()) {
                        int userdCount = basketZyPyDetail.getUsedCount();
                        zzkCount = zzkCount + userdCount;
                    }
                }
                // The count match is required only when the product has no piece unit and the row
                // was switched to a turnover-basket unit, e.g. 5 pieces with 4 baskets fails.
                if (TextUtils.isEmpty(details.getPieceUnit()) && !details.getAfterPieceUnit().contains("周转")) {
                }else if (details.getBaoYiPieceCount() != zzkCount && details.getAfterPieceUnit().contains("周转") && TextUtils.isEmpty(details.getPieceUnit()) ) {
                    ToastUtils.showToast("添加周转筐数量需等于添加件数数量");
                    return;
                }
            }
        } else {
            // Loss rows only need a nonzero weight, since the weighing dialog already caps weight
            // and pieces at the remaining stock.
            for (BatchDetailsResult.BatchDetails details : baoSunAdapter.getData()) {
                if (details.getBaoYiCount() == 0) {
                    ToastUtils.showToast("报损数量不能为0");
                    return;
                }
            }
        }
        // The server stock check comes last, after every local rule has passed.
        checkStockThenSubmit(stockText);
    }

    /**
     * 检查库存后提交
     * @param stockText 普货库存
     */
    private void checkStockThenSubmit(CharSequence stockText) {
        // Asks the server whether stock for the current batches differs from the text shown at
        // load time.
        BasketApi.checkBatchStock(batchId, modelType, stockText.toString(), new BasketApi.BatchConfirmCallback() {
            @Override
            public void onStockChecked(boolean changed) {
                // If stock changed, acknowledging the notice reloads every row with fresh stock
                // and the user must submit again; otherwise the flow continues.
                if (changed) {
                    new CommonDialog.CommonDialogBuilder(BaoYiActivity.this)
                            .setMessage("商品库存和筐子库存发生变化，请仔细核对后操作")
                            .setGone(1)
                            .setRightText("知道了")
                            .setRightListener(() -> confirmAfterChange())
                            .build()
                            .show();
                } else {
                    returnOrOpenConfirm();
                }
            }

            @Override
            public void onCheckFailed(String message) {
                // Check failures and request errors only show a toast, leaving the screen open for
                // another attempt.
                ToastUtils.showToast(message);
            }

            @Override
            public void handleError(Throwable t) {
                ToastUtils.showToast(TextUtils.isEmpty(t.getMessage()) ? "请求失败" : t.getMessage());
            }

            // The same reload as onStockChangeEvent: every on-screen batch, with rows replaced
            // rather than appended.
            private void confirmAfterChange() {
                if (modelType == 1) {
                    batchId = baoYiAdapter.getBatchIds();
                } else {
                    batchId = baoSunAdapter.joinBatchIds();
                }
                stockChanged = true;
                loadData();
            }
        });
    }

    private void openSelectBatch() {
        // Passes the ids already on screen to the picker together with isReSel, and the chosen
        // batch comes back through onActivityResult.
        List<Integer> batchIds = new ArrayList<>();
        if (modelType == 1) {
            for (BatchDetailsResult.BatchDetails detail : baoYiAdapter.getData()) {
                batchIds.add(detail.getBatchid());
            }
        }else {
            for (BatchDetailsResult.BatchDetails detail : baoSunAdapter.getData()) {
                batchIds.add(detail.getBatchid());
            }
        }
        Bundle bundle = new Bundle();
        bundle.putSerializable("batchId", (Serializable) batchIds);
        bundle.putSerializable("scene", modelType == 1 ? SelectBatch105Activity.Scene.BAOYI : SelectBatch105Activity.Scene.BAOSUN);
        // The product id comes from the last loaded details.
        bundle.putString("productId", String.valueOf(batchDetailsResult.getProductid()));
        bundle.putBoolean("isReSel", true);
        ActivityStack.startActivityForResultWithBundle(this, SelectBatch105Activity.class, bundle, REQUEST_SELECT_BATCH);
    }

    private void returnOrOpenConfirm() {
        //如果是盘点模式则不进入BaoYiConfirmActivity
        if (isCreateInventory) {
            try {
                Intent intent = new Intent();
                Bundle bundle = new Bundle();
                if (modelType == 1) {
                    batchInfoMap.put(1, baoYiAdapter.getData());
                } else {
                    batchInfoMap.put(2, baoSunAdapter.getData());
                }
                batchInfo.setBatchInfoMap(batchInfoMap);
                bundle.putSerializable("sonItem", batchInfo);
                intent.putExtras(bundle);
                setResult(10001, intent);
                finish();
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            // Otherwise the confirm screen receives the product details, the current rows, the
            // reason and the mode flags, and this screen stays on the stack.
            Bundle bundle = new Bundle();
            bundle.putSerializable("data", batchDetailsResult);
            bundle.putSerializable("batch", (Serializable) ((modelType == 1) ? baoYiAdapter.getData() : baoSunAdapter.getData()));
            bundle.putString("reason", viewBinding.etReason.getText().toString());
            bundle.putInt("modelType", modelType);
            bundle.putString("batchId", batchId);
            bundle.putBoolean("isSelPro", isSelectingProduct);
            bundle.putBoolean("isInventory", isInventory);
            ActivityStack.startActivityWithBundle(BaoYiActivity.this, BaoYiConfirmActivity.class, bundle);
        }
    }

    private void refreshSummary() {
        // The first summary line shows how many batch rows are on screen.
        int selectCount = modelType == 1 ? baoYiAdapter.getData().size() : baoSunAdapter.getData().size();
        viewBinding.tvTitle1.setText(modelType == 1 ? "报溢批次数量" : "报损批次数量");
        viewBinding.tvValue1.setText(String.format("%s个", selectCount));
        // Starts true; any row missing a required value clears it, which disables the confirm
        // button at the end.
        boolean allInputed = true;

        if (modelType == 1) {
            // Reset on every pass, then set when any tared row's net weight is not above zero.
            netWeightNotPositive = false;
            double bsBasketWeightSum = 0;
            double bsBaoYiWeightSum = 0;
            double realityWeightSum = 0;
            int bsFuMuBasketSum = 0;
            int bsZiJiBasketSum = 0;
            int pieceSum = 0;

            for (BatchDetailsResult.BatchDetails details : baoYiAdapter.getData()) {
                int isQupi = details.getIsQupi();
                // This row's basket weight feeds its own net weight, while the Sum variables
                // accumulate across all rows.
                double bsBasketWeight = 0;
                for (BasketZyPy basketZyPy : details.getZzkLists()) {
                    for (BasketZyPy.BasketZyPyDetail basketZyPyDetail : basketZyPy.getBasketinfo()) {
                        // 去皮时按来源类型刷新筐重
                        if (BasketViewUtil.isRentalSourceType(basketZyPy.sourceType) && isQupi == 1) {
                            basketZyPyDetail.setWeight(basketZyPy.basketWeight);
                        }
                        // Adds used count times unit weight, e.g. 3 baskets of 1.5 add 4.5, using
                        // the PreciseMath helpers for both steps.
                        bsBasketWeightSum = PreciseMath.add2(bsBasketWeightSum, PreciseMath.multiply2(basketZyPyDetail.getUsedCount(), basketZyPyDetail.getWeight()));
                        bsBasketWeight = PreciseMath.add2(bsBasketWeight, PreciseMath.multiply2(basketZyPyDetail.getUsedCount(), basketZyPyDetail.getWeight()));
                        // The user's own baskets and other baskets are counted separately for the
                        // two basket lines below.
                        if (basketZyPy.isOwn()) {
                            bsZiJiBasketSum += basketZyPyDetail.getUsedCount();
                        } else {
                            bsFuMuBasketSum += basketZyPyDetail.getUsedCount();
                        }
                        // 筐重没有的话不能填完
                        if (isQupi == 1 && basketZyPyDetail.getWeight() == 0) {
                            allInputed = false;
                        }
                        if (basketZyPyDetail.getUsedCount() == 0) {
                            allInputed = false;
                        }
                    }
                }

                // Net weight of this row from its entered weight, its basket weight and its tare
                // flag, interpreted by the product's subunit.
                double realityBaoYiWeight = UnitFormatter.calcAdjustedWeight(
                        batchDetailsResult.getSubunit(),
                        details.getBaoYiCount(),
                        bsBasketWeight,
                        isQupi == 1
                );

                if (isQupi == 1 && realityBaoYiWeight <= 0) {
                    netWeightNotPositive = true;
                }

                // The total is recomputed from running sums using the current row's tare flag.
                // After the loop it covers all rows with the last row's flag, and
                // hasPositiveWeight comes from that last row. An empty list leaves
                // hasPositiveWeight unchanged and the total at 0.
                bsBaoYiWeightSum = PreciseMath.add2(bsBaoYiWeightSum, details.getBaoYiCount());
                realityWeightSum = UnitFormatter.calcAdjustedWeight(batchDetailsResult.getSubunit(), bsBaoYiWeightSum, bsBasketWeightSum, isQupi == 1);
                if (isQupi == 1) {
                    hasPositiveWeight = realityWeightSum > 0;
                }else {
                    hasPositiveWeight = true;
                }
                pieceSum += details.getBaoYiPieceCount();

                // A row is complete when its weight was entered, its pieces were entered if it has
                // an original or changed piece unit, and in basket mode it has nonzero pieces and
                // baskets. It also needs a tare choice when the product has no subunit.
                if (!details.isInputCount) {
                    allInputed = false;
                }
                if (!TextUtils.isEmpty(details.getPieceUnit()) && !details.isInputPiece()) {
                    allInputed = false;
                }
                if (!TextUtils.isEmpty(details.getAfterPieceUnit()) && !details.isInputPiece()) {
                    allInputed = false;
                }
                if (details.getAfterPieceUnit().contains("周转") && details.getBaoYiPieceCount() == 0) {
                    allInputed = false;
                }
                if ((details.getPieceUnit().contains("周转") || details.getAfterPieceUnit().contains("周转")) && details.getZzkLists().size() == 0) {
                    allInputed = false;
                }
                if ((details.getPieceUnit().contains("周转") || details.getAfterPieceUnit().contains("周转")) && details.getZzkLists().size() > 0 && details.getIsQupi() == 0 && UnitFormatter.isSubunitBlank(batchDetailsResult.getSubunit())) {
                    allInputed = false;
                }
            }
            viewBinding.tvTitle2.setText("报溢总量");
            // A negative total is shown as 0, and the basket part of the text counts only baskets
            // that are not the user's own.
            viewBinding.tvValue2.setText(UnitFormatter.formatStockText(
                    realityWeightSum > 0 ? realityWeightSum : 0,
                    batchDetailsResult.getSubunit(),
                    batchDetailsResult.getSubUnit2Weight(),
                    batchDetailsResult.getSubUnit2(),
                    batchDetailsResult.getSubUnit3Weight(),
                    batchDetailsResult.getSubUnit3(),
                    pieceSum,
                    batchDetailsResult.getPieceunit(),
                    bsFuMuBasketSum
            ));
            viewBinding.tvTitle3.setText("报溢筐子");
            viewBinding.tvValue3.setText(String.format("%s个", bsFuMuBasketSum));
            // Each basket line is hidden when its count is zero.
            viewBinding.rlLine3.setVisibility(bsFuMuBasketSum > 0 ? View.VISIBLE : View.GONE);
            viewBinding.tvTitle4.setText("使用自家筐子");
            viewBinding.tvValue4.setText(String.format("%s个", bsZiJiBasketSum));
            viewBinding.rlLine4.setVisibility(bsZiJiBasketSum > 0 ? View.VISIBLE : View.GONE);
            //如果是盘点
            if (isCreateInventory) {
                batchInfo.setBaoyiDisplayBean(new SelectProductListPy.BaoyiDisplayBean(realityWeightSum > 0 ? realityWeightSum : 0, pieceSum, bsFuMuBasketSum, bsZiJiBasketSum));
            }
        } else {
            double bsWeightSum = 0;
            int bsPieceSum = 0;
            int bsBasketSum = 0;
            double bsBsjeSum = 0;

            for (BatchDetailsResult.BatchDetails baoSunItem : baoSunAdapter.getData()) {
                // Loss totals are plain sums of weight, pieces, emptied baskets and loss amount
                // over all rows.
                bsWeightSum = PreciseMath.add2(bsWeightSum, baoSunItem.getBaoYiCount());
                bsPieceSum += baoSunItem.getBaoYiPieceCount();
                bsBsjeSum = PreciseMath.add2(bsBsjeSum, baoSunItem.getBsje());
                for (BatchDetailsResult.BatchDetails.BasketDetails basketDetail : baoSunItem.getBasketList()) {
                    for (BatchDetailsResult.BatchDetails.BasketDetails.BasketInfo info : basketDetail.getBasketinfos()) {
                        bsBasketSum += info.getBaoSunEmptyCount();
                    }
                }
                if (!baoSunItem.isInputCount) {
                    allInputed = false;
                }
                // Loss rows need piece input only when the product has a piece unit.
                if (!TextUtils.isEmpty(batchDetailsResult.getPieceunit()) && !baoSunItem.isInputPiece()) {
                    allInputed = false;
                }
            }
            viewBinding.tvTitle2.setText("报损总量");
            // The basket argument is 0 because emptied baskets are shown on their own line.
            viewBinding.tvValue2.setText(UnitFormatter.formatStockText(
                    bsWeightSum,
                    batchDetailsResult.getSubunit(),
                    batchDetailsResult.getSubUnit2Weight(),
                    batchDetailsResult.getSubUnit2(),
                    batchDetailsResult.getSubUnit3Weight(),
                    batchDetailsResult.getSubUnit3(),
                    bsPieceSum,
                    batchDetailsResult.getPieceunit(),
                    0
            ));
            viewBinding.tvTitle3.setText("腾空筐子");
            viewBinding.tvValue3.setText(String.format("%s个", bsBasketSum));
            viewBinding.rlLine3.setVisibility(bsBasketSum > 0 ? View.VISIBLE : View.GONE);
            viewBinding.ivBsje.setVisibility(View.VISIBLE);
            viewBinding.tvTitle4.setText("报损总额");
            viewBinding.tvValue4.setText(String.format("%s元", MoneyFormatter.formatGroupedMoney(bsBsjeSum)));
            // 如果是盘点
            if (isCreateInventory) {
                batchInfo.setBaoSunDisplayBean(new SelectProductListPy.BaoSunDisplayBean(bsWeightSum, bsPieceSum, bsBasketSum, bsBsjeSum));
            }
            // 由于精度原因导致的成本差额
            if (AppConfig.isStandard) {
                viewBinding.llCbce.setVisibility(baoSunAdapter.sumCostMarginPrice() != 0 ? View.VISIBLE : View.GONE);
                viewBinding.tvCbcePrice.setText(String.format("%s元", MoneyFormatter.formatGroupedMoney(baoSunAdapter.sumCostMarginPrice())));
                viewBinding.ivCbce.setOnClickListener(this::onCostDiffClick);
            } else {
                viewBinding.llCbce.setVisibility(View.GONE);
            }
        }
        // The confirm button's enabled state and its background both follow the completeness
        // result.
        viewBinding.tvConfirm.setEnabled(allInputed);
        viewBinding.tvConfirm.setBackgroundResource(allInputed ? R.drawable.bg_jianbian_colorprimy_225dp : R.drawable.bg_button_225radius_bg_b2b2b2);
    }

    /**
     * Written by refreshSummary and read by validateAndSubmit.
     */
    private boolean hasPositiveWeight = true;
    /**
     * Starts true so that overflow submission is refused until the first summary has run.
     */
    private boolean netWeightNotPositive = true;

    /**
     * The system back key also asks before leaving, since the edits are not kept.
     */
    @Override
    public void onBackPressed() {
        showLeaveDialog();
    }

    /**
     * Confirming leaves the screen and the edited rows are lost; cancelling keeps everything.
     */
    private void showLeaveDialog() {
        new CommonDialog(this, "提示", "返回后您所编辑的商品信息将不保留", "取消", "确认",
                () -> onLeaveConfirmed()).show();
    }

    private void onLeaveConfirmed() {
        // Calls the superclass directly because this class's own onBackPressed would show the
        // dialog again.
        super.onBackPressed();
    }
}
