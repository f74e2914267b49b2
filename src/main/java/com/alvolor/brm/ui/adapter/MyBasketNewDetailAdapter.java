/*
 * Shows one row per basket entry (color, purchase count, total and remaining money, stock counts)
 * and forwards add, reduce and row taps to a single ItemActionListener. setData copies the given
 * list into the adapter's own list and redraws everything. Because holders are reused,
 * onBindViewHolder reads one entry, fills the texts and attaches fresh debounced click handlers on
 * every bind. The reduce button is live only for entries whose purchase count is nonzero. Taps
 * made before a listener is set are dropped.
 */
package com.alvolor.brm.ui.adapter;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alvolor.brm.R;
import com.alvolor.brm.model.bean.MyBasketNewResult;

import app.util2.MoneyFormatter;

import java.util.ArrayList;
import java.util.List;

import listener.DebouncedClickListener;

/**
 * 新型-筐-详情
 */
public class MyBasketNewDetailAdapter extends RecyclerView.Adapter<MyBasketNewDetailAdapter.InnerHolder> {

    /**
     * Owned by the adapter: setData copies into it, so later changes to the caller's list are not
     * seen until setData runs again.
     */
    private List<MyBasketNewResult.Modellist> data = new ArrayList<>();

    // 点击事件接口（包含三个回调方法）
    public interface ItemActionListener {
        void onAddClick(MyBasketNewResult.Modellist item);

        void onReduceClick(MyBasketNewResult.Modellist item, int basketStock, int basketMyStock, int basketEmptyNumber, int position);

        void onItemClick(MyBasketNewResult.Modellist item);
    }

    /**
     * Null until setItemClickListener is called; each click handler checks it, so taps with no
     * listener do nothing.
     */
    private ItemActionListener itemClickListener;

    @Override
    public void onBindViewHolder(@NonNull MyBasketNewDetailAdapter.InnerHolder holder, @SuppressLint("RecyclerView") int position) {
        // Hides the divider on the last row only; with 3 entries, rows 0 and 1 show it and row 2
        // hides it.
        holder.line.setVisibility(position == data.size() - 1 ? View.GONE : View.VISIBLE);

        // Captured as a local so the click handlers below act on the entry bound at this moment.
        MyBasketNewResult.Modellist item = data.get(position);

        String basketColor = item.getBasketColor();
        int basketCount = item.getBasketCount();
        double basketTotalPrice = item.getBasketTotalPrice();
        int remainingCount = item.getRemainingCount();
        int basketStock = item.getBasketStock();
        int basketMyStock = item.getBasketMyStock();
        int basketEmptyNumber = item.getBasketEmptyNumber();
        double remainingMoney = item.getRemainingMoney();

        holder.tvColor.setText(basketColor);
        // Counts get a 个 suffix, so 12 shows as 12个; money passes through
        // MoneyFormatter.formatGroupedMoney and gets a 元 suffix.
        holder.tvPurchaseNumber.setText(String.format("%s个", basketCount));
        holder.tvSumMoney.setText(String.format("%s元", MoneyFormatter.formatGroupedMoney(basketTotalPrice)));
        holder.tvSurplusNumber.setText(String.format("%s个", remainingCount));
        holder.tvThisStockNumber.setText(String.format("%s个", basketStock));
        holder.tvHistoryStockNumber.setText(String.format("%s个", basketMyStock));
        holder.tvSurplusMoney.setText(String.format("%s元", MoneyFormatter.formatGroupedMoney(remainingMoney)));

        //点击减
        if (basketCount != 0) {
            // A nonzero purchase count gives reduce the primary style and a handler that passes
            // the stock values and the position read during this bind.
            holder.tvReduce.setBackgroundResource(R.drawable.stroke_primary_175dp);
            holder.tvReduce.setEnabled(true);
            holder.tvReduce.setTextColor(holder.itemView.getResources().getColor(R.color.colorPrimary));
            holder.tvReduce.setOnClickListener(new DebouncedClickListener() {
                @Override
                public void onDebouncedClick(View v) {
                    if (itemClickListener != null) {
                        itemClickListener.onReduceClick(item, basketStock, basketMyStock, basketEmptyNumber, position);
                    }
                }
            });
        } else {
            // With a zero count the button is greyed and disabled; a handler left on a reused
            // holder stays attached, but a disabled view does not perform clicks.
            holder.tvReduce.setBackgroundResource(R.drawable.stroke_b2b2b2_15dp);
            holder.tvReduce.setEnabled(false);
            holder.tvReduce.setTextColor(holder.itemView.getResources().getColor(R.color.color_B2B2B2));
        }

        //点击加
        holder.tvAdd.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                if (itemClickListener != null) {
                    itemClickListener.onAddClick(item);
                }
            }
        });


        //条目点击
        holder.llClickItem.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                if (itemClickListener != null) {
                    itemClickListener.onItemClick(item);
                }
            }
        });
    }

    @NonNull
    @Override
    public MyBasketNewDetailAdapter.InnerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row to the parent itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_my_basket_detail_new, parent, false);
        return new InnerHolder(view);
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public void setItemClickListener(ItemActionListener listener) {
        this.itemClickListener = listener;
    }

    /**
     * Clears before copying; a null argument makes addAll throw after the old rows are already
     * gone.
     */
    public void setData(List<MyBasketNewResult.Modellist> data) {
        this.data.clear();
        this.data.addAll(data);

        // Redraws every row, since no per-item change information is kept.
        notifyDataSetChanged();
    }

    /**
     * Non-static, so each holder keeps a reference to its enclosing adapter.
     */
    public class InnerHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_color)
        public TextView tvColor;
        @BindView(R.id.tv_purchase_number)
        public TextView tvPurchaseNumber;
        @BindView(R.id.tv_sum_money)
        public TextView tvSumMoney;
        @BindView(R.id.tv_surplus_number)
        public TextView tvSurplusNumber;
        @BindView(R.id.tv_this_stock_number)
        public TextView tvThisStockNumber;
        @BindView(R.id.tv_history_stock_number)
        public TextView tvHistoryStockNumber;
        @BindView(R.id.tv_surplus_money)
        public TextView tvSurplusMoney;
        @BindView(R.id.ll_click_item)
        public LinearLayout llClickItem;
        @BindView(R.id.tv_reduce)
        public TextView tvReduce;
        @BindView(R.id.tv_add)
        public TextView tvAdd;
        @BindView(com.alvolor.brm.buyer.R.id.line)
        public View line;
        public InnerHolder(@NonNull View itemView) {
            super(itemView);
            // Fills the annotated fields through the matching binding class; throws if the row
            // layout lacks any of the ids.
            ButterKnife.bind(this, itemView);
        }
    }

}
