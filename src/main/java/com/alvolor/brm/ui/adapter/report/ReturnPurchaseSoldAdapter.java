/*
 * Binds one basket line per row. The row shows a heading of category plus basket name with a
 * rental tag applied, and key-value rows for colour, count, unit price and total amount, each with
 * a unit suffix.
 */
package com.alvolor.brm.ui.adapter.report;

import com.alvolor.brm.R;
import com.alvolor.brm.base.YGBaseAdapter;
import com.alvolor.brm.base.YGBaseViewHolder;
import com.alvolor.brm.model.bean.report.ReturnPurchaseSoldResult;

import androidx.annotation.NonNull;

import app.util2.BasketViewUtil;
import app.util2.MoneyFormatter;

public class ReturnPurchaseSoldAdapter extends YGBaseAdapter<ReturnPurchaseSoldResult.ModelList> {

    public ReturnPurchaseSoldAdapter() {
        super(R.layout.adapter_return_purchase_sold);
    }

    @Override
    public void convert(@NonNull YGBaseViewHolder helper, ReturnPurchaseSoldResult.ModelList item) {
        // For example, cateName A and basketName B give "[A] B". The tag is applied after the text
        // is set, so it works on the final heading.
        helper.setText(R.id.tvBasketName, String.format("[%s] %s", item.cateName, item.basketName));
        BasketViewUtil.applyRentalTag(helper.getView(R.id.tvBasketName));

        helper.setKvFarText(R.id.kvBasketColor, item.userBasketColor, "筐子颜色");
        // The count goes through formatRoundedMoney, while the three price rows use
        // formatThousands.
        helper.setKvFarText(R.id.kvBasketCount, String.format("%s个", MoneyFormatter.formatRoundedMoney(item.userBasketCount)), "筐子数量");
        helper.setKvFarText(R.id.kvBasketSinglePrice, String.format("%s元/个", MoneyFormatter.formatThousands(item.userBasketPrice)), "筐子单价");
        helper.setKvFarText(R.id.kvBasketSumAmount, String.format("%s元", MoneyFormatter.formatThousands(item.userBasketTotalPrice)), "筐子金额");
    }
}
