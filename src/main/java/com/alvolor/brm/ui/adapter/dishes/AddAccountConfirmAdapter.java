/*
 * Binds one confirmation row per dish line item: name, unit price, portion count, original and
 * actual totals, and remark. Two rows are hidden when the remark is empty.
 */
package com.alvolor.brm.ui.adapter.dishes;

import android.text.TextUtils;

import com.alvolor.brm.R;
import com.alvolor.brm.base.YGBaseAdapter;
import com.alvolor.brm.base.YGBaseViewHolder;
import com.alvolor.brm.model.bean.CaiPinMainPyResult;

import androidx.annotation.NonNull;

import app.util2.MoneyFormatter;

public class AddAccountConfirmAdapter extends YGBaseAdapter<CaiPinMainPyResult.VarietyDetail> {

    public AddAccountConfirmAdapter() {
        super(R.layout.item_add_account_confirm);
    }

    @Override
    public void convert(@NonNull YGBaseViewHolder helper, CaiPinMainPyResult.VarietyDetail item) {
        helper.setText(com.alvolor.brm.buyer.R.id.tvName, item.getVageName());
        // The unit price is a number formatted with thousands separators and a per-portion suffix.
        // The two totals below arrive as strings and are parsed to double before the same
        // formatting.
        helper.setText(R.id.tvSinglePrice, String.format("%s元/份", MoneyFormatter.formatThousands(item.getVagePrice())));
        helper.setText(R.id.tvCount, String.format("%s份", item.getVageCount()));
        helper.setText(R.id.tvSumPrice, String.format("%s元", MoneyFormatter.formatThousands(Double.parseDouble(item.getVageOldTotalPrice()))));
        helper.setText(R.id.tvSjSumPrice, String.format("%s元", MoneyFormatter.formatThousands(Double.parseDouble(item.getVageTotalPrice()))));
        helper.setText(R.id.tvRemark, item.getRemark());

        // Both remark-related lines collapse together when the remark is null or empty.
        helper.setViewGone(R.id.llLine4, TextUtils.isEmpty(item.getRemark()));
        helper.setViewGone(R.id.llLine5, TextUtils.isEmpty(item.getRemark()));
    }
}
