/*
 * Validates and submits the screen's offline-way split when the confirm button is clicked. It
 * first builds a comma-terminated type list and a PayWayDetail from the adapter items and collects
 * the non-empty image paths. Then it checks the amount and ways for the current scene. Refund
 * scenes compare the typed amount with the adapter total and continue through a RefundCallback.
 * Change scenes compare payItem's price and continue through a ChangePaymentCallback, both via
 * PayHelper's password dialog.
 */
package com.alvolor.brm.ui.activity.zhifu;

import android.text.TextUtils;
import android.view.View;

import app.ui.adapter.PayChooseAdapter;

import com.alvolor.brm.R;
import com.alvolor.brm.model.bean.CwDskSecondData;
import com.alvolor.brm.model.bean.NewPayLoadResult;
import com.alvolor.brm.ui.activity.zhifu.ChangePaymentMethodActivity.Scene;

import java.util.ArrayList;
import java.util.List;

import app.util2.PayHelper;
import app.util2.ToastHelper;

import listener.DebouncedClickListener;

public class ConfirmClickListener extends DebouncedClickListener {

    final ChangePaymentMethodActivity activity;

    public ConfirmClickListener(final ChangePaymentMethodActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDebouncedClick(final View v) {
        StringBuilder types = new StringBuilder();
        NewPayLoadResult.PayWayDetail detail = new NewPayLoadResult.PayWayDetail();
        // 拼接支付方式类型，并汇总各方式金额
        for (PayChooseAdapter.ChoiceItem e : activity.offLineAdapter.getItems()) {
            types.append(e.getType()).append(",");
            // English names map to detail fields, with bankCard and bank both going to bank; an
            // item with any other name is still added to types but gets no amount.
            if (e.getEnglishName().equals("aliPay")) {
                detail.setAliPay(e.getAmount());
            } else if (e.getEnglishName().equals("weChat")) {
                detail.setWeChat(e.getAmount());
            } else if (e.getEnglishName().equals("cash")) {
                detail.setCash(e.getAmount());
            } else if (e.getEnglishName().equals("bankCard") || e.getEnglishName().equals("bank")) {
                detail.setBank(e.getAmount());
            } else if (e.getEnglishName().equals("sellerCash")) {
                detail.setSellerCash(e.getAmount());
            }
        }
        List<String> imageList = new ArrayList<>();
        // Empty paths are dropped, so only real pictures go on to compression.
        for (String t : activity.imageAdapter.getData()) {
            if (!TextUtils.isEmpty(t)) {
                imageList.add(t);
            }
        }
        // The dialog's PayInfo copies four of the amounts; sellerCash is kept only in detail.
        CwDskSecondData.PayInfo payInfo = new CwDskSecondData.PayInfo();
        payInfo.setAliPay(detail.getAliPay());
        payInfo.setWeChat(detail.getWeChat());
        payInfo.setBank(detail.getBank());
        payInfo.setCash(detail.getCash());
        // Refund checks run in order: empty text, unparsable text, zero, no ways, a pending item,
        // and a sum mismatch. The first failing check shows a toast and stops.
        if (activity.scene == Scene.REFUND_PAYMENT || activity.scene == Scene.REFUND_RECEIPT) {
            if (TextUtils.isEmpty(activity.binding().etInputMoney.getText().toString())) {
                ToastHelper.showToast("请填写退款金额");
                return;
            }
            double money;
            try {
                money = Double.parseDouble(activity.binding().etInputMoney.getText().toString());
            } catch (NumberFormatException ex) {
                ToastHelper.showToast("请填写退款金额");
                return;
            }
            if (money == 0) {
                ToastHelper.showToast("退款金额不得填0");
                return;
            }
            if (activity.offLineAdapter.getItems().isEmpty()) {
                ToastHelper.showToast(String.format("请选择%s方式", activity.scene == Scene.REFUND_PAYMENT ? "付款" : "收款"));
                return;
            }
            if (activity.offLineAdapter.hasPendingItem()) {
                ToastHelper.showToast(String.format("请输入%s%s金额", activity.offLineAdapter.findFirstPendingText(), activity.scene == Scene.REFUND_PAYMENT ? "付款" : "收款"));
                return;
            }
            String title = activity.scene == Scene.REFUND_PAYMENT ? "付款类型金额之和不等于退款金额" : "收款类型金额之和不等于退款金额";
            // REFUND_PAYMENT uses agreePayment with 1; REFUND_RECEIPT uses agreeCollection with 2.
            String payType = activity.scene == Scene.REFUND_PAYMENT ? "agreePayment" : "agreeCollection";
            int typePwd = activity.scene == Scene.REFUND_PAYMENT ? 1 : 2;
            // Example: a refund of 100 with ways of 60 and 40 continues, while 60 and 30 only
            // shows the mismatch toast.
            if (money != activity.offLineAdapter.getTotalAmount()) {
                ToastHelper.showToast(title);
            } else {
                // Without a record the refund is sent with an empty orderPayMainId.
                String orderPayMainId = activity.recordData != null ? activity.recordData.orderPayMainId : "";
                PayHelper.payWithPasswordDialog(activity.hostActivity(), payType, typePwd, money, payInfo, 0, 0d, 0d, 0d, false, false, false, null, new RefundCallback(this, imageList, money, types, detail, orderPayMainId));
            }
        } else {
            String point;
            String payType;
            int typePwd;
            if (activity.scene == Scene.CHANGE_PAYMENT) {
                point = activity.getString(R.string.pay_money_not_equal);
                payType = "agreePayment";
                typePwd = 1;
            } else if (activity.scene == Scene.CHANGE_REFUND_PAYMENT) {
                point = "付款类型金额之和不等于本次退款金额";
                payType = "agreePayment";
                typePwd = 1;
            } else if (activity.scene == Scene.CHANGE_RECEIVE) {
                point = activity.getString(R.string.collection_money_not_equal);
                payType = "agreeCollection";
                typePwd = 2;
            } else if (activity.scene == Scene.CHANGE_REFUND_RECEIPT) {
                point = "收款类型金额之和不等于本次退款金额";
                payType = "agreeCollection";
                typePwd = 2;
            } else {
                payType = "";
                point = "";
                typePwd = 1;
            }
            // Change scenes take their amount from payItem, not from the input field.
            if (activity.payItem.getPayPrice() == 0) {
                ToastHelper.showToast(String.format("%s金额不得为0", activity.scene == Scene.CHANGE_PAYMENT || activity.scene == Scene.CHANGE_REFUND_PAYMENT ? "付款" : "收款"));
                return;
            }
            if (activity.offLineAdapter.getItems().isEmpty()) {
                ToastHelper.showToast(String.format("请选择%s方式", activity.scene == Scene.CHANGE_PAYMENT || activity.scene == Scene.CHANGE_REFUND_PAYMENT ? "付款" : "收款"));
                return;
            }
            if (activity.offLineAdapter.hasPendingItem()) {
                ToastHelper.showToast(String.format("请输入%s%s金额", activity.offLineAdapter.findFirstPendingText(), activity.scene == Scene.CHANGE_PAYMENT || activity.scene == Scene.CHANGE_REFUND_PAYMENT ? "付款" : "收款"));
                return;
            }
            if (activity.payItem.getPayPrice() != activity.offLineAdapter.getTotalAmount()) {
                ToastHelper.showToast(point);
            } else {
                PayHelper.payWithPasswordDialog(activity.hostActivity(), payType, typePwd, activity.payItem.getPayPrice(), payInfo, 0, 0d, 0d, 0d, false, true, false, null, new ChangePaymentCallback(this, imageList, types, detail));
            }
        }

    }

}
