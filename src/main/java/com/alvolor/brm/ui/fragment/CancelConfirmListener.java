/*
 * Keeps one order row's data so that, once the user confirms the common dialog, a refuse-order
 * request goes out for orderPayId and type with two empty strings, and a CancelRequestCallback
 * built over this listener handles the result.
 */
package com.alvolor.brm.ui.fragment;

import api.RefuseOrderApi;

import com.alvolor.brm.base.BaseActivity;
import com.alvolor.brm.model.bean.ReceivedAndSentRefundListResult;
import com.alvolor.brm.ui.dialog.CommonDialog;

public class CancelConfirmListener implements CommonDialog.CommonDialogClickListener {
    public final String orderPayId;
    public final int type;
    /**
     * Read by CancelRequestCallback on success: 0 shows a toast and posts a refresh event, 1
     * refreshes the fragment and opens batch payment, and any other value does nothing.
     */
    public final int cancelType;
    public final ReceivedAndSentRefundListResult.ReceivedOrderDataList item;
    public final ReceivedAndSentRefundListFragment fragment; // 用于回调或刷新

    public CancelConfirmListener(
            ReceivedAndSentRefundListFragment fragment,
            String orderPayId,
            int type,
            int cancelType,
            ReceivedAndSentRefundListResult.ReceivedOrderDataList item
    ) {
        this.fragment = fragment;
        this.orderPayId = orderPayId;
        this.type = type;
        this.cancelType = cancelType;
        this.item = item;
    }

    @Override
    public void onConfirm() {
        // The fragment must still be attached, since requireActivity throws otherwise, and its
        // host must be a BaseActivity or the cast throws ClassCastException.
        RefuseOrderApi.refuseOrderWithContext(
                orderPayId,
                type,
                "",
                "",
                new CancelRequestCallback(this),
                (BaseActivity) fragment.requireActivity()
        );
    }
}
