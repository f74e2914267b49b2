/*
 * Shows a list of basket groups in which each row hosts its own nested list of basket entries.
 * setData stores the groups and a sell flag. onBindViewHolder passes each group's entries, its
 * name and that flag to the nested detail adapter that the row's holder owns, and that adapter
 * lays out the entries. Each holder creates its nested adapter once, so a recycled row gets new
 * data in the same adapter rather than a new adapter.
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

public class DialogBasketNoQupiAdapter extends RecyclerView.Adapter<DialogBasketNoQupiAdapter.InnerHolder> {
    private List<BatchGetBasketResult.BasketDetail> data = new ArrayList<>();
    /**
     * Sell-mode flag that every nested adapter receives on bind. It changes only through setData,
     * which redraws every row.
     */
    private boolean isSell;

    @Override
    public void onBindViewHolder(@NonNull InnerHolder holder, int position) {
        // The divider is hidden only on the last row. With 3 groups, positions 0 and 1 show it and
        // position 2 hides it.
        holder.line.setVisibility(position == data.size() - 1 ? View.GONE : View.VISIBLE);
        BatchGetBasketResult.BasketDetail basketDetail = data.get(position);
        List<BatchGetBasketResult.BasketInfo> basketinfos = basketDetail.getBasketinfos();
        String basketname = basketDetail.getBasketname();
        // The nested adapter comes from the holder, so rebinding a recycled row refills the
        // adapter that row already shows.
        DialogBasketNoQupiDetailAdapter detailAdapter = InnerHolder.getDetailAdapter(holder);
        detailAdapter.setBasketData(basketinfos, basketname, isSell);
    }

    @NonNull
    @Override
    public InnerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_dialog_basket_qupi, parent, false);
        return new InnerHolder(inflate);
    }

    /**
     * Keeps the given list itself rather than a copy, and redraws all rows so the new sell flag
     * reaches every nested list.
     */
    public void setData(List<BatchGetBasketResult.BasketDetail> data, boolean isSell) {
        this.data = data;
        this.isSell = isSell;
        notifyDataSetChanged();
    }

    /**
     * Returns the list the adapter reads from. Changes made through it appear only after a notify
     * call.
     */
    public List<BatchGetBasketResult.BasketDetail> getData() {
        return data;
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    /**
     * Row holder that owns a nested vertical list and the divider shown under the row.
     */
    public static class InnerHolder extends RecyclerView.ViewHolder {
        @BindView(com.alvolor.brm.buyer.R.id.recyclerView)
        public RecyclerView recyclerView;
        @BindView(com.alvolor.brm.buyer.R.id.line)
        public View line;
        private final DialogBasketNoQupiDetailAdapter detailAdapter;

        public InnerHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // The nested list needs its own layout manager to show anything. This one stacks
            // entries vertically.
            recyclerView.setLayoutManager(new LinearLayoutManager(itemView.getContext()));
            detailAdapter = new DialogBasketNoQupiDetailAdapter();
            recyclerView.setAdapter(detailAdapter);
        }

        /**
         * Static accessor for the holder's private nested adapter, used by onBindViewHolder.
         */
        public static DialogBasketNoQupiDetailAdapter getDetailAdapter(InnerHolder holder) {
            return holder.detailAdapter;
        }
    }
}
