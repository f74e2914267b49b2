/*
 * Confirms a sales accounting entry before it is submitted: the screen shows the goods being sold
 * and takes a code-plate amount and an other-payment amount. initView reads the commodity tree,
 * date range, basket money and earlier amounts from the intent extras and builds three linked
 * lists. loadData fetches the code-plate status and recorded price, which decide whether the
 * code-plate field is shown and what it starts with. The field watchers and focus handlers keep
 * talraToPay, otherPay, the two input flags and the sum and goods-money labels in step, and the
 * confirm button checks them against the basket total. submitSalesAccount then sends either an
 * amount-only update map or a full CreateSalesAccountBean through the presenter, and onResult
 * routes the responses to the success page.
 */
package com.alvolor.brm.ui.activity.home.sales_accounting.zuixin;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.presenter2.SalesAccountingPresenter;
import app.util2.ActivityStack;
import app.util2.PreciseMath;
import app.util2.DateUtils;
import app.util2.EditTextDecimalFilter;
import app.util2.KeyboardAwareViewManager;
import app.util2.ListUtils;
import app.util2.Logger2;
import app.util2.MoneyFormatter;
import app.util2.SpStore;
import app.util2.TokenRequester;
import app.util2.ToastHelper;
import app.util2.UnitFormatter;
import app.view.DefaultResultCallback;
import helper.TextCountHelper;

import base.BaseModelListPy;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.alvolor.brm.R;
import com.alvolor.brm.base.BaseVbActivity;
import com.alvolor.brm.databinding.ActivityConfirmSalesAccount105Binding;
import com.alvolor.brm.model.bean.TalraToPriceResult;
import com.alvolor.brm.model.bean.CreateSalesAccountBean;
import com.alvolor.brm.model.bean.SalesAccountNotEnough;
import com.alvolor.brm.model.bean.SalesCommodityListPyResult;
import com.alvolor.brm.ui.activity.home.code_plate.TalraToMainActivity;
import com.alvolor.brm.ui.adapter.SalesCommodityListAdapter;
import com.alvolor.brm.ui.adapter.SalesCommoditySubListAdapter;
import com.alvolor.brm.ui.adapter.sales_account.ConfirmSalesAccount105Adapter;
import com.alvolor.brm.ui.dialog.CommonDialog;
import com.alvolor.brm.ui.success.SuccessOperateActivity;

import config.ActivityClassProvider;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import listener.DebouncedClickListener;

/**
 * Screen bound to ActivityConfirmSalesAccount105Binding and driven by SalesAccountingPresenter,
 * whose responses come back through the onResult override and through the per-call
 * DefaultResultCallback instances.
 */
public class ConfirmSalesAccount105Activity extends BaseVbActivity<ActivityConfirmSalesAccount105Binding, SalesAccountingPresenter> {

    /**
     * Three-level tree (commodity, sub-list, third-level items with basket info) read from the
     * "data" extra; it feeds all three adapters and is walked again on submit.
     */
    private List<SalesCommodityListPyResult> commodityList;
    private SalesCommodityListAdapter commodityListAdapter;
    private SalesCommoditySubListAdapter subListAdapter;
    /**
     * Receives isModify at construction, so the third-level rows follow the same new-or-edit mode
     * as the submit path.
     */
    private ConfirmSalesAccount105Adapter accountAdapter;

    /**
     * Taken from the "id" extra; it is sent as userSellMainId in the update map and passed to
     * createSalesAccount on the create path.
     */
    private String saleId = "";

    /**
     * When true, submit copies the items' stored old counts instead of their current counts, and
     * loadData may keep a saved code-plate amount below the recorded one.
     */
    private boolean isModify;
    /**
     * Stays 0 until loadData reads a status; 0 hides the code-plate input, and 1 shows it and
     * enables the cap and sum checks that involve talraToPay.
     */
    private int talraToStatus = 0;   //码牌状态
    /**
     * Upper bound for talraToPay when the status is 1, and the default text loadData puts into the
     * code-plate field.
     */
    private double talraToRecordPrice = 0;   //码牌记录收款金额
    private double talraToPay = 0;   //实际码牌收款
    private double otherPay = 0;       //其他收款
    /**
     * Seeded from the "proMoney" extra, but at confirm it is overwritten by parsing the
     * goods-money label, so that label is its real source.
     */
    private double productTotalPrice = 0;

    /**
     * Confirm refuses to submit while either flag is false; the watchers, focus handlers and the
     * seeding code all set them.
     */
    private boolean talraToInput = false;   //是否已经输入码牌收款
    private boolean otherInput = false;        //是否已经输入其他收款

    /**
     * When false, initView resets basketTotalPrice to 0 after showing the amount, so the basket
     * floor no longer restricts the payments.
     */
    private boolean haveSellBasket;
    /**
     * Floor that code-plate plus other payments must reach, and the amount subtracted from their
     * sum to get the goods money.
     */
    private double basketTotalPrice = 0;
    /**
     * Together with the tongkong count, this is only used for the basket row visibility and for
     * logging.
     */
    private int basketTotalCount = 0;
    private int basketTongkongTotalCount = 0;

    /**
     * Date strings from the extras; when they are equal the screen shows one date and submit uses
     * orderType 1, otherwise it shows a range and uses 2.
     */
    private String startTime;  //开始时间
    private String endTime;    //结束时间
    /**
     * Chooses the amount-only update path in submitSalesAccount and the token operation name it
     * requests.
     */
    private boolean isSalesBookDetail = false;

    /**
     * Finishes every activity in ActivityStack whose class is not the main activity class, this
     * one included, walking by index, and then opens the success page with the amount and code 23.
     */
    private void openSuccessPage(String amount) {
        for (int i = 0; i < ActivityStack.getActivityCount(); i++) {
            Activity key = ActivityStack.getActivity(i);
            if (key != null && !key.getClass().equals(ActivityClassProvider.getMainActivityClass())) {
                key.finish();
            }
        }
        // finish only asks for the activity to close, so this activity can still serve as the
        // context that starts the success page.
        SuccessOperateActivity.launchAct(this, amount, null, 23);
    }

    /**
     * Expects commodityList to hold at least one commodity whose first sub-list has children; it
     * shows the first commodity, its sub-lists and the items of its first sub-list.
     */
    private void initRecyclerViews() {
        // The two upper levels scroll horizontally as selector strips, and the third-level list
        // below scrolls vertically.
        viewBinding.rv1.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        commodityListAdapter = new SalesCommodityListAdapter();
        viewBinding.rv1.setAdapter(commodityListAdapter);
        commodityListAdapter.setData(commodityList);

        viewBinding.rv2.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        subListAdapter = new SalesCommoditySubListAdapter();
        viewBinding.rv2.setAdapter(subListAdapter);
        subListAdapter.setData(commodityList.get(0).getChildList());

        viewBinding.rv3.setLayoutManager(new LinearLayoutManager(this));
        accountAdapter = new ConfirmSalesAccount105Adapter(isModify);
        viewBinding.rv3.setAdapter(accountAdapter);
        accountAdapter.setNewData(commodityList.get(0).getChildList().get(0).getChildList());
    }

    /**
     * Called when a top-level commodity is tapped: it replaces the sub-list strip and shows the
     * items of that commodity's first sub-list, so the commodity must have at least one sub-list.
     */
    private void onCommodityChanged(SalesCommodityListPyResult result) {
        List<SalesCommodityListPyResult.SubList> childList = result.getChildList();
        // Selection is reset to 0 before the new data is set, so the highlighted tab matches the
        // items now shown in the third list.
        subListAdapter.setSelectedPosition(0);
        subListAdapter.setData(childList);
        List<SalesCommodityListPyResult.ThirdList> childList2 = childList.get(0).getChildList();
        accountAdapter.setNewData(childList2);
    }

    /**
     * Called when a sub-list tab is tapped; it only swaps the third-level rows and leaves the
     * other two lists as they are.
     */
    private void onSubListChanged(SalesCommodityListPyResult.SubList item) {
        List<SalesCommodityListPyResult.ThirdList> childList = item.getChildList();
        accountAdapter.setNewData(childList);
    }

    /**
     * Bound to the header back icon, so the icon and the system back key leave the screen the same
     * way.
     */
    private void onCancelClick(View view) {
        onBackPressed();
    }

    /**
     * Posts the list on the "event_sales_account_not_enough" key for whoever observes it, then
     * closes this screen.
     */
    private void postNotEnoughAndFinish(List list) {
        LiveEventBus.get("event_sales_account_not_enough").post(list);
        finish();
    }

    /**
     * Runs after confirm passes its checks: it requests a token named by isSalesBookDetail and
     * builds the payload inside the token callback, so nothing is sent until a token arrives.
     */
    private void submitSalesAccount() {
        TokenRequester.requestToken(!isSalesBookDetail ? "newSellAcount" : "sellAccountUpdateAmount", new TokenRequester.TokenCallback() {
            @Override
            public void onToken(String token) {
                CreateSalesAccountBean createSalesAccountBean;
                // Editing from the sales book sends only the amounts, product and basket totals
                // and the remark, keyed by userSellMainId; no goods list is built and the method
                // returns here.
                if (isSalesBookDetail) {
                    Map hashMap = new HashMap();
                    hashMap.put("userId", SpStore.getUserId());
                    hashMap.put("token", token);
                    hashMap.put("userSellMainId", saleId);
                    hashMap.put("codePayPrice", talraToPay);
                    hashMap.put("otherPayPrice", otherPay);
                    hashMap.put("productTotalPrice", productTotalPrice);
                    hashMap.put("basketTotalPrice", basketTotalPrice);
                    hashMap.put("remark", viewBinding.etReason.getText().toString());

                    presenter.submitForm(hashMap);
                    return;
                }

                // Create path: flattens every third-level item of every commodity into one
                // GoodsInfo and adds up basket counts along the way.
                int orderType;
                List<CreateSalesAccountBean.GoodsInfo> productTypes = new ArrayList<>();
                int sellBasketCount = 0;
                int vacateBasketCount = 0;
                int productTypeCount = 0;
                for (SalesCommodityListPyResult item : commodityList) {
                    for (SalesCommodityListPyResult.SubList item2 : item.getChildList()) {
                        for (SalesCommodityListPyResult.ThirdList item3 : item2.getChildList()) {
                            // productTypeCount counts third-level entries.
                            productTypeCount++;
                            CreateSalesAccountBean.GoodsInfo productType = new CreateSalesAccountBean.GoodsInfo();
                            productType.setProductId(item3.getProductId());
                            productType.setRegion(item3.getRegionName());
                            productType.setSpec(item3.getSpec());
                            productType.setSubUnit(item3.getSubUnit());
                            productType.setSubUnitWeight(item3.getSubUnitWeight());
                            // Sales count and last count are parsed as they are, so both must hold
                            // numbers; an empty or non-numeric value throws NumberFormatException
                            // and nothing is sent.
                            productType.setProductCount(Double.parseDouble(item3.getSalesCount()));
                            productType.setVariety(item3.getVariety());
                            productType.setOther(item3.getOther());
                            productType.setPieceUnit(item3.getPieceUnit());
                            productType.setRegionId(item3.getRegionId());

                            // An empty piece count is sent as 0 rather than parsed.
                            if (TextUtils.isEmpty(item3.getSalesPieceCount())) {
                                productType.setProductPieceCount(0);
                            } else {
                                productType.setProductPieceCount(Double.parseDouble(item3.getSalesPieceCount()));
                            }

                            productType.setClassifyId(item3.getClassifyId());
                            productType.setCategoryName(item3.getProductName());
                            // An edited record keeps its stored old counts; a new record sends its
                            // current product and piece counts as the old values.
                            if (isModify) {
                                productType.setProductOldCount(item3.getProductOldCount());
                            } else {
                                productType.setProductOldCount(item3.getProductCount());
                            }
                            productType.setProductRemainCount(Double.parseDouble(item3.getLastCount()));
                            if (isModify) {
                                productType.setProductOldPieceCount(item3.getProductOldPieceCount());
                            } else {
                                productType.setProductOldPieceCount(item3.getPieceCount());
                            }
                            // The add-piece count goes into productOldRemainCount, and an empty
                            // value is sent as 0.
                            if (TextUtils.isEmpty(item3.getAddPieceCount())) {
                                productType.setProductOldRemainCount(0);
                            } else {
                                productType.setProductOldRemainCount(Double.parseDouble(item3.getAddPieceCount()));
                            }

                            // Adds up sell and vacate basket counts across all items, and writes
                            // "0" back into the shared BasketInfo objects where a count is blank.
                            // For example, sell counts "3", "" and "2" give sellBasketCount 5, and
                            // the middle entry becomes "0" in commodityList itself.
                            for (SalesCommodityListPyResult.BasketInfo item4 : item3.getBasketInfo()) {
                                if (!TextUtils.isEmpty(item4.getUserSellBasketCount())) {
                                    sellBasketCount += Integer.parseInt(item4.getUserSellBasketCount());
                                } else {
                                    item4.setUserSellBasketCount("0");
                                }
                                if (!TextUtils.isEmpty(item4.getUserVacateBasketCount())) {
                                    vacateBasketCount += Integer.parseInt(item4.getUserVacateBasketCount());
                                } else {
                                    item4.setUserVacateBasketCount("0");
                                }
                                // A blank basket remain count is filled from userBasketCount; this
                                // must run before the modify check below, which copies that value.
                                if (TextUtils.isEmpty(item4.getBasketRemainCount())) {
                                    item4.setBasketRemainCount(String.valueOf(item4.getUserBasketCount()));
                                }
                                // Only in modify mode: a blank user remain count takes the basket
                                // remain count, which the previous step has already filled.
                                if (isModify && TextUtils.isEmpty(item4.getUserBasketRemainCount())) {
                                    item4.setUserBasketRemainCount(item4.getBasketRemainCount());
                                }
                            }

                            productType.setProductBatchInfo(item3.getProductBatchInfo());
                            productType.setBasketInfo(item3.getBasketInfo());
                            productTypes.add(productType);
                        }
                    }
                }
                CreateSalesAccountBean createSalesAccountBean2 = new CreateSalesAccountBean();

                // Start time is converted to seconds, and end time goes through the end-of-day
                // conversion, so a single-day entry covers the whole day.
                createSalesAccountBean2.setStartTime(String.valueOf(DateUtils.parseDateToSeconds(startTime)));
                createSalesAccountBean2.setEndTime(String.valueOf(DateUtils.parseDateToEndSeconds(endTime)));
                createSalesAccountBean2.setCodePayPrice(talraToPay);
                createSalesAccountBean2.setOtherPayPrice(otherPay);
                createSalesAccountBean2.setProductTotalPrice(productTotalPrice);
                createSalesAccountBean2.setBasketTotalPrice(basketTotalPrice);
                // Basket total count is the sell count summed above, not the basketTotalCount
                // field read from the extras.
                createSalesAccountBean2.setBasketTotalCount(sellBasketCount);
                createSalesAccountBean2.setProductTypeCount(productTypeCount);
                createSalesAccountBean2.setBasketVacateCount(vacateBasketCount);
                // Order total is code-plate plus other payment via PreciseMath.add2, which is the
                // same sum the screen shows in tvSumMoney.
                createSalesAccountBean2.setOrderTotalPrice(PreciseMath.add2(talraToPay, otherPay));
                // Compares the raw strings: equal start and end (one day) gives orderType 1, and a
                // range gives 2; both branches use the same bean.
                if (startTime.equals(endTime)) {
                    orderType = 1;
                    createSalesAccountBean = createSalesAccountBean2;
                } else {
                    orderType = 2;
                    createSalesAccountBean = createSalesAccountBean2;
                }

                createSalesAccountBean.setOrderType(String.valueOf(orderType));
                createSalesAccountBean2.setRemark(viewBinding.etReason.getText().toString());
                createSalesAccountBean2.setGoodsInfo(productTypes);

                // This call's callback treats obj as a List and hands it to the stock-changed
                // dialog, whose button then forwards the list and closes the screen.
                presenter.createSalesAccount(token, saleId, createSalesAccountBean2, new DefaultResultCallback() {
                    @Override
                    public void onResult(int i, @Nullable Object obj) {
                        super.onResult(i, obj);
                        List list = (List) obj;
                        showNotEnoughDialog(list);
                    }
                });
            }

            // Token failure only hides the loading shown at confirm; the user stays on the screen
            // and can press confirm again.
            @Override
            public void onError(int code, String msg) {
                dismissLoading();
            }
        });
    }

    /**
     * One-button dialog (setGone(1)) about changed goods and basket stock; its only button
     * forwards the list to postNotEnoughAndFinish.
     */
    private void showNotEnoughDialog(final List<SalesAccountNotEnough> data) {
        new CommonDialog.CommonDialogBuilder(this).setMessage("商品库存和筐子库存发生变化，请仔细核对后操作").setGone(1).setRightText("知道了").setRightListener(new CommonDialog.RightClickListener() {
            public void onRightClick() {
                postNotEnoughAndFinish(data);
            }
        }).build().show();
    }

    /**
     * With code-plate status 0 the code-plate input is hidden, so the entry is treated as given.
     * Otherwise the confirm check on talraToInput could never pass. Each watcher and focus
     * handler calls this after clearing the flag.
     */
    private void updateTalraToFlag() {
        if (talraToStatus == 0) {
            talraToInput = true;
        }
    }

    /**
     * Registers the keyboard-aware bottom bar and all listeners, and uses the adapters created in
     * initRecyclerViews, so initView must have run first.
     */
    @Override
    public void afterInitView() {
        super.afterInitView();

        // One key names both the provider and the view entry, so the bottom layout is registered
        // under the same key that getKeys returns.
        final String[] keys = {"ConfirmSalesAccount105Activity"};
        KeyboardAwareViewManager.getInstance()
                .addKeyProvider(new KeyboardAwareViewManager.KeyProvider() {
                    @Override
                    @NonNull
                    public String[] getKeys() {
                        return keys;
                    }

                    @Override
                    @NonNull
                    public String getKey() {
                        return keys[0];
                    }
                })
                .bindLifecycle(getLifecycle())
                .putView(keys[0], viewBinding.bottomLayout)
                .attach(this);

        // Opens the code-plate detail screen for the day of endTime, passing that day's start in
        // seconds.
        viewBinding.tvTalratoDetails.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                TalraToMainActivity.launchAct(ConfirmSalesAccount105Activity.this,
                        null, null, "(全部)",
                        DateUtils.getDayStartSeconds(endTime), false);
            }
        });

        // Tapping a commodity refreshes the lower two lists through onCommodityChanged.
        commodityListAdapter.setItemListener(new SalesCommodityListAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(SalesCommodityListPyResult result) {
                onCommodityChanged(result);
            }
        });

        subListAdapter.setListener(new SalesCommoditySubListAdapter.OnSubItemClickListener() {
            @Override
            public void onSubItemClick(SalesCommodityListPyResult.SubList item) {
                onSubListChanged(item);
            }
        });

        // Updates the remark counter against a 200-character limit on every change.
        viewBinding.etReason.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                TextCountHelper.showCount(viewBinding.tvReasonCount, editable, 200);
            }
        });

        // Code-plate field watcher: it filters the typed text, then updates talraToPay, the flag
        // and the two labels.
        viewBinding.etTalrato.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                // Limits input to two decimals and cleans up a leading dot or zero while the text
                // is being typed.
                EditTextDecimalFilter.limitDecimalPlaces(viewBinding.etTalrato, charSequence, 2);
                EditTextDecimalFilter.fixLeadingDot(viewBinding.etTalrato, charSequence);
                EditTextDecimalFilter.removeLeadingZero(viewBinding.etTalrato, charSequence);
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Clearing the field counts as no input and zeroes the amount, so confirm is
                // blocked until a value is entered.
                if (TextUtils.isEmpty(editable.toString())) {
                    talraToInput = false;
                    talraToPay = 0;
                } else {
                    talraToInput = true;
                    talraToPay = Double.parseDouble(viewBinding.etTalrato.getText().toString());
                    // With status 1 the amount is capped at the recorded price. For example,
                    // recorded 100 and typed 150 gives 100, and setText runs this watcher again
                    // with 100, which is not above the cap, so it does not loop.
                    if (talraToStatus == 1) {
                        if (talraToPay > talraToRecordPrice) {
                            talraToPay = talraToRecordPrice;
                            String formattedCpuPrice = UnitFormatter.formatPlainAmount("" + talraToPay);
                            viewBinding.etTalrato.setText(formattedCpuPrice);
                            viewBinding.etTalrato.setSelection(formattedCpuPrice.length());
                            ToastHelper.showToast("修改后的金额不得大于码牌实际收款金额");
                        }
                    }
                }

                // Goods money is the sum minus the basket price, floored at zero. For example,
                // code-plate 100, other 20 and basket 30 give sum 120 and goods 90; with basket
                // 130 it shows 0.00.
                double sumPrice = PreciseMath.add2(talraToPay, otherPay);
                viewBinding.tvSumMoney.setText(MoneyFormatter.formatGroupedMoney(sumPrice) + "元");
                if (PreciseMath.subtract2(sumPrice, basketTotalPrice) <= 0) {
                    viewBinding.tvGoodsMoney.setText("0.00元");
                } else {
                    viewBinding.tvGoodsMoney.setText(MoneyFormatter.formatGroupedMoney(PreciseMath.subtract2(sumPrice, basketTotalPrice)) + "元");
                }

                // Runs after the flag was set from the text, so with status 0 the hidden field
                // still counts as entered.
                updateTalraToFlag();
            }
        });

        //码牌收款失去焦点时，校验码牌收款+其他收款不小于筐子售出金额
            viewBinding.etTalrato.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                @Override
                public void onFocusChange(View v, boolean hasFocus) {
                    if (!hasFocus && talraToStatus == 1) {
                        String otherPrice = viewBinding.etOther.getText().toString();
                        if (!TextUtils.isEmpty(otherPrice)) {
                            double keyPay = Double.parseDouble(otherPrice);
                            if (PreciseMath.add2(talraToPay, keyPay) < basketTotalPrice) {
                                talraToPay = 0;
                                talraToInput = false;
                                viewBinding.etTalrato.setText("");
                                ToastHelper.showToast("码牌收款+其他收款不能小于筐子售出金额");
                                // talraToPay is 0 at this point, so the labels show the other
                                // payment alone.
                                double xx = PreciseMath.add2(talraToPay, otherPay);
                                viewBinding.tvSumMoney.setText(MoneyFormatter.formatGroupedMoney(xx) + "元");
                                if (PreciseMath.subtract2(xx, basketTotalPrice) <= 0) {
                                    viewBinding.tvGoodsMoney.setText("0.00元");
                                } else {
                                    viewBinding.tvGoodsMoney.setText(MoneyFormatter.formatGroupedMoney(PreciseMath.subtract2(xx, basketTotalPrice)) + "元");
                                }
                                updateTalraToFlag();
                            }
                        }
                    }
                }
            });

        // Other-payment field watcher, the same as the code-plate one except that it caps the
        // maximum amount instead of the recorded price.
        viewBinding.etOther.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                EditTextDecimalFilter.limitDecimalPlaces(viewBinding.etOther, charSequence, 2);
                EditTextDecimalFilter.fixLeadingDot(viewBinding.etOther, charSequence);
                EditTextDecimalFilter.removeLeadingZero(viewBinding.etOther, charSequence);
            }

            @Override
            public void afterTextChanged(Editable editable) {
                String payInput = editable.toString();
                if (TextUtils.isEmpty(payInput)) {
                    otherInput = false;
                    otherPay = 0;
                } else {
                    try {
                        // Amounts above 9999999.99 are replaced by that value; selection 10 is its
                        // length, and the amount below is read back from the field, so it picks up
                        // the capped text.
                        if (Double.parseDouble(payInput) > 9999999.99) {
                            ToastHelper.showToast("其他收款最大金额9999999.99");
                            viewBinding.etOther.setText("9999999.99");
                            viewBinding.etOther.setSelection(10);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    otherInput = true;
                    otherPay = Double.parseDouble(viewBinding.etOther.getText().toString());
                }
                double sumPrice = PreciseMath.add2(talraToPay, otherPay);
                viewBinding.tvSumMoney.setText(MoneyFormatter.formatGroupedMoney(sumPrice) + "元");
                if (PreciseMath.subtract2(sumPrice, basketTotalPrice) <= 0) {
                    viewBinding.tvGoodsMoney.setText("0.00元");
                } else {
                    viewBinding.tvGoodsMoney.setText(MoneyFormatter.formatGroupedMoney(PreciseMath.subtract2(sumPrice, basketTotalPrice)) + "元");
                }
                updateTalraToFlag();
            }
        });

        // When the other field loses focus with a value, the value is checked against the basket
        // price under the current status, and a failing value is cleared.
        viewBinding.etOther.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (!hasFocus) {
                    String otherPrice = viewBinding.etOther.getText().toString();
                    if (!TextUtils.isEmpty(otherPrice)) {
                        double keyPay = Double.parseDouble(otherPrice);
                        // Status 0 has no code-plate amount, so the other payment alone must cover
                        // the basket price. For example, other 20 against basket 30 is cleared.
                        if (talraToStatus == 0 && keyPay < basketTotalPrice) {
                            ConfirmSalesAccount105Activity.this.otherPay = 0;
                            otherInput = false;
                            viewBinding.etOther.setText("");
                            ToastHelper.showToast("其他收款不得小于筐子销售金额");
                            double xx = PreciseMath.add2(talraToPay, otherPay);
                            viewBinding.tvSumMoney.setText(MoneyFormatter.formatGroupedMoney(xx) + "元");
                            if (PreciseMath.subtract2(xx, basketTotalPrice) <= 0) {
                                viewBinding.tvGoodsMoney.setText("0.00元");
                            } else {
                                viewBinding.tvGoodsMoney.setText(MoneyFormatter.formatGroupedMoney(PreciseMath.subtract2(xx, basketTotalPrice)) + "元");
                            }
                            updateTalraToFlag();
                            return;
                        }

                        // Status 1 counts the code-plate amount too. For example, code-plate 10
                        // and other 15 against basket 30 clear the other field.
                        if (talraToStatus == 1 && talraToPay + keyPay < basketTotalPrice) {
                            otherPay = 0;
                            otherInput = false;
                            viewBinding.etOther.setText("");
                            ToastHelper.showToast("码牌收款+其他收款不得小于筐子售出金额");
                            double xx = PreciseMath.add2(talraToPay, otherPay);
                            viewBinding.tvSumMoney.setText(MoneyFormatter.formatGroupedMoney(xx) + "元");
                            if (PreciseMath.subtract2(xx, basketTotalPrice) <= 0) {
                                viewBinding.tvGoodsMoney.setText("0.00元");
                            } else {
                                viewBinding.tvGoodsMoney.setText(MoneyFormatter.formatGroupedMoney(PreciseMath.subtract2(xx, basketTotalPrice)) + "元");
                            }
                            updateTalraToFlag();
                            return;
                        }
                    }
                }
            }
        });

        // Confirm: takes the goods money from its label, checks both flags and the basket floor,
        // then shows loading and submits.
        viewBinding.tvConfirm.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                // Parses the label text, so for example "1,234.50元" becomes 1234.5; the label must
                // therefore always hold a grouped amount followed by that suffix.
                productTotalPrice = Double.parseDouble(viewBinding.tvGoodsMoney.getText().toString().replaceAll(",", "").replace("元", ""));

                Logger2.d("Arithmetic", "确认 talrato= " + talraToPay + " other= " + otherPay
                        + " proMoney= " + productTotalPrice + " basketMoney= " + basketTotalPrice);

                // With status 0, updateTalraToFlag keeps this flag true, so only status 1 can stop
                // here.
                if (!talraToInput) {
                    ToastHelper.showToast("请输入码牌收款金额");
                    return;
                }

                if (!otherInput) {
                    ToastHelper.showToast("请输入其他收款金额");
                    return;
                }

                // Checked again from the raw field text, because the focus checks only run when a
                // field loses focus.
                if (talraToStatus == 0) {
                    double otherValue = Double.parseDouble(viewBinding.etOther.getText().toString());
                    if (otherValue < basketTotalPrice) {
                        ToastHelper.showToast("其他收款不得小于筐子售出金额");
                        return;
                    }
                }

                // Both fields are parsed here; the two flags passed above mean both hold text.
                if (talraToStatus == 1) {
                    double sumValue = PreciseMath.add2(Double.parseDouble(viewBinding.etOther.getText().toString()),
                            Double.parseDouble(viewBinding.etTalrato.getText().toString()));
                    if (sumValue < basketTotalPrice) {
                        ToastHelper.showToast("码牌收款+其他收款不能小于筐子售出金额");
                        return;
                    }
                }

                // Loading shown here is hidden by onResult, or by the token onError.
                scheduleDelayedLoading();
                submitSalesAccount();
            }
        });

        header.backIcon.setOnClickListener(this::onCancelClick);

    }

    /**
     * Presenter whose calls send their results back to this activity.
     */
    @Override
    @NonNull
    public SalesAccountingPresenter createPresenter() {
        return new SalesAccountingPresenter();
    }

    /**
     * Hides loading first. Action 14 is the update response: a non-empty first string posts a
     * refresh on "event_sales_book_detail" and opens the success page without clearing the stack.
     * Any other action reads the first Double as the amount and clears the stack through
     * openSuccessPage; a missing amount shows a toast.
     */
    @Override
    public void onResult(int i, @Nullable Object t) {
        super.onResult(i, t);
        dismissLoading();

        if (i == 14) {
            List<String> list = ((BaseModelListPy) t).getData();
            if (list != null && !list.isEmpty()) {
                String data = list.get(0);
                if (data != null && data.length() > 0) {
                    LiveEventBus.get("event_sales_book_detail").post("");
                    SuccessOperateActivity.launchAct(this, data, null, 23);
                }
            }
        } else {
            BaseModelListPy result = (BaseModelListPy) t;
            if (result != null) {
                // This list holds the returned amounts, not the record id held by the saleId
                // field.
                List<Double> saleId = result.getData();
                String formattedTotal = "";
                if (saleId != null && saleId.size() > 0) {
                    formattedTotal = MoneyFormatter.formatRoundedMoney(saleId.get(0));
                }
                if (TextUtils.isEmpty(formattedTotal)) {
                    ToastHelper.showToast("参数错误");
                    return;
                }
                openSuccessPage(formattedTotal);
            } else {
                ToastHelper.showToast("参数错误");
            }
        }
    }

    @Override
    @NonNull
    public ActivityConfirmSalesAccount105Binding createViewBinding() {
        return ActivityConfirmSalesAccount105Binding.inflate(getLayoutInflater());
    }

    /**
     * Delegates straight to the superclass lookup.
     */
    @Override
    public <T extends View> T findViewById(int id) {
        return super.findViewById(id);
    }

    /**
     * Reads every extra and seeds the fields and labels, then builds the lists. It expects the
     * extras to contain startTime, since equals is called on it.
     */
    @Override
    @SuppressLint("RtlHardcoded")
    public void initView() {
        hideDividerLine();

        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            isSalesBookDetail = extras.getBoolean("isSalesBookDetail", false);
            commodityList = ListUtils.toTypedList(extras.getSerializable("data"), SalesCommodityListPyResult.class);
            startTime = extras.getString("startTime");
            endTime = extras.getString("endTime");

            if (startTime.equals(endTime)) {
                viewBinding.tvDate.setText(startTime);
            } else {
                viewBinding.tvDate.setText(String.format("%s至%s", startTime, endTime));
            }

            basketTotalCount = extras.getInt("basketTotalCount");
            // basketMoney is parsed here so the visibility check below sees it, and parsed again
            // further down, where it may be reset to 0.
            String basketMoney = extras.getString("basketMoney", "0");
            if (basketMoney != null && !basketMoney.equals("") && basketMoney.length() > 0) {
                basketTotalPrice = Double.parseDouble(basketMoney);
            }
            basketTongkongTotalCount = extras.getInt("basketTongkongTotalCount");
            Logger2.d("Arithmetic", basketTotalCount + " " + basketTotalPrice + " " + basketTongkongTotalCount);
            haveSellBasket = extras.getBoolean("haveSellBasket");

            isModify = extras.getBoolean("isModify");
            saleId = extras.getString("id");

            // A restored remark is shown with its count, and the counter turns the warning colour
            // at 200 characters or more.
            String reason = extras.getString("remark");
            if (!TextUtils.isEmpty(reason)) {
                viewBinding.etReason.setText(reason);
                viewBinding.tvReasonCount.setText(String.format("%s/200", reason.length()));
                if (reason.length() >= 200) {
                    viewBinding.tvReasonCount.setTextColor(getResources().getColor(R.color.color_E8541E));
                }
            }

            //篓子金额
            viewBinding.llBasketMoney.setVisibility(!haveSellBasket && basketTotalCount <= 0 && !(basketTotalPrice > 0) ? View.GONE : View.VISIBLE);

            // A saved positive amount is put in the field and the flag is set directly here,
            // because the field's watcher is only added in afterInitView. A saved 0 leaves the
            // field empty and the flag false.
            if (!TextUtils.isEmpty(extras.getString("talrato"))) {
                talraToPay = Double.parseDouble(extras.getString("talrato"));
                if (talraToPay > 0) {
                    String formattedCpuPrice = UnitFormatter.formatPlainAmount("" + talraToPay);
                    viewBinding.etTalrato.setText(formattedCpuPrice);
                    talraToInput = true;
                }
            }

            if (!TextUtils.isEmpty(extras.getString("other"))) {
                otherPay = Double.parseDouble(extras.getString("other"));
                if (otherPay > 0) {
                    String formattedOtherPay = UnitFormatter.formatPlainAmount("" + otherPay);
                    viewBinding.etOther.setText(formattedOtherPay);
                    otherInput = true;
                }
            }

            if (!TextUtils.isEmpty(extras.getString("proMoney"))) {
                productTotalPrice = Double.parseDouble(extras.getString("proMoney"));
                viewBinding.tvGoodsMoney.setText(MoneyFormatter.formatGroupedMoney(productTotalPrice) + "元");
            }

            // The label shows the basket amount as given; without a sell basket the price is then
            // reset to 0, so it no longer acts as a floor. For example, "30" shows 30.00元, yet the
            // checks then use 0.
            if (!TextUtils.isEmpty(extras.getString("basketMoney"))) {
                basketTotalPrice = Double.parseDouble(extras.getString("basketMoney"));
                viewBinding.tvBasketMoney.setText(MoneyFormatter.formatGroupedMoney(basketTotalPrice) + "元");
                if (!haveSellBasket) {
                    basketTotalPrice = 0;
                }
            }

            // Recomputes the labels from the seeded amounts, which replaces the goods money just
            // shown from proMoney.
            double sumValue = PreciseMath.add2(talraToPay, otherPay);
            viewBinding.tvSumMoney.setText(MoneyFormatter.formatGroupedMoney(sumValue) + "元");
            if (PreciseMath.subtract2(sumValue, basketTotalPrice) <= 0) {
                viewBinding.tvGoodsMoney.setText("0.00元");
            } else {
                viewBinding.tvGoodsMoney.setText(MoneyFormatter.formatGroupedMoney(PreciseMath.subtract2(sumValue, basketTotalPrice)) + "元");
            }
        }
        initRecyclerViews();
        // Runs after seeding so that, while the status is still 0, the code-plate entry counts as
        // given.
        updateTalraToFlag();
    }

    /**
     * Fetches the code-plate status and recorded price for the day start of startTime through the
     * day end of endTime; only action 8 is handled.
     */
    @Override
    public void loadData() {
        super.loadData();
        presenter.loadTalraToPrice(DateUtils.getDayStartSeconds(startTime),
                DateUtils.getDayEndTimestamp(endTime), new DefaultResultCallback() {
                    @Override
                    public void onResult(int action, @Nullable Object data) {
                        if (action == 8) {
                            List<TalraToPriceResult> basicResult = ((BaseModelListPy) data).getData();
                            if (basicResult != null && !basicResult.isEmpty()) {
                                TalraToPriceResult result = basicResult.get(0);
                                if (result != null) {
                                    talraToStatus = result.getTalraToStatus();
                                    talraToRecordPrice = result.getTalraToRecordPrice();

                                    // Status 0 shows the plain label and hides the input row; the
                                    // details link becomes INVISIBLE, so it still keeps its space.
                                    if (talraToStatus == 0) {
                                        viewBinding.tvTalrato.setVisibility(View.VISIBLE);
                                        viewBinding.llTalrato.setVisibility(View.GONE);
                                        viewBinding.tvTalratoDetails.setVisibility(View.INVISIBLE);
                                    } else {
                                        viewBinding.tvTalrato.setVisibility(View.GONE);
                                        viewBinding.llTalrato.setVisibility(View.VISIBLE);
                                        viewBinding.tvTalratoDetails.setVisibility(View.VISIBLE);
                                        // When editing with a saved amount below the recorded one,
                                        // the saved amount is kept; otherwise the recorded amount
                                        // is used. For example, saved 80 and recorded 100 gives
                                        // 80, while saved 120 gives 100. Setting this text fires
                                        // the code-plate watcher, which sets talraToPay and
                                        // talraToInput.
                                        double cpuPrice = isModify && (talraToPay < talraToRecordPrice) ? talraToPay : talraToRecordPrice;
                                        String formattedCpuPrice = UnitFormatter.formatPlainAmount("" + cpuPrice);
                                        viewBinding.etTalrato.setText(formattedCpuPrice);
                                    }
                                }
                            }
                        }
                    }
                });
    }

    /**
     * Calls the default back behaviour; the header back icon reaches it through onCancelClick.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * Fixed screen title shown in the header.
     */
    @Override
    @NonNull
    public String getTitleText() {
        return "确认销售记账";
    }

}
