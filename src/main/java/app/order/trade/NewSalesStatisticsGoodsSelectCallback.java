package app.order.trade;

import com.alvolor.brm.model.bean.StatementGoods;
import com.alvolor.brm.ui.fragment.NewSalesStatisticsFragment;

import kotlin.jvm.functions.Function2;

public final class NewSalesStatisticsGoodsSelectCallback implements Function2 {
    public final NewSalesStatisticsFragment fragment;

    public NewSalesStatisticsGoodsSelectCallback(NewSalesStatisticsFragment newSalesStatisticsFragment) {
        this.fragment = newSalesStatisticsFragment;
    }

    @Override
    public final Object invoke(Object position, Object goods) {
        // Pairs with the goods callback: the casts are identical, but this one calls
        // onBasketAction rather than onGoodsAction.
        this.fragment.onBasketAction((Integer)position, (StatementGoods)goods);
        return null;
    }
}
