/*
 * Binds each product batch from an edit-sale result into an item_draft_select_batch_details row.
 * Each row shows the supplier, a formatted timestamp, the weight with an optional basket count,
 * and a selection icon. YGBaseAdapter calls convert once per item.
 */
package com.alvolor.brm.ui.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.alvolor.brm.R;
import com.alvolor.brm.base.YGBaseAdapter;
import com.alvolor.brm.base.YGBaseViewHolder;
import com.alvolor.brm.model.bean.EditSaleInformationResult;

import androidx.annotation.NonNull;

import app.util2.DateUtils;

public class DraftSetBatchDataAdapter extends YGBaseAdapter<EditSaleInformationResult.ProductBatchIdList> {


    public DraftSetBatchDataAdapter() {
        super(R.layout.item_draft_select_batch_details);
    }


    @Override
    public void convert(@NonNull YGBaseViewHolder helper, EditSaleInformationResult.ProductBatchIdList item) {

        ImageView ivSel = helper.getView(R.id.iv_sel);
        // The name view id comes from the io.dcloud.base R class, not the app's own R.
        helper.setText(io.dcloud.base.R.id.tv_name, String.format("供货方：%s", item.getBatchSource()));
        helper.setText(R.id.tv_date, DateUtils.formatDateTimeFromStamp(item.getTimestamp()));

        TextView tv_stock = helper.getView(com.alvolor.brm.buyer.R.id.tv_stock);
        TextView tv_basket = helper.getView(R.id.tv_basket);

        // 筐数为0时只显示重量
        if (item.getBasketNumber() == 0) {
            // For example, a spec number of 20 gives "20斤", while 20 with 3 baskets takes the
            // other branch and gives "20斤|3筐".
            tv_stock.setText(String.format("%s斤", item.getSpecNumber()));
        } else {
            // With a nonzero basket count, the count follows the weight after a "|", with its own
            // unit, as EditSaleInformationBasketAdapter shows the same batch.
            tv_stock.setText(String.format("%s斤|%s筐", item.getSpecNumber(), item.getBasketNumber()));
        }

        // Every row loads the same select_all drawable, and nothing in the item changes which
        // image is shown.
        Glide.with(helper.itemView.getContext())
                .load(R.drawable.select_all)
                .into(ivSel);
    }

}
