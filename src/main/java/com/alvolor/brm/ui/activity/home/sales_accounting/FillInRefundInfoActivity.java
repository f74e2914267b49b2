/*
 * Collects how a sales-accounting order's refund is split across offline payment methods, then
 * submits it. initView reads the order id, amount, modify flag and optional sales-book bean from
 * the launch extras, and initPayWayView builds the method list around that amount. afterInitView
 * wires the method picker dialog, per-item amount edits, the remark counter and the confirm
 * button. Confirm turns each item's amount into a PayInfo and checks that the list is non-empty,
 * fully filled and sums to the order amount. It then runs a password dialog, fetches a token and
 * calls the presenter. onResult posts a refresh event and picks the next screen from the modify
 * flag and the user tier.
 */
package com.alvolor.brm.ui.activity.home.sales_accounting;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.LinearLayoutManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.presenter2.PaymentPresenter2;
import app.sales.SalesAccountingHelper;
import app.ui.adapter.OfflineWayAdapter;
import app.ui.adapter.PayChooseAdapter;
import app.util2.ActivityStack;
import app.util2.DensityUtils;
import app.util2.ItemSpacingDecoration;
import app.util2.KeyboardAwareViewManager;
import app.util2.MoneyFormatter;
import app.util2.PayHelper;
import app.util2.PreciseMath;
import app.util2.SpStore;
import app.util2.Tier;
import app.util2.TokenRequester;
import app.util2.ToastHelper;

import base.BaseModelListPy;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.alvolor.brm.R;
import com.alvolor.brm.base.BaseVbActivity;
import com.alvolor.brm.databinding.ActivityFillInRefundInfoBinding;
import com.alvolor.brm.model.bean.CommonResult;
import com.alvolor.brm.model.bean.CwDskSecondData;
import com.alvolor.brm.model.bean.NewPayLoadResult;
import com.alvolor.brm.model.bean.OnlinePayList;
import com.alvolor.brm.model.bean.ReturnInfo;
import com.alvolor.brm.model.bean.SalesAccountingDetailsPyResult;
import com.alvolor.brm.model.bean.SelectProductListPy;
import com.alvolor.brm.model.bean.UpdateSalesBookBean;
import com.alvolor.brm.ui.activity.home.NewSellBookActivity;
import com.alvolor.brm.ui.activity.home.sales_accounting.zuixin.NewSalesAccount105Activity;
import com.alvolor.brm.ui.activity.home.sales_accounting.zuixin.ReturnOrderDetailsActivity;
import com.alvolor.brm.ui.activity.zhifu.NewPayActivity;
import com.alvolor.brm.ui.dialog.CommonDialog;

import listener.DebouncedClickListener;

import pay.choose.ChooseOnlinePayDialog;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 文件说明：填写退款信息
 */
public class FillInRefundInfoActivity extends BaseVbActivity<ActivityFillInRefundInfoBinding, PaymentPresenter2> {
    /**
     * 线下付款方式弹窗
     */
    private ChooseOnlinePayDialog payWayDialog;
    /**
     * Adapter
     */
    private OfflineWayAdapter payWayAdapter;
    /**
     * 订单金额
     */
    private double orderMoney = 0.00;
    /**
     * 订单id
     */
    private String orderId = "";
    /**
     * 是否是修改
     */
    private boolean isModify = false;
    /**
     * 销售记账单的bean
     */
    private UpdateSalesBookBean salesBookBean = null;


    /**
     * 跳转方法
     *
     * @param activity
     * @param orderId 订单id
     */
    public static void launchAct(Context activity, String orderId, double orderMoney,
                                 boolean isModify, UpdateSalesBookBean salesBookBean) {
        // Packs the arguments under the same keys initView reads back ("orderId", "orderMoney",
        // "isModify", "data"). A null bean is allowed, and initView then leaves salesBookBean
        // null.
        Bundle bundle = new Bundle();
        bundle.putString("orderId", orderId);
        bundle.putDouble("orderMoney", orderMoney);
        bundle.putBoolean("isModify", isModify);
        bundle.putSerializable("data", salesBookBean);
        ActivityStack.start(activity, FillInRefundInfoActivity.class, bundle);
    }

    /**
     * 初始化付款方式view
     */
    private void initPayWayView() {
        viewBinding.choosePayWayView.offlineWayRv.setLayoutManager(new LinearLayoutManager(this));
        payWayAdapter = new OfflineWayAdapter();
        payWayAdapter.setHasStableIds(true);
        viewBinding.choosePayWayView.offlineWayRv.addItemDecoration(new ItemSpacingDecoration(0, 0, DensityUtils.dp2px(this, 16f), 0));
        viewBinding.choosePayWayView.offlineWayRv.setAdapter(payWayAdapter);
        // The item animator is removed so the full-range refreshes after amount edits run without
        // change animations.
        viewBinding.choosePayWayView.offlineWayRv.setItemAnimator(null);
        // The adapter receives the order amount as a string, so 120.5 becomes "120.5". Both amount
        // labels show the same value grouped, with a 元 suffix.
        payWayAdapter.setInputMoney(String.valueOf(orderMoney));
        viewBinding.tvPaymentValue.setText(String.format("%s元", MoneyFormatter.formatGroupedMoney(orderMoney)));
        viewBinding.choosePayWayView.chooseWayTv.setHint("选择付款方式");
        viewBinding.bcfkhjTv.setText(String.format("%s元", MoneyFormatter.formatGroupedMoney(orderMoney)));
    }

    /**
     * 返回点击
     *
     * @param view
     */
    private void onBackClick(View view) {
        onBackPressed();
    }

    /**
     * Holds the offline methods last confirmed in the dialog. It seeds the dialog when the dialog
     * is built and is synced into it before every show, so the dialog reopens with the current
     * choice.
     */
    private ArrayList<PayChooseAdapter.ChoiceItem> offLinePayList = new ArrayList<>();

    /**
     * 点击 修改/确认付款方式
     *
     * @param view
     */
    private void onChoosePayWayClick(View view) {
        // The dialog is built once and reused; later clicks only resync it and show it.
        if (payWayDialog == null) {
            payWayDialog = new ChooseOnlinePayDialog(self, NewPayActivity.PayType.TYPE_SEVEN, true, false, 1, offLinePayList, new ChooseOnlinePayDialog.PayWayListener() {
                @Override
                public void onConfirm(@Nullable OnlinePayList mSelOnlinePayWay, @NonNull ArrayList<PayChooseAdapter.ChoiceItem> offLineList) {

                    // Every returned item's input flag is cleared first. When exactly one method
                    // is chosen, it gets the whole order amount and its flag is set, so an order
                    // of 300 with only cash gives cash 300.
                    for (PayChooseAdapter.ChoiceItem item : offLineList) {
                        item.setInput(false);
                    }
                    offLinePayList = offLineList;
                    if (offLineList.size() == 1) {
                        offLineList.get(0).setAmount(orderMoney);
                        offLineList.get(0).setInput(true);
                    }
                    payWayAdapter.updateItems(offLineList, true);

                    // An empty selection only resets the label. The offline view is made visible
                    // here, and nothing in this class hides it again.
                    if (offLineList.isEmpty()) {
                        viewBinding.choosePayWayView.chooseWayTv.setText("选择付款方式");
                    } else {
                        viewBinding.choosePayWayView.chooseWayTv.setText("线下付款");
                        viewBinding.choosePayWayView.offLineView.setVisibility(View.VISIBLE);
                    }

                }

                @Override
                public void onOnlineItemChosen(@NonNull OnlinePayList onlinePayList) {
                }
            });
        }
        payWayDialog.syncWaySelection(offLinePayList);
        payWayDialog.show();
    }

    /**
     * 刷新付款方式列表
     */
    private void refreshPayWayAdapter() {
        // Rebinds every row. It is used from the delayed post in onPriceChanged when the list is
        // busy.
        payWayAdapter.notifyItemRangeChanged(0, payWayAdapter.getItemCount());
    }

    /**
     * 付款方式金额修改
     *
     * @param price
     * @param text
     * @param index 当前修改的下标
     */
    private void onPriceChanged(double price, EditText text, int index) {
        // Fills in the remaining amount after the user edits one row, reading and changing the
        // adapter's items in place.
        List<PayChooseAdapter.ChoiceItem> items = payWayAdapter.getItems();

        // With exactly two methods, editing the first sets the second to the order amount minus
        // the entered price, floored at zero. For an order of 100, entering 30 gives 70 and
        // entering 120 gives 0.
        if (payWayAdapter.getItems().size() == 2 && index == 0) {
            payWayAdapter.getItems().get(1).setAmount(PreciseMath.subtract2(orderMoney, price) < 0 ? 0 : PreciseMath.subtract2(orderMoney, price));
            payWayAdapter.getItems().get(1).setInput(true);
            payWayAdapter.notifyItemRangeChanged(0, payWayAdapter.getItemCount()); // ✅ 全局刷新
        } else {
            // A single-item list, or a two-item list where the second row was edited, reaches here
            // and changes nothing.
            if (items.size() > 2) {
                int count = 0;
                int lastPosition = items.size() - 1;
                double totalPrice = 0;

                // Counts the items that are still zero with no input flag, and sums all amounts
                // with add2.
                for (PayChooseAdapter.ChoiceItem temp : items) {
                    if (temp.getAmount() == 0 && !temp.getInput()) {
                        count += 1;
                    }
                    totalPrice = PreciseMath.add2(totalPrice, temp.getAmount());
                }

                // The remainder is filled only when there is one such gap and the total falls
                // short. For an order of 100 with rows 40, 30 and an empty last row, the count is
                // 1 and the total is 70, so the last row becomes 30. A single gap that is not the
                // last row stays empty.
                if (count == 1 && totalPrice < orderMoney) {
                    for (int i = 0; i < items.size(); i++) {
                        PayChooseAdapter.ChoiceItem tempItem = items.get(i);
                        if (tempItem.getAmount() == 0 && !tempItem.getInput() && i == lastPosition) {
                            tempItem.setAmount(PreciseMath.subtract2(orderMoney, totalPrice) < 0 ? 0 : PreciseMath.subtract2(orderMoney, totalPrice));
                            tempItem.setInput(true);
                        }
                    }
                }
                // Notifying a RecyclerView while it computes layout throws, so in that state, or
                // while it is animating, the refresh is posted 200 ms later.
                if (viewBinding.choosePayWayView.offlineWayRv.isComputingLayout() || viewBinding.choosePayWayView.offlineWayRv.isAnimating()) {
                    viewBinding.choosePayWayView.offlineWayRv.postDelayed(() -> {
                        refreshPayWayAdapter();
                    }, 200);  // 延迟刷新
                } else {
                    payWayAdapter.notifyItemRangeChanged(0, payWayAdapter.getItemCount()); // ✅ 全局刷新
                }
            }
        }
    }

    /**
     * 确认返回
     */
    private void confirmBack() {
        // Calls the superclass back handling directly, skipping this class's discard-confirmation
        // dialog. It serves as that dialog's confirm action.
        super.onBackPressed();
    }

    @NonNull
    @Override
    public PaymentPresenter2 createPresenter() {
        return new PaymentPresenter2();
    }

    @NonNull
    @Override
    public ActivityFillInRefundInfoBinding createViewBinding() {
        return ActivityFillInRefundInfoBinding.inflate(getLayoutInflater());
    }

    @NonNull
    @Override
    public String getTitleText() {
        return "填写退款信息";
    }

    /**
     * payWayAdapter is created by initPayWayView from initView, so it must already exist when the
     * amount listener is set below.
     */
    @Override
    public void afterInitView() {
        super.afterInitView();

        // One key array serves both getKeys and getKey, and bottomView is registered under that
        // key.
        final String[] keys = {"FillInRefundInfoActivity"};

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
                .bindLifecycle(getLifecycle())
                .putView(keys[0], viewBinding.bottomView)
                .attach(this);

        /**************** listener *************/
        // 返回
        header.backIcon.setOnClickListener(this::onBackClick);
        // 选择付款方式
        viewBinding.choosePayWayView.chooseLl.setOnClickListener(this::onChoosePayWayClick);
        // 付款方式金额修改
        payWayAdapter.setListener(this::onPriceChanged);
        // 备注
        viewBinding.etRemark.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String remark = s.toString();
                // The counter takes R.color.color_E8541E when the remark reaches exactly 200
                // characters and R.color.color_999999 otherwise. The text reads, for example,
                // "45/200".
                viewBinding.remakeCountTv.setTextColor(androidx.core.content.ContextCompat.getColor(self, remark.length() == 200 ? R.color.color_E8541E : R.color.color_999999));
                viewBinding.remakeCountTv.setText(String.format("%s/200", remark.length()));
            }
        });

        viewBinding.confirmTv.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                // Maps each item to a PayWayDetail field by its English name. Both bankCard and
                // bank feed the bank amount, other names are dropped, and for a repeated name the
                // last item wins.
                NewPayLoadResult.PayWayDetail detailData = new NewPayLoadResult.PayWayDetail();

                for (PayChooseAdapter.ChoiceItem item : payWayAdapter.getItems()) {
                    if (item.getEnglishName().equals("aliPay")) {
                        detailData.setAliPay(item.getAmount());
                    } else if (item.getEnglishName().equals("weChat")) {
                        detailData.setWeChat(item.getAmount());
                    } else if (item.getEnglishName().equals("cash")) {
                        detailData.setCash(item.getAmount());
                    } else if (item.getEnglishName().equals("bankCard") || item.getEnglishName().equals("bank")) {
                        detailData.setBank(item.getAmount());
                    } else if (item.getEnglishName().equals("sellerCash")) {
                        detailData.setSellerCash(item.getAmount());
                    }
                }


                // payInfo carries the aliPay, weChat, bank, cash and sellerCash amounts.
                CwDskSecondData.PayInfo payInfo = new CwDskSecondData.PayInfo();
                payInfo.setAliPay(detailData.getAliPay());
                payInfo.setWeChat(detailData.getWeChat());
                payInfo.setBank(detailData.getBank());
                payInfo.setCash(detailData.getCash());
                payInfo.setSellerCash(detailData.getSellerCash());

                // The ReturnInfo is built before validation and is used only if all three checks
                // below pass.
                ReturnInfo returnInfo = new ReturnInfo();
                returnInfo.setPayInfo(payInfo);
                returnInfo.setRemark(viewBinding.etRemark.getText().toString());

                if (payWayAdapter.getItems().isEmpty()) {
                    ToastHelper.showToast("请选择付款方式");
                    return;
                }
                // Order matters here: an empty list is reported before any missing amount, and the
                // first pending item's text names the method in the toast.
                if (payWayAdapter.hasPendingItem()) {
                    ToastHelper.showToast(String.format("请输入%s付款金额", payWayAdapter.findFirstPendingText()));
                    return;
                }
                // Compares the totals as exact doubles. For an order of 100, cash 60 plus bank 40
                // passes, while 60 plus 30 shows the mismatch toast.
                if (orderMoney != payWayAdapter.getTotalAmount()) {
                    ToastHelper.showToast("付款类型金额之和不等于退货单金额");
                    return;
                }
                // The password dialog runs under the "sellAccountWithDraw" key with the order
                // amount and payInfo. Only onResult continues, and both failure callbacks just
                // show a toast.
                PayHelper.payWithPasswordDialog(self, "sellAccountWithDraw", 1, orderMoney, payInfo, 0, 0, 0, 0, false, false, false, null, new PayHelper.PayResultCallback() {
                    @Override
                    public void onResult(BaseModelListPy<CommonResult> commonResultBaseModel, int typePwd) {
                        // Loading is scheduled before the token request. The token error path
                        // dismisses it here, and the success path leaves it to onResult.
                        scheduleDelayedLoading();
                        TokenRequester.requestToken("sellAccountWithDraw", new TokenRequester.TokenCallback() {
                            @Override
                            public void onToken(String token) {
                                presenter.submitReturnInfo(token, returnInfo, orderId);
                            }

                            @Override
                            public void onError(int errCode, String errMsg) {
                                dismissLoading();
                                ToastHelper.showToast(errMsg);
                            }
                        });
                    }

                    @Override
                    public void onFailure(String errMsg) {
                        ToastHelper.showToast(errMsg);
                    }

                    @Override
                    public void handleError(Throwable throwable) {
                        ToastHelper.showToast(throwable.getMessage());
                    }
                });
            }
        });

    }

    /**
     * Runs after a submission: shows a toast, then posts true on
     * "event_sales_book_payment_refresh". Without the modify flag it opens
     * ReturnOrderDetailsActivity with 1 and finishes. With the flag, tier JING reloads the sales
     * details for NewSellBookActivity, and other tiers open NewSalesAccount105Activity with
     * isModify true and the order id as "id".
     */
    @Override
    public void onResult(int type, @Nullable Object data) {
        super.onResult(type, data);
        ToastHelper.showToast("填写退款信息成功");
        LiveEventBus.get("event_sales_book_payment_refresh").post(true);
        if (isModify) {
            Bundle b = new Bundle();
            if (SpStore.getUserType() == Tier.JING) {
                // Loading stays up until this request answers, and each callback dismisses it.
                SalesAccountingHelper.loadSalesDetails(orderId, new SalesAccountingHelper.SalesDetailCallback() {

                    @Override
                    public void onSuccess(BaseModelListPy<SalesAccountingDetailsPyResult> result) {
                        dismissLoading();
                        // Only the first detail's model list is converted. A null or empty result,
                        // or a missing model list, leaves proList empty, and the next screen
                        // receives an empty list.
                        List<SalesAccountingDetailsPyResult> productList = result.getData();

                        List<SelectProductListPy.SelectProFourthList> proList = new ArrayList<>();
                        if (productList != null && !productList.isEmpty()){
                            SalesAccountingDetailsPyResult detail = productList.get(0);
                            if (detail != null){
                                List<SalesAccountingDetailsPyResult.ProductList> modelList = detail.getModelList();
                                if (modelList != null && !modelList.isEmpty()){
                                    proList = SalesAccountingHelper.convertProductList(modelList);
                                }
                            }
                        }
                        b.putBoolean("isModify", false);//是修改销售单
                        b.putBoolean("isModifyWithdraw", true);//是修改销售单子退货
                        b.putString("orderId", orderId);
                        // salesBookBean must be non-null here, and it only comes from the "data"
                        // launch extra.
                        b.putDouble("talrato", salesBookBean.getTalrato());
                        b.putDouble("other", salesBookBean.getOther());
                        b.putString("reasonStr", salesBookBean.getReasonStr());
                        b.putSerializable("data", (Serializable) proList);
                        b.putBoolean("isSingleDate", salesBookBean.isSingleDate());
                        b.putString("startTime", salesBookBean.getStartTime());
                        b.putString("endTime", salesBookBean.getEndTime());
                        ActivityStack.startFinish(self, NewSellBookActivity.class, b);
                    }

                    @Override
                    public void onError(String msg) {
                        dismissLoading();
                        ToastHelper.showToast(msg);
                    }

                    @Override
                    public void handleError(Throwable t) {
                        dismissLoading();
                    }

                });
            } else {
                dismissLoading();
                b.putBoolean("isModify", true);//是修改销售单
                b.putString("id", orderId);
                ActivityStack.startFinish(self, NewSalesAccount105Activity.class, b);
            }
        } else {
            dismissLoading();
            ReturnOrderDetailsActivity.launchAct(self, orderId, 1);
            finish();
        }
    }

    @Override
    public void initView() {
        hideDividerLine();
        // Without extras the defaults stay: amount 0.00, empty id, not modifying and no bean.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            orderMoney = bundle.getDouble("orderMoney", 0.00);
            orderId = bundle.getString("orderId", "");
            isModify = bundle.getBoolean("isModify", false);
            if (bundle.getSerializable("data") != null) {
                salesBookBean = (UpdateSalesBookBean) bundle.getSerializable("data");
            }
        }
        // Runs after the extras are read, because the list and both labels use orderMoney.
        initPayWayView();
    }

    @Override
    public void onBackPressed() {
        // The discard dialog appears when any amount is positive or any method is listed. Leaving
        // then happens only through its confirm action, confirmBack.
        if (payWayAdapter.getTotalAmount() > 0 || !payWayAdapter.getItems().isEmpty())
            new CommonDialog.CommonDialogBuilder(this)
                    .setMessage("是否确认返回？返回后您所编辑的支付信息将不保留")
                    .setConfirmListener(this::confirmBack)
                    .build()
                    .show();
        else super.onBackPressed();
    }
}
