/*
 * Shows a list of baskets, each row with a "name [color]" title, a nested list of its items run by
 * an InventoryBaoYiAdapter, and a divider line. setData replaces the list by reference and redraws
 * all rows, and getData returns that same list. Each holder makes its nested adapter once and
 * refills it on every bind. When a nested adapter reports a change, the whole basket list is
 * passed to the OnBasketChangeListener, not only the changed basket.
 */
package com.alvolor.brm.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alvolor.brm.R;
import com.alvolor.brm.model.bean.BatchDetailsResult;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

public class NewInventoryBaoYiBasketAdapter extends RecyclerView.Adapter<NewInventoryBaoYiBasketAdapter.InnerHolder> {

    /**
     * Null until setOnListener runs; while it is null, nested change events are ignored.
     */
    private OnBasketChangeListener listener = null;

    public void setOnListener(OnBasketChangeListener onListener) {
        this.listener = onListener;
    }

    /**
     * Empty at start, so no rows show before setData. setData keeps the caller's list itself
     * rather than a copy.
     */
    private List<BatchDetailsResult.BatchDetails.BasketDetails> basketDetails = new ArrayList<>();

    @NonNull
    @Override
    public InnerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_new_inventory_baoyi_basket, parent, false);
        return new InnerHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull InnerHolder holder, int position) {
        BatchDetailsResult.BatchDetails.BasketDetails basketDetails = this.basketDetails.get(position);
        String basketName = basketDetails.getBasketname();
        String basketColor = basketDetails.getBasketcolor();
        // For example, "B2" with color "blue" shows as "B2 [blue]"; a null part shows as "null".
        holder.tvBasketName.setText(String.format("%s [%s]", basketName, basketColor));
        List<BatchDetailsResult.BatchDetails.BasketDetails.BasketInfo> basketInfos = basketDetails.getBasketinfos();
        // A null item list shows as an empty list.
        if (basketInfos != null) {
            holder.subAdapter.setData(basketInfos);
        } else {
            holder.subAdapter.setData(new ArrayList<>());
        }
        // Set again on each bind, replacing the listener from this holder's earlier position. The
        // callback drops the item list it is given and reports this adapter's current full basket
        // list instead.
        holder.subAdapter.setOnListener(new InventoryBaoYiAdapter.OnBasketsChangedListener() {
            @Override
            public void onBasketsChanged(List<BatchDetailsResult.BatchDetails.BasketDetails.BasketInfo> data) {
                if (listener != null) {
                    listener.onBasketsChanged(NewInventoryBaoYiBasketAdapter.this.basketDetails);
                }
            }
        });
        // The last basket has no divider line below it
        holder.line.setVisibility(position == this.basketDetails.size() - 1 ? View.INVISIBLE : View.VISIBLE);
    }

    public void setData(List<BatchDetailsResult.BatchDetails.BasketDetails> data) {
        basketDetails = data;
        // Every row is redrawn because the old and new lists are not compared.
        notifyDataSetChanged();
    }

    public List<BatchDetailsResult.BatchDetails.BasketDetails> getData() {
        return basketDetails;
    }

    @Override
    public int getItemCount() {
        return basketDetails.size();
    }

    /**
     * ButterKnife.bind fills the view fields first, so recyclerView can be used in the
     * constructor.
     */
    public static class InnerHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_basketName)
        public TextView tvBasketName;
        @BindView(com.alvolor.brm.buyer.R.id.recyclerView)
        public RecyclerView recyclerView;
        @BindView(com.alvolor.brm.buyer.R.id.line)
        public View line;
        private final InventoryBaoYiAdapter subAdapter;

        public InnerHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(InnerHolder.this, itemView);
            // The nested list is set up only once per holder, so a bind only has to swap its data.
            recyclerView.setLayoutManager(new LinearLayoutManager(itemView.getContext()));
            subAdapter = new InventoryBaoYiAdapter();
            recyclerView.setAdapter(subAdapter);
        }
    }

    public interface OnBasketChangeListener {
        /**
         * Receives the list this adapter shows, so edits to it change the rows after a refresh.
         */
        void onBasketsChanged(List<BatchDetailsResult.BatchDetails.BasketDetails> newData);
    }
}
