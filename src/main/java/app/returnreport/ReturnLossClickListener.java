package app.returnreport;

import com.alvolor.brm.model.bean.report.ReturnLossResult;

import kotlin.jvm.functions.Function1;

/**
 * Bridges adapter row taps to the client spread fragment through the Kotlin one-argument callback.
 */
public final class ReturnLossClickListener implements Function1<ReturnLossResult.ModelList, Object> {
    public final SalesReturnSpreadClientFragment target;

    public ReturnLossClickListener(SalesReturnSpreadClientFragment salesReturnSpreadClientFragment) {
        this.target = salesReturnSpreadClientFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(ReturnLossResult.ModelList modelList) {
        // Passes the tapped row straight through; the callback result is unused, hence null.
        this.target.onItemClick(modelList);
        return null;
    }
}
