/*
 * Adapts a two-argument Kotlin function to NewSalesStatisticsFragment.onModelAction, casting the
 * arguments to an Integer position and a StatementModel.
 */
package app.order.trade;

import com.alvolor.brm.model.bean.StatementModel;
import com.alvolor.brm.ui.fragment.NewSalesStatisticsFragment;

import kotlin.jvm.functions.Function2;

public final class NewSalesStatisticsModelCallback implements Function2 {
    public final NewSalesStatisticsFragment fragment;

    public NewSalesStatisticsModelCallback(NewSalesStatisticsFragment newSalesStatisticsFragment) {
        this.fragment = newSalesStatisticsFragment;
    }

    @Override
    public final Object invoke(Object position, Object statement) {
        // Because the second cast is to StatementModel, a StatementGoods argument throws
        // ClassCastException. The result is always null.
        this.fragment.onModelAction((Integer)position, (StatementModel)statement);
        return null;
    }
}
