/*
 * Wraps ProductDetailsActivity.openCostDiffPage as a no-argument Kotlin function, so it can go
 * wherever a Function0 is expected.
 */
package app.activity.bridge;

import com.alvolor.brm.ui.activity.report_form.zuixin.ProductDetailsActivity;

import kotlin.jvm.functions.Function0;

public final class ProductDetailsCallback implements Function0 {
    public final ProductDetailsActivity activity;

    public ProductDetailsCallback(ProductDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        // Null is the function result.
        this.activity.openCostDiffPage();
        return null;
    }
}
