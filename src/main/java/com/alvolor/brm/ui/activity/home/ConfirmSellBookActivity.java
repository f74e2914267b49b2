/*
 * Confirms a sales bookkeeping entry: initView reads the chosen products, basket totals, date
 * range and any earlier amounts from the intent extras, then turns each product into an upload
 * record with buildGoodsInfoList. loadData asks the presenter for the code-plate record, and
 * onResult uses its status to show or hide the code-plate input and to pre-fill it. The two amount
 * fields write into the shared talraToAmount, otherAmount and entered flags, and each edit
 * recomputes the total and goods amounts shown. Leaving a field and pressing confirm both check
 * that the receipts reach basketTotalPrice. Confirm gets a token, then sends either an amount
 * update (opened from an order detail) or the full order, and the presenter's replies come back to
 * onResult by action code.
 */
package com.alvolor.brm.ui.activity.home;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import base.BaseModelListPy;

import butterknife.BindView;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.alvolor.brm.R;
import com.alvolor.brm.base.BaseActivity;
import com.alvolor.brm.model.bean.BatchGetBasketResult;
import com.alvolor.brm.model.bean.TalraToPriceResult;
import com.alvolor.brm.model.bean.NewSellBookBean;
import com.alvolor.brm.model.bean.SelectProductListPy;
import com.alvolor.brm.ui.activity.home.code_plate.TalraToMainActivity;
import com.alvolor.brm.ui.adapter.ConfirmSellBookAdapter;
import com.alvolor.brm.ui.dialog.CommonDialog;
import com.alvolor.brm.ui.success.SuccessOperateActivity;
import com.alvolor.brm.utils.EndEditText;

import app.view.ResultCallback;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.Serializable;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import app.util2.TokenRequester;
import app.util2.KeyboardAwareViewManager;
import app.util2.SpStore;
import app.util2.Logger2;
import app.util2.UnitFormatter;
import app.util2.PreciseMath;
import app.util2.DateUtils;
import app.util2.ToastUtils;
import app.util2.BasketViewUtil;
import app.util2.EditTextDecimalFilter;
import app.util2.MoneyFormatter;

import listener.DebouncedClickListener;

import app.util3.TextViewUtilsKt;

import app.presenter2.TalraToPresenter;

import com.google.gson.Gson;

/**
 * Implements ResultCallback so that the presenter attached in beforeInitView reports replies to
 * onResult and failures to onError.
 */
public class ConfirmSellBookActivity extends BaseActivity implements ResultCallback {
    @BindView(R.id.rv_goods)
    public RecyclerView rv_goods;
    /**
     * Created at the end of initView over the same list object as selectedProducts.
     */
    private ConfirmSellBookAdapter goodsAdapter;

    private Context context;
    /**
     * Date strings from the extras. DateUtils turns them into day start and day end values for the
     * price query and the upload, and they are shown as a single date when equal.
     */
    private String startTime = "";
    private String endTime = "";

    /**
     * Parsed from a string extra. It is the lower bound that the receipts must reach, and it is
     * subtracted from the total receipts to get the goods amount.
     */
    private double basketTotalPrice = 0.00;
    private int basketTotalCount = 0;
    /**
     * Read from the "basketTongkongTotalCount" extra and uploaded unchanged.
     */
    private int basketVacateCount = 0;

    /**
     * Copied from the extras and passed unchanged into the order bean.
     */
    private int orderType = 0;


    @BindView(R.id.tvConfirm)
    public TextView tvConfirm;
    @BindView(com.alvolor.brm.buyer.R.id.tvSumMoney)
    public TextView tvSumMoney;
    @BindView(R.id.tvBasketMoney)
    public TextView tvBasketMoney;
    @BindView(R.id.tvGoodsMoney)
    public TextView tvGoodsMoney;
    @BindView(R.id.tvDate)
    public TextView tvDate;
    @BindView(R.id.etReason)
    public TextView etReason;
    @BindView(R.id.tvReasonCount)
    public TextView tvReasonCount;

    @BindView(R.id.et_talrato)
    public EndEditText et_talrato;
    @BindView(R.id.et_other)
    public EndEditText et_other;
    /**
     * Replaced in initView by the serializable "data" extra. The -15 reply later shrinks this same
     * list in place.
     */
    private List<SelectProductListPy.SelectProFourthList> selectedProducts = new ArrayList<>();
    /**
     * Filled once by buildGoodsInfoList and sent as the goods part of the create-order request.
     */
    private List<NewSellBookBean.goodsInfo> goodsInfoList = new ArrayList<>();

    @BindView(R.id.llBasketMoney)
    public LinearLayout llBasketMoney;//筐体金额布局
    @BindView(R.id.bottomLayout)
    public LinearLayout bottomLayout;
    @BindView(R.id.tv_talrato_)
    public TextView tv_talrato_;
    @BindView(R.id.ll_talrato)
    public LinearLayout ll_talrato;
    @BindView(R.id.tv_talrato_details)
    public TextView tv_talrato_details;
    @BindView(R.id.tv_talrato_xing)
    public TextView tv_talrato_xing;

    /**
     * Sent as userSellMainId in both request kinds, and passed to the success screen after an
     * action 3 reply.
     */
    private String orderId = "";
    private TalraToPresenter presenter;
    /**
     * Status 0 hides code-plate input. Status 1 requires it, capped at talraToRecordPrice.
     */
    private int talraToStatus = 0;//码牌状态
    private double talraToRecordPrice = 0;//码牌实际收款金额

    /**
     * Both amounts start from the "talrato" and "other" extras and are then kept in step with the
     * two input fields by their watchers.
     */
    private double talraToAmount = 0;
    private double otherAmount = 0;
    private String reasonStr = "";
    /**
     * The confirm button refuses to submit until both flags are true.
     */
    private boolean talraToEntered = false;
    private boolean otherEntered = false;
    /**
     * Read only in onResult, where it decides whether an earlier code-plate amount below the
     * record price is kept.
     */
    private boolean modifyWithdraw = false;//是否是修改提交
    private boolean salesBookDetail = false;//是否来自销售记账订单详情
    /**
     * Stays 0 unless at least one earlier amount is nonzero. Confirm compares the new total
     * against it to choose a warning dialog.
     */
    private double originalAmount = 0;//订单原始金额

    /**
     * 更新码牌标识
     */
    private void updateTalraToEntered() {
        if (talraToStatus == 0) {
            talraToEntered = true;//码牌状态为0时无需填写码牌收款
        }
    }


    /**
     * 构建商品信息列表
     */
    private void buildGoodsInfoList() {
        for (SelectProductListPy.SelectProFourthList item : selectedProducts) {
            NewSellBookBean.goodsInfo goodsInfo = new NewSellBookBean.goodsInfo();
            goodsInfo.setProductId(item.getProductid());
            goodsInfo.setRegion(item.getRegionname());
            goodsInfo.setRegionId(item.getRegionid());
            goodsInfo.setCategoryName(item.getProductname());
            goodsInfo.setVariety(item.getVariety());
            goodsInfo.setSpec(item.getSpec());
            goodsInfo.setClassifyId(item.getClassifyid());

            // Normal entries derive batch ids and totals from the selected batches.
            // Modify-withdraw entries take the ids and counts already stored on the item.
            List<SelectProductListPy.SelectProFourthList.BatchInfo> batchInfos = item.getSelectBatchInfo();
            if (!item.isModifyWithdraw()) {
                List<Integer> batchIds = new ArrayList<>();
                for (SelectProductListPy.SelectProFourthList.BatchInfo batchInfo : batchInfos) {
                    // Batches with a zero batchnumber are left out of both the id list and the
                    // totals. For example, batches with numbers 3, 0 and 2 give the first and
                    // third ids and a product count of 5.
                    if (batchInfo.getBatchnumber() == 0) continue;
                    batchIds.add(batchInfo.getBatchid());
                }
                goodsInfo.setProductBatchIdList(batchIds);
            } else {
                goodsInfo.setProductBatchIdList(item.getProductBatchList());
            }
            goodsInfo.setIsLoad(item.isSelZzk() ? 1 : 0);
            Logger2.debugTagged("okhttp_Interceptor", "销售记账 确认页 getAddPieceUnit= " + item.getAddPieceUnit());
            // The piece-unit flag is 1 only for a non-null, non-empty value other than "无". A null
            // value, an empty string or "无" all give 0.
            if (item.getAddPieceUnit() != null && item.getAddPieceUnit().length() > 0 && !item.getAddPieceUnit().equals("无")) {
                goodsInfo.setIsPieceUnit(1);
            } else {
                goodsInfo.setIsPieceUnit(0);
            }
            double productCount = 0.00;//总量求和   上传原 商品的数量
            int pieceCount = 0;//商品件数数量求和
            if (!item.isModifyWithdraw()) {
                for (SelectProductListPy.SelectProFourthList.BatchInfo batchInfo : batchInfos) {
                    if (batchInfo.getBatchnumber() == 0) continue;
                    productCount = PreciseMath.add2(productCount, batchInfo.getBatchnumber());
                    pieceCount += batchInfo.getPiecenumber();
                }
            } else {
                productCount = item.getSelBatchNumber();
                pieceCount = item.getSelPieceNumber();
            }

            goodsInfo.setSubUnit(item.getSubunit());
            goodsInfo.setProductOldCount(productCount);
            goodsInfo.setSubUnit2(item.getSubUnit2());
            goodsInfo.setSubUnitWeight2(item.getSubUnit2Weight());
            goodsInfo.setSubUnit3(item.getSubUnit3());
            goodsInfo.setSubUnitWeight3(item.getSubUnit3Weight());
            goodsInfo.setPieceUnit(item.getPieceunit());
            goodsInfo.setProductOldPieceCount(pieceCount);//商品件数数量求和 上传原 商品的件数

            if (item.getIsRemovePeel() == 1) {//去皮商品，需要扣除筐体对应的重量
                double basketTotalWeightCount = 0;//筐体总重量
                // Adds residueCount times basketWeight over every basket not marked removed,
                // across all basket groups. For example, 4 remaining baskets of 1.5 give 6.
                for (BatchGetBasketResult.BasketDetail basketDetail : item.getBatchWithBasket()) {
                    for (BatchGetBasketResult.BasketInfo basketInfo : basketDetail.getBasketinfos()) {
                        if (basketInfo.isRemoveBasket()) continue;
                        basketTotalWeightCount = PreciseMath.add2(basketTotalWeightCount, PreciseMath.multiply2(basketInfo.getResidueCount(), basketInfo.getBasketWeight()));
                    }
                }

                //按商品单位换算筐体重量
                if (item.getSubunit().equals("公斤")) {
                    // The basket weight is halved for "公斤", multiplied by 500 for "g", and left
                    // unchanged for any other unit. For example, 6 becomes 3 or 3000.
                    basketTotalWeightCount = PreciseMath.divide2(basketTotalWeightCount, 2);
                } else if (item.getSubunit().equals("g")) {
                    basketTotalWeightCount = PreciseMath.multiply2(basketTotalWeightCount, 500);
                }

                // For example, a residue of 10 with a basket weight of 3 leaves 7, and a residue
                // of 2 would go below zero, so it is set to 0.
                double productResiduenNewCount = PreciseMath.subtract2(item.getResidueCount(), basketTotalWeightCount);//减去损耗原来的剩余量
                if (productResiduenNewCount < 0) productResiduenNewCount = 0.00;
                goodsInfo.setProductRemainCount(productResiduenNewCount);//设置实际剩余重量


                // Sales equal productCount minus residue plus the basket weight, rounded half-up
                // to 2 places and clamped to the range from 0 to productCount. For example, 50 -
                // 10 + 3 gives 43, while 50 - 0 + 3 gives 53, which is capped at 50.
                double salesCount = PreciseMath.add2(PreciseMath.subtract2(productCount, item.getResidueCount()), basketTotalWeightCount);//减去损耗原来的剩余量
                //销售数量=商品的销售量+筐体总重量
                double convertRatecurrentMoney = BigDecimal.valueOf(salesCount).setScale(2, RoundingMode.HALF_UP).doubleValue();
                if (convertRatecurrentMoney < 0) convertRatecurrentMoney = 0.00;
                if (convertRatecurrentMoney > productCount) {
                    convertRatecurrentMoney = productCount;
                }
                Logger2.debugTagged("okhttp_Interceptor2", "上传 去皮 商品的销售数量= " + convertRatecurrentMoney);
                goodsInfo.setProductCount(convertRatecurrentMoney);//设置 销售量
            } else {
                goodsInfo.setProductRemainCount(item.getResidueCount());//设置实际剩余重量

                // Untared sales equal productCount minus residue, rounded half-up and floored at
                // 0. The result then goes through "#.00" with US symbols so that the decimal
                // separator is a dot whatever the device locale before it is parsed back. For
                // example, 50 - 10 gives "40.00", which becomes 40.0.
                double convertRatecurrentMoney = PreciseMath.subtract2(productCount, item.getResidueCount());
                convertRatecurrentMoney = BigDecimal.valueOf(convertRatecurrentMoney).setScale(2, RoundingMode.HALF_UP).doubleValue();
                if (convertRatecurrentMoney < 0) convertRatecurrentMoney = 0.00;
                Logger2.debugTagged("okhttp_Interceptor2", "上传 不去皮 商品的销售数量= " + convertRatecurrentMoney);
                goodsInfo.setProductCount(Double.parseDouble(new DecimalFormat("#.00", DecimalFormatSymbols.getInstance(Locale.US)).format(convertRatecurrentMoney)));
            }

            goodsInfo.setResidueProductCount(item.getResidueCount());//设置剩余 重量
            goodsInfo.setProductOldRemainCount(item.getResiduePieceCount());//设置原来的剩余 件数
            // Unlike the weight, the piece difference is passed on as computed, with no clamping.
            goodsInfo.setProductPieceCount(pieceCount - item.getResiduePieceCount());//设置实际销售 件数
            goodsInfo.setIsRemovePeel(item.getIsRemovePeel());

            goodsInfo.setOther("");

            // Every basket not marked removed in every group becomes one basketInfo carrying its
            // group's name and sourceType.
            List<NewSellBookBean.basketInfo> basketInfos = new ArrayList<>();
            if (item.getBatchWithBasket() != null && item.getBatchWithBasket().size() > 0) {
                for (BatchGetBasketResult.BasketDetail basketDetail : item.getBatchWithBasket()) {
                    String userBasketName = basketDetail.getBasketname();
                    for (BatchGetBasketResult.BasketInfo basketInfo : basketDetail.getBasketinfos()) {
                        if (basketInfo.isRemoveBasket()) continue;
                        String userBasketId = basketInfo.getUserbasketid();
                        NewSellBookBean.basketInfo basketInfoItem = new NewSellBookBean.basketInfo();
                        basketInfoItem.setUserBasketId(userBasketId);
                        basketInfoItem.setUserBasketName(userBasketName);
                        basketInfoItem.sourceType = basketDetail.sourceType;

                        basketInfoItem.setUserBasketColor(basketInfo.getBasketcolor());
                        basketInfoItem.setUserSellBasketCount(basketInfo.getSellCount());
                        basketInfoItem.setUserVacateBasketCount(basketInfo.getTengkongCount());//腾空框个数
                        basketInfoItem.setBasketRemainCount(basketInfo.getResidueCount());
                        basketInfoItem.setBasketWeight(basketInfo.getBasketWeight());
                        basketInfoItem.setBasketCargo(basketInfo.getCargoWeight());

                        // 符合来源类型且单价为0时，使用备份的单价 basketPriceBak
                        if (BasketViewUtil.isRentalSourceType(basketDetail.sourceType) && basketInfo.getBasketPrice() == 0) {
                            basketInfoItem.setUserBasketPrice(basketInfo.basketPriceBak);
                        } else {
                            basketInfoItem.setUserBasketPrice(basketInfo.getBasketPrice());
                        }
                        basketInfos.add(basketInfoItem);
                    }
                    // This runs once per group but always sets the same list object, so the final
                    // list holds the baskets of all groups.
                    goodsInfo.setBasketInfo(basketInfos);
                }
                goodsInfoList.add(goodsInfo);
            } else {
                // Products without basket groups still get an empty list rather than none.
                goodsInfo.setBasketInfo(basketInfos);
                goodsInfoList.add(goodsInfo);
            }
        }
    }

    @Override
    public void beforeInitView() {
        presenter = new TalraToPresenter();
        presenter.attachView(this);
    }

    @Override
    public void afterInitView() {
        super.afterInitView();
        final String[] keys = new String[]{"ConfirmSellBookActivity"};
        KeyboardAwareViewManager.getInstance()
                .addKeyProvider(new KeyboardAwareViewManager.KeyProvider() {
                    @Override
                    @NonNull
                    public String[] getKeys() { return keys; }
                    @Override
                    @NonNull
                    public String getKey() { return keys[0]; }
                })
                .bindLifecycle(getLifecycle())
                .putView(keys[0], bottomLayout)
                .attach(this);

        tv_talrato_details.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                // Opens the code-plate screen for the day that starts at endTime. The link is
                // visible only when the status is not 0.
                TalraToMainActivity.launchAct(ConfirmSellBookActivity.this, null, null, "(全部)", DateUtils.getDayStartSeconds(endTime), false);
            }
        });
        et_talrato.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                // Passes each change through the EditTextDecimalFilter helpers, with a limit of 2
                // decimal places.
                EditTextDecimalFilter.limitDecimalPlaces(et_talrato, charSequence, 2);
                EditTextDecimalFilter.fixLeadingDot(et_talrato, charSequence);
                EditTextDecimalFilter.removeLeadingZero(et_talrato, charSequence);
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // An empty field clears both the flag and the amount. Otherwise the text is
                // parsed, and with status 1 it is capped at talraToRecordPrice. For example, with
                // a record of 100, typing 150 writes 100 back. Rewriting the text fires this
                // watcher again with the capped value.
                if (TextUtils.isEmpty(editable.toString())) {
                    talraToEntered = false;//码牌收款不能为空
                    talraToAmount = 0;
                } else {
                    talraToEntered = true;
                    talraToAmount = Double.parseDouble(et_talrato.getText().toString());

                    if (talraToStatus == 1 && talraToAmount > talraToRecordPrice) {//码牌状态为1且金额高于码牌实际收款金额
                        talraToAmount = talraToRecordPrice;

                        String talraToMoney = talraToAmount + "";
                        String talraToMoneyStr = UnitFormatter.formatNumberString(talraToMoney);
                        et_talrato.setText(talraToMoneyStr);
                        et_talrato.setSelection(talraToMoneyStr.length());

                        ToastUtils.showToast("修改后的金额不得大于码牌实际收款金额");
                    }
                }


                // Total equals code-plate plus other, and goods equal total minus
                // basketTotalPrice, shown as 0.00 when not positive. For example, 80 + 30 = 110
                // with baskets at 20 gives 90, and with baskets at 120 it shows 0.00. The same
                // block appears in five places, so a change to the display must be made in every
                // one.
                double sumMoney = PreciseMath.add2(talraToAmount, otherAmount);//总收款
                tvSumMoney.setText(MoneyFormatter.formatThousands(sumMoney) + "元");
                //商品总价 =总收款-筐体金额
                double goodsMoney = PreciseMath.subtract2(sumMoney, basketTotalPrice);
                if (goodsMoney <= 0) {
                    tvGoodsMoney.setText("0.00元");
                } else {
                    goodsMoney = PreciseMath.subtract2(sumMoney, basketTotalPrice);
                    tvGoodsMoney.setText(MoneyFormatter.formatThousands(goodsMoney) + "元");
                }

                updateTalraToEntered();//更新码牌标识
            }
        });
        //码牌状态为1时校验码牌收款金额
            et_talrato.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                @Override
                public void onFocusChange(View view, boolean b) {
                    // Runs only when focus leaves the field with status 1 and the other field
                    // non-empty. If talraToAmount plus the other text is below basketTotalPrice,
                    // the code-plate entry is cleared. For example, with baskets at 50, 20 + 10
                    // clears it.
                    if (!b && talraToStatus == 1) {
                        String other = et_other.getText().toString();
                        if (!TextUtils.isEmpty(other)) {
                            double otherMoney = Double.parseDouble(other);
                            if (PreciseMath.add2(talraToAmount,otherMoney) < basketTotalPrice) {
                                talraToAmount = 0;
                                talraToEntered = false;//码牌收款不能为空

                                et_talrato.setText("");

                                ToastUtils.showToast("码牌收款+其他收款不能小于筐子售出金额");
                                double sumMoney = PreciseMath.add2(talraToAmount, otherAmount);//总收款
                                tvSumMoney.setText(MoneyFormatter.formatThousands(sumMoney) + "元");
                                //商品总价 =总收款-筐体金额
                                double goodsMoney = PreciseMath.subtract2(sumMoney, basketTotalPrice);
                                if (goodsMoney <= 0) {
                                    tvGoodsMoney.setText("0.00元");
                                } else {
                                    goodsMoney = PreciseMath.subtract2(sumMoney, basketTotalPrice);
                                    tvGoodsMoney.setText(MoneyFormatter.formatThousands(goodsMoney) + "元");
                                }

                                updateTalraToEntered();//更新码牌标识
                            }
                        }
                    }
                }
            });

        et_other.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                EditTextDecimalFilter.limitDecimalPlaces(et_other, charSequence, 2);
                EditTextDecimalFilter.fixLeadingDot(et_other, charSequence);
                EditTextDecimalFilter.removeLeadingZero(et_other, charSequence);
            }

            @Override
            public void afterTextChanged(Editable editable) {
                String other = editable.toString();
                if (TextUtils.isEmpty(other)) {
                    otherEntered = false;//其他收款不能为空
                    otherAmount = 0;
                } else {
                    try {
                        double otherMoney = Double.parseDouble(other);
                        if (otherMoney > 9999999.99) {
                            ToastUtils.showToast("其他收款最大金额9999999.99");
                            // Rewriting the text fires this watcher again with the capped value. A
                            // parse failure in this check is printed and ignored.
                            et_other.setText("9999999.99");
                            et_other.setSelection("9999999.99".length());
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    otherEntered = true;
                    // Reads the field rather than the editable, so a value capped just above is
                    // the one stored.
                    otherAmount = Double.parseDouble(et_other.getText().toString());
                }


                double sumMoney = PreciseMath.add2(talraToAmount, otherAmount);//总收款
                tvSumMoney.setText(MoneyFormatter.formatThousands(sumMoney) + "元");
                //商品总价 =总收款-筐体金额
                double goodsMoney = PreciseMath.subtract2(sumMoney, basketTotalPrice);
                if (goodsMoney <= 0) {
                    tvGoodsMoney.setText("0.00元");
                } else {
                    goodsMoney = PreciseMath.subtract2(sumMoney, basketTotalPrice);
                    tvGoodsMoney.setText(MoneyFormatter.formatThousands(goodsMoney) + "元");
                }

                updateTalraToEntered();//更新码牌标识
            }
        });
        et_other.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                // On focus loss, status 0 requires the other amount alone to reach
                // basketTotalPrice, and status 1 requires code-plate plus other to reach it. The
                // two checks exclude each other by status, and any other status value skips both.
                // For example, with baskets at 50, status 0 and other at 40 clears the field.
                if (!b) {
                    String other = et_other.getText().toString();
                    if (!TextUtils.isEmpty(other)) {
                        double otherMoney = Double.parseDouble(other);

                        if (talraToStatus == 0 && otherMoney < basketTotalPrice) {
                            otherAmount = 0;
                            otherEntered = false;//其他收款不能为空
                            et_other.setText("");

                            ToastUtils.showToast("其他收款不得小于筐子售出金额");
                            double sumMoney = PreciseMath.add2(talraToAmount, otherAmount);//总收款
                            tvSumMoney.setText(MoneyFormatter.formatThousands(sumMoney) + "元");
                            //商品总价 =总收款-筐体金额
                            double goodsMoney = PreciseMath.subtract2(sumMoney, basketTotalPrice);
                            if (goodsMoney <= 0) {
                                tvGoodsMoney.setText("0.00元");
                            } else {
                                goodsMoney = PreciseMath.subtract2(sumMoney, basketTotalPrice);
                                tvGoodsMoney.setText(MoneyFormatter.formatThousands(goodsMoney) + "元");
                            }

                            updateTalraToEntered();//更新码牌标识
                        }

                        if (talraToStatus == 1 && talraToAmount + otherMoney < basketTotalPrice) {
                            otherAmount = 0;
                            otherEntered = false;//其他收款不能为空
                            et_other.setText("");

                            ToastUtils.showToast("码牌收款+其他收款不得小于筐子售出金额");
                            double sumMoney = PreciseMath.add2(talraToAmount, otherAmount);//总收款
                            tvSumMoney.setText(MoneyFormatter.formatThousands(sumMoney) + "元");
                            //商品总价 =总收款-筐体金额
                            double goodsMoney = PreciseMath.subtract2(sumMoney, basketTotalPrice);
                            if (goodsMoney <= 0) {
                                tvGoodsMoney.setText("0.00元");
                            } else {
                                goodsMoney = PreciseMath.subtract2(sumMoney, basketTotalPrice);
                                tvGoodsMoney.setText(MoneyFormatter.formatThousands(goodsMoney) + "元");
                            }

                            updateTalraToEntered();//更新码牌标识
                        }
                    }
                }
            }
        });

        etReason.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Updates the reason counter against a 200-character limit.
                TextViewUtilsKt.setTextLengthCounter(tvReasonCount, s, 200);
            }
        });
        // 确认按钮
        tvConfirm.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View view) {
                // The empty-field checks run before the lower-bound checks against
                // basketTotalPrice. The lower-bound checks repeat the focus-loss rules because a
                // field can still hold focus when confirm is pressed.
                if (!talraToEntered) {
                    ToastUtils.showToast("请输入码牌收款金额");
                    return;
                }
                if (!otherEntered) {
                    ToastUtils.showToast("请输入其他收款金额");
                    return;
                }

                //其他收款 不能低于筐子售出金额
                if (talraToStatus == 0 && Double.parseDouble(et_other.getText().toString()) < basketTotalPrice) {
                    ToastUtils.showToast("其他收款不得小于筐子售出金额");
                    return;
                }
                //其他收款+码牌收款  不能低于筐子售出金额
                if (talraToStatus == 1 && PreciseMath.add2(Double.parseDouble(et_other.getText().toString()), Double.parseDouble(et_talrato.getText().toString())) < basketTotalPrice) {
                    ToastUtils.showToast("码牌收款+其他收款不能小于筐子售出金额");
                    return;
                }
                 // In detail mode, a new total below or above originalAmount asks for confirmation
                 // with the matching warning, and an equal total submits directly. For example, an
                 // original of 100 and a new total of 90 shows the lower-amount text. When
                 // originalAmount is 0, any positive total shows the higher-amount text.
                 if (salesBookDetail) {//销售记账 订单详情
                    Spanned spanned = null;
                    if (PreciseMath.add2(talraToAmount, otherAmount) < originalAmount) {
                        spanned = Html.fromHtml("<font color=" + getResources().getColor(R.color.color_333333) + ">" + "是否确认修改金额？" + "</font>" + "<br><br>修改收款金额低于前一次的金额，造成已收金额降低");
                    }

                    if (PreciseMath.add2(talraToAmount, otherAmount) > originalAmount) {
                        spanned = Html.fromHtml("<font color=" + getResources().getColor(R.color.color_333333) + ">" + "是否确认修改金额？" + "</font>" + "<br><br>修改收款金额高于前一次的金额，造成已收金额增加");
                    }

                     if (spanned != null && spanned.length() > 0) {
                         new CommonDialog.CommonDialogBuilder(context)
                                 .setTitle("提示")
                                 .setMessage(spanned)
                                 .withCancelButton()
                                 .setConfirmListener(new CommonDialog.ConfirmListener() {
                                     @Override
                                     public void onConfirm() {
                                         submitOrder();
                                     }
                                 })
                                 .build()
                                 .show();
                     } else {
                         submitOrder();
                     }

                } else {
                    submitOrder();
                }
            }
        });
    }

    /**
     * Shows loading, then requests a token under one of two operation names, depending on detail
     * mode. A token failure only dismisses the loading. Detail mode sends a small map through
     * bindTalraTo, and otherwise the full order goes through unbindTalraTo. Either reply comes
     * back through onResult.
     */
    private void submitOrder() {
        scheduleDelayedLoading();
        TokenRequester.requestTokenFor(salesBookDetail ? "sellAccountUpdateAmount" : "sellNoteOrder", SpStore.getUserId(), new TokenRequester.TokenCallback() {
            @Override
            public void onToken(String token) {
                if (salesBookDetail) {//销售记账 订单详情
                    Map<String, Object> map = new HashMap<>();
                    map.put("userId", SpStore.getUserId());
                    map.put("token", token);
                    map.put("userSellMainId", orderId);//销售订单编号
                    map.put("codePayPrice", talraToAmount);//码牌收款金额
                    map.put("otherPayPrice", otherAmount);//其他收款金额
                    map.put("remark", etReason.getText().toString());//原因

                    presenter.bindTalraTo(map);
                } else {//销售记账创建订单
                    NewSellBookBean postBean = new NewSellBookBean();
                    postBean.setUserId(SpStore.getUserId());
                    postBean.setUserSellMainId(orderId);
                    postBean.setStartTime(DateUtils.getDayStartSeconds(startTime));
                    postBean.setEndTime(DateUtils.getDayEndTimestamp(endTime));
                    // The goods total is parsed back from the displayed text by removing thousands
                    // separators and "元", so it equals what the user saw. For example, "1,234.50元"
                    // becomes 1234.5. This depends on the MoneyFormatter output staying in that
                    // shape.
                    postBean.setProductTotalPrice(Double.parseDouble(tvGoodsMoney.getText().toString().replaceAll(",", "").replace("元", "")));//商品总价 = 总收款-筐体金额
                    postBean.setBasketTotalPrice(basketTotalPrice);
                    postBean.setBasketTotalCount(basketTotalCount);
                    postBean.setProductTypeCount(selectedProducts.size());
                    postBean.setBasketVacateCount(basketVacateCount);//筐体腾空数量
                    postBean.setOrderTotalPrice(PreciseMath.add2(talraToAmount,otherAmount));//订单总收款 = 码牌收款+其他收款
                    postBean.setCodePayPrice(talraToAmount);//码牌收款金额
                    postBean.setOtherPayPrice(otherAmount);//其他收款金额
                    postBean.setOrderType(orderType);
                    postBean.setRemark(etReason.getText().toString());//原因
                    postBean.setToken(token);
                    postBean.setGoodsInfo(goodsInfoList);


                    // The Gson round trip turns the bean into a Map for the presenter. Gson reads
                    // the numbers in that Map back as Double, and the nested goods and basket
                    // lists become lists of maps.
                    Gson gsonHelper = new Gson();
                    String paramStr = gsonHelper.toJson(postBean);
                    Map<String, Object> map = gsonHelper.fromJson(paramStr, Map.class);

                    presenter.unbindTalraTo(map);
                }

            }

            @Override
            public void onError(int code, String msg) {
                dismissLoading();
            }
        });
    }

    @Override
    public void initView() {
        hideDividerLine();
        context = this;
        header.setTitle("确认销售记账");

        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            salesBookDetail = bundle.getBoolean("isSalesBookDetail",false);
            startTime = bundle.getString("startTime");
            endTime = bundle.getString("endTime");
            modifyWithdraw = bundle.getBoolean("isModifyWithdraw");
            orderId = bundle.getString("orderId");
            talraToAmount = bundle.getDouble("talrato");
            otherAmount = bundle.getDouble("other");
            reasonStr = bundle.getString("reasonStr");
            etReason.setText(reasonStr);
            // The counter shows the length out of 200 and turns to the highlight color at 200 or
            // more.
            tvReasonCount.setText(reasonStr.length() + "/200");
            if (reasonStr.length() >= 200) {
                tvReasonCount.setTextColor(getResources().getColor(R.color.color_E8541E));
            }

            // Only positive earlier amounts are written into the fields, and their entered flags
            // are set directly here.
            if (talraToAmount > 0) {
                String talraToMoney = talraToAmount + "";
                String talraToMoneyStr = UnitFormatter.formatNumberString(talraToMoney);
                et_talrato.setText(talraToMoneyStr);
                talraToEntered = true;
            }
            if (otherAmount > 0) {
                String otherMoney = otherAmount + "";
                String otherMoneyStr = UnitFormatter.formatNumberString(otherMoney);
                et_other.setText(otherMoneyStr);
                otherEntered = true;
            }
            if (talraToAmount == 0 && otherAmount == 0) {
                tvSumMoney.setText("0.00元");
            } else {
                originalAmount = PreciseMath.add2(talraToAmount, otherAmount);
                tvSumMoney.setText(MoneyFormatter.formatThousands(originalAmount) + "元");
            }
            updateTalraToEntered();//更新码牌标识

            // The basket values are read after the totals above were shown, so the total and goods
            // amounts are computed again below with the real basket price.
            basketTotalCount = bundle.getInt("basketTotalCount");
            basketTotalPrice = Double.parseDouble(bundle.getString("basketTotalPrice"));
            basketVacateCount = bundle.getInt("basketTongkongTotalCount");//筐体腾空数量
            orderType = bundle.getInt("orderType");

            // The basket row is shown when either the count or the price is positive.
            llBasketMoney.setVisibility((basketTotalCount > 0 || basketTotalPrice > 0) ? View.VISIBLE : View.GONE);
            tvBasketMoney.setText(MoneyFormatter.formatThousands(basketTotalPrice) + "元");
            selectedProducts = (List<SelectProductListPy.SelectProFourthList>) bundle.getSerializable("data");
            // For example, earlier amounts of 60 and 40 with baskets at 30 show a total of 100 and
            // goods of 70.
            double sumMoney = PreciseMath.add2(talraToAmount, otherAmount);//总收款
            tvSumMoney.setText(MoneyFormatter.formatThousands(sumMoney) + "元");
            //商品总价 =总收款-筐体金额
            double goodsMoney = PreciseMath.subtract2(sumMoney, basketTotalPrice);
            if (goodsMoney <= 0) {
                tvGoodsMoney.setText("0.00元");
            } else {
                goodsMoney = PreciseMath.subtract2(sumMoney, basketTotalPrice);
                tvGoodsMoney.setText(MoneyFormatter.formatThousands(goodsMoney) + "元");
            }

            Logger2.debugTagged("sellTime", "确认销售记账 orderType= " + orderType + "  startTime= " + startTime + "  endTime= " + endTime);
            //日期
            if (startTime.equals(endTime)) {
                tvDate.setText(startTime);
            } else {
                tvDate.setText(startTime + "至" + endTime);
            }
        }

        // Builds the upload list only when products arrived. The adapter below shares the same
        // list object.
        if (selectedProducts != null && selectedProducts.size() > 0) {
            buildGoodsInfoList();
        }


        // 初始化列表
        rv_goods.setLayoutManager(new LinearLayoutManager(context));
        goodsAdapter = new ConfirmSellBookAdapter(context,selectedProducts,1);
        rv_goods.setAdapter(goodsAdapter);
    }

    @Override
    public void loadData() {
        super.loadData();
        scheduleDelayedLoading();

        //查询码牌实际收款金额
        presenter.loadTalraToPrices(
                DateUtils.getDayStartSeconds(startTime),
                DateUtils.getDayEndTimestamp(endTime)
        );
    }


    @Override
    public void onResult(int action, @Nullable Object model) {
        dismissLoading();

        if (action == 1) {//码牌实际收款金额
            BaseModelListPy response = (BaseModelListPy) model;
            List<TalraToPriceResult> resultList = response.getData();
            if (resultList != null && !resultList.isEmpty()) {
                TalraToPriceResult result = resultList.get(0);
                if(result != null) {
                    this.talraToStatus = result.getTalraToStatus();
                    this.talraToRecordPrice = result.getTalraToRecordPrice();
                    // Status 0 shows the plain label and hides the input row, and the details link
                    // becomes INVISIBLE, so it still takes up space. Any other status shows the
                    // input row and the link, but the caps and lower-bound checks test for status
                    // 1 exactly.
                    if (talraToStatus == 0) {
                        tv_talrato_.setVisibility(View.VISIBLE);
                        ll_talrato.setVisibility(View.GONE);
                        tv_talrato_details.setVisibility(View.INVISIBLE);
                    } else {
                        tv_talrato_.setVisibility(View.GONE);
                        ll_talrato.setVisibility(View.VISIBLE);
                        tv_talrato_details.setVisibility(View.VISIBLE);

                        // In modify or detail mode, an earlier amount below the record price is
                        // kept. Otherwise the field is filled with the record price. For example,
                        // with a record of 100, an earlier 80 stays at 80, while an earlier 120 or
                        // a new entry gets 100.
                        if ((modifyWithdraw || salesBookDetail) && talraToAmount < talraToRecordPrice) {
                            String talraToMoney = talraToAmount + "";
                            String talraToMoneyStr = UnitFormatter.formatNumberString(talraToMoney);
                            et_talrato.setText(talraToMoneyStr);
                        } else {
                            String talraToMoney = talraToRecordPrice + "";
                            String talraToMoneyStr = UnitFormatter.formatNumberString(talraToMoney);
                            et_talrato.setText(talraToMoneyStr);
                        }
                    }
                }
            }
        }

        // Actions 2 and 4 with a non-empty first string post the detail-refresh event and open the
        // success screen with that string.
        if (action == 2 || action == 4) {
            BaseModelListPy response = (BaseModelListPy) model;
            List<String> resultList = response.getData();
            if (resultList != null && !resultList.isEmpty()) {
                String resultStr = resultList.get(0);
                if(resultStr != null && resultStr.length() >0) {
                    LiveEventBus.get("event_sales_book_detail").post("");// 通知销售记账详情更新
                    SuccessOperateActivity.launchAct(context,resultStr,23);
                }
            }
        }

        // Action 3 opens the success screen with orderId rather than the returned string.
        if (action == 3) {
            BaseModelListPy response = (BaseModelListPy) model;
            List<String> resultList = response.getData();
            if (resultList != null && !resultList.isEmpty()) {
                String resultStr = resultList.get(0);
                if(resultStr != null && resultStr.length() >0) {
                    SuccessOperateActivity.launchAct(context,orderId,23);
                }
            }
        }

        // Action -15 shows a one-button dialog. On confirm, products whose ids are in the returned
        // list are removed from selectedProducts, since productLists is the same object. The i--
        // step re-checks the element that shifts into the freed index. For example, ids [b] turn
        // [a, b, c] into [a, c]. The result is set only when ids came back, and the screen
        // finishes in either case.
        if (action == -15) {
            new CommonDialog.CommonDialogBuilder(ConfirmSellBookActivity.this)
                    .setTitle("提示")
                    .setMessage("商品库存和筐子库存发生变化，请仔细核对后操作")
                    .setConfirmText("知道了")
                    .setButtonCount(1)
                    .setConfirmListener(new CommonDialog.ConfirmListener() {
                        @Override
                        public void onConfirm() {
                            BaseModelListPy errorMod = (BaseModelListPy) model;
                            List<String> idsList = errorMod.getData();
                            if (idsList != null && idsList.size() > 0) {
                                List<SelectProductListPy.SelectProFourthList> productLists = selectedProducts;
                                for (int i = 0; i < selectedProducts.size(); i++) {
                                    if (idsList.contains(productLists.get(i).getProductid())) {
                                        productLists.remove(i);
                                        i--;
                                    }
                                }

                                Intent data = new Intent();
                                Bundle bundle = new Bundle();
                                bundle.putSerializable("data", (Serializable) productLists);
                                data.putExtras(bundle);
                                setResult(1300, data);
                            }
                            finish();
                        }
                    })
                    .build()
                    .show();
        }
    }

    @Override
    public void onError(int action, @NonNull String msg) {
        dismissLoading();
        ToastUtils.showToast(msg);
    }

    @Override
    public int getLayoutId() {//获取布局文件
        return R.layout.activity_confirm_sell_book;
    }

    @Override
    public void onDestroy() {
        if (presenter != null) {
            presenter.detachView(this);
        }
        super.onDestroy();
    }
}
