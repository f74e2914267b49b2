/*
 * Renders each basket detail as a header with column titles and a nested
 * BasketBottomDialog1SonAdapter2 list of its children, rebuilt on every bind. The isPlat flag, set
 * through setIsPlat or the public field, swaps which item type gets the single 数量 title and which
 * gets 单价 | 数量. The same flag is also passed to the child adapter.
 */
package com.alvolor.brm.ui.adapter;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alvolor.brm.R;
import com.alvolor.brm.base.YGBaseAdapter;
import com.alvolor.brm.base.YGBaseViewHolder;
import com.alvolor.brm.model.bean.OrderDetailResultPy;

import androidx.annotation.NonNull;

import app.util2.BasketViewUtil;

public class BasketBottomDialog1Adapter2 extends YGBaseAdapter<OrderDetailResultPy.BasketDetail> {
    public boolean isPlat = false;
    public String sub;
    private final int type;

    public BasketBottomDialog1Adapter2(int type, String sub) {
        super(R.layout.item_platform_basket_purchase22);
        this.type = type;
        this.sub = sub;
    }

    @Override
    public void convert(@NonNull YGBaseViewHolder helper, OrderDetailResultPy.BasketDetail item) {

        helper.setText(com.alvolor.brm.buyer.R.id.tvName, String.format("[%s] %s", item.getName(), item.getUserbasketname()));

        BasketViewUtil.applyRentalTag(helper.getView(com.alvolor.brm.buyer.R.id.tvName));

        // With isPlat true, a type-2 item shows only 数量 in the middle column; with isPlat false,
        // the same item gets 单价 | 数量.
        if (isPlat){
            if(item.getType()==2){
                helper.setText(com.alvolor.brm.buyer.R.id.tvTitle1,"");
                helper.setText(com.alvolor.brm.buyer.R.id.tvTitle,"数量");
                helper.setText(R.id.tvTitle2,"");
            }else{
                helper.setText(com.alvolor.brm.buyer.R.id.tvTitle1,"单价");
                helper.setText(com.alvolor.brm.buyer.R.id.tvTitle," | ");
                helper.setText(R.id.tvTitle2,"数量");
            }
        }else{

            if(item.getType()!=2){
                helper.setText(com.alvolor.brm.buyer.R.id.tvTitle1,"");
                helper.setText(com.alvolor.brm.buyer.R.id.tvTitle,"数量");
                helper.setText(R.id.tvTitle2,"");
            }else{
                helper.setText(com.alvolor.brm.buyer.R.id.tvTitle1,"单价");
                helper.setText(com.alvolor.brm.buyer.R.id.tvTitle," | ");
                helper.setText(R.id.tvTitle2,"数量");
            }
        }


        RecyclerView recyclerView = helper.getView(com.alvolor.brm.buyer.R.id.recyclerView);

        recyclerView.setLayoutManager(new LinearLayoutManager(helper.itemView.getContext()));

        BasketBottomDialog1SonAdapter2 mAdapter = new BasketBottomDialog1SonAdapter2(type,sub);

        // The child adapter receives the same isPlat value that was read for the headers.
        mAdapter.setPlatform(isPlat);

        recyclerView.setAdapter(mAdapter);

        mAdapter.setNewData(item.getChildList());

        // The divider is hidden only on the last row; unlike the first dialog adapter, the item
        // type plays no part here.
        helper.setViewGone(com.alvolor.brm.buyer.R.id.viewLine, helper.getLayoutPosition() == mData.size() - 1);


    }

    /**
     * Read during convert, so a change affects only rows bound afterwards.
     */
    public void setIsPlat(boolean isPlat) {
        this.isPlat = isPlat;
    }
}
