/*
 * Binds one read-only colour row showing the colour in brackets, the cargo amount with its
 * sub-unit, and the guoBang basket count.
 */
package com.alvolor.brm.ui.adapter.sales;

import com.alvolor.brm.R;
import com.alvolor.brm.base.YGBaseAdapter;
import com.alvolor.brm.base.YGBaseViewHolder;
import com.alvolor.brm.model.bean.BasketStyleBean;

import androidx.annotation.NonNull;

import app.util2.MoneyFormatter;

public class BasketStyleBuyerSubAdapter extends YGBaseAdapter<BasketStyleBean.BasketInfo> {

    private final String subUnit;

    public BasketStyleBuyerSubAdapter(String subUnit) {
        super(R.layout.item_adapter_basket_style_buyer_sub);
        this.subUnit = subUnit;
    }

    @Override
    public void convert(@NonNull YGBaseViewHolder helper, BasketStyleBean.BasketInfo item) {
        helper.setText(com.alvolor.brm.buyer.R.id.tvColor, String.format("[%s]", item.getBasketColor()));
        // A cargo of zero or less shows "--", and the sub-unit is appended in both cases.
        helper.setText(R.id.tvCargo, String.format("%s%s", item.getBasketCargo() > 0 ? MoneyFormatter.formatNumber(item.getBasketCargo()) : "--", subUnit));
        helper.setText(R.id.tvCount, String.format("%s个", MoneyFormatter.formatNumber(item.getGuoBangCount())));

    }
}
