package app.order.trade;

import com.alvolor.brm.model.bean.StatementGoods;
import com.alvolor.brm.ui.fragment.NewPurchaseStatisticsFragment;

import kotlin.jvm.functions.Function2;

public final class NewPurchaseStatisticsItemCallback implements Function2 {
    public final NewPurchaseStatisticsFragment fragment;

    public NewPurchaseStatisticsItemCallback(NewPurchaseStatisticsFragment newPurchaseStatisticsFragment) {
        this.fragment = newPurchaseStatisticsFragment;
    }

    @Override
    public final Object invoke(Object position, Object goods) {
        // Takes the same argument order as the goods callback, position first, but calls
        // onBasketItemClick; swapped arguments fail the casts.
        this.fragment.onBasketItemClick((Integer)position, (StatementGoods)goods);
        return null;
    }
}
