/*
 * Handles the result of the refuse-order request that CancelConfirmListener sends, reading that
 * listener's cancelType, item and fragment. Network failures and server error messages only show a
 * toast. On success, cancelType 0 shows a toast and posts a null event on the
 * "goods_return_refresh" channel. cancelType 1 refreshes the fragment's list, binds each order's
 * customer and opens NewPayActivity with one pay parameter per order.
 */
package com.alvolor.brm.ui.fragment;

import android.os.Bundle;

import api.RefuseOrderApi;

import base.BaseModelListPy;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.alvolor.brm.model.bean.NewPayLoadResult;
import com.alvolor.brm.model.bean.PayPageReqParamsNew;
import com.alvolor.brm.model.bean.ReceivedAndSentRefundListResult;
import com.alvolor.brm.ui.activity.zhifu.NewPayActivity;

import java.util.ArrayList;

import app.util2.ActivityStack;
import app.util2.PayBundleBuilder;
import app.util2.ToastHelper;

public class CancelRequestCallback implements RefuseOrderApi.RefuseOrderCallback {
    /**
     * Supplies cancelType, item and fragment. This class only reads it and never changes it.
     */
    private final CancelConfirmListener owner;

    public CancelRequestCallback(final CancelConfirmListener owner) {
        this.owner = owner;
    }

    @Override
    public void handleError(Throwable error) {
        ToastHelper.showToast("网络连接失败");
    }

    @Override
    public void onSuccess(BaseModelListPy<NewPayLoadResult> result) {
        if (owner.cancelType == 0) {
            ToastHelper.showToast("撤回成功");
            // The event carries null, so receivers get only the notice on this key.
            LiveEventBus.get("goods_return_refresh").post((Object) null);
        }
        // 刷新列表后跳转到批量支付页面
        if (owner.cancelType == 1) {
            owner.fragment.refreshList();
            java.util.ArrayList<PayPageReqParamsNew> params = new ArrayList<>();
            // Each order in the row adds one PayPageReqParamsNew built from its uid and the fixed
            // value 3, so a row with two orders gives a list of two. bindCustomer runs once per
            // order with that order's customer id.
            for (ReceivedAndSentRefundListResult.ReceivedOrderInfo item : owner.item.getOrderInfo()) {
                ReceivedAndSentRefundListFragment.bindCustomer(owner.fragment, item.getCustmorId());
                params.add(new PayPageReqParamsNew(item.getUid(), 3));
            }
            // The bundle gets pay type TYPE_FIVE, false, the fragment's order pay id and the
            // per-order list built above.
            Bundle bundle = PayBundleBuilder.INSTANCE.buildPayBundle(
                    NewPayActivity.PayType.TYPE_FIVE,
                    false,
                    ReceivedAndSentRefundListFragment.getOrderPayId(owner.fragment),
                    params
            );
            // The flag is added after buildPayBundle returns, so it sits alongside whatever extras
            // the builder already put in.
            bundle.putBoolean("batchIsPt", true);
            // The response can arrive after the user has left the screen, and requireActivity
            // throws if the fragment is detached by then.
            ActivityStack.startActivityWithBundle(owner.fragment.requireActivity(), NewPayActivity.class, bundle);
        }
    }

    @Override
    public void onError(String errorMsg) {
        ToastHelper.showToast(errorMsg);
    }
}
