/*
 * Binds each third-level category row of a sales accounting detail list. Each row shows name and
 * variety, region and spec, a quantity summary, and counts of sold and empty baskets. It also
 * shows the total price of the sold baskets, which is summed by calculateTotalPrice. Basket
 * widgets are hidden when their counts are zero. A debounced tap on the basket block passes the
 * bound item to the listener set through setOnListener.
 */
package com.alvolor.brm.ui.adapter.sales_account;

import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.alvolor.brm.R;
import com.alvolor.brm.base.YGBaseAdapter;
import com.alvolor.brm.base.YGBaseViewHolder;
import com.alvolor.brm.custom.KeyValueFarCLView;
import com.alvolor.brm.model.bean.SalesAccountingDetailsPyResult;

import app.util2.PreciseMath;
import app.util2.MoneyFormatter;
import app.util2.UnitFormatter;

import java.util.List;

import listener.DebouncedClickListener;

public class SalesAccountDetail105Adapter extends YGBaseAdapter<SalesAccountingDetailsPyResult.CategoryThird>
{
    /**
     * Stays null until setOnListener is called. The click handler reads this field at tap time, so
     * a listener set after binding still receives taps.
     */
    private CategoryClickListener listener = null;

    public SalesAccountDetail105Adapter()
    {
        super(R.layout.item_sales_account_details_105);
    }

    @Override
    public void convert(@NonNull YGBaseViewHolder holder, SalesAccountingDetailsPyResult.CategoryThird item)
    {
        holder.setText(com.alvolor.brm.buyer.R.id.tvName, String.format("%s | %s",item.getCategoryName(),item.getVariety()));

        holder.setText(R.id.tvRegion, String.format("%s | %s",item.getRegion(),item.getSpec()));
        LinearLayout llBasket=(LinearLayout) holder.getView(R.id.llBasket);
        int userSellBasketCount=item.getUserSellBasketCount();
        // The product and piece counts are strings passed to Double.parseDouble below, so a null
        // value or non-numeric text throws while the row is being bound.
        int userVacateBasketCount=item.getUserVacateBasketCount();
        //筐处理
        holder.setText(R.id.tvCount, UnitFormatter.formatBasketSummary(Double.parseDouble(item.getProductCount()), item.getSubUnit(), item.getSubUnit2Weight(), item.getSubUnit2(),
                item.getSubUnit3Weight(), item.getSubUnit3(), Double.parseDouble(item.getProductPieceCount()), item.getPieceUnit(), userSellBasketCount));

        holder.setText(R.id.tvSell,String.format("%s个",userSellBasketCount));
        holder.setText(com.alvolor.brm.buyer.R.id.tvEmpty,String.format("%s个",userVacateBasketCount));

        // Each row is hidden on its own, so a category with 0 sold and 3 empty baskets shows only
        // the empty row.
        holder.setViewGone(R.id.llSell,userSellBasketCount==0);
        holder.setViewGone(com.alvolor.brm.buyer.R.id.llEmpty,userVacateBasketCount==0);



        KeyValueFarCLView kvBasketPrice=(KeyValueFarCLView) holder.getView(R.id.kvBasketPrice);
        // The price row follows the sold count, but the total below is still computed from the
        // basket list even while the row is hidden.
        holder.setViewGone(R.id.kvBasketPrice,userSellBasketCount==0);
        kvBasketPrice.setText(MoneyFormatter.formatGroupedMoney(calculateTotalPrice(item.getUserBasketList()))+"元");

        // The block stays visible when either count is positive. For 0 sold and 2 empty, it shows
        // with the sell row and price hidden.
        llBasket.setVisibility(userSellBasketCount+userVacateBasketCount>0?View.VISIBLE:View.GONE);


        // A new handler is set on each bind and replaces the one left from the previous item on
        // this view.
        llBasket.setOnClickListener(new DebouncedClickListener()
        {
            @Override
            public void onDebouncedClick(View v)
            {
                if(listener!=null)
                {
                    listener.onCategoryClick(item);
                }
            }
        });
    }

    /**
     * Adds price times count for each basket, starting from 0.0. An empty list gives 0.0. A count
     * that is not an integer throws NumberFormatException. For example, price 3.5 with count "2"
     * and price 5 with count "" gives 7.0.
     */
    public double calculateTotalPrice(List<SalesAccountingDetailsPyResult.BasketList> mData)
    {
        double totalCount = 0.0;
        for (SalesAccountingDetailsPyResult.BasketList item : mData)
        {
            String count = item.getUserSellBasketCount();
            // Entries with a null or empty count add nothing.
            if (!TextUtils.isEmpty(count))
            {
                //用函数计算结果
                totalCount=PreciseMath.add2(totalCount,PreciseMath.multiply2(item.getUserBasketPrice(),Integer.parseInt(count)));
            }
        }
        return  totalCount;
    }

    public interface CategoryClickListener
    {
        void onCategoryClick(SalesAccountingDetailsPyResult.CategoryThird model);
    }

    /**
     * Replaces any earlier listener. Passing null makes taps do nothing.
     */
    public void setOnListener(SalesAccountDetail105Adapter.CategoryClickListener listener)
    {
        this.listener=listener;
    }
}
