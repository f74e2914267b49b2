/*
 * Renders one row per dish category statistic: the dish name, then profit, sales amount and cost
 * as thousands-formatted amounts with a 元 suffix, and the sold count with a 份 suffix. Tapping the
 * ll_line1 container hands that row's item to the ItemClickListener given through setListener, if
 * one is set.
 */
package com.alvolor.brm.ui.adapter;

import android.view.View;
import android.widget.LinearLayout;

import com.alvolor.brm.R;
import com.alvolor.brm.base.YGBaseAdapter;
import com.alvolor.brm.base.YGBaseViewHolder;
import com.alvolor.brm.model.bean.DishesCategoryStatisticsData;

import androidx.annotation.NonNull;

import app.util2.MoneyFormatter;

public class CaiPinLiRunAdapter extends YGBaseAdapter<DishesCategoryStatisticsData.ModelList> {

    public interface ItemClickListener {
        void onItemClick(DishesCategoryStatisticsData.ModelList item);
    }


    private ItemClickListener listener = null;  // 定义监听器

    public CaiPinLiRunAdapter() {

        super(R.layout.item_caipinlirun);
    }

    @Override
    public void convert(@NonNull YGBaseViewHolder helper, DishesCategoryStatisticsData.ModelList item) {

        // The name view id is taken from io.dcloud.base.R rather than this module's R.
        helper.setText(io.dcloud.base.R.id.tv_name, String.format("%s", item.getDishesName()));

        helper.setText(R.id.tv_profit, String.format("%s元", MoneyFormatter.formatThousands(item.getProfit())));
        helper.setText(R.id.tv_sellAmount, String.format("%s元", MoneyFormatter.formatThousands(item.getSellAmount())));
        helper.setText(R.id.tv_cost,  String.format("%s元", MoneyFormatter.formatThousands(item.getCost())));
        // The count goes through formatRoundedMoney, not the formatThousands used for the three
        // amounts above.
        helper.setText(R.id.tv_count,  String.format("%s份", MoneyFormatter.formatRoundedMoney(item.getSellCount())));

        LinearLayout view=helper.getView(R.id.ll_line1);
        if(view!=null){
            // A new click handler is attached on every bind, replacing the one left by whatever
            // item this reused holder showed before, so a tap always reports the item currently
            // bound.
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The adapter field is read when the tap happens, so setting or clearing the
                    // listener after binding takes effect without a rebind.
                    if (listener != null) {
                        listener.onItemClick(item);
                    }
                }
            });
        }


    }

    public void setListener(ItemClickListener listener) {
        this.listener = listener;
    }


}
