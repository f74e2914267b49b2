/*
 * Adapts a two-argument Kotlin function to NewSalesAccountStatisticsFragment.handleBasketGoods,
 * casting the arguments to an Integer position and a StatementGoods, in that order.
 */
package app.order.trade;

import com.alvolor.brm.model.bean.StatementGoods;
import com.alvolor.brm.ui.fragment.NewSalesAccountStatisticsFragment;

import kotlin.jvm.functions.Function2;

public final class NewSalesAccountStatisticsGoodsCallback implements Function2 {
    public final NewSalesAccountStatisticsFragment fragment;

    public NewSalesAccountStatisticsGoodsCallback(NewSalesAccountStatisticsFragment newSalesAccountStatisticsFragment) {
        this.fragment = newSalesAccountStatisticsFragment;
    }

    @Override
    public final Object invoke(Object position, Object goods) {
        // Arguments of other types fail a cast with ClassCastException, while null arguments pass
        // the casts unchanged. The return value is always null.
        this.fragment.handleBasketGoods((Integer)position, (StatementGoods)goods);
        return null;
    }
}
