/*
 * Adapts a one-argument Kotlin function to SaleOrderManagementFragment.onDetailClick, casting the
 * argument to KzManagementResult.Detail, the same type PurchaseOrderDetailCallback passes to the
 * purchase fragment.
 */
package app.order.trade;

import com.alvolor.brm.model.bean.KzManagementResult;
import com.alvolor.brm.ui.fragment.SaleOrderManagementFragment;

import kotlin.jvm.functions.Function1;

public final class SaleOrderDetailCallback implements Function1 {
    public final SaleOrderManagementFragment fragment;

    public SaleOrderDetailCallback(SaleOrderManagementFragment saleOrderManagementFragment) {
        this.fragment = saleOrderManagementFragment;
    }

    @Override
    public final Object invoke(Object detail) {
        // A non-Detail argument throws ClassCastException, and invoke returns null.
        this.fragment.onDetailClick((KzManagementResult.Detail)detail);
        return null;
    }
}
