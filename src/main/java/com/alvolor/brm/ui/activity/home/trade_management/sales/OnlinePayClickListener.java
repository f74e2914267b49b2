/*
 * Debounced click handler for the continue-refund button shown when a refund has an online
 * payment. It hands CollectMoney.agreeCollection, with the pay id and online-pay flag of the
 * record it was built with, to ClientStatusHelper.handleClientStatus together with the account
 * status.
 */
package com.alvolor.brm.ui.activity.home.trade_management.sales;

import android.view.View;

import api.CollectMoney;

import com.alvolor.brm.model.bean.RefundDetailData;

import app.util2.ClientStatusHelper;

import listener.DebouncedClickListener;

public class OnlinePayClickListener extends DebouncedClickListener {

    private final HandleRefundDetailActivity activity;
    private final int accountStatus;
    /**
     * The record captured at bind time; each rebind creates a new listener with the new record.
     */
    private final RefundDetailData detail;


    public OnlinePayClickListener(HandleRefundDetailActivity activity, int accountStatus, RefundDetailData detail) {
        this.activity = activity;
        this.accountStatus = accountStatus;
        this.detail = detail;
    }

    @Override
    public void onDebouncedClick(View v) {
        ClientStatusHelper.handleClientStatus(accountStatus, () -> {
                    CollectMoney.agreeCollection(detail.getOrderPayId(), detail.isHaveOnlinePay);
                    return null;
        });
    }
}
