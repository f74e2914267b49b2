/*
 * Adapts a three-argument Kotlin function to DistributionPointDetailTwoActivity.bindAmount,
 * passing an index, an ImageView and a DistributionPoint through unchanged.
 */
package app.activity.bridge;

import android.widget.ImageView;

import com.alvolor.brm.model.bean.DistributionPoint;
import com.alvolor.brm.ui.activity.report_form.zuixin.DistributionPointDetailTwoActivity;

import kotlin.jvm.functions.Function3;

public final class ImageDistributionPointCallback implements Function3 {
    public final DistributionPointDetailTwoActivity activity;

    public ImageDistributionPointCallback(DistributionPointDetailTwoActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object i, Object iv, Object item) {
        // Casts the arguments in order as Integer, ImageView and DistributionPoint; a mismatched
        // type throws ClassCastException before bindAmount runs.
        this.activity.bindAmount((Integer) i, (ImageView) iv, (DistributionPoint) item);
        return null;
    }
}
