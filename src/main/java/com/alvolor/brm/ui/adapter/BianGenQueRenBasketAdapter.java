/*
 * Binds one basket row of a category change entry. It shows the name, the colour in brackets, and
 * before/after pairs for three basket counts. Each count is printed as the raw string from the
 * bean with 个 appended.
 */
package com.alvolor.brm.ui.adapter;

import androidx.annotation.NonNull;

import com.alvolor.brm.R;
import com.alvolor.brm.base.YGBaseAdapter;
import com.alvolor.brm.base.YGBaseViewHolder;
import com.alvolor.brm.model.bean.SalesAccountingDetailsPyResult;

public class BianGenQueRenBasketAdapter extends YGBaseAdapter<SalesAccountingDetailsPyResult.BasketList> {

    public BianGenQueRenBasketAdapter() {
        super(R.layout.item_biangenqueren_basket);
    }

    @Override
    public void convert(@NonNull YGBaseViewHolder helper, SalesAccountingDetailsPyResult.BasketList item) {
        helper.setText(R.id.tv_basketName,item.getUserBasketName());
        helper.setText(R.id.tv_basketColor,String.format("[%s]", item.getUserBasketColor()));
        helper.setText(R.id.tv_zhkzBefore,String.format("%s个", item.getBasketRemainCount()));
        helper.setText(R.id.tv_zhkzAfter,String.format("%s个", item.getChangeRemainCount()));

        helper.setText(R.id.tv_sckzBefore,String.format("%s个", item.getUserSellBasketCount()));
        helper.setText(R.id.tv_sckzAfter,String.format("%s个", item.getChangeSellCount()));

        helper.setText(R.id.tv_tkkzBefore,String.format("%s个", item.getUserVacateBasketCount()));
        helper.setText(R.id.tv_tkkzAfter,String.format("%s个", item.getChangeVacateCount()));
        // Only the remaining counts decide the layout, so differing sell or vacate counts alone
        // still show tv_noChange. Both strings must parse as numbers, and "3" equals "3.0" here.
        if(Double.parseDouble(item.getChangeRemainCount()) == Double.parseDouble(item.getBasketRemainCount())){
            helper.setGone(R.id.tv_noChange,true);
            helper.setGone(R.id.ll_zhkz,false);
            helper.setGone(R.id.ll_sckz,false);
            helper.setGone(R.id.ll_tkkz,false);
        }else{
            helper.setGone(R.id.tv_noChange,false);
            helper.setGone(R.id.ll_zhkz,true);
            helper.setGone(R.id.ll_sckz,true);
            helper.setGone(R.id.ll_tkkz,true);
        }
    }
}
