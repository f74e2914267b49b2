/*
 * Fills each item_ylcb row with a raw-material entry. The row shows the product name and variety,
 * the cost in yuan with thousands separators, and a usage line whose label and unit depend on the
 * entry's type.
 */
package com.alvolor.brm.ui.adapter;

import androidx.annotation.NonNull;

import com.alvolor.brm.R;
import com.alvolor.brm.base.YGBaseAdapter;
import com.alvolor.brm.base.YGBaseViewHolder;
import com.alvolor.brm.model.bean.YlcbPyResult;

import app.util2.MoneyFormatter;

public class YlcbAdapter extends YGBaseAdapter<YlcbPyResult.RawTypeInfo> {
    public YlcbAdapter() {
        super(R.layout.item_ylcb);
    }

    @Override
    public void convert(@NonNull YGBaseViewHolder helper, YlcbPyResult.RawTypeInfo item) {
        // 名称与品种
        helper.setText(com.alvolor.brm.buyer.R.id.tvName, String.format("%s | %s", item.getProductName(), item.getVariety()));
        helper.setText(R.id.tvCost, String.format("%s元", MoneyFormatter.formatThousands(item.getCostPrice())));

        // Type 1 shows usage as a quantity followed by the entry's unit; any other type shows it
        // as a count of kinds ending in 种.
        helper.setText(com.alvolor.brm.buyer.R.id.tvTitle, item.getType() == 1 ? "原料使用数量" : "原料使用种类");
        helper.setText(R.id.tvCount, item.getType() == 1 ?
                String.format("%s%s", MoneyFormatter.formatRoundedMoney(item.getUseCount()), item.getYlUnit()) : String.format("%s种", MoneyFormatter.formatRoundedMoney(item.getUseCount())));
    }
}
