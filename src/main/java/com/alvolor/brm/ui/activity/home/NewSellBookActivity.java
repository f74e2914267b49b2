/*
 * Runs a sales bookkeeping entry screen. The user picks a sale day or a same-month date range,
 * adds products through a product selector, and fills in per-product and per-basket counts before
 * moving to a confirmation screen. Products returned from the selector under request 1200 replace
 * the adapter list. Products that are new, or whose selected batch count grew, are sent to
 * BasketOrderPresenter, whose showBasketList callback merges basket details back into the matching
 * rows by product id. Just before the selector opens, two maps snapshot the current product ids
 * and selected batch ids so that this filter works. The date picker edits tempStartTime and
 * tempEndTime while scrolling and commits them to startTime and endTime only on confirm; the next
 * button then validates every row before bundling the list and totals for request 1300.
 */
package com.alvolor.brm.ui.activity.home;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.view.BasketView;

import app.presenter2.BasketOrderPresenter;

import app.util2.ActivityStack;
import app.util2.BasketViewUtil;
import app.util2.BigDataIntentTransHelper;
import app.util2.DateUtils;
import app.util2.KeyboardAwareViewManager;
import app.util2.Logger2;
import app.util2.PreciseMath;
import app.util2.ListUtils;
import app.util2.ToastHelper;
import app.util2.UnitFormatter;

import base.BaseModelListPy;

import butterknife.BindView;

import com.alvolor.brm.R;
import com.alvolor.brm.base.BaseActivity;
import com.alvolor.brm.custom.CardTitleClView;
import com.alvolor.brm.custom.KeyValueFarCLView;
import com.alvolor.brm.model.bean.BatchBasketBean;
import com.alvolor.brm.model.bean.BatchGetBasketResult;
import com.alvolor.brm.model.bean.OrderDetailResultPy;
import com.alvolor.brm.model.bean.SelectProductListPy;
import com.alvolor.brm.ui.adapter.NewSellBookAdapter;
import com.alvolor.brm.ui.dialog.CommonDialog;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectChangeListener;
import com.bigkoo.pickerview.view.TimePickerView;
import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import listener.DebouncedClickListener;

/**
 * 新建销售记账
 */
public class NewSellBookActivity extends BaseActivity implements BasketView {

    /**
     * Registered with KeyboardAwareViewManager under this class's simple name in afterInitView.
     */
    @BindView(R.id.bottomLayout)
    public LinearLayout bottomLayout;

    /**
     * 已选商品id，用于过滤不需要重新请求筐子的商品
     */
    public Map<String, String> proIdList_add = new HashMap<>();
    /**
     * 已选商品id及其已选批次id
     */
    private Map<String, List<Integer>> proIdList_add_1 = new HashMap<>();

    /**
     * Assigned in customLayout from the picker's custom layout. The scroll listener and
     * onDateConfirmed write to it, so both need the picker to have been built first.
     */
    private TextView startDateView;
    /**
     * In start-editing mode the scroll listener copies this view's text into tempEndTime, so its
     * text has to stay in step with the pending range end.
     */
    private TextView endDateView;
    /**
     * Tapping this row reopens the date picker on the last confirmed date.
     */
    @BindView(R.id.llDate)
    public LinearLayout llDate;
    /**
     * Visible only while the product list is empty; it is hidden whenever a non-empty list is set.
     */
    @BindView(R.id.ll_blank_space)
    public LinearLayout ll_blank_space;

    private Context context;

    private String selectedDate;
    /**
     * Root of the picker's custom layout, saved by customLayout; selectRangeTab,
     * selectSingleDayTab and selectStartEndTab look up their views inside it.
     */
    private View pickerView;

    /**
     * true单选  false区间
     */
    private boolean isSingle = true;
    /**
     * Grey and disabled while no products are listed, and given the gradient background and
     * enabled once a non-empty list arrives; its click runs the full validation.
     */
    @BindView(R.id.tvNext)
    public TextView tvNext;
    /**
     * Footer view looked up by id in initView and shown together with kv when the list is
     * non-empty.
     */
    public CardTitleClView cc;
    /**
     * Footer view whose text is set to the product count followed by "种", for example "3种" for
     * three rows.
     */
    public KeyValueFarCLView kv;
    /**
     * Committed dates, changed only in initView and onDateConfirmed. After a single-day confirm,
     * endTime equals startTime.
     */
    private String startTime, endTime;
    /**
     * 修改销售记账
     */
    private boolean isModify = false;
    /**
     * 是否修改提现
     */
    private boolean isModifyWithdraw = false;
    /**
     * Read from the intent and forwarded to the confirmation screen only when isModifyWithdraw is
     * true.
     */
    private String orderId = "";
    /**
     * Pending picker values. The scroll listener and tab clicks change them, and onDateConfirmed
     * copies them into startTime and endTime.
     */
    private String tempStartTime, tempEndTime;
    /**
     * Read from the intent and passed unchanged to the confirmation screen; both stay 0 when the
     * extras lack them.
     */
    private double talrato = 0, other = 0;
    private String reasonStr = "";
    @BindView(R.id.rv_goods)
    public RecyclerView rv_goods;
    /**
     * Holds the product rows. It receives the blank-space view, the footer views and the next
     * button in its constructor, along with the modify flag.
     */
    private NewSellBookAdapter adapter;
    @BindView(R.id.tv_choosePro)
    public TextView tv_choosePro;

    /**
     * Created and attached in beforeInitView, and detached in onDestroy.
     */
    private BasketOrderPresenter presenter;

    /**
     * Says which end of the range the wheel edits. selectStartEndTab and the end-date click each
     * set them as a pair, so after either call exactly one is true.
     */
    private boolean isSelStartDate = true, isSelEndDate = false;

    @BindView(R.id.tvDate)
    public TextView tvDate;

    /**
     * The picker's earliest selectable date is 1 January of this year minus two.
     */
    private int currentYear;

    /**
     * 时间选择器
     */
    private TimePickerView pvCustomTime;
    /**
     * Set by a successful confirm in onDateConfirmed or by modify-withdraw startup; until then the
     * next button stops with a toast.
     */
    private boolean isSelected = false;
    /**
     * 已确认的日期模式 true单选 false区间
     */
    private boolean confirmedSingle = true;


    /**
     * Adds getSellCount over every basket info of every detail, skipping baskets marked removed.
     * For example, infos with sell counts 3, 2 (removed) and 4 give 7. Each detail's basket info
     * list must be non-null, and an empty list contributes 0.
     */
    public int sumSellCount(List<BatchGetBasketResult.BasketDetail> mData) {
        int sellCount = 0;
        for (BatchGetBasketResult.BasketDetail modellist : mData) {
            List<BatchGetBasketResult.BasketInfo> basketInfos = modellist.getBasketinfos();
            for (BatchGetBasketResult.BasketInfo baskInfo : basketInfos) {

                if (baskInfo.isRemoveBasket()) {
                    continue;
                }

                sellCount = sellCount + baskInfo.getSellCount();

            }

        }
        return sellCount;

    }

    /**
     * Merges basket results into adapter rows by product id. A null data list changes nothing and
     * skips the refresh.
     */
    @Override
    public void showBasketList(BaseModelListPy<BatchGetBasketResult> resultVO) {

        List<BatchGetBasketResult> list = resultVO.getData();
        if (list != null) {
            for (BatchGetBasketResult productBean : list) {
                double avgPrice = productBean.getAvgPrice();
                double jyPrice = productBean.getSellPrice();
                String proId = productBean.getProductId();
                List<BatchGetBasketResult.BasketDetail> modelList = productBean.getModelList();
                int totalBasketcargo = 0;
                // For a product with basket details, basketcargo is summed across details. For
                // example, 4 and 6 give a current batch basket count of 10.
                if (modelList != null && modelList.size() > 0) {
                    for (BatchGetBasketResult.BasketDetail modellist : modelList) {
                        totalBasketcargo = totalBasketcargo + modellist.getBasketcargo();
                        List<BatchGetBasketResult.BasketInfo> infos = modellist.getBasketinfos();
                        for (BatchGetBasketResult.BasketInfo info : infos) {
                            // In new-entry mode, each basket's values are backed up through
                            // BasketViewUtil before weight and price are zeroed. In modify mode
                            // they are kept as loaded.
                            if (!isModify) {
                                BasketViewUtil.backupBasketValues(info, modellist.sourceType);
                                info.setBasketWeight(0);
                                info.setBasketPrice(0);
                            }
                        }
                    }

                    // Every adapter row with this product id gets the same detail list, the cargo
                    // flag set to 1, and selZzk set to true, which turns on the basket checks in
                    // the next-button validation.
                    for (SelectProductListPy.SelectProFourthList selectProductBean : adapter.getData()) {
                        if (proId.equals(selectProductBean.getProductid())) {
                            selectProductBean.setBatchWithBasket(modelList);
                            selectProductBean.setCurrentBatchBasketCount(totalBasketcargo);
                            selectProductBean.setIsCargoExists(1);
                            selectProductBean.setSelZzk(true);
                            selectProductBean.setAvgPrice(avgPrice);
                            selectProductBean.setJyPrice(jyPrice);
                        }
                    }
                } else {
                    // A product with no basket details only gets its prices, and its basket count
                    // is reset to 0; selZzk and the batch list keep their previous values.
                    for (SelectProductListPy.SelectProFourthList selectProductBean : adapter.getData()) {
                        if (proId.equals(selectProductBean.getProductid())) {
                            selectProductBean.setAvgPrice(avgPrice);
                            selectProductBean.setJyPrice(jyPrice);
                            selectProductBean.setCurrentBatchBasketCount(0);
                        }

                    }
                }
            }


            // One refresh after all products are merged, rather than one per row.
            adapter.notifyDataSetChanged();
        }


    }

    /**
     * This screen only reacts to basket lists, so this and the following BasketView callbacks have
     * empty bodies.
     */
    @Override
    public void showBasketResult(int status, String result, boolean isOutStock) {

    }

    @Override
    public void showBasketStrings(BaseModelListPy<String> basketBeanBaseModelList, boolean isSelProductUI) {

    }

    @Override
    public void showBasketError(String resultString) {

    }

    @Override
    public void showBasketMessage(String message) {
    }

    @Override
    public void showOrderDetails(BaseModelListPy<OrderDetailResultPy> detailResultVO) {
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_new_sell_book;
    }

    /**
     * Wires the keyboard-aware bottom bar, the back confirmation, the date row, the product
     * chooser and the next-step validation. It relies on initView having created the adapter and
     * the picker.
     */
    @Override
    public void afterInitView() {
        super.afterInitView();
        // A single key, the class's simple name, is returned by both provider methods and used to
        // register bottomLayout.
        String[] keys = {NewSellBookActivity.class.getSimpleName()};

        KeyboardAwareViewManager.getInstance()
                .addKeyProvider(new KeyboardAwareViewManager.KeyProvider() {
                    @Override
                    public @NonNull
                    String[] getKeys() {
                        return keys;
                    }

                    @Override
                    public @NonNull
                    String getKey() {
                        return keys[0];
                    }
                })
                .bindLifecycle(this.getLifecycle())
                .putView(keys[0], bottomLayout)
                .attach(this);

        // Asks for confirmation only when rows exist, the same as onBackPressed. An empty list
        // closes the screen at once.
        header.backIcon.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {

                if (adapter != null && adapter.getData() != null && adapter.getData().size() > 0) {
                    new CommonDialog.CommonDialogBuilder(NewSellBookActivity.this).
                            setMessage("是否确认返回？\n返回后您所选择的商品信息将不保留").
                            setConfirmListener(new CommonDialog.CommonDialogClickListener() {
                                @Override
                                public void onConfirm() {

                                    finish();
                                }
                            }).build().show();
                } else {

                    finish();

                }

            }
        });

        llDate.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                Logger2.error("llDate", "llDate:" + "startTime:" + startTime + ":" + "endTime:" + endTime + ":" + "tempStartTime:" + tempStartTime + ":" + "tempEndTime:" + tempEndTime);
                // Copies the committed dates into the pending ones, so a picker closed earlier
                // without confirming starts from the last confirmed values.
                tempEndTime = endTime;
                tempStartTime = startTime;
                if (!TextUtils.isEmpty(startTime)) {
                    pvCustomTime.setDate(DateUtils.parseCalendar(startTime));

                }

                // The mode is chosen from the displayed text: a range with different ends is shown
                // as "start至end". A confirmed range whose start equals its end shows one date, so
                // the picker reopens in the single-day tab.
                if (tvDate.getText().toString().contains("至")) {
                    selectRangeTab(pickerView);
                    selectStartEndTab(pickerView);
                } else {
                    selectSingleDayTab(pickerView);

                }

                pvCustomTime.show();

            }
        });

        tv_choosePro.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                openProductSelector();
            }
        });
        tvNext.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View view) {

                // A date must have been confirmed before any row is checked.
                if (!isSelected) {
                    ToastHelper.showToast("请选择销售时间");

                    return;
                }

                List<SelectProductListPy.SelectProFourthList> mData = adapter.getData();


                // Checks each row in order. The first failing rule shows a toast and returns, so
                // nothing is bundled or started.
                for (SelectProductListPy.SelectProFourthList bean : mData) {

                    if (!bean.isInputResidueCount()) {

                        ToastHelper.showToast("请填写商品信息");

                        return;
                    }
                    String pieceUnit = bean.getPieceunit();
                    boolean selZzk = bean.isSelZzk();
                    String addPieceUnit = bean.getAddPieceUnit();
                    int isRemovePeel = bean.getIsRemovePeel();

                    Logger2.debugTagged("okhttp_Interceptor", "销售记账 新建页 getAddPieceUnit= " + addPieceUnit);

                    // The piece count is required only when pieceunit is non-null, not empty and
                    // not "无", and UnitFormatter does not treat addPieceUnit as an empty unit.
                    if (pieceUnit != null && !pieceUnit.equals("") && !pieceUnit.equals("无")) {
                        if (!UnitFormatter.isEmptyUnit(addPieceUnit)) {
                            if (!bean.isInputResiduePieceCount()) {

                                ToastHelper.showToast("请填写商品信息");
                                return;
                            }
                        }

                    }


                    // selZzk is set by showBasketList for products that came back with basket
                    // details; only those rows need the basket count field.
                    if (selZzk) {

                        if (!bean.isInputResidueBaskeCount()) {

                            ToastHelper.showToast("请填写商品信息");

                            return;
                        }

                        // For new entries with a weighed subunit, a peel choice of 2 counts as
                        // unanswered. Value 1 means peeled and 0 means not peeled.
                        if (!isModify) {
                            if (UnitFormatter.isWeighUnit(bean.getSubunit())) {
                                if (isRemovePeel == 2) {
                                    ToastHelper.showToast("请选择是否去皮");

                                    return;
                                }
                            }
                        }
                    }


                    // Withdraw-modify rows use their stored total. Other rows add batchnumber over
                    // the selected batches, so batches of 10.5 and 4 give 14.5.
                    double selectBatchNumber = 0;
                    if (bean.isModifyWithdraw()) {
                        selectBatchNumber = bean.getSelBatchNumber();//选择的总提数
                    } else {
                        List<SelectProductListPy.SelectProFourthList.BatchInfo> selectBatchInfo = bean.getSelectBatchInfo();
                        for (SelectProductListPy.SelectProFourthList.BatchInfo batchInfo : selectBatchInfo) {
                            selectBatchNumber = PreciseMath.add2(selectBatchNumber, batchInfo.getBatchnumber());//选择的总提数

                        }

                    }


                    double wReMainingCount = bean.getResidueCount();
                    int reMainingBasketCount = bean.getResidueBaskeCount();
                    List<BatchGetBasketResult.BasketDetail> batchListWithBaskets = bean.getBatchWithBasket();
                    double totalSell = 0;
                    int recordAddUpBasketCount = 0;

                    // Basket checks and totals run only for rows that have basket details;
                    // otherwise totalSell stays 0 and the basket count check below is skipped.
                    if (batchListWithBaskets != null && batchListWithBaskets.size() > 0) {


                        for (BatchGetBasketResult.BasketDetail modelList : batchListWithBaskets) {

                            List<BatchGetBasketResult.BasketInfo> basketInfos = modelList.getBasketinfos();

                            for (BatchGetBasketResult.BasketInfo subBean : basketInfos) {

                                // A removed basket adds its full user basket number to the running
                                // basket total and skips the input checks.
                                if (subBean.isRemoveBasket()) {
                                    recordAddUpBasketCount = recordAddUpBasketCount + subBean.getUserbasketnumber();

                                    continue;
                                }


                                // Evaluated from the row's subunit, so every basket of a row takes
                                // the same branch.
                                boolean isWeightUnit = UnitFormatter.isWeighUnit(bean.getSubunit());


                                if (isWeightUnit) {
                                    //去皮
                                    if (isRemovePeel == 1) {
                                        // With peel chosen, weight, remaining, sold and emptied
                                        // inputs are all required, and a price is required when
                                        // the sold count is above 0.
                                        if (!subBean.isInputWeight() || !subBean.isInputResidue() || !subBean.isInputSell() || !subBean.isInputEmpty()) {
                                            ToastHelper.showToast("请填写筐子信息");
                                            return;
                                        }

                                        if (subBean.getSellCount() > 0) {
                                            if (!subBean.isInputPrice()) {
                                                ToastHelper.showToast("请填写筐子信息");
                                                return;
                                            }
                                        }


                                    }
                                    //不去皮或未选择是否去皮
                                    if (isRemovePeel == 0 || isRemovePeel == 2) {
                                        // Without peel, or with no answer yet, only the remaining
                                        // input is required, plus a price when baskets were sold.
                                        if (!subBean.isInputResidue()) {
                                            ToastHelper.showToast("请填写筐子信息");
                                            return;
                                        }

                                        if (subBean.getSellCount() > 0) {
                                            if (!subBean.isInputPrice()) {
                                                ToastHelper.showToast("请填写筐子信息");
                                                return;
                                            }
                                        }

                                    }
                                }


                                // Non-weighed units need remaining, sold and emptied inputs, plus
                                // a price when the sold count is positive.
                                if (!isWeightUnit) {
                                    if (!subBean.isInputResidue() || !subBean.isInputSell() || !subBean.isInputEmpty()) {
                                        ToastHelper.showToast("请填写筐子信息");
                                        return;
                                    }

                                    if (subBean.getSellCount() > 0) {
                                        if (!subBean.isInputPrice()) {
                                            ToastHelper.showToast("请填写筐子信息");
                                            return;
                                        }
                                    }

                                }

                                // totalSell accumulates remaining count times basket weight, so 3
                                // remaining baskets of weight 2.5 add 7.5. The counts must then
                                // balance: for 10 baskets, 4 remaining, 5 sold and 1 emptied pass,
                                // while 4, 5 and 0 fail.
                                recordAddUpBasketCount = recordAddUpBasketCount + subBean.getResidueCount();
                                totalSell = PreciseMath.add2(totalSell, PreciseMath.multiply2(subBean.getResidueCount(), subBean.getBasketWeight()));

                                //剩余 + 销售 + 腾空 应等于筐子数量
                                if ((subBean.getResidueCount() + subBean.getSellCount() + subBean.getTengkongCount()) != subBean.getUserbasketnumber()) {

                                    ToastHelper.showToast("筐子剩余之和不等于筐子剩余库存");
                                    return;
                                }


                            }
                        }
                        // The subunit is matched as an exact string. With "公斤", 7.5 becomes 3.75;
                        // with "g", 7.5 becomes 3750. Other subunits leave totalSell as is, and a
                        // null subunit would throw here.
                        if (bean.getSubunit().equals("公斤")) {
                            totalSell = PreciseMath.divide2(totalSell, 2);
                        } else if (bean.getSubunit().equals("g")) {
                            totalSell = PreciseMath.multiply2(totalSell, 500);
                        }


                        // For basket rows, remaining counts plus removed baskets must equal the
                        // row's remaining basket count. For example, 3 remaining plus a removed
                        // basket of 2 must match 5.
                        if (selZzk) {
                            if (recordAddUpBasketCount != reMainingBasketCount) {

                                ToastHelper.showToast("筐子剩余之和不等于筐子剩余库存");

                                return;
                            }
                        }
                    }


                    double sum;
                    double saleNumber = 0;


                    // With peel, sale = selected − remaining weight + totalSell, rounded to two
                    // places and capped at the selected total. For example, 100 − 30 + 5 gives 75.
                    if (isRemovePeel == 1) {//去皮
                        sum = PreciseMath.add2(PreciseMath.subtract2(selectBatchNumber, wReMainingCount), totalSell);
                        // 四舍五入
                        BigDecimal b = BigDecimal.valueOf(sum);
                        // The BigDecimal is built from the double's decimal string, so HALF_UP
                        // works on that value. For example, 2.675 rounds to 2.68.
                        sum = b.setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();//保留两位小数
                        if (sum > selectBatchNumber) {
                            sum = selectBatchNumber;
                        }

                        // The weight left after peel is remaining minus totalSell; with 30
                        // remaining and 5 of baskets it is 25. Any totalSell of 30 or more is
                        // rejected just below.
                        double totalRe = PreciseMath.subtract2(wReMainingCount, totalSell);
                        if (totalRe < 0) {
                            totalRe = 0;
                        }

                        saleNumber = sum;
                        Logger2.debugTagged("okhttp_Interceptor2", "确认 去皮 实际剩余= " + totalRe + "  销售数量= " + saleNumber);
                        if (totalRe <= 0) {
                            ToastHelper.showToast("商品去皮后的重量不得小于0");

                            return;
                        }


                    } else {

                        // Without peel, the sale is selected minus remaining, so 100 and 30 give
                        // 70. A remaining value at or above the selected total yields a sale of 0
                        // or less and is rejected below.
                        double totalRe = PreciseMath.subtract2(selectBatchNumber, wReMainingCount);


                        // 四舍五入
                        BigDecimal b = BigDecimal.valueOf(totalRe);
                        totalRe = b.setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();//保留两位小数
                        saleNumber = totalRe;
                        Logger2.debugTagged("okhttp_Interceptor2", "确认 不去皮 实际剩余= " + wReMainingCount + "  销售数量= " + saleNumber);

                    }

                    // Reached for every row that passes the earlier checks; a row passes only with
                    // a positive sale quantity.
                    if (saleNumber <= 0) {
                        ToastHelper.showToast("商品的销售数量不得为0");
                        return;
                    }


                }
                Bundle bundle = new Bundle();
                // The cast needs the adapter's list to be a Serializable list implementation such
                // as ArrayList.
                bundle.putSerializable("data", (Serializable) mData);
                int orderType = 1;

                // A confirmed single day sends startTime as both ends with order type 1. A range
                // sends both ends, with type 2 unless they are equal.
                if (confirmedSingle) {
                    bundle.putString("startTime", startTime);
                    bundle.putString("endTime", startTime);
                    orderType = 1;
                } else {
                    bundle.putString("startTime", startTime);
                    bundle.putString("endTime", endTime);

                    if (startTime.equals(endTime)) {
                        orderType = 1;
                    } else {
                        orderType = 2;

                    }

                }
                bundle.putBoolean("isModifyWithdraw", isModifyWithdraw);
                bundle.putBoolean("isModify", isModify);
                // orderId is added only in withdraw-modify mode; the modify flags themselves are
                // always sent.
                if (isModifyWithdraw) {
                    bundle.putString("orderId", orderId);
                }

                bundle.putDouble("talrato", talrato);
                bundle.putDouble("other", other);
                bundle.putString("reasonStr", reasonStr);
                bundle.putInt("orderType", orderType);
                // The basket totals come from the adapter. The price total is sent as its string
                // form, and the emptied-basket total goes under basketTongkongTotalCount.
                bundle.putInt("basketTotalCount", adapter.sumAllSellCount());

                bundle.putString("basketTotalPrice", adapter.sumAllBasketPrice() + "");

                bundle.putInt("basketTongkongTotalCount", adapter.sumAllBasketCount());


                // Request code 1300 matches the branch in onActivityResult that takes back the
                // pruned product list.
                ActivityStack.startActivityForResultWithBundle(NewSellBookActivity.this, ConfirmSellBookActivity.class, bundle, 1300);
            }
        });
    }

    /**
     * The presenter is attached here, before initView, so basket callbacks can reach this screen
     * once requests start.
     */
    @Override
    public void beforeInitView() {
        presenter = new BasketOrderPresenter();
        presenter.attachView(this);
    }

    @Override
    public void initView() {
        context = this;
        List<SelectProductListPy.SelectProFourthList> selectProData = new ArrayList<>();
        // Missing extras keep the field defaults. Extras present without a given boolean key read
        // as false, which for isSingleDate means range mode.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            isModify = bundle.getBoolean("isModify");
            isModifyWithdraw = bundle.getBoolean("isModifyWithdraw");
            orderId = bundle.getString("orderId");
            talrato = bundle.getDouble("talrato");
            other = bundle.getDouble("other");
            reasonStr = bundle.getString("reasonStr");
            // Range or single mode taken from the intent; it also decides the initial tab styling
            // in customLayout.
            isSingle = bundle.getBoolean("isSingleDate");
            startTime = bundle.getString("startTime");
            endTime = bundle.getString("endTime");


            selectProData = (List<SelectProductListPy.SelectProFourthList>) bundle.getSerializable("data");
        }

        Logger2.debugTagged("sellTime", "initView  isSingleDate= " + isSingle + " startTime= " + startTime + " endTime= " + endTime);

        rv_goods.setLayoutManager(new LinearLayoutManager(this));
        // Inflated against rv_goods without attaching, so it takes RecyclerView layout params; the
        // adapter receives it through mFooterView.
        View footerView = LayoutInflater.from(this).inflate(R.layout.item_footer_new_sell_book, rv_goods, false);
        cc = (CardTitleClView) footerView.findViewById(R.id.cc_total);
        kv = (KeyValueFarCLView) footerView.findViewById(R.id.kv_total);


        // Created before the mode branch because both the new-entry and withdraw-modify paths use
        // it.
        adapter = new NewSellBookAdapter(context, isModify, ll_blank_space, cc, kv, tvNext);
        adapter.mFooterView = footerView;
        rv_goods.setAdapter(adapter);


        // A new entry ignores any intent dates: both ends start at the Beijing date and no product
        // rows are set. Withdraw-modify restores the rows, the date text, the confirmed mode and
        // the enabled footer.
        if (!isModifyWithdraw) {
            header.setTitle("新建销售记账");

            currentYear = DateUtils.getCurrentYear();
            startTime = DateUtils.getBeijingDate();
            endTime = DateUtils.getBeijingDate();
            Logger2.debugTagged("sellTime", "initDate  isSingleDate= " + isSingle + " startTime= " + startTime + " endTime= " + endTime);

            initTimePicker();


        } else {
            header.setTitle("修改销售记账单");
            adapter.setData(selectProData);
            if (isSingle) {
                tvDate.setText(startTime);
            } else {
                if (startTime.equals(endTime)) {
                    tvDate.setText(startTime);
                } else {
                    tvDate.setText(String.format("%s至%s", startTime, endTime));

                }
            }
            // Counts as already confirmed, so the next button can proceed without reopening the
            // picker.
            isSelected = true;
            confirmedSingle = isSingle;
            currentYear = DateUtils.getCurrentYear();
            tempStartTime = startTime;
            tempEndTime = endTime;
            initTimePicker();


            ll_blank_space.setVisibility(View.GONE);
            cc.setVisibility(View.VISIBLE);
            kv.setVisibility(View.VISIBLE);
            kv.setText(selectProData.size() + "种");

            tvNext.setBackground(getResources().getDrawable(R.drawable.bg_jianbian_colorprimy_225dp));
            tvNext.setEnabled(true);


        }


    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // The result code is not checked; any return from the selector that carries data is
        // processed.
        if ((requestCode == 1200) && data != null) {
            Bundle bundle = data.getExtras();
            // The extras go through BigDataIntentTransHelper under the key
            // key_back_new_sales_order, and the bundle it returns is used from here on.
            bundle = BigDataIntentTransHelper.Companion.getInstance().getProxyBundle("key_back_new_sales_order", bundle);

            if (bundle != null && bundle.getSerializable("data") != null) {
                List<SelectProductListPy.SelectProFourthList> addProList = ListUtils.toTypedList(bundle.getSerializable("data"), SelectProductListPy.SelectProFourthList.class);
                Logger2.debugTagged("okhttp_Interceptor1", "addProList= " + addProList.size());
                // An empty returned list leaves the current rows and footer unchanged.
                if (addProList.size() > 0) {
                    for (SelectProductListPy.SelectProFourthList selectProThirdList : addProList) {
                        String proId = selectProThirdList.getProductid();


                        // Collects the ids of the batches marked selected in the returned row, so
                        // they can be compared with the snapshot taken in openProductSelector.
                        List<Integer> newList = new ArrayList<>();
                        if (selectProThirdList.getBatchinfo() != null && selectProThirdList.getBatchinfo().size() > 0) {
                            for (SelectProductListPy.SelectProFourthList.BatchInfo bean : selectProThirdList.getBatchinfo()) {
                                if (bean.isSelected()) {
                                    newList.add(Integer.valueOf(bean.getBatchid()));

                                }
                            }
                        }


                        //已选商品若新增了批次，需要重新请求筐子
                        if (proIdList_add_1 != null && proIdList_add_1.size() > 0) {
                            // A product already in the snapshot is requested again only when its
                            // count of selected batches grew, for example from [5, 7] to [5, 7,
                            // 9]. Swapping one batch for another at the same count does not remove
                            // it from proIdList_add.
                            if (proIdList_add_1.containsKey(proId)) {
                                //-------已选择商品-------
                                Logger2.debugTagged("proIdList_add", "已选商品id= " + proId);
                                if (newList.size() > 0) {
                                    List<Integer> oldList = proIdList_add_1.get(proId);
                                    Logger2.debugTagged("proIdList_add", "已选商品 新批次数= " + newList.size() + " 旧批次数= " + oldList.size());
                                    // Removing the id from proIdList_add is what lets
                                    // requestBasketsForNewProducts include this product again.
                                    if (newList.size() > oldList.size()) {
                                        Logger2.debugTagged("proIdList_add", "已选且新增批次，需要重新请求筐子id= " + proId);

                                        if (proIdList_add != null && proIdList_add.size() > 0) {
                                            proIdList_add.remove(proId);
                                        }
                                    }

                                }


                            }
                        } else {
                            //----新选择商品----
                            Logger2.debugTagged("proIdList_add", "新增商品= " + proId);
                        }


                    }


                    // The rows are replaced before requesting baskets so that showBasketList can
                    // find them by product id.
                    adapter.setData(addProList);

                    // Only new products and products with grown batches are requested; the others
                    // keep the basket data they already had in the returned objects.
                    requestBasketsForNewProducts(addProList);

                    ll_blank_space.setVisibility(View.GONE);
                    cc.setVisibility(View.VISIBLE);
                    kv.setVisibility(View.VISIBLE);
                    kv.setText(addProList.size() + "种");

                    tvNext.setBackground(getResources().getDrawable(R.drawable.bg_jianbian_colorprimy_225dp));
                    tvNext.setEnabled(true);

                }

            }


        }
        // The confirmation screen returns the list with the out-of-stock rows removed; the list
        // replaces the adapter rows and the toast shows whenever the data extra is present.
        if (requestCode == 1300 && data != null) {
            Bundle bundle = data.getExtras();

            if (bundle != null) {
                if (bundle.getSerializable("data") != null) {
                    //库存不足的商品已从商品列表中移除
                    List<SelectProductListPy.SelectProFourthList> addProList = ListUtils.toTypedList(bundle.getSerializable("data"), SelectProductListPy.SelectProFourthList.class);
                    adapter.setData(addProList);
                    // An empty returned list puts the screen back in its empty state, with the
                    // blank space shown and the next button disabled.
                    if (addProList != null && addProList.size() != 0) {
                        ll_blank_space.setVisibility(View.GONE);
                        cc.setVisibility(View.VISIBLE);
                        kv.setVisibility(View.VISIBLE);
                        kv.setText(addProList.size() + "种");

                        tvNext.setBackground(getResources().getDrawable(R.drawable.bg_jianbian_colorprimy_225dp));
                        tvNext.setEnabled(true);

                    } else {
                        ll_blank_space.setVisibility(View.VISIBLE);
                        cc.setVisibility(View.GONE);
                        kv.setVisibility(View.GONE);

                        tvNext.setBackground(getResources().getDrawable(R.drawable.bg_button_225radius_bg_b2b2b2));
                        tvNext.setEnabled(false);

                    }
                    ToastHelper.showToast("库存发生变化的商品已从列表中移除，请重新选择");

                }


            }


        }

        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * 批量请求筐子
     */
    private void requestBasketsForNewProducts(List<SelectProductListPy.SelectProFourthList> addProList) {
        // Builds one BatchBasketBean per product that is not filtered out, not out of stock, and
        // has at least one selected batch, then sends them all in one presenter call.
        List<BatchBasketBean> baskBatchBean = new ArrayList<>();
        for (SelectProductListPy.SelectProFourthList selectProductBean : addProList) {
            String proId = selectProductBean.getProductid();
            // An empty snapshot filters nothing, so every product is requested.
            if (proIdList_add != null && proIdList_add.size() > 0) {
                if (proIdList_add.containsKey(proId)) {
                    Logger2.debugTagged("proIdList_add", "过滤掉不需要请求筐子的商品id= " + proId);

                    continue;
                }
            }

            Logger2.debugTagged("proIdList_add", "需要请求筐子的商品id= " + proId);

            // Out-of-stock products are never added to the request.
            if (!selectProductBean.isOutStock()) {
                BatchBasketBean b = new BatchBasketBean();
                b.setProductId(selectProductBean.getProductid());
                StringBuilder sb = new StringBuilder();

                // getSelectBatchInfo must be non-null here; its size is read directly.
                if (selectProductBean.getSelectBatchInfo().size() > 0) {
                    for (SelectProductListPy.SelectProFourthList.BatchInfo batchInfo : selectProductBean.getSelectBatchInfo()) {
                        sb.append(batchInfo.getBatchid());
                        sb.append(",");

                    }

                }

                String batchIds = sb.toString();
                if (!TextUtils.isEmpty(batchIds)) {
                    // Drops the trailing comma, so batches 5 and 7 become "5,7". A product with no
                    // selected batches builds an empty string and is left out.
                    b.setBatchId(batchIds.substring(0, batchIds.length() - 1));
                    baskBatchBean.add(b);
                }


            }


        }
        // No request is made when nothing qualifies.
        if (baskBatchBean.size() == 0) {
            return;
        }
        presenter.loadBasket(baskBatchBean);
    }

    /**
     * Uses the same confirmation rule as the header back icon.
     */
    @Override
    public void onBackPressed() {
        if (adapter != null && adapter.getData() != null && adapter.getData().size() > 0) {
            new CommonDialog.CommonDialogBuilder(NewSellBookActivity.this).
                    setMessage("是否确认返回？\n返回后您所选择的商品信息将不保留").
                    setConfirmListener(new CommonDialog.CommonDialogClickListener() {
                        @Override
                        public void onConfirm() {


                            finish();
                        }
                    }).build().show();
        } else {
            finish();

        }
    }

    @Override
    public void onDestroy() {

        // Detaching first stops late basket callbacks from touching this screen while it is
        // destroyed.
        if (presenter != null) {
            presenter.detachView(this);
        }

        if (proIdList_add != null) {
            proIdList_add.clear();
        }
        if (proIdList_add_1 != null) {
            proIdList_add_1.clear();

        }

        super.onDestroy();
    }


    /**
     * 初始化选择日期
     */
    private void initTimePicker() {
        // This Calendar shadows the selectedDate field inside this method. The picker opens on the
        // current time and is limited from 1 January two years back up to now.
        Calendar selectedDate = Calendar.getInstance();
        Calendar startDate = Calendar.getInstance();
        //(0-11表示1-12月)
        startDate.set(currentYear - 2, 0, 1);
        Calendar endDate = Calendar.getInstance();

        //时间选择器
        pvCustomTime = new TimePickerBuilder(NewSellBookActivity.this, (date, v) -> onDateConfirmed(date, v))
                .setDate(selectedDate)
                .setRangDate(startDate, endDate)
                .setLayoutRes(R.layout.dialog_select_date_bill, v -> {
                    // Receives the inflated custom layout so its views can be wired and pickerView
                    // stored.
                    customLayout(v);

                })
                .setContentTextSize(21)
                .setTextColorCenter(getResources().getColor(R.color.color_333333))
                .setTextColorOut(getResources().getColor(R.color.color_999999))
                .setType(new boolean[]{true, true, true, false, false, false})

                .setLabel("", "", "", "", "", "")
                .setLineSpacingMultiplier(2f)
                .setItemVisibleCount(3)
                .setTextXOffset(0, 0, 0, 0, 0, 0)
                .isCenterLabel(false)
                .setDividerColor(getResources().getColor(R.color.color_e5e5e5))
                .setOutSideCancelable(true)
                .setTimeSelectChangeListener(new OnTimeSelectChangeListener() {
                    // 滚动选择日期时回调
                    @Override
                    public void onTimeSelectChanged(Date date) {
                        // Qualified with the class name because the local Calendar named
                        // selectedDate shadows the String field here.
                        NewSellBookActivity.this.selectedDate = DateUtils.formatDashDate(date);

                        // In single mode both pending ends follow the wheel.
                        if (isSingle) {
                            tempStartTime = DateUtils.formatDashDate(date);
                            tempEndTime = DateUtils.formatDashDate(date);
                        } else {
                            if (isSelStartDate) {
                                tempStartTime = DateUtils.formatDashDate(date);
                                startDateView.setText(tempStartTime);
                                // In start mode the pending end is read back from endDateView, so
                                // whatever that view shows becomes tempEndTime.
                                tempEndTime = endDateView.getText().toString();


                            }
                            // In end mode only the pending end changes, and the start keeps its
                            // last value.
                            if (isSelEndDate) {
                                tempEndTime = DateUtils.formatDashDate(date);
                                endDateView.setText(tempEndTime);

                            }
                        }


                        Logger2.debugTagged("sellTime", "日期改变回调  isSingleDate= " + isSingle + " startTime= " + startTime + " endTime= " + endTime);
                    }

                })
                .build();
    }

    /**
     * Commits the pending dates and validates them. A rejected range restores the old values and
     * leaves the picker open.
     */
    private void onDateConfirmed(Date date, View v) {

        Logger2.debugTagged("sellTime", "确认选择  isSingleDate= " + isSingle + " startTime= " + startTime + " endTime= " + endTime);

        // The temporary values are committed before validation, and a rejected range restores
        // the previous startTime/endTime.
        String oldStartTime = startTime, oldEndTime = endTime;
        startTime = tempStartTime;
        endTime = tempEndTime;

        // Single mode falls back to the Beijing date when nothing is pending, then forces the end
        // to equal the start.
        if (isSingle) {
            if (TextUtils.isEmpty(startTime)) {
                startTime = DateUtils.getBeijingDate();
            }
            // Forcing the end to equal the start is what lets the next button send startTime for
            // both ends.
            endTime = startTime;

            tvDate.setText(startTime);
            startDateView.setText(startTime);

            isSelected = true;
            confirmedSingle = true;
            pvCustomTime.dismiss();

        } else {

            if (TextUtils.isEmpty(startTime)) {
                startTime = DateUtils.getBeijingDate();
            }
            if (TextUtils.isEmpty(endTime)) {
                endTime = DateUtils.getBeijingDate();
            }

            // Cross-month is decided by DateUtils on the dash-formatted strings, and a cross-month
            // range is refused before the order check.
            boolean isNegativeNumberMonth = DateUtils.isCrossMonthDash(startTime, endTime);


            if (isNegativeNumberMonth) {


                ToastHelper.showToast("周期记账不可以选择跨月");
                startTime = oldStartTime;
                endTime = oldEndTime;
                return;
            }


            // Both ends are compared as seconds, so an end earlier than the start is refused,
            // while equal ends are accepted and shown as one date.
            long timeStamp1 = DateUtils.parseDateToSeconds(endTime);
            long timeStamp = DateUtils.parseDateToSeconds(startTime);
            if (timeStamp1 < timeStamp) {
                ToastHelper.showToast("开始时间不能大于结束时间");
                startTime = oldStartTime;
                endTime = oldEndTime;
            } else {
                if (startTime.equals(endTime)) {
                    tvDate.setText(startTime);
                } else {
                    tvDate.setText(String.format("%s至%s", startTime, endTime));

                }
                startDateView.setText(startTime);
                endDateView.setText(endTime);

                isSelected = true;
                confirmedSingle = false;
                pvCustomTime.dismiss();
            }

        }
    }

    /**
     * 确认按钮点击
     */
    private void dismissDatePicker(View v) {
        // Asks the picker to hand its current wheel date to the listener given to
        // TimePickerBuilder, which is onDateConfirmed.
        pvCustomTime.returnData();
    }

    private void customLayout(View v) {
        // Stored so the date row click and the tab helpers can find views inside the picker later.
        pickerView = v;
        ((LinearLayout) v.findViewById(R.id.ll_picker)).setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                //防止事件穿透
            }
        });
        ImageView ivClose = v.findViewById(com.tamsiree.rxpay.R.id.iv_close);
        startDateView = v.findViewById(R.id.tv_startDate);
        endDateView = v.findViewById(R.id.tv_endDate);
        ImageView ivStartArrow = v.findViewById(R.id.iv_start_arrow);
        ImageView ivEndArrow = v.findViewById(R.id.iv_end_arrow);
        TextView tvSingleDay = v.findViewById(R.id.tv_selSingleDay);
        TextView tvWeek = v.findViewById(R.id.tv_selWeek);

        LinearLayout llStartAndEnd = v.findViewById(R.id.ll_startAndEnd);

        TextView tvConfirm = v.findViewById(R.id.tv_confirm);

        // The start and end views begin with the committed dates, not the pending ones.
        startDateView.setText(startTime);
        endDateView.setText(endTime);
        // Tapping the blank area or the close icon calls refreshPickerDate, which resets the wheel
        // and closes without committing.
        v.findViewById(R.id.viewSpace).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                refreshPickerDate();

            }
        });

        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                refreshPickerDate();
            }
        });

        // Range styling is applied here only when the picker is built in range mode; otherwise the
        // layout's own single-day styling stays.
        if (!isSingle) {
            llStartAndEnd.setVisibility(View.VISIBLE);
            tvSingleDay.setTextColor(getResources().getColor(R.color.color_333333));
            tvSingleDay.setBackgroundResource(R.drawable.bg_4radius_f5f5f5);
            tvWeek.setTextColor(getResources().getColor(R.color.white));
            tvWeek.setBackgroundResource(R.drawable.bg_4radius_0ba198);

        }

        //选择单天
        tvSingleDay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Uses the pending start when there is one and the committed start otherwise. The
                // pending end is set to the committed start, not the pending one.
                selectSingleDayTab(pickerView);

                startDateView.setText(TextUtils.isEmpty(tempStartTime) ? startTime : tempStartTime);
                // With tempEndTime set this way, a single-day confirm still forces the end to
                // equal the start.
                tempEndTime = startTime;
                pvCustomTime.setDate(DateUtils.parseCalendar(TextUtils.isEmpty(tempStartTime) ? startTime : tempStartTime));

            }
        });

        //选择周
        tvWeek.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                selectRangeTab(pickerView);

                startDateView.setText(TextUtils.isEmpty(tempStartTime) ? startTime : tempStartTime);

                // When the committed range is a single day, the pending end jumps to the Beijing
                // date; otherwise it takes the committed end.
                if (startTime != null && startTime.equals(endTime)) {
                    tempEndTime = DateUtils.getBeijingDate();
                    endDateView.setText(TextUtils.isEmpty(tempEndTime) ? endTime : tempEndTime);

                } else {
                    tempEndTime = endTime;
                    endDateView.setText(tempEndTime);

                }


                selectStartEndTab(pickerView);


            }
        });
        //开始时间选择
        startDateView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Switches to start editing without moving the wheel, unlike the end-date click
                // below.
                selectStartEndTab(pickerView);


            }
        });
        //结束时间选择
        endDateView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Switches the flags and styling to end editing, then moves the wheel to the
                // pending end date.
                isSelStartDate = false;
                isSelEndDate = true;

                endDateView.setTextColor(getResources().getColor(R.color.colorPrimary));
                startDateView.setTextColor(getResources().getColor(R.color.color_333333));
                ivEndArrow.setBackgroundResource(R.drawable.arrow_green_up);
                ivStartArrow.setBackgroundResource(R.drawable.arrow_black_down);

                // tempEndTime must be set here, since it is parsed directly.
                pvCustomTime.setDate(DateUtils.parseCalendar(tempEndTime));

            }
        });

        tvConfirm.setOnClickListener(view -> dismissDatePicker(view));
    }

    /**
     * 切换到开始时间选择状态
     */
    private void selectStartEndTab(View v) {
        ImageView ivStartArrow = v.findViewById(R.id.iv_start_arrow);
        ImageView ivEndArrow = v.findViewById(R.id.iv_end_arrow);
        // Start editing becomes the active end: the start text turns primary-coloured and its
        // arrow points up.
        isSelStartDate = true;
        isSelEndDate = false;

        startDateView.setTextColor(getResources().getColor(R.color.colorPrimary));
        endDateView.setTextColor(getResources().getColor(R.color.color_333333));
        ivStartArrow.setBackgroundResource(R.drawable.arrow_green_up);
        ivEndArrow.setBackgroundResource(R.drawable.arrow_black_down);

    }

    /**
     * 切换范围时间选择布局
     */
    private void selectRangeTab(View v) {
        LinearLayout llStartAndEnd = v.findViewById(R.id.ll_startAndEnd);
        TextView tvSingleDay = v.findViewById(R.id.tv_selSingleDay);
        TextView tvWeek = v.findViewById(R.id.tv_selWeek);
        // Switching tabs changes isSingle immediately, before any confirm; the submit step reads
        // the confirmed mode instead.
        isSingle = false;
        // Shows the start and end row and styles the week tab as active.
        llStartAndEnd.setVisibility(View.VISIBLE);


        tvSingleDay.setTextColor(getResources().getColor(R.color.color_333333));
        tvSingleDay.setBackgroundResource(R.drawable.bg_4radius_f5f5f5);
        tvWeek.setTextColor(getResources().getColor(R.color.white));
        tvWeek.setBackgroundResource(R.drawable.bg_4radius_0ba198);

    }

    /**
     * 单天选择布局
     */
    private void selectSingleDayTab(View v) {
        LinearLayout llStartAndEnd = v.findViewById(R.id.ll_startAndEnd);
        TextView tvSingleDay = v.findViewById(R.id.tv_selSingleDay);
        TextView tvWeek = v.findViewById(R.id.tv_selWeek);
        // Switches to single mode at once and hides the start and end row.
        isSingle = true;
        llStartAndEnd.setVisibility(View.GONE);

        tvSingleDay.setTextColor(getResources().getColor(R.color.white));
        tvSingleDay.setBackgroundResource(R.drawable.bg_4radius_0ba198);
        tvWeek.setTextColor(getResources().getColor(R.color.color_333333));
        tvWeek.setBackgroundResource(R.drawable.bg_4radius_f5f5f5);
    }

    private void refreshPickerDate() {

        // Resets the wheel to the committed date and closes the picker. Pending values are left as
        // they are, because the next date-row click copies the committed dates over them.
        if (isSingle) {
            if (!TextUtils.isEmpty(startTime)) {
                // Both modes turn dashes into dots before the same parser.
                String startTimes = startTime.replaceAll("-", "\\.");

                long timeStamp1 = DateUtils.parseDotDateSeconds(startTimes);
                Calendar calendar = Calendar.getInstance();
                // The parser returns seconds, so they are multiplied by 1000L to get Calendar
                // milliseconds.
                calendar.setTimeInMillis(timeStamp1 * 1000L);
                pvCustomTime.setDate(calendar);
                pvCustomTime.dismiss();
            }
        } else {
            // Only the end being edited is reset, and its view text reverts to the committed
            // value.
            if (isSelStartDate) {

                startDateView.setText(startTime);
                String startTimes = startTime.replaceAll("-", "\\.");
                long timeStamp1 = DateUtils.parseDotDateSeconds(startTimes);
                Calendar calendar = Calendar.getInstance();
                calendar.setTimeInMillis(timeStamp1 * 1000L);
                pvCustomTime.setDate(calendar);


            }
            if (isSelEndDate) {
                endDateView.setText(endTime);
                String startTimes = endTime.replaceAll("-", "\\.");
                long timeStamp1 = DateUtils.parseDotDateSeconds(startTimes);
                Calendar calendar = Calendar.getInstance();
                calendar.setTimeInMillis(timeStamp1 * 1000L);
                pvCustomTime.setDate(calendar);

            }
            // In range mode the picker always closes, while single mode closes only when startTime
            // is non-empty.
            pvCustomTime.dismiss();
        }
    }

    /**
     * 跳转至商品选择界面
     */
    private void openProductSelector() {
        List<SelectProductListPy.SelectProFourthList> addProducts = adapter.getData();
        // The limit check tests for exactly 20 rows.
        if (addProducts != null && addProducts.size() == 20) {
            ToastHelper.showToast("当前商品列表中的商品已超过20个，无法继续添加");

            return;
        }

        //进入商品选择列表
        Bundle bundle = new Bundle();
        bundle.putInt("type", 1);
        bundle.putBoolean("isSellBook", true);//销售记账跳转时标识


        //记录已选商品id及其已选批次id
        proIdList_add.clear();
        // Both maps are rebuilt from the current rows just before leaving, so onActivityResult
        // compares the selector's result with this snapshot.
        proIdList_add_1.clear();
        if (addProducts != null && addProducts.size() > 0) {
            for (SelectProductListPy.SelectProFourthList selectProThirdList : addProducts) {
                List<Integer> idList = new ArrayList<>();
                if (selectProThirdList.getBatchinfo() != null && selectProThirdList.getBatchinfo().size() > 0) {
                    for (SelectProductListPy.SelectProFourthList.BatchInfo bean : selectProThirdList.getBatchinfo()) {
                        if (bean.isSelected()) {
                            idList.add(Integer.valueOf(bean.getBatchid()));
                        }
                    }

                }


                String kk = selectProThirdList.getProductid();
                // Only key presence is used later, so the value simply repeats the product id.
                proIdList_add.put(kk, kk);
                proIdList_add_1.put(kk, idList);


            }
        }

        // An empty scope list is always sent, while current rows are added under data only when
        // some exist.
        bundle.putSerializable("scope", new ArrayList<>());

        if (addProducts != null && addProducts.size() > 0) {
            bundle.putSerializable("data", (Serializable) adapter.getData());//已选中的商品
        }
        // Request code 1200 selects the branch in onActivityResult that replaces the rows and
        // requests baskets.
        ActivityStack.startActivityForResultWithBundle(NewSellBookActivity.this, SelectProductActivity.class, bundle, 1200);
    }

}
