/*
 * Shows a read-only list of basket entries in a RecyclerView. setData copies the entries into the
 * adapter's own list and triggers a full redraw. onCreateViewHolder inflates one row, whose holder
 * binds its five text views. onBindViewHolder formats one entry's weights, price and count into
 * those views.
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
import com.alvolor.brm.model.bean.OrderDetailResultPy;

import java.util.ArrayList;
import java.util.List;

import app.util2.MoneyFormatter;

/**
 * 商品详情中外包装清单的适配器
 */
public class AddGoodsDetailBasketAdapter
        extends RecyclerView.Adapter<AddGoodsDetailBasketAdapter.InnerHolder> {

    /**
     * Owned by the adapter and changed only by setData, so the caller's list can change afterwards
     * without affecting what is shown.
     */
    private List<OrderDetailResultPy.BasketDetail> details = new ArrayList<>();

    @NonNull
    @Override
    public InnerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(parent.getContext()).inflate(
                R.layout.adapter_add_goods_detail_basket,
                parent, false);
        return new InnerHolder(inflate);
    }

    @Override
    public void onBindViewHolder(@NonNull InnerHolder holder, int position) {

        OrderDetailResultPy.BasketDetail basketDetail = details.get(position);

        double basketcargo = basketDetail.getBasketcargo();
        double basketweight = basketDetail.getBasketweight();
        String userbasketcolor = basketDetail.getUserbasketcolor();
        int userbasketcount = basketDetail.getUserbasketcount();
        String userbasketname = basketDetail.getUserbasketname();
        double userbasketprice = basketDetail.getUserbasketprice();

        // The int count widens to double before the multiply; for example 3 baskets of 1.5 each
        // give 4.5, which is formatted and shown in zlTv with the 斤 suffix.
        String totalZl = MoneyFormatter.formatRoundedMoney(userbasketcount * basketweight);

        holder.nameTv.setText(userbasketname);
        // A null color still formats, showing as [null].
        holder.colorTv.setText(String.format("[%s]", userbasketcolor));
        holder.zlzhTv.setText(String.format("%s斤/个 | %s斤", MoneyFormatter.formatRoundedMoney(basketweight),
                MoneyFormatter.formatRoundedMoney(basketcargo)));
        // The price goes through the two-decimal formatter, while the count is appended after the
        // asterisk as a plain integer, e.g. ending in *3 for three baskets.
        holder.djslTv.setText(String.format("%s元/个*%s", MoneyFormatter.formatFixedTwoDecimals(userbasketprice), userbasketcount));
        holder.zlTv.setText(String.format("%s斤", totalZl));
    }

    @Override
    public int getItemCount() {
        return details.size();
    }

    public void setData(List<OrderDetailResultPy.BasketDetail> basket_details) {
        // Clearing before adding replaces the rows rather than appending to them; a null argument
        // makes addAll throw after the list has already been emptied.
        details.clear();
        details.addAll(basket_details);
        // Without this full refresh the RecyclerView would keep showing the old rows.
        notifyDataSetChanged();
    }

    public static class InnerHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.zlTv)
        public TextView zlTv;
        @BindView(R.id.nameTv)
        public TextView nameTv;
        @BindView(R.id.colorTv)
        public TextView colorTv;
        @BindView(R.id.zlzhTv)
        public TextView zlzhTv;
        @BindView(R.id.djslTv)
        public TextView djslTv;

        public InnerHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
