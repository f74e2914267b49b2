/*
 * Turns a tap on a row into a call to DeliveryReturnSpreadClientFragment.onItemClick, passing the
 * tapped ReturnLossResult.ModelList unchanged. It returns Kotlin's Unit singleton even though
 * onItemClick itself returns null.
 */
package app.returnreport;

import com.alvolor.brm.model.bean.report.ReturnLossResult;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DeliveryReturnClickListener implements Function1<ReturnLossResult.ModelList, Unit> {
    /**
     * Set once at construction, so every invoke goes to this one fragment.
     */
    public final DeliveryReturnSpreadClientFragment target;

    public DeliveryReturnClickListener(DeliveryReturnSpreadClientFragment deliveryReturnSpreadClientFragment) {
        this.target = deliveryReturnSpreadClientFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(ReturnLossResult.ModelList modelList) {
        // Forwards every tapped row unchanged; the adapter takes a Unit-returning callback.
        this.target.onItemClick(modelList);
        return Unit.INSTANCE;
    }
}
