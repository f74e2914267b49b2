package app.order.trade;

import com.alvolor.brm.model.bean.StatementGoods;
import com.alvolor.brm.ui.fragment.NewSalesAccountStatisticsFragment;

import kotlin.jvm.functions.Function2;

public final class NewSalesAccountStatisticsItemCallback implements Function2 {
    public final NewSalesAccountStatisticsFragment fragment;

    public NewSalesAccountStatisticsItemCallback(NewSalesAccountStatisticsFragment newSalesAccountStatisticsFragment) {
        this.fragment = newSalesAccountStatisticsFragment;
    }

    @Override
    public final Object invoke(Object position, Object goods) {
        // Calls handleBasketInOut, unlike the goods callback on the same fragment, which calls
        // handleBasketGoods with identical argument types.
        this.fragment.handleBasketInOut((Integer)position, (StatementGoods)goods);
        return null;
    }
}
