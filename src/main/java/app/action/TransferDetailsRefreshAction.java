/*
 * Wraps a TransferDetailsRefresher as a Kotlin no-argument function. Every invoke calls its
 * refresh method once and returns null, because the raw Function0 signature needs an Object
 * result.
 */
package app.action;

import com.alvolor.brm.ui.activity.home.financial_management.zuixin.TransferDetailsActivity.TransferDetailsRefresher;

import kotlin.jvm.functions.Function0;

/** Method-reference adapter for {@code TransferDetailsActivity.TransferDetailsRefresher::refresh}. */
public final class TransferDetailsRefreshAction implements Function0 {
    public final TransferDetailsRefresher target;

    public TransferDetailsRefreshAction(TransferDetailsRefresher target) {
        this.target = target;
    }

    @Override
    public final Object invoke() {
        target.refresh();
        return null;
    }
}
