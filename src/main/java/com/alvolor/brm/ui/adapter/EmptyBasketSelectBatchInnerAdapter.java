/*
 * Renders one basket detail row as the colour in brackets and the count followed by 个; for
 * example, colour "X" and number 3 show as "[X]" and "3个". The tvTitle id comes from the buyer R
 * class, while tvTitleSecond comes from com.alvolor.brm.R.
 */
package com.alvolor.brm.ui.adapter;

import androidx.annotation.NonNull;

import com.alvolor.brm.R;
import com.alvolor.brm.base.YGBaseAdapter;
import com.alvolor.brm.base.YGBaseViewHolder;
import com.alvolor.brm.model.bean.EmptyBasketBatchResult;

public class EmptyBasketSelectBatchInnerAdapter extends YGBaseAdapter<EmptyBasketBatchResult.EmptyDetails> {

    public EmptyBasketSelectBatchInnerAdapter() {
        super(R.layout.item_empty_basket_select_batch_inner);
    }

    @Override
    public void convert(@NonNull YGBaseViewHolder helper, EmptyBasketBatchResult.EmptyDetails item) {
        helper.setText(com.alvolor.brm.buyer.R.id.tvTitle, String.format("[%s]", item.getBasketColor()));
        helper.setText(R.id.tvTitleSecond, String.format("%s个", item.getBasketNumber()));
    }
}
