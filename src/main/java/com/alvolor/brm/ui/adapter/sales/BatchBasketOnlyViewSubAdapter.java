/*
 * Shows one basket color, in square brackets, per cell of the horizontal nested list that
 * BatchBasketOnlyViewAdapter creates for each batch basket.
 */
package com.alvolor.brm.ui.adapter.sales;

import androidx.annotation.NonNull;

import com.alvolor.brm.R;
import com.alvolor.brm.base.YGBaseAdapter;
import com.alvolor.brm.base.YGBaseViewHolder;
import com.alvolor.brm.model.bean.BatchGetBasketResult;

public class BatchBasketOnlyViewSubAdapter extends YGBaseAdapter<BatchGetBasketResult.BasketInfo> {
    public BatchBasketOnlyViewSubAdapter() {
        super(R.layout.adapter_batch_basket_only_view_sub);
    }

    @Override
    public void convert(@NonNull YGBaseViewHolder helper, BatchGetBasketResult.BasketInfo item) {
        // The color is the only field bound, and the cell sets no click handling.
        helper.setText(com.alvolor.brm.buyer.R.id.tvColor, String.format("[%s]", item.getBasketcolor()));
    }
}
