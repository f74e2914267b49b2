package app.returnreport;

import com.alvolor.brm.model.bean.report.ReturnLossResult;

import kotlin.jvm.functions.Function1;

/**
 * Adapts the spread fragment's item-click handler to the Kotlin one-argument callback the adapter
 * accepts.
 */
public final class SalesReturnClickListener implements Function1<ReturnLossResult.ModelList, Object> {
    public final SalesReturnSpreadFragment target;

    public SalesReturnClickListener(SalesReturnSpreadFragment salesReturnSpreadFragment) {
        this.target = salesReturnSpreadFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(ReturnLossResult.ModelList modelList) {
        // Forwards the tapped row as is; callers discard the result, so null is returned.
        this.target.onItemClick(modelList);
        return null;
    }
}
