/*
 * Wraps ProductDetailsSecondActivity.onCostDiffClick as a no-argument Kotlin function, so it can
 * go wherever a Function0 is expected.
 */
package app.activity.bridge;

import com.alvolor.brm.ui.activity.report_form.zuixin.ProductDetailsSecondActivity;

import kotlin.jvm.functions.Function0;

public final class ProductDetailsSecondCallback implements Function0 {
    public final ProductDetailsSecondActivity activity;

    public ProductDetailsSecondCallback(ProductDetailsSecondActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        // Null is returned as the function result.
        this.activity.onCostDiffClick();
        return null;
    }
}
