/*
 * Wraps a PaymentDetailsReloader as a Kotlin no-argument function. Every invoke calls its reload
 * method once and returns null, because raw Function0 needs an Object result.
 */
package app.action;

import com.alvolor.brm.ui.activity.home.financial_management.zuixin.PaymentDetailsActivity.PaymentDetailsReloader;

import kotlin.jvm.functions.Function0;

/** Method-reference adapter for {@code PaymentDetailsActivity.PaymentDetailsReloader::reload}. */
public final class PaymentDetailsReloadAction implements Function0 {
    public final PaymentDetailsReloader target;

    public PaymentDetailsReloadAction(PaymentDetailsReloader target) {
        this.target = target;
    }

    @Override
    public final Object invoke() {
        target.reload();
        return null;
    }
}
