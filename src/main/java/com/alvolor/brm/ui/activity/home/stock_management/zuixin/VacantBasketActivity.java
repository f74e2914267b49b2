/*
 * Shows the empty-basket screen for one or more stock batches: it loads batch details through the
 * presenter and fills a product card, a stock line and a list adapter. It also keeps a summary
 * block and the confirm button in step with the rows the user edits. Intent extras choose the
 * mode. In inventory mode, counts are seeded from a cached map, and on confirm the edited rows go
 * back to the caller instead of to the confirm page. Every reload runs loadData, whose result
 * reaches bindBatchDetails through onResult; that method decides whether to replace, append or
 * restore rows. Confirming first asks BasketApi whether stock changed, then either reloads in
 * replace mode or submits.
 */
package com.alvolor.brm.ui.activity.home.stock_management.zuixin;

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
import com.alvolor.brm.databinding.ActivityVacantBasketBinding;
import com.alvolor.brm.model.bean.BatchDetailsResult;
import com.alvolor.brm.model.bean.SelectProductListPy;
import com.alvolor.brm.model.bean.kotlin.GoodsHeadBean;
import com.alvolor.brm.ui.adapter.stock_management.VacantBasketAdapter;
import com.alvolor.brm.ui.dialog.CommonDialog;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.presenter2.InventoryReportPresenter;
import app.util2.ActivityStack;
import app.util2.KeyboardAwareViewManager;
import app.util2.ListUtils;
import app.util2.ProductSummaryUpdater;
import app.util2.ToastHelper;
import app.util2.UnitFormatter;
import app.util3.TextViewUtilsKt;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * desc   : 腾空篮筐（新版）
 */
public class VacantBasketActivity extends BaseVbActivity<ActivityVacantBasketBinding, InventoryReportPresenter> {

    /**
     * Read from "isSelPro" and only passed on, unchanged, to the confirm page.
     */
    private boolean selectProduct = false;
    /**
     * Set to true just before a reload caused by a stock change, from the event bus or the check
     * dialog. bindBatchDetails reads it to skip the cache and replace the rows, then resets it.
     */
    private boolean stockChanged = false; // 标记库存是否变化
    /**
     * Request key for loadBatchDetails. It is replaced by the selector's result, or rebuilt from
     * the shown rows before a reload or a stock check.
     */
    private String batchId;
    private VacantBasketAdapter adapter;
    /**
     * First result of the latest load; the summary, the selector (product id) and the submit step
     * all read it.
     */
    private BatchDetailsResult batchDetail;
    /**
     * Together with createInventory, hides the batch selector button.
     */
    private boolean single = false;
    private boolean createInventory = false; // 是否是创建盘点单进入页面
    /**
     * Two keys are used here. Key 2 holds a BatchDetails list that is read once at start to seed
     * the original counts. Key 3 holds the empty-basket rows, written on submit and read back to
     * restore edits. The initial map is replaced by batchInfo's map when one is passed in.
     */
    private LinkedHashMap<Integer, Object> batchInfoMap = new LinkedHashMap<>(); // 腾空篮筐缓存用，库存调整map
    /**
     * Receives the first row's numbers and the summary bean, and is returned to the caller under
     * "sonItem".
     */
    private SelectProductListPy.SelectProFourthList.BatchInfo batchInfo; // 用于传给页面刷新上一页数据
    /**
     * Request code matched in onActivityResult to pick up the selector's batch ids.
     */
    private static final int REQUEST_SELECT_BATCH = 200;
    /**
     * Stock text from the latest load, read when confirm is clicked and sent as a string to
     * BasketApi.checkBatchStock.
     */
    private CharSequence stockText; // 库存文本
    /**
     * The same type value 3 goes to both loadBatchDetails and checkBatchStock.
     */
    private static final int STOCK_TYPE_VACANT = 3; // 腾空篮筐操作类型
    /**
     * Keys join basket name and color with an underscore: name "A" with color "red" gives "A_red".
     * Filled only from the first entry of the key 2 list.
     */
    private Map<String, Integer> basketCountMap = new HashMap<>(); // 盘点单进入页面时，每个"筐名_颜色"原始报损空筐数量
    /**
     * Maps batch id to its one-time piece count, from the same first key 2 entry; like
     * basketCountMap, it reaches the adapter only in inventory mode.
     */
    private Map<Integer, Integer> batchCountMap = new HashMap<>(); // 盘点单进入页面时，每个批次原始一次性件数

    @NonNull
    @Override
    public InventoryReportPresenter createPresenter() {
        return new InventoryReportPresenter();
    }

    @NonNull
    @Override
    public ActivityVacantBasketBinding createViewBinding() {
        return ActivityVacantBasketBinding.inflate(getLayoutInflater());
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
            selectProduct = bundle.getBoolean("isSelPro");
            single = bundle.getBoolean("isSingle");
            createInventory = bundle.getBoolean("isCreateInventory");
            batchInfo = (SelectProductListPy.SelectProFourthList.BatchInfo) bundle.getSerializable("sonItem");
            if (batchInfo != null) {
                // The map values need unchecked casts. Any failure while reading the cache is
                // caught and logged, and the page still opens with whatever seed entries were
                // added before the failure.
                try {
                    batchInfoMap = batchInfo.getBatchInfoMap();
                    if (batchInfoMap != null && batchInfoMap.size() > 0) {
                        if (batchInfoMap.containsKey(2)) {
                            List<BatchDetailsResult.BatchDetails> batchDetailsList = (List<BatchDetailsResult.BatchDetails>) batchInfoMap.get(2);
                            if (batchDetailsList != null && batchDetailsList.size() > 0) {
                                // Only the first batch in the cached key 2 list seeds the original
                                // counts.
                                BatchDetailsResult.BatchDetails batchDetails = batchDetailsList.get(0);
                                batchCountMap.put(batchDetails.getBatchid(), batchDetails.getBaoYiPieceCount());
                                for (BatchDetailsResult.BatchDetails.BasketDetails basketDetails : batchDetails.getBasketList()) {
                                    String key1 = basketDetails.getBasketname();
                                    for (BatchDetailsResult.BatchDetails.BasketDetails.BasketInfo basketInfo : basketDetails.getBasketinfos()) {
                                        String key2 = basketInfo.getBasketcolor();
                                        basketCountMap.put(key1 + "_" + key2, basketInfo.getBaoSunEmptyCount());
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
        // Batches can't be re-selected for a single-batch entry or an inventory entry.
        if (single || createInventory) {
            viewBinding.tvSelBatch.setVisibility(View.GONE);
        }
        // Reason inputs are hidden in inventory mode because those rows go back to the caller, and
        // only the confirm-page path sends a reason.
        if (createInventory) {
            viewBinding.llReason.setVisibility(View.GONE);
            viewBinding.llReasonEt.setVisibility(View.GONE);
        }
    }

    @Override
    public void afterInitView() {
        super.afterInitView();

        // One key, the class's simple name, serves as both getKeys and getKey, and the bottom
        // layout is registered under it, bound to this lifecycle.
        String[] keys = {VacantBasketActivity.class.getSimpleName()};
        KeyboardAwareViewManager.getInstance()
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
                .putView(keys[0], findView2(R.id.bottomLayout))
                .attach(this);

        viewBinding.tvSelBatch.setOnClickListener(v -> openBatchSelector());
        header.backIcon.setOnClickListener(v -> showLeaveDialog());
        // The lambda reads stockText at click time, so the check uses the text from the latest
        // load.
        viewBinding.tvConfirm.setOnClickListener(v -> checkStockChange(stockText));
        viewBinding.etReason.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Updates the counter view for the reason text against a limit of 200.
                TextViewUtilsKt.setTextLengthCounter(viewBinding.tvReasonCount, s, 200);
            }
        });
        //监听库存变化
        LiveEventBus.get("event_stock_change", Boolean.class).observe(this, aBoolean -> {
            // Ids are rebuilt from the rows shown, so the reload covers every listed batch.
            // stockChanged makes bindBatchDetails replace the list instead of appending to it.
            batchId = adapter.getBatchIdsString();
            stockChanged = true;
            loadData();
        });

    }

    @Override
    public void loadData() {
        super.loadData();
        // The loading indicator is scheduled before the request; both onResult and onError dismiss
        // it.
        scheduleDelayedLoading();
        presenter.loadBatchDetails(batchId, STOCK_TYPE_VACANT);
    }

    @Override
    public void onError(int requestType, @NonNull String message) {
        super.onError(requestType, message);
        dismissLoading();
        ToastHelper.showToast(message);
    }

    @Override
    public void onResult(int requestType, @Nullable Object data) {
        super.onResult(requestType, data);
        dismissLoading();
        // Each successful result is treated as batch details, whatever the request type.
        bindBatchDetails(data);
    }

    @Override
    @NonNull
    public String getTitleText() {
        return "腾空";
    }

    /**
     * 绑定批次详情
     */
    @SuppressWarnings("unchecked")
    private void bindBatchDetails(Object data) {
        // A null or empty typed list, or a null first item, leaves the page as it was; only the
        // first element is used.
        List<BatchDetailsResult> list = ListUtils.toTypedList(data, BatchDetailsResult.class);
        if (list == null || list.size() <= 0) {
            return;
        }
        this.batchDetail = list.get(0);
        if (batchDetail == null) {
            return;
        }
        String subunit = batchDetail.getSubunit();
        // 商品信息
        viewBinding.goodsHeadCard.setBean(new GoodsHeadBean(
                String.format("%s｜%s", batchDetail.getProductname(), batchDetail.getVariety()),
                batchDetail.getRegionname(),
                batchDetail.getSpec(),
                UnitFormatter.formatSpecText(subunit, batchDetail.getSubUnit2Weight(), batchDetail.getSubUnit2(), batchDetail.getSubUnit3Weight(), batchDetail.getSubUnit3())
        ));
        // 库存信息
        stockText = UnitFormatter.formatStockText(batchDetail.getBatchcount(),
                subunit, batchDetail.getSubUnit2Weight(), batchDetail.getSubUnit2(), batchDetail.getSubUnit3Weight(), batchDetail.getSubUnit3(),
                batchDetail.getPiececount(), batchDetail.getPieceunit(), batchDetail.getBasketcount());
        viewBinding.tvStock.setText(stockText);
        ProductSummaryUpdater.setSummaryText(viewBinding.tvStock, batchDetail.getBatchcount(),
                subunit, batchDetail.getSubUnit2Weight(), batchDetail.getSubUnit2(), batchDetail.getSubUnit3Weight(), batchDetail.getSubUnit3(),
                batchDetail.getPiececount(), batchDetail.getPieceunit(), batchDetail.getBasketcount());
        // The residue line is shown only when the server sent non-empty text.
        viewBinding.tvResidueCount.setVisibility(TextUtils.isEmpty(batchDetail.residueYlCount) ? View.GONE : View.VISIBLE);
        viewBinding.tvResidueCount.setText(batchDetail.residueYlCount);
        // 构建adapter
        List<BatchDetailsResult.BatchDetails> batchList = batchDetail.getModelList();
        // Each row gets the header's piece unit before it reaches the adapter.
        for (BatchDetailsResult.BatchDetails batch : batchList) {
            batch.setPieceUnit(batchDetail.getPieceunit());
        }
        // The adapter is built once, with the units of the first load. Later loads reuse it, and
        // the original count maps are handed over only at that moment.
        if (adapter == null) {
            adapter = new VacantBasketAdapter(
                    subunit,
                    batchDetail.getSubUnit2(),
                    batchDetail.getSubUnit2Weight(),
                    batchDetail.getSubUnit3(),
                    batchDetail.getSubUnit3Weight());
            if (createInventory) {
                adapter.setBaoSunCountMaps(basketCountMap, batchCountMap);
            }
            viewBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
            viewBinding.recyclerView.setAdapter(adapter);
        }
        // 缓存中键 3 存放腾空篮筐数据
        List<BatchDetailsResult.BatchDetails> cacheList = null;
        if (batchInfoMap != null && batchInfoMap.size() > 0) {
            cacheList = (List<BatchDetailsResult.BatchDetails>) batchInfoMap.get(3);
        }
        // In inventory mode, a non-empty cached list under key 3 wins over the server response
        // unless stock has changed, so the user's earlier edits are restored.
        if (createInventory && !stockChanged && cacheList != null && cacheList.size() > 0) {
            adapter.setNewData(cacheList);
        } else {
            // Replace rather than append when the list is empty or stock has changed. Otherwise
            // new batches from the selector are appended to the rows already shown. stockChanged
            // is set back to false once the list is replaced, so later loads append again.
            if (adapter.getData().size() == 0 || stockChanged) {
                adapter.setNewData(batchList);
                stockChanged = false;
            } else {
                adapter.addData(batchList);
            }
        }
        // Sorting, listener wiring and the summary refresh run after every bind, including
        // appends.
        adapter.sortByTimestamp(); // 显示的时候排序
        setAdapterListener();
        updateSummary(); // 刷新汇总信息
        // 缓存库存调整
        try {
            // The first row's numbers are copied into batchInfo for the previous page. If the list
            // is empty or no batchInfo was passed in, the exception is swallowed and nothing is
            // cached.
            batchInfo.setBatchnumber(batchList.get(0).getBatchnumber());
            batchInfo.setPiecenumber(batchList.get(0).getPiecenumber());
            batchInfo.setBasketnumber(batchList.get(0).getBasketnumber());
        } catch (Exception ignored) {
        }
    }

    /**
     * 库存变化检测
     */
    private void checkStockChange(CharSequence stockText) {
        // Ids are rebuilt from the current rows, so the check covers batches added or removed
        // since the last load.
        batchId = adapter.getBatchIdsString();
        BasketApi.checkBatchStock(batchId, STOCK_TYPE_VACANT, stockText.toString(), new BasketApi.BatchConfirmCallback() {
            @Override
            public void onStockChecked(boolean isStockChange) {
                // A single-button dialog explains the change. Its confirm reloads with
                // stockChanged set, which replaces the edited rows with fresh server data.
                if (isStockChange) {
                    new CommonDialog.CommonDialogBuilder(VacantBasketActivity.this)
                            .setMessage("商品库存和筐子库存发生变化，请仔细核对后操作")
                            .setGone(1)
                            .setRightText("知道了")
                            .setConfirmListener(new CommonDialog.ConfirmListener() {
                                @Override
                                public void onConfirm() {
                                    batchId = adapter.getBatchIdsString();
                                    stockChanged = true;
                                    loadData();
                                }
                            }).build().show();
                } else {
                    // Stock is unchanged, so the edited rows go on to submission.
                    submitVacantBasket();
                }
            }

            // Failures leave the page as it is and show a message.
            @Override
            public void onCheckFailed(String message) {
                ToastHelper.showToast(message);
            }

            @Override
            public void handleError(Throwable t) {
                // Falls back to a generic network message when the throwable has no message.
                ToastHelper.showToast(t.getMessage() != null ? t.getMessage() : "网络异常");
            }
        });
    }

    /**
     * 提交腾空篮筐数据
     */
    private void submitVacantBasket() {
        // Only rows carrying a count are submitted.
        List<BatchDetailsResult.BatchDetails> batchList = collectSelectedBatches();
        if (createInventory) {
            try {
                Intent intent = new Intent();
                Bundle bundle = new Bundle();
                // Rows are stored under key 3 and the map is put back on batchInfo. The screen
                // then finishes with result code 10001, and a later entry restores these rows in
                // bindBatchDetails.
                batchInfoMap.put(3, batchList);
                batchInfo.setBatchInfoMap(batchInfoMap);
                bundle.putSerializable("sonItem", batchInfo);
                intent.putExtras(bundle);
                setResult(10001, intent);
                finish();
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            // Outside inventory mode, the confirm page receives the header detail, the selected
            // rows, the reason text, the selection flag and the current ids.
            Bundle bundle = new Bundle();
            bundle.putSerializable("data", batchDetail);
            bundle.putSerializable("batch", (Serializable) batchList);
            bundle.putString("reason", viewBinding.etReason.getText().toString());
            bundle.putBoolean("isSelPro", selectProduct);
            bundle.putString("batchId", batchId);
            ActivityStack.startActivityWithBundle(this, VacantBasketConfirmActivity.class, bundle);
        }

    }

    /**
     * 收集有报损数量的批次数据
     */
    private List<BatchDetailsResult.BatchDetails> collectSelectedBatches() {
        // A row is kept when its one-time piece count is above zero or any basket entry has an
        // empty count above zero. The contains check stops a row from being added twice, since the
        // inner loops can match it several times. Example: a row with piece count 0 and basket
        // entries with counts 2 and 0 is added once.
        List<BatchDetailsResult.BatchDetails> batchList = new ArrayList<>();
        List<BatchDetailsResult.BatchDetails> adapterBatchList = adapter.getData();
        for (BatchDetailsResult.BatchDetails batch : adapterBatchList) {
            if (batch.getBasketList().size() > 0) {
                List<BatchDetailsResult.BatchDetails.BasketDetails> basketsList = batch.getBasketList();
                for (BatchDetailsResult.BatchDetails.BasketDetails basket : basketsList) {
                    List<BatchDetailsResult.BatchDetails.BasketDetails.BasketInfo> basketInfosList = basket.getBasketinfos();
                    for (BatchDetailsResult.BatchDetails.BasketDetails.BasketInfo basketInfo : basketInfosList) {
                        if ((batch.getBaoYiPieceCount() > 0 || basketInfo.getBaoSunEmptyCount() > 0)) {
                            if (!batchList.contains(batch)) {
                                batchList.add(batch);
                            }
                        }
                    }
                }
            } else {
                if (batch.getBaoYiPieceCount() > 0) {
                    if (!batchList.contains(batch)) {
                        batchList.add(batch);
                    }
                }
            }
        }
        return batchList;
    }

    /**
     * 弹出是否要返回的弹窗
     */
    private void showLeaveDialog() {
        new CommonDialog(this, "提示", "返回后您所编辑的商品信息将不保留", "取消", "确认",
                new CommonDialog.ConfirmListener() {
                    @Override
                    public void onConfirm() {
                        // Calls the superclass directly because this class's onBackPressed reopens
                        // this same dialog.
                        VacantBasketActivity.super.onBackPressed();
                    }
                }).show();

    }

    /**
     * 打开批次选择页面
     */
    private void openBatchSelector() {
        // Ids of every shown row go to the selector together with the product id from batchDetail.
        List<Integer> batchIds = new ArrayList<>(); // 使用整数列表存储 batchIds
        List<BatchDetailsResult.BatchDetails> batchDetailsList = adapter.getData();
        for (BatchDetailsResult.BatchDetails batch : batchDetailsList) {
            batchIds.add(batch.getBatchid());
        }
        Bundle bundle = new Bundle();
        bundle.putSerializable("batchId", (Serializable) batchIds);
        bundle.putSerializable("scene", SelectBatch105Activity.Scene.VACANT);
        bundle.putString("productId", String.valueOf(batchDetail.getProductid()));
        bundle.putBoolean("isReSel", true);
        ActivityStack.startActivityForResultWithBundle(this, SelectBatch105Activity.class, bundle, REQUEST_SELECT_BATCH);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any returned data for this request code triggers a reload; the result code isn't
        // checked. With stockChanged false and rows present, the new batches are appended.
        if (requestCode == REQUEST_SELECT_BATCH && data != null) {
            Bundle bundle = data.getExtras();
            if (bundle != null) {
                batchId = bundle.getString("batchId");
                loadData();
            }
        }
    }

    @Override
    public void onBackPressed() {
        // Back presses go through the leave dialog, so edits aren't dropped silently.
        showLeaveDialog();
    }

    /**
     * 刷新汇总信息
     */
    private void updateSummary() {
        // The batch count is simply the number of rows.
        int batchCount = adapter.getData().size();
        viewBinding.tvValue1.setText(String.format("%s个", batchCount));
        int baoSunEmptyCount = adapter.getTotalBaoSunEmptyCount();
        viewBinding.tvValue2.setText(String.format("%s个", baoSunEmptyCount));
        // Holds distinct basket names, not name-and-color pairs: "A" red with 2 and "A" blue with
        // 1 count as one kind.
        Set<String> basketsSet = new HashSet<>(); // 筐子种类集合，这里是腾空篮筐只需要统计报损空单位筐
        List<BatchDetailsResult.BatchDetails> adapterBatchList = adapter.getData();
        int yiCiCount = 0;
        boolean canSubmit = false;
        for (BatchDetailsResult.BatchDetails batch : adapterBatchList) {
            yiCiCount += batch.getBaoYiPieceCount();
            if (batch.getBasketList().size() > 0) {
                List<BatchDetailsResult.BatchDetails.BasketDetails> basketsList = batch.getBasketList();
                for (BatchDetailsResult.BatchDetails.BasketDetails basket : basketsList) {
                    List<BatchDetailsResult.BatchDetails.BasketDetails.BasketInfo> basketInfosList = basket.getBasketinfos();
                    for (BatchDetailsResult.BatchDetails.BasketDetails.BasketInfo basketInfo : basketInfosList) {
                        // When the header has a piece unit and the row's piece number isn't 0,
                        // either count enables submitting. Otherwise only empty basket counts do.
                        // Example: a row with piece number 5, basket count 0 and one-time count 3
                        // enables confirm under unit "件", but not when the unit is empty.
                        if (!TextUtils.isEmpty(batchDetail.getPieceunit()) && batch.getPiecenumber() != 0) {
                            if (basketInfo.getBaoSunEmptyCount() > 0 || batch.getBaoYiPieceCount() > 0) {
                                canSubmit = true;
                            }
                            if (basketInfo.getBaoSunEmptyCount() > 0) {
                                basketsSet.add(basket.getBasketname());
                            }
                        } else {
                            if (basketInfo.getBaoSunEmptyCount() > 0) {
                                basketsSet.add(basket.getBasketname());
                                canSubmit = true;
                            }
                        }

                    }
                }
            } else {
                // A row without basket entries enables submitting through its one-time count
                // alone.
                if (batch.getBaoYiPieceCount() > 0) {
                    canSubmit = true;
                }
            }
        }
        viewBinding.tvValue3.setText(String.format("%s种", basketsSet.size()));
        // 一次性包项：无单位则不显示
        viewBinding.rl4.setVisibility(!TextUtils.isEmpty(batchDetail.getPieceunit()) ? View.VISIBLE : View.GONE);
        String pieceUnit = batchDetail.getPieceunit() == null ? "" : batchDetail.getPieceunit();
        // A piece unit containing "一次性" is shown as "筐": a total of 4 gives "4筐", while unit "件"
        // gives "4件".
        viewBinding.tvValue4.setText(String.format("%s%s", yiCiCount, pieceUnit.contains("一次性") ? "筐" : pieceUnit));
        // 设置是否允许点击提交按钮
        viewBinding.tvConfirm.setEnabled(canSubmit);
        viewBinding.tvConfirm.setBackgroundResource(canSubmit ? R.drawable.bg_jianbian_colorprimy_225dp : R.drawable.bg_button_225radius_bg_b2b2b2);
        // 盘点单进入页面
        if (createInventory) {
            // In inventory mode, the summary totals are stored on batchInfo so the caller can
            // display them.
            batchInfo.setTkDisplayBean(new SelectProductListPy.TKDisplayBean(baoSunEmptyCount, yiCiCount, !pieceUnit.contains("一次性") ? pieceUnit : "筐", basketsSet.size()));
        }
        // Both basket summary items are hidden when the header's basket count is 0.
        viewBinding.rl2.setVisibility(batchDetail.getBasketcount() != 0 ? View.VISIBLE : View.GONE);
        viewBinding.rl3.setVisibility(batchDetail.getBasketcount() != 0 ? View.VISIBLE : View.GONE);
    }

    /**
     * 适配器操作监听设置
     */
    private void setAdapterListener() {
        // The last remaining row can't be removed; tapping remove on it opens the leave dialog
        // instead. The summary is refreshed after either case.
        adapter.setClickListener(new VacantBasketAdapter.BasketActionListener() {
            @Override
            public void onRemove(int position) {
                // 如果超过一个元素，则允许删除
                if (adapter.getData().size() > 1) {
                    adapter.removeItem(position);
                } else {
                    showLeaveDialog();
                }
                updateSummary();
            }

            @Override
            public void onDataChanged() {
                // Edits reported by the adapter refresh the totals and the confirm button's state.
                updateSummary();
            }
        });
    }

}
