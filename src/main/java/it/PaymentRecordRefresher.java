/*
 * Wraps SalesBookPaymentRecordActivity.refreshBasketSaleAmountLabel as a no-argument Kotlin
 * function for use as a callback.
 */
package it;

import com.alvolor.brm.ui.activity.home.SalesBookPaymentRecordActivity;

import kotlin.jvm.functions.Function0;

public final class PaymentRecordRefresher implements Function0 {
    public final SalesBookPaymentRecordActivity activity;

    public PaymentRecordRefresher(SalesBookPaymentRecordActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        // Each invocation refreshes the label again; returns null, as there is no result.
        activity.refreshBasketSaleAmountLabel();
        return null;
    }
}
