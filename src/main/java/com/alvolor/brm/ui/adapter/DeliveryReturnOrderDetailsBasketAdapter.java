/*
 * Shows the baskets of one product in a delivery return order. DeliveryReturnOrderDetailsAdapter
 * creates one instance per product row and feeds it through setData on every bind. Each row shows
 * the basket name with its colour in brackets, a count and a total price.
 */
package com.alvolor.brm.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alvolor.brm.R;
import com.alvolor.brm.model.bean.DeliveryReturnOrderDetailsResult;

import java.util.ArrayList;
import java.util.List;

import app.util2.MoneyFormatter;

public class DeliveryReturnOrderDetailsBasketAdapter extends RecyclerView.Adapter<DeliveryReturnOrderDetailsBasketAdapter.InnerHolder>
{
    /**
     * Owned by the adapter; setData copies into it, so the caller's list is not held here.
     */
    private List<DeliveryReturnOrderDetailsResult.DeliveryBasketInfo> basketList = new ArrayList<>();

    @NonNull
    @Override
    public InnerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType)
    {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_delivery_return_order_details_basket, parent, false);
        return new InnerHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull InnerHolder holder, int position)
    {
        DeliveryReturnOrderDetailsResult.DeliveryBasketInfo info = basketList.get(position);
        // Example: a name "A" and a colour "blue" show as "A(blue)".
        holder.tvBasketName.setText(String.format("%s(%s)", info.getUserBasketName(), info.getUserBasketColor()));
        // The count gets a piece suffix. The price on the next line gets thousands formatting and
        // a yuan suffix.
        holder.tvOutCount.setText(String.format("%s个", info.getBasketCount()));
        holder.tvOutMoney.setText(String.format("%s元", MoneyFormatter.formatThousands(info.getBasketTotalPrice())));
    }

    @Override
    public int getItemCount()
    {
        return basketList.size();
    }

    public void setData(List<DeliveryReturnOrderDetailsResult.DeliveryBasketInfo> list)
    {
        // Clearing first means no rows from an earlier product survive when the outer holder is
        // recycled, even if the new list is empty.
        basketList.clear();
        basketList.addAll(list);
        notifyDataSetChanged();
    }

    public class InnerHolder extends RecyclerView.ViewHolder
    {
        @BindView(R.id.tv_basket_name)
        public TextView tvBasketName;
        @BindView(R.id.tv_out_count)
        public TextView tvOutCount;
        @BindView(com.alvolor.brm.buyer.R.id.tv_out_money)
        public TextView tvOutMoney;

        public InnerHolder(@NonNull View itemView)
        {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
