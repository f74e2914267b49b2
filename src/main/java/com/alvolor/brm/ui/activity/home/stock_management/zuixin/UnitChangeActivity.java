/*
 * A screen that converts the stock of one or more batches of a product into a new calculation
 * unit, an optional piece unit and turnover baskets, and works out the resulting cost per unit.
 * initView reads the batch ids and flags from the intent and builds the basket adapter. loadData
 * asks the presenter for batch details, and onResult sends them to onBatchDetailsLoaded, which
 * fills the header and the batch rows and then requests batch costs (result type 5). Every unit
 * dialog, input field and basket event writes into the change fields of batchResult and calls
 * refreshSummary, which recomputes the totals and whether confirm is enabled. Confirm runs local
 * checks, then asks the server whether stock changed: if it did, the page reloads and resets its
 * inputs; otherwise the data goes to the confirm screen.
 */
package com.alvolor.brm.ui.activity.home.stock_management.zuixin;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import api.BasketApi;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.alvolor.brm.R;
import com.alvolor.brm.base.BaseVbActivity;
import com.alvolor.brm.databinding.ActivityUnitChangeBinding;
import com.alvolor.brm.model.bean.BasketZyPy;
import com.alvolor.brm.model.bean.BatchCostBean;
import com.alvolor.brm.model.bean.BatchDetailsResult;
import com.alvolor.brm.model.bean.CountToolBean;
import com.alvolor.brm.model.bean.JsUnitListRes;
import com.alvolor.brm.model.bean.SelectProductListPy;
import com.alvolor.brm.model.bean.kotlin.GoodsHeadBean;
import com.alvolor.brm.ui.adapter.stock_management.BaoYiZzkAdapter;
import com.alvolor.brm.ui.adapter.stock_management.UnitChangeAdapter;
import com.alvolor.brm.ui.dialog.BatchWeighingDialog;
import com.alvolor.brm.ui.dialog.ChooseJiSuanUnitDialog;
import com.alvolor.brm.ui.dialog.CommonDialog;
import com.alvolor.brm.ui.dialog.SelectUnitCalculationDialog;

import config.AppConfig;
import listener.DebouncedClickListener;
import app.presenter2.InventoryReportPresenter;
import app.util2.ActivityStack;
import app.util2.EditTextDecimalFilter;
import app.util2.KeyboardAwareViewManager;
import app.util2.ListUtils;
import app.util2.Logger2;
import app.util2.MoneyFormatter;
import app.util2.PreciseMath;
import app.util2.ProductSummaryUpdater;
import app.util2.ToastHelper;
import app.util2.UnitFormatter;
import app.util3.TextViewUtilsKt;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class UnitChangeActivity extends BaseVbActivity<ActivityUnitChangeBinding, InventoryReportPresenter> {

    /**
     * Set from the first element of the details response. The getters hold the batch's original
     * units, while the public change fields, addCost, isQupi and zzkLists hold the user's target
     * choices. refreshSummary also writes the computed cost fields into it. It is null until the
     * first details load, and the whole object is handed to the confirm screen.
     */
    private BatchDetailsResult batchResult;
    /**
     * Batch ids as one string, sent to the details request and the stock check. It starts from the
     * intent, is replaced by the batch-selection result, and is rebuilt from the adapter rows
     * before each reload and each stock check.
     */
    private String batchId;
    //是否用户选择过商品进来的
    private boolean isSelPro = false;
    /**
     * Read from the intent and only forwarded to the confirm screen, like isSelPro.
     */
    private boolean isInventory = false;
    /**
     * 批次库存描述，提交前用于校验库存是否变化
     */
    private CharSequence batchStockText;
    /**状态：库存发生变化后重新加载*/
    private boolean stockChanged = false;
    /**状态：重新选择了批次*/
    private boolean batchReselected = false;
    //可选择的计算单位
    private List<JsUnitListRes.SubUnitItem> subUnitItems;
    /**
     * Created on the first details load with the batch's original unit set and reused afterwards.
     * It is null before that, which is why the text watchers check it before touching the summary.
     */
    private UnitChangeAdapter unitChangeAdapter;
    /**
     * Created in initView, so it exists before any load. It holds the turnover baskets chosen for
     * the converted goods, and its totals feed refreshSummary and the confirm checks.
     */
    private BaoYiZzkAdapter zzkAdapter;
    private static final String TAG = "UnitChangeActivity";
    /**
     * Request type for the batch-details call, matched in onResult. onResult also handles the
     * literal type 5 for the batch-cost response.
     */
    private static final int TYPE_BATCH_DETAILS = 0;
    /**
     * Request code for the batch-selection screen, checked in onActivityResult.
     */
    private static final int REQUEST_SELECT_BATCH = 200;

    @NonNull
    @Override
    public ActivityUnitChangeBinding createViewBinding() {
        return ActivityUnitChangeBinding.inflate(getLayoutInflater());
    }

    @NonNull
    @Override
    public String getTitleText() {
        return "单位转换";
    }

    @NonNull
    @Override
    public InventoryReportPresenter createPresenter() {
        return new InventoryReportPresenter();
    }


    @Override
    public <T extends View> T findViewById(int id) {
        return super.findViewById(id);
    }

    @Override
    public void afterInitView() {
        super.afterInitView();
        // A one-element array gives the anonymous provider a final reference for both its key and
        // its key list. bottomLayout is registered under TAG so the keyboard manager can move it
        // while the keyboard is open, and the registration is tied to this activity's lifecycle.
        String[] tags = new String[]{TAG};
        KeyboardAwareViewManager.getInstance()
                .addKeyProvider(new KeyboardAwareViewManager.KeyProvider() {
                    @NonNull
                    @Override
                    public String getKey() {
                        return tags[0];
                    }

                    @NonNull
                    @Override
                    public String[] getKeys() {
                        return tags;
                    }
                })
                .bindLifecycle(getLifecycle())
                .putView(tags[0], findView2(R.id.bottomLayout))
                .attach(this);
        // The header back icon goes through the same discard-confirmation dialog as the system
        // back key.
        header.backIcon.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                showExitDialog();
            }
        });
        viewBinding.tvSelBatch.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                gotoSelectBatch();
            }
        });
        viewBinding.llSelUnit.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                showSubUnitDialog();
            }
        });
        /**
         * 添加成本
         */
        viewBinding.tvAddCost.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                showAddCostDialog();
            }
        });
        viewBinding.ivAddCost.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                showAddCostDialog();
            }
        });
        viewBinding.ivTransCost.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                showTransCostDialog();
            }
        });
        viewBinding.ivCostDifference.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                showCostDifferenceDialog();
            }
        });
        // Explains what the total cost includes; it changes no data.
        viewBinding.ivSumCost.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                new CommonDialog.CommonDialogBuilder(UnitChangeActivity.this)
                        .setTitle("成本总价")
                        .setMessage("成本总价包含原库存成本和包装费、人工费等额外增加成本")
                        .setGone(1)
                        .setRightText("知道了")
                        .setGravityLeft()
                        .build()
                        .show();
            }
        });
        // Watches the extra-cost field. The filters in onTextChanged limit it to two decimals, fix
        // a leading dot and strip extra leading zeros.
        viewBinding.etCost.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // 限制小数位
                EditTextDecimalFilter.limitDecimalPlaces(viewBinding.etCost, s, 2);
                // 处理"."输入
                EditTextDecimalFilter.fixLeadingDot(viewBinding.etCost, s);
                // 移除多余的"0"前缀
                EditTextDecimalFilter.removeLeadingZero(viewBinding.etCost, s);
            }

            @Override
            public void afterTextChanged(Editable s) {
                try {
                    // An empty field or other unparsable text throws and is only logged. The raw
                    // text is still stored as addCost below.
                    double totalNumber = Double.parseDouble(s.toString());
                    // Caps the input at 9999999.99. Double.toString writes that value without an
                    // exponent, and the setText call runs this watcher again with a value no
                    // longer above the cap.
                    if (totalNumber > 9.99999999E06) {
                        ToastHelper.showToast("增加成本最大为9999999.99");
                        viewBinding.etCost.setText(String.valueOf(9.99999999E06));
                        viewBinding.etCost.setSelection(viewBinding.etCost.length());
                    }
                } catch (Exception e) {
                    Logger2.error(TAG,e.toString());
                }

                // Text changes that come before the first details load are ignored, because there
                // is no batchResult to write to.
                if (batchResult == null || unitChangeAdapter == null) return;
                // addCost is kept as text. refreshSummary parses it only when it is non-empty and
                // treats an empty value as 0.
                batchResult.addCost = viewBinding.etCost.getText().toString();
                refreshSummary();
            }
        });
        /**
         * 选择件数单位
         */
        viewBinding.llSelPieceUnit.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                showPieceUnitDialog();
            }
        });
        //批量过磅
        viewBinding.tvPlgb.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                // Batch weighing needs a target calculation unit first, and the label text is what
                // gets checked.
                String selUnit = viewBinding.tvSelUnit.getText().toString();
                Logger2.debugTagged("okhttp_Interceptor1","selUnit= "+selUnit);
                if (UnitFormatter.isEmptyUnit(selUnit)) {
                    ToastHelper.showToast("请先选择计算单位");
                    return;
                }

                // Builds a product draft from the target fields (not the original batch units) so
                // the weighing dialog starts from the current count and pieces.
                SelectProductListPy.SelectProFourthList pd = new SelectProductListPy.SelectProFourthList();
                pd.setProductname(batchResult.getProductname());
                pd.setVariety(batchResult.getVariety());
                pd.setSpec(batchResult.getSpec());
                pd.setRegionname(batchResult.getRegionname());
                pd.setSubunit(batchResult.changeSubunit);
                // For a turnover-basket piece unit, the draft gets no piece unit and the piece
                // count is passed as the basket count in the lines below.
                pd.setPieceunit(batchResult.changePieceUnit.contains("周转筐") ? "" : batchResult.changePieceUnit);
                pd.setSalesCount(batchResult.changeAddCount);
                pd.setAddPieceCount(batchResult.changePieceCount);
                pd.setAddGoods(false);
                pd.setSelZzk(batchResult.changePieceUnit.contains("周转筐"));
                // The basket count is the piece count for turnover baskets and "0" for any other
                // piece unit.
                pd.setInputBasketCount(batchResult.changePieceUnit.contains("周转筐")?String.valueOf(batchResult.changePieceCount):"0");
                List<CountToolBean> beans = new ArrayList<>();
                CountToolBean bean = new CountToolBean();
                bean.setWeight(batchResult.changeAddCount);
                bean.setPieceCount(batchResult.changePieceCount);
                bean.setBasketCount(batchResult.changePieceUnit.contains("周转筐")?batchResult.changePieceCount:0);
                beans.add(bean);
                pd.setBatchWeighingList(beans);

                new BatchWeighingDialog(UnitChangeActivity.this, pd, true, new BatchWeighingDialog.OnItemConfirmListener() {
                    @Override
                    public void onConfirm(SelectProductListPy.SelectProFourthList pd) {
                        // Writes the weighed count back. For turnover baskets the piece count is
                        // parsed from the dialog's basket-count text. The setText calls below run
                        // the count and piece watchers, which parse the fields again and refresh
                        // the summary.
                        batchResult.changeAddCount = pd.getSalesCount();
                        batchResult.changePieceCount = batchResult.changePieceUnit.contains("周转筐") ? Integer.parseInt(pd.getInputBasketCount()) : pd.getAddPieceCount();
                        viewBinding.etCount.setText(MoneyFormatter.formatRoundedMoney(batchResult.changeAddCount));
                        // With no piece unit, the piece field is cleared instead of showing a
                        // count.
                        viewBinding.etPiece.setText(TextUtils.isEmpty(batchResult.changePieceUnit)
                                ? ""
                                : MoneyFormatter.formatRoundedMoney(batchResult.changePieceCount));
                    }
                }).show();
            }
        });
        viewBinding.etCount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                // 限制小数位
                EditTextDecimalFilter.limitDecimalPlaces(viewBinding.etCount, s, 2);
                // 处理"."输入
                EditTextDecimalFilter.fixLeadingDot(viewBinding.etCount, s);
                // 移除多余的"0"前缀
                EditTextDecimalFilter.removeLeadingZero(viewBinding.etCount, s);
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Same null guard as the cost field. Unlike the cost watcher, nothing is parsed or
                // capped before the first load.
                if (batchResult == null || unitChangeAdapter == null) return;
                String weight = s.toString();
                try {

                    // An empty or unparsable field lands in the catch block, which sets
                    // changeAddCount to 0.
                    double weightValue = Double.parseDouble(weight);
                    // The cap depends on the target unit: a unit that allows decimals is capped at
                    // 9999999.99, and any other unit at 9999999.
                    if (weightValue > 9.99999999E06) {
                        viewBinding.etCount.setSelection(viewBinding.etCount.length());
                        if (UnitFormatter.isDecimalUnit(batchResult.changeSubunit)) {
                            ToastHelper.showToast("入库数量最大为9999999.99");
                        viewBinding.etCount.setText(String.valueOf(9.99999999E06));
                        }else {
                            ToastHelper.showToast("入库数量最大为9999999");
                            viewBinding.etCount.setText(String.valueOf(9999999));
                        }
                        // Moves the cursor to the end of the capped text. The setText above has
                        // already run this watcher again.
                        viewBinding.etCount.setSelection(viewBinding.etCount.getText().toString().length());

                    }

                    // Reads the field again instead of using weightValue, so the stored count
                    // matches the field after any capping.
                    batchResult.changeAddCount = Double.parseDouble(viewBinding.etCount.getText().toString());
                }catch (Exception e){
                    batchResult.changeAddCount =0;
                    Logger2.error(TAG,e.toString());
                }
                refreshSummary();
            }
        });
        /**
         * 输入件数
         */
        viewBinding.etPiece.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String pieceCount = s.toString();
                try {
                    // Integer.parseInt throws on empty text and on numbers too large for an int.
                    // In both cases changePieceCount becomes 0 and no cap toast is shown.
                    int pieceCountValue = Integer.parseInt(pieceCount);
                    if (pieceCountValue > 9999999) {
                        ToastHelper.showToast("入库件数最大为9999999");
                        viewBinding.etPiece.setText(String.valueOf(9999999));
                        viewBinding.etPiece.setSelection(viewBinding.etPiece.length());
                    }
                    batchResult.changePieceCount = Integer.parseInt(viewBinding.etPiece.getText().toString());
                }catch (Exception e){
                    batchResult.changePieceCount =0;
                    Logger2.error(TAG,e.toString());
                }

                refreshSummary();
            }
        });
        viewBinding.llSelZzk.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                gotoSelectZzk();
            }
        });
        // Receives the baskets picked on the basket-selection screen, which gotoSelectZzk opens.
        // That screen reports back through this event, not through an activity result.
        LiveEventBus.get("sel_zzk", Object.class).observe(this, o1 -> {
            List<BasketZyPy> basketListPies = ListUtils.toTypedList(o1, BasketZyPy.class);
            // A non-empty list replaces the adapter's selection, using the first item's
            // sourceType, and then the tare section is re-evaluated.
            if (basketListPies != null && !basketListPies.isEmpty()) {
                viewBinding.rvZzk.setVisibility(View.VISIBLE);
                zzkAdapter.setSelectedItems(basketListPies, basketListPies.get(0).sourceType);
                updateQuPiState();
            }
            // zzkLists is set to whatever getData() returns, even when the event carried an empty
            // list. gotoSelectZzk later passes this list back as the current selection.
            batchResult.zzkLists = zzkAdapter.getData();
            refreshSummary();

        });
        // The two tare radio buttons set isQupi to 1 or 2 directly.
        viewBinding.qpRadioTv.setOnClickListener(view -> selectQupiYes(view));
        viewBinding.bqpRadioTv.setOnClickListener(view -> selectQupiNo(view));
        viewBinding.tvConfirm.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                // Blocks a conversion that changes nothing. The unit set counts as unchanged when
                // the main unit, both secondary units and their weights (compared as exact
                // doubles) match, and the piece unit either matches or the batch has none and the
                // target is a turnover basket.
                if (batchResult.getSubunit().equals(batchResult.changeSubunit) && (batchResult.getPieceunit().equals(batchResult.changePieceUnit) || (TextUtils.isEmpty(batchResult.getPieceunit()) && batchResult.changePieceUnit.contains("周转筐")))
                        && batchResult.getSubUnit2().equals(batchResult.changeSubunit2) && batchResult.getSubUnit3().equals(batchResult.changeSubunit3)
                        && batchResult.getSubUnit2Weight() == batchResult.changeSubunitWeight2 && batchResult.getSubUnit3Weight() == batchResult.changeSubunitWeight3){
                    ToastHelper.showToast("计算单位不能和批次库存单位一致");
                    return;
                }

                //选择周转筐，还没添加明细不给过
                if (batchResult.changePieceUnit.contains("周转筐")) {
                    // A turnover-basket target needs at least one selected basket.
                    if (batchResult.zzkLists.isEmpty()) {
                        ToastHelper.showToast("请添加筐子(周转筐)");
                        return;
                    }
                }
                //周转筐与添加件数数量，应相等
                if (TextUtils.equals(batchResult.changePieceUnit,"筐(周转筐)")) {
                    if (batchResult.changePieceCount != zzkAdapter.getTotalUsedCount()) {
                        ToastHelper.showToast("添加周转筐数量需等于添加件数数量");
                        return;
                    }
                }
                // For each source batch row, the baskets used across all of its basket details may
                // not exceed that row's conversion count.
                for (BatchDetailsResult.BatchDetails batch : unitChangeAdapter.getData()) {
                    int usedCount = 0;
                    for (BasketZyPy detail : batch.getZzkLists()) {
                        for (BasketZyPy.BasketZyPyDetail info : detail.getBasketinfo()) {
                            usedCount+=info.getUsedCount();
                        }
                    }
                    if (usedCount > batch.getBaoYiCount()) {
                        ToastHelper.showToast("周转筐数量不能大于转换数量");
                        return;
                    }
                }

                // The final check happens on the server and compares the stock snapshot taken at
                // load time.
                checkStockUnit(batchStockText);

            }
        });
        // Basket edits in the adapter re-run refreshSummary so the basket counts and the confirm
        // state stay current.
        zzkAdapter.setOnListener(new BaoYiZzkAdapter.OnBasketListener() {
            @Override
            public void onValueChanged() {
                refreshSummary();
            }

            @Override
            public void onRemove(int position, BasketZyPy item) {
                // A basket group is removed only when it has no details left. After that, the
                // basket list and the tare section are hidden once the adapter is empty.
                if (item.getBasketinfo().isEmpty()) {
                    zzkAdapter.removeAt(position);
                }
                if (zzkAdapter.getData().size() == 0) {
                    viewBinding.rvZzk.setVisibility(View.GONE);
                }
                if(zzkAdapter.getData().isEmpty()){
                    viewBinding.quPiView.setVisibility(View.GONE);
                }

                refreshSummary();
            }
        });

        viewBinding.etReason.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Updates the reason character counter against a limit of 200.
                TextViewUtilsKt.setTextLengthCounter(viewBinding.tvReasonCount,s,200);
            }
        });
        // Another screen posts this event when stock changes, and this page then reloads.
        LiveEventBus.get("event_stock_change", Boolean.class).observe(this, isBulk -> onStockChanged(isBulk));
    }
    /**
     * Takes the batch ids from the current rows, so rows the user removed are not loaded again.
     * stockChanged makes onBatchDetailsLoaded replace the rows and clear the inputs.
     */
    private void onStockChanged(Boolean o) {
        batchId = unitChangeAdapter.getBatchIdsString();
        stockChanged = true;
        loadData();
    }

    private void onPieceUnitSelected(String unit, String realUnit) {

        // "无" is the "none" entry in the piece-unit list. It becomes an empty piece unit and hides
        // the piece-count row.
        if ("无".equalsIgnoreCase(unit)) {
            batchResult.changePieceUnit = "";
            viewBinding.llAddPiece.setVisibility(View.GONE);
        } else {
            batchResult.changePieceUnit = unit;
            viewBinding.llAddPiece.setVisibility(View.VISIBLE);
        }
        viewBinding.tvSelPieceUnit.setText(batchResult.changePieceUnit);
        // The label drops the disposable or turnover-basket suffix, so "筐(一次性)" shows as "筐".
        viewBinding.tvPieceUnit.setText(batchResult.changePieceUnit.replace("(一次性)", "").replace("(周转筐)", ""));
        // A turnover-basket unit gets a different text color from the other units.
        if (batchResult.changePieceUnit.contains("周转筐")) {
            viewBinding.tvPieceUnit.setTextColor(getResources().getColor(R.color.color_E8541E));
        }else{
            viewBinding.tvPieceUnit.setTextColor(getResources().getColor(R.color.color_333333));
        }
        // The piece unit affects whether tare can apply, so the tare state is checked again before
        // the summary is refreshed.
        updateQuPiState();
        refreshSummary();
    }

    /**
     * Stores the chosen target unit set, then updates the unit label and input rules to match.
     */
    private void onSubUnitSelected(String subUnit, double weight2, double weight3, String subUnit2, String subUnit3) {
        batchResult.changeSubunit = subUnit;
        batchResult.changeSubunit2 = subUnit2;
        batchResult.changeSubunit3 = subUnit3;
        batchResult.changeSubunitWeight2 = weight2;
        batchResult.changeSubunitWeight3 = weight3;
        CharSequence selUnit = UnitFormatter.formatUnit(subUnit, weight2, subUnit2, weight3, subUnit3);
        viewBinding.tvSelUnit.setText(selUnit);
        viewBinding.tvCountUnit.setText(subUnit);
        //不能输入小数的单位只保留整数部分
        if(!UnitFormatter.isDecimalUnit(subUnit)){
            // A unit without decimals turns tare off and limits the count field to whole numbers.
            // Existing text such as "12.5" is cut to "12", and that setText runs the count watcher
            // again.
            batchResult.isQupi = 0;
            viewBinding.etCount.setInputType(InputType.TYPE_CLASS_NUMBER);
            if(viewBinding.etCount.getText().toString().contains(".")) {
                viewBinding.etCount.setText(viewBinding.etCount.getText().toString().split("\\.")[0]);
            }
        }else {
            viewBinding.etCount.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        }
        // The batch button caption switches between weighing and piece counting, depending on
        // whether the unit is a weighing unit.
        boolean bc = UnitFormatter.isWeighUnit(subUnit);
        viewBinding.tvPlgb.setText(bc ? "批量过磅" : "批量计件");
        updateQuPiState();
        refreshSummary();
    }

    /**
     * 批次成本
     */
    private void onBatchCostLoaded(Object data) {
        // Each cost bean is matched to rows by comparing its batchId string with the row's
        // batchid. Every matching row gets its batchInfo, and rows with no match keep what they
        // had. The summary is refreshed even when no data arrived.
        if (data != null) {
            List<BatchCostBean> list=ListUtils.toTypedList(data,BatchCostBean.class);
            if (list != null) {
                for (BatchCostBean bean : list) {
                    for (BatchDetailsResult.BatchDetails r : unitChangeAdapter.getData()) {
                        if (bean.batchId.equals(String.valueOf(r.getBatchid()))) {
                            r.setBatchInfo(bean.batchInfo);
                        }
                    }
                }
            }
        }
        refreshSummary();
    }
    /**
     *批次明细
     */
    private void onBatchDetailsLoaded(Object data) {
        List<BatchDetailsResult> list = ListUtils.toTypedList(data, BatchDetailsResult.class);

        // An empty response leaves all the state as it was.
        if (list == null || list.isEmpty()) return;

        // Only the first element is used. On later loads it replaces batchResult entirely, so the
        // change fields start over from the new object.
        batchResult = list.get(0);
        if (batchResult != null) {
            String subUnit = batchResult.getSubunit();
            viewBinding.goodsHeadCard.setBean(new GoodsHeadBean(String.format("%s｜%s", batchResult.getProductname(), batchResult.getVariety()),
                    batchResult.getRegionname(), batchResult.getSpec(), UnitFormatter.formatUnit(subUnit, batchResult.getSubUnit2Weight(), batchResult.getSubUnit2(), batchResult.getSubUnit3Weight(), batchResult.getSubUnit3())));

            // A snapshot of the stock text at load time. checkStockUnit sends it to the server to
            // find out whether stock changed in the meantime.
            batchStockText = UnitFormatter.formatStock(
                    batchResult.getBatchcount(), subUnit, batchResult.getSubUnit2Weight(), batchResult.getSubUnit2()
                    , batchResult.getSubUnit3Weight(), batchResult.getSubUnit3(), batchResult.getPiececount(), batchResult.getPieceunit(), batchResult.getBasketcount());

            ProductSummaryUpdater.setSummaryText(viewBinding.tvStock, batchResult.getBatchcount(), subUnit, batchResult.getSubUnit2Weight(), batchResult.getSubUnit2(), batchResult.getSubUnit3Weight(), batchResult.getSubUnit3(), batchResult.getPiececount(), batchResult.getPieceunit(), batchResult.getBasketcount());
            viewBinding.tvResidueCount.setVisibility(TextUtils.isEmpty(batchResult.residueYlCount)?View.GONE:View.VISIBLE);
            viewBinding.tvResidueCount.setText(batchResult.residueYlCount);
            List<BatchDetailsResult.BatchDetails> model = batchResult.getModelList();
            // Copies the batch's piece unit onto every row. refreshSummary then requires each row
            // that has a piece unit to have its pieces entered.
            for (BatchDetailsResult.BatchDetails batch : model) {
                batch.setPieceUnit(batchResult.getPieceunit());
            }
            if (unitChangeAdapter == null) {
                unitChangeAdapter = new UnitChangeAdapter(subUnit, batchResult.getSubUnit2(), batchResult.getSubUnit2Weight(), batchResult.getSubUnit3(), batchResult.getSubUnit3Weight(), presenter);
                viewBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
                viewBinding.recyclerView.setAdapter(unitChangeAdapter);
            }

            // Rows are replaced on the first load or after a stock change. On a batch reselection
            // they are appended to the existing rows, then sorted by timestamp.
            if(unitChangeAdapter.getData().isEmpty() || stockChanged){
                unitChangeAdapter.setNewData(model);
            }else {
                unitChangeAdapter.addData(model);

            }
            unitChangeAdapter.sortByTimestamp();
            // After a stock change or a batch reselection, the input views and the basket list are
            // cleared to match the fresh batchResult. Clearing the count field runs its watcher.
            // Only stockChanged is cleared at the end of this block.
            if(stockChanged || batchReselected){
                //重置选择状态
                viewBinding.tvSelUnit.setText("");
                viewBinding.etCost.setText("");
                viewBinding.tvSelPieceUnit.setText("");
                viewBinding.etCount.setText("");
                viewBinding.llAddPiece.setVisibility(View.GONE);
                viewBinding.etPiece.setText("");
                viewBinding.tvPieceUnit.setText("");
                viewBinding.quPiView.setVisibility(View.GONE);
                viewBinding.radioGroup.clearCheck();
                zzkAdapter.getData().clear();
                viewBinding.rvZzk.setVisibility(View.GONE);
                refreshSummary();
                stockChanged = false;
            }


            // The convertible units offered by showSubUnitDialog. Until this runs, that dialog
            // does nothing.
            subUnitItems = batchResult.getConUnit();
            // The answer comes back as result type 5 and is handled in onBatchCostLoaded.
            presenter.loadBatchCost(String.valueOf(batchResult.getProductid()),batchId);
            // The row listeners are set again after every load, and they capture the current
            // batchResult through the field.
            bindAdapterListeners();
        }
    }

    /**
     * The tare choice is shown only for a weighing unit with a turnover-basket piece unit; any
     * other combination forces isQupi to 0. The radios then follow isQupi: 1 means tare is on, 2
     * means tare is off, and 0 means nothing is chosen. The adapter gets tare mode only for 1.
     */
    private void updateQuPiState() {

        if (UnitFormatter.isWeighUnit(batchResult.changeSubunit)){
            if (batchResult.changePieceUnit.contains("周转筐")) {
                viewBinding.quPiView.setVisibility(View.VISIBLE);
            } else {
                viewBinding.quPiView.setVisibility(View.GONE);
                batchResult.isQupi = 0;
            }


        } else {
            viewBinding.quPiView.setVisibility(View.GONE);
            batchResult.isQupi = 0;
        }
        if(batchResult.isQupi== 1){
            viewBinding.qpRadioTv.setChecked(true);
            viewBinding.bqpRadioTv.setChecked(false);
            zzkAdapter.applyQupiMode(true);
        }else if(batchResult.isQupi== 2){
            viewBinding.qpRadioTv.setChecked(false);
            viewBinding.bqpRadioTv.setChecked(true);
            zzkAdapter.applyQupiMode(false);
        }else {
            viewBinding.qpRadioTv.setChecked(false);
            viewBinding.bqpRadioTv.setChecked(false);
            zzkAdapter.applyQupiMode(false);
        }
    }

    /**
     * Chooses tare. The basket weights then count through zzkAdapter.getTotalWeight(true) in
     * refreshSummary.
     */
    private void selectQupiYes(View view) {
        batchResult.isQupi = 1;
        zzkAdapter.applyQupiMode(true);
        refreshSummary();
    }

    /**
     * Chooses no tare. isQupi becomes 2, which is different from the unset value 0.
     */
    private void selectQupiNo(View view) {
        batchResult.isQupi = 2;
        zzkAdapter.applyQupiMode(false);
        refreshSummary();
    }

    /**
     * 刷新汇总信息和确认按钮状态
     */
    private void refreshSummary() {
        // Recomputes the whole summary from the rows, the basket adapter and batchResult on every
        // call. canConfirm starts true, and each failed rule below turns it off.
        int batchSize = unitChangeAdapter.getData().size();
        viewBinding.tvValue1.setText(String.format("%s个", batchSize));
        double totalCost = unitChangeAdapter.getTotalPrice();
        double totalCount = 0;
        int totalPiece = 0;
        boolean canConfirm = true;
        for (BatchDetailsResult.BatchDetails details : unitChangeAdapter.getData()) {
            // A row with a zero conversion count, or a row with a piece unit whose pieces were
            // never entered, keeps confirm disabled. setInputPiece(true) is called in
            // onBatchCalcClick.
            if (details.getBaoYiCount() == 0) {
                canConfirm = false;
            }
            if (!TextUtils.isEmpty(details.getPieceUnit()) && !details.isInputPiece()) {
                canConfirm = false;
            }
            totalCount = PreciseMath.add2(totalCount, details.getBaoYiCount());
            totalPiece += details.getBaoYiPieceCount();
        }
        viewBinding.tvChangeCost.setText(String.format("%s元", MoneyFormatter.formatMoney(totalCost)));
        double addCost;
        if (!TextUtils.isEmpty(batchResult.addCost)) {
            addCost = Double.parseDouble(batchResult.addCost);
        } else {
            addCost = 0;
        }
        // The converted quantity comes from calcChangeCount, using the typed count, the total
        // basket weight and the tare flag.
        double changeCount = UnitFormatter.calcChangeCount(batchResult.changeSubunit, batchResult.changeAddCount,
                zzkAdapter.getTotalWeight(batchResult.isQupi == 1), batchResult.isQupi == 1);
        boolean hasChangeCount = changeCount > 0;
        double unitPrice;
        // Unit cost = (conversion cost + extra cost) / converted quantity. For example, 100 + 20
        // over 30 gives 4. It is 0 when the quantity is 0 or less, so there is no division by
        // zero.
        if (hasChangeCount) {
            unitPrice = PreciseMath.divide2(PreciseMath.add2(totalCost, addCost), changeCount);
        } else {
            unitPrice = 0;
        }
        batchResult.rkcbdj = unitPrice;
        // Shows "-" whenever no target unit is chosen, because the second branch already covers
        // the first. Otherwise it shows the price per target unit.
        if (TextUtils.isEmpty(batchResult.changeSubunit)
                && TextUtils.isEmpty(viewBinding.etCost.getText().toString())
                && TextUtils.isEmpty(viewBinding.etCount.getText().toString())) {
            viewBinding.tvRkcbdj.setText("-");
        } else if (TextUtils.isEmpty(batchResult.changeSubunit)) {
            viewBinding.tvRkcbdj.setText("-");
        } else {
            viewBinding.tvRkcbdj.setText(String.format("%s元/%s", MoneyFormatter.formatPrice(unitPrice), batchResult.changeSubunit));
        }
        // The adapter's empty-basket total feeds the source summary and the basket row, which is
        // shown only when it is above 0.
        int basketCount = unitChangeAdapter.getBaoSunEmptyTotal();
        // The source side is formatted in the batch's original unit set, using the row totals.
        CharSequence batchCountText = UnitFormatter.formatStock(totalCount, batchResult.getSubunit(), batchResult.getSubUnit2Weight(), batchResult.getSubUnit2(),
                batchResult.getSubUnit3Weight(), batchResult.getSubUnit3(), totalPiece, batchResult.getPieceunit(), basketCount);
        viewBinding.tvValue2.setText(batchCountText);
        viewBinding.tvValue3.setText(String.format("%s个", basketCount));
        viewBinding.rl3.setVisibility(basketCount > 0 ? View.VISIBLE : View.GONE);
        viewBinding.tvValue4.setText(String.format("%s元", MoneyFormatter.formatMoney(totalCost)));
        // The per-row cost margin row exists only when AppConfig.isStandard is set. Its click
        // listener is set again on each refresh.
        if (AppConfig.isStandard) {
            viewBinding.llCostDifference2.setVisibility(unitChangeAdapter.getTotalCostMargin() != 0 ? View.VISIBLE : View.GONE);
            viewBinding.tvCostDifference2.setText(String.format("%s元", MoneyFormatter.formatMoney(unitChangeAdapter.getTotalCostMargin())));
            viewBinding.ivCostDifference2.setOnClickListener(view -> showCostDifferenceDialog());
        }
        int isQupi = batchResult.isQupi;
        int usedBasketCount = 0;
        for (BasketZyPy basket : zzkAdapter.getData()) {
            for (BasketZyPy.BasketZyPyDetail detail : basket.getBasketinfo()) {
                // With tare on, every basket detail needs a weight. Every detail also needs a used
                // count above 0.
                if (isQupi == 1 && detail.getWeight() == 0) {
                    canConfirm = false;
                }
                if (detail.getUsedCount() == 0) {
                    canConfirm = false;
                }
                usedBasketCount += detail.getUsedCount();
            }
        }
        String changeSubunit = batchResult.changeSubunit;
        double changeSubunitWeight2 = batchResult.changeSubunitWeight2;
        String changeSubunit2 = batchResult.changeSubunit2;
        double changeSubunitWeight3 = batchResult.changeSubunitWeight3;
        String changeSubunit3 = batchResult.changeSubunit3;
        String changePieceUnit = batchResult.changePieceUnit;
        int changePieceCount = batchResult.changePieceCount;
        CharSequence changeStockText;
        // For a turnover-basket target, the pieces are shown as baskets, so the piece count and
        // unit are left out. Other units drop "(一次性)" from the piece unit.
        if (changePieceUnit.contains("周转筐")) {
            changeStockText = UnitFormatter.formatStock(changeCount, changeSubunit, changeSubunitWeight2, changeSubunit2, changeSubunitWeight3,
                    changeSubunit3, 0.0, "", usedBasketCount);
        } else {
            changeStockText = UnitFormatter.formatStock(changeCount, changeSubunit, changeSubunitWeight2, changeSubunit2, changeSubunitWeight3,
                    changeSubunit3, changePieceCount, changePieceUnit.replace("(一次性)", ""), usedBasketCount);
        }
        // Shows "-" when nothing has been converted yet, or when there is no target unit.
        if (!hasChangeCount && changePieceCount <= 0 && usedBasketCount <= 0) {
            viewBinding.tvValue5.setText("-");
        } else if (TextUtils.isEmpty(batchResult.changeSubunit)) {
            viewBinding.tvValue5.setText("-");
        } else {
            viewBinding.tvValue5.setText(changeStockText);
        }
        if (TextUtils.isEmpty(batchResult.changeSubunit)
                && TextUtils.isEmpty(viewBinding.etCost.getText().toString())
                && TextUtils.isEmpty(viewBinding.etCount.getText().toString())) {
            viewBinding.tvValue6.setText("-");
        } else if (TextUtils.isEmpty(batchResult.changeSubunit)) {
            viewBinding.tvValue6.setText("-");
        } else {
            viewBinding.tvValue6.setText(String.format("%s元/%s", MoneyFormatter.formatPrice(unitPrice), batchResult.changeSubunit));
        }
        boolean countEmpty = TextUtils.isEmpty(viewBinding.etCount.getText().toString());
        // The cost figures are zeroed first. They are computed only when the count field has text,
        // so with an empty count the difference row stays hidden.
        batchResult.costSumMoney = 0;
        batchResult.costDifference = 0;
        if (!countEmpty) {
            batchResult.costSumMoney = PreciseMath.add2(totalCost, addCost);
            // The line total uses the rounded unit price. If formatPrice gives 33.33 for 100 / 3,
            // then costXj is 99.99, and a cost sum of 100 leaves a cost difference of 0.01.
            double costXj = PreciseMath.multiply2(Double.parseDouble(MoneyFormatter.formatPrice(unitPrice)), changeCount);
            viewBinding.tvCostXj.setText(String.format("%s元", MoneyFormatter.formatMoney(costXj)));
            batchResult.costXj = costXj;
            double difference = PreciseMath.subtract2(batchResult.costSumMoney, Double.parseDouble(MoneyFormatter.formatPrice(costXj)));
            batchResult.costDifference = Double.parseDouble(MoneyFormatter.formatRoundedMoney(difference));
            viewBinding.tvCostDifference.setText(String.format("%s元", MoneyFormatter.formatMoney(difference)));
        }
        viewBinding.tvSumCost.setText(String.format("%s元", MoneyFormatter.formatMoney(batchResult.costSumMoney)));
        viewBinding.llCostDifference.setVisibility(batchResult.costDifference != 0 ? View.VISIBLE : View.GONE);
        int totalUsedCount = zzkAdapter.getTotalUsedCount();
        viewBinding.tvValue7.setText(String.format("%s个", totalUsedCount));
        viewBinding.rl7.setVisibility(!zzkAdapter.getData().isEmpty() ? View.VISIBLE : View.GONE);
        // More confirm rules: a target unit is required, a piece unit needs a piece count, the
        // converted quantity must not be 0, and a turnover-basket target needs baskets whose used
        // total equals the piece count.
        if (TextUtils.isEmpty(changeSubunit)) {
            canConfirm = false;
        }
        if (!TextUtils.isEmpty(changePieceUnit) && changePieceCount == 0) {
            canConfirm = false;
        }
        if (changeCount == 0) {
            canConfirm = false;
        }
        if (changePieceUnit.contains("周转筐") && zzkAdapter.getData().isEmpty()) {
            canConfirm = false;
        }
        if (changePieceUnit.contains("周转筐") && totalUsedCount != changePieceCount) {
            canConfirm = false;
        }
        viewBinding.tvConfirm.setEnabled(canConfirm);
        viewBinding.tvConfirm.setBackgroundResource(canConfirm ? R.drawable.bg_jianbian_colorprimy_225dp
                : R.drawable.bg_button_225radius_bg_b2b2b2);
    }

    /**
     * 添加成本
     */
    private void showAddCostDialog() {
        new CommonDialog.CommonDialogBuilder(this)
                .setTitle("增加成本")
                .setMessage("增加成本包含实际分拣费、人工费、\n包装材料费等")
                .setGone(1)
                .setRightText("知道了")
                .setGravityLeft()
                .build()
                .show();
    }

    /**
     * 成本差额
     */
    private void showCostDifferenceDialog() {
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
     * A fixed list of piece units. "无" means no piece unit and is mapped to an empty string in
     * onPieceUnitSelected.
     */
    private void showPieceUnitDialog() {

        List<String> unitList = new ArrayList<>();
        unitList.add("无");
        unitList.add("箱");
        unitList.add("袋");
        unitList.add("盒");
        unitList.add("件");
        unitList.add("筐(一次性)");
        unitList.add("筐(周转筐)");
        new ChooseJiSuanUnitDialog(this, unitList, batchResult.changePieceUnit,
                (unit, realUnit) -> onPieceUnitSelected(unit, realUnit)).show();
    }

    /**
     * The dialog gets the unit names plus the full items and the current target set. The choice
     * comes back through onSubUnitSelected.
     */
    private void showSubUnitDialog() {
        if (subUnitItems == null || subUnitItems.isEmpty()) return;
        List<String> units = new ArrayList<>();
        for (JsUnitListRes.SubUnitItem item : subUnitItems) {
            units.add(item.getSubUnit());
        }

        new SelectUnitCalculationDialog(this, units, subUnitItems, batchResult.getProductname(), batchResult.changeSubunit, batchResult.changeSubunit2, batchResult.changeSubunitWeight2, batchResult.changeSubunit3, batchResult.changeSubunitWeight3,
                (subUnit, weight2, weight3, subUnit2, subUnit3) -> onSubUnitSelected(subUnit, weight2, weight3, subUnit2, subUnit3)).show();
    }

    private void showTransCostDialog() {
        new CommonDialog.CommonDialogBuilder(this)
                .setTitle("提示")
                .setMessage("转换成本包含商品入库成本和成本差额，若商品入库成本为报溢入库，则该商品入库成本为0\n\n" +
                        "转换成本计算公式：\n库存成本 + 报溢成本 + 成本差额")
                .setGone(1)
                .setRightText("知道了")
                .setGravityLeft()
                .build()
                .show();
    }

    /**
     * Sends batchResult, with its target and computed cost fields, along with the rows, the reason
     * text, the intent flags and the current batch ids to the confirm screen.
     */
    private void gotoConfirmActivity() {
        Bundle bundle = new Bundle();
        bundle.putSerializable("data", batchResult);
        bundle.putSerializable("batch", (Serializable) unitChangeAdapter.getData());
        bundle.putString("reason", viewBinding.etReason.getText().toString());
        bundle.putBoolean("isSelPro", isSelPro);
        bundle.putBoolean("isInventory", isInventory);
        bundle.putString("batchId", batchId);
        ActivityStack.startActivityWithBundle(this, UnitChangeConfirmActivity.class, bundle);
    }

    private void bindAdapterListeners() {
        unitChangeAdapter.setClickListener(new UnitChangeAdapter.ClickListener() {
            @Override
            public void onRemove(int position) {

                // The last remaining row cannot be removed; the discard dialog opens instead.
                if (unitChangeAdapter.getData().size() > 1) {
                    unitChangeAdapter.removeItem(position);
                } else {
                    showExitDialog();
                }
                refreshSummary();
            }

            @Override
            public void onCostInfoClick() {
                showTransCostDialog();
            }

            @Override
            public void onDataChanged() {
                // Model数据变化时会触发，刷新总结信息
                refreshSummary();
            }

            @Override
            public void onCostClick() {
                new CommonDialog.CommonDialogBuilder(UnitChangeActivity.this)
                        .setTitle("成本差额")
                        .setMessage("新商品的总价包含了增加成本，计算新商品单价时只保留了2位小数。导致在计算成本时有出入。成本差额做为余数计入此处，参与之后的出库成本的计算")
                        .setRightText("知道了")
                        .setGravityLeft()
                        .setGone(1)
                        .build()
                        .show();
            }

            // Lets the user weigh one source batch row in the batch's original unit. The result is
            // capped by that row's remaining stock.
            @Override
            public void onBatchCalcClick(int p, BatchDetailsResult.BatchDetails d) {

                if (batchResult == null) {
                    ToastHelper.showToast("参数错误");
                    return;
                }
                SelectProductListPy.SelectProFourthList pd = new SelectProductListPy.SelectProFourthList();
                pd.setProductname(batchResult.getProductname());
                pd.setVariety(batchResult.getVariety());
                pd.setSpec(batchResult.getSpec());
                pd.setRegionname(batchResult.getRegionname());
                pd.setSubunit(batchResult.getSubunit());
                pd.setPieceunit(batchResult.getPieceunit());
                pd.setSalesCount(d.getBaoYiCount());
                pd.setAddPieceCount(d.getBaoYiPieceCount());
                pd.setAddGoods(false);
                pd.setSelZzk(batchResult.getPieceunit().contains("周转筐"));
                List<CountToolBean> beans = new ArrayList<>();
                CountToolBean bean = new CountToolBean();
                bean.setWeight(d.getBaoYiCount());
                bean.setPieceCount(d.getBaoYiPieceCount());
                beans.add(bean);
                pd.setBatchWeighingList(beans);

                new BatchWeighingDialog(UnitChangeActivity.this, pd, true, new BatchWeighingDialog.OnItemConfirmListener() {
                    @Override
                    public void onConfirm(SelectProductListPy.SelectProFourthList pd) {
                        // A count above the remaining stock is set to the remaining stock. For a
                        // non-weighing unit only the integer part is kept, so 12.6 becomes 12.
                        if (pd.getSalesCount() > d.getRealityBatchCount()) {
                            ToastHelper.showToast("转换数量不能大于剩余库存");
                            if (!UnitFormatter.isWeighUnit(batchResult.getSubunit())) {
                                String realityCount = String.valueOf(d.getRealityBatchCount());
                                if (realityCount.contains(".")) {
                                    realityCount = String.valueOf(d.getRealityBatchCount()).substring(0, String.valueOf(d.getRealityBatchCount()).indexOf("."));
                                }
                                if (!TextUtils.isEmpty(realityCount)) {
                                    d.setBaoYiCount(Double.parseDouble(realityCount));
                                }
                            } else {
                                d.setBaoYiCount(d.getRealityBatchCount());
                            }
                        } else {
                            d.setBaoYiCount(pd.getSalesCount());
                        }
                        // Pieces are capped at the row's piecenumber in the same way.
                        if (pd.getAddPieceCount() > d.getPiecenumber()) {
                            ToastHelper.showToast("转换件数不能大于剩余库存");
                            d.setBaoYiPieceCount(d.getPiecenumber());
                        } else {
                            d.setBaoYiPieceCount(pd.getAddPieceCount());
                        }
                        //标记已经修改
                        d.setInputPiece(true);
                        unitChangeAdapter.notifyDataSetChanged();
                    }

                }).show();

            }
        });
    }

    private void showExitDialog() {
        // The confirm action leaves through exitPage; cancel keeps the page and its edits.
        new CommonDialog(UnitChangeActivity.this, "提示", "返回后您所编辑的商品信息将不保留", "取消", "确认",
                () -> exitPage()).show();
    }

    private void exitPage() {
        // Calls super directly, because the overridden onBackPressed would open this dialog again.
        super.onBackPressed();
    }

    /**
     * 提交之前校验库存是否发生变化
     */

    private void checkStockUnit(CharSequence o) {

        // Failures and server messages are shown as a toast. Only onStockChecked decides the
        // next step.
        batchId = unitChangeAdapter.getBatchIdsString();
        // Sends the current batch ids, the type 0 and the load-time stock text. The callback
        // decides whether to reload or go on to the confirm screen.
        BasketApi.checkBatchStock(batchId, 0, o.toString(), new BasketApi.BatchConfirmCallback() {
            @Override
            public void handleError(Throwable throwable) {
                Logger2.error(TAG, throwable.toString());
                ToastHelper.showToast(TextUtils.isEmpty(throwable.getMessage()) ? "网络异常，请稍后重试" : throwable.getMessage());
            }

            @Override
            public void onCheckFailed(String s) {
                ToastHelper.showToast(s);
            }

            @Override
            public void onStockChecked(boolean bj) {
                // true means the stock changed. Dismissing the notice reloads the page through
                // reloadAfterConfirm instead of going on.
                if (bj) {
                    new CommonDialog.CommonDialogBuilder(UnitChangeActivity.this)
                            .setMessage("商品库存和筐子库存发生变化，请仔细核对后操作")
                            .setGone(1)
                            .setRightText("知道了")
                            .setOnConfirmListener(() -> reloadAfterConfirm())
                            .build()
                            .show();
                } else {

                    gotoConfirmActivity();
                }
            }
        });
    }

    /**
     * Same reload path as onStockChanged: current row ids, stockChanged set, and then a fresh
     * details load that resets the inputs.
     */
    private void reloadAfterConfirm() {
        batchId = unitChangeAdapter.getBatchIdsString();
        stockChanged = true;
        loadData();
    }

    /**
     *去选周转筐
     */
    private void gotoSelectZzk() {
        // Passes the current basket selection and the product's classify id. Both categoryId and
        // categoryName get the id. The selection comes back through the "sel_zzk" event.
        List<BasketZyPy> zzkList = batchResult.zzkLists;
        Bundle bundle = new Bundle();
        bundle.putString("categoryId", batchResult.getClassifyid());
        bundle.putString("categoryName", batchResult.getClassifyid());
        bundle.putBoolean("isHideRight", true);
        bundle.putBoolean("isShowRentalBasket", true);
        bundle.putSerializable("selBasket", (Serializable) zzkList);
        ActivityStack.startActivityWithBundle(this, SelZzkActivity.class, bundle);
    }

    /**
     * Passes the ids already listed so the selection screen knows them. The "isReSel" flag and the
     * CHANGE scene tell it this is a reselection.
     */
    private void gotoSelectBatch() {
        ArrayList<Integer> idList = new ArrayList<>();
        for (BatchDetailsResult.BatchDetails details : unitChangeAdapter.getData()) {
            idList.add(details.getBatchid());
        }
        Bundle bundle = new Bundle();
        bundle.putSerializable("batchId", idList);
        bundle.putSerializable("scene", SelectBatch105Activity.Scene.CHANGE);
        bundle.putString("productId", String.valueOf(batchResult.getProductid()));
        //标记为重新选择批次
        bundle.putBoolean("isReSel",true);
        ActivityStack.startActivityForResultWithBundle(this, SelectBatch105Activity.class, bundle, REQUEST_SELECT_BATCH);
    }
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // resultCode is not checked. Any returned extras replace batchId and reload, and because
        // batchReselected is set, the new rows are appended and the inputs are cleared.
        if (requestCode == REQUEST_SELECT_BATCH && data!=null) {
            Bundle bundle = data.getExtras();
            if (bundle != null) {
                batchId=bundle.getString("batchId");
                batchReselected = true;
                loadData();
            }
        }
    }

    @Override
    public void initView() {
        // Without extras, batchId stays null and the flags stay false.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            this.batchId = bundle.getString("batchId");
            this.isSelPro = bundle.getBoolean("isSelPro");
            this.isInventory = bundle.getBoolean("isInventory");

        }
        viewBinding.rvZzk.setLayoutManager(new LinearLayoutManager(this));
        zzkAdapter = new BaoYiZzkAdapter();
        // The basket adapter is created here, before any load, because the basket listeners set up
        // in afterInitView use it right away.
        zzkAdapter.setHideMarks();
        viewBinding.rvZzk.setAdapter(zzkAdapter);
    }

    @Override
    public void loadData() {
        // Shows the loading state; the response arrives in onResult or onError, and both dismiss
        // it.
        super.loadData();
        scheduleDelayedLoading();
        presenter.loadBatchDetails(batchId, TYPE_BATCH_DETAILS);
    }


    /**
     * 退出页面
     */
    @Override
    public void onBackPressed() {
        // The system back key also goes through the discard confirmation.
        showExitDialog();
    }

    @Override
    public void onResult(int type, @Nullable Object o) {
        // The loading state is dismissed for every result type. Types other than batch details (0)
        // and batch cost (5) are ignored.
        super.onResult(type, o);
        dismissLoading();
        switch (type) {

            case TYPE_BATCH_DETAILS:
                onBatchDetailsLoaded(o);
                break;
            case 5:
                onBatchCostLoaded(o);
                break;
        }
    }

    @Override
    public void onError(int type, @NonNull String s) {
        // Any failed request shows the server message as a toast; the page state is left
        // unchanged.
        super.onError(type, s);
        dismissLoading();
        ToastHelper.showToast(s);
    }
}
