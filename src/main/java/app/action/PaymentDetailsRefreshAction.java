/*
 * Wraps a PaymentDetailsRefresher as a Kotlin no-argument function. Every invoke calls its refresh
 * method once and returns null, because the raw Function0 signature needs an Object result.
 */
package app.action;

import com.alvolor.brm.ui.activity.home.financial_management.zuixin.PaymentDetailsActivity.PaymentDetailsRefresher;

import kotlin.jvm.functions.Function0;

/** Method-reference adapter for {@code PaymentDetailsActivity.PaymentDetailsRefresher::refresh}. */
public final class PaymentDetailsRefreshAction implements Function0 {
    public final PaymentDetailsRefresher target;

    public PaymentDetailsRefreshAction(PaymentDetailsRefresher target) {
        this.target = target;
    }

    @Override
    public final Object invoke() {
        target.refresh();
        return null;
    }
}
