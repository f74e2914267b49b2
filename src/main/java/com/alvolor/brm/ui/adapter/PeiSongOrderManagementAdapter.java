/*
 * Lists delivery summary entries, each showing a name, an order count, three money totals and an
 * unread badge. Data arrives through setData, which replaces the owned list and redraws, or
 * through addData, which appends a page and notifies only the new range. Each bind attaches a
 * DebouncedClickListener to the row. On click it passes the bound OrderList object to the listener
 * registered through setOnItemClickListener, checked at click time.
 */
package com.alvolor.brm.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alvolor.brm.R;
import com.alvolor.brm.model.bean.PeiSongOrderManagementPyResult;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

import app.util2.MoneyFormatter;

import listener.DebouncedClickListener;

import app.util3.TextViewUtilsKt;

public class PeiSongOrderManagementAdapter extends RecyclerView.Adapter<PeiSongOrderManagementAdapter.InnerHolder> {

    private final List<PeiSongOrderManagementPyResult.OrderList> items = new ArrayList<>();
    private OrderClickListener clickListener = null;

    @NonNull
    @Override
    public InnerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        //1> 用xml创建
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_pei_song_order_management, parent, false);
        //3> 控件实例
        InnerHolder holder = new InnerHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull InnerHolder holder, int position) {
        PeiSongOrderManagementPyResult.OrderList d = items.get(position);
        holder.tvName.setText(d.deliveryName);
        // orderCount goes through %s, so it appears in its plain string form followed by the 张
        // unit, with no number formatting.
        holder.tvOrderCount.setText(String.format("%s张", d.orderCount));

        // All three totals follow one pattern: the MoneyFormatter.formatThousands output followed
        // by 元.
        holder.tvOrderAmount.setText(String.format("%s元", MoneyFormatter.formatThousands(d.orderTotalPrice)));
        holder.tvOrderGoods.setText(String.format("%s元", MoneyFormatter.formatThousands(d.productTotalPrice)));
        holder.tvOrderBasket.setText(String.format("%s元", MoneyFormatter.formatThousands(d.basketTotalPrice)));

        // The badge shows only when redNum is positive. Zero or a negative value hides it with
        // GONE so it takes no space, and the count text is still set either way.
        holder.redPointTv.setVisibility(d.redNum > 0 ? View.VISIBLE : View.GONE);
        TextViewUtilsKt.setUnreadCount(holder.redPointTv, d.redNum);

        // Clicks arrive through onDebouncedClick. The captured d is the entry at bind time, and
        // the listener is replaced on each rebind, so a recycled row reports its current entry.
        holder.itemView.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {

                if (clickListener != null) {
                    // Passes the whole entry, not an id, so the receiver gets all of its fields.
                    clickListener.onOrderClick(d);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public void addData(List<PeiSongOrderManagementPyResult.OrderList> modelList) {
        // For example, with 15 rows and 5 new entries this notifies 5 insertions from position 15,
        // so only positions 15 to 19 are bound.
        int oldSize = items.size();
        items.addAll(modelList);
        notifyItemRangeInserted(oldSize, modelList.size());
    }

    public void setOnItemClickListener(OrderClickListener clickListener) {
        this.clickListener = clickListener;
    }

    public void setData(List<PeiSongOrderManagementPyResult.OrderList> data) {
        // Clearing before copying makes this a replacement. A null argument throws from addAll
        // after the rows are already gone.
        items.clear();
        items.addAll(data);
        notifyDataSetChanged();
    }

    /**
     * Called with the tapped row's entry. It is optional: when none is registered, taps are
     * ignored.
     */
    public interface OrderClickListener {
        void onOrderClick(PeiSongOrderManagementPyResult.OrderList data);
    }

    public static class InnerHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.red_point_tv)
        public TextView redPointTv;

        @BindView(io.dcloud.base.R.id.tv_name)
        public TextView tvName;

        @BindView(R.id.tv_orderCount)
        public TextView tvOrderCount;

        @BindView(R.id.tv_orderAmount)
        public TextView tvOrderAmount;

        @BindView(R.id.tv_orderGoods)
        public TextView tvOrderGoods;

        @BindView(R.id.tv_orderBasket)
        public TextView tvOrderBasket;

        public InnerHolder(@NonNull View itemView) {
            super(itemView);

            ButterKnife.bind(this, itemView);
        }

    }
}
