/*
 * Renders each basket detail as a header row with column titles, plus a nested list of its child
 * rows that convert builds fresh with a BasketBottomDialog1SonAdapter. The constructor fixes type,
 * isLoad and sub for all rows. isCargoExists and isRemovePeel are set afterwards and read at bind
 * time, so they take effect only on rows bound after they are set. The titles and the divider
 * depend on both the item's own type and these adapter flags.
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

public class BasketBottomDialog1Adapter extends YGBaseAdapter<OrderDetailResultPy.BasketDetail> {
    private final int type;
    private final int isLoad;
    /**
     * Defaults to 0; while it is 0, the titles for type-2 items depend on isRemovePeel and isLoad.
     */
    private int isCargoExists = 0;
    private int isRemovePeel;
    public String sub;

    public BasketBottomDialog1Adapter(int type, int isLoad, String sub) {
        super(R.layout.item_platform_basket_purchase2);
        this.type = type;
        this.isLoad = isLoad;
        this.sub = sub;
    }

    @Override
    public void convert(@NonNull YGBaseViewHolder helper, OrderDetailResultPy.BasketDetail item) {

        helper.setText(com.alvolor.brm.buyer.R.id.tvName, String.format("[%s] %s", item.getName(), item.getUserbasketname()));
        BasketViewUtil.applyRentalTag(helper.getView(com.alvolor.brm.buyer.R.id.tvName));
        if (item.getType() == 2) {
            if (isCargoExists == 0) {
                // Only this combination clears all four titles for a type-2 item, e.g.
                // isCargoExists 0, isRemovePeel 1 and isLoad 1; any other values show 载货量 and 数量.
                if (isRemovePeel == 1 && isLoad == 1) {
                    helper.setText(com.alvolor.brm.buyer.R.id.tvTitle, "");
                    helper.setText(R.id.tvTitle21, "");
                    helper.setText(R.id.tvTitle2, "");
                    helper.setText(R.id.tvTitle22, "");

                } else {
                    helper.setText(com.alvolor.brm.buyer.R.id.tvTitle, "载货量");
                    helper.setText(R.id.tvTitle21, "");
                    helper.setText(R.id.tvTitle2, "数量");
                    helper.setText(R.id.tvTitle22, "");
                }
            } else {
                helper.setText(com.alvolor.brm.buyer.R.id.tvTitle, "载货量");
                helper.setText(R.id.tvTitle21, "");
                helper.setText(R.id.tvTitle2, "数量");
                helper.setText(R.id.tvTitle22, "");
            }


        } else {
            // For items that are not type 2, adapter type 1 hides every title and any other type
            // shows the four-column header.
            if (type == 1) {
                helper.setText(com.alvolor.brm.buyer.R.id.tvTitle, "");
                helper.setText(R.id.tvTitle21, "");
                helper.setText(R.id.tvTitle2, "");
                helper.setText(R.id.tvTitle22, "");


            } else {
                helper.setText(com.alvolor.brm.buyer.R.id.tvTitle, "载货量");
                helper.setText(R.id.tvTitle21, "单价");
                helper.setText(R.id.tvTitle2, " | ");
                helper.setText(R.id.tvTitle22, "数量");

            }

        }
        RecyclerView recyclerView = helper.getView(com.alvolor.brm.buyer.R.id.recyclerView);

        recyclerView.setLayoutManager(new LinearLayoutManager(helper.itemView.getContext()));

        // A new child adapter and layout manager are made on every bind, so a recycled row never
        // keeps the previous item's child adapter.
        BasketBottomDialog1SonAdapter mAdapter = new BasketBottomDialog1SonAdapter(type, isLoad, sub);

        recyclerView.setAdapter(mAdapter);

        if (item.getType() == 2) {
            // The cargo and peel flags reach the child adapter only for type-2 items; for other
            // items they are not passed at all.
            mAdapter.setCargoExists(isCargoExists);
            mAdapter.setRemovePeel(isRemovePeel);
            helper.setViewGone(com.alvolor.brm.buyer.R.id.viewLine, true);
        } else {
            // Type-2 items always hide the divider; other items hide it only on the last position,
            // e.g. position 4 of 5 rows.
            helper.setViewGone(com.alvolor.brm.buyer.R.id.viewLine, helper.getLayoutPosition() == mData.size() - 1);
        }


        mAdapter.setNewData(item.getChildList());

    }

    public void setIsCargoExists(int isCargoExists) {
        this.isCargoExists = isCargoExists;
    }

    public void setRemovePeel(int isRemovePeel) {
        this.isRemovePeel = isRemovePeel;
    }
}
