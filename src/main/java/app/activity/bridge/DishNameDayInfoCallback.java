/*
 * Stateless one-argument Kotlin function that hands a DishNameDayInfo item to the static
 * DishNameSaleDetailsActivity.navigateToVage.
 */
package app.activity.bridge;

import com.alvolor.brm.model.bean.DishNameSaleDetailsResult;
import com.alvolor.brm.ui.activity.report_form.zuixin.DishNameSaleDetailsActivity;

import kotlin.jvm.functions.Function1;

public final class DishNameDayInfoCallback implements Function1 {
    /**
     * It holds no fields, so this single shared instance can serve every caller.
     */
    public static final DishNameDayInfoCallback instance = new DishNameDayInfoCallback();

    @Override
    public final Object invoke(Object item) {
        // A non-DishNameDayInfo argument throws ClassCastException before navigation.
        DishNameSaleDetailsActivity.navigateToVage((DishNameSaleDetailsResult.DishNameDayInfo) item);
        return null;
    }
}
