/*
 * Wraps an AccountingDetailsReloader as a Kotlin no-argument function. Every invoke calls its
 * reload method once and returns null, because the raw Function0 signature needs an Object result.
 */
package app.action;

import com.alvolor.brm.ui.activity.home.financial_management.zuixin.AccountingDetailsActivity.AccountingDetailsReloader;

import kotlin.jvm.functions.Function0;

/** Method-reference adapter for {@code AccountingDetailsActivity.AccountingDetailsReloader::reload}. */
public final class AccountingDetailsRefreshAction implements Function0 {
    public final AccountingDetailsReloader target;

    public AccountingDetailsRefreshAction(AccountingDetailsReloader target) {
        this.target = target;
    }

    @Override
    public final Object invoke() {
        target.reload();
        return null;
    }
}
