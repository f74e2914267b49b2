/*
 * Wraps an AccountingDetailsCloser as a Kotlin no-argument function. Every invoke calls its close
 * method once and returns null, because the raw Function0 signature needs an Object result.
 */
package app.action;

import com.alvolor.brm.ui.activity.home.financial_management.zuixin.AccountingDetailsActivity.AccountingDetailsCloser;

import kotlin.jvm.functions.Function0;

/** Method-reference adapter for {@code AccountingDetailsActivity.AccountingDetailsCloser::close}. */
public final class AccountingDetailsReloadAction implements Function0 {
    public final AccountingDetailsCloser target;

    public AccountingDetailsReloadAction(AccountingDetailsCloser target) {
        this.target = target;
    }

    @Override
    public final Object invoke() {
        target.close();
        return null;
    }
}
