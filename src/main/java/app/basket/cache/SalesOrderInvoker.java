/*
 * Adapts a one-argument Kotlin function to the activity: invoke casts its argument to String,
 * passes it to onCarNumInputResult and returns null.
 */
package app.basket.cache;

import com.alvolor.brm.ui.activity.home.new_sales_order.NewSalesOrderActivity;

import kotlin.jvm.functions.Function1;

public final class SalesOrderInvoker implements Function1 {

    public final NewSalesOrderActivity activity;

    public SalesOrderInvoker (NewSalesOrderActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object value) {
        this.activity.onCarNumInputResult((String)value);
        return null;
    }
}
