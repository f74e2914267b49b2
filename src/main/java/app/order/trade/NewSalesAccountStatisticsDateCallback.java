/*
 * Adapts a two-argument Kotlin function to NewSalesAccountStatisticsFragment.handleOrderAction.
 * Unlike the goods callbacks on this fragment, the second argument is cast to StatementModel, not
 * StatementGoods.
 */
package app.order.trade;

import com.alvolor.brm.model.bean.StatementModel;
import com.alvolor.brm.ui.fragment.NewSalesAccountStatisticsFragment;

import kotlin.jvm.functions.Function2;

public final class NewSalesAccountStatisticsDateCallback implements Function2 {
    public final NewSalesAccountStatisticsFragment fragment;

    public NewSalesAccountStatisticsDateCallback(NewSalesAccountStatisticsFragment newSalesAccountStatisticsFragment) {
        this.fragment = newSalesAccountStatisticsFragment;
    }

    @Override
    public final Object invoke(Object position, Object statement) {
        // Passing a StatementGoods here throws ClassCastException, because the cast expects
        // StatementModel. invoke always returns null.
        this.fragment.handleOrderAction((Integer)position, (StatementModel)statement);
        return null;
    }
}
