/*
 * Binds basket detail rows, showing type, name and color, with the rental tag applied according to
 * each item's sourceType. When the stored basket count is zero or negative, the count is rebuilt
 * by summing userbasketnumber over the item's basket infos and written back to the item, so later
 * binds show the stored value directly.
 */
package com.alvolor.brm.ui.adapter.stock_management;

import android.widget.TextView;

import com.alvolor.brm.R;
import com.alvolor.brm.base.YGBaseAdapter;
import com.alvolor.brm.base.YGBaseViewHolder;
import com.alvolor.brm.model.bean.BatchDetailsResult;

import androidx.annotation.NonNull;

import app.util2.BasketViewUtil;

public class BaoYiZhkzAdapter extends YGBaseAdapter<BatchDetailsResult.BatchDetails.BasketDetails> {
    public BaoYiZhkzAdapter() {
        super(R.layout.item_adapter_bao_yi_zhkz);
    }

    @Override
    public void convert(@NonNull YGBaseViewHolder helper, BatchDetailsResult.BatchDetails.BasketDetails item) {
        helper.setText(com.alvolor.brm.buyer.R.id.tvName,String.format("[%s] %s", item.getBasketType(),item.getBasketname()));
        BasketViewUtil.applyRentalTagIfRental((TextView) helper.getView(com.alvolor.brm.buyer.R.id.tvName), item.sourceType);
        helper.setText(R.id.tvName2, String.format(" [%s]", item.getBasketcolor()));

        //返回-筐子数量
        if (item.getBasketCount() <= 0) {
            int sum = 0;
            for (BatchDetailsResult.BatchDetails.BasketDetails.BasketInfo basketinfo : item.getBasketinfos()) {
                sum += basketinfo.getUserbasketnumber();
            }
            item.setBasketCount(sum);
        }
        helper.setText(R.id.tvCount,String.format("%s个",item.getBasketCount()));
    }

}
