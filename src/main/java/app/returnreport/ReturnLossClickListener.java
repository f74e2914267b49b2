/*
 * Hands a tapped ReturnLossResult.ModelList row, unchanged, to openClientDetail of the
 * SalesReturnSpreadClientFragment given at construction. invoke always returns Kotlin's Unit
 * singleton, which meets the adapter's callback type whatever openClientDetail returns.
 */
package app.returnreport;

import com.alvolor.brm.model.bean.report.ReturnLossResult;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ReturnLossClickListener implements Function1<ReturnLossResult.ModelList, Unit> {
    public final SalesReturnSpreadClientFragment target;

    public ReturnLossClickListener(SalesReturnSpreadClientFragment salesReturnSpreadClientFragment) {
        this.target = salesReturnSpreadClientFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(ReturnLossResult.ModelList modelList) {
        // Passes the tapped row straight through; the adapter takes a Unit-returning callback.
        this.target.openClientDetail(modelList);
        return Unit.INSTANCE;
    }
}
