/*
 * Wraps a TransferDetailsReloader as a Kotlin no-argument function. Every invoke calls its reload
 * method once and returns null, because the raw Function0 signature needs an Object result.
 */
package app.action;

import com.alvolor.brm.ui.activity.home.financial_management.zuixin.TransferDetailsActivity.TransferDetailsReloader;

import kotlin.jvm.functions.Function0;

/** Method-reference adapter for {@code TransferDetailsActivity.TransferDetailsReloader::reload}. */
public final class TransferDetailsReloadAction implements Function0 {
    public final TransferDetailsReloader target;

    public TransferDetailsReloadAction(TransferDetailsReloader target) {
        this.target = target;
    }

    @Override
    public final Object invoke() {
        target.reload();
        return null;
    }
}
