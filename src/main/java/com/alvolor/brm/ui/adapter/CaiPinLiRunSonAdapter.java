/*
 * Renders one row per ingredient used by a dish: name and variety, then region, spec and sub-unit,
 * each joined with " | ", the cost with a 元 suffix, and the used quantity followed by its
 * sub-unit. It only displays and sets no click handling.
 */
package com.alvolor.brm.ui.adapter;

import com.alvolor.brm.R;
import com.alvolor.brm.base.YGBaseAdapter;
import com.alvolor.brm.base.YGBaseViewHolder;
import com.alvolor.brm.model.bean.DishesStatisticsData;

import androidx.annotation.NonNull;

import app.util2.MoneyFormatter;

public class CaiPinLiRunSonAdapter extends YGBaseAdapter<DishesStatisticsData.ModelList> {

    public CaiPinLiRunSonAdapter() {

        super(R.layout.item_caipinlirun_son);
    }

    @Override
    public void convert(@NonNull YGBaseViewHolder helper, DishesStatisticsData.ModelList item) {

        helper.setText(io.dcloud.base.R.id.tv_name, String.format("%s | %s", item.getProductName(), item.getVariety()));
        helper.setText(R.id.tv_region, String.format("%s | %s | %s", item.getRegionName(), item.getSpec(),item.getSubUnit()));

        helper.setText(R.id.tv_cost,  String.format("%s元", MoneyFormatter.formatThousands(item.getCost())));
        // The sub-unit is appended with no space, so a count formatted as "2" with sub-unit "kg"
        // shows "2kg".
        helper.setText(R.id.tv_count,  String.format("%s%s", MoneyFormatter.formatRoundedMoney(item.getUseCount()),item.getSubUnit()));



    }



}
