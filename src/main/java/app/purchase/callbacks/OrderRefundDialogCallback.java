/*
 * Adapts an OrderRefundDialog to Kotlin's no-argument function type: each invoke calls that
 * dialog's onCompleted, not onConfirmed, and then returns null.
 */
package app.purchase.callbacks;

import com.alvolor.brm.ui.activity.home.trade_management.purchase.PurchaseOrderDetailPyActivity.OrderRefundDialog;

import kotlin.jvm.functions.Function0;

/** 采购 公共回调。 */
public final class OrderRefundDialogCallback implements Function0 {

    private final OrderRefundDialog dialog;

    public OrderRefundDialogCallback(OrderRefundDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public Object invoke() {
        dialog.onCompleted();
        return null;
    }
}
