/*
 * Shows one row per basket style, with the bracketed type before the name, and fills a nested
 * vertical list in each row with that style's entries through PlatBasketSonAdapter. The
 * constructor's mode passes unchanged to every nested adapter, so the header set here matches what
 * each child row prints.
 */
package com.alvolor.brm.ui.adapter.purchase;

import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.alvolor.brm.R;
import com.alvolor.brm.base.YGBaseAdapter;
import com.alvolor.brm.base.YGBaseViewHolder;
import com.alvolor.brm.model.bean.BasketStyleBean;

import androidx.annotation.NonNull;

import app.util2.BasketViewUtil;

public class PlatBasketAdapter extends YGBaseAdapter<BasketStyleBean> {
    private final int mode;

    public PlatBasketAdapter(int mode) {
        super(R.layout.item_platform_basket_purchase);
        this.mode=mode;
    }

    @Override
    public void convert(@NonNull YGBaseViewHolder helper, BasketStyleBean item) {
        helper.setText(com.alvolor.brm.buyer.R.id.tvName,String.format("[%s] %s",item.getBasketType(),item.getBasketName()));
        TextView tvName = helper.getView(com.alvolor.brm.buyer.R.id.tvName); // 获取名称 TextView
        BasketViewUtil.applyRentalTag(tvName);
        // Mode 1 heads a quantity-only column; any other mode heads unit price and quantity.
        helper.setText(com.alvolor.brm.buyer.R.id.tvTitle,mode==1?"数量":"单价 | 数量");
        //设置列，隐藏掉标识的最后一个
        RecyclerView recyclerView =helper.getView(com.alvolor.brm.buyer.R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(helper.itemView.getContext()));
        BaseQuickAdapter<BasketStyleBean.BasketInfo, YGBaseViewHolder> adapter = new PlatBasketSonAdapter(mode);
        recyclerView.setAdapter(adapter);
        adapter.setNewData(item.getBasketInfo());
        // With four styles, only the row at layout position 3 hides its dotted separator.
        helper.setViewGone(R.id.dotted_line,helper.getLayoutPosition() ==mData.size()-1);
    }
}
