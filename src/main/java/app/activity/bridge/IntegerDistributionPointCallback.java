/*
 * Adapts a two-argument Kotlin function to DistributionPointDetailTwoActivity.onPointAction,
 * passing an Integer index and a DistributionPoint.
 */
package app.activity.bridge;

import com.alvolor.brm.model.bean.DistributionPoint;
import com.alvolor.brm.ui.activity.report_form.zuixin.DistributionPointDetailTwoActivity;

import kotlin.jvm.functions.Function2;

public final class IntegerDistributionPointCallback implements Function2 {
    public final DistributionPointDetailTwoActivity activity;

    public IntegerDistributionPointCallback(DistributionPointDetailTwoActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object index, Object point) {
        // Both arguments are cast before the call, so wrong types throw ClassCastException; the
        // function always returns null.
        this.activity.onPointAction((Integer) index, (DistributionPoint) point);
        return null;
    }
}
