/*
 * Adapts a one-argument Kotlin function to NewSalesAccountStatisticsActivity, passing the received
 * ImageView to handleImage.
 */
package app.activity.bridge;

import android.widget.ImageView;

import com.alvolor.brm.ui.activity.report_form.zuixin.NewSalesAccountStatisticsActivity;

import kotlin.jvm.functions.Function1;

public final class SalesImageGqCallback implements Function1 {
    public final NewSalesAccountStatisticsActivity activity;

    public SalesImageGqCallback(NewSalesAccountStatisticsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object image) {
        // The Mq variant calls handleImageView instead; a non-ImageView argument throws
        // ClassCastException.
        this.activity.handleImage((ImageView) image);
        return null;
    }
}
