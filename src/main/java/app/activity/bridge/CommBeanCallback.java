/*
 * Adapts a one-argument Kotlin function to DistributionPointDetailTwoActivity, passing each
 * invocation to its onCommChange handler.
 */
package app.activity.bridge;

import com.alvolor.brm.model.bean.CommBean;
import com.alvolor.brm.ui.activity.report_form.zuixin.DistributionPointDetailTwoActivity;

import kotlin.jvm.functions.Function1;

public final class CommBeanCallback implements Function1 {
    public final DistributionPointDetailTwoActivity activity;

    public CommBeanCallback(DistributionPointDetailTwoActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object bean) {
        // The argument is cast, so anything other than a CommBean throws ClassCastException; the
        // function result is always null.
        this.activity.onCommChange((CommBean) bean);
        return null;
    }
}
