/*
 * Binds one product model row inside a category card. It shows name and variety, region, spec and
 * formatted stock, plus a conversion-rate line only for models whose isSet equals 1.
 */
package com.alvolor.brm.ui.adapter.dishes;

import com.alvolor.brm.R;
import com.alvolor.brm.base.YGBaseAdapter;
import com.alvolor.brm.base.YGBaseViewHolder;
import com.alvolor.brm.model.bean.CreateDishesInfo;

import androidx.annotation.NonNull;

import app.util2.MoneyFormatter;
import app.util2.UnitFormatter;

public class CheckProductSonAdapter extends YGBaseAdapter<CreateDishesInfo.ModelList> {

    public CheckProductSonAdapter() {
        super(R.layout.item_check_product_son);
    }

    @Override
    public void convert(@NonNull YGBaseViewHolder helper, CreateDishesInfo.ModelList item) {
        helper.setText(com.alvolor.brm.buyer.R.id.tvName, String.format("%s | %s", item.getProductName(), item.getVariety()));
        helper.setText(R.id.tvRegion, item.getRegionName());
        helper.setText(R.id.tvSpec, item.getSpec());
        // The formatter receives the total count with three unit levels and their weights, the
        // piece count and piece unit. The final argument is 0.
        helper.setText(R.id.tvStock, UnitFormatter.formatStock(item.getSumCount(), item.getSubUnit(),
                item.getSubUnit2Weight(), item.getSubUnit2(), item.getSubUnit3Weight(), item.getSubUnit3(),
                item.getSumPieceCount(), item.getPieceUnit(), 0));
        helper.setViewGone(com.alvolor.brm.buyer.R.id.viewLine, item.isSet != 1);
        helper.setViewGone(R.id.llRateUnit, item.isSet != 1);
        // The rate text reads "per blUnit1 = blCount blUnit2" and is set even while its row is
        // hidden.
        helper.setText(R.id.tvRateUnit, String.format("每%s = %s%s", item.blUnit1, MoneyFormatter.formatRoundedMoney(item.blCount), item.blUnit2));
    }
}
