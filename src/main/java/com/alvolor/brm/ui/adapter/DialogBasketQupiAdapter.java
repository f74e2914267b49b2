/*
 * Lists basket groups whose entries show weights, and gives each row a nested list run by
 * DialogBasketQupiDetailAdapter. setData stores the groups and a sell flag, then redraws. On bind,
 * each group's entries, its name and the flag go to the nested adapter owned by that row's holder.
 * The holder builds its nested list and adapter once, so recycling a row only swaps that adapter's
 * data.
 */
package com.alvolor.brm.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alvolor.brm.R;
import com.alvolor.brm.model.bean.BatchGetBasketResult;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

public class DialogBasketQupiAdapter extends RecyclerView.Adapter<DialogBasketQupiAdapter.InnerHolder> {
    private List<BatchGetBasketResult.BasketDetail> data = new ArrayList<>();
    /**
     * Sell-mode flag passed unchanged to each nested adapter on bind.
     */
    private boolean isSell;

    @Override
    public void onBindViewHolder(@NonNull InnerHolder holder, int position) {
        // The divider is hidden only on the last position. With 2 groups, row 0 shows it and row 1
        // hides it.
        holder.line.setVisibility(position == data.size() - 1 ? View.GONE : View.VISIBLE);
        BatchGetBasketResult.BasketDetail basketDetail = data.get(position);
        List<BatchGetBasketResult.BasketInfo> basketinfos = basketDetail.getBasketinfos();
        String basketname = basketDetail.getBasketname();
        DialogBasketQupiDetailAdapter detailAdapter = InnerHolder.getDetailAdapter(holder);
        // Reuses the holder's existing nested adapter, which redraws itself with this group's
        // entries.
        detailAdapter.setBasketData(basketinfos, basketname, isSell);
    }

    @NonNull
    @Override
    public InnerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_dialog_basket_qupi, parent, false);
        return new InnerHolder(inflate);
    }

    /**
     * Keeps the given list reference and redraws all rows so that each nested list picks up the
     * new flag.
     */
    public void setData(List<BatchGetBasketResult.BasketDetail> data, boolean isSell) {
        this.data = data;
        this.isSell = isSell;
        notifyDataSetChanged();
    }

    /**
     * Returns the adapter's own list rather than a copy.
     */
    public List<BatchGetBasketResult.BasketDetail> getData() {
        return data;
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    /**
     * Row holder that owns a nested vertical list and a divider.
     */
    public static class InnerHolder extends RecyclerView.ViewHolder {
        @BindView(com.alvolor.brm.buyer.R.id.recyclerView)
        public RecyclerView recyclerView;
        @BindView(com.alvolor.brm.buyer.R.id.line)
        public View line;
        private final DialogBasketQupiDetailAdapter detailAdapter;

        public InnerHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // The nested RecyclerView needs a layout manager before it can show rows. A
            // LinearLayoutManager stacks them vertically.
            recyclerView.setLayoutManager(new LinearLayoutManager(itemView.getContext()));
            detailAdapter = new DialogBasketQupiDetailAdapter();
            recyclerView.setAdapter(detailAdapter);
        }

        /**
         * Exposes the private nested adapter to onBindViewHolder.
         */
        public static DialogBasketQupiDetailAdapter getDetailAdapter(InnerHolder holder) {
            return holder.detailAdapter;
        }
    }
}
