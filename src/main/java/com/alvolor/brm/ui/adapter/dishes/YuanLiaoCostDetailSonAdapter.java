/*
 * Shows the rows of a raw-material cost breakdown. Each row has the product, variety, region and
 * spec, the used quantity with a unit label built from sub-unit weights, and the cost in yuan.
 * Numeric strings are parsed before formatting, and empty ones count as 0.
 */
package com.alvolor.brm.ui.adapter.dishes;

import android.text.TextUtils;
import android.view.View;

import com.alvolor.brm.R;
import com.alvolor.brm.base.YGBaseAdapter;
import com.alvolor.brm.base.YGBaseViewHolder;
import com.alvolor.brm.custom.KeyValueFarCLView;
import com.alvolor.brm.model.bean.RawMaterialCostPyResult;

import androidx.annotation.NonNull;

import app.util2.MoneyFormatter;
import app.util2.UnitFormatter;

public class YuanLiaoCostDetailSonAdapter extends YGBaseAdapter<RawMaterialCostPyResult.RawList> {
    public YuanLiaoCostDetailSonAdapter() {
        super(R.layout.adapter_yuan_liao_cost_details_son);
    }

    @Override
    public void convert(@NonNull YGBaseViewHolder helper, RawMaterialCostPyResult.RawList item) {
        helper.setText(R.id.tvProName,String.format("%s | %s" ,item.getProductName(),item.variety));
        helper.setText(R.id.tvRegionAndSpec,String.format("%s | %s" ,item.regionName,item.spec));

        // An empty weight counts as 0, while non-empty text that isn't a number makes parseDouble
        // throw NumberFormatException.
        double unit2Dose = !TextUtils.isEmpty(item.subUnit2Weight)?Double.parseDouble(item.subUnit2Weight):0;
        double unit3Dose = !TextUtils.isEmpty(item.subUnit3Weight)?Double.parseDouble(item.subUnit3Weight):0;

        // The unit label combines the main sub-unit with the second and third sub-units and their
        // parsed weights.
        String unit = UnitFormatter.formatSubUnits(item.getSubUnit(), unit2Dose, item.subUnit2, unit3Dose, item.subUnit3);
        KeyValueFarCLView kvRawUsed = helper.getView(R.id.kvRawUsed);
        kvRawUsed.setText(String.format("%s%s",MoneyFormatter.formatRoundedMoney(item.downYlCount),unit));
        // The cost follows the same rule: empty counts as 0, and it is then shown with thousands
        // separators and 元.
        double cost = !TextUtils.isEmpty(item.getCost())?Double.parseDouble(item.getCost()):0;
        KeyValueFarCLView kvUsedCost = helper.getView(R.id.kvUsedCost);
        kvUsedCost.setText(String.format("%s元",MoneyFormatter.formatThousands(cost)));

        // The last row hides its divider but keeps its space.
        helper.getView(R.id.sonViewLine).setVisibility(helper.getBindingAdapterPosition()==mData.size()-1?View.INVISIBLE:View.VISIBLE);
    }
}
