/*
 * Lists BasketDetail groups, each drawn as a nested RecyclerView whose rows are the group's
 * BasketInfo entries shown by a DialogRefundQupiDetailAdapter. A holder creates that nested
 * adapter once in its constructor and keeps it. Binding only swaps in the group's basket list and
 * name, plus the removePeel flag held here. setData must run again before a new flag reaches the
 * nested lists.
 */
package com.alvolor.brm.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alvolor.brm.R;
import com.alvolor.brm.model.bean.BatchGetBasketResult;

import java.util.ArrayList;
import java.util.List;

public class DialogRefundQupiAdapter extends RecyclerView.Adapter<DialogRefundQupiAdapter.InnerHolder> {


    //菜篮单数据
    private List<BatchGetBasketResult.BasketDetail> details = new ArrayList<>();

    //是否去皮 1：去皮
    private int removePeel;

    @Override
    public void onBindViewHolder(@NonNull InnerHolder holder, final int position) {
        // Hides the divider below the final group only; with a single group, position 0 is also
        // the last, so no line shows.
        holder.line.setVisibility(position == (details.size() - 1) ? View.GONE : View.VISIBLE);
        BatchGetBasketResult.BasketDetail detail = details.get(position);
        List<BatchGetBasketResult.BasketInfo> basketinfos = detail.getBasketinfos();
        DialogRefundQupiDetailAdapter detailAdapter = InnerHolder.getDetailAdapter(holder);
        // The nested setData refreshes its own rows, so a recycled holder stops showing the
        // previous group's baskets.
        detailAdapter.setData(basketinfos, detail.getBasketname(), removePeel);

    }

    @NonNull
    @Override
    public InnerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_dialog_basket_qupi, parent, false);
        return new InnerHolder(view);
    }

    public void setData(List<BatchGetBasketResult.BasketDetail> data, int isRemovePeel) {
        this.details = data;
        removePeel = isRemovePeel;
        notifyDataSetChanged();
    }

    /**
     * Returns the live list that was last set, so changes a caller makes to it affect the rows
     * after the next refresh.
     */
    public List<BatchGetBasketResult.BasketDetail> getData(){
        return this.details;
    }


    @Override
    public int getItemCount() {
        return details.size();
    }

    public class InnerHolder extends RecyclerView.ViewHolder {
        @BindView(com.alvolor.brm.buyer.R.id.recyclerView)
        public RecyclerView recyclerView;
        @BindView(com.alvolor.brm.buyer.R.id.line)
        public View line;
        private final DialogRefundQupiDetailAdapter detailAdapter;

        public InnerHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            recyclerView.setLayoutManager(new LinearLayoutManager(itemView.getContext()));
            // One detail adapter per holder, reused for every group that the holder displays.
            detailAdapter = new DialogRefundQupiDetailAdapter();
            recyclerView.setAdapter(detailAdapter);
        }

        public static DialogRefundQupiDetailAdapter getDetailAdapter( DialogRefundQupiAdapter.InnerHolder holder){
            return holder.detailAdapter;
        }
    }
}
