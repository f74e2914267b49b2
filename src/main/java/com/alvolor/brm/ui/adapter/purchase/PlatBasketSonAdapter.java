/*
 * Draws one basket entry per row inside a basket-style row: the colour in brackets, then either
 * the sold count alone or the price and the sold count, each passed through
 * MoneyFormatter.formatRoundedMoney.
 */
package com.alvolor.brm.ui.adapter.purchase;

import com.alvolor.brm.R;
import com.alvolor.brm.base.YGBaseAdapter;
import com.alvolor.brm.base.YGBaseViewHolder;
import com.alvolor.brm.model.bean.BasketStyleBean;

import androidx.annotation.NonNull;

import app.util2.MoneyFormatter;

public class PlatBasketSonAdapter extends YGBaseAdapter<BasketStyleBean.BasketInfo> {
    private final int mode;

    public PlatBasketSonAdapter(int mode) {
        super(R.layout.item_platform_basket_purchase_son);
        this.mode=mode;
    }

    @Override
    public void convert(@NonNull YGBaseViewHolder helper, BasketStyleBean.BasketInfo item) {
        helper.setText(com.alvolor.brm.buyer.R.id.tvColor,String.format("[%s]",item.getBasketColor()));
        // Mode 1 prints only "<count>个"; any other mode prints "<price>元 | <count>个", matching the
        // parent header.
        helper.setText(R.id.tvCount,mode==1? String.format("%s个", MoneyFormatter.formatRoundedMoney(item.getSellCount())) :String.format("%s元 | %s个",MoneyFormatter.formatRoundedMoney(item.getBasketPrice()),MoneyFormatter.formatRoundedMoney(item.getSellCount())));
    }
}
