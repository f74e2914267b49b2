/*
 * Adapts a two-argument Kotlin function to DistributionStatisticsFragment.onGoodsSelected. It
 * takes the same Integer and StatementGoods pair as DistributionStatisticsDateCallback, but goes
 * to a different fragment method.
 */
package app.order.trade;

import com.alvolor.brm.model.bean.StatementGoods;
import com.alvolor.brm.ui.fragment.DistributionStatisticsFragment;

import kotlin.jvm.functions.Function2;

public final class DistributionStatisticsGoodsCallback implements Function2 {
    public final DistributionStatisticsFragment fragment;

    public DistributionStatisticsGoodsCallback(DistributionStatisticsFragment distributionStatisticsFragment) {
        this.fragment = distributionStatisticsFragment;
    }

    @Override
    public final Object invoke(Object position, Object goods) {
        // Swapped or mistyped arguments throw ClassCastException here, and invoke always returns
        // null.
        this.fragment.onGoodsSelected((Integer)position, (StatementGoods)goods);
        return null;
    }
}
