/*
 * Binds one basket delivery row, choosing between a compact and a wide amount layout by the length
 * of the price and count text, and adjusting labels and the sell-count block by the orderType
 * fixed at construction. Every amount and count text view is filled on each bind, whichever block
 * is visible. Row clicks are passed to an optional ItemClickListener set through setListener.
 */
package com.alvolor.brm.ui.adapter.report;

import android.view.View;

import com.alvolor.brm.R;
import com.alvolor.brm.base.YGBaseAdapter;
import com.alvolor.brm.base.YGBaseViewHolder;
import com.alvolor.brm.model.bean.basket.BasketDeliveryResult;

import androidx.annotation.NonNull;

import app.util2.MoneyFormatter;

import listener.DebouncedClickListener;

public class BasketDeliveryAdapter extends YGBaseAdapter<BasketDeliveryResult.ModelList> {
    /**
     * 0 shows only the sell count, 1 labels amounts as delivery money and 2 as returned-basket
     * money; other values keep the size-based layout and set no labels.
     */
    private final int orderType;

    public BasketDeliveryAdapter(int orderType) {
        super(R.layout.adapter_basket_delivery);
        this.orderType = orderType;
    }

    @Override
    public void convert(@NonNull YGBaseViewHolder helper, BasketDeliveryResult.ModelList item) {

        // If either value's text is longer than 7 characters, the large layout is used; for
        // example a count of "12345678" has 8 characters and hides llSmallAmount, while "1234567"
        // keeps the small one.
        if (String.valueOf(item.sellOrderBasketPrice).length()>7||item.sellOrderBasketCount.length()>7){
            helper.setViewGone(R.id.llSmallAmount,true);
            helper.setViewGone(R.id.llLargeAmount,false);
        }else{
            helper.setViewGone(R.id.llSmallAmount,false);
            helper.setViewGone(R.id.llLargeAmount,true);
        }
        // Runs after the size check so that type 0 can override it and hide both amount blocks.
        if (orderType==0){
            helper.setViewGone(R.id.llSellCount,false);
            helper.setViewGone(R.id.llSmallAmount,true);
            helper.setViewGone(R.id.llLargeAmount,true);
        }else if (orderType==1){
            helper.setViewGone(R.id.llSellCount,true);
            helper.setText(R.id.tvAmountKey,"配送金额：");
            helper.setText(R.id.tvAmountKey2,"配送金额");
        }else  if (orderType==2) {
            helper.setViewGone(R.id.llSellCount, true);
            helper.setText(R.id.tvAmountKey,"退筐金额：");
            helper.setText(R.id.tvAmountKey2,"退筐金额");
        }
        // 批量设置文本
        helper.setText(R.id.tvBasketName,  String.format("[%s] %s", item.name, item.basketName))
                .setText(R.id.tvAmountValue,  String.format("%s元", MoneyFormatter.formatThousands(item.sellOrderBasketPrice)))
                .setText(R.id.tvAmountValue2,  String.format("%s元", MoneyFormatter.formatThousands(item.sellOrderBasketPrice)))
                .setText(R.id.tvSellCount,    String.format("%s个", item.sellOrderBasketCount))
                .setText(R.id.tvCount,        String.format("%s个", item.sellOrderBasketCount))
                .setText(R.id.tvCount2,       String.format("%s个", item.sellOrderBasketCount));

        // 点击事件
        helper.itemView.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                // Clicks made before setListener is called, or after it is given null, are
                // ignored.
                if (listener != null) {
                    listener.onItemClick(item);
                }
            }
        });
    }

    /**
     * Null until setListener is called; it is read at click time, so setting it after rows are
     * bound still takes effect.
     */
    private ItemClickListener listener;

    public void setListener(ItemClickListener listener) {
        this.listener = listener;
    }

    public interface ItemClickListener {
        void onItemClick(BasketDeliveryResult.ModelList item);
    }
}
