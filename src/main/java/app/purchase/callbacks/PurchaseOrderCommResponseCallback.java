/*
 * Adapts the activity's handleCommResponse to Kotlin's one-argument function type. invoke casts
 * its argument to CommBean, so any other non-null type throws ClassCastException, and it returns
 * null.
 */
package app.purchase.callbacks;

import com.alvolor.brm.model.bean.CommBean;
import com.alvolor.brm.ui.activity.home.trade_management.purchase.PurchaseOrderDetailPyActivity;

import kotlin.jvm.functions.Function1;

/** 采购 CommBean 回调。 */
public final class PurchaseOrderCommResponseCallback implements Function1 {

    private final PurchaseOrderDetailPyActivity activity;

    public PurchaseOrderCommResponseCallback(PurchaseOrderDetailPyActivity activity) {
        this.activity = activity;
    }

    @Override
    public Object invoke(Object p1) {
        activity.handleCommResponse((CommBean) p1);
        return null;
    }
}
