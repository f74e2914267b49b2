/*
 * Lists a sale draft line's basket details, one row per BasketDetails, by filling the text views
 * of a fixed layout through YGBaseAdapter's convert hook.
 */
package com.alvolor.brm.ui.adapter;

import com.alvolor.brm.R;
import com.alvolor.brm.base.YGBaseAdapter;
import com.alvolor.brm.base.YGBaseViewHolder;
import com.alvolor.brm.model.bean.SaleDraftsDetailsResult;

import androidx.annotation.NonNull;

import app.util2.MoneyFormatter;

public class SaleDraftsDetailsDialogAdapter extends YGBaseAdapter<SaleDraftsDetailsResult.BasketDetails> {


    public SaleDraftsDetailsDialogAdapter() {
        super(R.layout.item_sele_drafts_details_dialog);

    }

    @Override
    public void convert(@NonNull YGBaseViewHolder helper, SaleDraftsDetailsResult.BasketDetails item) {
        // Price and total are formatted with MoneyFormatter.formatThousands, and the count is
        // shown as given. Each text reads as label, value and unit.
        helper.setText(R.id.tv_basketName, item.getUserbasketname());
        helper.setText(R.id.tv_basketColor, String.format("[%s]", item.getUserbasketcolor()));
        helper.setText(R.id.tv_price, String.format("单价：%s元/个", MoneyFormatter.formatThousands(item.getUserbasketprice())));
        helper.setText(R.id.tv_number, String.format("数量：%s个", item.getUserbasketcount()));
        helper.setText(R.id.tv_money, String.format("金额：%s元", MoneyFormatter.formatThousands(item.getUserbaskettotalprice())));
    }
}
