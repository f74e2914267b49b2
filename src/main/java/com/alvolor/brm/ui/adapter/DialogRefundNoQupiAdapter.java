/*
 * Shows one row per BasketDetail, and each row holds its own nested list of BasketInfo entries
 * drawn by a DialogRefundNoQupiDetailAdapter. Each holder builds its nested RecyclerView and
 * detail adapter once. On bind, the outer adapter hands that detail adapter the row's basket list,
 * the basket name and the shared removePeel flag. A divider line separates the rows and is hidden
 * under the last one.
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

public class DialogRefundNoQupiAdapter extends RecyclerView.Adapter<DialogRefundNoQupiAdapter.InnerHolder> {


    //菜篮单数据
    private List<BatchGetBasketResult.BasketDetail> details = new ArrayList<>();

    //是否去皮 1：去皮
    private int removePeel;

    @Override
    public void onBindViewHolder(@NonNull InnerHolder holder, final int position) {
        // With three details, positions 0 and 1 show the divider and position 2 hides it; VISIBLE
        // must be set too, because a recycled holder may have been the last row before.
        holder.line.setVisibility(position == (details.size() - 1) ? View.GONE : View.VISIBLE);
        BatchGetBasketResult.BasketDetail detail = details.get(position);
        List<BatchGetBasketResult.BasketInfo> basketinfos = detail.getBasketinfos();
        DialogRefundNoQupiDetailAdapter detailAdapter = InnerHolder.getDetailAdapter(holder);
        // Reusing the holder's own detail adapter means a recycled row only gets a new list, and
        // setData there refreshes the nested rows.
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
     * Returns the same list instance that was given to setData, not a copy.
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
        private final DialogRefundNoQupiDetailAdapter detailAdapter;

        public InnerHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // The nested list needs a layout manager before it can lay out its rows.
            recyclerView.setLayoutManager(new LinearLayoutManager(itemView.getContext()));
            detailAdapter = new DialogRefundNoQupiDetailAdapter();
            recyclerView.setAdapter(detailAdapter);
        }

        public static DialogRefundNoQupiDetailAdapter getDetailAdapter( DialogRefundNoQupiAdapter.InnerHolder holder){
            return holder.detailAdapter;
        }
    }
}
