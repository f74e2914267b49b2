/*
 * Binds each order row of the sales accounting list to one of two layouts within one item view,
 * chosen by the item's type. Type 3 shows frameLayout2 with the cancel time. Every other type
 * shows frameLayout1 with the order time, the product type count and a date range. Both layouts
 * show the order id, the total price and a profit value coloured by its sign. A debounced tap
 * anywhere on the row passes the item to the listener set through setOnListener.
 */
package com.alvolor.brm.ui.adapter.sales_account;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.alvolor.brm.R;
import com.alvolor.brm.base.YGBaseAdapter;
import com.alvolor.brm.base.YGBaseViewHolder;
import com.alvolor.brm.model.bean.SalesAccountingListPyResult;

import app.util2.DateUtils;
import app.util2.MoneyFormatter;

import listener.DebouncedClickListener;

public class SalesAccountingMain105SonAdapter extends YGBaseAdapter<SalesAccountingListPyResult.ModelList>
{
    private ModelClickListener listener = null;

    public SalesAccountingMain105SonAdapter()
    {
        super(R.layout.item_sales_accounting_main_105_son);
    }

    @Override
    public void convert(@NonNull YGBaseViewHolder holder, SalesAccountingListPyResult.ModelList item)
    {

        // Only type 3 is handled separately. Every other value, including unexpected ones, falls
        // through to the else layout.
        int type=item.getType();
        FrameLayout frameLayout1=(FrameLayout) holder.getView(R.id.frameLayout1);
        FrameLayout frameLayout2=(FrameLayout) holder.getView(R.id.frameLayout2);

        // Each branch sets both frames' visibility explicitly, so a holder bound earlier with the
        // other type does not keep the wrong layout showing.
        if(type==3)
        {
            frameLayout2.setVisibility(View.VISIBLE);
            frameLayout1.setVisibility(View.GONE);

            holder.setText(R.id.tvValueOne,item.getUserSellOrderId());
            holder.setText(R.id.tv_value1,DateUtils.formatDateTimeFromStamp(item.getCancelTimestamp()));
            holder.setText(R.id.tv_value2,String.format("%s元",MoneyFormatter.formatThousands(item.getOrderTotalPrice())));
            double profit=item.getProfitPrice();

            TextView tvValue3=(TextView)holder.getView(R.id.tv_value3);
            // A negative profit uses color_E8541E. Zero and positive profits use color_333333. The
            // colour is set on every bind so a reused view never keeps a colour from a previous
            // item.
            if(profit<0)
            {
                tvValue3.setTextColor(holder.itemView.getContext().getResources().getColor(R.color.color_E8541E));

            }else{
                tvValue3.setTextColor(holder.itemView.getContext().getResources().getColor(R.color.color_333333));

            }
            // The profit is formatted with thousands grouping and gets the 元 suffix, so -1200
            // shows with its minus sign and a grouping separator.
            tvValue3.setText(String.format("%s元",MoneyFormatter.formatThousands(profit)));

        }
        else{
            frameLayout1.setVisibility(View.VISIBLE);
            frameLayout2.setVisibility(View.GONE);
            holder.setText(R.id.tvValueOneAccount,item.getUserSellOrderId());
            holder.setText(R.id.tvDate,DateUtils.formatDateTimeFromStamp(item.getTimestamp()));
            holder.setText(com.alvolor.brm.buyer.R.id.tvValue1,String.format("%s元",MoneyFormatter.formatThousands(item.getOrderTotalPrice())));

            double profit=item.getProfitPrice();

            TextView tvValue2=(TextView)holder.getView(R.id.tvValue2);
            // The sign test matches the type 3 branch, but here it colours tvValue2 instead of
            // tv_value3.
            if(profit<0)
            {
                tvValue2.setTextColor(holder.itemView.getContext().getResources().getColor(R.color.color_E8541E));

            }else{
                tvValue2.setTextColor(holder.itemView.getContext().getResources().getColor(R.color.color_333333));

            }

            holder.setText(R.id.tvValue2,String.format("%s元",MoneyFormatter.formatThousands(profit)));
            // The product type count goes through formatRoundedMoney and gets the 种 suffix.
            holder.setText(R.id.tvValue3,String.format("%s种", MoneyFormatter.formatRoundedMoney(item.getProductTypeCount())));
            String beginTime=item.getBeginTime();
            String endTime=item.getEndTime();
            // The begin and end times are each formatted, and the two strings are compared. If
            // they are equal, one date is shown. Otherwise the result reads begin至end. Two times
            // on the same day therefore collapse to a single date whenever their formatted strings
            // match.
            String result = DateUtils.formatDashDateFromStamp2(beginTime).equals(DateUtils.formatDashDateFromStamp2(endTime))?DateUtils.formatDashDateFromStamp2(beginTime):String.format("%s至%s",DateUtils.formatDashDateFromStamp2(beginTime),DateUtils.formatDashDateFromStamp2(endTime));

            holder.setText(R.id.tvValue4,result);

        }

        // The whole item view takes the click in both layouts, and each bind installs a fresh
        // handler that replaces the previous one.
        holder.itemView.setOnClickListener(new DebouncedClickListener()
        {
            @Override
            public void onDebouncedClick(View v)
            {
                if(listener!=null)
                {
                    listener.onModelClick(item);
                }
            }
        });
    }

    public interface ModelClickListener
    {
        void onModelClick(SalesAccountingListPyResult.ModelList model);
    }

    /**
     * Replaces any earlier listener. The click handler reads this field at tap time, so a listener
     * set later still applies to rows already bound.
     */
    public void setOnListener(SalesAccountingMain105SonAdapter.ModelClickListener listener)
    {
        this.listener=listener;
    }
}
