/*
 * Adapts a one-argument Kotlin function to CustomerDetailsActivity, forwarding a
 * TransactionDetailsResult.Details entry to onDetailSelected.
 */
package app.activity.bridge;

import com.alvolor.brm.model.bean.TransactionDetailsResult;
import com.alvolor.brm.ui.activity.report_form.zuixin.CustomerDetailsActivity;

import kotlin.jvm.functions.Function1;

public final class TransactionDetailsCallback implements Function1 {
    public final CustomerDetailsActivity activity;

    public TransactionDetailsCallback(CustomerDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object item) {
        // The cast rejects any other type with ClassCastException; null comes back as the function
        // result.
        this.activity.onDetailSelected((TransactionDetailsResult.Details) item);
        return null;
    }
}
