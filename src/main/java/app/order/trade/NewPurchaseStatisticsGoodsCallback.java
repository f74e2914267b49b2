/*
 * Adapts a two-argument Kotlin function to NewPurchaseStatisticsFragment.onCustomerItemClick. The
 * first argument is cast to an Integer position and the second to StatementGoods.
 */
package app.order.trade;

import com.alvolor.brm.model.bean.StatementGoods;
import com.alvolor.brm.ui.fragment.NewPurchaseStatisticsFragment;

import kotlin.jvm.functions.Function2;

public final class NewPurchaseStatisticsGoodsCallback implements Function2 {
    public final NewPurchaseStatisticsFragment fragment;

    public NewPurchaseStatisticsGoodsCallback(NewPurchaseStatisticsFragment newPurchaseStatisticsFragment) {
        this.fragment = newPurchaseStatisticsFragment;
    }

    @Override
    public final Object invoke(Object position, Object goods) {
        // Arguments in the wrong order or of other types fail a cast with ClassCastException, and
        // the result is always null.
        this.fragment.onCustomerItemClick((Integer)position, (StatementGoods)goods);
        return null;
    }
}
