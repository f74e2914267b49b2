/*
 * Adapts a one-argument Kotlin function to DistributionPointDetailActivity, routing each
 * DistributionPointMode item to onLossItemClick.
 */
package app.activity.bridge;

import com.alvolor.brm.model.bean.DistributionPointMode;
import com.alvolor.brm.ui.activity.report_form.zuixin.DistributionPointDetailActivity;

import kotlin.jvm.functions.Function1;

public final class DistributionPointZpCallback implements Function1 {
    public final DistributionPointDetailActivity activity;

    public DistributionPointZpCallback(DistributionPointDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object item) {
        // Unlike the Xp variant, this calls onLossItemClick; a non-DistributionPointMode argument
        // throws ClassCastException, and the result is null.
        this.activity.onLossItemClick((DistributionPointMode) item);
        return null;
    }
}
