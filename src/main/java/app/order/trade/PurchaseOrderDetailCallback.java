/*
 * Adapts a one-argument Kotlin function to PurchaseOrderManagementFragment.onDetailClick. It casts
 * the argument to KzManagementResult.Detail, the same type SaleOrderDetailCallback uses for the
 * sale-order fragment.
 */
package app.order.trade;

import com.alvolor.brm.model.bean.KzManagementResult;
import com.alvolor.brm.ui.fragment.PurchaseOrderManagementFragment;

import kotlin.jvm.functions.Function1;

public final class PurchaseOrderDetailCallback implements Function1 {
    public final PurchaseOrderManagementFragment fragment;

    public PurchaseOrderDetailCallback(PurchaseOrderManagementFragment purchaseOrderManagementFragment) {
        this.fragment = purchaseOrderManagementFragment;
    }

    @Override
    public final Object invoke(Object detail) {
        // A non-Detail argument throws ClassCastException here, and invoke returns null.
        this.fragment.onDetailClick((KzManagementResult.Detail)detail);
        return null;
    }
}
