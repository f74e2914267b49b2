/*
 * Adapts a two-argument Kotlin function to DistributionStatisticsFragment.onGoodsItemSelected. The
 * caller must pass an Integer position first and a StatementGoods second, or a cast throws
 * ClassCastException.
 */
package app.order.trade;

import com.alvolor.brm.model.bean.StatementGoods;
import com.alvolor.brm.ui.fragment.DistributionStatisticsFragment;

import kotlin.jvm.functions.Function2;

public final class DistributionStatisticsDateCallback implements Function2 {
    public final DistributionStatisticsFragment fragment;

    public DistributionStatisticsDateCallback(DistributionStatisticsFragment distributionStatisticsFragment) {
        this.fragment = distributionStatisticsFragment;
    }

    @Override
    public final Object invoke(Object position, Object goods) {
        // The return value is always null, so the caller gets only the fragment call's side
        // effect.
        this.fragment.onGoodsItemSelected((Integer)position, (StatementGoods)goods);
        return null;
    }
}
