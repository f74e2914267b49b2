/*
 * Binds one basket variant inside a style: the style's type and name from the constructor, the
 * variant's colour, and its count.
 */
package com.alvolor.brm.ui.adapter.sales_account;

import androidx.annotation.NonNull;

import com.alvolor.brm.R;
import com.alvolor.brm.base.YGBaseAdapter;
import com.alvolor.brm.base.YGBaseViewHolder;
import com.alvolor.brm.model.bean.BasketStyleBean;

import app.util2.MoneyFormatter;

public class SalesAccountBasketSonAdapter extends YGBaseAdapter<BasketStyleBean.BasketInfo> {

    private final String basketName;
    private final String basketType;

    public SalesAccountBasketSonAdapter(String basketName, String basketType) {
        super(R.layout.item_sales_account_basket_son);
        this.basketName = basketName;
        this.basketType = basketType;
    }

    @Override
    public void convert(@NonNull YGBaseViewHolder helper, BasketStyleBean.BasketInfo item) {
        // Every row of one nested list shows the same "[type] name" title, since both values come
        // from the parent style.
        helper.setText(com.alvolor.brm.buyer.R.id.tvName, String.format("[%s] %s", basketType, basketName));
        helper.setText(com.alvolor.brm.buyer.R.id.tvColor, String.format("[%s]", item.getBasketColor()));
        // The count is rounded by the money formatter before 个 is appended.
        helper.setText(R.id.tvCount, String.format("数量：%s个", MoneyFormatter.formatRoundedMoney(item.getGuoBangCount())));
    }
}
