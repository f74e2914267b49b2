package app.returnreport;

import com.alvolor.brm.model.bean.report.ReturnLossResult;

import kotlin.jvm.functions.Function1;

/**
 * Adapts the fragment's item-click handler to the Kotlin one-argument callback the client adapter
 * expects.
 */
public final class DeliveryReturnClickListener implements Function1<ReturnLossResult.ModelList, Object> {
    public final DeliveryReturnSpreadClientFragment target;

    public DeliveryReturnClickListener(DeliveryReturnSpreadClientFragment deliveryReturnSpreadClientFragment) {
        this.target = deliveryReturnSpreadClientFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(ReturnLossResult.ModelList modelList) {
        // Forwards every tapped row unchanged; the returned value is ignored, so null stands in
        // for Unit.
        this.target.onItemClick(modelList);
        return null;
    }
}
