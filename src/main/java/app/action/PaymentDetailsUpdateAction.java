/*
 * Wraps a PaymentDetailsUpdater as a Kotlin no-argument function. Every invoke calls its update
 * method once and returns null, because raw Function0 needs an Object result.
 */
package app.action;

import com.alvolor.brm.ui.activity.home.financial_management.zuixin.PaymentDetailsActivity.PaymentDetailsUpdater;

import kotlin.jvm.functions.Function0;

/** Method-reference adapter for {@code PaymentDetailsActivity.PaymentDetailsUpdater::update}. */
public final class PaymentDetailsUpdateAction implements Function0 {
    public final PaymentDetailsUpdater target;

    public PaymentDetailsUpdateAction(PaymentDetailsUpdater target) {
        this.target = target;
    }

    @Override
    public final Object invoke() {
        target.update();
        return null;
    }
}
