/*
 * Adapts a two-argument Kotlin function to NewSalesStatisticsFragment.onGoodsAction. The caller
 * passes an Integer position first and a StatementGoods second.
 */
package app.order.trade;

import com.alvolor.brm.model.bean.StatementGoods;
import com.alvolor.brm.ui.fragment.NewSalesStatisticsFragment;

import kotlin.jvm.functions.Function2;

public final class NewSalesStatisticsGoodsCallback implements Function2 {
    public final NewSalesStatisticsFragment fragment;

    public NewSalesStatisticsGoodsCallback(NewSalesStatisticsFragment newSalesStatisticsFragment) {
        this.fragment = newSalesStatisticsFragment;
    }

    @Override
    public final Object invoke(Object position, Object goods) {
        // Other argument types throw ClassCastException at these casts, null passes through them,
        // and invoke returns null.
        this.fragment.onGoodsAction((Integer)position, (StatementGoods)goods);
        return null;
    }
}
