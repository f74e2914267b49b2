/*
 * Adapts an OrderPayDialog to Kotlin's no-argument function type: each invoke calls that dialog's
 * onConfirmed once and then returns null as its result.
 */
package app.purchase.callbacks;

import com.alvolor.brm.ui.activity.home.trade_management.purchase.PurchaseOrderDetailPyActivity.OrderPayDialog;

import kotlin.jvm.functions.Function0;

/** 采购 公共回调。 */
public final class OrderPayDialogCallback implements Function0 {

    private final OrderPayDialog dialog;

    public OrderPayDialogCallback(OrderPayDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public Object invoke() {
        dialog.onConfirmed();
        return null;
    }
}
