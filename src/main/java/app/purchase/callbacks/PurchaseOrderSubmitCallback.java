/*
 * Adapts the activity's onSubmitAction to Kotlin's no-argument function type; each invoke calls it
 * on the activity given at construction and returns null.
 */
package app.purchase.callbacks;

import com.alvolor.brm.ui.activity.home.trade_management.purchase.PurchaseOrderDetailPyActivity;

import kotlin.jvm.functions.Function0;

/** 采购 公共回调。 */
public final class PurchaseOrderSubmitCallback implements Function0 {

    private final PurchaseOrderDetailPyActivity activity;

    public PurchaseOrderSubmitCallback(PurchaseOrderDetailPyActivity activity) {
        this.activity = activity;
    }

    @Override
    public Object invoke() {
        activity.onSubmitAction();
        return null;
    }
}
