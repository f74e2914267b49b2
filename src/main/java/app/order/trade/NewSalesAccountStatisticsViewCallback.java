/*
 * Adapts a two-argument Kotlin function to
 * NewSalesAccountStatisticsFragment.handleBasketSellClick. The first argument is an Android View,
 * not a position, and the second is a StatementModel.
 */
package app.order.trade;

import android.view.View;

import com.alvolor.brm.model.bean.StatementModel;
import com.alvolor.brm.ui.fragment.NewSalesAccountStatisticsFragment;

import kotlin.jvm.functions.Function2;

public final class NewSalesAccountStatisticsViewCallback implements Function2 {
    public final NewSalesAccountStatisticsFragment fragment;

    public NewSalesAccountStatisticsViewCallback(NewSalesAccountStatisticsFragment newSalesAccountStatisticsFragment) {
        this.fragment = newSalesAccountStatisticsFragment;
    }

    @Override
    public final Object invoke(Object view, Object statement) {
        // A caller that passes an Integer position first, as the sibling callbacks expect, fails
        // the View cast with ClassCastException. invoke always returns null.
        this.fragment.handleBasketSellClick((View)view, (StatementModel)statement);
        return null;
    }
}
