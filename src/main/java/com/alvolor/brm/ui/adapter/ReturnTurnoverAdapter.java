/*
 * Shows one row per basket detail, and each row holds a nested ReturnTurnoverDetailAdapter that
 * lists that detail's basket infos. setData supplies the list along with type and isQupi; type
 * picks which label a row shows, and both values are passed down to each nested adapter. Changes
 * reported by a nested adapter are forwarded to the single TurnoverListener, with the row position
 * and detail on removal. The total getters walk every info of every detail each time they are
 * called, so they read the current values.
 */
package com.alvolor.brm.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alvolor.brm.R;
import com.alvolor.brm.model.bean.BatchGetBasketResult;

import java.util.ArrayList;
import java.util.List;

public class ReturnTurnoverAdapter extends RecyclerView.Adapter<ReturnTurnoverAdapter.InnerHolder> {
    /**
     * Starts empty so the getters and getItemCount work before setData. setData then keeps the
     * caller's list itself rather than a copy, so removeItem also shrinks that list.
     */
    private List<BatchGetBasketResult.BasketDetail> data = new ArrayList<>();
    private TurnoverListener listener = null;
    /**
     * Selects the row label in onBindViewHolder: 0 or 3 show tvOwn, while 1 and 4 show tvSeller.
     */
    private int type;
    private boolean isQupi;

    public double getTotalPrice() {
        double totalPrice = 0;
        for (BatchGetBasketResult.BasketDetail detail : data) {
            List<BatchGetBasketResult.BasketInfo> infos = detail.getBasketinfos();
            for (BatchGetBasketResult.BasketInfo info : infos) {
                // Adds price times sold count for each info, e.g. price 5.0 with sellCount 3 adds
                // 15.0.
                totalPrice += (info.getBasketPrice() * info.getSellCount());
            }
        }
        return totalPrice;
    }

    public int getTotalCount() {
        int totalCount = 0;
        for (BatchGetBasketResult.BasketDetail detail : data) {
            List<BatchGetBasketResult.BasketInfo> infos = detail.getBasketinfos();
            for (BatchGetBasketResult.BasketInfo info : infos) {
                totalCount += info.getSellCount();
            }
        }
        return totalCount;
    }

    public List<BatchGetBasketResult.BasketDetail> getData() {
        return data;
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public int getTotalUsed() {
        int totalUsed = 0;
        for (BatchGetBasketResult.BasketDetail detail : data) {
            List<BatchGetBasketResult.BasketInfo> infos = detail.getBasketinfos();
            for (BatchGetBasketResult.BasketInfo info : infos) {
                totalUsed += info.getUsed();
            }
        }
        return totalUsed;
    }

    public double getTotalWeight() {
        double totalWeight = 0;
        for (BatchGetBasketResult.BasketDetail detail : data) {
            List<BatchGetBasketResult.BasketInfo> infos = detail.getBasketinfos();
            for (BatchGetBasketResult.BasketInfo info : infos) {
                // Weight counts both sold and used baskets: weight 2.5 with sellCount 3 and used 1
                // adds 2.5 * 4 = 10.0.
                totalWeight += (info.getBasketWeight() * (info.getSellCount() + info.getUsed()));
            }
        }
        return totalWeight;
    }

    @Override
    public void onBindViewHolder(@NonNull InnerHolder holder, int position) {
        // Hides the divider on the last row only; with 3 rows, position 2 gets GONE.
        holder.line.setVisibility(position == data.size() - 1 ? View.GONE : View.VISIBLE);
        BatchGetBasketResult.BasketDetail detail = data.get(position);
        String basketName = detail.getBasketname();
        holder.tvBasketName.setText(basketName);
        if (type == 0 || type == 3) {   //自有筐
            holder.tvOwn.setVisibility(View.VISIBLE);
            holder.tvSeller.setVisibility(View.GONE);
        } else if (type == 1) {
            holder.tvSeller.setText("卖家筐子");
            holder.tvOwn.setVisibility(View.GONE);
            holder.tvSeller.setVisibility(View.VISIBLE);
        } else if (type == 4) {
            holder.tvOwn.setVisibility(View.GONE);
            holder.tvSeller.setVisibility(View.VISIBLE);
        }
        List<BatchGetBasketResult.BasketInfo> infos = detail.getBasketinfos();
        // The nested adapter and its listener are updated only when the detail has infos;
        // otherwise they keep what this holder was last bound with.
        if (infos.size() > 0) {
            holder.detailAdapter.setData(infos, type, isQupi);
            holder.detailAdapter.setOnListener(new ReturnTurnoverDetailAdapter.OnTurnoverChangeListener() {
                @Override
                public void onValueChanged() {
                    if (listener != null)
                        listener.onValueChanged();
                }

                @Override
                public void onItemRemoved() {
                    if (listener != null)
                        listener.onItemRemoved(position, detail);
                }
            });
        }
    }

    @NonNull
    @Override
    public InnerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_edit_pro_info_turnover_basket, parent, false);
        return new InnerHolder(itemView);
    }

    public void removeItem(int position) {
        data.remove(position);
        notifyItemRemoved(position);
        // Rebinding the rows after the removed one refreshes their captured positions and their
        // dividers, since the new last row must hide its divider.
        notifyItemRangeChanged(position, getItemCount());
    }

    public void setData(List<BatchGetBasketResult.BasketDetail> data, int type, boolean isQupi) {
        this.data = data;
        this.type = type;
        this.isQupi = isQupi;
        notifyDataSetChanged();
    }

    public void setOnListener(TurnoverListener listener) {
        this.listener = listener;
    }

    public interface TurnoverListener {
        void onValueChanged();

        void onItemRemoved(int position, BatchGetBasketResult.BasketDetail detail);

    }

    public static class InnerHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_basketName)
        public TextView tvBasketName;
        @BindView(R.id.tv_own)
        public TextView tvOwn;
        @BindView(R.id.tv_buyer)
        public TextView tvSeller;
        @BindView(com.alvolor.brm.buyer.R.id.recyclerView)
        public RecyclerView recyclerView;
        @BindView(com.alvolor.brm.buyer.R.id.line)
        public View line;
        /**
         * Created once per holder and reused on every bind, so a recycled row refills it through
         * setData rather than getting a new adapter.
         */
        private final ReturnTurnoverDetailAdapter detailAdapter;

        public InnerHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            recyclerView.setLayoutManager(new LinearLayoutManager(itemView.getContext()));
            detailAdapter = new ReturnTurnoverDetailAdapter();
            recyclerView.setAdapter(detailAdapter);
        }
    }

}
