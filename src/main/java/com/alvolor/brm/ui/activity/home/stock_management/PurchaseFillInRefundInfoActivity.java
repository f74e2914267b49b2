/*
 * Lets the user record a purchase-order refund by splitting the refund amount, passed in through
 * the launching Intent, across one or more offline payment ways. initView reads the extras and
 * builds the payment-way list, and afterInitView then wires the clicks and watchers. Picks made in
 * ChooseOnlinePayDialog fill offLinePayList and the OfflineWayAdapter, and amount edits auto-fill
 * the remaining items so that the shares add up to orderMoney. On confirm, the amounts are checked
 * and a password payment dialog is shown; after it succeeds, ReturnReportApi files the return, a
 * refresh event is posted, and the activity either finishes or reopens AddGoodsActivity with the
 * order's data.
 */
package com.alvolor.brm.ui.activity.home.stock_management;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.LinearLayoutManager;

import api.ReturnReportApi;

import base.BaseModelListPy;

import app.ui.adapter.OfflineWayAdapter;
import app.ui.adapter.PayChooseAdapter;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.alvolor.brm.R;
import com.alvolor.brm.base.BaseVbActivity;
import com.alvolor.brm.databinding.ActivityFillInRefundInfoPurchaseBinding;
import com.alvolor.brm.model.bean.CommonResult;
import com.alvolor.brm.model.bean.CwDskSecondData;
import com.alvolor.brm.model.bean.NewPayLoadResult;
import com.alvolor.brm.model.bean.OnlinePayList;
import com.alvolor.brm.model.bean.ReturnInfo;
import com.alvolor.brm.model.bean.UpdatePurchaseOrderBean;
import com.alvolor.brm.ui.activity.zhifu.NewPayActivity;
import com.alvolor.brm.ui.dialog.CommonDialog;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import app.util2.ActivityStack;
import app.util2.DensityUtils;
import app.util2.ItemSpacingDecoration;
import app.util2.KeyboardAwareViewManager;
import app.util2.MoneyFormatter;
import app.util2.PayHelper;
import app.util2.PreciseMath;
import app.util2.ToastHelper;

import listener.DebouncedClickListener;

import app.presenter2.BaseApiPresenter;

import pay.choose.ChooseOnlinePayDialog;

import androidx.core.content.ContextCompat;

import api.OrderReturnCanceller;

public class PurchaseFillInRefundInfoActivity extends BaseVbActivity<ActivityFillInRefundInfoPurchaseBinding, BaseApiPresenter> {

    /**
     * Created in initPayWayView, so any code that reads it must run after initView.
     */
    private OfflineWayAdapter payWayAdapter;//选择支付方式
    private ChooseOnlinePayDialog payWayDialog;//选择支付方式弹窗
    /**
     * Target the per-way amounts must add up to exactly. It is also the value shown as the payment
     * total and the whole amount given to a single chosen way.
     */
    private double orderMoney = 0;// 退款金额
    private String orderId = "";
    /**
     * Decides the path after a successful refund: true reopens the goods page from purchaseOrder,
     * false just finishes.
     */
    private boolean isModify = false;
    /**
     * Stays null when the "data" extra is absent. openAddGoodsPage reads it whenever isModify is
     * true.
     */
    private  UpdatePurchaseOrderBean purchaseOrder = null;

    @NonNull
    @Override
    public ActivityFillInRefundInfoPurchaseBinding createViewBinding() {
        return ActivityFillInRefundInfoPurchaseBinding.inflate(getLayoutInflater());
    }

    @Override
    public void afterInitView() {
        // Registers a single-key provider and puts bottomView under that key. The manager is bound
        // to this activity's lifecycle, so the registration follows the screen.
        super.afterInitView();
        String[] keys = {"PurchaseFillInRefundInfoActivity"};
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
                .putView(keys[0], viewBinding.bottomView)
                .attach(this);

        header.backIcon.setOnClickListener(this::onBackClick);
        viewBinding.choosePayWayView.chooseLl.setOnClickListener(this::onChooseWayClick);
        // Each edit of a per-way amount goes to onPayAmountChanged, which may auto-fill the other
        // items.
        payWayAdapter.setListener(this::onPayAmountChanged);
        viewBinding.etRemark.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String count = s.toString();
                // The counter turns to the highlight color only at exactly 200 characters, so 200
                // chars shows "200/200" highlighted and 199 shows "199/200" grey.
                viewBinding.remakeCountTv.setTextColor(ContextCompat.getColor(self, count.length() == 200 ? R.color.color_E8541E : R.color.color_999999));
                viewBinding.remakeCountTv.setText(String.format("%s/200", count.length()));
            }
        });
        viewBinding.confirmTv.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                // Items map to PayWayDetail by English name, and "bankCard" and "bank" both land
                // in the bank field. Names outside the five listed are ignored.
                NewPayLoadResult.PayWayDetail payWayDetail = new NewPayLoadResult.PayWayDetail();
                for (PayChooseAdapter.ChoiceItem item : payWayAdapter.getItems()) {
                    if (item.getEnglishName().equals("aliPay")) {
                        payWayDetail.setAliPay(item.getAmount());
                    } else if (item.getEnglishName().equals("weChat")) {
                        payWayDetail.setWeChat(item.getAmount());
                    } else if (item.getEnglishName().equals("cash")) {
                        payWayDetail.setCash(item.getAmount());
                    } else if (item.getEnglishName().equals("bankCard") || item.getEnglishName().equals("bank")) {
                        payWayDetail.setBank(item.getAmount());
                    } else if (item.getEnglishName().equals("sellerCash")) {
                        payWayDetail.setSellerCash(item.getAmount());
                    }
                }
                CwDskSecondData.PayInfo payInfo = new CwDskSecondData.PayInfo();
                payInfo.setAliPay(payWayDetail.getAliPay());
                payInfo.setWeChat(payWayDetail.getWeChat());
                payInfo.setBank(payWayDetail.getBank());
                payInfo.setCash(payWayDetail.getCash());
                payInfo.setSellerCash(payWayDetail.getSellerCash());
                ReturnInfo returnInfo = new ReturnInfo();
                returnInfo.setPayInfo(payInfo);
                returnInfo.setRemark(viewBinding.etRemark.getText().toString());
                // Checks run in this order: no way chosen, then any way still waiting for an
                // amount, then a sum mismatch. Only the first failure is shown as a toast.
                if (payWayAdapter.getItems().isEmpty()) {
                    ToastHelper.showToast("请选择收款方式");
                    return;
                }

                if (payWayAdapter.hasPendingItem()) {
                    ToastHelper.showToast(String.format("请输入%s收款金额", payWayAdapter.findFirstPendingText()));
                    return;
                }
                // Compares the doubles exactly. With orderMoney 100, shares of 60 and 40 pass,
                // while 60 and 30 give the mismatch toast.
                if (orderMoney != payWayAdapter.getTotalAmount()) {
                    ToastHelper.showToast("收款类型金额之和不等于退款金额");
                    return;
                }
                // The payment password dialog comes first, and the return report is sent only from
                // its onResult callback.
                PayHelper.payWithPasswordDialog(self, "delOrderAddReport", 2, orderMoney, payInfo, 0, 0, 0, 0, false, false, false, null, new PayHelper.PayResultCallback() {
                    @Override
                    public void onFailure(String errorMsg) {
                        ToastHelper.showToast(errorMsg);
                    }

                    @Override
                    public void onResult(BaseModelListPy<CommonResult> data, int typePwd) {
                        scheduleDelayedLoading();
                        // Sends the return for orderId with the pay split and the remark built
                        // above. Every outcome dismisses the loading started just before.
                        ReturnReportApi.returnReportWithToken(orderId, returnInfo, new OrderReturnCanceller.CancelCallback() {
                            @Override
                            public void onCancelSuccess() {
                                dismissLoading();
                                ToastHelper.showToast("取消成功，已退款");
                                // Other screens listening on "event_refresh" are told to reload
                                // before this screen leaves.
                                LiveEventBus.get("event_refresh").post(true);
                                if (isModify) {
                                    openAddGoodsPage();
                                }else{
                                    finish();
                                }
                            }

                            @Override
                            public void onCancelFailed(String msg) {
                                dismissLoading();
                                ToastHelper.showToast(msg);
                            }

                            @Override
                            public void handleError(Throwable e) {
                                dismissLoading();
                                ToastHelper.showToast("退款失败，请重试");
                            }
                        });
                    }

                    @Override
                    public void handleError(Throwable e) {
                        ToastHelper.showToast("退款失败，请重试");
                    }
                });
            }
        });
    }

    @Override
    public void initView() {
        hideDividerLine();
        // Missing extras fall back to 0, "" and false. initPayWayView runs last because it shows
        // orderMoney and creates the adapter that afterInitView wires.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            orderMoney = bundle.getDouble("orderMoney", 0);
            orderId = bundle.getString("orderId", "");
            isModify = bundle.getBoolean("isModify", false);
            if (bundle.getSerializable("data")!=null) {
                purchaseOrder = (UpdatePurchaseOrderBean) bundle.getSerializable("data");
            }
        }
        initPayWayView();
    }

    /**
     * Builds the extras under the same keys that initView reads, then starts this activity.
     */
    public static void launchAct(Context context, String orderId, double orderMoney, boolean isModify, UpdatePurchaseOrderBean data){
        Bundle bundle = new Bundle();
        bundle.putString("orderId", orderId);
        bundle.putDouble("orderMoney", orderMoney);
        bundle.putBoolean("isModify", isModify);
        bundle.putSerializable("data", data);
        ActivityStack.startActivityWithBundle(context, PurchaseFillInRefundInfoActivity.class,bundle);
    }

    private void openAddGoodsPage(){
        Bundle bundle = new Bundle();
        // Hands the order's product list and customer and vehicle details to AddGoodsActivity with
        // isOnceMore set. This activity finishes as the new one starts.
        bundle.putSerializable("data", (Serializable) purchaseOrder.getProList());
        bundle.putBoolean("isOnceMore", true);
        bundle.putString("name", purchaseOrder.getName());
        bundle.putString("phone", purchaseOrder.getPhone());
        bundle.putString("carArea", purchaseOrder.getCarArea());
        bundle.putString("carNum", purchaseOrder.getCarNum());
        bundle.putSerializable("carPhoto", (Serializable) purchaseOrder.getCarPhoto());
        ActivityStack.startActivityWithBundleAndFinish(self, AddGoodsActivity.class ,bundle);
    }

    private void initPayWayView() {
        viewBinding.choosePayWayView.offlineWayRv.setLayoutManager(new LinearLayoutManager(this));
        payWayAdapter =new OfflineWayAdapter();
        payWayAdapter.setHasStableIds(true);
        viewBinding.choosePayWayView.offlineWayRv.addItemDecoration(new ItemSpacingDecoration(0,0, DensityUtils.dp2px(this, 16.0F),0));
        viewBinding.choosePayWayView.offlineWayRv.setAdapter(payWayAdapter);
        // The item animator is turned off, which keeps the RecyclerView out of animations when
        // whole-range notifications come in during amount edits.
        viewBinding.choosePayWayView.offlineWayRv.setItemAnimator(null);
        // The adapter gets the amount as text from String.valueOf, so 100.0 is passed as "100.0".
        payWayAdapter.setInputMoney(String.valueOf(orderMoney));
        viewBinding.tvPaymentValue.setText(String.format("%s元", MoneyFormatter.formatGroupedMoney(orderMoney)));
        viewBinding.choosePayWayView.chooseWayTv.setHint("选择收款方式");
        viewBinding.bcfkhjTv.setText(String.format("%s元", MoneyFormatter.formatGroupedMoney(orderMoney)));
        viewBinding.choosePayWayView.chooseTitleTv.setText("收款方式");
    }

    @Override
    public void onBackPressed() {
        // The discard warning appears once any way is selected or any amount is above zero.
        // Otherwise the screen closes at once.
        boolean isShowDialog = payWayAdapter.getTotalAmount() > 0 || !payWayAdapter.getItems().isEmpty();
        if (isShowDialog) {
            new CommonDialog.CommonDialogBuilder(this)
                    .setMessage("是否确认返回？返回后您所编辑的支付信息将不保留")
                    .setLeftListener(this::confirmBack)
                    .build().show();
        } else {
            exitWithoutDialog(this);
        }
    }

    /**
     * The header back icon follows the same path as the system back button.
     */
    private void onBackClick(View v) {
        onBackPressed();
    }

    /**
     * Last confirmed selection of offline ways. It is shared with the dialog through
     * syncWaySelection and replaced on each confirm.
     */
    private ArrayList<PayChooseAdapter.ChoiceItem> offLinePayList = new ArrayList<>();

    private void onChooseWayClick(View v) {
        // The dialog is built once and reused. Each time before it shows, it is synced to the
        // current selection, so reopening it restores earlier picks.
        if (payWayDialog==null) {
            payWayDialog = new ChooseOnlinePayDialog(self, NewPayActivity.PayType.TYPE_SIX, true,false,  1, offLinePayList, new ChooseOnlinePayDialog.PayWayListener() {
                @Override
                public void onOnlineItemChosen(@NonNull OnlinePayList selectedItem) {

                }

                @Override
                public void onConfirm(@Nullable OnlinePayList mSelOnlinePayWay, @NonNull ArrayList<PayChooseAdapter.ChoiceItem> offLineList) {
                    // Every item's input flag is cleared first, so earlier manual entries are no
                    // longer treated as filled.
                    for (PayChooseAdapter.ChoiceItem item : offLineList) {
                        item.setInput(false);
                    }
                    offLinePayList = offLineList;
                    // A single chosen way takes the whole refund, so with orderMoney 250 and only
                    // cash chosen, cash is set to 250 and marked as entered.
                    if (offLineList.size() == 1) {
                        offLineList.get(0).setAmount(orderMoney);
                        offLineList.get(0).setInput(true);
                    }
                    payWayAdapter.updateItems(offLineList, true);
                    if (offLineList.isEmpty()) {
                        viewBinding.choosePayWayView.chooseWayTv.setText("选择收款方式");
                    } else {
                        viewBinding.choosePayWayView.chooseWayTv.setText("线下收款");
                        viewBinding.choosePayWayView.offLineView.setVisibility(View.VISIBLE);
                    }
                }
            });
        }
        payWayDialog.syncWaySelection(offLinePayList);
        payWayDialog.show();
    }

    private void refreshPayWayList(){
        // Rebinds every row so auto-filled amounts appear in their fields.
        payWayAdapter.notifyItemRangeChanged(0, payWayAdapter.getItemCount());
    }

    private void onPayAmountChanged(double inputMoney, EditText et, int position) {
        List<PayChooseAdapter.ChoiceItem> itemList = payWayAdapter.getItems();
        // With exactly two ways, an edit to the first sets the second to the remainder, floored at
        // zero. With 100 due, entering 30 gives 70, and entering 120 gives 0.
        if (itemList.size() == 2 && position == 0) {
            payWayAdapter.getItems().get(1).setAmount(PreciseMath.subtract2(orderMoney, inputMoney)<0?0:PreciseMath.subtract2(orderMoney, inputMoney));
            payWayAdapter.getItems().get(1).setInput(true);
            payWayAdapter.notifyItemRangeChanged(0, payWayAdapter.getItemCount());
        } else if (itemList.size() > 2) {
            int endPosition = itemList.size() - 1;
            int alreadyInputCount = 0;
            double allItemAmount = 0;
            for (PayChooseAdapter.ChoiceItem item : itemList) {
                // Counts items that are still untouched, meaning a zero amount with no input flag,
                // while summing all amounts.
                if (item.getAmount() == 0 && !item.getInput()) {
                    alreadyInputCount++;
                }
                allItemAmount = PreciseMath.add2(allItemAmount, item.getAmount());
            }

            // Auto-fill happens only when exactly one item is untouched, the sum is short, and
            // that item is the last one. With 100 due and 30, 50 and an untouched third, the third
            // becomes 20. An untouched middle item is left as it is.
            if (alreadyInputCount == 1 && allItemAmount < orderMoney) {
                for (int i = 0; i < itemList.size(); i++) {
                    PayChooseAdapter.ChoiceItem item = itemList.get(i);
                    if (item.getAmount() == 0 && !item.getInput()) {
                        if (i == endPosition) {
                            item.setAmount(PreciseMath.subtract2(orderMoney, allItemAmount) < 0 ? 0 : PreciseMath.subtract2(orderMoney, allItemAmount));
                            item.setInput(true);
                        }
                    }
                }
            }
            // RecyclerView rejects adapter notifications while it is computing layout, so in that
            // case, or while it is animating, the refresh is retried after 200 ms.
            if (viewBinding.choosePayWayView.offlineWayRv.isComputingLayout() || viewBinding.choosePayWayView.offlineWayRv.isAnimating()) {
                viewBinding.choosePayWayView.offlineWayRv.postDelayed(() -> {
                    refreshPayWayList();
                }, 200);
            } else {
                payWayAdapter.notifyItemRangeChanged(0, payWayAdapter.getItemCount());
            }
        }
    }

    private void confirmBack() {
        // Both exit paths call callSuperBackPressed, which reaches the base onBackPressed directly
        // instead of running this class's override and its dialog check again.
        exitFromDialog(this);
    }

    @NonNull
    @Override
    public BaseApiPresenter createPresenter() {
        return new BaseApiPresenter();
    }

    @NonNull
    @Override
    public String getTitleText() {
        return "填写退款信息";
    }

    private static void exitFromDialog(PurchaseFillInRefundInfoActivity purchaseFillInRefundInfoActivity) {
        purchaseFillInRefundInfoActivity.callSuperBackPressed();
    }
    private void callSuperBackPressed() {
        super.onBackPressed();
    }
    private static void exitWithoutDialog(PurchaseFillInRefundInfoActivity purchaseFillInRefundInfoActivity) {
        purchaseFillInRefundInfoActivity.callSuperBackPressed();
    }
}
