/*
 * Passes a tapped ReturnLossResult.ModelList row, unchanged, to onItemClick of the
 * SalesReturnSpreadFragment given at construction. It then returns Kotlin's Unit singleton in
 * place of the null that onItemClick returns.
 */
package app.returnreport;

import com.alvolor.brm.model.bean.report.ReturnLossResult;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SalesReturnClickListener implements Function1<ReturnLossResult.ModelList, Unit> {
    public final SalesReturnSpreadFragment target;

    public SalesReturnClickListener(SalesReturnSpreadFragment salesReturnSpreadFragment) {
        this.target = salesReturnSpreadFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(ReturnLossResult.ModelList modelList) {
        // Forwards the tapped row as is; the adapter takes a Unit-returning callback.
        this.target.onItemClick(modelList);
        return Unit.INSTANCE;
    }
}
