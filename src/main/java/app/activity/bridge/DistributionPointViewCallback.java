/*
 * Adapts a one-argument Kotlin function so that a received View is passed to the bound activity's
 * onMenuClick.
 */
package app.activity.bridge;

import android.view.View;

import com.alvolor.brm.ui.activity.report_form.zuixin.DistributionPointDetailTwoActivity;

import kotlin.jvm.functions.Function1;

public final class DistributionPointViewCallback implements Function1 {
    public final DistributionPointDetailTwoActivity activity;

    public DistributionPointViewCallback(DistributionPointDetailTwoActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object v) {
        // The argument is cast to View, so any other type throws ClassCastException; null is
        // returned as the function result.
        this.activity.onMenuClick((View) v);
        return null;
    }
}
